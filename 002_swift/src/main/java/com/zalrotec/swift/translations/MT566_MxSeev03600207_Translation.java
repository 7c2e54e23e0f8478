/*
 * Translates a parsed MT566 corporate action confirmation into the seev.036.002.07 MX message.
 * Values are read from the source with get and getAll path expressions such as "D1[*]/95P/REAG"
 * and written into a working document at XPath-like target paths with create. translate rejects a
 * null source and then runs translateImpl. translateImpl checks the license, optionally the NEWM
 * criterion and the ADDB precondition, and then walks sequences A, B, C, D, D1, D2 and E in a
 * fixed order. Every write goes through a typed helper that does nothing when its lookup is null.
 * Repeating source blocks are appended after the elements already present at the target. Many find
 * methods choose, among repeated values, the first one whose own occurrence also carries a given
 * party qualifier.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600207;
import java.util.List;
import com.zalrotec.swift.model.mt.AbstractMT;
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
 * The public entry points are final, which fixes the order of the checks and steps. Each protected
 * helper maps one MT field option onto one MX type and stays open to subclasses, including those
 * built through the protected constructor that target another MX id.
 */
public class MT566_MxSeev03600207_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600207> {

    /**
     * Default constructor of MT566_MxSeev03600207_Translation.
     * It creates a new translator producing a version 2 business application header.
     */
    public MT566_MxSeev03600207_Translation() {
        // Fixes MT 566 as the source and seev.036.002.07 as the target. These ids and descriptions
        // are used again when a LogicalMessageCriteriaException or a
        // TranslationPreconditionException is raised during translation.
        super(new MxId("seev.036.002.07"), "CorporateActionMovementConfirmation002V07", new MtId("566"), "Corporate Action Confirmation");
        // Only this constructor selects the version 2 business application header, which matches
        // the head.001.001.02 namespace that translateImpl passes to init. The protected
        // constructor does not set the header type at all.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor of MT566_MxSeev03600207_Translation for translation subclasses using a different MX target.
     *
     * @param mxId          the MX target id
     * @param mxDescription the MX description
     */
    protected MT566_MxSeev03600207_Translation(MxId mxId, String mxDescription) {
        // Keeps MT 566 as the source but lets a subclass supply its own MX id and description.
        // Unlike the default constructor, it does not call setAppHdrType.
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    /**
     * Translates an MT566 into seev.036.002.07.
     *
     * @param source MT566 model being translated
     * @return the translated seev.036.002.07 class
     */
    @Override
    public final MxSeev03600207 translate(MT566 source) {
        // A null source fails here with IllegalArgumentException, before translateImpl runs its
        // license checks or stores anything on the instance.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the translator's working document and records the source. It has to
        // finish before buildDocument and buildHeader are called on the next lines, because both
        // build from what it wrote.
        this.translateImpl(source);
        // The document text is parsed into the typed model rather than assembled object by object,
        // so every path written during translateImpl must be one the parser accepts.
        final MxSeev03600207 seev = MxSeev03600207.parse(this.buildDocument());
        // The header is attached after parsing. The /AppHdr values behind it (From, To, BizMsgIdr,
        // CreDt and CpyDplct) were written early in translateImpl.
        seev.setAppHdr(this.buildHeader());
        return seev;
    }

    /**
     * Translates an MT566 into seev.036.002.07.
     *
     * @param source MT566 model being translated
     * @param conf TranslatorConfiguration to be used in this translation. Null safe. If no configuration is passed, the currently set configuration is used.
     * @return the translated seev.036.002.07 class
     * @deprecated use setConf() and translate(source)
     */
    @Override
    @Deprecated
    public final MxSeev03600207 translate(MT566 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set. A non-null one is stored through
        // setConf, so it remains in effect for later translate calls on the same instance as well,
        // not just this one.
        if (conf != null) {
            this.setConf(conf);
        }
        // Delegates to the one-argument form, which performs the null check and the actual
        // translation.
        return this.translate(source);
    }

    /**
     * The order here matters. The license checks come first, then before(), then the source is
     * stored. The NEWM criterion and init with the version 2 header namespace follow, and the ADDB
     * precondition comes after that. Only then are header and document paths written, with after()
     * last. Every later get and getAll reads the source stored in this method.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Translation is refused unless the license grants MX translation. The exception text is
        // produced by LicenseManager.base64String.
        if (!this.license().mxTranslate()) {
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // A license that grants translation is still refused when it is not valid. The message
        // again comes from LicenseManager.base64String.
        if (!this.license().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of any change to the stored source or to the working document.
        this.before();
        // The source is stored before the criteria check and init, so that the steps below operate
        // on this message.
        this.source = source;
        // The NEWM criterion is enforced only when the configuration enables it. A failure throws
        // before init, so no target content exists for this call.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }
        // init receives the version 2 header namespace, matching the BAH_V2 header type chosen by
        // the default constructor.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // With precondition checking on, a second 22F::ADDB in sequence C aborts the translation
        // with error 06009 before anything is written to the document.
        if (this.getConf().isCheckPreconditions()) {
            this.preconditionSR2Check(source);
        }
        // MEOR may appear as 95P, 95Q or 95R. Each option helper ignores a null result, so only
        // the option actually present fills /AppHdr/Fr: 95P gives a BICFI, 95Q a name, and 95R a
        // proprietary identifier.
        this.translate95P_Party9Choice("/AppHdr/Fr", this.get("E/95P/MEOR"));
        this.translate95Q_Party9Choice("/AppHdr/Fr", this.get("E/95Q/MEOR"));
        this.translate95R_Party9Choice("/AppHdr/Fr", this.get("E/95R/MEOR"));
        // When sequence E has no MEOR party in any 95a option, From receives the placeholder name
        // "Not available" instead of being left without content.
        if (!isPresent(this.get("E/95a/MEOR"))) {
            this.create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }
        // The same three-option pattern applies to the receiver qualifier MERE, written under
        // /AppHdr/To.
        this.translate95P_Party9Choice("/AppHdr/To", this.get("E/95P/MERE"));
        this.translate95Q_Party9Choice("/AppHdr/To", this.get("E/95Q/MERE"));
        this.translate95R_Party9Choice("/AppHdr/To", this.get("E/95R/MERE"));
        // This is the placeholder receiver name, written when no 95a::MERE exists.
        if (!isPresent(this.get("E/95a/MERE"))) {
            this.create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
        // The sender's message reference 20C::SEME in sequence A becomes the business message
        // identifier of the header.
        this.translate20C_Max35Text("/AppHdr/BizMsgIdr", this.get("A/20C/SEME"));
        // The 98a wildcard checks for PREP in any option. Both 98A and 98C are then tried, and the
        // one present writes CreDt: 98A as midnight UTC, 98C with its own time and a trailing Z.
        if (isPresent(this.get("A/98a/PREP"))) {
            this.translate98A_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98A/PREP"));
            this.translate98C_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98C/PREP"));
        } else {
            // Without a preparation date, the creation date-time comes from isoDateTime().
            this.create("/AppHdr/CreDt", isoDateTime());
        }
        // The second component of 23G is mapped through CopyDuplicate1Code. The first component is
        // the function that logicalMessageCriteriaCheckImpl requires to equal NEWM.
        this.translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", this.get("A/23G/2"));
        // InstrId takes the first related reference whose linkage sequence has no 13a::LINK. When
        // every RELA is linked, or none exists, findUnlinkedRela returns null and InstrId is not
        // written.
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/InstrId/Id", this.findUnlinkedRela());
        // The next three passes all append to the same OthrDocId list, and each counts the
        // existing entries before it writes. Called in this order, they place PREV-based entries
        // first, then RELA entries that carry a document number, then RELA entries without one.
        this.translateOtherDocIds();
        this.translateAcctOwnrDocIds();
        // greaterThan compares the int count, turned into text, against "1". Two or more RELA
        // without a 13a run translateOwnerDocRefs; a single one, or none, skips it.
        if (greaterThan(countUnlinkedRela(), "1")) {
            this.translateOwnerDocRefs();
        }
        // Linked corporate action events come from the same A1 linkage sequences, one EvtsLkg per
        // sequence.
        this.translateEvtsLkg();
        // The corporate action event reference CORP and the official reference COAF come from
        // sequence A. The class action number on the next line is looked up across all A1
        // sequences as a single result.
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId", this.get("A/20C/CORP"));
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId", this.get("A/20C/COAF"));
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb", this.get("A1[*]/20C/CACN"));
        // CAEV goes through CorporateActionEventType7 mapping, which renames MEET to MTNG and
        // passes other codes through. With a data source scheme, it becomes a proprietary entry
        // instead.
        this.translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp", this.get("A/22F/CAEV"));
        // The security in sequence B becomes FinInstrmId. It uses the ISIN when present, otherwise
        // an identifier parsed from the first description line, and in every case a Desc.
        this.translate35B_SecurityIdentification15("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId", this.get("B/35B"));
        // ADDB becomes a code only for the listed indicators without a data source scheme. Any
        // other value becomes a proprietary entry, issued by COEX when no scheme is given.
        this.translate22F_AdditionalBusinessProcessFormat14Choice("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd", this.get("C/22F/ADDB"));
        // The safekeeping account, account owner and safekeeping place all come from sequence B.
        // Each option helper writes only when its own option holds the qualifier.
        this.translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct", this.get("B/97A/SAFE"));
        this.translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", this.get("B/95P/ACOW"));
        this.translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", this.get("B/95R/ACOW"));
        // The SAFE place may be 94B, 94C or 94F, which produce different branches of
        // SafekeepingPlaceFormat5Choice: type with identification or proprietary form, country, or
        // type with BIC.
        this.translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", this.get("B/94B/SAFE"));
        this.translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", this.get("B/94C/SAFE"));
        this.translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", this.get("B/94F/SAFE"));
        // For the confirmed balance, 93B writes a signed quantity under Bal. 93C writes an
        // eligible or not-eligible balance, chosen by its own balance type code.
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", this.get("B/93B/CONB"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", this.get("B/93C/CONB"));
        // Two ELIG balances are read as an original face amount and an amortised value of one
        // holding. For example, 93B::ELIG//FAMT plus 93B::ELIG//AMOR give ShrtLngPos and FaceAmt
        // from the FAMT entry and AmtsdVal from the AMOR entry. Exactly one ELIG goes to the plain
        // quantity choice further down. Zero, or three and more, write no total eligible balance.
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "2")) {
            // findFamtElig supplies the whole FAMT field. ShrtLngPos is SHOR only when that field
            // has a sign, otherwise LONG. Without a FAMT entry, nothing is written.
            this.translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", this.findFamtElig());
        }
        // The ELIG count is recomputed for each of the three writes. All three share the same
        // condition, so they always appear together or not at all.
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "2")) {
            // findFamtEligEntry returns the balance component itself, not the field. The
            // MtPathResult overload of the implied-amount helper therefore formats getComponent
            // directly.
            this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", this.findFamtEligEntry());
        }
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "2")) {
            // The amortised value comes from the entry whose quantity type is AMOR, found the same
            // way as the face amount.
            this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", this.findAmorElig());
        }
        // With a single ELIG, only its 93B form is read. The Quantity8Choice helper then decides
        // between a signed and a proprietary quantity.
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "1")) {
            this.translate93B_Quantity8Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal", this.get("B/93B/ELIG"));
        }
        // From here on, each balance qualifier is tried in both 93B and 93C at the same target
        // element. A qualifier present in neither option writes nothing.
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", this.get("B/93B/BLOK"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", this.get("B/93C/BLOK"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", this.get("B/93B/BORR"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", this.get("B/93C/BORR"));
        // For COLI the 93C form is tried before 93B. The two write different children of
        // CollInBal: Bal for 93B, and ElgblBal or NotElgblBal for 93C.
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", this.get("B/93C/COLI"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", this.get("B/93B/COLI"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", this.get("B/93B/COLO"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", this.get("B/93C/COLO"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", this.get("B/93B/LOAN"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", this.get("B/93C/LOAN"));
        // Pending delivery and pending receipt balances may repeat. They go through loops that
        // append indexed PdgDlvryBal and PdgRctBal entries instead of a single element.
        this.translatePdgDlvryBal();
        this.translatePdgRctBal();
        // The remaining balances use the same single-occurrence 93B then 93C pattern.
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
        // For option number 13A::CAON, the value UNS becomes the code UNSO and any other number is
        // written as Nb.
        this.translate13A_OptionNumber1Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb", this.get("D/13A/CAON"));
        // The option type may be 22F or 22H. 22F honours a data source scheme, while 22H maps its
        // indicator straight to a CorporateActionOption3Code value.
        this.translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", this.get("D/22F/CAOP"));
        this.translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", this.get("D/22H/CAOP"));
        // Option features may repeat, giving one OptnFeatrs per 22a::OPTF of sequence D.
        this.translateOptionFeatures();
        // The option's fraction disposition uses FractionDispositionType7Code, or a proprietary
        // form when a data source scheme is present.
        this.translate22F_FractionDispositionType13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn", this.get("D/22F/DISF"));
        // The currency option 11A::OPTN is copied as it is.
        this.translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn", this.get("D/11A/OPTN"));
        // Each date qualifier of sequence D is tried in every option listed for it, all at the
        // same DateFormat22Choice target. 98A writes Dt/Dt, 98B a date code, 98C Dt/DtTm, and 98E
        // Dt/DtTm with decimals and UTC offset.
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98A/RDDT"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98B/RDDT"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98C/RDDT"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98E/RDDT"));
        // The subscription cost debit date is offered in 98A, 98B and 98C.
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", this.get("D/98A/SUBS"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", this.get("D/98B/SUBS"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", this.get("D/98C/SUBS"));
        // The market deadline is offered in all four date forms.
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", this.get("D/98A/MKDT"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", this.get("D/98B/MKDT"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", this.get("D/98C/MKDT"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", this.get("D/98E/MKDT"));
        // The expiry date is offered in 98A, 98B and 98C.
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", this.get("D/98A/EXPI"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", this.get("D/98B/EXPI"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", this.get("D/98C/EXPI"));
        // The cover expiration date is offered in all four date forms.
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", this.get("D/98A/CVPR"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", this.get("D/98B/CVPR"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", this.get("D/98C/CVPR"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", this.get("D/98E/CVPR"));
        // The protect date is offered in all four date forms.
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", this.get("D/98A/PODT"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", this.get("D/98B/PODT"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", this.get("D/98C/PODT"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", this.get("D/98E/PODT"));
        // The trading date is offered in all four date forms.
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", this.get("D/98A/TRAD"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", this.get("D/98B/TRAD"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", this.get("D/98C/TRAD"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", this.get("D/98E/TRAD"));
        // For periods, 69A gives two dates and 69B two date-times. 69C gives a start date and an
        // end code, 69D a start date-time and an end code. 69E gives a start code and an end date,
        // 69F a start code and an end date-time.
        this.translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69A/PRIC"));
        this.translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69C/PRIC"));
        this.translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69B/PRIC"));
        this.translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69D/PRIC"));
        this.translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69E/PRIC"));
        this.translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69F/PRIC"));
        // The action period PWAL is tried in the same six period options.
        this.translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69A/PWAL"));
        this.translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69B/PWAL"));
        this.translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69C/PWAL"));
        this.translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69D/PWAL"));
        this.translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69E/PWAL"));
        this.translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69F/PWAL"));
        // The parallel trading period PARL is tried in the same six period options.
        this.translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69A/PARL"));
        this.translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69B/PARL"));
        this.translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69C/PARL"));
        this.translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69D/PARL"));
        this.translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69E/PARL"));
        this.translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69F/PARL"));
        // Gross and net dividend rates repeat, so each 92a::GRSS and 92a::NETT of sequence D gets
        // its own indexed element. Sequence D2 has separate per-cash-movement overloads taking an
        // index and scope.
        this.translateGrossDividendRates();
        this.translateNetDividendRates();
        // The index factor INDX is given as a rate (92A) or as an amount (92F).
        this.translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", this.get("D/92A/INDX"));
        this.translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", this.get("D/92F/INDX"));
        // Interest rates used for payment repeat, and each 92a::INTP may be 92A, 92F or 92J.
        this.translateInterestRatesUsedForPayment();
        // These three percentages go through translate92A_PercentageRate, which keeps at most
        // eleven digits and caps larger values at 99999999999.
        this.translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate", this.get("D/92A/OVEP"));
        this.translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate", this.get("D/92A/PROR"));
        this.translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate", this.get("D/92A/TAXR"));
        // Additional tax ATAX is given as a rate or as an amount with currency.
        this.translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", this.get("D/92A/ATAX"));
        this.translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", this.get("D/92F/ATAX"));
        // The taxable income per dividend share (92J::TDMT) and the second level tax (92a::WITL)
        // may both repeat.
        this.translateTaxableIncomePerShare();
        this.translateSecondLevelTax();
        // For cash in lieu of share price and oversubscription deposit price, 90A gives a
        // percentage price and 90B an amount price.
        this.translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", this.get("D/90A/CINL"));
        this.translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", this.get("D/90B/CINL"));
        this.translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", this.get("D/90A/OSUB"));
        this.translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", this.get("D/90B/OSUB"));
        // Offer prices 90a::OFFR may repeat and can come in four options.
        this.translatePricesPerProduct();
        // For the place of trade, a narrative of exactly four uppercase letters or digits becomes
        // a market identifier code; anything else becomes a description.
        this.translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad", this.get("D/94B/TRAD"));
        // Securities movements (D1) and cash movements (D2) follow. Both append after any movement
        // elements already present at their target.
        this.translateSecuritiesMovements(source);
        this.translateCashMovementDetails(source);
        // Narrative fields and agents of sequence E follow, each repeating qualifier written to
        // its own indexed list.
        this.translateAdditionalTexts();
        this.translateNarratives();
        this.translatePartyContactNarratives();
        this.translateTaxationConditions();
        this.translateIssuingAgents();
        this.translatePayingAgents();
        this.translateSubPayingAgents();
        // after() runs once all header and document content has been written.
        this.after();
    }

	/*
	 * Returns the first related reference (20C::RELA) that has no linkage (13a::LINK),
	 * or null if there is none.
	 */
 	private final MtPathResult findUnlinkedRela() {
 		// Collects RELA from every A1 linkage sequence in message order.
 		List<MtPathResult> paths = getAll("A1[*]/20C/RELA");
 		for (int i=0; i< paths.size(); i++) {
 			MtPathResult temp = paths.get(i);
 			// The 13a lookup is made relative to the candidate, so only a LINK in that RELA's own
 			// sequence counts. For example, with RELA in two A1 blocks and 13A::LINK only in the
 			// first, the second RELA is returned.
 			if (!isPresent(get(temp, "A1[*]/13a/LINK")))
 				return temp;
 		}
 		// Returns null when every RELA is linked or none exists.
 		// translate20C_RestrictedFINXMax16Text then writes no InstrId.
 		return null;
 	}
	
    /**
     * For each A1 linkage sequence with a previous reference, writes the account servicer document
     * id from 20C::PREV. Only in that case does it add the document number and the linkage type
     * from the same block.
     */
    private final void translateOtherDocIds() {
        final String newElement = "/Document/CorpActnMvmntConf/OthrDocId";        
    	List<MtPathResult> $pathResultList = getAll("A1[*]");
    	// offset is the number of OthrDocId elements already in the target, so A1 block k lands at
    	// OthrDocId[offset+k]. For example, with none present and two A1 blocks, the positions are
    	// 1 and 2.
    	int offset = countTarget(newElement);
    	// The loop index runs from offset to offset+size-1. Subtracting offset on the next line
    	// recovers the position in the A1 list.
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 20C, qualifier PREV (Previous Reference)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: AcctSvcrDocId
    		 */
    		translate20C_RestrictedFINXMax16Text(newElement +"["+(i+1)+"]"+"/Id/AcctSvcrDocId", get($pathResult, "20C/PREV"));

    		/*
    		 * MT field 13a, qualifier LINK (Linkage)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: DocNb
    		 */
    		if (isPresent(get($pathResult, "20C/PREV"))) translate13A_DocumentNumber2Choice(newElement +"["+(i+1)+"]"+"/DocNb", get($pathResult, "13A/LINK"));
    		// Both document number options are tried. 13A gives a short number, 13B a long or
    		// proprietary one, and only the option present in the block writes DocNb.
    		if (isPresent(get($pathResult, "20C/PREV"))) translate13B_DocumentNumber2Choice(newElement +"["+(i+1)+"]"+"/DocNb", get($pathResult, "13B/LINK"));

    		/*
    		 * MT field 22F, qualifier LINK (Processing Indicator)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkgTp
    		 */
    		if (isPresent(get($pathResult, "20C/PREV"))) translate22F_ProcessingPosition3Choice(newElement +"["+(i+1)+"]"+"/LkgTp", get($pathResult, "22F/LINK"));
 		}
    }
    /**
     * Second pass over A1, for the account owner's related references that carry a document
     * number. Its entries are appended after those written by translateOtherDocIds.
     */
    private final void translateAcctOwnrDocIds() {
        final String newElement = "/Document/CorpActnMvmntConf/OthrDocId";        
    	List<MtPathResult> $pathResultList = getAll("A1[*]");
    	// The count is taken again at this point, so entries written by the previous pass push
    	// these positions further. For example, two PREV entries already present make the first A1
    	// block write OthrDocId[3].
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 20C, qualifier RELA (Related Reference)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: AcctOwnrDocId
    		 */
    		MtPathResult $pathResult2 = findRelaWithDocNb($pathResult);
    		// findRelaWithDocNb returns null for a block without such a RELA, and nothing is
    		// written at that position.
    		translate20C_RestrictedFINXMax16Text(newElement +"["+(i+1)+"]"+"/Id/AcctOwnrDocId", $pathResult2);

    		/*
    		 * MT field 13a, qualifier LINK (Linkage)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: DocNb
    		 */
    		translate13A_DocumentNumber2Choice(newElement +"["+(i+1)+"]"+"/DocNb", findDocNb13ALink($pathResult));
    		// This is the 13B variant of the document number. The find methods for 13A and 13B
    		// both require a RELA in the same occurrence.
    		translate13B_DocumentNumber2Choice(newElement +"["+(i+1)+"]"+"/DocNb", findDocNb13BLink($pathResult));

    		/*
    		 * MT field 22F, qualifier LINK (Processing Indicator)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkgTp
    		 */
    		translate22F_ProcessingPosition3Choice(newElement +"["+(i+1)+"]"+"/LkgTp", findProcessingPosLink($pathResult));
 		}
    }
    
