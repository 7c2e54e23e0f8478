/*
 * Translates an MT566 corporate action confirmation into a seev.036.002.08 message. It writes
 * values onto slash-separated target paths through create and mapEnum, then parses the built
 * document and attaches a separately built business application header. translateImpl is the
 * single driver: after license, logical-criteria and precondition checks it fills the header from
 * sequences A and E, then walks sequences A, B, C, D, D1, D2 and E in a fixed order. Repeating
 * source blocks are appended after whatever countTarget already finds at the target path, so
 * numbering continues rather than restarting. Many small find methods pick the first occurrence of
 * one field whose block also carries a given party or qualifier, and the typed translate methods
 * each convert one MT field option into one MX choice element.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import com.zalrotec.swift.model.MtPathResult;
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
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType2Code;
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
        // The base class receives both message ids and both descriptions; these are the values
        // that LogicalMessageCriteriaException and TranslationPreconditionException report later,
        // read back through getMtId, getMxId and the description getters.
        super(new MxId("seev.036.002.08"), "CorporateActionMovementConfirmation002V08", new MtId("566"), "Corporate Action Confirmation");
        // Only this public constructor switches the configuration to the version 2 business
        // application header; a subclass built through the protected constructor keeps whatever
        // header type its configuration already holds.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor of MT566_MxSeev03600208_Translation for translation subclasses using a different MX target.
     *
     * @param mxId          the MX target id
     * @param mxDescription the MX description
     */
    protected MT566_MxSeev03600208_Translation(MxId mxId, String mxDescription) {
        // MT 566 stays the source id for every subclass and only the MX target id and description
        // vary; no header type is set here, so a subclass that needs a particular one sets it
        // through the configuration.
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
        // The null test runs before translateImpl, so a null source fails here with
        // IllegalArgumentException and never reaches the license checks or touches the target
        // structure.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl only fills the target held by this translator; buildDocument then turns
        // that target into the input that parse reads, so the two calls must stay in this order.
        this.translateImpl(source);
        final MxSeev03600208 seev = MxSeev03600208.parse(this.buildDocument());
        // The header comes from its own buildHeader call and is attached to the parsed message
        // afterwards, so it is set on the typed model rather than parsed from the document.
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
            // A null configuration keeps the one already set; a non-null one replaces it on this
            // translator, so it also governs every later translate call, not only this one.
            if (conf != null) {
                this.setConf(conf);
            }
            // Delegating to the one-argument form keeps the null check, the license checks and the
            // header building in one place.
            return this.translate(source);
        }

    /**
     * The order here matters: both license checks, before(), storing the source, the optional
     * logical-criteria check, init of the target, the optional precondition check, then the
     * mapping from sequence A through E, and after() last. The MtPathResult helpers called below
     * return at once on null, so a field that get cannot find simply writes nothing.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license checks throw a RuntimeException whose message comes from
        // LicenseManager.base64String; they run before before() and before the source is stored,
        // so a refused call leaves the source field as it was.
        if (!this.license().mxTranslate()) {
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Validity is tested after the translation right, so a license lacking that right fails on
        // the first check whatever its validity.
        if (!this.license().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() and after() bracket the mapping work of this method; before() runs ahead of the
        // source assignment and the init call below.
        this.before();
        // Storing the source lets the one-argument get and getAll calls below resolve their paths
        // against this message without passing it each time.
        this.source = source;
        // The criteria check is switched on by configuration; when on, a message whose 23G first
        // component is not NEWM is rejected with both ids and descriptions before any target
        // content exists.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }
        // init prepares the target under the head.001.001.02 header namespace; every /AppHdr and
        // /Document path created below is written into it.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // Precondition checking is optional too, and only preconditionSR2Check runs here; it
        // throws TranslationPreconditionException when sequence C carries more than one 22F::ADDB.
        if (this.getConf().isCheckPreconditions()) {
            this.preconditionSR2Check(source);
        }
        // The sender may be given as 95P, 95Q or 95R with qualifier MEOR; all three calls target
        // /AppHdr/Fr and each writes only when get finds its own option.
        this.translate95P_Party9Choice("/AppHdr/Fr", this.get("E/95P/MEOR"));
        this.translate95Q_Party9Choice("/AppHdr/Fr", this.get("E/95Q/MEOR"));
        this.translate95R_Party9Choice("/AppHdr/Fr", this.get("E/95R/MEOR"));
        // The 95a wildcard matches any option, so the placeholder name is written only when no
        // MEOR party exists in any form, which keeps the Fr element filled.
        if (!isPresent(this.get("E/95a/MEOR"))) {
            this.create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }
        // The receiver follows the sender pattern with qualifier MERE and target /AppHdr/To.
        this.translate95P_Party9Choice("/AppHdr/To", this.get("E/95P/MERE"));
        this.translate95Q_Party9Choice("/AppHdr/To", this.get("E/95Q/MERE"));
        this.translate95R_Party9Choice("/AppHdr/To", this.get("E/95R/MERE"));
        // As for the sender, a MERE party missing in every option yields the placeholder name
        // under To.
        if (!isPresent(this.get("E/95a/MERE"))) {
            this.create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
        // The sender's reference 20C::SEME becomes BizMsgIdr, copied verbatim from the reference
        // component of the field.
        this.translate20C_Max35Text("/AppHdr/BizMsgIdr", this.get("A/20C/SEME"));
        // A preparation date in any option selects this branch, where the 98A or 98C option found
        // writes CreDt; a 98a PREP in some other option writes nothing here.
        if (isPresent(this.get("A/98a/PREP"))) {
            this.translate98A_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98A/PREP"));
            this.translate98C_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98C/PREP"));
        } else {
            // Without any PREP date, CreDt is filled with the current date time from isoDateTime.
            this.create("/AppHdr/CreDt", isoDateTime());
        }
        // Component 2 of 23G, not the function code in component 1, drives the CopyDuplicate1Code
        // mapping for CpyDplct.
        this.translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", this.get("A/23G/2"));
        // The instruction id is the first 20C::RELA whose A1 block has no 13a link; when every
        // RELA is linked, or none exists, findUnlinkedEntry returns null and InstrId stays
        // unwritten.
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/InstrId/Id", this.findUnlinkedEntry());
        // The OthrDocId passes below each read the current OthrDocId count to choose their first
        // index, so their call order fixes the final numbering.
        this.translateOtherDocIdBlocks();
        this.translateAcctOwnerDocIds();
        // countUnlinkedRelations returns an int that greaterThan compares with 1, so this extra
        // pass runs only for two or more unlinked RELA references.
        if (greaterThan(countUnlinkedRelations(), "1")) {
            this.translateAcctOwnerDocAndPosition();
        }
        // One EvtsLkg index is reserved per A1 block, numbered after any EvtsLkg already present.
        this.translateEventLinkages();
        // 20C::CORP of sequence A becomes the corporate action event id, and 20C::COAF below the
        // official event id.
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId", this.get("A/20C/CORP"));
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId", this.get("A/20C/COAF"));
        // Unlike the two event ids above, the class action number is looked up through the A1
        // wildcard, so it is read from the linkage blocks rather than from sequence A itself.
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb", this.get("A1[*]/20C/CACN"));
        // 22F::CAEV without a data source scheme goes through
        // translateOptionalCode_4c_CorporateActionEventType7Code, which rewrites MEET as MTNG and
        // copies any other code unchanged.
        this.translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp", this.get("A/22F/CAEV"));
        // Sequence B's 35B yields an ISIN when the field has one; otherwise an OthrId built from a
        // prefix on the first description line, plus a description in both cases.
        this.translate35B_SecurityIdentification15("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId", this.get("B/35B"));
        // Sequence C's 22F::ADDB becomes the additional business process indicator; the configured
        // precondition limits it to a single occurrence.
        this.translate22F_AdditionalBusinessProcessFormat14Choice("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd", this.get("C/22F/ADDB"));
        // The safekeeping account is taken from 97A::SAFE and written as the plain account number.
        this.translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct", this.get("B/97A/SAFE"));
        // The account owner can be a BIC (95P) or a proprietary code (95R); both calls write under
        // AcctOwnr and each writes only when its option is found.
        this.translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", this.get("B/95P/ACOW"));
        this.translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", this.get("B/95R/ACOW"));
        // The safekeeping place is tried as 94B, 94C and 94F against the same SfkpgPlc element,
        // using the format 5 variants.
        this.translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", this.get("B/94B/SAFE"));
        this.translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", this.get("B/94C/SAFE"));
        this.translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", this.get("B/94F/SAFE"));
        // Each balance below is tried with 93B and 93C on one target; 93B writes under Bal with a
        // quantity choice, 93C writes under ElgblBal or NotElgblBal according to its balance type
        // code.
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", this.get("B/93B/CONB"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", this.get("B/93C/CONB"));
        // Two ELIG balances are read as an original face amount and amortised value pair; the
        // helpers locate them by the FAMT and AMOR codes, not by their position in the message.
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "2")) {
            // The short or long position of the pair is taken from the FAMT balance alone.
            this.translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", this.findFamtEligibility());
        }
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "2")) {
            // FaceAmt is component 5 of the FAMT eligibility balance, passed through the
            // implied-amount formatting.
            this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", this.findFamtEligibilityDetail());
        }
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "2")) {
            // AmtsdVal is component 5 of the AMOR eligibility balance, formatted the same way as
            // FaceAmt.
            this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", this.findAmorEligibilityDetail());
        }
        // A single ELIG balance is written as one signed quantity; only counts of one and two are
        // handled by these four branches.
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "1")) {
            // Only the 93B option is passed here, so a single eligibility balance given as 93C
            // writes nothing under TtlElgblBal.
            this.translate93B_Quantity8Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal", this.get("B/93B/ELIG"));
        }
        // Blocked and borrowed balances each go through both 93B and 93C calls on the same
        // element.
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", this.get("B/93B/BLOK"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", this.get("B/93C/BLOK"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", this.get("B/93B/BORR"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", this.get("B/93C/BORR"));
        // For the collateral-in balance the 93C call precedes the 93B call; since each writes only
        // for its own option, the order does not change the result.
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", this.get("B/93C/COLI"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", this.get("B/93B/COLI"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", this.get("B/93B/COLO"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", this.get("B/93C/COLO"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", this.get("B/93B/LOAN"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", this.get("B/93C/LOAN"));
        // Pending delivery and receipt balances may repeat, so they are appended in loops that
        // index PdgDlvryBal and PdgRctBal instead of using the single-call pattern above.
        this.translatePendingDeliveryBalances();
        this.translatePendingReceiptBalances();
        // The remaining single balances follow the same 93B and 93C pairing: out for registration,
        // settlement position, start position, trade date position, in transit, registered,
        // affected and unaffected.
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
        // The registered balance reads qualifier NOMI, not a qualifier named after the element.
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", this.get("B/93B/NOMI"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", this.get("B/93C/NOMI"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", this.get("B/93B/AFFB"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", this.get("B/93C/AFFB"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", this.get("B/93B/UNAF"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", this.get("B/93C/UNAF"));
        // 13A::CAON becomes the option number; the value UNS becomes the code UNSO instead of a
        // number.
        this.translate13A_OptionNumber1Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb", this.get("D/13A/CAON"));
        // The option type may come as 22F or 22H CAOP; 22F supports a proprietary form through a
        // data source scheme, while 22H maps its indicator to a code.
        this.translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", this.get("D/22F/CAOP"));
        this.translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", this.get("D/22H/CAOP"));
        // Option features may repeat, so they are appended as indexed OptnFeatrs entries by
        // translateOptionFeatures.
        this.translateOptionFeatures();
        // The fraction disposition of sequence D maps through FractionDispositionType7Code, with a
        // proprietary form when a data source scheme is present.
        this.translate22F_FractionDispositionType13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn", this.get("D/22F/DISF"));
        // The currency option is copied as the 11A currency code.
        this.translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn", this.get("D/11A/OPTN"));
        // Each date below is tried with every option listed for it; each call writes only when get
        // finds its own option, so listing absent options is harmless.
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98A/RDDT"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98B/RDDT"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98C/RDDT"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98E/RDDT"));
        // The subscription cost debit date and the expiry date below have no 98E call, so only
        // 98A, 98B and 98C can fill them.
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
        // Each period is tried with 69A to 69F: A and B give both ends as dates or date times, C
        // and D an explicit start with a coded end, E and F a coded start with an explicit end.
        this.translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69A/PRIC"));
        this.translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69C/PRIC"));
        this.translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69B/PRIC"));
        this.translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69D/PRIC"));
        this.translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69E/PRIC"));
        this.translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69F/PRIC"));
        // ActnPrd reads qualifier PWAL, and ParllTradgPrd below reads PARL, with the same six
        // options.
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
        // Gross and net dividend rates may repeat, so both are appended as indexed entries by
        // their loops.
        this.translateGrossDividendRates();
        this.translateNetDividendRates();
        // The index factor accepts a 92A rate or a 92F amount, both under the same
        // RateAndAmountFormat6Choice.
        this.translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", this.get("D/92A/INDX"));
        this.translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", this.get("D/92F/INDX"));
        // Interest rates used for payment may repeat and accept 92A, 92F and 92J, so they are
        // appended by a loop.
        this.translateInterestRatesUsedForPayment();
        // These three percentage rates accept only 92A and go through the magnitude-tiered
        // formatting of translate92A_PercentageRate.
        this.translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate", this.get("D/92A/OVEP"));
        this.translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate", this.get("D/92A/PROR"));
        this.translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate", this.get("D/92A/TAXR"));
        // Additional tax accepts a rate (92A) or an amount (92F) on the same AddtlTax element.
        this.translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", this.get("D/92A/ATAX"));
        this.translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", this.get("D/92F/ATAX"));
        // Taxable income per dividend share and second level tax may repeat and are handled by
        // their own loops.
        this.translateTaxableIncomePerShare();
        this.translateSecondLevelTax();
        // Cash in lieu and over-subscription deposit prices accept a percentage price (90A) or an
        // amount price (90B).
        this.translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", this.get("D/90A/CINL"));
        this.translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", this.get("D/90B/CINL"));
        this.translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", this.get("D/90A/OSUB"));
        this.translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", this.get("D/90B/OSUB"));
        // Offer prices are written under SctiesMvmntDtls/PricDtls before the D1 movements are
        // translated; the D1 pass counts existing SctiesMvmntDtls elements when it picks its first
        // index.
        this.translateOfferPrices();
        // The place of trade becomes a market identification whose id is a market code or a
        // description, depending on the form of the narrative.
        this.translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad", this.get("D/94B/TRAD"));
        // Securities movements of D1 are written before cash movements of D2, and both before the
        // sequence E narratives and agents.
        this.translateAccountDetails(source);
        this.translateCashMovements(source);
        // Sequence E narratives are appended in this order: additional text, narrative version,
        // party contact and taxation conditions, each joined from its narrative lines.
        this.translateAdditionalText();
        this.translateNarrativeVersions();
        this.translatePartyContactNarratives();
        this.translateTaxConditions();
        // Issuer, paying and sub-paying agents may repeat and are appended by their own loops.
        this.translateIssuerAgents();
        this.translatePayingAgents();
        this.translateSubPayingAgents();
        // after() closes the run opened by before(); translate reads the target through
        // buildDocument only after this returns.
        this.after();
    }


	/**
	 * Find the first related reference without a linked document number
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findUnlinkedEntry() {
		// Every 20C::RELA of the A1 blocks is a candidate; the 13a test is made relative to each
		// candidate, so it checks the link of that reference's own block.
		List<MtPathResult> entries = getAll("A1[*]/20C/RELA");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			// The first unlinked reference wins and a later one is not considered; null means all
			// are linked or there are none.
			if (!isPresent(get(entry, "A1[*]/13a/LINK")))
				return entry;
		}
		return null;
	}

	//---------------------------------------------------------------------------
	// OtherDocId
	//---------------------------------------------------------------------------

	/**
	 * Translate other document IDs
	 */
	@SuppressWarnings("unchecked")
	private final void translateOtherDocIdBlocks() {
		// One OthrDocId index is reserved per A1 block, numbered after those already present.
		List<MtPathResult> docs = getAll("A1[*]");
		// Example: with 2 OthrDocId present and 3 A1 blocks, i runs 2, 3, 4, reading docs 0 to 2
		// and writing OthrDocId[3] to [5].
		int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
		for (int i = offset; i < docs.size() + offset; i++) {
			MtPathResult entry = docs.get(i - offset);
			// AcctSvcrDocId comes from 20C::PREV; a block without PREV keeps its index but gets
			// nothing written by this pass.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId",
					get(entry, "20C/PREV"));
			// DocNb is written only for blocks that carry PREV; 13A and 13B target the same DocNb
			// and each writes only when get finds it.
			if (isPresent(get(entry, "20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb",
						get(entry, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb",
						get(entry, "13B/LINK"));
			}
			// The linkage type uses the same PREV guard, so it is tied to the account servicer
			// reference of this block.
			if (isPresent(get(entry, "20C/PREV")))
				translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp",
						get(entry, "22F/LINK"));
		}
	}

	/**
	 * Translate account owner document IDs
	 */
	@SuppressWarnings("unchecked")
	private final void translateAcctOwnerDocIds() {
		// A second pass over the same A1 blocks writes account owner references with their
		// document numbers and linkage types.
		List<MtPathResult> docs = getAll("A1[*]");
		// The count is read again here, so OthrDocId elements created by translateOtherDocIdBlocks
		// are included and this pass numbers after them.
		int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
		for (int i = offset; i < docs.size() + offset; i++) {
			MtPathResult entry = docs.get(i - offset);
			// Each lookup below returns the first matching field inside this block or null, and a
			// null leaves that element unwritten.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId",
					findAcctOwnerDoc(entry));
			translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb",
					findDocNumber13A(entry));
			translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb",
					findDocNumber13B(entry));
			translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp",
					findProcessingPosition(entry));
		}
	}

	/**
	 * Find related account owner document ID
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAcctOwnerDoc(MtPathResult doc) {
		// The first RELA whose block also has a 13a link is returned; RELA references without a
		// link are handled by findUnmatchedOwnerDoc instead.
		List<MtPathResult> relas = getAll(doc, "A1[*]/20C/RELA");
		for (int i = 0; i < relas.size(); i++) {
			MtPathResult entry = relas.get(i);
			if (isPresent(get(entry, "A1[*]/13a")))
				return entry;
		}
		return null;
	}

	/**
	 * Find related document number
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findDocNumber13A(MtPathResult doc) {
		// Only a 13A::LINK whose block also has a RELA qualifies, so a link number that
		// accompanies only a PREV reference is not picked here.
		List<MtPathResult> links = getAll(doc, "A1[*]/13A/LINK");
		for (int i = 0; i < links.size(); i++) {
			MtPathResult entry = links.get(i);
			if (isPresent(get(entry, "A1[*]/20C/RELA")))
				return entry;
		}
		return null;
	}

	/**
	 * Find related document number
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findDocNumber13B(MtPathResult doc) {
		// Same rule as findDocNumber13A for the 13B option, whose number ends up as LngNb or a
		// proprietary number.
		List<MtPathResult> links = getAll(doc, "A1[*]/13B/LINK");
		for (int i = 0; i < links.size(); i++) {
			MtPathResult entry = links.get(i);
			if (isPresent(get(entry, "A1[*]/20C/RELA")))
				return entry;
		}
		return null;
	}

	/**
	 * Find related processing position
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findProcessingPosition(MtPathResult doc) {
		// A linkage type qualifies only when its block has both a RELA and a 13a link, the same
		// pairing that findAcctOwnerDoc requires for the reference.
		List<MtPathResult> links = getAll(doc, "A1[*]/22F/LINK");
		for (int i = 0; i < links.size(); i++) {
			MtPathResult entry = links.get(i);
			if (isPresent(get(entry, "A1[*]/20C/RELA")) && isPresent(get(entry, "A1[*]/13a")))
				return entry;
		}
		return null;
	}

	/**
	 * Count unlinked relations
	 */
	@SuppressWarnings("unchecked")
	private final int countUnlinkedRelations() {
		// Example: three RELA references of which one has a 13a link give 2, which makes
		// translateImpl run translateAcctOwnerDocAndPosition.
		int count = 0;
		List<MtPathResult> relas = getAll("A1[*]/20C/RELA");
		for (int i = 0; i < relas.size(); i++) {
			MtPathResult entry = relas.get(i);
			if (!isPresent(get(entry, "A1[*]/13a")))
				count++;
		}
		return count;
	}

	/**
	 * Translate account owner document and processing position
	 */
	@SuppressWarnings("unchecked")
	private final void translateAcctOwnerDocAndPosition() {
		// Third OthrDocId pass, for RELA references without a link number; it writes an account
		// owner id and a linkage type but no DocNb.
		List<MtPathResult> docs = getAll("A1[*]");
		// As in the previous pass, the count includes every OthrDocId created so far, so numbering
		// continues after them.
		int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
		for (int i = offset; i < docs.size() + offset; i++) {
			MtPathResult entry = docs.get(i - offset);
			// findUnmatchedOwnerDoc returns the first unlinked RELA of this block; null leaves
			// AcctOwnrDocId at this index unwritten.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId",
					findUnmatchedOwnerDoc(entry));
			translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp",
					findUnmatchedPosition(entry));
		}
	}

	/**
	 * Find unmatched owner document
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findUnmatchedOwnerDoc(MtPathResult doc) {
		// Mirror of findAcctOwnerDoc: the first RELA whose block has no 13a link.
		List<MtPathResult> relas = getAll(doc, "A1[*]/20C/RELA");
		for (int i = 0; i < relas.size(); i++) {
			MtPathResult entry = relas.get(i);
			if (!isPresent(get(entry, "A1[*]/13a")))
				return entry;
		}
		return null;
	}

	/**
	 * Find unmatched position
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findUnmatchedPosition(MtPathResult doc) {
		// Mirror of findProcessingPosition: a linkage type whose block has a RELA but no 13a link.
		List<MtPathResult> links = getAll(doc, "A1[*]/22F/LINK");
		for (int i = 0; i < links.size(); i++) {
			MtPathResult entry = links.get(i);
			if (!isPresent(get(entry, "A1[*]/13a")) && isPresent(get(entry, "A1[*]/20C/RELA")))
				return entry;
		}
		return null;
	}

	//---------------------------------------------------------------------------
	// EvtsLkg
	//---------------------------------------------------------------------------

	/**
	 * Translate event linkages
	 */
	@SuppressWarnings("unchecked")
	private final void translateEventLinkages() {
		// One EvtsLkg index is reserved per A1 block, after any already present, whether or not
		// the block names a linked event.
		List<MtPathResult> links = getAll("A1[*]");
		int offset = countTarget("/Document/CorpActnMvmntConf/EvtsLkg");
		for (int i = offset; i < links.size() + offset; i++) {
			MtPathResult entry = links.get(i - offset);
			// The linked official event id comes from 20C::COAF and the linked event id below from
			// 20C::CORP of the same block.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId",
					get(entry, "20C/COAF"));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId",
					get(entry, "20C/CORP"));
			// The linkage type is written only for blocks that name a linked event by either id,
			// so a block with only document references writes no LkgTp here.
			if (isPresent(get(entry, "20C/COAF")) || isPresent(get(entry, "20C/CORP")))
				translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/LkgTp",
						get(entry, "22F/LINK"));
		}
	}

	//---------------------------------------------------------------------------
	// B
	//---------------------------------------------------------------------------

	/**
	 * Find FAMT eligibility
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findFamtEligibility() {
		// Component 3 of each 93B::ELIG is compared with FAMT; the first match is returned, null
		// when none matches.
		List<MtPathResult> element = getAll("B/93B/ELIG");
		for (int i = 0; i < element.size(); i++) {
			MtPathResult entry = element.get(i);
			if (isSameString(get(entry, "93B/3"), "FAMT"))
				return entry;
		}
		return null;
	}

	/**
	 * Find FAMT eligibility detail
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findFamtEligibilityDetail() {
		// Component 5 of every 93B::ELIG is listed and each candidate's own component 3 decides;
		// the caller then formats the candidate's component value.
		List<MtPathResult> element = getAll("B/93B/ELIG/5");
		for (int i = 0; i < element.size(); i++) {
			MtPathResult entry = element.get(i);
			if (isSameString(get(entry, "B/93B/ELIG/3"), "FAMT"))
				return entry;
		}
		return null;
	}

	/**
	 * Find AMOR eligibility detail
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAmorEligibilityDetail() {
		// Same as the FAMT lookup, selecting component 5 of the AMOR balance for AmtsdVal.
		List<MtPathResult> element = getAll("B/93B/ELIG/5");
		for (int i = 0; i < element.size(); i++) {
			MtPathResult entry = element.get(i);
			if (isSameString(get(entry, "B/93B/ELIG/3"), "AMOR"))
				return entry;
		}
		return null;
	}

	/**
	 * Translate pending delivery balances
	 */
	@SuppressWarnings("unchecked")
	private final void translatePendingDeliveryBalances() {
		// The 93a wildcard counts PEND balances of any option; each is then tried as 93B and 93C
		// on its own PdgDlvryBal index.
		List<MtPathResult> pending = getAll("B/93a/PEND");
		// Example: with no PdgDlvryBal present and two PEND balances, they become PdgDlvryBal[1]
		// and [2].
		int offset = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal");
		for (int i = offset; i < pending.size() + offset; i++) {
			MtPathResult entry = pending.get(i - offset);
			translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]",
					get(entry, "B/93B/PEND"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]",
					get(entry, "B/93C/PEND"));
		}
	}

	/**
	 * Translate pending receipt balances
	 */
	@SuppressWarnings("unchecked")
	private final void translatePendingReceiptBalances() {
		// Same pattern for PENR balances, appended as PdgRctBal entries.
		List<MtPathResult> balance = getAll("B/93a/PENR");
		int offset = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal");
		for (int i = offset; i < balance.size() + offset; i++) {
			MtPathResult entry = balance.get(i - offset);
			translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]",
					get(entry, "B/93B/PENR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]",
					get(entry, "B/93C/PENR"));
		}
	}

	//---------------------------------------------------------------------------
	// D
	//---------------------------------------------------------------------------

	/**
	 * Translate option features
	 */
	@SuppressWarnings("unchecked")
	private final void translateOptionFeatures() {
		// The 22a wildcard counts every OPTF occurrence; each is then translated as 22F on its own
		// OptnFeatrs index.
		List<MtPathResult> options = getAll("D/22a/OPTF");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs");
		for (int i = offset; i < options.size() + offset; i++) {
			MtPathResult entry = options.get(i - offset);
			translate22F_OptionFeaturesFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[" + (i + 1) + "]",
					get(entry, "D/22F/OPTF"));
		}
	}

	/**
	 * Translate gross dividend rates
	 */
	@SuppressWarnings("unchecked")
	private final void translateGrossDividendRates() {
		// Each 92a::GRSS of sequence D gets one GrssDvddRate entry, filled from 92F as an amount
		// or from 92J as rate type, amount and status.
		List<MtPathResult> grsss = getAll("D/92a/GRSS");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate");
		for (int i = offset; i < grsss.size() + offset; i++) {
			MtPathResult entry = grsss.get(i - offset);
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]",
					get(entry, "D/92F/GRSS"));
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]",
					get(entry, "D/92J/GRSS"));
		}
	}

	/**
	 * Translate net dividend rates
	 */
	@SuppressWarnings("unchecked")
	private final void translateNetDividendRates() {
		// Each 92a::NETT gets one NetDvddRate entry, filled from 92F or 92J in the same way as the
		// gross rates.
		List<MtPathResult> netts = getAll("D/92a/NETT");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate");
		for (int i = offset; i < netts.size() + offset; i++) {
			MtPathResult entry = netts.get(i - offset);
			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]",
					get(entry, "D/92F/NETT"));
			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]",
					get(entry, "D/92J/NETT"));
		}
	}

	/**
	 * Translate interest rates used for payment
	 */
	@SuppressWarnings("unchecked")
	private final void translateInterestRatesUsedForPayment() {
		// Each 92a::INTP gets one IntrstRateUsdForPmt entry, tried as 92A, 92F and 92J on the same
		// index.
		List<MtPathResult> intps = getAll("D/92a/INTP");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int i = offset; i < intps.size() + offset; i++) {
			MtPathResult entry = intps.get(i - offset);
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]",
					get(entry, "D/92A/INTP"));
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]",
					get(entry, "D/92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]",
					get(entry, "D/92J/INTP"));
		}
	}

	/**
	 * Translate taxable income per share
	 */
	@SuppressWarnings("unchecked")
	private final void translateTaxableIncomePerShare() {
		// Each 92a::TDMT gets one TaxblIncmPerDvddShr entry, and only its 92J option is
		// translated.
		List<MtPathResult> tdmt = getAll("D/92a/TDMT");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr");
		for (int i = offset; i < tdmt.size() + offset; i++) {
			MtPathResult entry = tdmt.get(i - offset);
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (i + 1) + "]",
					get(entry, "D/92J/TDMT"));
		}
	}

	/**
	 * Translate second level tax
	 */
	@SuppressWarnings("unchecked")
	private final void translateSecondLevelTax() {
		// Each 92a::WITL gets one ScndLvlTax entry, written as a rate (92A) or an amount (92F).
		List<MtPathResult> rate = getAll("D/92a/WITL");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax");
		for (int i = offset; i < rate.size() + offset; i++) {
			MtPathResult entry = rate.get(i - offset);
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i + 1) + "]",
					get(entry, "D/92A/WITL"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i + 1) + "]",
					get(entry, "D/92F/WITL"));
		}
	}

	/**
	 * Translate offer prices
	 */
	@SuppressWarnings("unchecked")
	private final void translateOfferPrices() {
		// Each 90a::OFFR gets one GncCshPricRcvdPerPdct entry, tried as 90A, 90B, 90F and 90J.
		List<MtPathResult> offrs = getAll("D/90a/OFFR");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct");
		for (int i = offset; i < offrs.size() + offset; i++) {
			MtPathResult entry = offrs.get(i - offset);
			translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]",
					get(entry, "D/90A/OFFR"));
			translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]",
					get(entry, "D/90B/OFFR"));
			translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]",
					get(entry, "D/90F/OFFR"));
			translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]",
					get(entry, "D/90J/OFFR"));
		}
	}

    /**
     * Translate sequence D1, appending after the securities movements already present in the target.
     *
     * @param mt source MT message
     */
    private final void translateSecuritiesMovements(final AbstractMT mt) {
      // One SctiesMvmntDtls is written per D1 block, with every lookup made relative to that
      // block.
      List<MtPathResult> sequences = getAll("D1[*]");
      int countTarget = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls");
       // ii trails i by the starting count. Example: with one SctiesMvmntDtls present and two D1
       // blocks, ii is 1 then 2, so the blocks become SctiesMvmntDtls[2] and [3].
       for(int i = 0, ii = countTarget ; i < sequences.size() ; i=i+1, ii = i + countTarget){
        MtPathResult path = sequences.get(i);

            // The security of the movement uses SecurityIdentification14, with the same ISIN or
            // prefix decoding as the sequence B security.
            translate35B_SecurityIdentification14("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/FinInstrmId", get(path, "35B"));
            // The indicator maps CRED to CRDT and DEBT to DBIT; component 2 of the same field also
            // chooses between receiving and delivering parties below.
            translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/CdtDbtInd", get(path, "22H/CRDB"));
            translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/TempFinInstrmInd", get(path, "22F/TEMP"));
            // One PSTA quantity is a plain posting quantity chosen by its quantity type; two are
            // read as an amortised value and face amount pair located by their codes.
            if (isSameNumber(count(getAll(path, "36B/PSTA")), "1")){
                translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PstngQty/Qty", get(path, "36B/PSTA"));
            }
            if (isSameNumber(count(getAll(path, "36B/PSTA")), "2")){
                // Both calls target OrgnlAndCurFace; the AMOR lookup fills AmtsdVal and the FAMT
                // one FaceAmt, and a missing code gives null and writes nothing.
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PstngQty/OrgnlAndCurFace", findAmorPlace(path));
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PstngQty/OrgnlAndCurFace", findFamtPlace(path));
            }
            // Safekeeping place format 4 maps a 94B code through SafekeepingPlace3Code, unlike the
            // format 5 used for the account details.
            translate94B_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/SfkpgPlc", get(path, "94B/SAFE"));
            translate94C_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/SfkpgPlc", get(path, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/SfkpgPlc", get(path, "94F/SAFE"));
            // The fraction disposition of a movement maps its code through
            // FractionDispositionType1Code.
            translate22F_FractionDispositionType7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/FrctnDspstn", get(path, "22F/DISF"));
            translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/CcyOptn", get(path, "11A/OPTN"));
            // The posting date accepts a date (98A) or a date with time (98C).
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PstngDt", get(path, "98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PstngDt", get(path, "98C/POST"));
            // The available date, PrpssDt, dividend ranking date, earliest payment date and
            // payment date each accept the options listed for them.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/AvlblDt", get(path, "98A/AVAL"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/AvlblDt", get(path, "98B/AVAL"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/AvlblDt", get(path, "98C/AVAL"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PrpssDt", get(path, "98A/PPDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PrpssDt", get(path, "98B/PPDT"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PrpssDt", get(path, "98C/PPDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/DvddRnkgDt", get(path, "98A/DIVR"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/DvddRnkgDt", get(path, "98B/DIVR"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/DvddRnkgDt", get(path, "98C/DIVR"));
            // For the earliest payment date 98B is tried after 98C, and 98E is tried too; each
            // call writes only for its own option, so the order does not change the result.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/EarlstPmtDt", get(path, "98A/EARL"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/EarlstPmtDt", get(path, "98C/EARL"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/EarlstPmtDt", get(path, "98B/EARL"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/EarlstPmtDt", get(path, "98E/EARL"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PmtDt", get(path, "98A/PAYD"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PmtDt", get(path, "98B/PAYD"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PmtDt", get(path, "98C/PAYD"));
            // Additional quantity ratios accept quantity-to-quantity (92D) or amount-to-amount
            // (92L); NewToOd below also accepts the 92M and 92N quantity-to-amount forms.
            translate92D_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(path, "92D/ADSR"));
            translate92L_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(path, "92L/ADSR"));
            translate92D_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/AddtlQtyForExstgScties", get(path, "92D/ADEX"));
            translate92L_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/AddtlQtyForExstgScties", get(path, "92L/ADEX"));
            translate92D_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/NewToOd", get(path, "92D/NEWO"));
            translate92L_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/NewToOd", get(path, "92L/NEWO"));
            translate92M_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/NewToOd", get(path, "92M/NEWO"));
            translate92N_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/NewToOd", get(path, "92N/NEWO"));
            // Cash in lieu, indicative and market prices each accept 90A or 90B.
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/CshInLieuOfShrPric", get(path, "90A/CINL"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/CshInLieuOfShrPric", get(path, "90B/CINL"));
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/IndctvOrMktPric/IndctvPric", get(path, "90A/INDC"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/IndctvOrMktPric/IndctvPric", get(path, "90B/INDC"));
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/IndctvOrMktPric/MktPric", get(path, "90A/MRKT"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/IndctvOrMktPric/MktPric", get(path, "90B/MRKT"));
             // Receiving depository for a debit with no party: when none of BUYR, DEAG, DECU,
             // REAG, RECU and SELL is present and component 2 of 22H::CRDB is DEBT, the PSET place
             // becomes the receiving depository.
             if(!isPresent(get(path, "D1b[*]/95a/BUYR")) && !isPresent(get(path, "D1b[*]/95a/DEAG")) && !isPresent(get(path, "D1b[*]/95a/DECU")) && !isPresent(get(path, "D1b[*]/95a/REAG")) && !isPresent(get(path, "D1b[*]/95a/RECU")) && !isPresent(get(path, "D1b[*]/95a/SELL")) && isSameString(get(path, "22H/CRDB/2"), "DEBT")) {
                 translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95C/PSET"));
                 translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95P/PSET"));
                 translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95Q/PSET"));
             } else if(isPresent(get(path, "D1b[*]/95a/BUYR")) || isPresent(get(path, "D1b[*]/95a/REAG")) || isPresent(get(path, "D1b[*]/95a/RECU"))) {
                 // Otherwise a receiving-side party (BUYR, REAG or RECU) routes PSET to the
                 // receiving depository whatever the indicator says.
                 translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95C/PSET"));
                 translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95P/PSET"));
                 translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95Q/PSET"));
             }
             // When a receiving-side party exists but no PSET does, the receiving depository would
             // have no id, so the placeholder name is written.
             if((isPresent(get(path, "D1b[*]/95a/BUYR")) || isPresent(get(path, "D1b[*]/95a/REAG")) || isPresent(get(path, "D1b[*]/95a/RECU"))) && !isPresent(get(path, "D1b[*]/95a/PSET"))) {
                 create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
             }
             // The depository processing id is taken only for debits, from the first PROC whose
             // D1b block also has a PSET.
             if (isSameString(get(path, "22H/CRDB/2"), "DEBT")){
               translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/PrcgId", findReceiveProcWithPset( path));
             }
             // Depository alternate ids are written only for debits that carry a PSET.
             if (isPresent(get(path, "D1b[*]/95a/PSET")) && isSameString(get(path, "22H/CRDB/2"), "DEBT")){
               translateReceiveDepositoryAlternates(ii, path);
            }
             // Pty1 is the receiving agent (REAG); its id calls run whenever the movement has any
             // D1b block, and each writes only for its own option.
             if(isPresent(get(path, "D1b[*]"))) {
                 translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/Id", get(path, "D1b[*]/95P/REAG"));
                 translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/Id", get(path, "D1b[*]/95Q/REAG"));
                 translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/Id", get(path, "D1b[*]/95R/REAG"));
             }
             // Java binds && before ||, so this reads: BUYR, or PSET with a DEBT indicator, or
             // RECU, and in every case no REAG. Example: a debit with only PSET gets receiving
             // Pty1 named Not available.
             if((isPresent(get(path, "D1b[*]/95a/BUYR")) || isPresent(get(path, "D1b[*]/95a/PSET")) && isSameString(get(path, "22H/CRDB/2"), "DEBT") || isPresent(get(path, "D1b[*]/95a/RECU"))) && !isPresent(get(path, "D1b[*]/95a/REAG"))) {
                 create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
             }
             // The receiving agent's safekeeping account and processing id come from the first
             // 97A::SAFE and 20C::PROC whose block has a REAG.
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/SfkpgAcct", findSafeWithReceivingAgent( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/PrcgId", findProcWithReceivingAgent( path));
             // Alternate ids of each party are appended after its Id, account and processing id.
             translateReceiveParty1Alternates(ii, path);
             // Pty2 is the receiver, read from RECU, with its account, processing id and
             // alternates taken from RECU blocks.
             translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty2/Id", get(path, "D1b[*]/95P/RECU"));
             translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty2/Id", get(path, "D1b[*]/95Q/RECU"));
             translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty2/Id", get(path, "D1b[*]/95R/RECU"));
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeWithReceiver( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty2/PrcgId", findProcWithReceiver( path));
             translateReceiveParty2Alternates(ii, path);
             // Pty3 is the buyer, read from BUYR in the same way.
             translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty3/Id", get(path, "D1b[*]/95P/BUYR"));
             translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty3/Id", get(path, "D1b[*]/95Q/BUYR"));
             translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty3/Id", get(path, "D1b[*]/95R/BUYR"));
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeWithBuyer( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty3/PrcgId", findProcWithBuyer( path));
            translateReceiveParty3Alternates(ii, path);
             // The delivering side mirrors the receiving side: with no party at all and a CRED
             // indicator, PSET becomes the delivering depository.
             if(!isPresent(get(path, "D1b[*]/95a/BUYR")) && !isPresent(get(path, "D1b[*]/95a/DEAG")) && !isPresent(get(path, "D1b[*]/95a/DECU")) && !isPresent(get(path, "D1b[*]/95a/REAG")) && !isPresent(get(path, "D1b[*]/95a/RECU")) && !isPresent(get(path, "D1b[*]/95a/SELL")) && isSameString(get(path, "22H/CRDB/2"), "CRED")) {
                 translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95C/PSET"));
                 translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95P/PSET"));
                 translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95Q/PSET"));
             } else if(isPresent(get(path, "D1b[*]/95a/SELL")) || isPresent(get(path, "D1b[*]/95a/DEAG")) || isPresent(get(path, "D1b[*]/95a/DECU"))) {
                 // Otherwise a delivering-side party (SELL, DEAG or DECU) routes PSET to the
                 // delivering depository whatever the indicator says.
                 translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95C/PSET"));
                 translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95P/PSET"));
                 translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95Q/PSET"));
             }
             // A delivering-side party without a PSET gets the placeholder depository name.
             if((isPresent(get(path, "D1b[*]/95a/SELL")) || isPresent(get(path, "D1b[*]/95a/DEAG")) || isPresent(get(path, "D1b[*]/95a/DECU"))) && !isPresent(get(path, "D1b[*]/95a/PSET"))) {
                 create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
             }
             // The delivering depository's processing id is taken only for credits, from the first
             // PROC whose block has a PSET.
             if (isSameString(get(path, "22H/CRDB/2"), "CRED")){
               translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/PrcgId", findDeliverProcWithPset( path));
             }
             // Delivering depository alternates require both a CRED indicator and a PSET.
             if (isSameString(get(path, "22H/CRDB/2"), "CRED") && isPresent(get(path, "D1b[*]/95a/PSET"))){
               translateDeliveryDepositoryAlternates(ii, path);
            }
             // Pty1 on the delivering side is the delivering agent (DEAG), written whenever any
             // D1b block exists.
             if(isPresent(get(path, "D1b[*]"))) {
                 translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/Id", get(path, "D1b[*]/95P/DEAG"));
                 translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/Id", get(path, "D1b[*]/95Q/DEAG"));
                 translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/Id", get(path, "D1b[*]/95R/DEAG"));
             }
             // Same grouping as the receiving test: SELL, or PSET with a CRED indicator, or DECU,
             // and no DEAG. Example: a credit with only PSET gets delivering Pty1 named Not
             // available.
             if((isPresent(get(path, "D1b[*]/95a/SELL")) || isPresent(get(path, "D1b[*]/95a/PSET")) && isSameString(get(path, "22H/CRDB/2"), "CRED") || isPresent(get(path, "D1b[*]/95a/DECU"))) && !isPresent(get(path, "D1b[*]/95a/DEAG"))) {
                 create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
             }
             // The delivering agent's account and processing id come from the first SAFE and PROC
             // whose block has a DEAG.
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeWithDeliveryAgent( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/PrcgId", findProcWithDeliveryAgent( path));
             translateDeliveryParty1Alternates(ii, path);
             // Pty2 is the delivering custodian (DECU), with its account, processing id and
             // alternates from DECU blocks.
             translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty2/Id", get(path, "D1b[*]/95P/DECU"));
             translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty2/Id", get(path, "D1b[*]/95Q/DECU"));
             translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty2/Id", get(path, "D1b[*]/95R/DECU"));
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeWithDeliveryCustodian( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty2/PrcgId", findProcWithDeliveryCustodian( path));
             translateDeliveryParty2Alternates(ii, path);
             // Pty3 is the seller (SELL), filled in the same way.
             translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty3/Id", get(path, "D1b[*]/95P/SELL"));
             translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty3/Id", get(path, "D1b[*]/95Q/SELL"));
             translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty3/Id", get(path, "D1b[*]/95R/SELL"));
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeWithSeller( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty3/PrcgId", findProcWithSeller( path));
            translateDeliveryParty3Alternates(ii, path);
        }
    }
	
	/**
	 * Find the place that matches 36B/PSTA/2==AMOR. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findAmorPlace(MtPathResult mt) {
		// Component 2 of each 36B::PSTA is compared with AMOR; the first match is returned, and
		// null makes the caller's call write nothing.
		List<MtPathResult> places = getAll(mt, "36B/PSTA");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isSameString(get(candidate, "36B/PSTA/2"), "AMOR")) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Find the place that matches 36B/PSTA/2==FAMT. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findFamtPlace(MtPathResult mt) {
		// Same search as findAmorPlace, for the FAMT quantity.
		List<MtPathResult> places = getAll(mt, "36B/PSTA");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isSameString(get(candidate, "36B/PSTA/2"), "FAMT")) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Receiving side' extract 'ProcessingDate' instance with 'SecuritiesMarketPlace' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findReceiveProcWithPset(MtPathResult mt) {
		// The first 20C::PROC whose D1b block also has a PSET; which side it belongs to is decided
		// by the caller's DEBT test.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Receiving side' - <i>'SecuritiesMarketPlace'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateReceiveDepositoryAlternates(int sequence, MtPathResult mt) {
		// Every 95S::ALTE of the movement is walked, and only those whose block holds a PSET are
		// written.
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/RcvgSttlmPties/Dpstry/AltrnId";
		// Numbering starts after AltrnId elements already under this depository. Example: none
		// present and two ALTE, both in PSET blocks, become AltrnId[1] and [2].
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Receiving side' extract 'SafekeepingPlace' instance with 'ReceivingAgent' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithReceivingAgent(MtPathResult mt) {
		// The first 97A::SAFE whose D1b block also has a REAG; null when no REAG block carries an
		// account.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Receiving side' extract 'ProcessingDate' instance with 'ReceivingAgent' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithReceivingAgent(MtPathResult mt) {
		// The first 20C::PROC whose block has a REAG, used as the receiving agent's processing id.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Receiving side' - <i>'ReceivingAgent'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateReceiveParty1Alternates(int sequence, MtPathResult mt) {
		// Alternate ids of the receiving agent: ALTE entries whose block has a REAG, numbered
		// after AltrnId already under receiving Pty1.
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/RcvgSttlmPties/Pty1/AltrnId";
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Receiving side' extract 'SafekeepingPlace' instance with 'Receiver' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithReceiver(MtPathResult mt) {
		// The first 97A::SAFE whose block has a RECU, used as the receiver's safekeeping account.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Receiving side' extract 'ProcessingDate' instance with 'Receiver' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithReceiver(MtPathResult mt) {
		// The first 20C::PROC whose block has a RECU, used as the receiver's processing id.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Receiving side' - <i>'Receiver'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateReceiveParty2Alternates(int sequence, MtPathResult mt) {
		// ALTE entries whose block has a RECU, appended under receiving Pty2.
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/RcvgSttlmPties/Pty2/AltrnId";
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Receiving side' extract 'SafekeepingPlace' instance with 'Buyer' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithBuyer(MtPathResult mt) {
		// The first 97A::SAFE whose block has a BUYR, used as the buyer's safekeeping account.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Receiving side' extract 'ProcessingDate' instance with 'Buyer' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithBuyer(MtPathResult mt) {
		// The first 20C::PROC whose block has a BUYR.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Receiving side' - <i>'Buyer'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateReceiveParty3Alternates(int sequence, MtPathResult mt) {
		// ALTE entries whose block has a BUYR, appended under receiving Pty3.
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/RcvgSttlmPties/Pty3/AltrnId";
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Delivering side' extract 'ProcessingDate' instance with 'SecuritiesMarketPlace' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findDeliverProcWithPset(MtPathResult mt) {
		// Same lookup as findReceiveProcWithPset; the delivering side is chosen by the caller's
		// CRED test, not here.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Delivering side' - <i>'SecuritiesMarketPlace'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateDeliveryDepositoryAlternates(int sequence, MtPathResult mt) {
		// ALTE entries whose block has a PSET, appended under the delivering depository.
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/DlvrgSttlmPties/Dpstry/AltrnId";
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Delivering side' extract 'SafekeepingPlace' instance with 'DeliveringAgent' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithDeliveryAgent(MtPathResult mt) {
		// The first 97A::SAFE whose block has a DEAG, used as the delivering agent's account.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Delivering side' extract 'ProcessingDate' instance with 'DeliveringAgent' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithDeliveryAgent(MtPathResult mt) {
		// The first 20C::PROC whose block has a DEAG.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Delivering side' - <i>'DeliveringAgent'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateDeliveryParty1Alternates(int sequence, MtPathResult mt) {
		// ALTE entries whose block has a DEAG, appended under delivering Pty1.
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/DlvrgSttlmPties/Pty1/AltrnId";
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Delivering side' extract 'SafekeepingPlace' instance with 'DeliveringCustodian' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithDeliveryCustodian(MtPathResult mt) {
		// The first 97A::SAFE whose block has a DECU.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Delivering side' extract 'ProcessingDate' instance with 'DeliveringCustodian' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithDeliveryCustodian(MtPathResult mt) {
		// The first 20C::PROC whose block has a DECU.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Delivering side' - <i>'DeliveringCustodian'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateDeliveryParty2Alternates(int sequence, MtPathResult mt) {
		// ALTE entries whose block has a DECU, appended under delivering Pty2.
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/DlvrgSttlmPties/Pty2/AltrnId";
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Delivering side' extract 'SafekeepingPlace' instance with 'Seller' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithSeller(MtPathResult mt) {
		// The first 97A::SAFE whose block has a SELL.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Delivering side' extract 'ProcessingDate' instance with 'Seller' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithSeller(MtPathResult mt) {
		// The first 20C::PROC whose block has a SELL.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Delivering side' - <i>'Seller'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateDeliveryParty3Alternates(int sequence, MtPathResult mt) {
		// ALTE entries whose block has a SELL, appended under delivering Pty3.
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/DlvrgSttlmPties/Pty3/AltrnId";
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

    /**
     * Process Segment D
     */
    private final void translateCashMovements(AbstractMT mt) {

    	// The raw list holds one entry per D2 block; each is cast to MtPathResult and becomes one
    	// CshMvmntDtls, numbered after those already present.
    	List cmTransactionDetailsList =  this.getAll("D2[*]"); //MT field D2: Movements
        // Example: with no CshMvmntDtls yet and two D2 blocks, i is 0 then 1 and the targets are
        // CshMvmntDtls[1] and [2]; i is also the index passed to the rate helpers below.
        int numOCmov = this.countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
        for (int i = numOCmov; i < cmTransactionDetailsList.size() + numOCmov; i++) {
        	
        	// Lookups below are made relative to this D2 block, including its D2a party blocks and
        	// its D2b tax voucher block.
        	MtPathResult arg = (MtPathResult) cmTransactionDetailsList.get(i-numOCmov);            
            //22H/CRDB -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CdtDbtInd 
            translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CdtDbtInd", get(arg, "22H/CRDB"));           
            
            //22H/CONT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CtrctlPmtInd
            translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CtrctlPmtInd", get(arg, "22H/CONT"));
            
            //22F/ITYP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/IncmTp
            translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/IncmTp", get(arg, "22F/ITYP"));
            
            //97A/CASH -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/CshAcct
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/CshAcct", get(arg, "97A/CASH"));
            
            //97E/CASH -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/CshAcct
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/CshAcct", get(arg, "97E/CASH"));
            
            //97A/CHAR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/ChrgsAcct
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/ChrgsAcct", get(arg, "97A/CHAR"));
            
            //97E/CHAR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/ChrgsAcct
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/ChrgsAcct", get(arg, "97E/CHAR"));
            
            //97A/TAXE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/TaxAcct
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/TaxAcct", get(arg, "97A/TAXE"));
            
            //97E/TAXE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/Acct/TaxAcct 
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/Acct/TaxAcct", get(arg, "97E/TAXE"));
            
            //D2a/95P/BENM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/Cdtr/Id 
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/Id", get(arg, "D2a[*]/95P/BENM"));
            
            //D2a/95Q/BENM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/Cdtr/Id 
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/Id", get(arg, "D2a[*]/95Q/BENM"));
            
            //D2a/95R/BENM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/Cdtr/Id 
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/Id", get(arg, "D2a[*]/95R/BENM"));
            
            // The creditor's cash account, processing id and alternate id come from a D2a block
            // that also names the BENM party; the 97E form writes an IBAN under the same CshAcct.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/CshAcct", getCreditorCashAccount97A(arg));
            
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/CshAcct", getCreditorCashAccount97E(arg));
            
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/PrcgId", getCreditorProcessingId20C(arg));
            
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/Cdtr/AltrnId", getCreditorAlternateId95S(arg));
            
            //D2a/95P/ACCW -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/CdtrAgt/Id
            translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/Id", get(arg, "D2a[*]/95P/ACCW"));
            
            //D2a/95Q/ACCW -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/CdtrAgt/Id
            translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/Id", get(arg, "D2a[*]/95Q/ACCW"));
            
            //D2a/95R/ACCW -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/CdtrAgt/Id
            translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/Id", get(arg, "D2a[*]/95R/ACCW"));

            // The creditor agent's account, processing id and alternate id come from a D2a block
            // that names the ACCW party.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/CshAcct", getCreditorAgentCashAccount97A(arg));
            
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/CshAcct", getCreditorAgentCashAccount97E(arg));
            
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/PrcgId", getCreditorAgentProcessingId20C(arg));
            
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/CdtrAgt/AltrnId", getCreditorAgentAlternateId95S(arg));
            
            //D2a/95P/CLAM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/MktClmCtrPty/Id
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/Id", get(arg, "D2a[*]/95P/CLAM")); 
            
            //D2a/95Q/CLAM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/MktClmCtrPty/Id
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/Id", get(arg, "D2a[*]/95Q/CLAM")); 
            
            //D2a/95R/CLAM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/CshPties/MktClmCtrPty/Id
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/Id", get(arg, "D2a[*]/95R/CLAM")); 
            
            // The market claim counterparty's details come from a D2a block that names the CLAM
            // party.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/CshAcct", getMarketClaimCounterpartyCashAccount97A(arg));
            
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/CshAcct", getMarketClaimCounterpartyCashAccount97E(arg));
            
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/PrcgId", getMarketClaimCounterpartyProcessingId20C(arg));
            
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/CshPties/MktClmCtrPty/AltrnId", getMarketClaimCounterpartyAlternateId95S(arg));
            
            //19B/PSTA -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/PstngAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/PstngAmt", get(arg, "19B/PSTA"));
            
            //19B/GRSS -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/GrssCshAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/GrssCshAmt", get(arg, "19B/GRSS"));
            
            //19B/NETT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/NetCshAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/NetCshAmt", get(arg, "19B/NETT"));
            
            //19B/SOFE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/SlctnFees
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/SlctnFees", get(arg, "19B/SOFE"));
            
            //19B/CINL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/CshInLieuOfShr
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/CshInLieuOfShr", get(arg, "19B/CINL"));
            
            //19B/CAPG -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/CptlGn
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/CptlGn", get(arg, "19B/CAPG"));
            
            //19B/INTR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/IntrstAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/IntrstAmt", get(arg, "19B/INTR"));
            
            //19B/MKTC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/MktClmAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/MktClmAmt", get(arg, "19B/MKTC"));
            
            //19B/INDM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/IndmntyAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/IndmntyAmt", get(arg, "19B/INDM"));
            
            //19B/MFDV -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/ManfctrdDvddPmtAmt
            translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(arg, "19B/MFDV"));
            
            //19B/REIN -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/RinvstmtAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/RinvstmtAmt", get(arg, "19B/REIN"));
            
            //19B/FLFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/FullyFrnkdAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/FullyFrnkdAmt", get(arg, "19B/FLFR"));
            
            //19B/UNFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/UfrnkdAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/UfrnkdAmt", get(arg, "19B/UNFR"));
            
            //19B/SOIC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/SndryOrOthrAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/SndryOrOthrAmt", get(arg, "19B/SOIC"));
            
            //19B/TXFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxFreeAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxFreeAmt", get(arg, "19B/TXFR"));
            
            //19B/TXDF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxDfrrdAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxDfrrdAmt", get(arg, "19B/TXDF"));
            
            //19B/VATA -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/ValAddedTaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/ValAddedTaxAmt", get(arg, "19B/VATA"));
            
            //19B/STAM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/StmpDtyAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/StmpDtyAmt", get(arg, "19B/STAM"));
            
            //19B/TXRC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxRclmAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxRclmAmt", get(arg, "19B/TXRC"));
            
            //19B/TAXC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxCdtAmt  
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxCdtAmt", get(arg, "19B/TAXC"));
            
            //19B/ATAX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/AddtlTaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/AddtlTaxAmt", get(arg, "19B/ATAX"));
            
            //19B/TAXR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/WhldgTaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/WhldgTaxAmt", get(arg, "19B/TAXR"));
            
            //19B/FISC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/FsclStmpAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/FsclStmpAmt", get(arg, "19B/FISC"));
            
            //19B/EXEC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/ExctgBrkrAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/ExctgBrkrAmt", get(arg, "19B/EXEC"));
            
            //19B/PAMM -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/PngAgtComssnAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/PngAgtComssnAmt", get(arg, "19B/PAMM"));
            
            //19B/LOCO -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/LclBrkrComssnAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/LclBrkrComssnAmt", get(arg, "19B/LOCO"));
            
            //19B/REGF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/RgltryFeesAmt  
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/RgltryFeesAmt", get(arg, "19B/REGF"));
            
            //19B/SHIP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/ShppgFeesAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/ShppgFeesAmt", get(arg, "19B/SHIP"));
            
            //19B/CHAR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/ChrgsAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/ChrgsAmt", get(arg, "19B/CHAR"));
            
            //19B/CABF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/CshAmtBrghtFwd
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/CshAmtBrghtFwd", get(arg, "19B/CABF"));
            
            //19B/CACF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/CshAmtCrrdFwd 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/CshAmtCrrdFwd", get(arg, "19B/CACF"));
           
            //19B/NDIP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/NtnlDvddPyblAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/NtnlDvddPyblAmt", get(arg, "19B/NDIP"));
            
            //19B/NTAX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/NtnlTaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/NtnlTaxAmt", get(arg, "19B/NTAX"));
            
            //19B/ARRE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxArrearsAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxArrearsAmt", get(arg, "19B/ARRE"));
            
            //19B/OCMT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/OrgnlAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/OrgnlAmt", get(arg, "19B/OCMT"));
            
            //19B/PRIN -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/PrncplOrCrps
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/PrncplOrCrps", get(arg, "19B/PRIN"));
            
            //19B/REDP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/RedPrmAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/RedPrmAmt", get(arg, "19B/REDP"));
            
            //19B/INCO -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/IncmPrtn
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/IncmPrtn", get(arg, "19B/INCO"));
            
            //19B/STEX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/StockXchgTax  
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/StockXchgTax", get(arg, "19B/STEX"));
            
            //19B/EUTR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/EUTaxRtntnAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/EUTaxRtntnAmt", get(arg, "19B/EUTR"));
            
            //19B/ACRU -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/AcrdIntrstAmt 
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/AcrdIntrstAmt", get(arg, "19B/ACRU"));
           
            //19B/EQUL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/EqulstnAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/EqulstnAmt", get(arg, "19B/EQUL"));
            
            //19B/FTCA -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/FATCATaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/FATCATaxAmt", get(arg, "19B/FTCA"));
            
            //19B/NRAT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/NRATaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/NRATaxAmt", get(arg, "19B/NRAT"));
            
            //19B/BWIT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/BckUpWhldgTaxAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(arg, "19B/BWIT"));
            
            //19B/TXIN -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TaxOnIncmAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TaxOnIncmAmt", get(arg, "19B/TXIN"));
            
            //19B/TRAX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/AmtDtls/TxTax
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/AmtDtls/TxTax", get(arg, "19B/TRAX"));
            
            //98A/POST -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/PstngDt
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/PstngDt", get(arg, "98A/POST"));
            
            //98C/POST -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/PstngDt
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/PstngDt", get(arg, "98C/POST"));
            
            //98A/VALU -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/ValDt 
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/ValDt", get(arg, "98A/VALU"));
            
            //98C/VALU -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/ValDt  
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/ValDt", get(arg, "98C/VALU"));
            
            //98A/FXDT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/FXRateFxgDt  
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/FXRateFxgDt", get(arg, "98A/FXDT"));
            
            //98C/FXDT -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/FXRateFxgDt  
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/FXRateFxgDt", get(arg, "98C/FXDT"));
            
            //98E/EARL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/EarlstPmtDt 
            translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(arg, "98E/EARL"));
            
            //98C/EARL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/EarlstPmtDt 
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(arg, "98C/EARL"));
            
            //98A/EARL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/EarlstPmtDt 
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(arg, "98A/EARL"));
            
            //98C/PAYD -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/PmtDt  
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/PmtDt", get(arg, "98C/PAYD"));
            
            //98A/PAYD -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/DtDtls/PmtDt  
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/DtDtls/PmtDt", get(arg, "98A/PAYD"));
            
            //92B/EXCH -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/FXDtls  
            translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/FXDtls", get(arg, "92B/EXCH"));
            
            //19B/RESU -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/FXDtls/RsltgAmt
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/FXDtls/RsltgAmt", get(arg, "19B/RESU"));
            
            //D2b/20C/TAVO -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/TaxVchrDtls/Id
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/TaxVchrDtls/Id", get(arg, "D2b/20C/TAVO"));
            
            //D2b/98A/BAGA -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/TaxVchrDtls/BrgnDt  
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/TaxVchrDtls/BrgnDt", get(arg, "D2b/98A/BAGA"));
            
            //D2b/98C/BAGA -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/TaxVchrDtls/BrgnDt  
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/TaxVchrDtls/BrgnDt", get(arg, "D2b/98C/BAGA"));
            
            //D2b/98A/BAST -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/TaxVchrDtls/BrgnSttlmDt   
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/TaxVchrDtls/BrgnSttlmDt", get(arg, "D2b/98A/BAST"));
            
            //D2b/98C/BAST -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/TaxVchrDtls/BrgnSttlmDt  
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/TaxVchrDtls/BrgnSttlmDt", get(arg, "D2b/98C/BAST"));
           
            //92A/ATAX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/AddtlTax 
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/AddtlTax", get(arg, "92A/ATAX"));
            
            //92F/ATAX -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/AddtlTax 
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/AddtlTax", get(arg, "92F/ATAX"));
            
            //92A/CHAR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/ChrgsFees  
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/ChrgsFees", get(arg, "92A/CHAR"));
            
            //92F/CHAR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/ChrgsFees  
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/ChrgsFees", get(arg, "92F/CHAR"));
            
            //92A/FISC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/FsclStmp  
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/FsclStmp", get(arg, "92A/FISC"));
            
            // The index i passed here is the absolute CshMvmntDtls index used in the paths above,
            // so the gross dividend rates land inside this movement.
            translateFiscalStampRate(i, arg);
            
            //92A/INCE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/ThrdPtyIncntivRate
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(arg, "92A/INCE"));
            
            // Interest rates used for payment are written here, between the incentive rate and the
            // net dividend rates.
            translateThirdPartyIncentiveRate(i, arg);
            
            // Net dividend rates are written before the applicable rate of this movement.
            translateApplicableRate(i, arg);
            
            //92A/RATE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/AplblRate  
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/AplblRate", get(arg, "92A/RATE"));
            
            //92A/SOFE -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/SlctnFeeRate  
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/SlctnFeeRate", get(arg, "92A/SOFE"));
            
            // Tax credit rates follow the solicitation fee rate and precede the withholding and
            // other tax rates.
            translateSolicitationFeeRate(i, arg);

            //92A/TAXR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/WhldgTaxRate
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/WhldgTaxRate", get(arg, "92A/TAXR"));

            //92A/TXIN -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/TaxOnIncm
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/TaxOnIncm", get(arg, "92A/TXIN"));

            //92A/TXPR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/TaxOnPrfts
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/TaxOnPrfts", get(arg, "92A/TXPR"));

            //92A/TXRC -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/TaxRclmRate  
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/TaxRclmRate", get(arg, "92A/TXRC"));
            
            //92F/EQUL -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/EqulstnRate
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/EqulstnRate", get(arg, "92F/EQUL"));
            
            //92A/ESOF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/EarlySlctnFeeRate
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(arg, "92A/ESOF"));
            
            //92F/ESOF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/EarlySlctnFeeRate
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(arg, "92F/ESOF"));
            
            //92M/ESOF -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/EarlySlctnFeeRate
            translate92M_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(arg, "92M/ESOF"));
            
            //90A/PRPP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricPdPerPdct 
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricPdPerPdct", get(arg, "90A/PRPP"));
            
            //90B/PRPP -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricPdPerPdct
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricPdPerPdct", get(arg, "90B/PRPP"));
            
            //90J/OFFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricRcvdPerPdct
            translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(arg, "90J/OFFR"));
            
            //90F/OFFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricRcvdPerPdct
            translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(arg, "90F/OFFR"));
            
            //90B/OFFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricRcvdPerPdct
            translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(arg, "90B/OFFR"));
            
            //90A/OFFR -> /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/PricDtls/GncCshPricRcvdPerPdct
            translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i+1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(arg, "90A/OFFR"));
            

        }//for
        
	}
	// Returns the first 97A/CASH entry whose sequence also holds a beneficiary party, or null.
	@SuppressWarnings("unchecked")
	private final MtPathResult findBeneficiaryCashAccount(final MtPathResult mtRoot) {
		// The CASH list spans every D2a block of the movement and the BENM test is made relative
		// to each account, so only an account sharing its block with a beneficiary is chosen.
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97A/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/BENM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * IBAN form of the beneficiary account lookup: the first 97E::CASH whose D2a block has a BENM
	 * party, or null.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findBeneficiaryCashAccountAlt(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97E/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/BENM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * The first 20C::PROC whose D2a block has a BENM party, or null; used as the creditor's
	 * processing id.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findBeneficiaryProcessing(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/20C/PROC");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/BENM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * The ALTE search uses the 95S option and the BENM test 95a, like the account lookups.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findBeneficiaryAlternative(final MtPathResult mtRoot) {
		// Only one alternate id is taken for the creditor, unlike the indexed alternates written
		// for securities movement parties.
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/95S/ALTE");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/BENM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Account writer counterpart of the beneficiary lookup: the first 97A::CASH in a D2a block
	 * with an ACCW party.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAccountWriterCashAccount(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97A/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/ACCW"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * The first 97E::CASH in a D2a block with an ACCW party, later written as an IBAN.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAccountWriterCashAccountAlt(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97E/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/ACCW"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * The first 20C::PROC in a D2a block with an ACCW party.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAccountWriterProcessing(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/20C/PROC");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/ACCW"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * The ALTE search uses the 95S option and the ACCW test 95a.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAccountWriterAlternative(final MtPathResult mtRoot) {
		// Only the first matching alternate id is taken for the creditor agent.
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/95S/ALTE");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/ACCW"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Claimant counterpart of the lookup: the first 97A::CASH in a D2a block with a CLAM party.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findClaimantCashAccount(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97A/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/CLAM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * The first 97E::CASH in a D2a block with a CLAM party.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findClaimantCashAccountAlt(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97E/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/CLAM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * The first 20C::PROC in a D2a block with a CLAM party.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findClaimantProcessing(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/20C/PROC");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/CLAM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * The ALTE search uses the 95S option and the CLAM test 95a.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findClaimantAlternative(final MtPathResult mtRoot) {
		// Only the first matching alternate id is taken for the market claim counterparty.
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/95S/ALTE");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/CLAM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	// Numbering continues after the target elements already created.
	@SuppressWarnings("unchecked")
	private final void translateGrossDividendRates(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		// This overload works inside one cash movement: both the count and the written paths carry
		// that movement's index, so rates of different movements are numbered independently.
		List<MtPathResult> seqB2List = getAll(mtRoot, "92a/GRSS");
		// Example: for CshMvmntDtls[2] with no GrssDvddRate yet and two GRSS rates, the entries
		// become GrssDvddRate[1] and [2] under that movement.
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (indexCashMovementDetails + 1) + "]/RateAndAmtDtls/GrssDvddRate");
		for (int indexGrossDividendRate = offset; indexGrossDividendRate < (seqB2List.size() + offset); indexGrossDividendRate++) {
			MtPathResult seqB2 = seqB2List.get(indexGrossDividendRate - offset);
			// 92F gives the rate as an amount with currency; 92J below as rate type, amount and
			// status; each writes only when its option is found.
			translate92F_GrossDividendRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/GrssDvddRate["
							+ (indexGrossDividendRate + 1)
							+ "]",
					get(seqB2, "92F/GRSS"));
			translate92J_GrossDividendRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/GrssDvddRate["
							+ (indexGrossDividendRate + 1)
							+ "]",
					get(seqB2, "92J/GRSS"));
		}
	}

	@SuppressWarnings("unchecked")
	private final void translateInterestRates(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		// Each 92a::INTP under the movement gets one entry, tried as 92A, 92J and 92F in that
		// order on the same index.
		List<MtPathResult> seqB2List = getAll(mtRoot, "92a/INTP");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (indexCashMovementDetails + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int indexInterestRateUsedForPayment = offset; indexInterestRateUsedForPayment < (seqB2List.size() + offset); indexInterestRateUsedForPayment++) {
			MtPathResult seqB2 = seqB2List.get(indexInterestRateUsedForPayment - offset);
			translate92A_InterestRateUsedForPaymentFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/IntrstRateUsdForPmt["
							+ (indexInterestRateUsedForPayment + 1)
							+ "]",
					get(seqB2, "92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/IntrstRateUsdForPmt["
							+ (indexInterestRateUsedForPayment + 1)
							+ "]",
					get(seqB2, "92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/IntrstRateUsdForPmt["
							+ (indexInterestRateUsedForPayment + 1)
							+ "]",
					get(seqB2, "92F/INTP"));
		}
	}

	@SuppressWarnings("unchecked")
	private final void translateNetDividendRates(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		// Net dividend rates of the movement, numbered like the gross rates and written from 92F
		// or 92J.
		List<MtPathResult> seqB2List = getAll(mtRoot, "92a/NETT");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (indexCashMovementDetails + 1) + "]/RateAndAmtDtls/NetDvddRate");
		for (int indexNetDividendRate = offset; indexNetDividendRate < (seqB2List.size() + offset); indexNetDividendRate++) {
			MtPathResult seqB2 = seqB2List.get(indexNetDividendRate - offset);
			translate92F_NetDividendRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/NetDvddRate["
							+ (indexNetDividendRate + 1)
							+ "]",
					get(seqB2, "92F/NETT"));
			translate92J_NetDividendRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/NetDvddRate["
							+ (indexNetDividendRate + 1)
							+ "]",
					get(seqB2, "92J/NETT"));
		}
	}

	@SuppressWarnings("unchecked")
	private final void translateTaxCreditRates(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		// Tax credit rates of the movement accept 92A, 92F and 92J on one TaxCdtRate index each.
		List<MtPathResult> seqB2List = getAll(mtRoot, "92a/TAXC");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (indexCashMovementDetails + 1) + "]/RateAndAmtDtls/TaxCdtRate");
		for (int indexTaxCreditRate = offset; indexTaxCreditRate < (seqB2List.size() + offset); indexTaxCreditRate++) {
			MtPathResult seqB2 = seqB2List.get(indexTaxCreditRate - offset);
			translate92A_TaxCreditRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/TaxCdtRate["
							+ (indexTaxCreditRate + 1)
							+ "]",
					get(seqB2, "92A/TAXC"));
			translate92F_TaxCreditRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/TaxCdtRate["
							+ (indexTaxCreditRate + 1)
							+ "]",
					get(seqB2, "92F/TAXC"));
			translate92J_TaxCreditRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/TaxCdtRate["
							+ (indexTaxCreditRate + 1)
							+ "]",
					get(seqB2, "92J/TAXC"));
		}
	}

	@SuppressWarnings("unchecked")
	private final void translateAdditionalText() {
		// One AddtlTxt per 70E::ADTX in sequence E, numbered after any present; each entry's
		// narrative lines are joined into one text.
		List<MtPathResult> seqELineList = getAll("E/70E/ADTX");
		final int offset = countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate70E_RestrictedFINXMax350Text(
					"/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/70E/ADTX"));
		}
	}

	@SuppressWarnings("unchecked")
	private final void translateNarrativeVersions() {
		// Same pattern for 70E::TXNR, written as NrrtvVrsn entries.
		List<MtPathResult> seqELineList = getAll("E/70E/TXNR");
		final int offset = countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate70E_RestrictedFINXMax350Text(
					"/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/70E/TXNR"));
		}
	}

	@SuppressWarnings("unchecked")
	private final void translatePartyContactNarratives() {
		// Same pattern for 70E::PACO, written as PtyCtctNrrtv entries.
		List<MtPathResult> seqELineList = getAll("E/70E/PACO");
		final int offset = countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate70E_RestrictedFINXMax350Text(
					"/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/70E/PACO"));
		}
	}

	@SuppressWarnings("unchecked")
	private final void translateTaxConditions() {
		// Same pattern for 70E::TAXE, written as TaxtnConds entries.
		List<MtPathResult> seqELineList = getAll("E/70E/TAXE");
		final int offset = countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate70E_RestrictedFINXMax350Text(
					"/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/70E/TAXE"));
		}
	}

	@SuppressWarnings("unchecked")
	private final void translateIssuerAgents() {
		// The 95a wildcard counts ISAG parties of any option; each is then tried as 95P, 95Q and
		// 95R on its own IssrAgt index.
		List<MtPathResult> seqELineList = getAll("E/95a/ISAG");
		final int offset = countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate95P_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/IssrAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95P/ISAG"));
			translate95Q_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/IssrAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95Q/ISAG"));
			translate95R_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/IssrAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95R/ISAG"));
		}
	}

	@SuppressWarnings("unchecked")
	private final void translatePayingAgents() {
		// Paying agents follow the same pattern with qualifier PAYA.
		List<MtPathResult> seqELineList = getAll("E/95a/PAYA");
		final int offset = countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate95P_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/PngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95P/PAYA"));
			translate95Q_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/PngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95Q/PAYA"));
			translate95R_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/PngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95R/PAYA"));
		}
	}

	@SuppressWarnings("unchecked")
	private final void translateSubPayingAgents() {
		// Sub-paying agents follow it with qualifier CODO.
		List<MtPathResult> seqELineList = getAll("E/95a/CODO");
		final int offset = countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate95P_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/SubPngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95P/CODO"));
			translate95Q_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/SubPngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95Q/CODO"));
			translate95R_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/SubPngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95R/CODO"));
		}
	}

	/**
	 * The identifier is copied verbatim; no conversion or check happens in this method.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(
			final java.lang.String targetElement, final java.lang.String content) {
		create(targetElement, content);
	}

	/**
	 * For header parties, the name and address lines of 95Q become a single financial institution
	 * name.
	 */
	protected void translate95Q_Party9Choice(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/" + "FIId/FinInstnId",
					resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * The lines are joined with concatenate alone, without the length separator and slash
	 * replacement of translateText_FIN_4M35x_NameAndAddress12.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(
			final java.lang.String targetElement, final java.lang.String content) {
		create(targetElement + "/" + "Nm", concatenate(content));
	}

	protected void translateText_FIN_34x_Max35Text(final java.lang.String targetElement,
			final java.lang.String content) {
		create(targetElement, content);
	}

	/**
	 * Only the reference component of 20C is written; the qualifier is not carried over.
	 */
	protected void translate20C_Max35Text(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field20C field = (Field20C) content.getField();
			translateText_FIN_16x_Max35Text(targetElement, field.getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(final java.lang.String targetElement,
			final java.lang.String content) {
		create(targetElement, content);
	}

	/**
	 * 98A has only a date, so the fixed suffix T00:00:00Z is appended to form a date time.
	 */
	protected void translate98A_ISONormalisedDateTime(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	/**
	 * The 98C date and time are joined with T and closed with Z, so the value carries the UTC
	 * designator.
	 */
	protected void translate98C_ISONormalisedDateTime(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			create(targetElement,
					concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
							concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	/**
	 * Writes the 20C reference of the given field, or nothing when content is null.
	 */
	protected void translate20C_RestrictedFINXMax16Text(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field20C field = (Field20C) content.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(
			final java.lang.String targetElement, final java.lang.String content) {
		create(targetElement, content);
	}

	/**
	 * The number id of 13A becomes the short number ShrtNb.
	 */
	protected void translate13A_DocumentNumber2Choice(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			create(targetElement + "/" + "ShrtNb", field.getNumberId());
		}
	}

	/**
	 * Without a data source scheme the number is written as LngNb; with one it becomes PrtryNb
	 * with issuer, scheme name and Id.
	 */
	protected void translate13B_DocumentNumber2Choice(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/" + "LngNb", field.getNumber());
			}
			// This call runs in both cases and splits the scheme into issuer and scheme name.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/" + "PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/" + "PrtryNb/Id", field.getNumber());
			}
		}
	}

	/**
	 * Issr is the first four characters of content and SchmeNm the rest, written only when
	 * non-empty. Example: ABCDXYZ gives Issr ABCD and SchmeNm XYZ, while ABCD gives Issr alone.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(
			final java.lang.String targetElement, final java.lang.String content) {
		create(targetElement + "/" + "Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/" + "SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Same split as GenericIdentification23: a four-character issuer, then the remainder as scheme
	 * name when there is any.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(
			final java.lang.String targetElement, final java.lang.String content) {
		create(targetElement + "/" + "Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/" + "SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * ISIN and OthrId exclude each other, chosen by whether the field has an ISIN; Desc is written
	 * in both cases.
	 */
	protected void translate35B_SecurityIdentification15(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			if (isPresent(field.getISIN())) {
				create(targetElement + "/" + "ISIN", field.getISIN());
			}
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification2(targetElement + "/" + "OthrId", field);
			}
			translate35B_RestrictedFINXMax140Text(targetElement + "/" + "Desc", field);
		}
	}

    /**
     * Reads the first description line, with one-based start and length positions throughout; the
     * prefix decides where the id starts and which type code is written.
     */
    protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
        // First case: slash, country code and slash, or /XX/, /XS/ or /TS/; the id starts at
        // character 5. Example: /US/ABC123 gives Id ABC123.
        if ( (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") ) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") ) {
           if ( greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0") ) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
           }
           else {
                // An empty remainder after the prefix still writes an OthrId Id, the text Not
                // available.
                create(targetElement + "/Id", "Not available.");
           }
     }
        else if ( (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/") ) ) {
           // Second case: slash, one of the ten listed four-letter sources and slash; the id
           // starts at character 7. Example: /BLOM/XYZ gives Id XYZ.
           if ( greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0") ) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
           }
           else {
                create(targetElement + "/Id", "Not available.");
           }
     }
        // The type code is chosen apart from the id branches above, by comparing the first four or
        // six characters.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
                create(targetElement + "/Tp/Cd", "COMM");
        }
        // Six country prefixes have named codes: BE gives BELC, US CUSP, GB SEDL, JP SICC, CH VALO
        // and DE WKNR.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
                create(targetElement + "/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
                create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
                create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
                create(targetElement + "/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
                create(targetElement + "/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
                create(targetElement + "/Tp/Cd", "WKNR");
        }
        // Any other country prefix gets its country code followed by CD. Example: /FR/ABC gives Tp
        // Cd FRCD.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") ) {
                create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
           }
        // Each four-letter source prefix is written as its own type code.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
                create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
                create(targetElement + "/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
                create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
                create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
                create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
                create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
                create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
                create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
                create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
                create(targetElement + "/Tp/Cd", "RICC");
        }
        // The prefix /XX/ gives a proprietary type XX rather than a code.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
                create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        if ( isPresent(field.getISIN()) && ( (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") ) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/") ) ) {
                create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        if ( !isPresent(field.getISIN()) && ( (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") ) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/") ) ) {
                create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
    }

    /**
     * The account number is written as plain text.
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = content.getField();
            create(targetElement, field.getAccountNumber());
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
            create(targetElement, content);
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
            create(targetElement, content);
    }

    /**
     * The issuer is the first four characters of the scheme; the rest, when present, becomes the
     * scheme name.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
            create(targetElement + "/Issr", truncate(content, "1", "4"));
            if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
            }
    }

    /**
     * 94C carries only a country code.
     */
    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = content.getField();
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * 94F gives a place type code mapped through SafekeepingPlace1Code and an identifier code
     * copied verbatim.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = content.getField();
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    /**
     * A present sign component means a short position; no sign means long.
     */
    protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = content.getField();
            if (isPresent(field.getSign())) {
                create(targetElement + "/Bal/ShrtLngPos", "SHOR");
            } else {
                create(targetElement + "/Bal/ShrtLngPos", "LONG");
            }
            // A standard quantity is written only without a data source scheme, under Unit,
            // FaceAmt or AmtsdVal according to the quantity type.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
                }
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
                }
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
                }
            }
            // With a scheme, the balance goes to PrtryQty with issuer and scheme name, quantity
            // type and quantity.
            translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
            }
        }
    }

    /**
     * Reformats the decimal for MX without any scaling.
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
            create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Formats the component of the given result; divide with 1 and 5 precedes the MX formatting.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
        }
    }

    /**
     * String overload of the same formatting, for values already taken out of a field.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
            create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }

    /**
     * Same issuer and scheme-name split as the other FIN 8c helpers.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
            create(targetElement + "/Issr", truncate(content, "1", "4"));
            if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
            }
    }

    /**
     * SHOR requires both a sign and the FAMT type; any other combination, including a signed AMOR
     * balance, gives LONG.
     */
    protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = content.getField();
            if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                create(targetElement, "SHOR");
            } else {
                create(targetElement, "LONG");
            }
        }
    }

    /**
     * Without a data source scheme the sign goes to SgndQty; with one it goes to PrtryQty.
     */
    protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isPresent(field.getSign())) {
                create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
                } else {
                    create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
                }
            }
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
                }
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
                }
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
                }
            }
            // PrtryQty issuer and scheme name come from the data source scheme, followed by sign,
            // quantity and type when a scheme exists.
            translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                if (isPresent(field.getSign())) {
                    create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
                } else {
                    create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
                }
            }
            if (isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", field.getBalance());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
            create(targetElement + "/Issr", truncate(content, "1", "4"));
            if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
            }
    }

    /**
     * The value UNS becomes the code UNSO; any other value is written as the number Nb.
     */
    protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = content.getField();
            if (!isSameString(field.getNumberId(), "UNS")) {
                create(targetElement + "/Nb", field.getNumberId());
            }
            if (isSameString(field.getNumberId(), "UNS")) {
                create(targetElement + "/Cd", "UNSO");
            }
        }
    }

    /**
     * The currency code of 11A is copied unchanged.
     */
    protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
        if (content != null) {
            Field11A field = content.getField();
            create(targetElement, field.getCurrencyCode());
        }
    }

    /**
     * 98A gives a plain date under Dt/Dt.
     */
    protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * Converts the MT date pattern to the MX date form.
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
            create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * 98C gives a date time under Dt/DtTm through the field overload below.
     */
    protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = content.getField();
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Used for posting, value and other date time choices; unlike
     * translate98C_ISONormalisedDateTime, no Z is appended.
     */
    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * Field overload reached from translate98C_DateFormat22Choice after the null check there.
     */
    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.field.Field98C field) {
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * 98E gives a date time with optional decimals and an offset, under Dt/DtTm.
     */
    protected void translate98E_DateFormat22Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * 69A gives both start and end as plain dates.
     */
    protected void translate69A_Period5(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field69A field = (Field69A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
        }
    }

    /**
     * 69B gives start and end as date times built from date, T and time.
     */
    protected void translate69B_Period5(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field69B field = (Field69B) content.getField();
            create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
            create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * 92F gives an amount as text and its currency as the Ccy attribute of Amt.
     */
    protected void translate92F_GrossDividendRateFormat3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateCurrency_ActiveCurrencyCode(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, content);
    }

    /**
     * mapEnum maps the code onto GrossDividendRateType2Code values.
     */
    protected void translateOptionalCode_4c_GrossDividendRateType2Code(java.lang.String targetElement, java.lang.String content) {
            mapEnum(targetElement, content, GrossDividendRateType2Code.values());
    }

    /**
     * 92A writes under Rate through the magnitude-tiered percentage formatting.
     */
    protected void translate92A_RateAndAmountFormat6Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    /**
     * Rates are rounded by magnitude so integer digits plus the value given to round stay at
     * eleven: below 10 it gets 10, below 100 it gets 9, and so on down to 1. Example: 1234,5 is
     * below 10000 and gets 7.
     */
    protected void translate92A_PercentageRate(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // At or above 100000000000 the rate is replaced by 99999999999; the comma in each
            // literal is the MT decimal separator.
            if (lessThan(field.getRate(), "100000000000,")) {
                // A sign component of N prefixes the result with a minus; the magnitude tiers are
                // the same for both signs.
                if (isSameString(field.getSign(), "N")) {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                        return;
                    }
                    else {
                        // Rates of eleven integer digits skip round and keep their first eleven
                        // characters.
                        create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                        return;
                    }
                }
                else {
                    // Unsigned rates use the same tiers without the minus prefix.
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
                        return;
                    }
                    else {
                        create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                        return;
                    }
                }
            }
            else {
                // The replacement value is written as is, without MX formatting.
                create(targetElement, "99999999999");
            }
        }
    }

    /**
     * Field overload with the same tiers, reached from translate92A_RateAndAmountFormat6Choice
     * after its null check.
     */
    protected void translate92A_PercentageRate(java.lang.String targetElement, com.zalrotec.swift.model.field.Field92A field) {
            if (lessThan(field.getRate(), "100000000000,")) {
                if (isSameString(field.getSign(), "N")) {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                        return;
                    }
                    else {
                        create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                        return;
                    }
                }
                else {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
                        return;
                    }
                    else {
                        create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                        return;
                    }
                }
            }
            else {
                create(targetElement, "99999999999");
            }
    }

    /**
     * 92F writes an amount with currency under Amt.
     */
    protected void translate92F_RateAndAmountFormat6Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement + "/Amt", field);
        }
    }

    /**
     * Amount text and Ccy attribute are written on the same element.
     */
    protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(java.lang.String targetElement, com.zalrotec.swift.model.field.Field92F field) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
    }

    /**
     * Unlike the percentage rate path, any present sign prefixes a minus and the rate is formatted
     * without magnitude tiers.
     */
    protected void translate92A_InterestRateUsedForPaymentFormat3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            if (! isPresent(field.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
            }
            else {
                create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
            }
        }
    }

    /**
     * Plain MX decimal formatting, no rounding.
     */
    protected void translateRate_FIN_15d_PercentageRate(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * 92F gives the interest rate as an amount with currency.
     */
    protected void translate92F_InterestRateUsedForPaymentFormat3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * 90A gives a percentage price with its type and value.
     */
    protected void translate90A_PriceFormat13Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    /**
     * The type maps through PriceRateType3Code; the value goes through the magnitude tiers.
     */
    protected void translate90A_PercentagePrice1(java.lang.String targetElement, com.zalrotec.swift.model.field.Field90A field) {
            translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
            translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
    }

    /**
     * Same magnitude tiers as the rate formatting, without sign handling. Example: 99,5 is below
     * 100 and gets 9.
     */
    protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(java.lang.String targetElement, java.lang.String content) {
        if (lessThan(content, "100000000000,")) {
            if (lessThan(content, "10,")) {
                create(targetElement, formatDecimal(round(content, "10"), "MX"));
                return;
            }
            else if (lessThan(content, "100,")) {
                create(targetElement, formatDecimal(round(content, "9"), "MX"));
                return;
            }
            else if (lessThan(content, "1000,")) {
                create(targetElement, formatDecimal(round(content, "8"), "MX"));
                return;
            }
            else if (lessThan(content, "10000,")) {
                create(targetElement, formatDecimal(round(content, "7"), "MX"));
                return;
            }
            else if (lessThan(content, "100000,")) {
                create(targetElement, formatDecimal(round(content, "6"), "MX"));
                return;
            }
            else if (lessThan(content, "1000000,")) {
                create(targetElement, formatDecimal(round(content, "5"), "MX"));
                return;
            }
            else if (lessThan(content, "10000000,")) {
                create(targetElement, formatDecimal(round(content, "4"), "MX"));
                return;
            }
            else if (lessThan(content, "100000000,")) {
                create(targetElement, formatDecimal(round(content, "3"), "MX"));
                return;
            }
            else if (lessThan(content, "1000000000,")) {
                create(targetElement, formatDecimal(round(content, "2"), "MX"));
                return;
            }
            else if (lessThan(content, "10000000000,")) {
                create(targetElement, formatDecimal(round(content, "1"), "MX"));
                return;
            }
            else {
                create(targetElement, formatDecimal(substring(content, "1", "11"), "MX"));
                return;
            }
        }
        else {
            create(targetElement, "99999999999");
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Implied-amount formatting for quantities: divide with 1 and 5, then MX formatting.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }

    /**
     * PriceFormat17 uses the same percentage price as PriceFormat13.
     */
    protected void translate90A_PriceFormat17Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    /**
     * SecurityIdentification14 is used for the security of a D1 movement.
     */
    protected void translate35B_SecurityIdentification14(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            if (isPresent(field.getISIN())) {
                create(targetElement + "/ISIN", field.getISIN());
            }
            if (! isPresent(field.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field);
            }
            translate35B_Max140Text(targetElement + "/Desc", field);
        }
    }

    /**
     * Same prefix rules as translate35B_OtherIdentification2.
     */
    protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
        
        // && binds before ||, so slash, country and slash form one alternative and /XX/, /XS/ and
        // /TS/ the others.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
        
            // An empty remainder after the four-character prefix writes Not available as the id.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
        
                create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
        
            } else  {
        
                create(targetElement+"/Id", "Not available.");
            }
            
        } else

        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
        
            // The id of a source prefix starts at character 7, after the slash that closes the
            // four-letter source.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
        
                create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
        
            } else  {
        
                create(targetElement+"/Id", "Not available.");
            }
            
        }
        
        // Type codes are written after the id, independent of which id branch was taken.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
        
            create(targetElement+"/Tp/Cd", "TIKR");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
        
            create(targetElement+"/Tp/Cd", "COMM");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
        
            create(targetElement+"/Tp/Cd", "BELC");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
        
            create(targetElement+"/Tp/Cd", "CUSP");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
        
            create(targetElement+"/Tp/Cd", "SEDL");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
        
            create(targetElement+"/Tp/Cd", "SICC");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
        
            create(targetElement+"/Tp/Cd", "VALO");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
        
            create(targetElement+"/Tp/Cd", "WKNR");
        }
        
        // Countries other than the six named ones get their code followed by CD.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
        
            create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
        
            create(targetElement+"/Tp/Cd", "BLOM");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
        
            create(targetElement+"/Tp/Cd", "CMED");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
        
            create(targetElement+"/Tp/Cd", "CTAC");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
        
            create(targetElement+"/Tp/Cd", "ISDU");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
        
            create(targetElement+"/Tp/Cd", "ISDX");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
        
            create(targetElement+"/Tp/Cd", "LCHD");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
        
            create(targetElement+"/Tp/Cd", "OCCS");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
        
            create(targetElement+"/Tp/Cd", "OPRA");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
        
            create(targetElement+"/Tp/Cd", "RCMD");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
        
            create(targetElement+"/Tp/Cd", "RICC");
        }
        
        // /XX/ yields a proprietary type rather than a code.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
        
            create(targetElement+"/Tp/Prtry", "XX");
        }

    }

    /**
     * Same description rules as translate35B_RestrictedFINXMax140Text.
     */
    protected void translate35B_Max140Text(String targetElement, Field35B field) {
        
        if (isPresent(field.getISIN())
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
        
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        
            return;
        }
        
        if (!isPresent(field.getISIN())
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
        
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        
            return;
        }
        
        create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));

    }

    /**
     * The quantity type chooses Unit, FaceAmt or AmtsdVal; any other type writes nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field36B field = (Field36B) content.getField();
        
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
        
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }

    }

    /**
     * Only FAMT and AMOR apply to the original and current pair; UNIT writes nothing.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field36B field = (Field36B) content.getField();
        
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }

    }

    /**
     * The country code is the only part of 94C.
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field94C field = (Field94C) content.getField();
        
            create(targetElement+"/Ctry", field.getCountryCode());
        }

    }

    /**
     * Place type and BIC of 94F, as in the format 5 helper.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field94F field = (Field94F) content.getField();
        
            translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
        
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
        }

    }

    /**
     * 98A gives a plain date under Dt, with no time.
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field98A field = (Field98A) content.getField();
        
            create(targetElement+"/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }

    }

    /**
     * 92M gives a quantity-to-amount ratio with amount, currency and quantity.
     */
    protected void translate92M_RatioFormat22Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field92M field = (Field92M) content.getField();
        
            create(targetElement+"/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
        
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/QtyToAmt/Qty", field.getQuantity());
        }

    }

    /**
     * 95Q name and address become the depository's NmAndAdr name.
     */
    protected void translate95Q_PartyIdentification53Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field95Q field = (Field95Q) content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }

    }

    /**
     * Lines are joined with a separator placed by length 35, then slashes are replaced by hyphens.
     * Example: A/B becomes A-B.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        
        create(targetElement+"/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));

    }

    /**
     * The narrative lines of 70E are joined into one text.
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field70E field = (Field70E) content.getField();

            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }

    }

    protected void translate95Q_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field95Q field = (Field95Q) content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }

    }

    /**
     * Without a data source scheme, the issuer is written as NONE after the indicator.
     */
    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field22F field = (Field22F) content.getField();

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            
            create(targetElement+"/Id", field.getIndicator());
            
            if (!isPresent(field.getDataSourceScheme())) {
            
                create(targetElement+"/Issr", "NONE");
            }
        }

    }

    /**
     * 97A becomes a proprietary account id.
     */
    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field97A field = (Field97A) content.getField();
        
            create(targetElement+"/Prtry", field.getAccountNumber());
        }

    }

    /**
     * 97E becomes an IBAN.
     */
    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field97E field = (Field97E) content.getField();
        
            create(targetElement+"/IBAN", field.getInternationalBankAccountNumber());
        }

    }

    protected void translateIdentifier_BICFI_BICFIIdentifier(String targetElement, String content) {
        
        create(targetElement, content);

    }

    /**
     * 95Q name and address for the creditor agent.
     */
    protected void translate95Q_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field95Q field = (Field95Q) content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }

    }

    /**
     * Amount text and Ccy attribute on the same element.
     */
    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field19B field = (Field19B) content.getField();
        
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
        }

    }

    /**
     * Used for the manufactured dividend amount, with the same text and Ccy layout.
     */
    protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field19B field = (Field19B) content.getField();
        
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
        }

    }

    /**
     * 92B gives unit currency, quoted currency and exchange rate.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field92B field = (Field92B) content.getField();
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());
        
            translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
        }

    }

    /**
     * The rate is written only when its MX form without dots has at most 11 characters and its
     * fraction, trailing zeros removed, at most 10. Example: 1,25 passes; a failing rate writes
     * nothing.
     */
    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
        && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
        
            create(targetElement, formatDecimal(content, "MX"));
        }

    }

    /**
     * 92F net dividend rate as amount and currency.
     */
    protected void translate92F_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field92F field = (Field92F) content.getField();
        
            create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
        }

    }

    /**
     * A present sign prefixes a minus; otherwise the rate is written through plain MX formatting.
     */
    protected void translate92A_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field92A field = (Field92A) content.getField();
        
            if (!isPresent(field.getSign())) {
        
                translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
        
            } else {
        
                create(targetElement+"/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
            }
        }

    }

    /**
     * 92F tax credit rate as amount and currency.
     */
    protected void translate92F_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * 95Q name and address for an agent.
     */
    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",
                    resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * mapEnum maps the code onto SafekeepingPlace1Code values.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * With decimals the value is date, T, time, a dot, decimals and offset; without decimals the
     * dot and decimals are left out.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            if (isPresent(field.getDecimals())) {
                create(targetElement + "/DtTm",
                        concatenate(
                                concatenate(
                                        concatenate(
                                                concatenate(
                                                        concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
                                                        formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"))
                                                , ".")
                                        , field.getDecimals())
                                , formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement + "/DtTm",
                        concatenate(
                                concatenate(
                                        concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
                                        , formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"))
                                , formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Field overload of the same 98E formatting, reached after the caller's null check.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            create(targetElement + "/DtTm",
                    concatenate(
                            concatenate(
                                    concatenate(
                                            concatenate(
                                                    concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
                                                    formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"))
                                            , ".")
                                    , field.getDecimals())
                            , formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm",
                    concatenate(
                            concatenate(
                                    concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
                                    , formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"))
                            , formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * The component value is mapped onto CopyDuplicate1Code values.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    /**
     * 95P becomes the BICFI of the header party.
     */
    protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI",
                    field.getIdentifierCode());
        }
    }

    /**
     * 95R gives Othr Id, a scheme name from character 5 onward when any, and an issuer from the
     * first four characters.
     */
    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            // the data source scheme carries the issuer in its first four characters and the scheme name after them
            if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry",
                        substring(field.getDataSourceScheme(), "5"));
            }
            create(targetElement + "/FIId/FinInstnId/Othr/Issr",
                    truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    /**
     * Without a scheme the indicator maps to a code; with one it becomes a proprietary issuer and
     * id.
     */
    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AmountPriceType1Code.values());
    }

    /**
     * 95P becomes AnyBIC for the account owner.
     */
    protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 94B format 5 writes a code and narrative without a scheme, or a proprietary type and id with
     * one.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, NetDividendRateType1Code.values());
    }

    /**
     * 92J gives rate type, amount and status, each in code or proprietary form by scheme.
     */
    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd",
                        field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry",
                        field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * TempInd true is written only for indicator TEMP without a scheme.
     */
    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement,
                                                                             MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())
                    && isSameString(field.getIndicator(), "TEMP")) {
                create(targetElement + "/TempInd", "true");
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace2Code.values());
    }

    /**
     * 98B gives a date code, in code or proprietary form by scheme.
     */
    protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DividendRateType1Code.values());
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType7Code.values());
    }

    /**
     * CRED becomes CRDT and DEBT becomes DBIT; anything else is copied unchanged.
     */
    protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
        if ("CRED".equals(content)) {
            create(targetElement, "CRDT");
        } else if ("DEBT".equals(content)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    /**
     * 95R account owner as proprietary id with issuer and scheme.
     */
    protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",
                    field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translateCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateStatus1Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceRateType3Code.values());
    }

    /**
     * The 22H indicator becomes a credit or debit code.
     */
    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H field = (Field22H) content.getField();
            translateCode_4c_CreditDebitCode(targetElement, field.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_RateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType3Code.values());
    }

    /**
     * The balance type code ELIG or NELG chooses the sub-element, a sign chooses SHOR over LONG,
     * and any other balance type writes nothing.
     */
    protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93C field = (Field93C) content.getField();
            if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
                if (isPresent(field.getSign())) {
                    create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
                } else {
                    create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
                }
            }
            if (isSameString(field.getBalanceTypeCode(), "ELIG")
                    && isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit",
                        field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "ELIG")
                    && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt",
                        field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "ELIG")
                    && isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal",
                        field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG")) {
                if (isPresent(field.getSign())) {
                    create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
                } else {
                    create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
                }
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG")
                    && isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit",
                        field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG")
                    && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt",
                        field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG")
                    && isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement
                                + "/NotElgblBal/Qty/AmtsdVal",
                        field.getBalance());
            }

        }
    }

    /**
     * 95P becomes AnyBIC for an agent.
     */
    protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 95R agent as proprietary id.
     */
    protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",
                    field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * 90B amount price: type, value and currency.
     */
    protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(
                    targetElement + "/AmtPric/PricVal/text()", field.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translateOptionalCode_4c_OptionFeatures1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OptionFeatures1Code.values());
    }

    /**
     * 69D gives a start date time and a coded end.
     */
    protected void translate69D_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69D field = (Field69D) content.getField();
            create(targetElement + "/StartDt/Dt/DtTm",
                    concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
            translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
        }
    }

    /**
     * Code without scheme, proprietary form with one.
     */
    protected void translate22F_FractionDispositionType7Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 92D gives two quantities of a ratio.
     */
    protected void translate92D_RatioFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D) content.getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1",
                    field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2",
                    field.getQuantity2());
        }
    }

    protected void translateCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    /**
     * 95P becomes BICFI for the creditor agent.
     */
    protected void translate95P_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICFI_BICFIIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
        }
    }

    protected void translateOptionalCode_4c_FractionDispositionType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType7Code.values());
    }

    /**
     * MEET becomes MTNG; any other code is copied.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetElement, String content) {
        if ("MEET".equals(content)) {
            create(targetElement, "MTNG");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * 95R party as proprietary id.
     */
    protected void translate95R_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",
                    field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    /**
     * Translates field 90B into a PriceFormat13Choice element.
     */
    protected void translate90B_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();

            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * Translates field 90F into a PriceFormat13Choice element; the quantity type code selects the quantity element.
     */
    protected void translate90F_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90F field = (Field90F) content.getField();

            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
            create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
            }
        }
    }

    /**
     * Translates field 90J into a PriceFormat13Choice element.
     */
    protected void translate90J_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90J field = (Field90J) content.getField();

            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
            // The first amount is the price value and the second the amount it is priced against,
            // each with its own currency.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }
    }

    /**
     * Translates field 92D into a RatioFormat21Choice element.
     */
    protected void translate92D_RatioFormat21Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D) content.getField();

            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    /**
     * Translates field 92J into a NetDividendRateFormat3Choice element; codes go proprietary when a data source scheme is present.
     */
    protected void translate92J_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Translates field 92L into a RatioFormat21Choice element.
     */
    protected void translate92L_RatioFormat21Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L) content.getField();

            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /**
     * Translates field 92L into a RatioFormat22Choice element.
     */
    protected void translate92L_RatioFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L) content.getField();

            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /**
     * Translates field 92N into a RatioFormat22Choice element.
     */
    protected void translate92N_RatioFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92N field = (Field92N) content.getField();

            create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
        }
    }

    /**
     * Translates field 94B into a MarketIdentification8 element; a four character alphanumeric narrative is a market identifier code, anything else a description.
     */
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();

            // Example: AB12 matches and becomes MktIdrCd; a five-character or lower-case narrative
            // becomes Desc, so exactly one of the two is written.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            // The place code is a MarketType2Code without scheme, or proprietary with one.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    /**
     * Translates field 95C into a PartyIdentification53Choice element.
     */
    protected void translate95C_PartyIdentification53Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C) content.getField();

            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * Translates field 95P into a PartyIdentification53Choice element.
     */
    protected void translate95P_PartyIdentification53Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();

            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Translates field 95P into a PartyIdentification54Choice element.
     */
    protected void translate95P_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();

            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Translates field 95R into a PartyIdentification55Choice element.
     */
    protected void translate95R_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();

            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Translates field 95S into an AlternatePartyIdentification3 element.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = (Field95S) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            // Country and alternate id are written in both forms.
            create(targetElement + "/Ctry", field.getCountryCode());
            create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }

    /**
     * Translates field 22F into an OptionFeaturesFormat3Choice element.
     */
    protected void translate22F_OptionFeaturesFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionFeatures1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates field 22F into a FractionDispositionType13Choice element.
     */
    protected void translate22F_FractionDispositionType13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType7Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates field 22F into a CorporateActionEventType6Choice element.
     */
    protected void translate22F_CorporateActionEventType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventType7Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates field 22F into a CorporateActionOption8Choice element.
     */
    protected void translate22F_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates the indicator of field 22H into a Payment1Code value.
     */
    protected void translate22H_Payment1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H field = (Field22H) content.getField();

            translateCode_4c_Payment1Code(targetElement, field.getIndicator());
        }
    }

    /**
     * Translates field 22H into a CorporateActionOption8Choice element.
     */
    protected void translate22H_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H field = (Field22H) content.getField();

            translateCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
        }
    }

    /**
     * Translates field 69C into a Period5 element.
     */
    protected void translate69C_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69C field = (Field69C) content.getField();

            translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
            translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
        }
    }

    /**
     * Translates field 69E into a Period5 element.
     */
    protected void translate69E_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69E field = (Field69E) content.getField();

            translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
        }
    }

    /**
     * Translates field 69F into a Period5 element; the end date and time are joined into one ISO date time.
     */
    protected void translate69F_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69F field = (Field69F) content.getField();

            translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
            create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * Translates field 92J into a TaxCreditRateFormat3Choice element.
     */
    protected void translate92J_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType3Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Translates field 92J into a GrossDividendRateFormat3Choice element.
     */
    protected void translate92J_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_GrossDividendRateType2Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Translates field 92J into an InterestRateUsedForPaymentFormat3Choice element.
     */
    protected void translate92J_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Maps a code onto a Payment1Code value.
     */
    protected void translateCode_4c_Payment1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Payment1Code.values());
    }

    /**
     * Maps an optional code onto a FractionDispositionType1Code value.
     */
    protected void translateOptionalCode_4c_FractionDispositionType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType1Code.values());
    }


	protected void translate22F_AdditionalBusinessProcessFormat14Choice(String targetElement, MtPathResult content) {
		if (null != content) {
			final Field22F i = (Field22F) content.getField();
			// Twelve listed codes are written as Cd when there is no scheme; anything else takes
			// the proprietary form.
			if (!isPresent(i.getDataSourceScheme()) && isSameStringAny(i.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
				create(targetElement + "/Cd", i.getIndicator());
			} else {
				if (isPresent(i.getDataSourceScheme())) {
					translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", i.getDataSourceScheme());
				} else {
					// Without a scheme, an unlisted code gets the issuer COEX.
					create(targetElement + "/Prtry/Issr", "COEX");
				}
				create(targetElement + "/Prtry/Id", i.getIndicator());
			}
		}

	}

	/**
	 * Format 4 maps a 94B code through SafekeepingPlace3Code.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (null != content) {
			final Field94B i = (Field94B) content.getField();
			if (!isPresent(i.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", i.getPlaceCode());
			}
			if (!isPresent(i.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", i.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", i.getDataSourceScheme());
			if (isPresent(i.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", i.getPlaceCode());
			}
			if (isPresent(i.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", i.getNarrative());
			}
		}

	}

	/**
	 * Public entry that delegates to the protected check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT566 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}

	/**
	 * Only component 1 of A/23G matters: NEWM passes and any other value fails.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
		// is 23G = NEWM
		if (!isSameString(get(mt, "A/23G/1"), "NEWM"))
			return false;


		return true;

	}


	/**
	 * Throws 06008 for the ADDB codes listed in the condition below.
	 */
	@Deprecated
	public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
		// first 22F ADDB indicator that has no data source scheme
		MtPathResult firstWithoutScheme = null;
		// Takes component 3 of the first ADDB whose field has no component 2.
		for (Object candidate : getAll(mt, "C/22F/ADDB/3")) {
			final MtPathResult result = (MtPathResult) candidate;
			if (!isPresent(get(result, "C/22F/ADDB/2"))) {
				firstWithoutScheme = result;
				break;
			}
		}
		// ACLA and CONS are tested on that first entry, CNTR as a contained string, and ATXF,
		// NAMC, NPLE and SCHM against the ADDB indicator found by get.
		if (
				isSameString(firstWithoutScheme, "ACLA") ||

				containsString(get(mt, "C/22F/ADDB/3"), "ATXF") ||

				isSameString(firstWithoutScheme, "CONS") ||

				containsString(firstWithoutScheme, "CNTR") ||

				containsString(get(mt, "C/22F/ADDB/3"), "NAMC") ||

				containsString(get(mt, "C/22F/ADDB/3"), "NPLE") ||

				containsString(get(mt, "C/22F/ADDB/3"), "SCHM")) {

			//## 06008 - PRECONDITION ERROR Solution: 22F ADDB may only be TAXR or CLAI
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
		}
	}

	/**
	 * More than one 22F::ADDB in sequence C throws 06009.
	 */
	public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
		// if present 22F ADDB may appear only once.
		if (greaterThan(count(getAll(mt, "C/22F/ADDB")), "1")) {

			//## 06009 - PRECONDITION ERROR Solution: 22F ADDB  must only be present once.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
		}
	}


	@Override
	public final List<PreconditionError> preconditionsCheck(MT566 input) {
		return preconditionsCheckImpl(input);
	}

	/**
	 * Collects errors instead of throwing; an empty list means the check passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
		final List<PreconditionError> result = new ArrayList<PreconditionError>();
		{
			try {
				// Only SR2 is checked here, matching the check in translateImpl.
				preconditionSR2Check(mt);
			} catch (TranslationPreconditionException e) {
				result.add(new PreconditionError(e));
			}
		}


		return result;
	}

	/**
	 * Component numbers for multi-line fields: 35B description 3, 95Q name and address 2, 70E
	 * narrative 2, -1 otherwise.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String mtField, final String mxSequence) {
		if ("35B".equals(mtField) && "Description of Security".equals(mxSequence)) {
			return 3;

		} else if ("95Q".equals(mtField) && "Name and Address".equals(mxSequence)) {
			return 2;

		} else if ("70E".equals(mtField) && "Narrative".equals(mxSequence)) {
			return 2;

		}

		return -1;
	}

	/** Movement details of the account, before its cash movements: one SctiesMvmntDtls per sequence D1. */
	private final void translateAccountDetails(final AbstractMT mt) {
		translateSecuritiesMovements(mt);
	}

	/** First D2a[*]/97A/CASH under the given cash movement whose occurrence also has a 95a::BENM party; null when none has. */
	private final MtPathResult getCreditorCashAccount97A(final MtPathResult mtRoot) {
		return findBeneficiaryCashAccount(mtRoot);
	}

	/** First D2a[*]/97E/CASH under the given cash movement whose occurrence also has a 95a::BENM party; null when none has. */
	private final MtPathResult getCreditorCashAccount97E(final MtPathResult mtRoot) {
		return findBeneficiaryCashAccountAlt(mtRoot);
	}

	/** First D2a[*]/20C/PROC under the given cash movement whose occurrence also has a 95a::BENM party; null when none has. */
	private final MtPathResult getCreditorProcessingId20C(final MtPathResult mtRoot) {
		return findBeneficiaryProcessing(mtRoot);
	}

	/** First D2a[*]/95S/ALTE under the given cash movement whose occurrence also has a 95a::BENM party; null when none has. */
	private final MtPathResult getCreditorAlternateId95S(final MtPathResult mtRoot) {
		return findBeneficiaryAlternative(mtRoot);
	}

	/** First D2a[*]/97A/CASH under the given cash movement whose occurrence also has a 95a::ACCW party; null when none has. */
	private final MtPathResult getCreditorAgentCashAccount97A(final MtPathResult mtRoot) {
		return findAccountWriterCashAccount(mtRoot);
	}

	/** First D2a[*]/97E/CASH under the given cash movement whose occurrence also has a 95a::ACCW party; null when none has. */
	private final MtPathResult getCreditorAgentCashAccount97E(final MtPathResult mtRoot) {
		return findAccountWriterCashAccountAlt(mtRoot);
	}

	/** First D2a[*]/20C/PROC under the given cash movement whose occurrence also has a 95a::ACCW party; null when none has. */
	private final MtPathResult getCreditorAgentProcessingId20C(final MtPathResult mtRoot) {
		return findAccountWriterProcessing(mtRoot);
	}

	/** First D2a[*]/95S/ALTE under the given cash movement whose occurrence also has a 95a::ACCW party; null when none has. */
	private final MtPathResult getCreditorAgentAlternateId95S(final MtPathResult mtRoot) {
		return findAccountWriterAlternative(mtRoot);
	}

	/** First D2a[*]/97A/CASH under the given cash movement whose occurrence also has a 95a::CLAM party; null when none has. */
	private final MtPathResult getMarketClaimCounterpartyCashAccount97A(final MtPathResult mtRoot) {
		return findClaimantCashAccount(mtRoot);
	}

	/** First D2a[*]/97E/CASH under the given cash movement whose occurrence also has a 95a::CLAM party; null when none has. */
	private final MtPathResult getMarketClaimCounterpartyCashAccount97E(final MtPathResult mtRoot) {
		return findClaimantCashAccountAlt(mtRoot);
	}

	/** First D2a[*]/20C/PROC under the given cash movement whose occurrence also has a 95a::CLAM party; null when none has. */
	private final MtPathResult getMarketClaimCounterpartyProcessingId20C(final MtPathResult mtRoot) {
		return findClaimantProcessing(mtRoot);
	}

	/** First D2a[*]/95S/ALTE under the given cash movement whose occurrence also has a 95a::CLAM party; null when none has. */
	private final MtPathResult getMarketClaimCounterpartyAlternateId95S(final MtPathResult mtRoot) {
		return findClaimantAlternative(mtRoot);
	}

	/** Rates of the cash movement after the fiscal stamp: one GrssDvddRate per 92a::GRSS. */
	private final void translateFiscalStampRate(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		translateGrossDividendRates(indexCashMovementDetails, mtRoot);
	}

	/** Rates of the cash movement after the third party incentive rate: one IntrstRateUsdForPmt per 92a::INTP. */
	private final void translateThirdPartyIncentiveRate(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		translateInterestRates(indexCashMovementDetails, mtRoot);
	}

	/** Rates of the cash movement before the applicable rate: one NetDvddRate per 92a::NETT. */
	private final void translateApplicableRate(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		translateNetDividendRates(indexCashMovementDetails, mtRoot);
	}

	/** Rates of the cash movement after the solicitation fee rate: one TaxCdtRate per 92a::TAXC. */
	private final void translateSolicitationFeeRate(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		translateTaxCreditRates(indexCashMovementDetails, mtRoot);
	}
}
