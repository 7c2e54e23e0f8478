/*
 * Converts a parsed MT566 message into a seev.036.002.12 MX message carrying a version 2 business
 * application header. The public translate method delegates to translateImpl. translateImpl checks
 * the license state, can optionally test the NEWM criterion and the single-ADDB rule, and then
 * walks the source sequences in a fixed order: header, linkages, general event data, account
 * balances, option details, the repeating D1 securities movements and D2 cash movements, and the
 * sequence E narratives and agents. Small field translators do the mapping: they take an
 * MtPathResult, format dates, decimals, rates or codes, and pass strings to create under an MX
 * path. Repeated MX elements are numbered after the count that countTarget reports for the target.
 * Once translateImpl has run, the document and header are built and joined into the returned
 * message.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600212;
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
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;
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
 * The type parameters bind this translator to MT566 as the source and MxSeev03600212 as the
 * result. The translation state lives in AbstractMTTranslation, not here. That includes the source
 * field assigned in translateImpl and the get, getAll, countTarget and create helpers. translate
 * calls buildDocument and buildHeader only after translateImpl has written its target paths.
 */
public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600212> {

    /**
     * Fixes the MX side to seev.036.002.12 with its message name, and the MT side to 566 with its
     * description. It then sets the application header type to BAH_V2 on the configuration
     * returned by getConf(). The protected constructor below does not make this setAppHdrType
     * call.
     */
    public MT566_MxSeev03600212_Translation() {
        super(new MxId("seev.036.002.12"), "CorporateActionMovementConfirmation002V12", new MtId("566"), "Corporate Action Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets subclasses name another MX id and description while keeping MT 566 as the source. The
     * header type is left as getConf() already holds it. translateImpl still passes the
     * head.001.001.02 namespace to init whatever MX id is chosen here.
     */
    protected MT566_MxSeev03600212_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MxSeev03600212 translate(MT566 source) {
        // A null source is rejected before translateImpl runs. It therefore never reaches the
        // license checks, before() or init(), and no target path is created for it.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Order matters here. translateImpl writes the target paths first. Then the buildDocument
        // output is parsed into the typed seev message, and the buildHeader output is attached
        // with setAppHdr. The header is added after parsing because parse is given only the
        // document.
        this.translateImpl(source);
        MxSeev03600212 seev = MxSeev03600212.parse(buildDocument());
        seev.setAppHdr(buildHeader());

        return seev;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final MxSeev03600212 translate(MT566 source, TranslatorConfiguration conf) {
        // A null configuration keeps the instance's current one. A non-null configuration replaces
        // it through setConf before delegation, so it governs the header type and the criteria and
        // precondition switches that translateImpl reads from getConf().
        if (conf != null) {
            setConf(conf);
        }

        // Delegates to the single-argument translate, which does the null check. A null source
        // therefore still raises IllegalArgumentException, but only after a non-null configuration
        // has already been swapped in.
        return this.translate(source);
    }

    /**
     * Implements the message translation
     *
     * @param source the MT message to translate
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Two license gates run before any other work. The first requires translation permission
        // and the second a valid license. Each throws a plain RuntimeException whose message
        // LicenseManager.base64String produces at runtime from an encoded literal. Both fire
        // before before() is called and before the source is stored.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of storing the source, and after() runs at the very end. No try or
        // finally wraps the steps in between, so an exception from a check or translator below
        // leaves after() unexecuted.
        before();
        // The message is kept on the inherited source field. Most of the mapping calls below read
        // through get(path) and getAll(path) without passing the message again; the securities and
        // cash movement methods receive it as an argument.
        this.source = source;

        // Enforced only when the configuration asks for it. logicalMessageCriteriaCheckImpl
        // accepts a message only if its A/23G/1 function is NEWM. Any other value raises
        // LogicalMessageCriteriaException with the MT and MX ids and descriptions. This happens
        // before init and before any create call.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source))
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());

        // init receives the head.001.001.02 header namespace. It runs after the criteria check,
        // and every create call in this method and the helpers it calls comes after it.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // When preconditions are enabled, the SR2 rule is enforced here: a second C/22F/ADDB field
        // aborts the translation with TranslationPreconditionException. preconditionsCheckImpl
        // applies the same rule but collects the error in a list instead of throwing.
        if (getConf().isCheckPreconditions()) {
            preconditionSR2Check(source);
        }

        // The message originator MEOR is tried as options P, Q and R against the same /AppHdr/Fr
        // path; each of these translators returns without writing when handed null. Option P
        // becomes a BICFI under FIId/FinInstnId. Option Q becomes the joined name and address
        // lines as Nm. Option R becomes Othr/Id, with the issuer and scheme name split from its
        // data source scheme.
        translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
        // Sender name placeholder when no message originator is given
        if(!isPresent(get("E/95a/MEOR"))) create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        // The message recipient MERE follows the same three-option pattern under /AppHdr/To. If no
        // 95a MERE is present in sequence E, a literal name is written afterwards.
        translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
        // Receiver name placeholder when no message recipient is given
        if(!isPresent(get("E/95a/MERE"))) create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        // The sender's reference from A/20C/SEME becomes BizMsgIdr. translate20C_Max35Text reads
        // it through getReference and writes it unchanged.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
        // Creation date from the preparation date, or the current time when absent
        if(isPresent(get("A/98a/PREP"))) {
            // A PREP date under any 98a option enables both specific translators below; the one
            // whose option is absent receives null and writes nothing. 98A has no time part, so a
            // fixed midnight UTC suffix is appended to the formatted date. 98C joins its own time
            // to the date with T and a trailing Z.
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        }
        else {
            create("/AppHdr/CreDt", isoDateTime());
        }
        // Component 2 of A/23G is matched against the CopyDuplicate1Code values through mapEnum.
        // The translator skips a null lookup result, so a missing field produces no CpyDplct.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
        // InstrId/Id takes the first A1 related reference (20C RELA) whose linkage block has no
        // 13a LINK number. If every RELA is linked, or the message has no A1 block,
        // findUnlinkedRelation returns null and InstrId is not written.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/InstrId/Id", findUnlinkedRelation());
        // Other document ids are built in up to three passes over the A1 linkage blocks. Each pass
        // starts numbering at countTarget of OthrDocId, so it appends after whatever the earlier
        // passes produced. Example: two A1 blocks, and the target counts 2 entries after the first
        // pass; the second pass then writes OthrDocId[3] and OthrDocId[4].
        translateOtherDocIds();
        translateAccountOwnerDocIds();
        // countUnlinkedRelations returns an int, which greaterThan compares with the string "1".
        // With a single unlinked RELA, that reference has already gone to InstrId/Id. The third
        // pass therefore runs only when two or more A1 relations lack a 13a.
        if(greaterThan(countUnlinkedRelations(),"1")) {
            translateOwnerDocIdsWithProcessing();
        }
        // Event linkages also come from the A1 blocks, but under their own EvtsLkg counter, so
        // their numbering is independent of OthrDocId.
        translateEventLinkages();
        // CORP becomes the corporate action event id and COAF the official event id. The class
        // action number is read through a wildcard A1 path, because CACN sits in a linkage block
        // and not directly in sequence A.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        // The event type comes from A/22F/CAEV. Without a data source scheme, the indicator goes
        // to Cd, where MEET is renamed MTNG and other codes pass through unchanged. With a scheme,
        // the indicator goes to Prtry/Id and the scheme is split into issuer and scheme name.
        translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        // The underlying security comes from sequence B. It is written as an ISIN when 35B carries
        // one, otherwise as an OthrId parsed from the first description line. A Desc element is
        // built in both cases.
        translate35B_SecurityIdentification15("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId", get("B/35B"));
        // The additional business process indicator comes from C/22F/ADDB. A listed code without a
        // scheme goes to Cd. A scheme-qualified value goes to Prtry with the split scheme. An
        // unlisted code without a scheme goes to Prtry with the literal issuer COEX.
        translate22F_AdditionalBusinessProcessFormat14Choice("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd", get("C/22F/ADDB"));
        // The safekeeping account from B/97A/SAFE is written as text. The account owner follows as
        // option P, giving AnyBIC, or option R, giving PrtryId with issuer, scheme name and
        // proprietary code.
        translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));
        translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95P/ACOW"));
        translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95R/ACOW"));
        // The account's safekeeping place is tried as options B, C and F on one path. B gives a
        // code and narrative, or a proprietary type and id when a scheme exists. C gives a country
        // code. F gives a place code mapped through SafekeepingPlace1Code plus a BIC.
        translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94F/SAFE"));
        // The confirmed balance CONB is tried as 93B and 93C. The 93B translator writes the short
        // or long position from the sign and picks a quantity element by type code. The 93C
        // translator writes an eligible or non-eligible balance according to the balance type
        // code.
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93B/CONB"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93C/CONB"));
        // Two eligible balances: original and current face amounts; one: plain quantity
        if(isSameNumber(count(getAll("B/93a/ELIG")),"2")) translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFamtEligibility());
        // With two ELIG balances, the total eligible balance is split into a face amount and an
        // amortised value. FaceAmt comes from component 5 of the ELIG occurrence whose component 3
        // is FAMT, and AmtsdVal from the one whose component 3 is AMOR. The short or long position
        // written just before is taken from the FAMT occurrence.
        if(isSameNumber(count(getAll("B/93a/ELIG")),"2")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFamtEligibilityDetail());
        if(isSameNumber(count(getAll("B/93a/ELIG")),"2")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmorEligibilityDetail());
        // A single ELIG occurrence becomes a plain Quantity8Choice, and only its 93B option is
        // read here. With zero ELIG occurrences, or three or more, neither this line nor the
        // two-occurrence lines above write TtlElgblBal.
        if(isSameNumber(count(getAll("B/93a/ELIG")),"1")) translate93B_Quantity8Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal", get("B/93B/ELIG"));
        // The remaining balance types share one pattern: option B and option C are both tried
        // against the same target, and the translator handed null writes nothing. Blocked,
        // borrowed, collateral in and out, on loan, out for registration, settlement, start, trade
        // date, in transit, registered, affected and unaffected balances are all handled this way.
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93B/BLOK"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93C/BLOK"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93B/BORR"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93C/BORR"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93C/COLI"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93B/COLI"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93B/COLO"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93C/COLO"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93B/LOAN"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93C/LOAN"));
        // Pending delivery and pending receipt balances may occur more than once. They are
        // therefore handled by loops that number PdgDlvryBal and PdgRctBal, not by single fixed
        // paths.
        translatePendingDeliveryBalances();
        translatePendingReceiptBalances();
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93B/REGO"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93C/REGO"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93B/SETT"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93C/SETT"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93B/SPOS"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93C/SPOS"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93B/TRAD"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93C/TRAD"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93B/TRAN"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93C/TRAN"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93B/NOMI"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93C/NOMI"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93B/AFFB"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93C/AFFB"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93B/UNAF"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93C/UNAF"));
        // The option number comes from D/13A/CAON. Any number id is copied to Nb, except the
        // literal UNS, which is replaced by the code UNSO under Cd.
        translate13A_OptionNumber1Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));
        // The option type may be 22F, which gives a code or a proprietary id depending on a data
        // source scheme, or 22H, which gives a code mapped through CorporateActionOption3Code.
        // Both options target OptnTp.
        translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", get("D/22F/CAOP"));
        translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", get("D/22H/CAOP"));
        // Option features can repeat, so each D/22a/OPTF occurrence becomes a numbered OptnFeatrs
        // element through a loop. Fraction disposition and the selected currency option follow as
        // single values.
        translateOptionFeatures();
        translate22F_FractionDispositionType13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn", get("D/22F/DISF"));
        translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn", get("D/11A/OPTN"));
        // Dates follow a fixed pattern: the same qualifier is tried as 98A (date), 98B (date
        // code), 98C (date and time) and, for some qualifiers, 98E (date and time with offset),
        // all into one DateFormat22Choice. The subscription cost debit date and the expiry date
        // have no 98E line.
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98A/RDDT"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98B/RDDT"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98C/RDDT"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98E/RDDT"));
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98A/SUBS"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98B/SUBS"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98C/SUBS"));
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98A/MKDT"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98B/MKDT"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98C/MKDT"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98E/MKDT"));
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98A/EXPI"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98B/EXPI"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98C/EXPI"));
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln", get("D/98A/CVPR"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln", get("D/98B/CVPR"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln", get("D/98C/CVPR"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln", get("D/98E/CVPR"));
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln", get("D/98A/PODT"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln", get("D/98B/PODT"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln", get("D/98C/PODT"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln", get("D/98E/PODT"));
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98A/TRAD"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98B/TRAD"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98C/TRAD"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98E/TRAD"));
        // Periods use six options. 69A runs date to date, 69B date-time to date-time, 69C date to
        // code, 69D date-time to code, 69E code to date, and 69F code to date-time. The price
        // calculation, action and parallel trading periods each try all six.
        translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69A/PRIC"));
        translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69C/PRIC"));
        translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69B/PRIC"));
        translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69D/PRIC"));
        translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69E/PRIC"));
        translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69F/PRIC"));
        translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69A/PWAL"));
        translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69B/PWAL"));
        translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69C/PWAL"));
        translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69D/PWAL"));
        translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69E/PWAL"));
        translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69F/PWAL"));
        translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69A/PARL"));
        translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69B/PARL"));
        translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69C/PARL"));
        translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69D/PARL"));
        translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69E/PARL"));
        translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69F/PARL"));
        // Gross dividend, net dividend and interest rates can repeat in sequence D. Looping
        // helpers write them, numbered after any entries already counted under RateAndAmtDtls.
        translateGrossDividendRates();
        translateNetDividendRates();
        translateInterestRatesUsedForPayment();
        // Oversubscription, proration and withholding tax rates are 92A percentages.
        // translate92A_PercentageRate rounds them by magnitude and writes a minus sign when the MT
        // sign is N.
        translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get("D/92A/OVEP"));
        translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate", get("D/92A/PROR"));
        translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate", get("D/92A/TAXR"));
        // Additional tax may arrive as a rate (92A, written under Rate) or as an amount (92F,
        // written under Amt with a currency). Both target the same AddtlTax element.
        translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92A/ATAX"));
        translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92F/ATAX"));
        // Taxable income per share (TDMT) and second level tax (WITL) can repeat, so each goes
        // through its own numbering loop.
        translateTaxableIncomePerShare();
        translateSecondLevelTax();
        // Cash in lieu of shares and the oversubscription deposit price may be 90A, written as a
        // percentage price, or 90B, written as an amount price with a currency.
        translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90A/CINL"));
        translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90B/CINL"));
        translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90A/OSUB"));
        translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90B/OSUB"));
        // The generic cash price received per product (OFFR) can repeat and can use option A, B, F
        // or J. Its target lies under SctiesMvmntDtls/PricDtls inside CorpActnConfDtls.
        translateGrossCashPricePerProduct();
        // The place of trade comes from D/94B/TRAD. A four-character uppercase alphanumeric
        // narrative becomes a market identifier code, and any other narrative becomes a
        // description.
        translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad", get("D/94B/TRAD"));
        // Securities movements (D1) and cash movements (D2) are translated after the general
        // option details. Each appends after the movement entries already counted in the target.
        translateSecuritiesMovements(source);
        translateCashMovements(source);
        // The four sequence E narrative kinds are additional text, narrative version, party
        // contact and taxation conditions. Each goes to its own repeating AddtlInf element, with
        // the narrative lines joined.
        translateAdditionalTextLines();
        translateNarrativeVersions();
        translatePartyContactNarratives();
        translateTaxationConditions();
        // Issuer agents, paying agents and sub-paying agents come from sequence E. Each becomes a
        // repeating party element built from option P, Q or R.
        translateIssuingAgents();
        translatePayingAgents();
        translateSubPayingAgents();

        // Reached only when every step above completed without throwing.
        after();
    }


	/**
	 * Returns the first A1[*]/20C/RELA occurrence that has no A1[*]/13a/LINK.
	 */
	private final MtPathResult findUnlinkedRelation() {
		// Scans the A1 RELA references in order and returns the first one whose linkage block
		// lacks a 13a LINK. Example: RELA R1 is linked by a 13A and R2 has no link, so R2 is
		// returned. The result is null when the list is empty or every reference is linked.
		List<MtPathResult> as = getAll("A1[*]/20C/RELA");
		for (int i = 0; i < as.size(); i++) {
			MtPathResult a = as.get(i);
			MtPathResult result = get(a, "A1[*]/13a/LINK");
			if (!isPresent(result)) {
				return a;
			}
		}
		return null;
	}

    /**
     * A1 blocks to OthrDocId, using the account servicer document id from 20C/PREV.
     */
    private final void translateOtherDocIds() {
        // First OthrDocId pass: writes the account servicer document id from each A1 block's 20C
        // PREV. The index follows the block position, so with offset 0 the second A1 block writes
        // OthrDocId[2] even when the first block had no PREV.
        List<MtPathResult> as = getAll("A1[*]");
        final int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        // iterate children
        for (int i = offset; i < as.size() + offset; i++) {
            MtPathResult a = as.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", get(a, "20C/PREV")); // NOSONAR
            // The three PREV checks tie DocNb and LkgTp to blocks that also produced an
            // AcctSvcrDocId. Options 13A and 13B both target DocNb: 13A writes ShrtNb, while 13B
            // writes LngNb or a proprietary number.
            if (isPresent(get(a, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", get(a, "13A/LINK")); // NOSONAR
            }
            if (isPresent(get(a, "20C/PREV"))) {
                translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", get(a, "13B/LINK")); // NOSONAR
            }

            if (isPresent(get(a, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", get(a, "22F/LINK")); // NOSONAR
            }
        }
    }

	/**
	 * A1 blocks to OthrDocId, using the account owner document id from a 20C/RELA that has a 13a.
	 */
    private final void translateAccountOwnerDocIds() {
		// Second OthrDocId pass, for account owner document ids. Each value is found by a finder
		// scoped to the block rather than by a plain get. The owner id needs a RELA that has a
		// 13a, the document number needs a RELA, and the linkage type needs both.
		List<MtPathResult> as = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findLinkedRelation(a)); // NOSONAR
			translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumber13A(a)); // NOSONAR
			translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumber13B(a)); // NOSONAR
			translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", findProcessingPosition22F(a)); // NOSONAR
		}
	}

    /**
     * Returns the first RELA within the block scope that has a 13a beside it; this is the
     * counterpart of findUnlinkedRelation. It returns null when no RELA in scope is linked, and
     * then no AcctOwnrDocId is written for the block.
     */
    private final MtPathResult findLinkedRelation(MtPathResult a) {
        List<MtPathResult> ascopes = getAll(a,"A1[*]/20C/RELA");
        for (int i = 0; i < ascopes.size(); i++) {
            MtPathResult ascope = ascopes.get(i);
            MtPathResult result = get(ascope,"A1[*]/13a");
            if (isPresent(result)) {
                return ascope;
            }
        }
        return null;
    }


	/**
	 * Returns the first 13A LINK in scope whose block also has a RELA reference. A 13A that sits
	 * only beside a PREV is therefore not picked up by the owner pass. The result is null when
	 * nothing matches.
	 */
	private final MtPathResult findDocNumber13A(MtPathResult a) {
		List<MtPathResult> ascopes = getAll(a,"A1[*]/13A/LINK");
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result = get(ascope,"A1[*]/20C/RELA");
			if (isPresent(result)) {
				return ascope;
			}
		}
		return null;
	}

	/**
	 * Option B counterpart of findDocNumber13A. It returns the first 13B LINK whose block has a
	 * RELA, or null.
	 */
	private final MtPathResult findDocNumber13B(MtPathResult a) {
		List<MtPathResult> ascopes = getAll(a,"A1[*]/13B/LINK");
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result = get(ascope,"A1[*]/20C/RELA");
			if (isPresent(result)) {
				return ascope;
			}
		}
		return null;
	}

	/**
	 * The linkage type for the owner pass requires both a RELA and a 13a in the same block. A 22F
	 * LINK in a block that has a RELA but no 13a is left to findUnlinkedProcessingPosition.
	 */
	private final MtPathResult findProcessingPosition22F(MtPathResult a) {
		List<MtPathResult> ascopes = getAll(a,"A1[*]/22F/LINK");
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result1 = get(ascope, "A1[*]/20C/RELA");
			MtPathResult result2 = get(ascope, "A1[*]/13a");
			if (isPresent(result1) && isPresent(result2)) {
				return ascope;
			}
		}
		return null;
	}

	/**
	 * Counts the RELA references with no 13a in their block. Example: three A1 blocks, two with an
	 * unlinked RELA and one with a RELA linked by 13A. The result is 2, which enables the third
	 * OthrDocId pass in translateImpl.
	 */
	private final int countUnlinkedRelations() {
		List<MtPathResult> ascopes = getAll("A1[*]/20C/RELA");
		int count = 0;
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result = get(ascope,"A1[*]/13a");
			if ( !isPresent(result)) {
				count += 1;
			}

		}
		return count;
	}


	/**
	 * Third OthrDocId pass, run only for two or more unlinked RELA references. It writes the owner
	 * document id and the linkage type taken from blocks whose RELA lacks a 13a. Numbering
	 * continues after the entries from the earlier passes, because countTarget is read again here.
	 */
	private final void translateOwnerDocIdsWithProcessing() {
		List<MtPathResult> as = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findUnlinkedRelationEntry(a));
			translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", findUnlinkedProcessingPosition(a));
		}
	}

	/**
	 * Returns the first RELA in the given scope without a 13a. The test is the same as in
	 * findUnlinkedRelation, but limited to the block passed in.
	 */
	private final MtPathResult findUnlinkedRelationEntry(MtPathResult a) {
		List<MtPathResult> ascopes = getAll(a,"A1[*]/20C/RELA");
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result = get(ascope,"A1[*]/13a");
			if (!isPresent(result)) {
				return ascope;
			}
		}
		return null;
	}

	/**
	 * Returns the first 22F LINK in a block that has a RELA and no 13a. This pairs with
	 * findUnlinkedRelationEntry, so the linkage type sits next to the owner id taken from the same
	 * kind of block.
	 */
	private final MtPathResult findUnlinkedProcessingPosition(MtPathResult a) {
		List<MtPathResult> ascopes = getAll(a,"A1[*]/22F/LINK");
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result1 = get(ascope, "A1[*]/13a");
			MtPathResult result2 = get(ascope, "A1[*]/20C/RELA");
			if (!isPresent(result1) && isPresent(result2) ) {
				return ascope;
			}
		}
		return null;
	}

    /**
     * Writes one EvtsLkg per A1 block position. The linked official event id comes from COAF and
     * the linked event id from CORP, both as 16-character restricted text.
     */
    private final void translateEventLinkages() {
        List<MtPathResult> as = getAll("A1[*]");
        final int offset = countTarget("/Document/CorpActnMvmntConf/EvtsLkg");
        // iterate children
        for (int i = offset; i < as.size() + offset; i++) {
            MtPathResult a = as.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(a, "20C/COAF")); // NOSONAR
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", get(a, "20C/CORP")); // NOSONAR

            // linkage type only when an event id was set
            if (isPresent(get(a, "20C/COAF")) || isPresent(get(a, "20C/CORP"))) {
                // Because of the guard above, a 22F LINK on its own does not start an EvtsLkg
                // entry for a block that has neither COAF nor CORP.
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/LkgTp", get(a, "22F/LINK")); // NOSONAR
            }
        }
    }

    /**
     * Returns the first B/93B/ELIG occurrence whose component 3 is FAMT. It is used only to decide
     * the short or long position of the face amount pair. A null result makes
     * translate93B_ShortLong1Code write nothing.
     */
    private final MtPathResult findFamtEligibility() {
        List<MtPathResult> as = getAll("B/93B/ELIG");
        for (int i = 0; i < as.size(); i++) {
            MtPathResult a = as.get(i);
            MtPathResult result = get(a, "93B/3");
            if (isSameString(result, "FAMT")) {
				return a;
            }
        }
		return null;
    }

    /**
     * Iterates the component 5 values of the ELIG occurrences and returns the one whose component
     * 3, looked up relative to it, is FAMT. The result holds a component, which the MtPathResult
     * overload of the implied-currency amount translator reads through getComponent.
     */
    private final MtPathResult findFamtEligibilityDetail() {
        List<MtPathResult> as = getAll("B/93B/ELIG/5");
        for (int i = 0; i < as.size(); i++) {
            MtPathResult a = as.get(i);
            MtPathResult result = get(a, "B/93B/ELIG/3");
            if (isSameString(result, "FAMT")) {
                return a;
            }
        }
        return null;
    }

    /**
     * Same search as findFamtEligibilityDetail, but for AMOR. When both FAMT and AMOR ELIG
     * occurrences exist, FaceAmt and AmtsdVal each receive their own component 5 value.
     */
    private final MtPathResult findAmorEligibilityDetail() {
        List<MtPathResult> as = getAll("B/93B/ELIG/5");
        for (int i = 0; i < as.size(); i++) {
            MtPathResult a = as.get(i);
            MtPathResult result = get(a, "B/93B/ELIG/3");
            if (isSameString(result, "AMOR")) {
                return a;
            }
        }
        return null;
    }

    /**
     * Loops over the 93a PEND occurrences and tries options B and C on the same numbered
     * PdgDlvryBal element. Example: countTarget returns 0 and there are two PEND fields, so
     * PdgDlvryBal[1] and PdgDlvryBal[2] are written.
     */
    private final void translatePendingDeliveryBalances() {
        List<MtPathResult> as = getAll("B/93a/PEND");
        final int offset = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal");
        // iterate children
        for (int i = offset; i < as.size() + offset; i++) {
            MtPathResult a = as.get(i - offset);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]", get(a, "B/93B/PEND")); // NOSONAR
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]", get(a, "B/93C/PEND")); // NOSONAR
        }
    }

    /**
     * Receipt counterpart of translatePendingDeliveryBalances: 93a PENR occurrences go into
     * numbered PdgRctBal elements, with options B and C tried on each index.
     */
    private final void translatePendingReceiptBalances() {
        List<MtPathResult> as = getAll("B/93a/PENR");
        final int offset = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal");
        // iterate children
        for (int i = offset; i < as.size() + offset; i++) {
            MtPathResult a = as.get(i - offset);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]", get(a, "B/93B/PENR")); // NOSONAR
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]", get(a, "B/93C/PENR")); // NOSONAR
        }
    }

    /**
     * Each D/22a/OPTF occurrence becomes an OptnFeatrs element, and only the 22F option is read.
     * Without a scheme, the indicator is mapped through OptionFeatures1Code. With a scheme, it
     * becomes a proprietary id with the split issuer and scheme name.
     */
    private final void translateOptionFeatures() {
        List<MtPathResult> as = getAll("D/22a/OPTF");
        final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs");
        // iterate children
        for (int i = offset; i < as.size() + offset; i++) {
            MtPathResult a = as.get(i - offset);
			translate22F_OptionFeaturesFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[" + (i + 1) + "]", get(a, "D/22F/OPTF")); // NOSONAR
        }
    }

	/**
	 * Each GRSS rate occurrence becomes one GrssDvddRate element. Options F (amount with currency)
	 * and J (rate type, amount and status) are tried on the same index, and the one handed null
	 * writes nothing.
	 */
	private final void translateGrossDividendRates() {
		List<MtPathResult> as = getAll("D/92a/GRSS");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(a, "D/92F/GRSS")); // NOSONAR
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(a, "D/92J/GRSS")); // NOSONAR
		}
	}

	/**
	 * NETT occurrences become NetDvddRate elements, written through the 92F and 92J gross dividend
	 * translators on each index.
	 */
	private final void translateNetDividendRates() {
		List<MtPathResult> as = getAll("D/92a/NETT");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(a, "D/92F/NETT")); // NOSONAR
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(a, "D/92J/NETT")); // NOSONAR
		}
	}

	/**
	 * INTP occurrences may be 92A (a signed percentage), 92F (an amount) or 92J (a rate type with
	 * an amount). All three are tried on each IntrstRateUsdForPmt index.
	 */
	private final void translateInterestRatesUsedForPayment() {
		List<MtPathResult> as = getAll("D/92a/INTP");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(a, "D/92A/INTP")); // NOSONAR
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(a, "D/92F/INTP")); // NOSONAR
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(a, "D/92J/INTP")); // NOSONAR
		}
	}

	/**
	 * TDMT occurrences become TaxblIncmPerDvddShr elements. Only option J is read, giving a rate
	 * type, an amount and a rate status.
	 */
	private final void translateTaxableIncomePerShare() {
		List<MtPathResult> as = getAll("D/92a/TDMT");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (i + 1) + "]", get(a, "D/92J/TDMT")); // NOSONAR
		}
	}

	/**
	 * WITL occurrences become ScndLvlTax elements, written either as a magnitude-rounded
	 * percentage (92A) or as a currency amount (92F).
	 */
	private final void translateSecondLevelTax() {
		List<MtPathResult> as = getAll("D/92a/WITL");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i + 1) + "]", get(a, "D/92A/WITL")); // NOSONAR
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i + 1) + "]", get(a, "D/92F/WITL")); // NOSONAR
		}
	}

	/**
	 * Each OFFR price becomes a GncCshPricRcvdPerPdct element. Option A gives a percentage price,
	 * B an amount price, F an amount per financial instrument quantity, and J an amount per
	 * amount.
	 */
	private final void translateGrossCashPricePerProduct() {
		List<MtPathResult> as = getAll("D/90a/OFFR");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", get(a, "D/90A/OFFR")); // NOSONAR
			translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", get(a, "D/90B/OFFR")); // NOSONAR
			translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", get(a, "D/90F/OFFR")); // NOSONAR
			translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", get(a, "D/90J/OFFR")); // NOSONAR
		}
	}
	/**
	 * Builds one SctiesMvmntDtls element per D1 sequence. The settlement parties are split into a
	 * receiving side and a delivering side. The split depends on the D1 22H CRDB indicator (DEBT
	 * or CRED) and on which D1b parties are present.
	 */
	private void translateSecuritiesMovements(AbstractMT msg) {

		List<MtPathResult> d1s = getAll("D1[*]");
		// The absolute index i numbers the target after existing entries, while relativeIndex
		// picks the D1 block. Example: two SctiesMvmntDtls already exist and there is one D1
		// block, so i is 2 and the block is written as SctiesMvmntDtls[3].
		int absoluteIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls");

		for (int i = absoluteIndex; i < absoluteIndex + d1s.size(); i++) {
			final int relativeIndex = i - absoluteIndex;
			final MtPathResult d1 = d1s.get(relativeIndex);

			/* 35B: Identification of the Financial Instrument (Repeating) */
			translate35B_SecurityIdentification14("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/FinInstrmId", get(d1, "35B"));

			/* 22H: Credit/Debit Indicator (Repeating) */
			translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(d1, "22H/CRDB"));

			/* 22F: Temporary or Final Delivery/Receipt Indicator (Repeating) */
			translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/TempFinInstrmInd", get(d1, "22F/TEMP"));

			/* 36B: Number of Securities - Entitlement/Holding/Posting (Optional) (Optional) (Cannot Repeat) */
			if (isSameNumber(count(getAll(d1, "36B/PSTA")), "1")) {
				// With exactly one PSTA quantity, its type code chooses between Unit, FaceAmt and
				// AmtsdVal under PstngQty/Qty.
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/Qty", get(d1, "36B/PSTA"));
			}

			/* 36B: Number of Securities - Entitlement/Holding/Posting (Optional) (Optional) (Cannot Repeat) */
			if (isSameNumber(count(getAll(d1, "36B/PSTA")), "2")) {
				// With two PSTA quantities, both go to OrgnlAndCurFace. This call passes the AMOR
				// occurrence and the next call the FAMT one, and each writes only the element
				// matching its own type code. Any other count, such as zero or three, writes no
				// posting quantity.
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findAmorStatusBlock(d1));
			}

			/* 36B: Number of Securities - Entitlement/Holding/Posting (Optional) (Optional) (Cannot Repeat) */
			if (isSameNumber(count(getAll(d1, "36B/PSTA")), "2")) {
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findFamtStatusBlock(d1));
			}

			/* 94B: Place of Safekeeping - Securities Movement (Optional) (Cannot Repeat) */
			translate94B_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(d1, "94B/SAFE"));

			/* 94C: Place of Safekeeping - Securities Movement (Optional) (Cannot Repeat) */
			translate94C_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(d1, "94C/SAFE"));

			/* 94F: Place of Safekeeping - Securities Movement (Optional) (Cannot Repeat) */
			translate94F_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(d1, "94F/SAFE"));

			/* 22F: Fraction Disposition (Optional) (Cannot Repeat) */
			translate22F_FractionDispositionType7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/FrctnDspstn", get(d1, "22F/DISF"));

			/* DefltOptn: Default Processing or Option Election in Place (Optional) (Cannot Repeat) */
			/* TgtRltdMPAY: No match in D1 Sub-sequence of MT566 */
			/* TgtERDT: No match in D1 Sub-sequence of MT566 */
			/* ClctnPrd: No match in D1 Sub-sequence of MT566 */
			/* 11A: Selected Payment Currency (Optional) (Cannot Repeat) */
			translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CcyOptn", get(d1, "11A/OPTN"));

			/* PrcCd: No match in D1 Sub-sequence of MT566 */
			/* 98a: Dates (Optional) (Repeating) */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(d1, "98A/POST"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(d1, "98C/POST"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(d1, "98A/AVAL"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(d1, "98B/AVAL"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(d1, "98C/AVAL"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(d1, "98A/PPDT"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(d1, "98B/PPDT"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(d1, "98C/PPDT"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(d1, "98A/DIVR"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(d1, "98B/DIVR"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(d1, "98C/DIVR"));

			// The earliest payment date is tried as 98A, 98C, 98B and 98E against EarlstPmtDt. The
			// translators handed null write nothing, so the option present in the block alone sets
			// the value.
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d1, "98A/EARL"));

			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d1, "98C/EARL"));

			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d1, "98B/EARL"));

			translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d1, "98E/EARL"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(d1, "98A/PAYD"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(d1, "98B/PAYD"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(d1, "98C/PAYD"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92D_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(d1, "92D/ADSR"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92L_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(d1, "92L/ADSR"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92D_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(d1, "92D/ADEX"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92L_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(d1, "92L/ADEX"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92D_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(d1, "92D/NEWO"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92L_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(d1, "92L/NEWO"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92M_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(d1, "92M/NEWO"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92N_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(d1, "92N/NEWO"));

			/* TaxRtMPAY: No match in D1 Sub-sequence of MT566 */
			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(d1, "90A/CINL"));

			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(d1, "90B/CINL"));

			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(d1, "90A/INDC"));

			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(d1, "90B/INDC"));

			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(d1, "90A/MRKT"));

			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(d1, "90B/MRKT"));

			/* CMId: No match in D1 Sub-sequence of MT566 */
			/* 95a: Parties (Settlement Parties) (Optional) (Cannot Repeat) */
			if (!isPresent(get(d1, "D1b[*]/95a/BUYR")) && !isPresent(get(d1, "D1b[*]/95a/DEAG")) && !isPresent(get(d1, "D1b[*]/95a/DECU")) && !isPresent(get(d1, "D1b[*]/95a/REAG")) && !isPresent(get(d1, "D1b[*]/95a/RECU")) && !isPresent(get(d1, "D1b[*]/95a/SELL")) && isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {
				// PSET becomes the receiving depository in two cases. The first is a debit
				// movement where none of the six settlement parties is present. The second is any
				// movement where at least one receiving-side party (BUYR, REAG or RECU) is
				// present. Options C, P and Q fill Dpstry/Id as a country, a BIC or a name and
				// address.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
			} else if (isPresent(get(d1, "D1b[*]/95a/BUYR")) || isPresent(get(d1, "D1b[*]/95a/REAG")) || isPresent(get(d1, "D1b[*]/95a/RECU"))) {
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
			}

			/* Nm: default depository name when receiving parties are given without a place of settlement */
			if ((isPresent(get(d1, "D1b[*]/95a/BUYR")) || isPresent(get(d1, "D1b[*]/95a/REAG")) || isPresent(get(d1, "D1b[*]/95a/RECU"))) && !isPresent(get(d1, "D1b[*]/95a/PSET"))) {
				// When receiving parties exist but PSET is absent, the depository gets the literal
				// name "Not available" so that Dpstry is still written.
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
			}

			if (isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {
				// For debits, the 20C PROC of the D1b block that carries PSET becomes the
				// depository's PrcgId. findProcessWithPsetParty returns null when no such block
				// has a PROC.
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/PrcgId", findProcessWithPsetParty(d1));
			}

			if (isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {
				// Depository alternate ids are written for debits, and only when a PSET party
				// exists somewhere in D1b.
				translateReceivingDepositoryAlternates(i, d1);
			}
			if (isPresent(get(d1, "D1b[*]"))) {
				// The receiving agent REAG fills Pty1, as option P, Q or R. The three lookups are
				// made only when the movement has at least one D1b block.
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95P/REAG"));

				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95Q/REAG"));

				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95R/REAG"));
			}

			/* Nm: default receiving agent name when no receiving agent is given */
			if ((isPresent(get(d1, "D1b[*]/95a/BUYR")) || isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "DEBT") || isPresent(get(d1, "D1b[*]/95a/RECU"))) && !isPresent(get(d1, "D1b[*]/95a/REAG"))) {
				// Java gives && priority over ||, so the condition reads: (BUYR, or PSET on a
				// debit, or RECU) and no REAG. Pty1 then receives the literal name.
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
			}

			// The safekeeping account and processing reference for Pty1 come from the D1b block
			// that holds REAG, not from whichever block appears first.
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithReceivingAgent(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/PrcgId", findProcessWithReceivingAgent(d1));

			// Pty1 alternate ids follow. Pty2 is then filled from the receiving custodian RECU,
			// with its account, processing reference and alternate ids from its own block.
			translateReceivingPty1Alternates(i, d1);
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95P/RECU"));

			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95Q/RECU"));

			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95R/RECU"));

			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithReceiver(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/PrcgId", findProcessWithReceiver(d1));

			translateReceivingPty2Alternates(i, d1);
			// Pty3 receives the buyer BUYR. Its safekeeping account, processing reference and
			// alternate ids are found through the same per-block finders, keyed on BUYR.
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95P/BUYR"));

			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95Q/BUYR"));

			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95R/BUYR"));

			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithBuyer(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/PrcgId", findProcessWithBuyer(d1));

			translateReceivingPty3Alternates(i, d1);
			/* 95a: Parties (Settlement Parties) (Optional) (Cannot Repeat) */
			if (!isPresent(get(d1, "D1b[*]/95a/BUYR")) && !isPresent(get(d1, "D1b[*]/95a/DEAG")) && !isPresent(get(d1, "D1b[*]/95a/DECU")) && !isPresent(get(d1, "D1b[*]/95a/REAG")) && !isPresent(get(d1, "D1b[*]/95a/RECU")) && !isPresent(get(d1, "D1b[*]/95a/SELL")) && isSameString(get(d1, "22H/CRDB/2"), "CRED")) {
				// The delivering depository mirrors the receiving side. PSET is used for a credit
				// movement with no settlement party at all. It is also used whenever a
				// delivering-side party (SELL, DEAG or DECU) is present.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
			} else if (isPresent(get(d1, "D1b[*]/95a/SELL")) || isPresent(get(d1, "D1b[*]/95a/DEAG")) || isPresent(get(d1, "D1b[*]/95a/DECU"))) {
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
			}

			/* Nm: default depository name when delivering parties are given without a place of settlement */
			if ((isPresent(get(d1, "D1b[*]/95a/SELL")) || isPresent(get(d1, "D1b[*]/95a/DEAG")) || isPresent(get(d1, "D1b[*]/95a/DECU"))) && !isPresent(get(d1, "D1b[*]/95a/PSET"))) {
				// Delivering parties given without PSET leave the depository with the literal name
				// "Not available".
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
			}

			if (isSameString(get(d1, "22H/CRDB/2"), "CRED")) {
				// Credit movements take the depository processing reference from the D1b block
				// that carries PSET, through findProcessWithPsetPartyAlt. That method runs the
				// same search as findProcessWithPsetParty.
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/PrcgId", findProcessWithPsetPartyAlt(d1));
			}

			if (isSameString(get(d1, "22H/CRDB/2"), "CRED") && isPresent(get(d1, "D1b[*]/95a/PSET"))) {
				// Delivering depository alternate ids are written for credits that have a PSET
				// party.
				translateDeliveringDepositoryAlternates(i, d1);
			}
			if (isPresent(get(d1, "D1b[*]"))) {
				// The delivering agent DEAG becomes DlvrgSttlmPties/Pty1, under the same D1b
				// presence check used on the receiving side.
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95P/DEAG"));

				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95Q/DEAG"));

				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95R/DEAG"));
			}

			/* Nm: default delivering agent name when no delivering agent is given */
			if ((isPresent(get(d1, "D1b[*]/95a/SELL")) || isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "CRED") || isPresent(get(d1, "D1b[*]/95a/DECU"))) && !isPresent(get(d1, "D1b[*]/95a/DEAG"))) {
				// By operator precedence, this reads: (SELL, or PSET on a credit, or DECU) and no
				// DEAG. In that case Pty1 receives the literal name.
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
			}

			// The DEAG safekeeping account and processing reference come first, then its alternate
			// ids. DECU fills Pty2 and SELL fills Pty3 below, in the same order.
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithDeliveringAgent(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/PrcgId", findProcessWithDeliveringAgent(d1));

			translateDeliveringPty1Alternates(i, d1);
			// The delivering custodian DECU becomes the Pty2 identity as option P, Q or R,
			// followed by its account, reference and alternate ids.
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95P/DECU"));

			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95Q/DECU"));

			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95R/DECU"));

			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithDeliveryCustodian(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/PrcgId", findProcessWithDeliveryCustodian(d1));

			translateDeliveringPty2Alternates(i, d1);
			// The seller SELL becomes the Pty3 identity. Its account, reference and alternate ids
			// complete the D1 block before the loop moves on to the next SctiesMvmntDtls index.
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95P/SELL"));

			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95Q/SELL"));

			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95R/SELL"));

			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithSeller(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/PrcgId", findProcessWithSeller(d1));

			translateDeliveringPty3Alternates(i, d1);
		}
	}

	/**
	 * Find the AMOR occurrence in repetitive PSTA block
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return PSTA AMOR occurrence block or null if not found
	 */
	private final MtPathResult findAmorStatusBlock(MtPathResult block) {
		// Finds the AMOR occurrence by component 2 of 36B PSTA. Whether the two PSTA quantities
		// arrive as FAMT then AMOR or the other way round, the AMOR one is returned.
		List<MtPathResult> blocks = getAll(block, "36B/PSTA");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isSameString(get(b, "36B/PSTA/2"), "AMOR")) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the FAMT occurrence in repetitive PSTA block
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return PSTA FAMT occurrence block or null if not found
	 */
	private final MtPathResult findFamtStatusBlock(MtPathResult block) {
		// Finds the FAMT occurrence the same way. The result is null when neither PSTA occurrence
		// is FAMT, and the translator then writes no FaceAmt.
		List<MtPathResult> blocks = getAll(block, "36B/PSTA");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isSameString(get(b, "36B/PSTA/2"), "FAMT")) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with PSET
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithPsetParty(MtPathResult block) {
		// Returns the first 20C PROC in a D1b block that also holds a PSET party. The reference
		// therefore belongs to the place of settlement and not to another party listed in D1b.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/PSET"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with PSET after the alternate ids already present in the target
	private final void translateReceivingDepositoryAlternates(int index, MtPathResult block) {

		// Alternate ids come from the 95S ALTE occurrences whose D1b block holds PSET, numbered
		// after the existing Dpstry/AltrnId entries. The number follows the ALTE occurrence's
		// position in the full list, skipped ones included. Example: offset 0, with ALTE
		// occurrences in a REAG block and then in a PSET block, gives only AltrnId[2].
		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Dpstry/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			if (isPresent(get(b, "D1b[*]/95a/PSET"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Dpstry/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with REAG
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithReceivingAgent(MtPathResult block) {
		// Returns the first 97A SAFE whose D1b block also holds the receiving agent REAG. The
		// result is null when no REAG block carries a safekeeping account.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/REAG"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with REAG
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithReceivingAgent(MtPathResult block) {
		// Returns the processing reference of the first D1b block that holds REAG, for Pty1/PrcgId
		// on the receiving side.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/REAG"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with REAG after the alternate ids already present in the target
	private final void translateReceivingPty1Alternates(int index, MtPathResult block) {

		// REAG alternate ids for the receiving Pty1. They are numbered by the ALTE occurrence's
		// list position after existing Pty1/AltrnId entries, so gaps can appear where other
		// parties' ALTE occurrences were skipped.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty1/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			if (isPresent(get(b, "D1b[*]/95a/REAG"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty1/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with RECU
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithReceiver(MtPathResult block) {
		// Returns the safekeeping account from the D1b block that holds the receiving custodian
		// RECU, or null.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/RECU"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with RECU
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithReceiver(MtPathResult block) {
		// Returns the processing reference from the D1b block that holds RECU, for the receiving
		// Pty2.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/RECU"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with RECU after the alternate ids already present in the target
	private final void translateReceivingPty2Alternates(int index, MtPathResult block) {

		// RECU alternate ids for the receiving Pty2. Numbering follows the same list-position rule
		// as the other alternate-id loops.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty2/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			if (isPresent(get(b, "D1b[*]/95a/RECU"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty2/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with BUYR
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithBuyer(MtPathResult block) {
		// Returns the safekeeping account from the D1b block that holds the buyer BUYR, or null.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/BUYR"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with BUYR
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithBuyer(MtPathResult block) {
		// Returns the processing reference from the D1b block that holds BUYR, for the receiving
		// Pty3.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/BUYR"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with BUYR after the alternate ids already present in the target
	private final void translateReceivingPty3Alternates(int index, MtPathResult block) {

		// BUYR alternate ids for the receiving Pty3. They are appended after existing Pty3/AltrnId
		// entries and numbered by list position.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty3/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			if (isPresent(get(b, "D1b[*]/95a/BUYR"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty3/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with PSET
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithPsetPartyAlt(MtPathResult block) {
		// Same search as findProcessWithPsetParty. This copy is used for the delivering depository
		// on credit movements.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/PSET"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with PSET after the alternate ids already present in the target
	private final void translateDeliveringDepositoryAlternates(int index, MtPathResult block) {

		// PSET alternate ids for the delivering depository. The counting and position rule matches
		// translateReceivingDepositoryAlternates.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Dpstry/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			if (isPresent(get(b, "D1b[*]/95a/PSET"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Dpstry/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with DEAG
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithDeliveringAgent(MtPathResult block) {
		// Returns the safekeeping account from the D1b block that holds the delivering agent DEAG,
		// or null.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/DEAG"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with DEAG
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithDeliveringAgent(MtPathResult block) {
		// Returns the processing reference from the D1b block that holds DEAG, for the delivering
		// Pty1.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/DEAG"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with DEAG after the alternate ids already present in the target
	private final void translateDeliveringPty1Alternates(int index, MtPathResult block) {

		// DEAG alternate ids for the delivering Pty1, appended after existing entries and numbered
		// by list position.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty1/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			if (isPresent(get(b, "D1b[*]/95a/DEAG"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty1/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with DECU
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithDeliveryCustodian(MtPathResult block) {
		// Returns the safekeeping account from the D1b block that holds the delivering custodian
		// DECU, or null.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/DECU"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with DECU
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithDeliveryCustodian(MtPathResult block) {
		// Returns the processing reference from the D1b block that holds DECU, for the delivering
		// Pty2.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/DECU"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with DECU after the alternate ids already present in the target
	private final void translateDeliveringPty2Alternates(int index, MtPathResult block) {

		// DECU alternate ids for the delivering Pty2, following the same numbering rule.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty2/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			if (isPresent(get(b, "D1b[*]/95a/DECU"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty2/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with SELL
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithSeller(MtPathResult block) {
		// Returns the safekeeping account from the D1b block that holds the seller SELL, or null.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/SELL"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with SELL
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithSeller(MtPathResult block) {
		// Returns the processing reference from the D1b block that holds SELL, for the delivering
		// Pty3.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			if (isPresent(get(b, "D1b[*]/95a/SELL"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with SELL after the alternate ids already present in the target
	private final void translateDeliveringPty3Alternates(int index, MtPathResult block) {

		// SELL alternate ids for the delivering Pty3. This is the last alternate-id loop of a
		// securities movement.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty3/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			if (isPresent(get(b, "D1b[*]/95a/SELL"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty3/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Builds one CshMvmntDtls element per D2 sequence. Within each element the order is:
	 * indicators and accounts, D2a cash parties, amounts, dates, FX details, the tax voucher,
	 * rates, and prices.
	 */
	private final void translateCashMovements(AbstractMT mt) {
		final List<MtPathResult> list = getAll("D2[*]");

		// new cash movements are appended after those already present in the target
		final int initialSize = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
		for (int i = initialSize; i < list.size()+initialSize; i++) {
			final MtPathResult repeaterResult = list.get(i-initialSize);
			// The credit or debit indicator is renamed CRDT or DBIT. The contractual payment
			// indicator CONT goes through Payment1Code. The income type ITYP becomes a generic id
			// whose issuer is NONE when no scheme is given.
			translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CdtDbtInd", get(repeaterResult,"22H/CRDB"));
			translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CtrctlPmtInd", get(repeaterResult,"22H/CONT"));
			translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/IncmTp", get(repeaterResult,"22F/ITYP"));
			// The cash, charges and tax accounts may each be 97A (a proprietary account number) or
			// 97E (an IBAN). Both options target the same Acct child.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/CshAcct", get(repeaterResult,"97A/CASH"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/CshAcct", get(repeaterResult,"97E/CASH"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/ChrgsAcct", get(repeaterResult,"97A/CHAR"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/ChrgsAcct", get(repeaterResult,"97E/CHAR"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/TaxAcct", get(repeaterResult,"97A/TAXE"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/TaxAcct", get(repeaterResult,"97E/TAXE"));

			// The creditor comes from BENM as option P, Q or R. Its account, processing reference
			// and alternate id are taken from the D2a block that holds BENM, through the finders
			// below.
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id", get(repeaterResult,"D2a[*]/95P/BENM"));
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id", get(repeaterResult,"D2a[*]/95Q/BENM"));
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id", get(repeaterResult,"D2a[*]/95R/BENM"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/CshAcct", findBeneficiaryCashA(repeaterResult));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/CshAcct", findBeneficiaryCashE(repeaterResult));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/PrcgId", findBeneficiaryProcedure(repeaterResult));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/AltrnId", findBeneficiaryAlternative(repeaterResult));
			// The creditor agent comes from ACCW and uses PartyIdentification55Choice, where
			// option P writes BICFI rather than AnyBIC.
			translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id", get(repeaterResult,"D2a[*]/95P/ACCW"));
			translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id", get(repeaterResult,"D2a[*]/95Q/ACCW"));
			translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id", get(repeaterResult,"D2a[*]/95R/ACCW"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/CshAcct", findAccountWithCashA(repeaterResult));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/CshAcct", findAccountWithCashE(repeaterResult));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/PrcgId", findAccountWithProcedure(repeaterResult));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/AltrnId", findAccountWithAlternative(repeaterResult));
			// The market claim counterparty comes from CLAM. Its account, reference and alternate
			// id are taken from the D2a block that holds CLAM.
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id", get(repeaterResult,"D2a[*]/95P/CLAM"));
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id", get(repeaterResult,"D2a[*]/95Q/CLAM"));
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id", get(repeaterResult,"D2a[*]/95R/CLAM"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/CshAcct", findClaimCashA(repeaterResult));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/CshAcct", findClaimCashE(repeaterResult));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/PrcgId", findClaimProcedure(repeaterResult));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/AltrnId", findClaimAlternative(repeaterResult));

			// Each 19B qualifier is written as text plus a Ccy attribute on its own AmtDtls child.
			// A qualifier absent from the block produces no element.
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PstngAmt", get(repeaterResult,"19B/PSTA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/GrssCshAmt", get(repeaterResult,"19B/GRSS"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NetCshAmt", get(repeaterResult,"19B/NETT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/SlctnFees", get(repeaterResult,"19B/SOFE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshInLieuOfShr", get(repeaterResult,"19B/CINL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CptlGn", get(repeaterResult,"19B/CAPG"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IntrstAmt", get(repeaterResult,"19B/INTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/MktClmAmt", get(repeaterResult,"19B/MKTC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IndmntyAmt", get(repeaterResult,"19B/INDM"));
			// The manufactured dividend payment amount goes through
			// translate19B_ActiveCurrencyAndAmount. The neighbouring amounts use the restricted
			// variant.
			translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ManfctrdDvddPmtAmt", get(repeaterResult,"19B/MFDV"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RinvstmtAmt", get(repeaterResult,"19B/REIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FullyFrnkdAmt", get(repeaterResult,"19B/FLFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/UfrnkdAmt", get(repeaterResult,"19B/UNFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/SndryOrOthrAmt", get(repeaterResult,"19B/SOIC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxFreeAmt", get(repeaterResult,"19B/TXFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxDfrrdAmt", get(repeaterResult,"19B/TXDF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ValAddedTaxAmt", get(repeaterResult,"19B/VATA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/StmpDtyAmt", get(repeaterResult,"19B/STAM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxRclmAmt", get(repeaterResult,"19B/TXRC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxCdtAmt", get(repeaterResult,"19B/TAXC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/AddtlTaxAmt", get(repeaterResult,"19B/ATAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/WhldgTaxAmt", get(repeaterResult,"19B/TAXR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FsclStmpAmt", get(repeaterResult,"19B/FISC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ExctgBrkrAmt", get(repeaterResult,"19B/EXEC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PngAgtComssnAmt", get(repeaterResult,"19B/PAMM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/LclBrkrComssnAmt", get(repeaterResult,"19B/LOCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RgltryFeesAmt", get(repeaterResult,"19B/REGF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ShppgFeesAmt", get(repeaterResult,"19B/SHIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ChrgsAmt", get(repeaterResult,"19B/CHAR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshAmtBrghtFwd", get(repeaterResult,"19B/CABF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshAmtCrrdFwd", get(repeaterResult,"19B/CACF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NtnlDvddPyblAmt", get(repeaterResult,"19B/NDIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NtnlTaxAmt", get(repeaterResult,"19B/NTAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxArrearsAmt", get(repeaterResult,"19B/ARRE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/OrgnlAmt", get(repeaterResult,"19B/OCMT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PrncplOrCrps", get(repeaterResult,"19B/PRIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RedPrmAmt", get(repeaterResult,"19B/REDP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IncmPrtn", get(repeaterResult,"19B/INCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/StockXchgTax", get(repeaterResult,"19B/STEX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/EUTaxRtntnAmt", get(repeaterResult,"19B/EUTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/AcrdIntrstAmt", get(repeaterResult,"19B/ACRU"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/EqulstnAmt", get(repeaterResult,"19B/EQUL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FATCATaxAmt", get(repeaterResult,"19B/FTCA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NRATaxAmt", get(repeaterResult,"19B/NRAT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/BckUpWhldgTaxAmt", get(repeaterResult,"19B/BWIT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxOnIncmAmt", get(repeaterResult,"19B/TXIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TxTax", get(repeaterResult,"19B/TRAX"));

			// Posting, value, FX rate fixing, earliest payment and payment dates are written as
			// DateAndDateTimeChoice. 98A gives Dt, 98C gives DtTm, and 98E gives DtTm with
			// decimals and an offset.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PstngDt", get(repeaterResult,"98A/POST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PstngDt", get(repeaterResult,"98C/POST"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/ValDt", get(repeaterResult,"98A/VALU"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/ValDt", get(repeaterResult,"98C/VALU"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/FXRateFxgDt", get(repeaterResult,"98A/FXDT"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/FXRateFxgDt", get(repeaterResult,"98C/FXDT"));
			translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt", get(repeaterResult,"98E/EARL"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt", get(repeaterResult,"98C/EARL"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt", get(repeaterResult,"98A/EARL"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PmtDt", get(repeaterResult,"98C/PAYD"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PmtDt", get(repeaterResult,"98A/PAYD"));

			// The exchange rate 92B fills UnitCcy, QtdCcy and XchgRate. The resulting amount RESU
			// is written under the same FXDtls element.
			translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/FXDtls", get(repeaterResult,"92B/EXCH"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/FXDtls/RsltgAmt", get(repeaterResult,"19B/RESU"));

			// Tax voucher data comes from the D2b subsequence: the voucher id TAVO, and the
			// bargain date and bargain settlement date as 98A or 98C.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/Id", get(repeaterResult,"D2b/20C/TAVO"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnDt", get(repeaterResult,"D2b/98A/BAGA"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnDt", get(repeaterResult,"D2b/98C/BAGA"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnSttlmDt", get(repeaterResult,"D2b/98A/BAST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnSttlmDt", get(repeaterResult,"D2b/98C/BAST"));

			// Additional tax and charges may each be a rate or an amount. The fiscal stamp is a
			// magnitude-rounded percentage.
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(repeaterResult,"92A/ATAX"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(repeaterResult,"92F/ATAX"));
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ChrgsFees", get(repeaterResult,"92A/CHAR"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ChrgsFees", get(repeaterResult,"92F/CHAR"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/FsclStmp", get(repeaterResult,"92A/FISC"));

			// The repeating rate groups take the movement index i, so their numbered paths sit
			// under this CshMvmntDtls element rather than the D-level RateAndAmtDtls.
			translateGrossDividendRates(i, repeaterResult);
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ThrdPtyIncntivRate", get(repeaterResult,"92A/INCE"));

			translateInterestRatesUsedForPayment(i, repeaterResult);

			translateNetDividendRates(i, repeaterResult);
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AplblRate", get(repeaterResult,"92A/RATE"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/SlctnFeeRate", get(repeaterResult,"92A/SOFE"));

			translateTaxCreditRates(i, repeaterResult);

			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate", get(repeaterResult,"92A/TAXR"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxOnIncm", get(repeaterResult,"92A/TXIN"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxOnPrfts", get(repeaterResult,"92A/TXPR"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxRclmRate", get(repeaterResult,"92A/TXRC"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EqulstnRate", get(repeaterResult,"92F/EQUL"));

			// The early solicitation fee may be a rate (92A), an amount (92F) or a
			// quantity-to-amount ratio (92M). All three target EarlySlctnFeeRate.
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(repeaterResult,"92A/ESOF"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(repeaterResult,"92F/ESOF"));
			translate92M_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(repeaterResult,"92M/ESOF"));

			// The price paid per product PRPP is tried as 90A or 90B. The price received per
			// product OFFR is tried as options J, F, B and A.
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricPdPerPdct", get(repeaterResult,"90A/PRPP"));
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricPdPerPdct", get(repeaterResult,"90B/PRPP"));
			translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(repeaterResult,"90J/OFFR"));
			translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(repeaterResult,"90F/OFFR"));
			translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(repeaterResult,"90B/OFFR"));
			translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(repeaterResult,"90A/OFFR"));
		}
	}

	/**
	 * <p>Finds the first D2a entry (field 97A qualified CASH) containing the beneficiary party field
	 * (95a qualified BENM).</p>
	 */
	private final MtPathResult findBeneficiaryCashA(MtPathResult target) {
		// The search is scoped to the D2 result passed in. A null result leaves
		// CshPties/Cdtr/CshAcct unwritten by the 97A translator.
		List<MtPathResult> set = getAll(target, "D2a[*]/97A/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/BENM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 97E qualified CASH) containing the beneficiary party field
	 * (95a qualified BENM).</p>
	 */
	private final MtPathResult findBeneficiaryCashE(MtPathResult target) {
		// Finds the IBAN of the beneficiary: the first 97E CASH within the D2 result whose D2a
		// block holds BENM. The result is null when there is none.
		List<MtPathResult> set = getAll(target, "D2a[*]/97E/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/BENM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 20C qualified PROC) containing the beneficiary party field
	 * (95a qualified BENM).</p>
	 */
	private final MtPathResult findBeneficiaryProcedure(MtPathResult target) {
		// Finds the creditor's processing reference: the first 20C PROC in a D2a block with BENM.
		List<MtPathResult> set = getAll(target, "D2a[*]/20C/PROC");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/BENM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 95S qualified ALTE) containing the beneficiary party field
	 * (95a qualified BENM).</p>
	 */
	private final MtPathResult findBeneficiaryAlternative(MtPathResult target) {
		// Finds the creditor's alternate identification: the first 95S ALTE in a D2a block with
		// BENM.
		List<MtPathResult> set = getAll(target, "D2a[*]/95S/ALTE");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/BENM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 97A qualified CASH) containing the account with field
	 * (95a qualified ACCW).</p>
	 */
	private final MtPathResult findAccountWithCashA(MtPathResult target) {
		// Finds the creditor agent's proprietary cash account: the first 97A CASH in a D2a block
		// with ACCW.
		List<MtPathResult> set = getAll(target, "D2a[*]/97A/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/ACCW");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 97E qualified CASH) containing the account with field
	 * (95a qualified ACCW).</p>
	 */
	private final MtPathResult findAccountWithCashE(MtPathResult target) {
		// Finds the creditor agent's IBAN: the first 97E CASH in a D2a block with ACCW.
		List<MtPathResult> set = getAll(target, "D2a[*]/97E/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/ACCW");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 20C qualified PROC) containing the account with field
	 * (95a qualified ACCW).</p>
	 */
	private final MtPathResult findAccountWithProcedure(MtPathResult target) {
		// Finds the creditor agent's processing reference: the first 20C PROC in a D2a block with
		// ACCW.
		List<MtPathResult> set = getAll(target, "D2a[*]/20C/PROC");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/ACCW");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 95S qualified ALTE) containing the account with field
	 * (95a qualified ACCW).</p>
	 */
	private final MtPathResult findAccountWithAlternative(MtPathResult target) {
		// Finds the creditor agent's alternate identification: the first 95S ALTE in a D2a block
		// with ACCW.
		List<MtPathResult> set = getAll(target, "D2a[*]/95S/ALTE");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/ACCW");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 97A qualified CASH) containing the claim party field
	 * (95a qualified CLAM).</p>
	 */
	private final MtPathResult findClaimCashA(MtPathResult target) {
		// Finds the market claim counterparty's proprietary cash account: the first 97A CASH in a
		// D2a block with CLAM.
		List<MtPathResult> set = getAll(target, "D2a[*]/97A/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/CLAM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 97E qualified CASH) containing the claim party field
	 * (95a qualified CLAM).</p>
	 */
	private final MtPathResult findClaimCashE(MtPathResult target) {
		// Finds the market claim counterparty's IBAN: the first 97E CASH in a D2a block with CLAM.
		List<MtPathResult> set = getAll(target, "D2a[*]/97E/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/CLAM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 20C qualified PROC) containing the claim party field
	 * (95a qualified CLAM).</p>
	 */
	private final MtPathResult findClaimProcedure(MtPathResult target) {
		// Finds the market claim counterparty's processing reference: the first 20C PROC in a D2a
		// block with CLAM.
		List<MtPathResult> set = getAll(target, "D2a[*]/20C/PROC");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/CLAM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 95S qualified ALTE) containing the claim party field
	 * (95a qualified CLAM).</p>
	 */
	private final MtPathResult findClaimAlternative(MtPathResult target) {
		// Finds the market claim counterparty's alternate identification: the first 95S ALTE in a
		// D2a block with CLAM.
		List<MtPathResult> set = getAll(target, "D2a[*]/95S/ALTE");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/CLAM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Translate repetitive optional element 92a.</p>
	 */
	private final void translateGrossDividendRates(int blockmovemententry, MtPathResult target) {
		// This loop works per movement. Its offset is counted under the given CshMvmntDtls index,
		// so GrssDvddRate numbering starts afresh for each cash movement. Example: a D2 with two
		// GRSS rates at movement index 0 writes GrssDvddRate[1] and GrssDvddRate[2] under
		// CshMvmntDtls[1].
		List<MtPathResult> set = getAll(target, "92a/GRSS");
		int size = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/GrssDvddRate");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(current, "92F/GRSS"));
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(current, "92J/GRSS"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 92a.</p>
	 */
	private final void translateInterestRatesUsedForPayment(int blockmovemententry, MtPathResult target) {
		// Per-movement INTP loop. Options A, J and F are tried on each numbered
		// IntrstRateUsdForPmt under the given cash movement.
		List<MtPathResult> set = getAll(target, "92a/INTP");
		int size = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(current, "92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(current, "92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(current, "92F/INTP"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 92a.</p>
	 */
	private final void translateNetDividendRates(int blockmovemententry, MtPathResult target) {
		// Per-movement NETT loop. It uses the net dividend translators, so 92J rate types are
		// mapped through NetDividendRateType1Code here.
		List<MtPathResult> set = getAll(target, "92a/NETT");
		int size = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/NetDvddRate");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(current, "92F/NETT"));
			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(current, "92J/NETT"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 92a.</p>
	 */
	private final void translateTaxCreditRates(int blockmovemententry, MtPathResult target) {
		// Per-movement TAXC loop. Option A writes a signed Rate, option F an Amt, and option J a
		// rate type mapped through RateType3Code with an amount and status.
		List<MtPathResult> set = getAll(target, "92a/TAXC");
		int size = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/TaxCdtRate");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(current, "92A/TAXC"));
			translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(current, "92F/TAXC"));
			translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(current, "92J/TAXC"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 70E.</p>
	 */
	private final void translateAdditionalTextLines() {
		// Each E/70E/ADTX occurrence becomes an AddtlTxt element with its narrative lines joined.
		// Numbering continues after existing entries.
		List<MtPathResult> set = getAll("E/70E/ADTX");
		int size = countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[" + (i + 1) + "]", get(current, "E/70E/ADTX"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 70E.</p>
	 */
	private final void translateNarrativeVersions() {
		// Each E/70E/TXNR occurrence becomes an NrrtvVrsn element, numbered after existing
		// entries.
		List<MtPathResult> set = getAll("E/70E/TXNR");
		int size = countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[" + (i + 1) + "]", get(current, "E/70E/TXNR"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 70E.</p>
	 */
	private final void translatePartyContactNarratives() {
		// Each E/70E/PACO occurrence becomes a PtyCtctNrrtv element, numbered after existing
		// entries.
		List<MtPathResult> set = getAll("E/70E/PACO");
		int size = countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[" + (i + 1) + "]", get(current, "E/70E/PACO"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 70E.</p>
	 */
	private final void translateTaxationConditions() {
		// Each E/70E/TAXE occurrence becomes a TaxtnConds element, numbered after existing
		// entries.
		List<MtPathResult> set = getAll("E/70E/TAXE");
		int size = countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[" + (i + 1) + "]", get(current, "E/70E/TAXE"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 95a.</p>
	 */
	private final void translateIssuingAgents() {
		// Each E/95a/ISAG occurrence becomes an IssrAgt element, with options P, Q and R all tried
		// on the same index.
		List<MtPathResult> set = getAll("E/95a/ISAG");
		int size = countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i + 1) + "]", get(current, "E/95P/ISAG"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i + 1) + "]", get(current, "E/95Q/ISAG"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i + 1) + "]", get(current, "E/95R/ISAG"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 95a.</p>
	 */
	private final void translatePayingAgents() {
		// Each E/95a/PAYA occurrence becomes a PngAgt element, built with the same three options.
		List<MtPathResult> set = getAll("E/95a/PAYA");
		int size = countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i + 1) + "]", get(current, "E/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i + 1) + "]", get(current, "E/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i + 1) + "]", get(current, "E/95R/PAYA"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 95a.</p>
	 */
	private final void translateSubPayingAgents() {
		// Each E/95a/CODO occurrence becomes a SubPngAgt element, built with the same three
		// options.
		List<MtPathResult> set = getAll("E/95a/CODO");
		int size = countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i + 1) + "]", get(current, "E/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i + 1) + "]", get(current, "E/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i + 1) + "]", get(current, "E/95R/CODO"));
		}
	}

	/**
	 * Writes the BIC string to the path exactly as given.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String path, final String source) {
		create(path, source);
	}

	protected void translate95Q_Party9Choice(final String path, final MtPathResult source) {

		if (source != null) {

			final Field95Q field = source.getField();

			// resolveLines returns the name and address lines as one string.
			// resolveComponentNumber maps the 95Q "Name and Address" name to component 2.
			String temp_2le_eu_AddressLine = resolveLines(field, "Name and Address\\Line[*]", null);
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(path + "/FIId/FinInstnId", temp_2le_eu_AddressLine);
		}
	}

	/**
	 * Joins the lines with concatenate and writes them as Nm under the financial institution
	 * identification path.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String path, final String source) {
		create(path + "/Nm", concatenate(source));
	}

	protected void translateText_FIN_34x_Max35Text(final String path, final String source) {
		create(path, source);
	}

	/**
	 * Null-safe wrapper that writes the 20C reference unchanged to a Max35Text element.
	 */
	protected void translate20C_Max35Text(final String path, final MtPathResult source) {
		if (source != null) {
			translateText_FIN_16x_Max35Text(path, source.<Field20C>getField().getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(final String path, final String source) {
		create(path, source);
	}

	/**
	 * 98A carries only a date. The formatted date is followed by a fixed midnight UTC time for the
	 * header creation timestamp.
	 */
	protected void translate98A_ISONormalisedDateTime(final String path, final MtPathResult source) {
		if (source != null) {
			final Field98A field = source.getField();
			create(path, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	/**
	 * 98C provides a date and a time. They become one value: the date, T, the time and a trailing
	 * Z.
	 */
	protected void translate98C_ISONormalisedDateTime(final String path, final MtPathResult source) {
		if (source != null) {

			final Field98C field = source.getField();
			create(path, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
					concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	/**
	 * Null-safe wrapper that writes the 20C reference unchanged to a restricted 16-character text
	 * element.
	 */
	protected void translate20C_RestrictedFINXMax16Text(final String path, final MtPathResult source) {
		if (source != null) {
			translateText_FIN_16x_RestrictedFINXMax16Text(path, source.<Field20C>getField().getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String path, final String source) {
		create(path, source);
	}

	/**
	 * The 13A number id is written as the short document number ShrtNb.
	 */
	protected void translate13A_DocumentNumber2Choice(final String path, final MtPathResult source) {
		if (source != null) {
			final Field13A field = source.getField();
			create(path + "/ShrtNb", field.getNumberId());
		}
	}

	/**
	 * Without a data source scheme, 13B writes its number as LngNb. With a scheme, the scheme is
	 * split into Issr and SchmeNm under PrtryNb, and the number goes to PrtryNb/Id.
	 */
	protected void translate13B_DocumentNumber2Choice(final String path, final MtPathResult source) {
		if (source != null) {
			final Field13B field = source.getField();

			if (! isPresent(field.getDataSourceScheme())) {
				create(path + "/LngNb", field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(path + "/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(path + "/PrtryNb/Id", field.getNumber());
			}
		}
	}

	/**
	 * Splits a data source scheme: the first four characters become Issr, and the rest from the
	 * fifth character becomes SchmeNm when it is not empty. Example: ABCDXYZ gives Issr ABCD and
	 * SchmeNm XYZ, while ABCD alone gives no SchmeNm.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String path, final String source) {
		create(path + "/Issr", truncate(source, "1", "4"));
		if (!isSameNumber(length(substring(source, "5")), "0")) {
			create(path + "/SchmeNm", substring(source, "5"));
		}
    }

	/**
	 * Same four-character split as GenericIdentification23, used by the 22F, 92J, 94B and 95S
	 * translators for their Prtry elements.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String path, final String source) {
		create(path + "/Issr", truncate(source, "1", "4"));
		if (!isSameNumber(length(substring(source, "5")), "0")) {
			create(path + "/SchmeNm", substring(source, "5"));
		}
    }

	/**
	 * For B/35B, an ISIN is copied to ISIN, and only when there is no ISIN is OthrId parsed from
	 * Line1. Desc is built in both cases by translate35B_RestrictedFINXMax140Text.
	 */
	protected void translate35B_SecurityIdentification15(final String path, final MtPathResult source) {
		if (source != null) {
			final Field35B field = source.getField();

			if (isPresent(field.getISIN())) {
				create(path + "/ISIN", field.getISIN());
			}

			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification2(path + "/OthrId", field);
			}

			translate35B_RestrictedFINXMax140Text(path + "/Desc", field);

		}
	}

	/**
	 * Parses description Line1 into an id and a type. A prefix of slash, country code and slash,
	 * or /XX/, /XS/ or /TS/, takes the id from position 5. A prefix /CODE/ using one of the ten
	 * listed four-letter codes takes it from position 7. Example: /GB/1234567 gives Id 1234567 and
	 * Tp/Cd SEDL.
	 */
	protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))
		{
			if (greaterThan(
					length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0"))
			{
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			}
			else {
				// A recognised prefix with nothing after it still produces an Id, set to the
				// literal "Not available.".
				create(targetElement + "/Id", "Not available.");
			}
		}
		else if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
			)
		{
			if (greaterThan(
					length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0"))
			{
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			}
			else {
				create(targetElement + "/Id", "Not available.");
			}
		}
		// Type codes are set as follows: fixed codes for /TS/, /XS/ and six named countries;
		// country plus CD for other countries; the source code itself for the ten source prefixes;
		// and Prtry XX for /XX/. A Line1 without a recognised prefix gets neither Id nor Tp.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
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
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/"))
		{
			// Other countries get their two letters followed by CD. Example: /FR/ABC gives Tp/Cd
			// FRCD and Id ABC.
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}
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
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			create(targetElement + "/Tp/Prtry", "XX");
		}
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
		if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))
		) {
			create(targetElement, concatenate(
					resolveLine(field, "Description of Security\\Line[2]", null),
					concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
							resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		}
		else if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))
		) {
			create(targetElement, concatenate(
					resolveLine(field, "Description of Security\\Line[2]", null),
					concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
							resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		}
		else {
			// This branch applies when Line1 is ordinary text. The whole component 3, as mapped in
			// resolveComponentNumber, becomes the description.
			create(targetElement, concatenate(
					resolveLines(field, "Description of Security\\Line[*]", null)));
		}
	}

	/**
	 * The 97A account number is written as text. The double cast through Object lets the field's
	 * getField result be treated as Field97A.
	 */
	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field97A) (Object) content.getField()).getAccountNumber());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Writes the text unchanged.
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Same four-character issuer and scheme-name split, used for the PrtryId of option R parties.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * 94C gives the safekeeping place as a country code under Ctry.
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) (Object) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * 94F gives a place code mapped through SafekeepingPlace1Code plus the BIC identifying the
	 * place.
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F) (Object) content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	/**
	 * A present sign means a short position and no sign a long one. Without a scheme, the quantity
	 * type picks Unit, FaceAmt or AmtsdVal. With a scheme, the value goes to PrtryQty with the
	 * type code copied as QtyTp, whatever that code is.
	 */
	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) (Object) content.getField();
			if (isPresent(field.getSign())) {
				create(targetElement + "/Bal/ShrtLngPos", "SHOR");
			}
			else {
				create(targetElement + "/Bal/ShrtLngPos", "LONG");
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				// FAMT and AMOR values pass through divide with "1" and "5" before MX formatting,
				// while UNIT values are formatted directly.
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
			}
			// The scheme split is called whether or not a scheme exists. The two checks below add
			// QtyTp and Qty only when one does.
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
	 * Formats an MT decimal with formatDecimal in MX style and writes it.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Overload for a component result, such as those from the ELIG detail finders. A null result
	 * writes nothing.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	/**
	 * String overload of the implied-currency amount, with the same divide step as the component
	 * overload.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	/**
	 * Issuer and scheme-name split into a ProprietaryQuantity4 element.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * SHOR requires both a sign and type FAMT, so a signed AMOR or UNIT occurrence yields LONG. It
	 * is called only for the FAMT occurrence found by findFamtEligibility.
	 */
	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) (Object) content.getField();
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			}
			else {
				create(targetElement, "LONG");
			}
		}
	}

	/**
	 * Without a scheme, SgndQty receives the position and the UNIT, FAMT or AMOR value. With a
	 * scheme, everything goes to PrtryQty instead, including its own ShrtLngPos and the type code
	 * as QtyTp.
	 */
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) (Object) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				}
				else {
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
			// Called whether or not a scheme exists, ahead of the scheme-only checks that complete
			// PrtryQty.
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
				}
				else {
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

	/**
	 * Issuer and scheme-name split into a ProprietaryQuantity5 element.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * UNS is the one value handled specially. Any other number id is written to Nb.
	 */
	protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) (Object) content.getField();
			if (!isSameString(field.getNumberId(), "UNS")) {
				create(targetElement + "/Nb", field.getNumberId());
			}
			if (isSameString(field.getNumberId(), "UNS")) {
				create(targetElement + "/Cd", "UNSO");
			}
		}
	}

	/**
	 * Writes the 11A currency code as text.
	 */
	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field11A) (Object) content.getField()).getCurrencyCode());
		}
	}

	/**
	 * Only the 98A date is used, written under Dt/Dt.
	 */
	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) (Object) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * Converts an MT YYYYMMDD date to the MX date format and writes it.
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * Adds the Dt level and delegates to the field overload, so the value ends up at Dt/DtTm.
	 */
	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) (Object) content.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

    /**
     * MtPathResult overload. It skips null and writes DtTm directly under the given element, with
     * no Z and no offset.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content){
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The date, the literal "T" and the time are joined with concatenate, in this order,
            // and written to DtTm in a single create, as in translate69B_Period5.
            create(targetElement + "/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * Field overload without a null check. Its callers pass a field taken from a non-null result,
     * as translate98C_DateFormat22Choice does.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field){
        create(targetElement + "/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * 98E goes through the field overload of translate98E_DateAndDateTimeChoice under the Dt
     * level.
     */
    protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * 69A: both ends are plain dates, the start taken from the first date and the end from the
     * second.
     */
    protected void translate69A_Period5(String targetElement, MtPathResult content){
        if (content != null) {
            Field69A field = (Field69A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
        }
    }

    /**
     * 69B: both ends carry a date and a time, joined with T and with no offset.
     */
    protected void translate69B_Period5(String targetElement, MtPathResult content){
        if (content != null) {
            Field69B field = (Field69B) content.getField();
            create(targetElement + "/StartDt/Dt/DtTm",concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
            create(targetElement + "/EndDt/Dt/DtTm",concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate92F_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * Formats a decimal for an amount element with up to 13 decimals and writes it.
     */
    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content){
        create(targetElement,formatDecimal(content, "MX"));
    }

    /**
     * Writes the currency code unchanged, to an element or attribute path.
     */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content){
        create(targetElement,content);
    }

    /**
     * Matches a code against the GrossDividendRateType7Code values through mapEnum.
     */
    protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String content){
        mapEnum(targetElement, content, GrossDividendRateType7Code.values());
    }

    /**
     * 92A under Rate, through the field overload of translate92A_PercentageRate with its magnitude
     * rounding.
     */
    protected void translate92A_RateAndAmountFormat6Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content){
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // rounds the rate to at most 11 digits in total; larger values are capped
            if (lessThan(field.getRate(), "100000000000,")) {
                // Sign N puts a minus in front of the rounded value. Any other sign value, or no
                // sign, writes the value unsigned.
                if (isSameString(field.getSign(), "N")) {
                    if (lessThan(field.getRate(), "10,")) {
                        // The rounding argument drops by one for each extra integer digit, so
                        // integer digits plus that argument stay at 11. Example: 3,5 rounds with
                        // 10, while 12345,678 is at least 10000 and below 100000, so it rounds
                        // with 6.
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "10"), "MX")));
                    } else {
                        if (lessThan(field.getRate(), "100,")) {
                            create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "9"), "MX")));
                        } else {
                            if (lessThan(field.getRate(), "1000,")) {
                                create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "8"), "MX")));
                            } else {
                                if (lessThan(field.getRate(), "10000,")) {
                                    create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "7"), "MX")));
                                } else {
                                    if (lessThan(field.getRate(), "100000,")) {
                                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "6"), "MX")));
                                    } else {
                                        if (lessThan(field.getRate(), "1000000,")) {
                                            create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "5"), "MX")));
                                        } else {
                                            if (lessThan(field.getRate(), "10000000,")) {
                                                create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "4"), "MX")));
                                            } else {
                                                if (lessThan(field.getRate(), "100000000,")) {
                                                    create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "3"), "MX")));
                                                } else {
                                                    if (lessThan(field.getRate(), "1000000000,")) {
                                                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "2"), "MX")));
                                                    } else {
                                                        if (lessThan(field.getRate(), "10000000000,")) {
                                                            create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "1"), "MX")));
                                                        } else {
                                                            // From 10000000000 upward the rate is no longer
                                                            // rounded but cut to its first eleven characters.
                                                            create(targetElement,concatenate("-",formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                } else {
                    // Unsigned branch, with the same thresholds and rounding arguments as the
                    // negative one.
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement,formatDecimal(round(field.getRate(), "10"), "MX"));
                    } else {
                        if (lessThan(field.getRate(), "100,")) {
                            create(targetElement,formatDecimal(round(field.getRate(), "9"), "MX"));
                        } else {
                            if (lessThan(field.getRate(), "1000,")) {
                                create(targetElement,formatDecimal(round(field.getRate(), "8"), "MX"));
                            } else {
                                if (lessThan(field.getRate(), "10000,")) {
                                    create(targetElement,formatDecimal(round(field.getRate(), "7"), "MX"));
                                } else {
                                    if (lessThan(field.getRate(), "100000,")) {
                                        create(targetElement,formatDecimal(round(field.getRate(), "6"), "MX"));
                                    } else {
                                        if (lessThan(field.getRate(), "1000000,")) {
                                            create(targetElement,formatDecimal(round(field.getRate(), "5"), "MX"));
                                        } else {
                                            if (lessThan(field.getRate(), "10000000,")) {
                                                create(targetElement,formatDecimal(round(field.getRate(), "4"), "MX"));
                                            } else {
                                                if (lessThan(field.getRate(), "100000000,")) {
                                                    create(targetElement,formatDecimal(round(field.getRate(), "3"), "MX"));
                                                } else {
                                                    if (lessThan(field.getRate(), "1000000000,")) {
                                                        create(targetElement,formatDecimal(round(field.getRate(), "2"), "MX"));
                                                    } else {
                                                        if (lessThan(field.getRate(), "10000000000,")) {
                                                            create(targetElement,formatDecimal(round(field.getRate(), "1"), "MX"));
                                                        } else {
                                                            create(targetElement,formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            } else {
                // Rates of 100000000000 or more are replaced by eleven nines. This branch writes
                // no minus sign even when the sign is N.
                create(targetElement,"99999999999");
            }

        }

    }

    /**
     * Field overload of the same magnitude rounding. There is no null check, and its callers pass
     * a field read from a non-null result.
     */
    protected void translate92A_PercentageRate(String targetElement, Field92A field){
        // rounds the rate to at most 11 digits in total; larger values are capped
        if (lessThan(field.getRate(), "100000000000,")) {
            // Signed branch: the minus sign is added in front of the formatted, rounded value.
            if (isSameString(field.getSign(), "N")) {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "10"), "MX")));
                } else {
                    if (lessThan(field.getRate(), "100,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "9"), "MX")));
                    } else {
                        if (lessThan(field.getRate(), "1000,")) {
                            create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "8"), "MX")));
                        } else {
                            if (lessThan(field.getRate(), "10000,")) {
                                create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "7"), "MX")));
                            } else {
                                if (lessThan(field.getRate(), "100000,")) {
                                    create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "6"), "MX")));
                                } else {
                                    if (lessThan(field.getRate(), "1000000,")) {
                                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "5"), "MX")));
                                    } else {
                                        if (lessThan(field.getRate(), "10000000,")) {
                                            create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "4"), "MX")));
                                        } else {
                                            if (lessThan(field.getRate(), "100000000,")) {
                                                create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "3"), "MX")));
                                            } else {
                                                if (lessThan(field.getRate(), "1000000000,")) {
                                                    create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "2"), "MX")));
                                                } else {
                                                    if (lessThan(field.getRate(), "10000000000,")) {
                                                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "1"), "MX")));
                                                    } else {
                                                        // Values from 10000000000 and below 100000000000 are
                                                        // cut to eleven characters, not rounded.
                                                        create(targetElement,concatenate("-",formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            } else {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement,formatDecimal(round(field.getRate(), "10"), "MX"));
                } else {
                    if (lessThan(field.getRate(), "100,")) {
                        create(targetElement,formatDecimal(round(field.getRate(), "9"), "MX"));
                    } else {
                        if (lessThan(field.getRate(), "1000,")) {
                            create(targetElement,formatDecimal(round(field.getRate(), "8"), "MX"));
                        } else {
                            if (lessThan(field.getRate(), "10000,")) {
                                create(targetElement,formatDecimal(round(field.getRate(), "7"), "MX"));
                            } else {
                                if (lessThan(field.getRate(), "100000,")) {
                                    create(targetElement,formatDecimal(round(field.getRate(), "6"), "MX"));
                                } else {
                                    if (lessThan(field.getRate(), "1000000,")) {
                                        create(targetElement,formatDecimal(round(field.getRate(), "5"), "MX"));
                                    } else {
                                        if (lessThan(field.getRate(), "10000000,")) {
                                            create(targetElement,formatDecimal(round(field.getRate(), "4"), "MX"));
                                        } else {
                                            if (lessThan(field.getRate(), "100000000,")) {
                                                create(targetElement,formatDecimal(round(field.getRate(), "3"), "MX"));
                                            } else {
                                                if (lessThan(field.getRate(), "1000000000,")) {
                                                    create(targetElement,formatDecimal(round(field.getRate(), "2"), "MX"));
                                                } else {
                                                    if (lessThan(field.getRate(), "10000000000,")) {
                                                        create(targetElement,formatDecimal(round(field.getRate(), "1"), "MX"));
                                                    } else {
                                                        create(targetElement,formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        } else {
            // Cap for rates of 100000000000 or more; no sign is written here.
            create(targetElement,"99999999999");
        }

    }

    /**
     * 92F under Amt, formatted as text with a currency attribute.
     */
    protected void translate92F_RateAndAmountFormat6Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement + "/Amt", field);
        }
    }

    protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, Field92F field){
        create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
    }

    /**
     * Interest rate with no rounding or capping, unlike translate92A_PercentageRate. A present
     * sign of any value adds a minus.
     */
    protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            if (!isPresent(field.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
            } else {
                create(targetElement + "/Rate",concatenate("-",formatDecimal(field.getRate(), "MX")));
            }

        }

    }

    /**
     * Formats a rate with MX decimal formatting and writes it.
     */
    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content){
        create(targetElement,formatDecimal(content, "MX"));
    }

    protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * 90A becomes a percentage price under PctgPric.
     */
    protected void translate90A_PriceFormat13Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    /**
     * The percentage type code goes through PriceRateType3Code, and the price value gets the same
     * magnitude rounding as the 92A rates.
     */
    protected void translate90A_PercentagePrice1(String targetElement, Field90A field){
        translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
        translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
    }

    /**
     * Same thresholds and rounding arguments as the percentage rate, with no sign. Example: 250,5
     * is at least 100 and below 1000, so it rounds with 8. 100000000000 or more becomes eleven
     * nines.
     */
    protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content){
        // rounds the value to at most 11 digits in total; larger values are capped
        if (lessThan(content, "100000000000,")) {
            if (lessThan(content, "10,")) {
                create(targetElement,formatDecimal(round(content, "10"), "MX"));
            } else {
                if (lessThan(content, "100,")) {
                    create(targetElement,formatDecimal(round(content, "9"), "MX"));
                } else {
                    if (lessThan(content, "1000,")) {
                        create(targetElement,formatDecimal(round(content, "8"), "MX"));
                    } else {
                        if (lessThan(content, "10000,")) {
                            create(targetElement,formatDecimal(round(content, "7"), "MX"));
                        } else {
                            if (lessThan(content, "100000,")) {
                                create(targetElement,formatDecimal(round(content, "6"), "MX"));
                            } else {
                                if (lessThan(content, "1000000,")) {
                                    create(targetElement,formatDecimal(round(content, "5"), "MX"));
                                } else {
                                    if (lessThan(content, "10000000,")) {
                                        create(targetElement,formatDecimal(round(content, "4"), "MX"));
                                    } else {
                                        if (lessThan(content, "100000000,")) {
                                            create(targetElement,formatDecimal(round(content, "3"), "MX"));
                                        } else {
                                            if (lessThan(content, "1000000000,")) {
                                                create(targetElement,formatDecimal(round(content, "2"), "MX"));
                                            } else {
                                                if (lessThan(content, "10000000000,")) {
                                                    create(targetElement,formatDecimal(round(content, "1"), "MX"));
                                                } else {
                                                    // Ten-digit integer parts are cut to their first
                                                    // eleven characters rather than rounded.
                                                    create(targetElement,formatDecimal(substring(content, "1", "11"), "MX"));
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        } else {
            create(targetElement,"99999999999");
        }

    }

    /**
     * Formats a price value for an amount element with up to 13 decimals and writes it.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content){
        create(targetElement,formatDecimal(content, "MX"));
    }

    /**
     * Formats a quantity as an MX decimal and writes it.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content){
        create(targetElement,formatDecimal(content, "MX"));
    }

    /**
     * Implied-currency quantity: the value passes through divide with "1" and "5" before MX
     * formatting.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content){
        create(targetElement,formatDecimal(divide(content, "1", "5"), "MX"));
    }

    /**
     * 90A under PctgPric, the same as the PriceFormat13Choice variant.
     */
    protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    /**
     * Used for the D1 securities. An ISIN or a parsed OthrId is written, with a Desc in both
     * cases, through the Max140Text description variant.
     */
    protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content){
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            if (isPresent(field.getISIN())) {
                create(targetElement + "/ISIN", field.getISIN());
            }

            if (!isPresent(field.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field);
            }

            translate35B_Max140Text(targetElement + "/Desc", field);
        }
    }
	
	/**
	 * Translates using the following MT fields 35B...
	 * @see com.zalrotec.swift.model.field.Field35B Field 35B
	 */
	protected void translate35B_OtherIdentification1(
		final String targetElement, 
		final Field35B field) {
		// If
		// <cp/>in Line1, positions 1-4 are /<country code>/
		// <cp/>or in Line1, positions 1-4 are one of /XX/, /XS/, /TS/
		// then
		final boolean condition01 = isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/");
		// The Line1 tests and Tp results match translate35B_OtherIdentification2, written here as
		// named conditions. This variant serves SecurityIdentification14 in the securities
		// movements.
		if (condition01) {
			
			// If
			// <cp/>in Line1, positions 5 onwards are present
			// then
			if (
					greaterThan(
							length(
									substring(resolveLine(
										field, 
										"Description of Security\\Line[1]",
										null), 
										"5")),
									"0")) {
				// <cp/>in Line1, positions 5 onwards → Id
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			}
			else {
				// → Id:Not available.
				create(targetElement + "/Id", "Not available.");
			}
		} // EndIf
		else {
			// else if
			// <cp/>in Line1, position 1 is /
			// <cp/>in Line1, positions 2-5 are one of BLOM, CMED, CTAC, ISDU, ISDX, LCHD, OCCS, OPRA, RCMD, RICC
			// <cp/>in Line1, position 6 is /
			// then
			final boolean condition02 = isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/");
			// Evaluated only when condition01 is false, so a country or /XX/, /XS/, /TS/ prefix
			// takes precedence over the source codes.
			if (condition02) {
				
				// If
				// <cp/>in Line1, positions 7 onwards are present
				// then
				if (
						greaterThan(
								length(
										substring(resolveLine(
											field, 
											"Description of Security\\Line[1]",
											null), 
											"7")),
										"0")) {
					// <cp/>in Line1, positions 7 onwards → Id
					create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
				}
				else {
					// → Id:Not available.
					create(targetElement + "/Id", "Not available.");
				}
			} // EndIf
		}// EndElse
		
		// If
		// <cp/>in Line1, positions 1-4 = /TS/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/TS/")) {
			// → Tp/Cd:TIKR
			create(targetElement + "/Tp/Cd", "TIKR");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /XS/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/XS/")) {
			// → Tp/Cd:COMM
			create(targetElement + "/Tp/Cd", "COMM");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /BE/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/BE/")) {
			// → Tp/Cd:BELC
			create(targetElement + "/Tp/Cd", "BELC");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /US/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/US/")) {
			// → Tp/Cd:CUSP
			create(targetElement + "/Tp/Cd", "CUSP");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /GB/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/GB/")) {
			// → Tp/Cd:SEDL
			create(targetElement + "/Tp/Cd", "SEDL");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /JP/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/JP/")) {
			// → Tp/Cd:SICC
			create(targetElement + "/Tp/Cd", "SICC");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /CH/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/CH/")) {
			// → Tp/Cd:VALO
			create(targetElement + "/Tp/Cd", "VALO");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /DE/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/DE/")) {
			// → Tp/Cd:WKNR
			create(targetElement + "/Tp/Cd", "WKNR");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 are /<country code>/
		// <cp/>and the country code is none of BE, US, GB, JP, CH, DE
		// then
		final boolean condition18 = isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/");
		// Example: Line1 starting /FR/ yields FRCD. BE, US, GB, JP, CH and DE are excluded because
		// they received their named codes above.
		if (condition18) {
			// <cp/>country code followed by CD
			// → Tp/Cd
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /BLOM/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/BLOM/")) {
			// → Tp/Cd:BLOM
			create(targetElement + "/Tp/Cd", "BLOM");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /CMED/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/CMED/")) {
			// → Tp/Cd:CMED
			create(targetElement + "/Tp/Cd", "CMED");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /CTAC/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/CTAC/")) {
			// → Tp/Cd:CTAC
			create(targetElement + "/Tp/Cd", "CTAC");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /ISDU/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/ISDU/")) {
			// → Tp/Cd:ISDU
			create(targetElement + "/Tp/Cd", "ISDU");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /ISDX/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/ISDX/")) {
			// → Tp/Cd:ISDX
			create(targetElement + "/Tp/Cd", "ISDX");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /LCHD/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/LCHD/")) {
			// → Tp/Cd:LCHD
			create(targetElement + "/Tp/Cd", "LCHD");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /OCCS/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/OCCS/")) {
			// → Tp/Cd:OCCS
			create(targetElement + "/Tp/Cd", "OCCS");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /OPRA/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/OPRA/")) {
			// → Tp/Cd:OPRA
			create(targetElement + "/Tp/Cd", "OPRA");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /RCMD/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/RCMD/")) {
			// → Tp/Cd:RCMD
			create(targetElement + "/Tp/Cd", "RCMD");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /RICC/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/RICC/")) {
			// → Tp/Cd:RICC
			create(targetElement + "/Tp/Cd", "RICC");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /XX/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/XX/")) {
			// → Tp/Prtry:XX
			create(targetElement + "/Tp/Prtry", "XX");
		} // EndIf
		
		return;
	}


	/**
	 * Translates using the following MT fields 35B...
	 * @see com.zalrotec.swift.model.field.Field35B Field 35B
	 */
	protected void translate35B_Max140Text(
		final String targetElement, 
		final Field35B field) {
		// If
		// <cp/>ISIN present
		// <cp/>and Line1 starts with an identification (/<country code>/, /XX/, /XS/, /TS/ or a /<source>/ code)
		// then
		final boolean condition01 = isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"));
		// A Line1 holding an identification means the description text starts at Line2.
		if (condition01) {
			// *[Line2], [Line3], [Line4] → description
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		} // EndIf
		
		// If
		// <cp/>ISIN not present
		// <cp/>and Line1 starts with an identification (/<country code>/, /XX/, /XS/, /TS/ or a /<source>/ code)
		// then
		final boolean condition02 = !isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"));
		// Same description as the ISIN case. Only a Line1 without a recognised prefix reaches the
		// all-lines join below.
		if (condition02) {
			// *[Line2], [Line3], [Line4] → description
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		} // EndIf
		
		// *[Line*] → description
		create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
		return;
	}


	/**
	 * Translates using the following MT fields 36B...
	 * @see com.zalrotec.swift.model.field.Field36B Field 36B
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(
		final String targetElement,
		final MtPathResult content) {
		// A quantity type code other than UNIT, FAMT or AMOR writes nothing.
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				// <cp/>Quantity type UNIT
				// → Unit
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				// <cp/>Quantity type FAMT
				// → FaceAmt
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				// <cp/>Quantity type AMOR
				// → AmtsdVal
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
		return;
	}


	/**
	 * Translates using the following MT fields 36B...
	 * @see com.zalrotec.swift.model.field.Field36B Field 36B
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(
		final String targetElement,
		final MtPathResult content) {
		// Unlike the FinancialInstrumentQuantity15Choice variant, this one has no UNIT case. It is
		// called twice per movement, once for each PSTA occurrence.
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				// <cp/>Quantity type FAMT
				// → FaceAmt
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				// <cp/>Quantity type AMOR
				// → AmtsdVal
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
		return;
	}


	/**
	 * Translates using the following MT fields 94C...
	 * @see com.zalrotec.swift.model.field.Field94C Field 94C
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(
		final String targetElement,
		final MtPathResult content) {
		// 94C gives the movement's safekeeping place as a country code.
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			// <cp/>Country Code
			// → Ctry
			create(targetElement + "/Ctry", field.getCountryCode());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 94F...
	 * @see com.zalrotec.swift.model.field.Field94F Field 94F
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(
		final String targetElement,
		final MtPathResult content) {
		// 94F gives a place code through SafekeepingPlace1Code plus a BIC, for the movement's
		// safekeeping place.
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			// <cp/>Place Code
			// → TpAndId/SfkpgPlcTp
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			// <cp/>Identifier Code
			// → TpAndId/Id
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 98A...
	 * @see com.zalrotec.swift.model.field.Field98A Field 98A
	 */
	protected void translate98A_DateAndDateTimeChoice(
		final String targetElement,
		final MtPathResult content) {
		// In DateAndDateTimeChoice, 98A writes Dt directly, one level shallower than the
		// DateFormat22Choice variant.
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
		return;
	}


	/**
	 * Translates using the following MT fields 92M...
	 * @see com.zalrotec.swift.model.field.Field92M Field 92M
	 */
	protected void translate92M_RatioFormat22Choice(
		final String targetElement,
		final MtPathResult content) {
		// 92M writes an amount with its currency and the quantity that amount relates to.
		if (content != null) {
			Field92M field = (Field92M) content.getField();
			// <cp/>Amount and Currency Code
			// → QtyToAmt/Amt[@Ccy]
			// <cp/>Quantity
			// → QtyToAmt/Qty
			create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 95Q...
	 * @see com.zalrotec.swift.model.field.Field95Q Field 95Q
	 */
	protected void translate95Q_PartyIdentification53Choice(
		final String targetElement,
		final MtPathResult content) {
		// The 95Q lines go through translateText_FIN_4M35x_NameAndAddress12, which builds the
		// NmAndAdr/Nm element.
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
		return;
	}


	/**
	 * Translates name and address lines into a name element.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(
		final String targetElement, 
		final String content) {
		// Lines are joined by 35 characters and slashes are replaced with dashes
		create(targetElement + "/Nm",
			replaceAll(
				concatenateWithSeparatorByLength(content,"35"),"/","-"));
		return;
	}


	/**
	 * Translates using the following MT fields 70E...
	 * @see com.zalrotec.swift.model.field.Field70E Field 70E
	 */
	protected void translate70E_RestrictedFINXMax350Text(
		final String targetElement,
		final MtPathResult content) {
		// The narrative is component 2 of 70E, according to resolveComponentNumber. Its lines are
		// joined with concatenate.
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			create(targetElement, 
					concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
		return;
	}


	/**
	 * Translates using the following MT fields 95Q...
	 * @see com.zalrotec.swift.model.field.Field95Q Field 95Q
	 */
	protected void translate95Q_PartyIdentification54Choice(
		final String targetElement,
		final MtPathResult content) {
		// 95Q for PartyIdentification54Choice, going through the same name and address helper.
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
		return;
	}


	/**
	 * Translates using the following MT fields 22F...
	 * @see com.zalrotec.swift.model.field.Field22F Field 22F
	 */
	protected void translate22F_GenericIdentification25(
		final String targetElement,
		final MtPathResult content) {
		// The scheme split is called first. The indicator then goes to Id, and for indicators
		// without a scheme Issr NONE is written last.
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(
				targetElement, 
				field.getDataSourceScheme());
			// <cp/>Indicator
			// → Id
			create(targetElement + "/Id", field.getIndicator());
			// If
			// <cp/>Data Source Scheme not present
			// then
			// → Issr:NONE
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
		return;
	}


	/**
	 * Translates using the following MT fields 97A...
	 * @see com.zalrotec.swift.model.field.Field97A Field 97A
	 */
	protected void translate97A_CashAccountIdentification6Choice(
		final String targetElement,
		final MtPathResult content) {
		// The 97A account number becomes a proprietary cash account under Prtry.
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			// <cp/>Account Number
			// → Prtry
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 97E...
	 * @see com.zalrotec.swift.model.field.Field97E Field 97E
	 */
	protected void translate97E_CashAccountIdentification6Choice(
		final String targetElement,
		final MtPathResult content) {
		// The 97E account becomes IBAN.
		if (content != null) {
			Field97E field = (Field97E) content.getField();
			// <cp/>International Bank Account Number
			// → IBAN
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
		return;
	}


	/**
	 * Translates a BIC identifier as is.
	 */
	protected void translateIdentifier_BICFI_BICFIIdentifier(
		final String targetElement, 
		final String content) {
			// Writes the BIC string unchanged.
			create(targetElement, 
				content);
	}


	/**
	 * Translates using the following MT fields 95Q...
	 * @see com.zalrotec.swift.model.field.Field95Q Field 95Q
	 */
	protected void translate95Q_PartyIdentification55Choice(
		final String targetElement,
		final MtPathResult content) {
		// 95Q for PartyIdentification55Choice, going through the same name and address helper.
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
			
		}
		return;
	}


	/**
	 * Translates using the following MT fields 19B...
	 * @see com.zalrotec.swift.model.field.Field19B Field 19B
	 */
	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(
		final String targetElement,
		final MtPathResult content) {
		// The amount is formatted with its currency by formatMxAmount, then the currency is
		// written to @Ccy.
		if (content != null) {
			Field19B field = (Field19B) content.getField();
			// <cp/>Currency Code and Amount
			// → text() and @Ccy
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 19B...
	 * @see com.zalrotec.swift.model.field.Field19B Field 19B
	 */
	protected void translate19B_ActiveCurrencyAndAmount(
		final String targetElement,
		final MtPathResult content) {
		// Formats the amount with the value returned by getCurrency and takes the @Ccy attribute
		// from getCurrencyCode.
		if (content != null) {
			Field19B field = (Field19B) content.getField();
			// <cp/>Currency Code and Amount
			// → text() and @Ccy
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 92B...
	 * @see com.zalrotec.swift.model.field.Field92B Field 92B
	 */
	protected void translate92B_ForeignExchangeTerms12(
		final String targetElement,
		final MtPathResult content) {
		// 92B fills the unit currency, the quoted currency and the exchange rate, in that order.
		if (content != null) {
			Field92B field = (Field92B) content.getField();
			// <cp/>First Currency Code
			// → UnitCcy
			// <cp/>Second Currency Code
			// → QtdCcy
			// <cp/>Rate
			// → XchgRate
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			// The rate is written only when it passes the digit limits in
			// translateRate_FIN_15d_BaseOneRate.
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
		return;
	}


	/**
	 * Translates an MT rate into a base one rate.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(
		final String targetElement, 
		final String content) {
		// Only mapped with at most 11 digits in total and at most 10 significant decimals
		if (
				lessThanOrEqualTo(
						length(
								replaceAll(
										formatDecimal(
											content,"MX"),
											".")),
										"11")
		&&
				lessThanOrEqualTo(
						length(
								trimRight(
									substring(
										content,
											add(
													indexOf(
														content,","),
														"1")),"0")),"10")) {
		// When either limit fails, nothing is created, so FXDtls keeps its two currencies without
		// an XchgRate.
		create(targetElement, 
				formatDecimal(content,"MX"));
		}
		return;
	}


	/**
	 * The Net dividend rate.
	 * Translates using the following MT fields 92F...
	 * @see com.zalrotec.swift.model.field.Field92F Field 92F
	 */
	protected void translate92F_NetDividendRateFormat3Choice(
		final String targetElement,
		final MtPathResult content) {
		// 92F net dividend, written as an amount with a currency attribute.
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			// <cp/>Currency Code and Amount
			// → Amt[@Ccy]
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
		return;
	}


	/**
	 * The Tax credit rate.
	 * Translates using the following MT fields 92A...
	 * @see com.zalrotec.swift.model.field.Field92A Field 92A
	 */
	protected void translate92A_TaxCreditRateFormat3Choice(
		final String targetElement,
		final MtPathResult content) {
		// Tax credit rate without rounding, as in the interest rate translator.
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// If
			// <cp/>Sign not present
			// then
			if (!isPresent(field.getSign())) {
				// <cp/>Rate
				// → Rate
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
			} // EndIf
			else {
				// <cp/>Sign present
				// <cp/>Rate
				// → Rate:(-, Rate)
				create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
			}// EndElse
		}
		return;
	}

	/**
	 * Tax Credit Rate
	 * -
	 * 92F to TaxCreditRateFormat3Choice
	 */
	protected void translate92F_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
		// 92F tax credit amount, written as Amt text plus a Ccy attribute.
		if (content != null) {
			Field92F field = content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * Name and Address
	 * -
	 * 95Q to PartyIdentification56Choice
	 */
	protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		// 95Q for PartyIdentification56Choice, going through the name and address helper.
		if (content != null) {
			Field95Q field = content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Safekeeping Place
	 * -
	 * Code to SafekeepingPlace1Code
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		// Matches a place code against the SafekeepingPlace1Code values through mapEnum.
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	/**
	 * Date and Time [Decimals] (Sign - Offset)
	 * -
	 * 98E to DateAndDateTimeChoice
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		// With decimals, the value is date, T, time, a dot, the decimals and the offset. Without
		// decimals, it is date, T, time and the offset. The offset is the sign plus the offset,
		// converted from the MT UTC indicator format.
		if (content != null) {
			Field98E field = content.getField();
			if (isPresent(field.getDecimals())) {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
			else {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * Field overload of the same 98E formatting, with no null check.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if (isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
		else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	/**
	 * Safekeeping Place
	 * -
	 * Code to SafekeepingPlace3Code
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		// Matches a place code against the SafekeepingPlace3Code values through mapEnum.
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	/**
	 * Copy Duplicate
	 * -
	 * Code to CopyDuplicate1Code
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		// Reads the component of the result rather than a field, because the caller passes a
		// component path such as A/23G/2.
		if (content != null) {
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * Type of Identification
	 * -
	 * Code to TypeOfIdentification1Code
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		// Matches an identification type against the TypeOfIdentification1Code values through
		// mapEnum.
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	/**
	 * BIC
	 * -
	 * 95P to Party9Choice
	 */
	protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
		// The 95P identifier code becomes the BICFI of the financial institution in the header
		// party.
		if (content != null) {
			Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
		}
	}

	/**
	 * Proprietary Code, Scheme Name and Issuer (from Data Source Scheme)
	 * -
	 * 95R to Party9Choice
	 */
	protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
		// Othr/Id takes the proprietary code. The scheme from its fifth character onward becomes
		// SchmeNm/Prtry when it is not empty, and its first four characters become Issr through
		// truncateWithEvidence.
		if (content != null) {
			Field95R field = content.getField();
			translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
			if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
				create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
			}
			create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
	}

	/**
	 * Indicator [Data Source Scheme]
	 * -
	 * 22F to ProcessingPosition3Choice
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		// Without a scheme, the indicator becomes a code mapped through ProcessingPosition3Code.
		// With a scheme, it becomes a proprietary id with the split issuer and scheme name.
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Amount/Price Type
	 * -
	 * Code to AmountPriceType1Code
	 */
	protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
		// Matches an amount type against the AmountPriceType1Code values through mapEnum.
		mapEnum(targetElement, content, AmountPriceType1Code.values());
	}

	/**
	 * BIC
	 * -
	 * 95P to PartyIdentification51Choice
	 */
	protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		// The 95P identifier code becomes AnyBIC for the account owner.
		if (content != null) {
			Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * Place Code, Narrative [Data Source Scheme]
	 * -
	 * 94B to SafekeepingPlaceFormat5Choice
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		// Without a scheme, the place code goes through SafekeepingPlace2Code and the narrative
		// becomes Id. With a scheme, the place code and the narrative both go under Prtry.
		if (content != null) {
			Field94B field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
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
	 * Net Dividend Rate Type
	 * -
	 * Code to NetDividendRateType1Code
	 */
	protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
		// Matches a rate type against the NetDividendRateType1Code values through mapEnum.
		mapEnum(targetElement, content, NetDividendRateType1Code.values());
	}

	/**
	 * Rate Type, Currency, Amount and Rate Status [Data Source Scheme]
	 * -
	 * 92J to RateTypeAndAmountAndStatus12
	 */
	protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
		// The rate type becomes a code or a proprietary id depending on the scheme. The amount
		// carries its currency. The rate status is split the same way.
		if (content != null) {
			Field92J field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
			}
			// The RateSts/Prtry split is gated on the rate status being present, while
			// RateSts/Prtry/Id below is gated on the scheme being present.
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	 * Temporary Indicator [Data Source Scheme]
	 * -
	 * 22F to TemporaryFinancialInstrumentIndicator2Choice
	 */
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult content) {
		// TempInd true is written for the indicator TEMP without a scheme. Other indicators
		// without a scheme produce no TempInd.
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
				create(targetElement + "/TempInd", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Safekeeping Place
	 * -
	 * Code to SafekeepingPlace2Code
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
		// Matches a place code against the SafekeepingPlace2Code values through mapEnum.
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}

	/**
	 * Date Code [Data Source Scheme]
	 * -
	 * 98B to DateFormat22Choice
	 */
	protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
		// 98B: without a scheme, the date code goes through DateType8Code under DtCd/Cd. With a
		// scheme, it goes to DtCd/Prtry/Id.
		if (content != null) {
			Field98B field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * Dividend Rate Type
	 * -
	 * Code to DividendRateType1Code
	 */
	protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
		// Matches a rate type against the DividendRateType1Code values through mapEnum.
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}

	/**
	 * Processing Position
	 * -
	 * Code to ProcessingPosition3Code
	 */
	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		// Matches a linkage indicator against the ProcessingPosition3Code values through mapEnum.
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	/**
	 * Rate Type
	 * -
	 * Code to RateType7Code
	 */
	protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
		// Matches a rate type against the RateType7Code values through mapEnum.
		mapEnum(targetElement, content, RateType7Code.values());
	}

	/**
	 * Credit - Debit Indicator
	 * -
	 * Code to CreditDebitCode
	 */
	protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
		// CRED becomes CRDT and DEBT becomes DBIT.
		if ("CRED".equals(content)) {
			create(targetElement, "CRDT");
			return;
		}
		if ("DEBT".equals(content)) {
			create(targetElement, "DBIT");
			return;
		}
		// Any other indicator value is written unchanged.
		create(targetElement, content);
	}

	/**
	 * Date Code
	 * -
	 * Code to DateType8Code
	 */
	protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
		// Matches a date code against the DateType8Code values through mapEnum.
		mapEnum(targetElement, content, DateType8Code.values());
	}

	/**
	 * Data Source Scheme and Proprietary Code
	 * -
	 * 95R to PartyIdentification51Choice
	 */
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		// Option R account owner, written as PrtryId with the issuer and scheme split and the
		// proprietary code as Id.
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * Date Type
	 * -
	 * Code to DateType8Code
	 */
	protected void translateCode_4c_DateType8Code(String targetElement, String content) {
		// Same mapping as translateOptionalCode_4c_DateType8Code. It is used for the NotSpcfdDt
		// ends of periods 69C to 69F.
		mapEnum(targetElement, content, DateType8Code.values());
	}

	/**
	 * Rate Status
	 * -
	 * Code to RateStatus1Code
	 */
	protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
		// Matches a rate status against the RateStatus1Code values through mapEnum.
		mapEnum(targetElement, content, RateStatus1Code.values());
	}

	/**
	 * Price Rate Type
	 * -
	 * Code to PriceRateType3Code
	 */
	protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
		// Matches a percentage type against the PriceRateType3Code values through mapEnum.
		mapEnum(targetElement, content, PriceRateType3Code.values());
	}

	/**
	 * Credit - Debit Indicator
	 * -
	 * 22H to CreditDebitCode
	 */
	protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
		// Reads the 22H indicator and renames credit and debit through
		// translateCode_4c_CreditDebitCode.
		if (content != null) {
			translateCode_4c_CreditDebitCode(targetElement, ((Field22H)content.getField()).getIndicator());
		}
	}

	/**
	 * Rate Type
	 * -
	 * Code to RateType3Code
	 */
	protected void translateOptionalCode_4c_RateType3Code(String targetElement, String content) {
		// Matches a rate type against the RateType3Code values through mapEnum.
		mapEnum(targetElement, content, RateType3Code.values());
	}

	/**
	 * Balance Type Code (ELIG or NELG), short or long position and quantity (UNIT, FAMT or AMOR)
	 * -
	 * 93C to BalanceFormat2Choice
	 */
	protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		// ELIG and NELG choose between ElgblBal and NotElgblBal, and the sign decides short or
		// long. Any other balance type code writes nothing.
		if (content != null) {
			Field93C field = content.getField();
			if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
			}
			// The NELG path repeats the ELIG path's structure. A quantity type other than UNIT,
			// FAMT or AMOR leaves Qty unwritten.
			if (isSameString(field.getBalanceTypeCode(), "NELG")) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
			}
		}
	}

	/**
	 * BIC
	 * -
	 * 95P to PartyIdentification56Choice
	 */
	protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		// The 95P identifier code becomes AnyBIC for an agent in sequence E.
		if (content != null) {
			Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * Data Source Scheme and Proprietary Code
	 * -
	 * 95R to PartyIdentification56Choice
	 */
	protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		// Option R agent, written as PrtryId with the issuer and scheme split and the proprietary
		// code as Id.
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * Price
	 * -
	 * 90B to PriceFormat17Choice
	 */
	protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult content) {
		// The amount type goes through AmountPriceType1Code. The price becomes the text of PricVal
		// and the currency its attribute.
		if (content != null) {
			Field90B field = content.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * Option Features
	 * -
	 * Code to OptionFeatures1Code
	 */
	protected void translateOptionalCode_4c_OptionFeatures1Code(String targetElement, String content) {
		// Matches an option feature code against the OptionFeatures1Code values through mapEnum.
		mapEnum(targetElement, content, OptionFeatures1Code.values());
	}

	/**
	 * Start Date Time and End Date Code
	 * -
	 * 69D to Period5
	 */
	protected void translate69D_Period5(String targetElement, MtPathResult content) {
		// 69D: the start is a date joined to a time with T, and the end is a date code under
		// NotSpcfdDt.
		if (content != null) {
			Field69D field = content.getField();
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}

	/**
	 * Fraction Disposition [Data Source Scheme]
	 * -
	 * 22F to FractionDispositionType7Choice
	 */
	protected void translate22F_FractionDispositionType7Choice(String targetElement, MtPathResult content) {
		// Without a scheme, the movement's fraction disposition goes through
		// FractionDispositionType1Code. With a scheme, it goes to Prtry.
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_FractionDispositionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Quantity1
	 * Quantity2
	 * -
	 * 92D to RatioFormat22Choice
	 */
	protected void translate92D_RatioFormat22Choice(String targetElement, MtPathResult content) {
		// 92D writes two quantities as Qty1 and Qty2 of a quantity-to-quantity ratio.
		if (content != null) {
			Field92D field = content.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
	}

	/**
	 * Corporate Action Option
	 * -
	 * Code to CorporateActionOption3Code
	 */
	protected void translateCode_4c_CorporateActionOption3Code(String targetElement, String content) {
		// Matches an option code against the CorporateActionOption3Code values through mapEnum. It
		// is used for 22H option types.
		mapEnum(targetElement, content, CorporateActionOption3Code.values());
	}

	/**
	 * BIC
	 * -
	 * 95P to PartyIdentification55Choice
	 */
	protected void translate95P_PartyIdentification55Choice(String targetElement, MtPathResult content) {
		// The 95P identifier code becomes BICFI for the creditor agent.
		if (content != null) {
			Field95P field = content.getField();
			translateIdentifier_BICFI_BICFIIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
		}
	}

	/**
	 * Fraction Disposition
	 * -
	 * Code to FractionDispositionType7Code
	 */
	protected void translateOptionalCode_4c_FractionDispositionType7Code(String targetElement, String content) {
		// Matches a fraction disposition against the FractionDispositionType7Code values. It is
		// used for the option-level DISF.
		mapEnum(targetElement, content, FractionDispositionType7Code.values());
	}

	/**
	 * Event Type
	 * -
	 * Code to CorporateActionEventType7Code
	 */
	protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetElement, String content) {
		// MEET is written as MTNG.
		if ("MEET".equals(content)) {
			create(targetElement, "MTNG");
			return;
		}
		// Any other event code is written unchanged.
		create(targetElement, content);
	}

	/**
	 * Data Source Scheme and Proprietary Code
	 * -
	 * 95R to PartyIdentification54Choice
	 */
	protected void translate95R_PartyIdentification54Choice(String targetElement, MtPathResult content) {
		// Option R settlement or cash party, written as PrtryId with issuer, scheme and
		// proprietary code.
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * Market Type
	 * -
	 * Code to MarketType2Code
	 */
	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		// Matches a place code against the MarketType2Code values through mapEnum.
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	/**
	 * Corporate Action Option
	 * -
	 * Code to CorporateActionOption3Code
	 */
	protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetElement, String content) {
		// Matches an option code against the CorporateActionOption3Code values. It is used for 22F
		// option types without a scheme.
		mapEnum(targetElement, content, CorporateActionOption3Code.values());
	}

	/**
	 * protected void translate92N_RatioFormat22Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92N_RatioFormat22Choice(final String targetElement, final MtPathResult content) {
		
		// 92N writes an amount with its currency, followed by the quantity it relates to.
		if (content != null) {
			Field92N field = (Field92N) content.getField();
			
			create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
		}
    }

	/**
	 * protected void translate92J_GrossDividendRateFormat3Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92J_GrossDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
		
		// 92J gross dividend: the rate type goes through GrossDividendRateType7Code. The amount
		// and rate status go under RateTpAndAmtAndRateSts.
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_GrossDividendRateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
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
			
			// The status split is gated on the rate status, while the proprietary status id below
			// is gated on the scheme.
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
    }

	/**
	 * protected void translate92J_InterestRateUsedForPaymentFormat3Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92J_InterestRateUsedForPaymentFormat3Choice(final String targetElement, final MtPathResult content) {
		
		// 92J interest rate: the rate type goes through RateType7Code. The rest follows the same
		// layout as the other 92J translators.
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
	 * protected void translate95P_PartyIdentification54Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate95P_PartyIdentification54Choice(final String targetElement, final MtPathResult content) {
		
		// The 95P identifier code becomes AnyBIC for a settlement or cash party.
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
    }

	/**
	 * protected void translate90J_PriceFormat13Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate90J_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
		
		// 90J gives an amount type, a price with its currency, and a second amount with its own
		// currency.
		if (content != null) {
			Field90J field = (Field90J) content.getField();
			
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
		}
    }

	/**
	 * protected void translate92J_TaxCreditRateFormat3Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92J_TaxCreditRateFormat3Choice(final String targetElement, final MtPathResult content) {
		
		// 92J tax credit: the rate type goes through RateType3Code. The amount and status use the
		// same layout as the other 92J translators.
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
	 * protected void translate90B_PriceFormat13Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate90B_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
		
		// 90B price, with the same layout as the PriceFormat17Choice variant.
		if (content != null) {
			Field90B field = (Field90B) content.getField();
			
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
    }

	/**
	 * protected void translate22H_CorporateActionOption8Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22H_CorporateActionOption8Choice(final String targetElement, final MtPathResult content) {
		
		// The 22H option indicator is written under Cd through CorporateActionOption3Code.
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			
			translateCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
		}
    }

	/**
	 * protected void translate95P_PartyIdentification53Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate95P_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
		
		// The 95P identifier code becomes AnyBIC for a depository.
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
    }

	/**
	 * protected void translate90F_PriceFormat13Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate90F_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
		
		// 90F gives an amount price with its currency. The quantity type then picks Unit, FaceAmt
		// or AmtsdVal for the quantity the price applies to.
		if (content != null) {
			Field90F field = (Field90F) content.getField();
			
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
			
			create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
			
			// the quantity type code selects the financial instrument quantity element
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
	 * protected void translateOptionalCode_4c_FractionDispositionType1Code(final String targetElement, final String content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the code value to be translated from the source mt message
	 */
	protected void translateOptionalCode_4c_FractionDispositionType1Code(final String targetElement, final String content) {
        // Matches a fraction disposition against the FractionDispositionType1Code values through
        // mapEnum.
        mapEnum(targetElement,content,FractionDispositionType1Code.values());
    }

	/**
	 * protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of 
	 * the field in the source mt message
	 */
	protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content) {
		
		// Without a scheme, the identification type is mapped through TypeOfIdentification1Code.
		// With a scheme, it becomes a proprietary type.
		if (content != null) {
			Field95S field = (Field95S) content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			
			// The country and the alternate id are written in both cases, after the type.
			create(targetElement + "/Ctry", field.getCountryCode());
			
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
    }

	/**
	 * protected void translate22F_OptionFeaturesFormat3Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22F_OptionFeaturesFormat3Choice(final String targetElement, final MtPathResult content) {
		
		// Without a scheme, an option feature becomes a code. With a scheme, it becomes a
		// proprietary id.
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
	 * protected void translate92L_RatioFormat21Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92L_RatioFormat21Choice(final String targetElement, final MtPathResult content) {
		
		// 92L writes two amounts, each with its own currency, as an amount-to-amount ratio.
		if (content != null) {
			Field92L field = (Field92L) content.getField();
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
    }

	/**
	 * protected void translate95R_PartyIdentification55Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate95R_PartyIdentification55Choice(final String targetElement, final MtPathResult content) {
		
		// Option R creditor agent, written as PrtryId with issuer, scheme and proprietary code.
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
    }

	/**
	 * protected void translate22F_CorporateActionEventType6Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22F_CorporateActionEventType6Choice(final String targetElement, final MtPathResult content) {
		
		// Without a scheme, the event type goes through the MEET renaming. With a scheme, it
		// becomes a proprietary id.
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
	 * protected void translate92L_RatioFormat22Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92L_RatioFormat22Choice(final String targetElement, final MtPathResult content) {
		
		// 92L for RatioFormat22Choice, with the same two-amount layout as the RatioFormat21Choice
		// variant.
		if (content != null) {
			Field92L field = (Field92L) content.getField();
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
    }

	/**
	 * protected void translate22H_Payment1Code(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22H_Payment1Code(final String targetElement, final MtPathResult content) {
		
		// The 22H contractual payment indicator goes through Payment1Code.
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			
			translateCode_4c_Payment1Code(targetElement, field.getIndicator());
		}
    }

	/**
	 * protected void translate69E_Period5(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate69E_Period5(final String targetElement, final MtPathResult content) {
		
		// 69E: the start is a date code and the end a plain date.
		if (content != null) {
			Field69E field = (Field69E) content.getField();
			
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
		}
    }

	/**
	 * protected void translate69C_Period5(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate69C_Period5(final String targetElement, final MtPathResult content) {
		
		// 69C: the start is a plain date and the end a date code.
		if (content != null) {
			Field69C field = (Field69C) content.getField();
			
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
			
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
		}
    }

	/**
	 * protected void translate22F_FractionDispositionType13Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22F_FractionDispositionType13Choice(final String targetElement, final MtPathResult content) {
		
		// Without a scheme, the option-level fraction disposition goes through
		// FractionDispositionType7Code. With a scheme, it becomes a proprietary id.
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
	 * protected void translate92J_NetDividendRateFormat3Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92J_NetDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
		
		// 92J net dividend: the rate type goes through NetDividendRateType1Code, with the same
		// amount and status layout.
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
	 * protected void translateCode_4c_Payment1Code(final String targetElement, final String content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the code value to be translated from the source mt message
	 */
	protected void translateCode_4c_Payment1Code(final String targetElement, final String content) {
        // Matches a contractual payment code against the Payment1Code values through mapEnum.
        mapEnum(targetElement,content,Payment1Code.values());
    }

	/**
	 * protected void translate92D_RatioFormat21Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92D_RatioFormat21Choice(final String targetElement, final MtPathResult content) {
		
		// 92D writes the two quantities of a RatioFormat21Choice ratio.
		if (content != null) {
			Field92D field = (Field92D) content.getField();
			
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
    }

	/**
	 * protected void translate22F_CorporateActionOption8Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22F_CorporateActionOption8Choice(final String targetElement, final MtPathResult content) {
		
		// Without a scheme, the 22F option type goes through CorporateActionOption3Code. With a
		// scheme, it becomes a proprietary id.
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
	 * protected void translate69F_Period5(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate69F_Period5(final String targetElement, final MtPathResult content) {
		
		// 69F: the start is a date code and the end a date joined to a time.
		if (content != null) {
			Field69F field = (Field69F) content.getField();
			
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			
			// date and time are joined into a single ISO date time value
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
    }

	/**
	 * protected void translate95C_PartyIdentification53Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate95C_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
		
		// 95C gives a depository as a country code.
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			
			create(targetElement + "/Ctry", field.getCountryCode());
		}
    }

    protected void translate94B_MarketIdentification8(String targetBlock, MtPathResult mtGroup) {
        if (mtGroup != null) {
            Field94B field = (Field94B) mtGroup.getField();
            // A four-character uppercase alphanumeric narrative, such as AB12, becomes a market
            // identifier code. Any other narrative goes to Desc.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBlock + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBlock + "/Id/Desc", field.getNarrative());
            }
            // Without a scheme, the place code is mapped through MarketType2Code. With a scheme,
            // it is a proprietary type.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetBlock + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBlock + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetBlock + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    /**
     * Three cases: a listed code without a scheme is copied to Cd; any value with a scheme goes to
     * Prtry with the split scheme; an unlisted value without a scheme goes to Prtry with issuer
     * COEX.
     */
    protected void translate22F_AdditionalBusinessProcessFormat14Choice(String targetBlock, MtPathResult mtGroup) {
        if (mtGroup != null) {
            Field22F field = (Field22F) mtGroup.getField();
            // isSameStringAny receives the allowed codes as one comma-separated string. An
            // indicator of CLAI without a scheme is written to Cd, while ABCD without a scheme
            // takes the COEX branch.
            if (!isPresent(field.getDataSourceScheme()) && isSameStringAny(field.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
                create(targetBlock + "/Cd", field.getIndicator());
            } else if (isPresent(field.getDataSourceScheme())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetBlock + "/Prtry", field.getDataSourceScheme());
                create(targetBlock + "/Prtry/Id", field.getIndicator());
            } else {
                create(targetBlock + "/Prtry/Issr", "COEX");
                create(targetBlock + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * This is the movement-level safekeeping place. It uses SafekeepingPlace3Code, whereas the
     * account-level Format5 variant uses SafekeepingPlace2Code.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetBlock, MtPathResult mtGroup) {
        if (mtGroup != null) {
            Field94B field = (Field94B) mtGroup.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetBlock + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetBlock + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBlock + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetBlock + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetBlock + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT566 mt) {
        // The public check delegates to the implementation, which looks only at the function of
        // the message.
        return logicalMessageCriteriaCheckImpl(mt);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // A/23G/1 must be NEWM for the message to pass. Any other function makes the check return
        // false.
        if (!isSameString(get(mt, "A/23G/1"), "NEWM")) {
            return false;
        }
        return true;
    }

    /**
     * Deprecated SR1 rule. It returns without error only when the first ADDB indicator without a
     * scheme is ACLA, or some ADDB contains ATXF. That indicator must also not be CONS, and CNTR,
     * NAMC, NPLE and SCHM must all be absent. Every other input throws 06008.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT m) throws TranslationPreconditionException {
        // first 22F ADDB indicator without a data source scheme
        MtPathResult c_22F_ADDB_containing_ACLA_CLAI_TAXR = null;
        // Selects the first ADDB indicator (component 3) whose scheme component 2 is absent. The
        // two loops below select the same occurrence.
        for (MtPathResult mtResult : getAll(m, "C/22F/ADDB/3")) {
            if (!isPresent(get(mtResult, "C/22F/ADDB/2"))) {
                c_22F_ADDB_containing_ACLA_CLAI_TAXR = mtResult;
                break;
            }
        }
        if (isSameString(c_22F_ADDB_containing_ACLA_CLAI_TAXR, "ACLA") || containsString(get(m, "C/22F/ADDB/3"), "ATXF")) {
            MtPathResult c_22F_ADDB_containing_CONS = null;
            for (MtPathResult mtResult : getAll(m, "C/22F/ADDB/3")) {
                if (!isPresent(get(mtResult, "C/22F/ADDB/2"))) {
                    c_22F_ADDB_containing_CONS = mtResult;
                    break;
                }
            }
            if (!isSameString(c_22F_ADDB_containing_CONS, "CONS")) {
                MtPathResult c_22F_ADDB_containing_CNTR = null;
                for (MtPathResult mtResult : getAll(m, "C/22F/ADDB/3")) {
                    if (!isPresent(get(mtResult, "C/22F/ADDB/2"))) {
                        c_22F_ADDB_containing_CNTR = mtResult;
                        break;
                    }
                }
                // Reaching this return is the only way out of the method without an exception.
                if (!containsString(c_22F_ADDB_containing_CNTR, "CNTR") && !containsString(get(m, "C/22F/ADDB/3"), "NAMC") && !containsString(get(m, "C/22F/ADDB/3"), "NPLE") && !containsString(get(m, "C/22F/ADDB/3"), "SCHM")) {
                    return;
                }
            }
        }
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
    }

    public void preconditionSR2Check(AbstractMT m) throws TranslationPreconditionException {
        // Counting every C/22F/ADDB field: one field passes, while two fields give 2, which is
        // greater than 1 and throws 06009.
        if (greaterThan(count(getAll(m, "C/22F/ADDB")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT566 mt) {
        return preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        // Collects errors instead of throwing. Only SR2 is run, so the list holds either no entry
        // or one.
        List<PreconditionError> conditions = new ArrayList<>();
        try {
            this.preconditionSR2Check(mt);
        } catch (TranslationPreconditionException ex) {
            conditions.add(new PreconditionError(ex));
        }
        return conditions;
    }

    /**
     * Resolves the component number for a component name in a field depending on the MT and MX messages used.
     *
     * @param fieldId the MT field tag
     * @param name    the MX field component name
     * @return a non-null value, use -1 to indicate that the component could not be resolved
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldId, String name) {
        // Maps the component names used in the resolveLine and resolveLines calls of this class to
        // component numbers. "Description of Security" in 35B maps to 3, "Name and Address" in 95Q
        // to 2, and "Narrative" in 70E to 2.
        if ("35B".equals(fieldId) && "Description of Security".equals(name)) {
            return 3;
        }
        if ("95Q".equals(fieldId) && "Name and Address".equals(name)) {
            return 2;
        }
        if ("70E".equals(fieldId) && "Narrative".equals(name)) {
            return 2;
        }
        // Any other pair returns -1.
        return -1;
    }
}
