/*
 * Converts a parsed MT566 message whose A 23G function is REVR into a seev.037.002.08 MX message
 * with a head.001.001.02 header. translate(MT566) runs translateImpl, which checks the license,
 * optionally checks the logical criteria and the SR1 precondition, then reads source values by
 * path (for example "A/20C/SEME") and writes them into slash-separated target paths through
 * create, first under AppHdr and then under Document. Each per-field helper takes a target path
 * and an MtPathResult, does nothing when the result is null, and casts the result to the field
 * class its tag names. Repeating sequences are appended after the count countTarget already
 * reports for the target. The document and header built from those nodes are then combined into
 * one MxSeev03700208.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700208;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;

import java.util.ArrayList;
import java.util.List;

/**
 * MT566 to MX seev.037.002.08 : Corporate Action Confirmation to CorporateActionMovementReversalAdvice002V08.
 */
@SuppressWarnings({"unused", "squid:S1192"})
public class MT566_MxSeev03700208_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03700208> {

    /**
     * Creates the translation to {@link com.zalrotec.swift.model.mx.MxSeev03700208}, using a BAH v2 application header.
     */
    public MT566_MxSeev03700208_Translation() {
        // Registers the MX id and description with the MT id and description; the ids and
        // descriptions passed here are the ones later placed in the
        // LogicalMessageCriteriaException and TranslationPreconditionException messages.
        super(
                new MxId("seev.037.002.08"),
                "CorporateActionMovementReversalAdvice002V08",
                new MtId("566"),
                "Corporate Action Confirmation");

        // Only this public constructor selects the BAH v2 header. The protected constructor below
        // leaves the header type as the configuration holds it.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    // Lets a subclass target another MX id and description while keeping MT566 as the source type.
    // It does not set the header type.
    protected MT566_MxSeev03700208_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    // Builds the result in three ordered steps: translateImpl fills the target nodes,
    // buildDocument output is parsed into the typed message, and buildHeader is attached as its
    // AppHdr. Both builders read what translateImpl created, so it has to run first.
    @Override
    public final MxSeev03700208 translate(MT566 source) {
        // Rejecting null here means the license check, criteria check and path lookups in
        // translateImpl never receive a missing message through this entry point.
        if (source==null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        translateImpl(source);
        // The Document part is turned into an MxSeev03700208 by parsing the built document. The
        // header is not part of that parse and is set separately on the next line.
        MxSeev03700208 seev = MxSeev03700208.parse(buildDocument());
        seev.setAppHdr(buildHeader());
        return seev;
    }

    /**
     * @deprecated use {@link #setConf(TranslatorConfiguration)} and then {@link #translate(MT566)}
     */
    @Override
    @Deprecated
    public final MxSeev03700208 translate(MT566 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it through setConf,
        // so it stays in effect for later translate calls on this instance as well.
        if(conf!=null) setConf(conf);
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT amt) {
        // License checks come before before() and before any state is touched, so a failing
        // license leaves the translator unchanged. The two checks throw different
        // RuntimeExceptions: the first for missing translation permission, the second for an
        // invalid license.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // The before() hook runs, then the message is stored in source. Both happen ahead of the
        // criteria check, so a message rejected below still leaves them applied.
        before();
        source = amt;

        // The criteria check is optional and controlled by configuration. When it is enabled and
        // fails, the exception carries the MT and MX ids and descriptions from the constructor.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(amt)) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }

        // Initialises the translation with the message and the head.001.001.02 namespace. This
        // must precede every get and create call below.
        init(
              amt,
              "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // When configuration enables it, the SR1 check throws TranslationPreconditionException out
        // of translate if no suitable previous-confirmation reference exists, and no Document
        // nodes are written.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(amt);
        }

        // AppHdr
        translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
        // Together with the 95P call above, each sender option is tried in turn. Every helper
        // returns without writing when its own option is absent, so only the option the message
        // carries fills /AppHdr/Fr.
        translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
        // without an E 95a::MEOR party the sender name is 'Not available'
        if(!this.isPresent(get("E/95a/MEOR"))) {
            // The fallback name goes to the same FIId/FinInstnId/Nm element that the 95Q option
            // would fill.
            this.create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }

        // The receiver is built like the sender, from the E 95a::MERE options P, Q and R, into
        // /AppHdr/To.
        translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
        // without an E 95a::MERE party the receiver name is 'Not available'
        if(!this.isPresent(get("E/95a/MERE"))) {
            this.create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }

        // The A 20C::SEME reference becomes the business message identifier through the Max35Text
        // helper, which copies the reference unchanged.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

        // creation date from A 98a::PREP, else the current date and time
        if(this.isPresent(get("A/98a/PREP"))) {
            // Both calls run whenever PREP is present; each helper writes only if its own option
            // resolved. 98A yields the date followed by T00:00:00Z, and 98C yields the date and
            // the time followed by Z.
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
            // With no PREP, the creation date is the current date and time produced by
            // isoDateTime.
            this.create("/AppHdr/CreDt", this.isoDateTime());
        }

        // Component 2 of A 23G (component 1 is the function tested in the criteria check) is
        // mapped onto CopyDuplicate1Code through mapEnum.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

        // Document
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id", this.findPreviousConfirmation());
        // The confirmation id on the line above and this linkage type both come from A1 linkages
        // with the same 13a::LINK rule. When the finder returns null, the helper writes nothing.
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp", findLinkedProcessingIndicator());

        // Both methods walk every A1 occurrence and append entries after any already present in
        // the target: first OthrDocId from 20C::RELA, then EvtsLkg from 20C::COAF and 20C::CORP.
        this.translateOtherDocumentIds();
        this.translateEventLinks();

        // The event reference (CORP) and the official event reference (COAF) from sequence A go
        // into CorpActnGnlInf.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        // The class action number is looked up across all A1 occurrences with a single get.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        // The event type uses a code when no data source scheme is present (MEET becomes MTNG),
        // and a proprietary identification otherwise.
        translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));

        // The sequence B security goes to FinInstrmId through the
        // ISIN/other-identification/description logic further down. The safekeeping account is
        // copied as the plain 97A account number.
        translate35B_SecurityIdentification15("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId", get("B/35B"));
        translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));

        // Both balance formats target ConfdBal. 93B fills Bal or a proprietary quantity; 93C fills
        // ElgblBal or NotElgblBal according to its balance type code. Which one writes depends on
        // the option present.
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal", get("B/93B/CONB"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal", get("B/93C/CONB"));

        // C  22F::ADDB
        translate22F_AdditionalBusinessProcessFormat14Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/AddtlBizPrcInd", get("C/22F/ADDB"));


        // in D, Corporate Action option
        // D1  Securities Movement Details
        // D2  Cash Movement Details
        translate13A_OptionNumber1Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));
        // The option type can come from 22F, which allows a proprietary form, or from 22H, which
        // is code only. Each helper writes only when its own option exists in D.
        translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22F/CAOP"));
        translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22H/CAOP"));

        // Securities movements (D1) are translated before cash movements (D2). Each loop appends
        // after existing entries of its own target.
        translateSecuritiesMovements();
        translateCashMovements();

        // The four E 70E qualifiers ADTX, TXNR, PACO and TAXE each fill their own AddtlInf
        // repetition, and each narrative becomes one entry.
        translateAdditionalTextLines();
        translateNarrativeVersions();
        translatePartyContactNarratives();
        translateTaxationConditions();

        // Issuing agents (ISAG), paying agents (PAYA) and sub-paying agents (CODO) from E 95a each
        // fill their own repeating target.
        translateIssuingAgents();
        translatePayingAgents();
        translateSubPayingAgents();		

        // after() is the closing hook. It runs only if none of the checks above threw.
        after();
    }

    /**
     * First A1 20C::PREV without a 13a::LINK, or whose 13A::LINK number is 566.
     */
    private MtPathResult findPreviousConfirmation() {
        // The 13a::LINK test is made relative to each PREV result, so it reads the LINK of that
        // result's own linkage. Example: A1[1] has PREV with 13A::LINK//565 and A1[2] has PREV
        // with no 13a. The first fails, and the second is returned.
        List<MtPathResult> results = getAll("A1[*]/20C/PREV");
        for(int i=0;i<results.size();i++) {
            MtPathResult idx = results.get(i);
            // A 13A link numbered 566 also qualifies. Any other number, or a 13B link (the
            // 13A-specific path then does not match), skips that linkage. This is the same rule
            // preconditionSR1Check applies.
            if (!isPresent(get(idx, "A1[*]/13a/LINK"))
                  || matches(get(idx, "A1[*]/13A/LINK/2"), "566")) {
                return idx;
            }
        }
        // Null when no PREV qualifies, including when A1 has no PREV at all. The caller's helper
        // then creates nothing for MvmntConfId/Id.
        return null;		
    }

    /**
     * First A1 22F::LINK in a linkage with a 20C::PREV and without a 13a::LINK, or whose 13A::LINK number is 566.
     */
    private MtPathResult findLinkedProcessingIndicator() {
        // The search starts from each 22F::LINK rather than from PREV. Example: a linkage with
        // 22F::LINK and 20C::RELA but no PREV is skipped even without a 13a, because the 20C::PREV
        // test in the same linkage fails.
        List<MtPathResult> results = getAll("A1[*]/22F/LINK");
        for(int i=0;i<results.size();i++) {
            MtPathResult idx = results.get(i);
            // Same 13a::LINK rule as findPreviousConfirmation, plus a required PREV in the same
            // linkage, so the linkage type comes from a previous-confirmation link.
            if ( (!isPresent(get(idx, "A1[*]/13a/LINK")) || matches(get(idx, "A1[*]/13A/LINK/2"), "566"))
                    && isPresent(get(idx, "A1[*]/20C/PREV"))
            ) {
                return idx;
            }
        }
        return null;
    }

    private void translateOtherDocumentIds() {
        // Every A1 occurrence takes an OthrDocId index, whether or not it carries 20C::RELA. An
        // occurrence without RELA advances the index but creates nothing.
        List<MtPathResult> seqA1 = getAll("A1[*]");
        // Indexing starts after the existing count so this method appends. Example: with 2
        // OthrDocId already present and 3 A1 occurrences, i runs 2 to 4, writing OthrDocId[3] to
        // [5] from seqA1[0] to [2]. The target index is i+1 because the paths are one-based.
        int docIdSize=countTarget("/Document/CorpActnMvmntRvslAdvc/OthrDocId");
        for(int i=docIdSize;i<(seqA1.size()+docIdSize);i++){
            MtPathResult idxA1 = seqA1.get(i-docIdSize);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/OthrDocId["+(i+1)+"]/Id/AcctOwnrDocId", get(idxA1, "20C/RELA"));

            // The document number is written only beside a RELA reference. 13A gives ShrtNb; 13B
            // gives LngNb, or PrtryNb when it has a data source scheme.
            if (isPresent(get(idxA1, "20C/RELA"))) {
                translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId["+(i+1)+"]/DocNb", get(idxA1, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId["+(i+1)+"]/DocNb", get(idxA1, "13B/LINK"));
            }

            // The linkage type goes to the OthrDocId entry only when that same linkage has RELA,
            // so no entry holds LkgTp alone.
            if (isPresent(get(idxA1, "20C/RELA"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId["+(i+1)+"]/LkgTp", get(idxA1, "22F/LINK"));				
            }
        }		
    }

    private void translateEventLinks() {
        List<MtPathResult> seqA1 = getAll("A1[*]");
        // Uses the same append scheme as OthrDocId. The count of existing EvtsLkg entries offsets
        // both the loop start and the read index into seqA1.
        int eventsLinkSize=countTarget("/Document/CorpActnMvmntRvslAdvc/EvtsLkg");
        for(int i=eventsLinkSize;i<(seqA1.size()+eventsLinkSize);i++){
            MtPathResult idxA1 = seqA1.get(i-eventsLinkSize);
            // Either identifier may be absent; each helper skips a missing one, so an entry can
            // hold COAF, CORP or both.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/EvtsLkg["+(i+1)+"]/EvtId/LkdOffclCorpActnEvtId", get(idxA1, "20C/COAF"));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/EvtsLkg["+(i+1)+"]/EvtId/LkdCorpActnId", get(idxA1, "20C/CORP"));
            // The linkage type is only attached when at least one event id was written at that
            // index.
            if (isPresent(get(idxA1, "20C/COAF")) || isPresent(get(idxA1, "20C/CORP"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/EvtsLkg["+(i+1)+"]/LkgTp", get(idxA1, "22F/LINK"));				
            }
        }
    }

    private void translateSecuritiesMovements() {
        List<MtPathResult> seqD1 = getAll("D1[*]");
        // New SctiesMvmntDtls entries go after any existing ones, one per D1 occurrence, at index
        // i+1.
        int secMovSize=countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls");
        for(int i=secMovSize;i<(seqD1.size()+secMovSize);i++){
            MtPathResult seqD1Idx = seqD1.get(i-secMovSize);
            translate35B_SecurityIdentification15("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls["+(i+1)+"]/FinInstrmId", get(seqD1Idx, "35B"));
            // CRED and DEBT in 22H::CRDB become CRDT and DBIT. Any other indicator is copied as it
            // is.
            translate22H_CreditDebitCode("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls["+(i+1)+"]/CdtDbtInd", get(seqD1Idx, "22H/CRDB"));
            // The number of 36B::PSTA fields decides the quantity form. One gives a single Qty;
            // two give OrgnlAndCurFace. Zero or three and more write no posting quantity.
            if(isSameNumber(count(getAll(seqD1Idx, "36B/PSTA")), "1")) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls["+(i+1)+"]/PstngQty/Qty", get(seqD1Idx, "36B/PSTA"));				
            }
            // two posting quantities: amortised value and face amount
            if(isSameNumber(count(getAll(seqD1Idx, "36B/PSTA")), "2")) {
                // For the pair, the AMOR entry yields AmtsdVal and the FAMT entry yields FaceAmt.
                // Example: PSTA//FAMT/100 and PSTA//AMOR/80 give FaceAmt from 100 and AmtsdVal
                // from 80. A missing type returns null and is skipped.
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls["+(i+1)+"]/PstngQty/OrgnlAndCurFace", findAmortisedQuantity(seqD1Idx));
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls["+(i+1)+"]/PstngQty/OrgnlAndCurFace", findFaceAmountQuantity(seqD1Idx));
            }
            // The posting date takes a date-only Dt from 98A or a date-time DtTm from 98C,
            // depending on which option the D1 occurrence carries.
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls["+(i+1)+"]/PstngDt", get(seqD1Idx, "98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls["+(i+1)+"]/PstngDt", get(seqD1Idx, "98C/POST"));
        }		
    }

    // Component 2 of 36B is compared with the quantity type code AMOR. The first match within this
    // D1 occurrence wins, and null means none exists.
    private MtPathResult findAmortisedQuantity(MtPathResult nodeD1) {
        List<MtPathResult> sub = getAll(nodeD1, "36B/PSTA");
        for(int i=0;i<sub.size();i++) {
            MtPathResult idx = sub.get(i);
            if (isSameString(get(idx, "36B/PSTA/2"), "AMOR")) {
                return idx;
            }
        }
        return null;
    }

    // Same scan as findAmortisedQuantity but for the FAMT quantity type. It returns the first
    // match in this D1 occurrence, or null.
    private MtPathResult findFaceAmountQuantity(MtPathResult nodeD1) {
        List<MtPathResult> sub = getAll(nodeD1, "36B/PSTA");
        for(int i=0;i<sub.size();i++) {
            MtPathResult idx = sub.get(i);
            if (isSameString(get(idx, "36B/PSTA/2"), "FAMT")) {
                return idx;
            }
        }
        return null;
    }

    private void translateCashMovements() {
        List<MtPathResult> cashD2 = getAll("D2[*]");
        // Appends one CshMvmntDtls per D2 occurrence after the existing count, in the same way as
        // the securities loop.
        int cashMovSize=countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls");
        for(int i=cashMovSize;i<(cashD2.size()+cashMovSize);i++){
            MtPathResult cashD2Idx = cashD2.get(i-cashMovSize);
            translate22H_CreditDebitCode("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CdtDbtInd", get(cashD2Idx, "22H/CRDB"));
            // Each account qualifier (CASH, CHAR, TAXE) is tried in both options. 97A becomes a
            // proprietary Prtry value and 97E becomes an IBAN, under CshAcct, ChrgsAcct and
            // TaxAcct respectively.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/CshAcct", get(cashD2Idx, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/CshAcct", get(cashD2Idx, "97E/CASH"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/ChrgsAcct", get(cashD2Idx, "97A/CHAR"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/ChrgsAcct", get(cashD2Idx, "97E/CHAR"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/TaxAcct", get(cashD2Idx, "97A/TAXE"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/TaxAcct", get(cashD2Idx, "97E/TAXE"));
            // Posting (POST) and value (VALU) dates each use the Dt-or-DtTm choice according to
            // the option present.
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PstngDt", get(cashD2Idx, "98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PstngDt", get(cashD2Idx, "98C/POST"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/ValDt", get(cashD2Idx, "98A/VALU"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/ValDt", get(cashD2Idx, "98C/VALU"));
            // The posting amount is written as element text plus a Ccy attribute, both taken from
            // the same 19B::PSTA field.
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PstngAmt", get(cashD2Idx, "19B/PSTA"));
        }		
    }

    private void translateAdditionalTextLines() {
        // Each E 70E::ADTX narrative becomes one AddtlTxt entry, appended after the current count.
        List<MtPathResult> seqE70E = getAll("E/70E/ADTX");
        int addiInfoSize=countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt");
        for(int i=addiInfoSize;i<(seqE70E.size()+addiInfoSize);i++){
            MtPathResult seqE70EIdx = seqE70E.get(i-addiInfoSize);
            // The path passed to get repeats the full E/70E/ADTX path relative to the collected
            // result to reach its field.
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt["+(i+1)+"]", get(seqE70EIdx, "E/70E/ADTX"));			
        }
    }

    private void translateNarrativeVersions() {
        // Narrative versions (TXNR) follow the same append pattern into AddtlInf/NrrtvVrsn, one
        // entry per narrative field.
        List<MtPathResult> seqE70E = getAll("E/70E/TXNR");
        int addiInfoSize=countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn");
        for(int i=addiInfoSize;i<(seqE70E.size()+addiInfoSize);i++){
            MtPathResult seqE70EIdx = seqE70E.get(i-addiInfoSize);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn["+(i+1)+"]", get(seqE70EIdx, "E/70E/TXNR"));			
        }
    }

    private void translatePartyContactNarratives() {
        // E  70E::PACO
        List<MtPathResult> seqE70E = getAll("E/70E/PACO");
        // Party contact narratives (PACO) append into AddtlInf/PtyCtctNrrtv after any existing
        // entries.
        int addiInfoSize=countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv");
        for(int i=addiInfoSize;i<(seqE70E.size()+addiInfoSize);i++){
            MtPathResult seqE70EIdx = seqE70E.get(i-addiInfoSize);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv["+(i+1)+"]", get(seqE70EIdx, "E/70E/PACO"));			
        }
    }

    private void translateTaxationConditions() {
        // E  70E::TAXE
        List<MtPathResult> seqE70E = getAll("E/70E/TAXE");
        // Taxation conditions (TAXE) append into AddtlInf/TaxtnConds after any existing entries.
        int addiInfoSize=countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds");
        for(int i=addiInfoSize;i<(seqE70E.size()+addiInfoSize);i++){
            MtPathResult seqE70EIdx = seqE70E.get(i-addiInfoSize);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds["+(i+1)+"]", get(seqE70EIdx, "E/70E/TAXE"));			
        }
    }

    private void translateIssuingAgents() {
        // E  95a::ISAG
        List<MtPathResult> seqE95Block = getAll("E/95a/ISAG");
        int issuingAgentSize=countTarget("/Document/CorpActnMvmntRvslAdvc/IssrAgt");
        for(int i=issuingAgentSize;i<(seqE95Block.size()+issuingAgentSize);i++){
            // For each collected agent the P, Q and R helpers are all tried at the same index.
            // Each writes only when its own option resolves, giving AnyBIC, NmAndAdr or PrtryId.
            MtPathResult seqE95BlockIdx = seqE95Block.get(i-issuingAgentSize);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt["+(i+1)+"]", get(seqE95BlockIdx, "E/95P/ISAG"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt["+(i+1)+"]", get(seqE95BlockIdx, "E/95Q/ISAG"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt["+(i+1)+"]", get(seqE95BlockIdx, "E/95R/ISAG"));
        }
    }

    private void translatePayingAgents() {
        // E  95a::PAYA
        List<MtPathResult> seqE95Block = getAll("E/95a/PAYA");
        // Paying agents use the same per-option scheme as issuing agents, appending PngAgt entries
        // after the existing count.
        int payingAgentSize=countTarget("/Document/CorpActnMvmntRvslAdvc/PngAgt");
        for(int i=payingAgentSize;i<(seqE95Block.size()+payingAgentSize);i++){
            MtPathResult seqE95BlockIdx = seqE95Block.get(i-payingAgentSize);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt["+(i+1)+"]", get(seqE95BlockIdx, "E/95P/PAYA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt["+(i+1)+"]", get(seqE95BlockIdx, "E/95Q/PAYA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt["+(i+1)+"]", get(seqE95BlockIdx, "E/95R/PAYA"));
        }
    }

    private void translateSubPayingAgents() {
        // E  95a::CODO
        List<MtPathResult> seqE95Block = getAll("E/95a/CODO");
        // Sub-paying agents (CODO) append SubPngAgt entries the same way.
        int subPayingAgentSize=countTarget("/Document/CorpActnMvmntRvslAdvc/SubPngAgt");
        for(int i=subPayingAgentSize;i<(seqE95Block.size()+subPayingAgentSize);i++){
            MtPathResult seqE95BlockIdx = seqE95Block.get(i-subPayingAgentSize);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt["+(i+1)+"]", get(seqE95BlockIdx, "E/95P/CODO"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt["+(i+1)+"]", get(seqE95BlockIdx, "E/95Q/CODO"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt["+(i+1)+"]", get(seqE95BlockIdx, "E/95R/CODO"));
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetNode, String content) {
        // The BIC passes through unchanged.
        this.create(targetNode, content);
    }

    protected void translate95Q_Party9Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field95Q f95Q = (Field95Q) source.getField();

            // The 95Q name and address lines (component 2, as resolveComponentNumber maps it) are
            // joined and placed in the institution's Nm.
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetNode + "/FIId/FinInstnId", this.resolveLines(f95Q, "Name and Address\\Line[*]",null));
        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetNode, String content) {
        // Joins the resolved lines into one name under Nm. Unlike the NameAndAddress12 variant,
        // there is no length-based separator and no slash replacement.
        this.create(targetNode+"/Nm", this.concatenate(content));
    }

    protected void translateText_FIN_34x_Max35Text(String targetNode, String content) {
        // Copies the content as it is.
        this.create(targetNode, content);
    }

    protected void translate20C_Max35Text(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field20C f20 = (Field20C) source.getField();

            // Only the reference component of 20C is used. The qualifier has already been fixed by
            // the lookup path.
            translateText_FIN_16x_Max35Text(targetNode, f20.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(String targetNode, String content) {
        // Copies the content as it is.
        this.create(targetNode, content);
    }

    protected void translate98A_ISONormalisedDateTime(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field98A f98A = (Field98A) source.getField();

            // Converts the MT eight-digit date to the MX date form, then appends T00:00:00Z, so a
            // date-only field becomes midnight UTC.
            this.create(targetNode, this.concatenate(this.formatDateTime(f98A.getDate(), "MT_YYYYMMDD", "MX_Date"),"T00:00:00Z"));
        }
    }

    protected void translate98C_ISONormalisedDateTime(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field98C f98C = (Field98C) source.getField();

            // Converts the date and time separately, then joins them as date, "T", time and "Z",
            // for example a date and 103000 giving the date followed by T10:30:00Z in MX time
            // form.
            this.create(targetNode, this.concatenate(this.concatenate(this.formatDateTime(f98C.getDate(), "MT_YYYYMMDD", "MX_Date"),"T"), this.concatenate(this.formatDateTime(f98C.getTime(), "MT_HHMMSS", "MX_Time"),"Z")));
        }
    }

    protected void translate20C_RestrictedFINXMax16Text(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field20C f20 = (Field20C) source.getField();

            // Only the 20C reference is passed on, copied unchanged.
            translateText_FIN_16x_RestrictedFINXMax16Text(targetNode, f20.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetNode, String content) {
        // Copies the content as it is.
        this.create(targetNode, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetNode, String content) {
        // Issr takes the first four characters of the data source scheme, and SchmeNm takes the
        // rest from character 5 only when that rest is non-empty. Example: "ABCDEFG" gives Issr
        // "ABCD" and SchmeNm "EFG"; "ABCD" gives Issr only.
        this.create(targetNode+"/Issr", this.truncate(content, "1", "4"));
        if(!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetNode+"/SchmeNm", this.substring(content, "5"));
        }
    }

    protected void translate13A_DocumentNumber2Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field13A f13A = (Field13A) source.getField();

            // A 13A link becomes the short document number, taken from its number id.
            this.create(targetNode+"/ShrtNb", f13A.getNumberId());
        }
    }

    protected void translate13B_DocumentNumber2Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field13B f13B = (Field13B) source.getField();

            // Without a data source scheme the 13B number is a long number. With one, it becomes a
            // proprietary number whose Issr and SchmeNm come from the scheme and whose Id is the
            // number.
            if(!this.isPresent(f13B.getDataSourceScheme())) {
                this.create(targetNode +"/LngNb", f13B.getNumber());
            }
            translateIdentifier_FIN_8c_GenericIdentification23(targetNode+"/PrtryNb", f13B.getDataSourceScheme());
            if(this.isPresent(f13B.getDataSourceScheme())) {
                this.create(targetNode+"/PrtryNb/Id", f13B.getNumber());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetNode, String content) {
        // Same split as GenericIdentification25: the first four characters go to Issr, and any
        // characters from position 5 go to SchmeNm.
        this.create(targetNode+"/Issr", this.truncate(content, "1", "4"));
        if(!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetNode+"/SchmeNm", this.substring(content, "5"));
        }
    }

    protected void translate35B_SecurityIdentification15(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field35B f35b = (Field35B) source.getField();

            if(this.isPresent(f35b.getISIN())) {
                this.create(targetNode+"/ISIN", f35b.getISIN());
            }
            if(!this.isPresent(f35b.getISIN())) {
                translate35B_OtherIdentification2(targetNode+"/OthrId", f35b);
            }
            translate35B_RestrictedFINXMax140Text(targetNode+"/Desc", f35b);
        }
    }

    /**
     * Other identification taken from the first description line, prefixed by a country code or an identification source.
     */
    protected void translate35B_OtherIdentification2(String targetNode, Field35B f35b) {
        if((this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "1"), "/") &&
               this.isCountry(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2")) &&
               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "4", "1"), "/")) ||
            (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) ||
            (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")) ||
            (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/TS/"))){
            if(this.greaterThan(this.length(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "5")), "0")) {
                this.create(targetNode+"/Id", this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "5"));
            }else {
                this.create(targetNode+"/Id", "Not available.");
            }

        }else if((this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "1"), "/") &&
                      (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") ||
                           this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "CMED") ||
                           this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") ||
                           this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") ||
                           this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") ||
                           this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") ||
                           this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") ||
                           this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") ||
                           this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") ||
                           this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "RICC")
                      )) &&
                     this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "6", "1"), "/")){
            if(this.greaterThan(this.length(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "7")), "0")) {
                this.create(targetNode+"/Id", this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "7"));
            }else {
                this.create(targetNode+"/Id", "Not available.");
            }
        }

        // These type checks are independent ifs, separate from the Id branches. The fixed prefixes
        // /TS/, /XS/, /BE/, /US/, /GB/, /JP/, /CH/ and /DE/ each map to their own code, for
        // example "/US/123" to CUSP.
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
            this.create(targetNode+"/Tp/Cd", "TIKR");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")) {
            this.create(targetNode+"/Tp/Cd", "COMM");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/BE/")) {
            this.create(targetNode+"/Tp/Cd", "BELC");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/US/")) {
            this.create(targetNode+"/Tp/Cd", "CUSP");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/GB/")) {
            this.create(targetNode+"/Tp/Cd", "SEDL");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/JP/")) {
            this.create(targetNode+"/Tp/Cd", "SICC");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/CH/")) {
            this.create(targetNode+"/Tp/Cd", "VALO");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/DE/")) {
            this.create(targetNode+"/Tp/Cd", "WKNR");
        }
        // Any other country prefix gets the code formed by the country plus "CD". Example:
        // "/FR/123" gives Tp/Cd "FRCD". The six countries with fixed codes above are excluded so
        // they do not receive a second code.
        if((this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "1"), "/") &&
                this.isCountry(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2"))) &&
               !this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2"), "BE") &&
               !this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2"), "US") &&
               !this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2"), "GB") &&
               !this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2"), "JP") &&
               !this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2"), "CH") &&
               !this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2"), "DE") &&

               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "4", "1"), "/")) {
            this.create(targetNode+"/Tp/Cd", this.concatenate(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2"), "CD"));
        }
        // The four-letter source prefixes are compared over six characters, including both
        // slashes, and each maps to the same four letters as the code.
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "6"), "/BLOM/")) {
            this.create(targetNode+"/Tp/Cd", "BLOM");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "6"), "/CMED/")) {
            this.create(targetNode+"/Tp/Cd", "CMED");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "6"), "/CTAC/")) {
            this.create(targetNode+"/Tp/Cd", "CTAC");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "6"), "/ISDU/")) {
            this.create(targetNode+"/Tp/Cd", "ISDU");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "6"), "/ISDX/")) {
            this.create(targetNode+"/Tp/Cd", "ISDX");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "6"), "/LCHD/")) {
            this.create(targetNode+"/Tp/Cd", "LCHD");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "6"), "/OCCS/")) {
            this.create(targetNode+"/Tp/Cd", "OCCS");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "6"), "/OPRA/")) {
            this.create(targetNode+"/Tp/Cd", "OPRA");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "6"), "/RCMD/")) {
            this.create(targetNode+"/Tp/Cd", "RCMD");
        }
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "6"), "/RICC/")) {
            this.create(targetNode+"/Tp/Cd", "RICC");
        }

        // The /XX/ prefix produces a proprietary type "XX" instead of a code.
        if(this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) {
            this.create(targetNode+"/Tp/Prtry", "XX");
        }
    }

    /**
     * Description lines 2 to 4 when line 1 holds an identification, else all description lines.
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetNode, Field35B f35b) {
        if(   (this.isPresent(f35b.getISIN()) &&
                   (((this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "1"), "/") &&
                          this.isCountry(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2")) &&
                          this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "4", "1"), "/")) ||
                       (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) ||
                       (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")) ||
                       (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/TS/"))) ||
                      ((this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "1"), "/") && ((
                                                                                                                                                  (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") ||
                                                                                                                                                       this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "CMED") ||
                                                                                                                                                       this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") ||
                                                                                                                                                       this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") ||
                                                                                                                                                       this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") ||
                                                                                                                                                       this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") ||
                                                                                                                                                       this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") ||
                                                                                                                                                       this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") ||
                                                                                                                                                       this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") ||
                                                                                                                                                       this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "RICC")
                                                                                                                                              )) &&
                                                                                                                  this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "6", "1"), "/")))
                      ))) ||
               (!this.isPresent(f35b.getISIN()) &&
                    (
                        ((this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "1"), "/") &&
                              this.isCountry(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "2")) &&
                              this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "4", "1"), "/")) ||
                           (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) ||
                           (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")) ||
                           (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "4"), "/TS/"))) ||
                           ((this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "1", "1"), "/") && ((
                                                                                                                                                          (this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") ||
                                                                                                                                                               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "CMED") ||
                                                                                                                                                               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") ||
                                                                                                                                                               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") ||
                                                                                                                                                               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") ||
                                                                                                                                                               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") ||
                                                                                                                                                               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") ||
                                                                                                                                                               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") ||
                                                                                                                                                               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") ||
                                                                                                                                                               this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "2", "4"), "RICC")
                                                                                                                                                      )) &&
                                                                                                                          this.isSameString(this.substring(this.resolveLine(f35b,"Description of Security\\Line[1]",null), "6", "1"), "/")))
                    )))
           ) {
            this.create(targetNode, this.concatenate(this.resolveLine(f35b,"Description of Security\\Line[2]",null), this.concatenate(this.resolveLine(f35b,"Description of Security\\Line[3]",null), this.resolveLine(f35b,"Description of Security\\Line[4]",null))));
        } else {
            this.create(targetNode, this.concatenate(this.resolveLines(f35b,"Description of Security\\Line[*]",null)));
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field97A f97A = (Field97A) source.getField();

            // The safekeeping account is the 97A account number, copied unchanged.
            this.create(targetNode, f97A.getAccountNumber());
        }
    }

    protected void translate93B_BalanceFormat2Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field93B f93B = (Field93B) source.getField();

            // The sign's presence alone decides the position: a sign gives SHOR and none gives
            // LONG. This is written for every 93B, before the quantity checks.
            if(this.isPresent(f93B.getSign())) {
                this.create(targetNode+"/Bal/ShrtLngPos", "SHOR");
            } else {
                this.create(targetNode+"/Bal/ShrtLngPos", "LONG");
            }

            // Without a data source scheme, the quantity type code picks the element: UNIT gives a
            // decimal Unit, while FAMT and AMOR go through the implied-currency amount formatting.
            // Other codes without a scheme write no quantity.
            if(this.isSameString(f93B.getQuantityTypeCode(), "UNIT") &&
                   !this.isPresent(f93B.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetNode+"/Bal/QtyChc/Qty/Unit", f93B.getBalance());
            }

            if(this.isSameString(f93B.getQuantityTypeCode(), "FAMT") &&
                   !this.isPresent(f93B.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetNode+"/Bal/QtyChc/Qty/FaceAmt", f93B.getBalance());
            }

            if(this.isSameString(f93B.getQuantityTypeCode(), "AMOR") &&
                   !this.isPresent(f93B.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetNode+"/Bal/QtyChc/Qty/AmtsdVal", f93B.getBalance());
            }

            // Called even without a scheme. With a scheme, the proprietary quantity gets Issr and
            // SchmeNm here, plus the type code and balance below, instead of the coded forms
            // above.
            translateIdentifier_FIN_8c_ProprietaryQuantity4(targetNode+"/Bal/QtyChc/PrtryQty", f93B.getDataSourceScheme());

            if(this.isPresent(f93B.getDataSourceScheme())) {
                this.create(targetNode+"/Bal/QtyChc/PrtryQty/QtyTp", f93B.getQuantityTypeCode());
            }

            if(this.isPresent(f93B.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetNode+"/Bal/QtyChc/PrtryQty/Qty", f93B.getBalance());
            }

        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetNode, String content) {
        // Formats the number with the "MX" decimal style and no divide step.
        this.create(targetNode, this.formatDecimal(content, "MX"));
    }

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetNode, String content) {
        // Passes the value through divide with arguments "1" and "5" before the MX decimal
        // formatting. This is the only difference from the plain decimal helper.
        this.create(targetNode, this.formatDecimal(this.divide(content, "1", "5"), "MX"));
    }

    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetNode, String content) {
        // Uses the same four-character Issr and remainder SchmeNm split as the
        // GenericIdentification helpers.
        this.create(targetNode+"/Issr", this.truncate(content, "1", "4"));
        if(!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetNode+"/SchmeNm", this.substring(content, "5"));
        }
    }

    protected void translate13A_OptionNumber1Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field13A f13A = (Field13A) source.getField();

            // UNS is the one number id that becomes a code, UNSO. Any other value, such as "001",
            // is written as Nb unchanged.
            if(!this.isSameString(f13A.getNumberId(), "UNS")) {
                this.create(targetNode+"/Nb", f13A.getNumberId());
            }

            if(this.isSameString(f13A.getNumberId(), "UNS")) {
                this.create(targetNode+"/Cd", "UNSO");
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field36B f36B = (Field36B) source.getField();

            // Only UNIT, FAMT and AMOR produce a quantity. UNIT keeps the plain decimal form,
            // while FAMT and AMOR use the implied-currency formatting.
            if(this.isSameString(f36B.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetNode+"/Unit", f36B.getQuantity());
            }

            if(this.isSameString(f36B.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetNode+"/FaceAmt", f36B.getQuantity());
            }

            if(this.isSameString(f36B.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetNode+"/AmtsdVal", f36B.getQuantity());
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetNode, String content) {
        // Formats the quantity with the MX decimal style only.
        this.create(targetNode, this.formatDecimal(content, "MX"));
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetNode, String content) {
        // Formats the quantity after divide with "1" and "5", the same way as the amount variant
        // above.
        this.create(targetNode, this.formatDecimal(this.divide(content, "1", "5"), "MX"));
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field36B f36B = (Field36B) source.getField();

            // Only FAMT and AMOR apply here. A UNIT quantity in a two-PSTA occurrence writes
            // nothing under OrgnlAndCurFace.
            if(this.isSameString(f36B.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetNode+"/FaceAmt", f36B.getQuantity());
            }

            if(this.isSameString(f36B.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetNode+"/AmtsdVal", f36B.getQuantity());
            }
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field98A f98A = (Field98A) source.getField();

            // A 98A date fills the Dt branch of the choice, converted from the MT eight-digit
            // form.
            this.create(targetNode+"/Dt", this.formatDateTime(f98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field98C f98C = (Field98C) source.getField();

            // A 98C date and time fill DtTm as date, "T", time. Unlike the header creation date,
            // no "Z" is appended.
            this.create(targetNode+"/DtTm", this.concatenate(this.concatenate(this.formatDateTime(f98C.getDate(), "MT_YYYYMMDD", "MX_Date"),"T"), this.formatDateTime(f98C.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field97A f97A = (Field97A) source.getField();

            // A 97A account number goes to the proprietary Prtry element of the cash account
            // choice.
            this.create(targetNode+"/Prtry", f97A.getAccountNumber());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field97E f97E = (Field97E) source.getField();

            // A 97E account goes to the IBAN element of the choice.
            this.create(targetNode+"/IBAN", f97E.getInternationalBankAccountNumber());
        }
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field19B f19B = (Field19B) source.getField();

            // The amount text is formatted using the currency, so decimals follow that currency.
            // The same code is then written as the Ccy attribute.
            this.create(targetNode+"/text()", this.formatMxAmount(f19B.getAmount(), f19B.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetNode+"/@Ccy", f19B.getCurrencyCode());
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetNode, String content) {
        // Copies the currency code as it is.
        this.create(targetNode, content);
    }

    protected void translate70E_RestrictedFINXMax350Text(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field70E f70E = (Field70E) source.getField();

            // Narrative lines (70E component 2, as resolveComponentNumber maps it) are joined into
            // one text value.
            this.create(targetNode, this.concatenate(this.resolveLines(f70E, "Narrative\\Line[*]",null)));
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetNode, String content) {
        // Copies the BIC as it is.
        this.create(targetNode, content);
    }

    protected void translate95Q_PartyIdentification56Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field95Q f95Q = (Field95Q) source.getField();

            // For a party, 95Q lines go to NmAndAdr/Nm instead of an institution name.
            translateText_FIN_4M35x_NameAndAddress12(targetNode+"/NmAndAdr", this.resolveLines(f95Q, "Name and Address\\Line[*]",null));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetNode, String content) {
        // Lines are joined with a separator decided by the 35 length argument, then every "/"
        // becomes "-". Example: "A/B TRADING" becomes "A-B TRADING".
        this.create(targetNode+"/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetNode, String content) {
        // Copies the content as it is.
        this.create(targetNode, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetNode, String content) {
        // Same Issr and SchmeNm split as the other GenericIdentification helpers.
        this.create(targetNode+"/Issr", this.truncate(content, "1", "4"));
        if(!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetNode+"/SchmeNm", this.substring(content, "5"));
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetNode, MtPathResult source) {
        if(source!=null) {
            // Uses the component this path result points at (23G component 2) rather than a whole
            // field, and maps it against the CopyDuplicate1Code values.
            this.mapEnum(targetNode, source.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translate95P_Party9Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field95P f95P = (Field95P) source.getField();

            // The 95P identifier code becomes the BICFI of the financial institution.
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetNode+"/FIId/FinInstnId/BICFI", f95P.getIdentifierCode());
        }
    }

    protected void translate95R_Party9Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field95R f95R = (Field95R) source.getField();

            // The proprietary code becomes Othr/Id. Characters from position 5 of the scheme
            // become SchmeNm/Prtry only when present, and the first four become Issr. Example:
            // "ABCDEFGH" gives Issr "ABCD" and Prtry "EFGH".
            translateText_FIN_34x_Max35Text(targetNode+"/FIId/FinInstnId/Othr/Id", f95R.getProprietaryCode());
            if(!this.isSameNumber(this.length(this.substring(f95R.getDataSourceScheme(),"5")),"0")) {
                this.create(targetNode+"/FIId/FinInstnId/Othr/SchmeNm/Prtry", this.substring(f95R.getDataSourceScheme(),"5"));
            }
            this.create(targetNode+"/FIId/FinInstnId/Othr/Issr", this.truncateWithEvidence(f95R.getDataSourceScheme(),"1","4"));
        }
    }

    protected void translate22F_ProcessingPosition3Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field22F f22F = (Field22F) source.getField();

            // Without a data source scheme the indicator is mapped to a code. With one, it becomes
            // a proprietary Id beside the scheme's Issr and SchmeNm, and the proprietary helper is
            // called in both cases.
            if(!this.isPresent(f22F.getDataSourceScheme()))
                translateOptionalCode_4c_ProcessingPosition3Code(targetNode+"/Cd", f22F.getIndicator());
            translateIdentifier_FIN_8c_GenericIdentification25(targetNode+"/Prtry", f22F.getDataSourceScheme());
            if(this.isPresent(f22F.getDataSourceScheme())) {
                this.create(targetNode+"/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetNode, String content) {
        // Maps the content against the ProcessingPosition3Code values through mapEnum.
        this.mapEnum(targetNode, content, ProcessingPosition3Code.values());
    }

    protected void translateCode_4c_CreditDebitCode(String targetNode, String content) {
        // Only CRED and DEBT are renamed. Anything else passes through, so an unexpected indicator
        // appears in the output unchanged.
        if("CRED".equals(content)) {
            this.create(targetNode, "CRDT");
        } else if("DEBT".equals(content)) {
            this.create(targetNode, "DBIT");
        } else {
            this.create(targetNode, content);
        }
    }

    protected void translate22H_CreditDebitCode(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field22H f22H = (Field22H) source.getField();

            // The 22H indicator goes through the credit/debit renaming.
            translateCode_4c_CreditDebitCode(targetNode, f22H.getIndicator());
        }
    }

    protected void translate93C_BalanceFormat2Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field93C f93C = (Field93C) source.getField();

            // Only ELIG and NELG balance types produce output, into ElgblBal and NotElgblBal
            // respectively. A 93C with any other balance type writes nothing.
            if(this.isSameString(f93C.getBalanceTypeCode(), "ELIG")) {
                // As in 93B, the presence of a sign gives SHOR and its absence gives LONG.
                if(this.isPresent(f93C.getSign())) {
                    this.create(targetNode+"/ElgblBal/ShrtLngPos", "SHOR");
                } else {
                    this.create(targetNode+"/ElgblBal/ShrtLngPos", "LONG");
                }
            }

            // Both the balance type and the quantity type must match. UNIT uses plain decimals,
            // while FAMT and AMOR use the implied-currency formatting.
            if(this.isSameString(f93C.getBalanceTypeCode(), "ELIG") &&
                   this.isSameString(f93C.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetNode+"/ElgblBal/Qty/Unit", f93C.getBalance());
            }

            if(this.isSameString(f93C.getBalanceTypeCode(), "ELIG") &&
                   this.isSameString(f93C.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetNode+"/ElgblBal/Qty/FaceAmt", f93C.getBalance());
            }

            if(this.isSameString(f93C.getBalanceTypeCode(), "ELIG") &&
                   this.isSameString(f93C.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetNode+"/ElgblBal/Qty/AmtsdVal", f93C.getBalance());
            }

            // NELG repeats the ELIG logic under NotElgblBal.
            if(this.isSameString(f93C.getBalanceTypeCode(), "NELG")) {
                if(this.isPresent(f93C.getSign())) {
                    this.create(targetNode+"/NotElgblBal/ShrtLngPos", "SHOR");
                } else {
                    this.create(targetNode+"/NotElgblBal/ShrtLngPos", "LONG");
                }
            }

            if(this.isSameString(f93C.getBalanceTypeCode(), "NELG") &&
                   this.isSameString(f93C.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetNode+"/NotElgblBal/Qty/Unit", f93C.getBalance());
            }

            if(this.isSameString(f93C.getBalanceTypeCode(), "NELG") &&
                   this.isSameString(f93C.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetNode+"/NotElgblBal/Qty/FaceAmt", f93C.getBalance());
            }

            if(this.isSameString(f93C.getBalanceTypeCode(), "NELG") &&
                   this.isSameString(f93C.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetNode+"/NotElgblBal/Qty/AmtsdVal", f93C.getBalance());
            }

        }
    }

    protected void translate95P_PartyIdentification56Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field95P f95P = (Field95P) source.getField();

            // The 95P identifier code becomes AnyBIC for the agent.
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetNode+"/AnyBIC", f95P.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification56Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field95R f95R = (Field95R) source.getField();

            // The proprietary identification takes Issr and SchmeNm from the data source scheme
            // and Id from the proprietary code.
            translateIdentifier_FIN_8c_GenericIdentification24(targetNode+"/PrtryId", f95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetNode+"/PrtryId/Id", f95R.getProprietaryCode());
        }
    }

    protected void translateCode_4c_CorporateActionOption3Code(String targetNode, String content) {
        // Maps the content against the CorporateActionOption3Code values.
        this.mapEnum(targetNode, content, CorporateActionOption3Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetNode, String content) {
        // Only MEET is renamed, to MTNG. Other event type indicators are copied unchanged.
        if("MEET".equals(content)) {
            this.create(targetNode, "MTNG");
        } else {
            this.create(targetNode, content);
        }
    }

    protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetNode, String content) {
        // Same mapping as the non-optional variant above.
        this.mapEnum(targetNode, content, CorporateActionOption3Code.values());
    }

    protected void translate22H_CorporateActionOption8Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field22H f22H = (Field22H) source.getField();

            // The 22H option indicator always yields a code through the option code mapping, never
            // a proprietary form.
            translateCode_4c_CorporateActionOption3Code(targetNode+"/Cd", f22H.getIndicator());
        }
    }

    protected void translate22F_CorporateActionEventType6Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field22F f22F = (Field22F) source.getField();

            // The same code-or-proprietary split as the processing position choice, but the code
            // goes through the event type mapping.
            if(!this.isPresent(f22F.getDataSourceScheme()))
                translateOptionalCode_4c_CorporateActionEventType7Code(targetNode+"/Cd", f22F.getIndicator());
            translateIdentifier_FIN_8c_GenericIdentification25(targetNode+"/Prtry", f22F.getDataSourceScheme());
            if(this.isPresent(f22F.getDataSourceScheme())) {
                this.create(targetNode+"/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_CorporateActionOption8Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field22F f22F = (Field22F) source.getField();

            // The code-or-proprietary split again, with the code mapped through the option code
            // enum.
            if(!this.isPresent(f22F.getDataSourceScheme()))
                translateOptionalCode_4c_CorporateActionOption3Code(targetNode+"/Cd", f22F.getIndicator());
            translateIdentifier_FIN_8c_GenericIdentification25(targetNode+"/Prtry", f22F.getDataSourceScheme());
            if(this.isPresent(f22F.getDataSourceScheme())) {
                this.create(targetNode+"/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Known indicators without data source scheme map to a code, anything else to a proprietary identification.
     */
    protected void translate22F_AdditionalBusinessProcessFormat14Choice(String targetNode, MtPathResult source) {
        if(source!=null) {
            Field22F f22F = (Field22F) source.getField();

            // isSameStringAny takes a comma-separated list. Example: "CLAI" without a scheme gives
            // Cd "CLAI"; "ABCD" without a scheme gives Prtry with Issr "COEX" and Id "ABCD"; any
            // indicator with a scheme gives Issr and SchmeNm from the scheme and Id from the
            // indicator.
            if(!this.isPresent(f22F.getDataSourceScheme()) &&
                   this.isSameStringAny(f22F.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
                this.create(targetNode+"/Cd", f22F.getIndicator());
            }else {
                if(this.isPresent(f22F.getDataSourceScheme())) {
                    translateIdentifier_FIN_8c_GenericIdentification25(targetNode+"/Prtry", f22F.getDataSourceScheme());
                }else {
                    this.create(targetNode+"/Prtry/Issr", "COEX");
                }
                this.create(targetNode+"/Prtry/Id", f22F.getIndicator());
            }
        }
    }

	// Lets callers test the criteria before translating. It uses the same check that translateImpl
	// runs when configuration enables it.
	@Override
	public boolean logicalMessageCriteriaCheck(MT566 mt){
		return logicalMessageCriteriaCheckImpl(mt);
	}

	// Reads component 1 of A 23G from the message passed in rather than from stored state, so it
	// works before translateImpl has run.
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt){

		// only reversals (A 23G function REVR) are translated
		if(!this.isSameString(this.get(mt, "A/23G/1"), "REVR")) {
			return false;
		}

		return true;
	}

    // Applies the same PREV and 13a::LINK selection as findPreviousConfirmation, but reads from
    // the message argument, so it can run from preconditionsCheck without a translation in
    // progress. The loop stops at the first qualifying linkage.
    public void preconditionSR1Check(AbstractMT amt) throws TranslationPreconditionException {
        MtPathResult resultB = null;
        List<MtPathResult> result = getAll(amt, "A1[*]/20C/PREV");
        for(int i=0;i<result.size();i++) {
            MtPathResult idx = result.get(i);
            if (!isPresent(get(idx, "A1[*]/13a/LINK")) || matches(get(idx, "A1[*]/13A/LINK/2"), "566")) {
                resultB = idx;
                break;
            }
        }
        // A null resultB, meaning no PREV or none with an acceptable link, throws with error code
        // "06010" and the MT and MX ids.
        if (!isPresent(resultB)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06010",
                "In a MT566 REVR message, the reference of the confirmation must be present (without a Number Identification exept 566).");
        }
	}

    /**
     * Tests the preconditions for this translation.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT566 mt) {
        // Public entry for checking preconditions without translating; it delegates to the
        // implementation below.
        return preconditionsCheckImpl(mt);
    }

    /**
     * Tests the preconditions for this translation.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        // Collects failures instead of throwing them. SR1 is the only check, so the list is empty
        // when it passes and holds one error when it fails.
        List<PreconditionError> preconditionsResult = new ArrayList<PreconditionError>();

        try {
            preconditionSR1Check(mt);
        } catch (TranslationPreconditionException e) { preconditionsResult.add(new PreconditionError(e)); }


        return preconditionsResult;
    }

    // Maps the three component names used in the resolveLine and resolveLines paths to their
    // component numbers. Any other tag and name pair returns -1.
    @Override
    protected final Integer resolveComponentNumber(String tagName, String componentName) {

        if("35B".equals(tagName) && "Description of Security".equals(componentName))
            return 3;

        if("95Q".equals(tagName) && "Name and Address".equals(componentName))
            return 2;

        if("70E".equals(tagName) && "Narrative".equals(componentName))
            return 2;

        return -1;
    }

}