    // First related reference (20C::RELA) under the given result that has a document number (13a)
    private final MtPathResult findRelaWithDocNb(MtPathResult $pathResult) {
		// The search is scoped to the given A1 result, and the first RELA whose occurrence has any
		// 13a option is returned.
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/20C/RELA");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			// Any 13a option counts here, whereas findUnlinkedRela looks for 13a::LINK
			// specifically.
			if(isPresent(get(temp, "A1[*]/13a")))
				return temp;
		}
		return null;
    }
    /**
     * Returns the first 13A::LINK under the given A1 whose occurrence also carries a 20C::RELA. A
     * document number is therefore only taken from blocks that name a related reference.
     */
    private final MtPathResult findDocNb13ALink(MtPathResult $pathResult) {
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/13A/LINK");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(isPresent(get(temp, "A1[*]/20C/RELA")))
				return temp;
		}
		return null;
    }
    /**
     * Same search as findDocNb13ALink, for the 13B option of LINK.
     */
    private final MtPathResult findDocNb13BLink(MtPathResult $pathResult) {
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/13B/LINK");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(isPresent(get(temp, "A1[*]/20C/RELA")))
				return temp;
		}
		return null;
    }
    /**
     * Returns the first 22F::LINK whose occurrence has both a RELA and a 13a. These are the same
     * occurrences that findRelaWithDocNb selects, so the linkage type belongs to the reference
     * written beside it.
     */
    private final MtPathResult findProcessingPosLink(MtPathResult $pathResult) {
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/22F/LINK");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(isPresent(get(temp, "A1[*]/20C/RELA")) && isPresent(get(temp, "A1[*]/13a")))
				return temp;
		}
		return null;
    }

    // Counts the related references (20C::RELA) that have no document number (13a)
    private final int countUnlinkedRela() {
    	// Counts across all A1 sequences. The result only decides whether translateOwnerDocRefs
    	// runs.
    	int $count = 0;
		List<MtPathResult> paths = getAll("A1[*]/20C/RELA");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if (!isPresent(get(temp, "A1[*]/13a"))) {
				$count++;
			}
		}
		return $count;
    }
    
    /**
     * Third OthrDocId pass, for RELA without a document number. Only AcctOwnrDocId and LkgTp are
     * written, since there is no number to carry.
     */
    private final void translateOwnerDocRefs() {
        final String newElement = "/Document/CorpActnMvmntConf/OthrDocId";        
    	List<MtPathResult> $pathResultList = getAll("A1[*]");
    	// Appends after the entries written by the two previous passes.
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 20C, qualifier RELA (Related Reference)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: AcctOwnrDocId
    		 */
    		MtPathResult $pathResult2 = findRelaWithoutDocNb($pathResult);
    		translate20C_RestrictedFINXMax16Text(newElement +"["+(i+1)+"]"+"/Id/AcctOwnrDocId", $pathResult2);

    		/*
    		 * MT field 22F, qualifier LINK (Processing Indicator)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkgTp
    		 */
    		translate22F_ProcessingPosition3Choice(newElement +"["+(i+1)+"]"+"/LkgTp", findUnlinkedProcessingPos($pathResult));
 		}
    }

    /**
     * Complement of findRelaWithDocNb: returns the first RELA under the given A1 whose occurrence
     * has no 13a at all.
     */
    private final MtPathResult findRelaWithoutDocNb(MtPathResult $pathResult) {
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/20C/RELA");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(!isPresent(get(temp, "A1[*]/13a")))
				return temp;
		}
		return null;
    }
    /**
     * Returns the first 22F::LINK whose occurrence has a RELA but no 13a. This pairs the linkage
     * type with the reference picked by findRelaWithoutDocNb.
     */
    private final MtPathResult findUnlinkedProcessingPos(MtPathResult $pathResult) {
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/22F/LINK");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(!isPresent(get(temp, "A1[*]/13a")) && isPresent(get(temp, "A1[*]/20C/RELA")))
				return temp;
		}
		return null;
    }

    /**
     * Writes one EvtsLkg per A1 sequence, carrying the linked official event reference COAF and
     * the linked event id CORP. The linkage type is added only when one of them exists.
     */
    private final void translateEvtsLkg() {
        final String newElement = "/Document/CorpActnMvmntConf/EvtsLkg";        
    	List<MtPathResult> $pathResultList = getAll("A1[*]");
    	// Existing EvtsLkg elements are skipped by starting the index at their count.
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 20C, qualifier COAF (Official Corporate Action Event Reference)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkdOffclCorpActnEvtId
    		 */
    		translate20C_RestrictedFINXMax16Text(newElement +"["+(i+1)+"]"+"/EvtId/LkdOffclCorpActnEvtId", get($pathResult, "20C/COAF"));

    		/*
    		 * MT field 20C, qualifier CORP (Concurrent Corporate Action Event Reference)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkdCorpActnId
    		 */
    		translate20C_RestrictedFINXMax16Text(newElement +"["+(i+1)+"]"+"/EvtId/LkdCorpActnId", get($pathResult, "20C/CORP"));
    		
    		/*
    		 * MT field 22F, qualifier LINK (Processing Indicator)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkgTp
    		 */
    		if (isPresent(get($pathResult, "20C/COAF")) || isPresent(get($pathResult, "20C/CORP")))
    			translate22F_ProcessingPosition3Choice(newElement +"["+(i+1)+"]"+"/LkgTp", get($pathResult, "22F/LINK"));
 		}
    }

    /**
     * Returns the first 93B::ELIG whose quantity type component (3) is FAMT. It supplies the short
     * or long position for the face amount pair.
     */
    private final MtPathResult findFamtElig() {
		List<MtPathResult> paths = getAll("B/93B/ELIG");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(isSameString(get(temp, "93B/3"), "FAMT"))
				return temp;
		}
		return null;
    }
    
    /**
     * Walks the balance component (5) of each 93B::ELIG and keeps the one whose quantity type is
     * FAMT. The caller therefore receives just the amount to format.
     */
    private final MtPathResult findFamtEligEntry() {
		List<MtPathResult> paths = getAll("B/93B/ELIG/5");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			// The quantity type is read back through the full path from the component result. For
			// example, entries FAMT then AMOR make the first balance component the face amount.
			if(isSameString(get(temp, "B/93B/ELIG/3"), "FAMT"))
				return temp;
		}
		return null;
    }
    
    /**
     * Same walk as findFamtEligEntry, returning the balance of the AMOR entry for AmtsdVal.
     */
    private final MtPathResult findAmorElig() {
		List<MtPathResult> paths = getAll("B/93B/ELIG/5");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(isSameString(get(temp, "B/93B/ELIG/3"), "AMOR"))
				return temp;
		}
		return null;
    }

    /**
     * Appends one PdgDlvryBal per 93a::PEND. For each one, the 93B and 93C lookups are scoped to
     * that occurrence, so only its own option writes at its index.
     */
    private final void translatePdgDlvryBal() {
        final String newElement = "/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal";        
    	List<MtPathResult> $pathResultList = getAll("B/93a/PEND");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 93B, qualifier PEND (Pending Delivery)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: PdgDlvryBal
    		 */
    		translate93B_BalanceFormat2Choice(newElement +"["+(i+1)+"]", get($pathResult, "B/93B/PEND"));

    		/*
    		 * MT field 93C, qualifier PEND (Pending Delivery)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: PdgDlvryBal
    		 */
    		translate93C_BalanceFormat2Choice(newElement +"["+(i+1)+"]", get($pathResult, "B/93C/PEND"));
 		}
    }

    /**
     * Same scheme as translatePdgDlvryBal, for pending receipt balances PENR.
     */
    private final void translatePdgRctBal() {
        final String newElement = "/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal";        
    	List<MtPathResult> $pathResultList = getAll("B/93a/PENR");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 93B, qualifier PENR (Pending Receipt)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: PdgRctBal
    		 */
    		translate93B_BalanceFormat2Choice(newElement +"["+(i+1)+"]", get($pathResult, "B/93B/PENR"));

    		/*
    		 * MT field 93C, qualifier PENR (Pending Receipt)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: PdgRctBal
    		 */
    		translate93C_BalanceFormat2Choice(newElement +"["+(i+1)+"]", get($pathResult, "B/93C/PENR"));
 		}
    }

    /**
     * Writes one OptnFeatrs per 22a::OPTF in sequence D, appended after existing entries. Only the
     * 22F option is mapped, as a code or a proprietary form.
     */
    private final void translateOptionFeatures() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs";        
    	List<MtPathResult> $pathResultList = getAll("D/22a/OPTF");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 22F, qualifier OPTF (Option Features)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: OptnFeatrs
    		 */
    		translate22F_OptionFeaturesFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/22F/OPTF"));
 		}
    }

    /**
     * Writes one GrssDvddRate per 92a::GRSS at sequence D level. 92F writes an amount, 92J a rate
     * type, amount and status.
     */
    private final void translateGrossDividendRates() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate";        
    	List<MtPathResult> $pathResultList = getAll("D/92a/GRSS");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 92F, qualifier GRSS (Gross Dividend Rate)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: GrssDvddRate
    		 */
    		translate92F_GrossDividendRateFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92F/GRSS"));

    		/*
    		 * MT field 92J, qualifier GRSS (Gross Dividend Rate)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: GrssDvddRate
    		 */
    		translate92J_GrossDividendRateFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92J/GRSS"));
 		}
    }

    /**
     * Same pattern as translateGrossDividendRates, for the net dividend rates NETT.
     */
    private final void translateNetDividendRates() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate";        
    	List<MtPathResult> $pathResultList = getAll("D/92a/NETT");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 92F, qualifier NETT (Net Dividend Rate)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: NetDvddRate
    		 */
    		translate92F_NetDividendRateFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92F/NETT"));

    		/*
    		 * MT field 92J, qualifier NETT (Net Dividend Rate)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: NetDvddRate
    		 */
    		translate92J_NetDividendRateFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92J/NETT"));
 		}
    }

    /**
     * Writes one IntrstRateUsdForPmt per 92a::INTP. The three options write a rate, an amount, or
     * a typed amount with status at the same index.
     */
    private final void translateInterestRatesUsedForPayment() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt";        
    	List<MtPathResult> $pathResultList = getAll("D/92a/INTP");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 92A, qualifier INTP (Interest Rate Used for Payment)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: IntrstRateUsdForPmt
    		 */
    		translate92A_InterestRateUsedForPaymentFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92A/INTP"));

    		/*
    		 * MT field 92F, qualifier INTP (Interest Rate Used for Payment)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: IntrstRateUsdForPmt
    		 */
    		translate92F_InterestRateUsedForPaymentFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92F/INTP"));

    		/*
    		 * MT field 92J, qualifier INTP (Interest Rate Used for Payment)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: IntrstRateUsdForPmt
    		 */
    		translate92J_InterestRateUsedForPaymentFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92J/INTP"));
 		}
    }

    /**
     * Writes one TaxblIncmPerDvddShr per 92a::TDMT, read only in option 92J.
     */
    private final void translateTaxableIncomePerShare() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr";        
    	List<MtPathResult> $pathResultList = getAll("D/92a/TDMT");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 92J, qualifier TDMT (Taxable Income per Dividend Share)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: TaxblIncmPerDvddShr
    		 */
    		translate92J_RateTypeAndAmountAndStatus12(newElement +"["+(i+1)+"]", get($pathResult, "D/92J/TDMT"));
 		}
    }

    /**
     * Writes one ScndLvlTax per 92a::WITL, as a rate (92A) or as an amount (92F).
     */
    private final void translateSecondLevelTax() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax";        
    	List<MtPathResult> $pathResultList = getAll("D/92a/WITL");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 92A, qualifier WITL (Second Level Tax)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: ScndLvlTax
    		 */
    		translate92A_RateAndAmountFormat6Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92A/WITL"));

    		/*
    		 * MT field 92F, qualifier WITL (Second Level Tax)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: ScndLvlTax
    		 */
    		translate92F_RateAndAmountFormat6Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92F/WITL"));
 		}
    }

    /**
     * Writes one GncCshPricRcvdPerPdct per 90a::OFFR.
     */
    private final void translatePricesPerProduct() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct";        
    	List<MtPathResult> $pathResultList = getAll("D/90a/OFFR");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 90a, qualifier OFFR (Offer Price)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: GncCshPricRcvdPerPdct
    		 */
    		translate90A_PriceFormat13Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/90A/OFFR"));
   		// The other three OFFR options write at the same index. Each helper ignores a null lookup,
   		// so only the option present in that occurrence writes.
   		translate90B_PriceFormat13Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/90B/OFFR"));
   		translate90F_PriceFormat13Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/90F/OFFR"));
   		translate90J_PriceFormat13Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/90J/OFFR"));
 		}
    }


    /*
     * Translates each D1 sequence into a securities movement entry, appended after the entries
     * already present in the target.
     */
    private final void translateSecuritiesMovements(AbstractMT mtSource) {
        // Each D1 block becomes one SctiesMvmntDtls. idx existing elements are skipped, so D1
        // block k lands at position idx+k.
        List<MtPathResult> targets = getAll("D1[*]");
        var idx = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls");

        for(int i=idx; i<targets.size()+idx; i++) {
            var d1 = targets.get(i-idx);
            // contextSeqB is the indexed movement path under which every write of this iteration
            // is placed.
            String contextSeqB = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]";

            /* Financial Instrument Identification */
            translate35B_SecurityIdentification14(contextSeqB + "/FinInstrmId", get(d1, "35B"));
            /* Credit Debit Code */
            translate22H_CreditDebitCode(contextSeqB + "/CdtDbtInd", get(d1, "22H/CRDB"));
            /* Temporary Financial Instrument Indicator Choice */
            translate22F_TemporaryFinancialInstrumentIndicator2Choice(contextSeqB + "/TempFinInstrmInd", get(d1, "22F/TEMP"));
            /* POSTING QUANTITY - single quantity */
            if (isSameNumber(count(getAll(d1, "36B/PSTA")),"1")) {
                // With one 36B::PSTA, a single quantity is written as units, face amount or
                // amortised value, according to its type code.
                translate36B_FinancialInstrumentQuantity15Choice(contextSeqB + "/PstngQty/Qty", get(d1, "36B/PSTA"));
            }
            /* POSTING QUANTITY - original and current face */
            if (isSameNumber(count(getAll(d1, "36B/PSTA")),"2")) {
                // With two 36B::PSTA, both go under OrgnlAndCurFace. They are found by type, so
                // their order in the block does not matter. Any other count writes no posting
                // quantity.
                translate36B_OriginalAndCurrentQuantities4(contextSeqB + "/PstngQty/OrgnlAndCurFace", findAmortisedBalance(d1));
                translate36B_OriginalAndCurrentQuantities4(contextSeqB + "/PstngQty/OrgnlAndCurFace", findFaceAmountBalance(d1));
            }
            /* Safekeeping Place Format */
            translate94B_SafekeepingPlaceFormat4Choice(contextSeqB + "/SfkpgPlc", get(d1, "94B/SAFE"));
            // 94C gives a country, 94F a place type with BIC, and 94B (on the previous line) a
            // type with narrative or a proprietary form.
            translate94C_SafekeepingPlaceFormat4Choice(contextSeqB + "/SfkpgPlc", get(d1, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice(contextSeqB + "/SfkpgPlc", get(d1, "94F/SAFE"));
            /* Fraction Disposition Type Choice */
            translate22F_FractionDispositionType7Choice(contextSeqB + "/FrctnDspstn", get(d1, "22F/DISF"));
            /* Currency Code Option */
            translate11A_ActiveCurrencyCode(contextSeqB + "/CcyOptn", get(d1, "11A/OPTN"));
            /* DATE TYPE 1 - POST */
            translate98A_DateAndDateTimeChoice(contextSeqB + "/DtDtls/PstngDt", get(d1, "98A/POST"));
            // The posting date may be 98A, written as Dt, or 98C, written as DtTm.
            translate98C_DateAndDateTimeChoice(contextSeqB + "/DtDtls/PstngDt", get(d1, "98C/POST"));
            /* DATE TYPE 2 - AVAL */
            translate98A_DateFormat22Choice(contextSeqB + "/DtDtls/AvlblDt", get(d1, "98A/AVAL"));
            // The available, proprietary, dividend ranking, earliest payment and payment dates
            // follow. Each is tried in every listed option at the same DateFormat22Choice target.
            translate98B_DateFormat22Choice(contextSeqB + "/DtDtls/AvlblDt", get(d1, "98B/AVAL"));
            translate98C_DateFormat22Choice(contextSeqB + "/DtDtls/AvlblDt", get(d1, "98C/AVAL"));
            /* DATE TYPE 3 - PPDT */
            translate98A_DateFormat22Choice(contextSeqB + "/DtDtls/PrpssDt", get(d1, "98A/PPDT"));
            translate98B_DateFormat22Choice(contextSeqB + "/DtDtls/PrpssDt", get(d1, "98B/PPDT"));
            translate98C_DateFormat22Choice(contextSeqB + "/DtDtls/PrpssDt", get(d1, "98C/PPDT"));
            /* DATE TYPE 4 - DIVR */
            translate98A_DateFormat22Choice(contextSeqB + "/DtDtls/DvddRnkgDt", get(d1, "98A/DIVR"));
            translate98B_DateFormat22Choice(contextSeqB + "/DtDtls/DvddRnkgDt", get(d1, "98B/DIVR"));
            translate98C_DateFormat22Choice(contextSeqB + "/DtDtls/DvddRnkgDt", get(d1, "98C/DIVR"));
            /* DATE TYPE 5 - EARL */
            translate98A_DateFormat22Choice(contextSeqB + "/DtDtls/EarlstPmtDt", get(d1, "98A/EARL"));
            translate98C_DateFormat22Choice(contextSeqB + "/DtDtls/EarlstPmtDt", get(d1, "98C/EARL"));
            translate98B_DateFormat22Choice(contextSeqB + "/DtDtls/EarlstPmtDt", get(d1, "98B/EARL"));
            translate98E_DateFormat22Choice(contextSeqB + "/DtDtls/EarlstPmtDt", get(d1, "98E/EARL"));
            /* DATE TYPE 6 - PAYD */
            translate98A_DateFormat22Choice(contextSeqB + "/DtDtls/PmtDt", get(d1, "98A/PAYD"));
            translate98B_DateFormat22Choice(contextSeqB + "/DtDtls/PmtDt", get(d1, "98B/PAYD"));
            translate98C_DateFormat22Choice(contextSeqB + "/DtDtls/PmtDt", get(d1, "98C/PAYD"));
            /* Rate Details */
            /* RATE - ADSR */
            translate92D_RatioFormat21Choice(contextSeqB + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(d1, "92D/ADSR"));
            // Additional quantities are given as a quantity ratio (92D) or an amount ratio (92L).
            translate92L_RatioFormat21Choice(contextSeqB + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(d1, "92L/ADSR"));
            /* RATE - ADEX */
            translate92D_RatioFormat21Choice(contextSeqB + "/RateDtls/AddtlQtyForExstgScties", get(d1, "92D/ADEX"));
            translate92L_RatioFormat21Choice(contextSeqB + "/RateDtls/AddtlQtyForExstgScties", get(d1, "92L/ADEX"));
            /* RATE - NEW TO OLD */
            translate92D_RatioFormat22Choice(contextSeqB + "/RateDtls/NewToOd", get(d1, "92D/NEWO"));
            // New to old may also be an amount per quantity (92M or 92N), besides the two ratio
            // forms.
            translate92L_RatioFormat22Choice(contextSeqB + "/RateDtls/NewToOd", get(d1, "92L/NEWO"));
            translate92M_RatioFormat22Choice(contextSeqB + "/RateDtls/NewToOd", get(d1, "92M/NEWO"));
            translate92N_RatioFormat22Choice(contextSeqB + "/RateDtls/NewToOd", get(d1, "92N/NEWO"));
            /* Price Details */
            /* PRICE - CINL */
            translate90A_PriceFormat17Choice(contextSeqB + "/PricDtls/CshInLieuOfShrPric", get(d1, "90A/CINL"));
            // Prices per movement: 90A gives a percentage price and 90B an amount price.
            translate90B_PriceFormat17Choice(contextSeqB + "/PricDtls/CshInLieuOfShrPric", get(d1, "90B/CINL"));
            /* PRICE - INDC */
            translate90A_PriceFormat17Choice(contextSeqB + "/PricDtls/IndctvOrMktPric/IndctvPric", get(d1, "90A/INDC"));
            translate90B_PriceFormat17Choice(contextSeqB + "/PricDtls/IndctvOrMktPric/IndctvPric", get(d1, "90B/INDC"));
            /* PRICE - MRKT */
            translate90A_PriceFormat17Choice(contextSeqB + "/PricDtls/IndctvOrMktPric/MktPric", get(d1, "90A/MRKT"));
            translate90B_PriceFormat17Choice(contextSeqB + "/PricDtls/IndctvOrMktPric/MktPric", get(d1, "90B/MRKT"));
            /* RECEIVING SETTLEMENT PARTY - DEPOSITORY */
            if (!isPresent(get(d1, "D1b[*]/95a/BUYR")) &&
                    !isPresent(get(d1, "D1b[*]/95a/DEAG")) &&
                    !isPresent(get(d1, "D1b[*]/95a/DECU")) &&
                    !isPresent(get(d1, "D1b[*]/95a/REAG")) &&
                    !isPresent(get(d1, "D1b[*]/95a/RECU")) &&
                    !isPresent(get(d1, "D1b[*]/95a/SELL")) &&
                    isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {

                // Reached when the movement names no party at all and is a debit, so the place of
                // settlement goes on the receiving side. For example, 22H::CRDB//DEBT with only
                // 95P::PSET writes the PSET BIC under RcvgSttlmPties/Dpstry/Id/AnyBIC.
                translate95C_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
            } else if (isPresent(get(d1, "D1b[*]/95a/BUYR")) ||
                    isPresent(get(d1, "D1b[*]/95a/REAG")) ||
                    isPresent(get(d1, "D1b[*]/95a/RECU"))) {

                // With any receiving party (BUYR, REAG or RECU), the PSET goes to the receiving
                // depository whatever the credit or debit indicator says.
                translate95C_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
            }
            // Receiving parties without a PSET still get a depository element, filled with a
            // placeholder name. For example, 95P::REAG alone gives the Dpstry name "Not
            // available".
            if ((isPresent(get(d1, "D1b[*]/95a/BUYR")) || isPresent(get(d1, "D1b[*]/95a/REAG")) || isPresent(get(d1, "D1b[*]/95a/RECU"))) && !isPresent(get(d1, "D1b[*]/95a/PSET"))) {
                create(contextSeqB + "/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }

            if (isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {
                // The depository processing id is looked up only on debit movements.
                translate20C_RestrictedFINXMax16Text(contextSeqB + "/RcvgSttlmPties/Dpstry/PrcgId", findReceivingProcessWithPset(d1));
            }

            if (isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {
                // Alternate ids of the receiving depository are appended only when a PSET exists
                // and the movement is a debit.
                translateReceivingDepositoryAlternateIds(i, d1);
            }

            /* RECEIVING SETTLEMENT PARTY - REAG */
            if (isPresent(get(d1, "D1b[*]"))) {
                // REAG is looked up only when some D1b exists. Each option writes only when REAG
                // is held in that option.
                translate95P_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95P/REAG"));
                translate95Q_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95Q/REAG"));
                translate95R_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95R/REAG"));
            }
            // Pty1 gets a placeholder name when a BUYR or RECU exists, or a PSET on a debit, but
            // no REAG. In the PSET-only debit example this adds Pty1 "Not available" next to the
            // depository.
            if ((isPresent(get(d1, "D1b[*]/95a/BUYR")) || (isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "DEBT")) || isPresent(get(d1, "D1b[*]/95a/RECU"))) && !isPresent(get(d1, "D1b[*]/95a/REAG"))) {
                create(contextSeqB + "/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }

            // The account, processing id and alternate ids of Pty1 come from the D1b occurrence
            // that holds REAG, not just from the first D1b.
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithReceivingAgent(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/RcvgSttlmPties/Pty1/PrcgId", findProcessWithReceivingAgent(d1));
            translateReceivingPty1AlternateIds(i, d1);

            /* RECEIVING SETTLEMENT PARTY - RECU */
            translate95P_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95P/RECU"));
            // Pty2 takes RECU. Unlike Pty1 it gets no placeholder, so it is simply absent when
            // RECU is missing.
            translate95Q_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95Q/RECU"));
            translate95R_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95R/RECU"));
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithReceiver(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/RcvgSttlmPties/Pty2/PrcgId", findProcessWithReceiver(d1));
            translateReceivingPty2AlternateIds(i, d1);

            /* RECEIVING SETTLEMENT PARTY - BUYR */
            translate95P_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95P/BUYR"));
            // Pty3 takes BUYR, with its account, processing id and alternate ids scoped to the
            // BUYR occurrence.
            translate95Q_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95Q/BUYR"));
            translate95R_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95R/BUYR"));
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithBuyer(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/RcvgSttlmPties/Pty3/PrcgId", findProcessWithBuyer(d1));
            translateReceivingPty3AlternateIds(i, d1);

            /* DELIVERING SETTLEMENT PARTY - DEPOSITORY */
            if (!isPresent(get(d1, "D1b[*]/95a/BUYR")) &&
                    !isPresent(get(d1, "D1b[*]/95a/DEAG")) &&
                    !isPresent(get(d1, "D1b[*]/95a/DECU")) &&
                    !isPresent(get(d1, "D1b[*]/95a/REAG")) &&
                    !isPresent(get(d1, "D1b[*]/95a/RECU")) &&
                    !isPresent(get(d1, "D1b[*]/95a/SELL")) &&
                    isSameString(get(d1, "22H/CRDB/2"), "CRED")) {

                // Mirror of the receiving rule: a credit movement with no party at all puts the
                // PSET on the delivering side.
                translate95C_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
            } else if (isPresent(get(d1, "D1b[*]/95a/SELL")) ||
                    isPresent(get(d1, "D1b[*]/95a/DEAG")) ||
                    isPresent(get(d1, "D1b[*]/95a/DECU"))) {

                // With any delivering party (SELL, DEAG or DECU), the PSET goes to the delivering
                // depository. A movement with REAG and DEAG, for example, therefore writes the
                // PSET on both sides.
                translate95C_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
            }

            if ((isPresent(get(d1, "D1b[*]/95a/SELL")) || isPresent(get(d1, "D1b[*]/95a/DEAG")) || isPresent(get(d1, "D1b[*]/95a/DECU"))) && !isPresent(get(d1, "D1b[*]/95a/PSET"))) {
                // A placeholder delivering depository name is written when delivering parties
                // exist without a PSET.
                create(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }

            if (isSameString(get(d1, "22H/CRDB/2"), "CRED")) {
                // The delivering depository processing id is looked up only on credit movements.
                translate20C_RestrictedFINXMax16Text(contextSeqB + "/DlvrgSttlmPties/Dpstry/PrcgId", findDeliveringProcessWithPset(d1));
            }

            if (isSameString(get(d1, "22H/CRDB/2"), "CRED") && isPresent(get(d1, "D1b[*]/95a/PSET"))) {
                // Delivering depository alternate ids are appended only for a credit movement with
                // a PSET.
                translateDeliveringDepositoryAlternateIds(i, d1);
            }

            /* DELIVERING SETTLEMENT PARTY - DEAG */
            if (isPresent(get(d1, "D1b[*]"))) {
                // DEAG fills Pty1 of the delivering side, guarded only by the presence of some
                // D1b.
                translate95P_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95P/DEAG"));
                translate95Q_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95Q/DEAG"));
                translate95R_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95R/DEAG"));
            }

            // A placeholder delivering Pty1 is written when a SELL or DECU exists, or a PSET on a
            // credit, but no DEAG.
            if ((isPresent(get(d1, "D1b[*]/95a/SELL")) || (isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "CRED")) || isPresent(get(d1, "D1b[*]/95a/DECU"))) && !isPresent(get(d1, "D1b[*]/95a/DEAG"))) {
                create(contextSeqB + "/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }

            // The account, processing id and alternate ids come from the D1b occurrence that holds
            // DEAG.
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithDeliveringAgent(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/DlvrgSttlmPties/Pty1/PrcgId", findProcessWithDeliveringAgent(d1));
            translateDeliveringPty1AlternateIds(i, d1);

            /* DELIVERING SETTLEMENT PARTY - DECU */
            translate95P_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95P/DECU"));
            // Pty2 takes DECU, with its account, processing id and alternate ids, and no
            // placeholder.
            translate95Q_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95Q/DECU"));
            translate95R_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95R/DECU"));
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithDeliveringCounterparty(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/DlvrgSttlmPties/Pty2/PrcgId", findProcessWithDeliveringCounterparty(d1));
            translateDeliveringPty2AlternateIds(i, d1);

            /* DELIVERING SETTLEMENT PARTY - SELL */
            translate95P_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95P/SELL"));
            // Pty3 takes SELL in the same way.
            translate95Q_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95Q/SELL"));
            translate95R_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95R/SELL"));
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithSeller(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/DlvrgSttlmPties/Pty3/PrcgId", findProcessWithSeller(d1));
            translateDeliveringPty3AlternateIds(i, d1);
        }
    }

	// First 36B/PSTA balance whose quantity type is AMOR, or null
	private final MtPathResult findAmortisedBalance(MtPathResult result) {
		// The list is raw, so each element is cast. Component 2 of 36B/PSTA is the quantity type
		// compared below.
		List all = getAll(result, "36B/PSTA");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isSameString(get(candidate, "36B/PSTA/2"), "AMOR")) {
				return candidate;
			}
		}
		return null;
	}

	// First 36B/PSTA balance whose quantity type is FAMT, or null
	private final MtPathResult findFaceAmountBalance(MtPathResult result) {
		// Same walk as findAmortisedBalance, selecting the FAMT entry.
		List all = getAll(result, "36B/PSTA");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isSameString(get(candidate, "36B/PSTA/2"), "FAMT")) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C::PROC in any D1b of the movement whose own D1b occurrence also names a
	 * PSET party.
	 */
	private final MtPathResult findReceivingProcessWithPset(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	// Appends the alternate ids after those already present in the target
	private final void translateReceivingDepositoryAlternateIds(int movementIndex, MtPathResult result) {
		// Every 95a::ALTE of the movement is a candidate. Only those whose D1b occurrence holds
		// the PSET are written.
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		// The loop variable starts at the count of AltrnId entries already under this depository.
		// Each position is that count plus the candidate's place in the ALTE list. For example,
		// count 0 and a matching ALTE in third place writes AltrnId[3].
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/RcvgSttlmPties/Dpstry/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				// Positions are 1-based, hence index + 1. movementIndex + 1 matches the
				// SctiesMvmntDtls position chosen by the caller for this D1 block.
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/RcvgSttlmPties/Dpstry/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first 97A::SAFE of the movement whose D1b also names REAG, giving the receiving
	 * agent's account.
	 */
	private final MtPathResult findSafekeepingWithReceivingAgent(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C::PROC whose D1b also names REAG.
	 */
	private final MtPathResult findProcessWithReceivingAgent(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same appending scheme as the depository version, keeping the ALTE entries from the D1b that
	 * holds REAG.
	 */
	private final void translateReceivingPty1AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty1/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty1/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the account from the D1b that holds RECU.
	 */
	private final MtPathResult findSafekeepingWithReceiver(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the processing id from the D1b that holds RECU.
	 */
	private final MtPathResult findProcessWithReceiver(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Writes the alternate ids of RECU under RcvgSttlmPties/Pty2, numbered after any existing
	 * entries.
	 */
	private final void translateReceivingPty2AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty2/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty2/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the account from the D1b that holds BUYR.
	 */
	private final MtPathResult findSafekeepingWithBuyer(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the processing id from the D1b that holds BUYR.
	 */
	private final MtPathResult findProcessWithBuyer(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Writes the alternate ids of BUYR under RcvgSttlmPties/Pty3.
	 */
	private final void translateReceivingPty3AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty3/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty3/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Same search as findReceivingProcessWithPset. The caller uses it for the delivering
	 * depository on credit movements.
	 */
	private final MtPathResult findDeliveringProcessWithPset(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Writes the alternate ids of the PSET under DlvrgSttlmPties/Dpstry, numbered after any
	 * existing entries.
	 */
	private final void translateDeliveringDepositoryAlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/DlvrgSttlmPties/Dpstry/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/DlvrgSttlmPties/Dpstry/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the account from the D1b that holds DEAG.
	 */
	private final MtPathResult findSafekeepingWithDeliveringAgent(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the processing id from the D1b that holds DEAG.
	 */
	private final MtPathResult findProcessWithDeliveringAgent(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Writes the alternate ids of DEAG under DlvrgSttlmPties/Pty1.
	 */
	private final void translateDeliveringPty1AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty1/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty1/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the account from the D1b that holds DECU.
	 */
	private final MtPathResult findSafekeepingWithDeliveringCounterparty(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the processing id from the D1b that holds DECU.
	 */
	private final MtPathResult findProcessWithDeliveringCounterparty(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Writes the alternate ids of DECU under DlvrgSttlmPties/Pty2.
	 */
	private final void translateDeliveringPty2AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty2/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty2/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the account from the D1b that holds SELL.
	 */
	private final MtPathResult findSafekeepingWithSeller(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the processing id from the D1b that holds SELL.
	 */
	private final MtPathResult findProcessWithSeller(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Writes the alternate ids of SELL under DlvrgSttlmPties/Pty3.
	 */
	private final void translateDeliveringPty3AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty3/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty3/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Each D2 block becomes one CshMvmntDtls carrying indicators, accounts, parties, amounts,
	 * dates, FX terms, tax voucher, rates and prices. Every lookup is scoped to the current D2
	 * block.
	 */
	private final void translateCashMovementDetails(final AbstractMT mt) {
		final List<MtPathResult> blocks = this.getAll("D2[*]");
		// k is the number of CshMvmntDtls already present, and i starts there. D2 block n
		// therefore lands at position k+n; for example, k 0 and two D2 blocks give positions 1 and
		// 2.
		for (int k=countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls"), i=k; i<blocks.size()+k; i++) {
			final MtPathResult current = blocks.get(i-k);
			// moreAt is the 1-based position as text, spliced into each target path of this
			// iteration.
			final String moreAt = ""+(i+1);
			
			{
				final String incall = "22H/CRDB";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CdtDbtInd";
				// The credit or debit indicator is written with CRED and DEBT renamed to CRDT and
				// DBIT.
				translate22H_CreditDebitCode(path, get(current, incall));
			}
			
			{
				final String incall = "22H/CONT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CtrctlPmtInd";
				// The contractual payment indicator 22H::CONT is mapped through Payment1Code.
				translate22H_Payment1Code(path, get(current, incall));
			}
			
			{
				final String incall = "22F/ITYP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/IncmTp";
				// For the income type, when there is no data source scheme the issuer is written
				// as NONE.
				translate22F_GenericIdentification25(path, get(current, incall));
			}
			
			{
				final String incall = "97A/CASH";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/CshAcct";
				// A cash account in 97A goes to Prtry, one in 97E to IBAN. The pair repeats for
				// the charges (CHAR) and tax (TAXE) accounts.
				translate97A_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "97E/CASH";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/CshAcct";
				translate97E_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "97A/CHAR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/ChrgsAcct";
				translate97A_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "97E/CHAR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/ChrgsAcct";
				translate97E_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "97A/TAXE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/TaxAcct";
				translate97A_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "97E/TAXE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/TaxAcct";
				translate97E_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95P/BENM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/Id";
				// The creditor is BENM from any D2a, in option 95P, 95Q or 95R.
				translate95P_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95Q/BENM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/Id";
				translate95Q_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95R/BENM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/Id";
				translate95R_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/CshAcct";
				// The creditor's account, processing id and alternate id come from the D2a
				// occurrence that holds BENM, not from the first D2a.
				translate97A_CashAccountIdentification6Choice(path, getCreditorCashAccount97A(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/CshAcct";
				translate97E_CashAccountIdentification6Choice(path, getCreditorCashAccount97E(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/PrcgId";
				translate20C_RestrictedFINXMax16Text(path, getCreditorProcessingId20C(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/AltrnId";
				translate95S_AlternatePartyIdentification3(path, getCreditorAlternateId95S(current));
			}
			
			{
				final String incall = "D2a[*]/95P/ACCW";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/Id";
				// The creditor agent is ACCW. Here 95P writes BICFI, rather than the AnyBIC used
				// for the creditor.
				translate95P_PartyIdentification55Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95Q/ACCW";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/Id";
				translate95Q_PartyIdentification55Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95R/ACCW";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/Id";
				translate95R_PartyIdentification55Choice(path, get(current, incall));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/CshAcct";
				// The agent's account, processing id and alternate id come from the D2a that holds
				// ACCW.
				translate97A_CashAccountIdentification6Choice(path, getCreditorAgentCashAccount97A(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/CshAcct";
				translate97E_CashAccountIdentification6Choice(path, getCreditorAgentCashAccount97E(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/PrcgId";
				translate20C_RestrictedFINXMax16Text(path, getCreditorAgentProcessingId20C(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/AltrnId";
				translate95S_AlternatePartyIdentification3(path, getCreditorAgentAlternateId95S(current));
			}
			
			{
				final String incall = "D2a[*]/95P/CLAM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/Id";
				// The market claim counterparty is CLAM, with account, processing id and alternate
				// id taken from the D2a that holds it.
				translate95P_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95Q/CLAM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/Id";
				translate95Q_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95R/CLAM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/Id";
				translate95R_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/CshAcct";
				translate97A_CashAccountIdentification6Choice(path, getMarketClaimCounterpartyCashAccount97A(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/CshAcct";
				translate97E_CashAccountIdentification6Choice(path, getMarketClaimCounterpartyCashAccount97E(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/PrcgId";
				translate20C_RestrictedFINXMax16Text(path, getMarketClaimCounterpartyProcessingId20C(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/AltrnId";
				translate95S_AlternatePartyIdentification3(path, getMarketClaimCounterpartyAlternateId95S(current));
			}
			
			{
				final String incall = "19B/PSTA";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/PstngAmt";
				// Each 19B qualifier maps to one amount element, with the amount text and a Ccy
				// attribute from the same field.
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/GRSS";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/GrssCshAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/NETT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/NetCshAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/SOFE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/SlctnFees";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/CINL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/CshInLieuOfShr";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/CAPG";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/CptlGn";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/INTR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/IntrstAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/MKTC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/MktClmAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/INDM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/IndmntyAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/MFDV";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/ManfctrdDvddPmtAmt";
				// MFDV goes through translate19B_ActiveCurrencyAndAmount rather than the
				// restricted amount helper used for the other qualifiers.
				translate19B_ActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/REIN";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/RinvstmtAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/FLFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/FullyFrnkdAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/UNFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/UfrnkdAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/SOIC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/SndryOrOthrAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TXFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxFreeAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TXDF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxDfrrdAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/VATA";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/ValAddedTaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/STAM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/StmpDtyAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TXRC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxRclmAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TAXC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxCdtAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/ATAX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/AddtlTaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TAXR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/WhldgTaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/FISC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/FsclStmpAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/EXEC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/ExctgBrkrAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/PAMM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/PngAgtComssnAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/LOCO";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/LclBrkrComssnAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/REGF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/RgltryFeesAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/SHIP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/ShppgFeesAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/CHAR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/ChrgsAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/CABF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/CshAmtBrghtFwd";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/CACF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/CshAmtCrrdFwd";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/NDIP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/NtnlDvddPyblAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/NTAX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/NtnlTaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/ARRE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxArrearsAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/OCMT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/OrgnlAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/PRIN";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/PrncplOrCrps";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/REDP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/RedPrmAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/INCO";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/IncmPrtn";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/STEX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/StockXchgTax";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/EUTR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/EUTaxRtntnAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/ACRU";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/AcrdIntrstAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/EQUL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/EqulstnAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/FTCA";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/FATCATaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/NRAT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/NRATaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/BWIT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/BckUpWhldgTaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TXIN";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxOnIncmAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TRAX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TxTax";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "98A/POST";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/PstngDt";
				// Posting date: 98A writes Dt and 98C writes DtTm under the same target.
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98C/POST";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/PstngDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98A/VALU";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/ValDt";
				// Value date, in the same two forms.
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98C/VALU";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/ValDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98A/FXDT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/FXRateFxgDt";
				// FX rate fixing date, in the same two forms.
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98C/FXDT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/FXRateFxgDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98E/EARL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/EarlstPmtDt";
				// The earliest payment date may be 98E, 98C or 98A. 98E adds decimals and a UTC
				// offset to the date-time.
				translate98E_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98C/EARL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/EarlstPmtDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98A/EARL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/EarlstPmtDt";
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98C/PAYD";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/PmtDt";
				// Payment date, in 98C or 98A.
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98A/PAYD";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/PmtDt";
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "92B/EXCH";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/FXDtls";
				// 92B::EXCH gives the unit currency, the quoted currency and the exchange rate.
				// The rate is written only when it fits the digit limits in
				// translateRate_FIN_15d_BaseOneRate.
				translate92B_ForeignExchangeTerms12(path, get(current, incall));
			}
			
			{
				final String incall = "19B/RESU";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/FXDtls/RsltgAmt";
				// The resulting amount RESU sits inside the same FXDtls element as the exchange
				// terms.
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "D2b/20C/TAVO";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/TaxVchrDtls/Id";
				// Tax voucher details come from the D2b subsequence of this D2 block.
				translate20C_RestrictedFINXMax16Text(path, get(current, incall));
			}
			
			{
				final String incall = "D2b/98A/BAGA";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/TaxVchrDtls/BrgnDt";
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "D2b/98C/BAGA";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/TaxVchrDtls/BrgnDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "D2b/98A/BAST";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/TaxVchrDtls/BrgnSttlmDt";
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "D2b/98C/BAST";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/TaxVchrDtls/BrgnSttlmDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "92A/ATAX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/AddtlTax";
				// Rates and amounts follow. The repeating groups are placed between single
				// elements by the translateRates calls, so elements are created in the order of
				// this sequence.
				translate92A_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92F/ATAX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/AddtlTax";
				translate92F_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92A/CHAR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/ChrgsFees";
				translate92A_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92F/CHAR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/ChrgsFees";
				translate92F_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92A/FISC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/FsclStmp";
				// The fiscal stamp rate is a percentage rounded by translate92A_PercentageRate.
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			// Gross dividend rates for this cash movement, appended after any existing
			// GrssDvddRate of position i.
			translateRatesAfterFiscalStamp(i, current);
			
			{
				final String incall = "92A/INCE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/ThrdPtyIncntivRate";
				// Third party incentive rate, as a rounded percentage.
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			// Interest rates used for payment, then net dividend rates, both scoped to this D2
			// block.
			translateRatesAfterIncentiveRate(i, current);
			translateRatesBeforeApplicableRate(i, current);
			
			{
				final String incall = "92A/RATE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/AplblRate";
				// Applicable rate, as a rounded percentage.
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			{
				final String incall = "92A/SOFE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/SlctnFeeRate";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			// Tax credit rates for this movement, in three options each.
			translateRatesAfterSolicitationFeeRate(i, current);
			
			{
				final String incall = "92A/TAXR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/WhldgTaxRate";
				// Withholding, income and profits tax rates and the reclaim rate are rounded
				// percentages.
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			{
				final String incall = "92A/TXIN";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/TaxOnIncm";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			{
				final String incall = "92A/TXPR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/TaxOnPrfts";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			{
				final String incall = "92A/TXRC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/TaxRclmRate";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			{
				final String incall = "92F/EQUL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/EqulstnRate";
				// The equalisation rate is read only in option 92F, as an amount.
				translate92F_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92A/ESOF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/EarlySlctnFeeRate";
				// The early solicitation fee rate has three forms: rate, amount, or an amount per
				// quantity ratio.
				translate92A_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92F/ESOF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/EarlySlctnFeeRate";
				translate92F_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92M/ESOF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/EarlySlctnFeeRate";
				translate92M_RatioFormat22Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90A/PRPP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricPdPerPdct";
				// The generic cash price paid per product is a percentage (90A) or an amount
				// (90B).
				translate90A_PriceFormat17Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90B/PRPP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricPdPerPdct";
				translate90B_PriceFormat17Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90J/OFFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricRcvdPerPdct";
				// The generic cash price received per product comes in four options, all at the
				// same target.
				translate90J_PriceFormat13Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90F/OFFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricRcvdPerPdct";
				translate90F_PriceFormat13Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90B/OFFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricRcvdPerPdct";
				translate90B_PriceFormat13Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90A/OFFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricRcvdPerPdct";
				translate90A_PriceFormat13Choice(path, get(current, incall));
			}
			
		}
	}

	/**
	 * Returns the first 97A::CASH among the scope's D2a occurrences whose own occurrence also
	 * names BENM. The list is fetched again on each pass of the loop.
	 */
	private final MtPathResult findCashWithBeneficiary(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97A/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/97A/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/BENM")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same search as findCashWithBeneficiary for a 97E::CASH IBAN.
	 */
	private final MtPathResult findCashEWithBeneficiary(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97E/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/97E/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/BENM")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the processing id of the D2a that holds BENM.
	 */
	private final MtPathResult findProcessWithBeneficiary(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/20C/PROC").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/20C/PROC").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/BENM")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the alternate id of the D2a that holds BENM.
	 */
	private final MtPathResult findAltSafekeepingWithBeneficiary(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/95S/ALTE").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/95S/ALTE").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/BENM")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the 97A cash account of the D2a that holds ACCW.
	 */
	private final MtPathResult findCashWithAccountWitness(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97A/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/97A/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/ACCW")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the 97E cash account of the D2a that holds ACCW.
	 */
	private final MtPathResult findCashEWithAccountWitness(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97E/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/97E/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/ACCW")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the processing id of the D2a that holds ACCW.
	 */
	private final MtPathResult findProcessWithAccountWitness(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/20C/PROC").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/20C/PROC").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/ACCW")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the alternate id of the D2a that holds ACCW.
	 */
	private final MtPathResult findAltSafekeepingWithAccountWitness(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/95S/ALTE").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/95S/ALTE").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/ACCW")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the 97A cash account of the D2a that holds CLAM.
	 */
	private final MtPathResult findCashWithClaimant(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97A/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/97A/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/CLAM")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the 97E cash account of the D2a that holds CLAM.
	 */
	private final MtPathResult findCashEWithClaimant(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97E/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/97E/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/CLAM")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the processing id of the D2a that holds CLAM.
	 */
	private final MtPathResult findProcessWithClaimant(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/20C/PROC").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/20C/PROC").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/CLAM")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the alternate id of the D2a that holds CLAM.
	 */
	private final MtPathResult findAltSafekeepingWithClaimant(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/95S/ALTE").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = (getAll(scope, "D2a[*]/95S/ALTE").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/CLAM")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Per-cash-movement gross dividend rates. index is the 0-based position of the D2 block, so
	 * the target is CshMvmntDtls[index+1].
	 */
	private final void translateGrossDividendRates(final int index, final MtPathResult scope) {
		// s wraps the scope in a one-element array, and t below does the same for the current 92a
		// occurrence.
		final MtPathResult[] s = {scope};
		// j is the count of GrssDvddRate already under this movement. Occurrence m of 92a::GRSS
		// (0-based) is written at j+m+1.
		int j = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate");
		for (int i = j; i < j + getAll(s[0], "92a/GRSS").size(); i++) {
			// If repetitive 92a tags
			final MtPathResult[] t = {(getAll(s[0], "92a/GRSS").get((i - j)))};

			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate" + "[" + (i + 1) + "]", get(t[0], "92F/GRSS"));

			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate" + "[" + (i + 1) + "]", get(t[0], "92J/GRSS"));
		}
	}

	/**
	 * The 92A, 92J and 92F forms of each INTP occurrence write to the same indexed element.
	 */
	private final void translateInterestRatesUsedForPayment(final int index, final MtPathResult scope) {
		final MtPathResult[] s = {scope};
		int j = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int i = j; i < j + getAll(s[0], "92a/INTP").size(); i++) {
			// If repetitive 92a tags
			final MtPathResult[] t = {(getAll(s[0], "92a/INTP").get((i - j)))};

			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt" + "[" + (i + 1) + "]", get(t[0], "92A/INTP"));

			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt" + "[" + (i + 1) + "]", get(t[0], "92J/INTP"));

			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt" + "[" + (i + 1) + "]", get(t[0], "92F/INTP"));
		}
	}

	/**
	 * Same scheme as translateGrossDividendRates, for NETT in 92F and 92J.
	 */
	private final void translateNetDividendRates(final int index, final MtPathResult scope) {
		final MtPathResult[] s = {scope};
		int j = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate");
		for (int i = j; i < j + getAll(s[0], "92a/NETT").size(); i++) {
			// If repetitive 92a tags
			final MtPathResult[] t = {(getAll(s[0], "92a/NETT").get((i - j)))};

			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate" + "[" + (i + 1) + "]", get(t[0], "92F/NETT"));

			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate" + "[" + (i + 1) + "]", get(t[0], "92J/NETT"));
		}
	}

	/**
	 * Same scheme for tax credit rates TAXC in three options.
	 */
	private final void translateTaxCreditRates(final int index, final MtPathResult scope) {
		final MtPathResult[] s = {scope};
		int j = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate");
		for (int i = j; i < j + getAll(s[0], "92a/TAXC").size(); i++) {
			// If repetitive 92a tags
			final MtPathResult[] t = {(getAll(s[0], "92a/TAXC").get((i - j)))};

			translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate" + "[" + (i + 1) + "]", get(t[0], "92A/TAXC"));

			translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate" + "[" + (i + 1) + "]", get(t[0], "92F/TAXC"));

			translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate" + "[" + (i + 1) + "]", get(t[0], "92J/TAXC"));
		}
	}

	/**
	 * Writes one AddtlTxt per 70E::ADTX of sequence E, appended after existing ones.
	 */
	private final void translateAdditionalTexts() {
		int j = countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		for (int i = j; i < j + getAll("E/70E/ADTX").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {(getAll("E/70E/ADTX").get((i - j)))};

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt" + "[" + (i + 1) + "]", get(t[0], "E/70E/ADTX"));
		}
	}

	/**
	 * Writes one NrrtvVrsn per 70E::TXNR.
	 */
	private final void translateNarratives() {
		int j = countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int i = j; i < j + getAll("E/70E/TXNR").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {(getAll("E/70E/TXNR").get((i - j)))};

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn" + "[" + (i + 1) + "]", get(t[0], "E/70E/TXNR"));
		}
	}

	/**
	 * Writes one PtyCtctNrrtv per 70E::PACO.
	 */
	private final void translatePartyContactNarratives() {
		int j = countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int i = j; i < j + getAll("E/70E/PACO").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {(getAll("E/70E/PACO").get((i - j)))};

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv" + "[" + (i + 1) + "]", get(t[0], "E/70E/PACO"));
		}
	}

	/**
	 * Writes one TaxtnConds per 70E::TAXE.
	 */
	private final void translateTaxationConditions() {
		int j = countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int i = j; i < j + getAll("E/70E/TAXE").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {(getAll("E/70E/TAXE").get((i - j)))};

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds" + "[" + (i + 1) + "]", get(t[0], "E/70E/TAXE"));
		}
	}

	/**
	 * Writes one IssrAgt per 95a::ISAG; each occurrence writes through whichever of 95P, 95Q or
	 * 95R it uses.
	 */
	private final void translateIssuingAgents() {
		int j = countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		for (int i = j; i < j + getAll("E/95a/ISAG").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {(getAll("E/95a/ISAG").get((i - j)))};

			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt" + "[" + (i + 1) + "]", get(t[0], "E/95P/ISAG"));

			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt" + "[" + (i + 1) + "]", get(t[0], "E/95Q/ISAG"));

			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt" + "[" + (i + 1) + "]", get(t[0], "E/95R/ISAG"));
		}
	}

	/**
	 * Writes one PngAgt per 95a::PAYA, in the same three options.
	 */
	private final void translatePayingAgents() {
		int j = countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int i = j; i < j + getAll("E/95a/PAYA").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {(getAll("E/95a/PAYA").get((i - j)))};

			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95P/PAYA"));

			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95Q/PAYA"));

			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95R/PAYA"));
		}
	}

	/**
	 * Writes one SubPngAgt per 95a::CODO, in the same three options.
	 */
	private final void translateSubPayingAgents() {
		int j = countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int i = j; i < j + getAll("E/95a/CODO").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {(getAll("E/95a/CODO").get((i - j)))};

			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95P/CODO"));

			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95Q/CODO"));

			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95R/CODO"));
		}
	}

	/**
	 * Identifiers of this kind are copied unchanged.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String target, final String value) {
		create(target, value);
	}

	/**
	 * For a header party in 95Q, the name and address lines are resolved and joined into the
	 * financial institution name.
	 */
	protected void translate95Q_Party9Choice(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field95Q f = (Field95Q) result.getField();

			translateText_FIN_4M35x_FinancialInstitutionIdentification8(target + "/FIId/FinInstnId", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * All lines are joined by concatenate into a single Nm.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String target, final String value) {
		create(target + "/Nm", concatenate(value));
	}

	protected void translateText_FIN_34x_Max35Text(final String target, final String value) {
		create(target, value);
	}

	/**
	 * The reference text of 20C is copied into a Max35Text element.
	 */
	protected void translate20C_Max35Text(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field20C f = (Field20C) result.getField();

			translateText_FIN_16x_Max35Text(target, f.getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(final String target, final String value) {
		create(target, value);
	}

	/**
	 * 98A carries no time, so midnight UTC is appended to the MX date.
	 */
	protected void translate98A_ISONormalisedDateTime(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field98A f = (Field98A) result.getField();

			create(target, concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	/**
	 * 98C supplies its own time; the date, "T", the time and "Z" are joined.
	 */
	protected void translate98C_ISONormalisedDateTime(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field98C f = (Field98C) result.getField();

			create(target, concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	protected void translate20C_RestrictedFINXMax16Text(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field20C f = (Field20C) result.getField();

			translateText_FIN_16x_RestrictedFINXMax16Text(target, f.getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String target, final String value) {
		create(target, value);
	}

	/**
	 * A 13A number goes to ShrtNb.
	 */
	protected void translate13A_DocumentNumber2Choice(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field13A f = (Field13A) result.getField();

			create(target + "/ShrtNb", f.getNumberId());
		}
	}

	/**
	 * A 13B without a data source scheme gives LngNb. With a scheme, it gives PrtryNb holding the
	 * scheme as issuer and name, and the number as Id.
	 */
	protected void translate13B_DocumentNumber2Choice(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field13B f = (Field13B) result.getField();

			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/LngNb", f.getNumber());
			}

			translateIdentifier_FIN_8c_GenericIdentification23(target + "/PrtryNb", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(target + "/PrtryNb/Id", f.getNumber());
			}
		}
	}

	/**
	 * The first four characters become Issr, and anything from the fifth character on becomes
	 * SchmeNm. For example, "ABCDEF" gives Issr ABCD and SchmeNm EF, while "ABCD" gives Issr only.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String target, final String value) {
		create(target + "/Issr", truncate(value, "1", "4"));

		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(target + "/SchmeNm", substring(value, "5"));
		}
	}

	/**
	 * Same split as GenericIdentification23.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String target, final String value) {
		create(target + "/Issr", truncate(value, "1", "4"));

		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(target + "/SchmeNm", substring(value, "5"));
		}
	}

	protected void translate35B_SecurityIdentification15(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field35B f = (Field35B) result.getField();

			if (isPresent(f.getISIN())) {
				create(target + "/ISIN", f.getISIN());
			}

			if (!isPresent(f.getISIN())) {
				translate35B_OtherIdentification2(target + "/OthrId", f);
			}

			translate35B_RestrictedFINXMax140Text(target + "/Desc", f);
		}
	}

	protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
		// First case: a slash, a country code and a slash, or one of /XX/, /XS/ or /TS/. The
		// identifier then starts at position 5.
		if ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
			// An empty identifier after the prefix becomes "Not available.". For example,
			// "/US/123" gives Id 123, and "/US/" alone gives the placeholder.
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			} else {
				
				create(targetElement + "/Id", "Not available.");
			}
		} else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
			// Second case: a slash, a four-letter source such as BLOM, and a slash. The identifier
			// then starts at position 7.
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			} else {
				
				create(targetElement + "/Id", "Not available.");
			}
		}
				
		// The type codes are set by separate ifs keyed on the prefix. For example, /GB/ gives SEDL
		// and /TS/ gives TIKR.
		if ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
			
			create(targetElement + "/Tp/Cd", "TIKR");
		}
		
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			create(targetElement + "/Tp/Cd", "COMM");
		}
		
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
		
		// Any other country prefix builds the code from the country plus CD. For example,
		// "/FR/..." gives FRCD, provided isCountry accepts FR.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}
		
		// Five-character source prefixes map to the same four-letter source code.
		if ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/"))) {
			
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
		
		// /XX/ gives a proprietary type XX instead of a code.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			create(targetElement + "/Tp/Prtry", "XX");
		}
		
	}
	
	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
		if (isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		} else if (!isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		} else {
			
			// With no prefix, every description line is joined.
			create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
		}
	}
	
	/**
	 * The account number is copied unchanged.
	 */
	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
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
	 * Splits a data source scheme into issuer and scheme name, as GenericIdentification23 does.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}
	
	/**
	 * Writes the country of the safekeeping place.
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * 94F gives a place type code and the BIC of the place.
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	/**
	 * For a 93B balance, a present sign means SHOR and an absent one LONG. The quantity goes to
	 * Unit, FaceAmt or AmtsdVal by type code. With a data source scheme it goes instead to
	 * PrtryQty, with issuer, type and amount.
	 */
	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
			if (isPresent(field.getSign())) {
				
				create(targetElement + "/Bal/ShrtLngPos", "SHOR");
			} else {
				
				create(targetElement + "/Bal/ShrtLngPos", "LONG");
			}
			// UNIT is written as a plain decimal, while FAMT and AMOR go through the
			// implied-currency amount helper.
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
			}
			
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
			}
			
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
			}
			
			// The PrtryQty issuer and scheme are split from the data source scheme; QtyTp and Qty
			// follow only when that scheme is present.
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
	 * Converts the MT decimal into MX decimal notation through formatDecimal.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Takes the component value from a component result, such as those returned by
	 * findFamtEligEntry and findAmorElig.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}
	
	/**
	 * Issuer and scheme split for PrtryQty.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Writes SHOR only for a signed FAMT balance; a signed balance of any other type still gives
	 * LONG.
	 */
	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				
				create(targetElement, "SHOR");
			} else {
				
				create(targetElement, "LONG");
			}
		}
	}
	
	/**
	 * Without a data source scheme, a SgndQty is written. With one, a PrtryQty carries the
	 * position, quantity, type, issuer and scheme.
	 */
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				
				if (isPresent(field.getSign())) {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				} else {
					
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
			
			// The proprietary quantity's issuer and scheme come from the data source scheme.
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
	 * UNS is the only value mapped to a code (UNSO); every other number is written as Nb.
	 */
	protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			if (!isSameString(field.getNumberId(), "UNS")) {
				
				create(targetElement + "/Nb", field.getNumberId());
			}
			
			if (isSameString(field.getNumberId(), "UNS")) {
				create(targetElement + "/Cd", "UNSO");
			}
		}
	}
	
	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			Field11A field = (Field11A) content.getField();
			create(targetElement, field.getCurrencyCode());
		}
	}

	/**
	 * Writes a 98A date under Dt/Dt.
	 */
	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * Converts a date from the MT YYYYMMDD form into the MX date form.
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * 98C goes through the Field98C overload at Dt, giving Dt/DtTm.
	 */
	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	
	/**
	 * Same shape as SecurityIdentification15, but using OtherIdentification1 and Max140Text.
	 */
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B)content.getField();
			if (isPresent(field.getISIN())) {
				create(targetElement+"/ISIN", field.getISIN());
			}

			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification1(targetElement+"/OthrId", field);
			}

			translate35B_Max140Text(targetElement+"/Desc", field);

		}
	}

	/**
	 * No "Z" is appended here, unlike in the header creation date.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C)content.getField();

			// The date, "T" and the time are joined into one DtTm value.
			create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));

		}
	}

	/**
	 * This Field98C overload has no null check. Its callers invoke it only after checking their
	 * MtPathResult.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// The date, "T" and the time are joined into one DtTm value.
		create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));

	}

	/**
	 * Writes 98E with decimals and offset at Dt/DtTm.
	 */
	protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E)content.getField();
			translate98E_DateAndDateTimeChoice(targetElement+"/Dt", field);
		}
	}

	/**
	 * Writes the 69A start and end dates.
	 */
	protected void translate69A_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69A field = (Field69A)content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/StartDt/Dt/Dt", field.getDate1());

			translateDateTime_YYYYMMDD_ISODate(targetElement+"/EndDt/Dt/Dt", field.getDate2());

		}
	}

	/**
	 * Builds the start and end date-times, each from its own date and time pair.
	 */
	protected void translate69B_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69B field = (Field69B)content.getField();

			create(targetElement+"/StartDt/Dt/DtTm", 
				concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")
			));

			create(targetElement+"/EndDt/Dt/DtTm", 
				concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")
			));

		}
	}

	/**
	 * Writes the gross dividend amount together with its currency attribute.
	 */
	protected void translate92F_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F)content.getField();

			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * mapEnum maps the code through the given enum's values.
	 */
	protected void translateOptionalCode_4c_GrossDividendRateType2Code(String targetElement, String content) {
		Enum<?>[] array = GrossDividendRateType2Code.values();
		mapEnum(targetElement, content, array);
	}

	/**
	 * Writes the rate under Rate, rounded by the Field92A overload of translate92A_PercentageRate.
	 */
	protected void translate92A_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();
			translate92A_PercentageRate(targetElement+"/Rate", field);
		}
	}

	/**
	 * Keeps at most eleven digits: the fewer integer digits, the more decimals, from ten decimals
	 * below 10 down to one decimal below 10^10. For example, 3,14159265358979 becomes
	 * 3.1415926536. Sign N adds a leading minus.
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();

			// From 10^11 upwards, the value is replaced by 99999999999.
			if (lessThan(field.getRate(), "100000000000,")) {

				if (isSameString(field.getSign(), "N")) {

					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
					}
					else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
					}
					else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
					}
					else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
					}
					else {
						// Between 10^10 and 10^11, the first eleven characters are kept and the
						// fraction is dropped. For example, 12345678901,5 gives 12345678901.
						create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
					}
				}
				else {

					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
					}
					else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
					}
					else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
					}
					else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
					}
					else {
						create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
					}
				}
			}
			else {
				// This is the cap for rates of 10^11 and above.
				create(targetElement, "99999999999");
			}

		}
	}

	/**
	 * Field92A overload of the same rounding, used by translate92A_RateAndAmountFormat6Choice.
	 */
	protected void translate92A_PercentageRate(String targetElement, Field92A field) {
		if (lessThan(field.getRate(), "100000000000,")) {

			if (isSameString(field.getSign(), "N")) {

				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
				}
				else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
				}
				else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
				}
				else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
				}
				else {
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
				}
			}
			else {

				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
				}
				else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
				}
				else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
				}
				else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
				}
				else {
					create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
				}
			}
		}
		else {
			create(targetElement, "99999999999");
		}

	}

	/**
	 * Writes the amount form of the rate under Amt.
	 */
	protected void translate92F_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F)content.getField();
			translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement+"/Amt", field);
		}
	}

	/**
	 * The amount text and the Ccy attribute come from the same field.
	 */
	protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, Field92F field) {
		create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
	}

	/**
	 * Interest rate with no rounding; a present sign adds a leading minus.
	 */
	protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();

			if (!isPresent(field.getSign())) {
				translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
			}
			else {
				create(targetElement+"/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
			}

		}
	}

	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F)content.getField();
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * Writes a 90A percentage price with its type code and value.
	 */
	protected void translate90A_PriceFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A)content.getField();
			translate90A_PercentagePrice1(targetElement+"/PctgPric", field);
		}
	}

	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		translateCode_4c_PriceRateType3Code(targetElement+"/PctgPricTp", field.getPercentageTypeCode());
		// The value passes through the same eleven-digit rounding used for percentage rates.
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement+"/PricVal", field.getPrice());
	}

	/**
	 * Uses the same tiers as translate92A_PercentageRate, without a sign. For example, 150,25 lies
	 * below 1000 and is rounded to eight decimals.
	 */
	protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content) {
		if (lessThan(content, "100000000000,")) {

			if (lessThan(content, "10,")) {
				create(targetElement, formatDecimal(round(content, "10"), "MX"));
			}
			else if (lessThan(content, "100,")) {
				create(targetElement, formatDecimal(round(content, "9"), "MX"));
			}
			else if (lessThan(content, "1000,")) {
				create(targetElement, formatDecimal(round(content, "8"), "MX"));
			}
			else if (lessThan(content, "10000,")) {
				create(targetElement, formatDecimal(round(content, "7"), "MX"));
			}
			else if (lessThan(content, "100000,")) {
				create(targetElement, formatDecimal(round(content, "6"), "MX"));
			}
			else if (lessThan(content, "1000000,")) {
				create(targetElement, formatDecimal(round(content, "5"), "MX"));
			}
			else if (lessThan(content, "10000000,")) {
				create(targetElement, formatDecimal(round(content, "4"), "MX"));
			}
			else if (lessThan(content, "100000000,")) {
				create(targetElement, formatDecimal(round(content, "3"), "MX"));
			}
			else if (lessThan(content, "1000000000,")) {
				create(targetElement, formatDecimal(round(content, "2"), "MX"));
			}
			else if (lessThan(content, "10000000000,")) {
				create(targetElement, formatDecimal(round(content, "1"), "MX"));
			}
			else {
				// Between 10^10 and 10^11, the first eleven characters are kept.
				create(targetElement, formatDecimal(substring(content, "1", "11"), "MX"));
			}
		}
		else {
			// This is the cap above 10^11.
			create(targetElement, "99999999999");
		}

	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	/**
	 * Gives the same output as PriceFormat13Choice for 90A.
	 */
	protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A)content.getField();
			translate90A_PercentagePrice1(targetElement+"/PctgPric", field);
		}
	}

	/**
	 * Applies the same prefix rules as translate35B_OtherIdentification2, for
	 * SecurityIdentification14.
	 */
	protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
		if((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/")) || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/")){
			if(greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null),"5")),"0")){
			create(targetElement + "/Id",substring(resolveLine(field, "Description of Security\\Line[1]", null),"5"));
			}
			else{
			create(targetElement + "/Id","Not available.");
			}
		}
		else if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/")){
			if(greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null),"7")),"0")){
			create(targetElement + "/Id",substring(resolveLine(field, "Description of Security\\Line[1]", null),"7"));
			}
			else{
			create(targetElement + "/Id","Not available.");
			}
		}
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/")){
			create(targetElement + "/Tp/Cd","TIKR");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/")){
			create(targetElement + "/Tp/Cd","COMM");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/BE/")){
			create(targetElement + "/Tp/Cd","BELC");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/US/")){
			create(targetElement + "/Tp/Cd","CUSP");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/GB/")){
			create(targetElement + "/Tp/Cd","SEDL");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/JP/")){
			create(targetElement + "/Tp/Cd","SICC");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/CH/")){
			create(targetElement + "/Tp/Cd","VALO");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/DE/")){
			create(targetElement + "/Tp/Cd","WKNR");}
		
		// Country prefixes other than the six with their own codes become the country plus CD.
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
		 isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"BE") && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"US") && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"GB") && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"JP") && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"CH") && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"DE") && 
		 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/")){
			create(targetElement + "/Tp/Cd",concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"CD"));
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/BLOM/")){
			create(targetElement + "/Tp/Cd","BLOM");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/CMED/")){
			create(targetElement + "/Tp/Cd","CMED");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/CTAC/")){
			create(targetElement + "/Tp/Cd","CTAC");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/ISDU/")){
			create(targetElement + "/Tp/Cd","ISDU");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/ISDX/")){
			create(targetElement + "/Tp/Cd","ISDX");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/LCHD/")){
			create(targetElement + "/Tp/Cd","LCHD");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/OCCS/")){
			create(targetElement + "/Tp/Cd","OCCS");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/OPRA/")){
			create(targetElement + "/Tp/Cd","OPRA");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/RCMD/")){
			create(targetElement + "/Tp/Cd","RCMD");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/RICC/")){
			create(targetElement + "/Tp/Cd","RICC");
		}
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/")){
			create(targetElement + "/Tp/Prtry","XX");
		}
	}

	/**
	 * Applies the same description rule as translate35B_RestrictedFINXMax140Text.
	 */
	protected void translate35B_Max140Text(String targetElement, Field35B field) {
		if(isPresent(field.getISIN()) && 
			((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/")) || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/") || 
			 (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/")))){
			create(targetElement,concatenate(resolveLine(field,"Description of Security\\Line[2]",null),concatenate(resolveLine(field,"Description of Security\\Line[3]",null),resolveLine(field,"Description of Security\\Line[4]",null))));}
		else if(!isPresent(field.getISIN()) && 
			((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/")) || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/") || 
			 (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/")))){
			create(targetElement,concatenate(resolveLine(field,"Description of Security\\Line[2]",null),concatenate(resolveLine(field,"Description of Security\\Line[3]",null),resolveLine(field,"Description of Security\\Line[4]",null))));}
		else{
			create(targetElement,concatenate(resolveLines(field,"Description of Security\\Line[*]",null)));
		}
	}

	/**
	 * Type codes other than UNIT, FAMT and AMOR write nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field36B field = content.getField();
			if(isSameString(field.getQuantityTypeCode(),"UNIT")){
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit",field.getQuantity());}
			if(isSameString(field.getQuantityTypeCode(),"FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",field.getQuantity());}
			if(isSameString(field.getQuantityTypeCode(),"AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",field.getQuantity());}
		}
	}

	/**
	 * Only FAMT and AMOR are handled here; a UNIT entry writes nothing.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if(content != null){
			Field36B field = content.getField();
			if(isSameString(field.getQuantityTypeCode(),"FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",field.getQuantity());}
			if(isSameString(field.getQuantityTypeCode(),"AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",field.getQuantity());}
		}
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field94C field = content.getField();
			create(targetElement + "/Ctry",field.getCountryCode());
		}
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field94F field = content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp",field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id",field.getIdentifierCode());
		}
	}

	/**
	 * 98A here writes Dt directly, one level shallower than in DateFormat22Choice.
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if(content != null){
			Field98A field = content.getField();
			create(targetElement + "/Dt",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
		}
	}

	/**
	 * Writes the amount with its currency and the quantity of the ratio.
	 */
	protected void translate92M_RatioFormat22Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field92M field = content.getField();
			create(targetElement + "/QtyToAmt/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]",field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty",field.getQuantity());
		}
	}
	
	/**
	 * Writes the name and address lines to NmAndAdr/Nm.
	 */
	protected void translate95Q_PartyIdentification53Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]",null));
		}	
	}

	/**
	 * The lines are joined by concatenateWithSeparatorByLength with length 35, and then every
	 * slash is replaced by a hyphen. For example, "A/B" becomes "A-B".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		create(targetElement + "/Nm",replaceAll(concatenateWithSeparatorByLength(content,"35"),"/","-"));
	}
	

	/**
	 * Joins all narrative lines.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if(content != null){
			Field70E field = (Field70E) content.getField();
			create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}

	protected void translate95Q_PartyIdentification54Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]",null));
		}	
	}
	
	/**
	 * Writes the indicator as Id; without a data source scheme, the issuer is NONE.
	 */
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if(content != null){
			Field22F field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement,field.getDataSourceScheme());
			create(targetElement + "/Id",field.getIndicator());
			if(!isPresent(field.getDataSourceScheme())){
				create(targetElement + "/Issr","NONE");}
		}
	}

	/**
	 * A 97A account goes to Prtry.
	 */
	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field97A field = content.getField();
			create(targetElement + "/Prtry",field.getAccountNumber());
		}
	}

	/**
	 * A 97E account goes to IBAN.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field97E field = content.getField();
			create(targetElement + "/IBAN",field.getInternationalBankAccountNumber());
		}	
	}

	protected void translateIdentifier_BICFI_BICFIIdentifier(String targetElement, String content) {
		create(targetElement,content);
	}
	
	protected void translate95Q_PartyIdentification55Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * Writes the amount text plus its currency attribute.
	 */
	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if(content != null){
			Field19B field = content.getField();
			create(targetElement + "/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",field.getCurrencyCode());
		}
	}
	
	protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if(content != null){
			Field19B field = content.getField();
			create(targetElement + "/text()",formatMxAmount(field.getAmount(),field.getCurrency()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",field.getCurrencyCode());
		}
	}

	/**
	 * Writes unit currency, quoted currency and rate.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if(content != null){
			Field92B field = content.getField();
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy",field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy",field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate",field.getRate());
		}
	}
	
	/**
	 * Writes the rate only when two limits hold: the MX-formatted rate, after replaceAll on ".",
	 * is at most 11 long, and the fraction after the comma, with trailing zeros trimmed, is at
	 * most 10 long. For example, "1,2500" has fraction "25" and passes.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		if(lessThanOrEqualTo(length(replaceAll(formatDecimal(content,"MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(content,add(indexOf(content,","),"1")),"0")),"10")){
			create(targetElement,formatDecimal(content,"MX"));}
	}

	protected void translate92F_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field92F field = content.getField();
			create(targetElement + "/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]",field.getCurrencyCode());
		}
	}
	
	/**
	 * Tax credit rate: a present sign adds a minus, and there is no rounding.
	 */
	protected void translate92A_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field92A field = content.getField();
			if(!isPresent(field.getSign())){
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate",field.getRate());
			}
			else{
				create(targetElement + "/Rate",concatenate("-",formatDecimal(field.getRate(),"MX")));
			}
		}
	}

    protected void translate92F_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field92F f = (Field92F)content.getField();
            create(targetElement + "/Amt/text()",formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
        }
    }

    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95Q f = (Field95Q)content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(f,"Name and Address\\Line[*]", null));
        }
    }


    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * Joins the date, T and time; with decimals, a dot and the decimals follow. The sign and
     * offset are then converted to an MX time offset and appended.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if ( content != null) {
            Field98E f = (Field98E)content.getField();
            if (isPresent(f.getDecimals())) {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Field98E overload without a null check; callers pass a field they have already checked.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E f) {
        if (isPresent(f.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }


    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * Passes the 23G component, not the whole field.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if ( content != null ) {
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    /**
     * Writes the BIC to FIId/FinInstnId/BICFI.
     */
    protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95P f = (Field95P)content.getField();
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI",f.getIdentifierCode());
        }
    }

    /**
     * Writes the proprietary code to Othr/Id. The part of the scheme from the fifth character on
     * goes to SchmeNm/Prtry when it exists, and the first four characters go to Issr.
     */
    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95R f = (Field95R)content.getField();
            translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id",f.getProprietaryCode());
            if (!isSameNumber(length(substring(f.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry",substring(f.getDataSourceScheme(), "5"));
            }
            create(targetElement + "/FIId/FinInstnId/Othr/Issr",truncateWithEvidence(f.getDataSourceScheme(), "1", "4"));
        }
    }

    /**
     * Without a scheme, the indicator is mapped to a code; with a scheme, a proprietary issuer,
     * scheme and Id are written.
     */
    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field22F f = (Field22F)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd",f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id",f.getIndicator());
            }
        }
    }

    protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AmountPriceType1Code.values());
    }

    protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95P f = (Field95P)content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC",f.getIdentifierCode());
        }
    }

    /**
     * Without a data source scheme, writes the type code and the narrative id. With one, writes
     * the proprietary type and id.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field94B f = (Field94B)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp",f.getPlaceCode());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Id/Id",f.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id",f.getPlaceCode());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id",f.getNarrative());
            }
        }
    }

    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, NetDividendRateType1Code.values());
    }

    /**
     * Writes the rate type code, the amount with currency and the rate status. A data source
     * scheme switches both type and status to proprietary forms.
     */
    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field92J f = (Field92J)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd",f.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/RateTp/Prtry/Id",f.getRateTypeCode());
            }
            create(targetElement + "/Amt/text()",formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd",f.getRateStatus());
            }
            if (isPresent(f.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry",f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/RateSts/Prtry/Id",f.getRateStatus());
            }
        }
    }

    /**
     * TempInd is true only for the indicator TEMP without a scheme; other indicators without a
     * scheme write nothing.
     */
    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field22F f = (Field22F)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "TEMP")) {
                    create(targetElement + "/TempInd","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id",f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace2Code.values());
    }

    /**
     * Writes a 98B date code as a code or in proprietary form.
     */
    protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field98B f = (Field98B)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd",f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id",f.getDateCode());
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
     * CRED and DEBT are renamed; other values pass through unchanged.
     */
    protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
        // Option: hardCodeToValue("CRED","CRDT")
        if ("CRED".equals(content)) {
            create(targetElement,"CRDT");
            return;
        }
        // hardCodeToValue end
        // Option: hardCodeToValue("DEBT","DBIT")
        if ("DEBT".equals(content)) {
            create(targetElement,"DBIT");
            return;
        }
        // hardCodeToValue end
        // Option: pass_through
        create(targetElement,content);
        // pass_through end
    }

    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    /**
     * Writes a proprietary id, with the issuer split from the scheme.
     */
    protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95R f = (Field95R)content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",f.getProprietaryCode());
        }
    }

    /**
     * Same mapping as translateOptionalCode_4c_DateType8Code.
     */
    protected void translateCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateStatus1Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceRateType3Code.values());
    }

    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field22H f = (Field22H)content.getField();
            translateCode_4c_CreditDebitCode(targetElement,f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_RateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType3Code.values());
    }

    /**
     * Only the ELIG and NELG balance types write, to ElgblBal and NotElgblBal. The sign and
     * quantity type rules are the same as for 93B.
     */
    protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field93C f = (Field93C)content.getField();
            if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
                if (isPresent(f.getSign())) {
                    create(targetElement + "/ElgblBal/ShrtLngPos","SHOR");
                } else {
                    create(targetElement + "/ElgblBal/ShrtLngPos","LONG");
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
                if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
                    translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit",f.getBalance());
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
                if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt",f.getBalance());
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
                if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal",f.getBalance());
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "NELG")) {
                if (isPresent(f.getSign())) {
                    create(targetElement + "/NotElgblBal/ShrtLngPos","SHOR");
                } else {
                    create(targetElement + "/NotElgblBal/ShrtLngPos","LONG");
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "NELG")) {
                if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
                    translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit",f.getBalance());
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "NELG")) {
                if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt",f.getBalance());
                }
            }
            if (isSameString(f.getBalanceTypeCode(), "NELG")) {
                if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal",f.getBalance());
                }
            }
        }
    }

    protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95P f = (Field95P)content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC",f.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95R f = (Field95R)content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",f.getProprietaryCode());
        }
    }

    /**
     * Writes the amount price type, the price value and its currency.
     */
    protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field90B f = (Field90B)content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp",f.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()",f.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
        }
    }

    protected void translateOptionalCode_4c_OptionFeatures1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OptionFeatures1Code.values());
    }

    /**
     * Writes the start date-time and the end date code.
     */
    protected void translate69D_Period5(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field69D f = (Field69D)content.getField();
            create(targetElement + "/StartDt/Dt/DtTm",concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
            translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt",f.getDateCode());
        }
    }


    /**
     * The D1 fraction disposition uses FractionDispositionType1Code.
     */
    protected void translate22F_FractionDispositionType7Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field22F f = (Field22F)content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType1Code(targetElement + "/Cd",f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id",f.getIndicator());
            }
        }
    }

    /**
     * Writes the two quantities of the ratio.
     */
    protected void translate92D_RatioFormat22Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field92D f = (Field92D)content.getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1",f.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2",f.getQuantity2());
        }
    }

    protected void translateCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    /**
     * Writes BICFI here, not AnyBIC.
     */
    protected void translate95P_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95P f = (Field95P)content.getField();
            translateIdentifier_BICFI_BICFIIdentifier(targetElement + "/BICFI",f.getIdentifierCode());
        }
    }

    protected void translateOptionalCode_4c_FractionDispositionType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType7Code.values());
    }

    /**
     * MEET is renamed to MTNG; other codes pass through unchanged.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetElement, String content) {
        // Option: hardCodeToValue("MEET","MTNG")
        if ("MEET".equals(content)) {
            create(targetElement,"MTNG");
            return;
        }
        // hardCodeToValue end
        // Option: pass_through
        create(targetElement,content);
        // pass_through end
    }

    protected void translate95R_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if ( content != null ) {
            Field95R f = (Field95R)content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",f.getProprietaryCode());
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

	/**
	 * Writes the amount with currency and the quantity.
	 */
	protected void translate92N_RatioFormat22Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92N field = result.getField();
			create(target +  "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target +  "/QtyToAmt/Qty", field.getQuantity());
		}
	}

	/**
	 * The gross dividend type code for 92J goes through GrossDividendRateType2Code.
	 */
	protected void translate92J_GrossDividendRateFormat3Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92J field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_GrossDividendRateType2Code(target +  "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(target +  "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateStatus1Code(target +  "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())){
				translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	 * INTP rate types go through RateType7Code.
	 */
	protected void translate92J_InterestRateUsedForPaymentFormat3Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92J field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateType7Code(target +  "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(target +  "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateStatus1Code(target +  "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())){
				translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	protected void translate95P_PartyIdentification54Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field95P field = result.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target +  "/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * Amount price per amount: the first amount and currency form PricVal, the second form Amt.
	 */
	protected void translate90J_PriceFormat13Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field90J field = result.getField();
			translateCode_4c_AmountPriceType1Code(target +  "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtPricPerAmt/Amt/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
		}
	}

	/**
	 * TAXC rate types go through RateType3Code.
	 */
	protected void translate92J_TaxCreditRateFormat3Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92J field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateType3Code(target +  "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(target +  "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateStatus1Code(target +  "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())){
				translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	protected void translate90B_PriceFormat13Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field90B field = result.getField();
			translateCode_4c_AmountPriceType1Code(target +  "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate22H_CorporateActionOption8Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22H field = result.getField();
			translateCode_4c_CorporateActionOption3Code(target +  "/Cd", field.getIndicator());
		}
	}

	protected void translate95P_PartyIdentification53Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field95P field = result.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target +  "/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * Amount price per quantity: the price with its currency, and a quantity chosen by type code.
	 */
	protected void translate90F_PriceFormat13Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field90F field = result.getField();
			translateCode_4c_AmountPriceType1Code(target +  "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
			create(target +  "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
			if (isSameString(field.getQuantityTypeCode(), "UNIT")){
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target +  "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target +  "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target +  "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translateOptionalCode_4c_FractionDispositionType1Code(final String target, final String content) {
		mapEnum(target, content, FractionDispositionType1Code.values());
	}

	/**
	 * Writes the type of id as a code or in proprietary form, then the country and the alternate
	 * id.
	 */
	protected void translate95S_AlternatePartyIdentification3(final String target, final MtPathResult result) {
		if (result!=null){
			final Field95S field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_TypeOfIdentification1Code(target +  "/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			create(target +  "/Ctry", field.getCountryCode());
			create(target +  "/AltrnId", field.getAlternateID());
		}
	}

	protected void translate22F_OptionFeaturesFormat3Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22F field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_OptionFeatures1Code(target +  "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Writes two amounts, each with its own currency.
	 */
	protected void translate92L_RatioFormat21Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92L field = result.getField();
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	protected void translate95R_PartyIdentification55Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field95R field = result.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(target +  "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target +  "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate22F_CorporateActionEventType6Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22F field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionEventType7Code(target +  "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92L_RatioFormat22Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92L field = result.getField();
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	protected void translate22H_Payment1Code(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22H field = result.getField();
			translateCode_4c_Payment1Code(target, field.getIndicator());
		}
	}

	/**
	 * Writes the start date code and the end date.
	 */
	protected void translate69E_Period5(final String target, final MtPathResult result) {
		if (result!=null){
			final Field69E field = result.getField();
			translateCode_4c_DateType8Code(target +  "/StartDt/NotSpcfdDt", field.getDateCode());
			translateDateTime_YYYYMMDD_ISODate(target +  "/EndDt/Dt/Dt", field.getDate());
		}
	}

	/**
	 * Writes the start date and the end date code.
	 */
	protected void translate69C_Period5(final String target, final MtPathResult result) {
		if (result!=null){
			final Field69C field = result.getField();
			translateDateTime_YYYYMMDD_ISODate(target +  "/StartDt/Dt/Dt", field.getDate());
			translateCode_4c_DateType8Code(target +  "/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}

	/**
	 * The sequence D fraction disposition uses FractionDispositionType7Code.
	 */
	protected void translate22F_FractionDispositionType13Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22F field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_FractionDispositionType7Code(target +  "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92J_NetDividendRateFormat3Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92J field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_NetDividendRateType1Code(target +  "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(target +  "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateStatus1Code(target +  "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())){
				translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	protected void translateCode_4c_Payment1Code(final String target, final String content) {
		mapEnum(target, content, Payment1Code.values());
	}

	protected void translate92D_RatioFormat21Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92D field = result.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target +  "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target +  "/QtyToQty/Qty2", field.getQuantity2());
		}
	}

	protected void translate22F_CorporateActionOption8Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22F field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionOption3Code(target +  "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Writes the start date code and the end date-time.
	 */
	protected void translate69F_Period5(final String target, final MtPathResult result) {
		if (result!=null){
			final Field69F field = result.getField();
			translateCode_4c_DateType8Code(target +  "/StartDt/NotSpcfdDt", field.getDateCode());
			create(target +  "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate95C_PartyIdentification53Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field95C field = result.getField();
			create(target +  "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * A narrative of exactly four uppercase letters or digits, such as ABC1, becomes MktIdrCd;
	 * anything else becomes Desc.
	 */
	protected void translate94B_MarketIdentification8(final String target, final MtPathResult result) {
		if (result!=null){
			final Field94B field = result.getField();
			if (matches(field.getNarrative(), "[A-Z0-9]{4}")){
				create(target +  "/Id/MktIdrCd", field.getNarrative());
			}
			if (!matches(field.getNarrative(), "[A-Z0-9]{4}")){
				create(target +  "/Id/Desc", field.getNarrative());
			}
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_MarketType2Code(target +  "/Tp/Cd", field.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

    /**
     * The listed indicators without a scheme become Cd. Any other value becomes Prtry, with the
     * issuer taken from the scheme or set to COEX.
     */
    protected void translate22F_AdditionalBusinessProcessFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme()) && isSameStringAny(field.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
                create(targetElement + "/Cd",field.getIndicator());
            } else {
                if (isPresent(field.getDataSourceScheme())) {
                    translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
                } else {
                    create(targetElement + "/Prtry/Issr", "COEX");
                }
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * D1 safekeeping places use SafekeepingPlace3Code.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    /**
     * Public form of the criteria check, giving the same result as the impl called in
     * translateImpl.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT566 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // Only the function NEWM passes; for example, a 23G with function CANC returns false.
        if (!isSameString(get(mt, "A/23G/1"), "NEWM"))
            return false;
        return true;
    }


    /**
     * Checks that the 22F ADDB indicator holds none of the values ACLA, ATXF, CONS, CNTR, NAMC, NPLE or SCHM.
     *
     * @param mt
     * @throws TranslationPreconditionException
     *             if failed
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
        // first 22F ADDB indicator that has no data source scheme
        MtPathResult firstWithoutScheme = null;
        // Finds the first ADDB indicator whose data source scheme component is absent.
        for (Object item : getAll(mt, "C/22F/ADDB/3")) {
            MtPathResult candidate = (MtPathResult) item;
            if (!isPresent(get(candidate, "C/22F/ADDB/2"))) {
                firstWithoutScheme = candidate;
                break;
            }
        }
        // Raises error 06008 when any of ACLA, ATXF, CONS, CNTR, NAMC, NPLE or SCHM is found.
        if (isSameString(firstWithoutScheme, "ACLA") || containsString(get(mt, "C/22F/ADDB/3"), "ATXF") ||
                (isSameString(firstWithoutScheme, "CONS")) ||
                (containsString(firstWithoutScheme, "CNTR")) ||
                containsString(get(mt, "C/22F/ADDB/3"), "NAMC") ||
                containsString(get(mt, "C/22F/ADDB/3"), "NPLE") ||
                containsString(get(mt, "C/22F/ADDB/3"), "SCHM")){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
        }
    }


    /**
     * Checks that field 22F ADDB is present at most once.
     *
     * @param mt
     * @throws TranslationPreconditionException
     *             if failed
     */
    public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
        // For example, two 22F::ADDB give a count of 2, which is greater than "1" and raises error
        // 06009.
        if (greaterThan(count(getAll(mt, "C/22F/ADDB")), "1")){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
        }
    }

    /**
     * Runs the precondition checks on the given message.
     *
     * @param mt MT Message instance to be check for translation preconditions
     * @return a list of precondition errors or empty if none
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT566 mt) {
        return preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        // Collects errors instead of throwing; an empty list means the SR2 check passed.
        List<PreconditionError> list = new ArrayList<>();
        try {
            preconditionSR2Check(mt);
        } catch (TranslationPreconditionException pe) {
            list.add(new PreconditionError(pe));
        }
        return list;
    }

    /**
     * Returns the component number for multi-line components: 3 for the 35B description, and 2 for
     * the 95Q name and address and the 70E narrative. Any other pair gives -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String tag, String component) {
        if ("35B".equals(tag) && "Description of Security".equals(component)) {
            return 3;
        }
        if("95Q".equals(tag) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("70E".equals(tag) && "Narrative".equals(component)) {
            return 2;
        }
        return -1;
    }

	/** First D2a[*]/97A/CASH under the given cash movement whose occurrence also has a 95a::BENM party; null when none has. */
	private final MtPathResult getCreditorCashAccount97A(MtPathResult scope) {
		return findCashWithBeneficiary(scope);
	}

	/** First D2a[*]/97E/CASH under the given cash movement whose occurrence also has a 95a::BENM party; null when none has. */
	private final MtPathResult getCreditorCashAccount97E(MtPathResult scope) {
		return findCashEWithBeneficiary(scope);
	}

	/** First D2a[*]/20C/PROC under the given cash movement whose occurrence also has a 95a::BENM party; null when none has. */
	private final MtPathResult getCreditorProcessingId20C(MtPathResult scope) {
		return findProcessWithBeneficiary(scope);
	}

	/** First D2a[*]/95S/ALTE under the given cash movement whose occurrence also has a 95a::BENM party; null when none has. */
	private final MtPathResult getCreditorAlternateId95S(MtPathResult scope) {
		return findAltSafekeepingWithBeneficiary(scope);
	}

	/** First D2a[*]/97A/CASH under the given cash movement whose occurrence also has a 95a::ACCW party; null when none has. */
	private final MtPathResult getCreditorAgentCashAccount97A(MtPathResult scope) {
		return findCashWithAccountWitness(scope);
	}

	/** First D2a[*]/97E/CASH under the given cash movement whose occurrence also has a 95a::ACCW party; null when none has. */
	private final MtPathResult getCreditorAgentCashAccount97E(MtPathResult scope) {
		return findCashEWithAccountWitness(scope);
	}

	/** First D2a[*]/20C/PROC under the given cash movement whose occurrence also has a 95a::ACCW party; null when none has. */
	private final MtPathResult getCreditorAgentProcessingId20C(MtPathResult scope) {
		return findProcessWithAccountWitness(scope);
	}

	/** First D2a[*]/95S/ALTE under the given cash movement whose occurrence also has a 95a::ACCW party; null when none has. */
	private final MtPathResult getCreditorAgentAlternateId95S(MtPathResult scope) {
		return findAltSafekeepingWithAccountWitness(scope);
	}

	/** First D2a[*]/97A/CASH under the given cash movement whose occurrence also has a 95a::CLAM party; null when none has. */
	private final MtPathResult getMarketClaimCounterpartyCashAccount97A(MtPathResult scope) {
		return findCashWithClaimant(scope);
	}

	/** First D2a[*]/97E/CASH under the given cash movement whose occurrence also has a 95a::CLAM party; null when none has. */
	private final MtPathResult getMarketClaimCounterpartyCashAccount97E(MtPathResult scope) {
		return findCashEWithClaimant(scope);
	}

	/** First D2a[*]/20C/PROC under the given cash movement whose occurrence also has a 95a::CLAM party; null when none has. */
	private final MtPathResult getMarketClaimCounterpartyProcessingId20C(MtPathResult scope) {
		return findProcessWithClaimant(scope);
	}

	/** First D2a[*]/95S/ALTE under the given cash movement whose occurrence also has a 95a::CLAM party; null when none has. */
	private final MtPathResult getMarketClaimCounterpartyAlternateId95S(MtPathResult scope) {
		return findAltSafekeepingWithClaimant(scope);
	}

	/** Rates of the cash movement after the fiscal stamp: one GrssDvddRate per 92a::GRSS. */
	private final void translateRatesAfterFiscalStamp(final int index, final MtPathResult scope) {
		// Called from translateCashMovementDetails right after the FsclStmp write, so the
		// per-movement GrssDvddRate elements are created at that point.
		translateGrossDividendRates(index, scope);
	}

	/** Rates of the cash movement after the incentive rate: one IntrstRateUsdForPmt per 92a::INTP. */
	private final void translateRatesAfterIncentiveRate(final int index, final MtPathResult scope) {
		// Called right after the ThrdPtyIncntivRate write.
		translateInterestRatesUsedForPayment(index, scope);
	}

	/** Rates of the cash movement before the applicable rate: one NetDvddRate per 92a::NETT. */
	private final void translateRatesBeforeApplicableRate(final int index, final MtPathResult scope) {
		// Called just before the AplblRate write.
		translateNetDividendRates(index, scope);
	}

	/** Rates of the cash movement after the solicitation fee rate: one TaxCdtRate per 92a::TAXC. */
	private final void translateRatesAfterSolicitationFeeRate(final int index, final MtPathResult scope) {
		// Called right after the SlctnFeeRate write.
		translateTaxCreditRates(index, scope);
	}
}
