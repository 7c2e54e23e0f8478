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
import com.zalrotec.swift.model.mx.MxSeev03700112;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is specialized in translating objects of type {@link MT566} into {@link MxSeev03700112}.
 * <p>
 * The class provides several aspects of the translation like: syntactic, lexical and semantic elements translation.
 */
@SuppressWarnings({"deprecation", "DuplicatedCode"})
public class MT566_MxSeev03700112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03700112> {

    /**
     * Constructor using the default configuration
     */
    public MT566_MxSeev03700112_Translation() {
        // The default configuration produces a version 2 business application header.
        super(new MxId("seev.037.001.12"), "CorporateActionMovementReversalAdviceV12", new MtId("566"), "Corporate Action Confirmation");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor with a custom target MX identification
     *
     * @param mxId          identification of the target MX message
     * @param mxDescription description of the target MX message
     */
    protected MT566_MxSeev03700112_Translation(MxId mxId, String mxDescription) {
        // This constructor leaves the application header type as the configuration already has it.
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    /**
     * Translate a MT566 into a MXSeev03700112
     *
     * @param source message to translate
     * @return an object with the result document of the translation
     * @throws IllegalArgumentException if source message is null
     */
    @Override
    public final MxSeev03700112 translate(MT566 source) {
        // perform input and state validations.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");

        // perform the translation
        translateImpl(source);

        // build the translation result
        MxSeev03700112 result = MxSeev03700112.parse(buildDocument());
        // The header is built after translateImpl, because the /AppHdr paths are filled during
        // translation.
        result.setAppHdr(buildHeader());
        return result;
    }

    /**
     * Sets the given configuration, when not null, and translates the message.
     */
    @Override
    @Deprecated
    public final MxSeev03700112 translate(MT566 source, TranslatorConfiguration conf) {
        // The given configuration replaces this instance's configuration and stays in effect for
        // later calls.
        if (conf != null) this.setConf(conf);
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {

        // Both licence checks run before before() and before source is assigned. A refused
        // translation therefore leaves the instance state as it was.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs only after the licence checks pass, and source is assigned after it.
        before();

        this.source = source;

        // The logical criteria are checked before init, so a message outside scope throws before
        // any target document is started.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // initialize the target document with an empty message
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // The same SR1 rule that findPrecedingConfirmation applies. Here it runs only when
        // configured, and it throws TranslationPreconditionException instead of silently omitting
        // the confirmation reference.
        if (getConf().isCheckPreconditions()) preconditionSR1Check(source);

        // sender of the header
        translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
        // Fr always ends up with content. When no 95a MEOR party exists, the name is set to "Not
        // available" in place of a P, Q or R party.
        if (!isPresent(get("E/95a/MEOR")))
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");

        // receiver of the header
        translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
        // The same fallback applies to To when no 95a MERE party exists.
        if (!isPresent(get("E/95a/MERE")))
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");

        // The sender's message reference becomes the business message identifier.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

        // creation date from the preparation date, or the current time when absent
        if (isPresent(get("A/98a/PREP"))) {
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
            // Without a preparation date, the creation date is the time of translation. Repeated
            // runs over the same message therefore give different headers.
            create("/AppHdr/CreDt", isoDateTime());
        }

        // The copy or duplicate indicator comes from the second component of 23G.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

        // The confirmation reference and its linkage type come from separate searches over A1. See
        // findPrecedingConfirmation and findLinkedProcessingPosition.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id", findPrecedingConfirmation());
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp", findLinkedProcessingPosition());

        translateDocumentReferences();

        translateEventLinkages();

        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        translate35B_SecurityIdentification15("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId", get("B/35B"));

        translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));

        // Either 93B or 93C CONB fills ConfdBal. Each translator writes only when its own option
        // is present.
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal", get("B/93B/CONB"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal", get("B/93C/CONB"));

        translate22F_AdditionalBusinessProcessFormat14Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/AddtlBizPrcInd", get("C/22F/ADDB"));

        translate13A_OptionNumber1Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));
        // The option type comes from 22F or 22H CAOP, whichever option the message carries.
        translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22F/CAOP"));
        translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22H/CAOP"));

        translateSecuritiesMovements();

        translateCashMovements();

        translateAdditionalTexts();

        translateNarrativeVersions();

        translatePartyContactNarratives();

        translateTaxationConditions();

        translateIssuingAgents();

        translatePayingAgents();

        translateSubPayingAgents();

        after();
    }

    // Returns the first PREV reference in an A1 subsequence that has no 13a link, or whose 13A
    // link names message type 566. This is the same rule preconditionSR1Check enforces. When
    // preconditions are not checked and nothing qualifies, it returns null and MvmntConfId/Id is
    // left out, because the 20C translator ignores a null fragment.
    private final MtPathResult findPrecedingConfirmation() {
        List<MtPathResult> prevs = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < prevs.size(); i++) {
            MtPathResult node = prevs.get(i);
            // accept when there is no 13a link or the linked message type is 566
            if (!isPresent(get(node, "A1[*]/13a/LINK")) || matches(get(node, "A1[*]/13A/LINK/2"), "566")) {
                return node;
            }
        }
        return null;
    }

    // Returns the first 22F LINK whose subsequence also carries a PREV reference and has no 13a
    // link to a type other than 566. The PREV rule is not shared with findPrecedingConfirmation:
    // that method does not require a 22F. So the two methods may settle on different A1
    // subsequences, for example when the first qualifying PREV has no 22F beside it.
    private final MtPathResult findLinkedProcessingPosition() {
        List<MtPathResult> links = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < links.size(); i++) {
            MtPathResult node = links.get(i);
            boolean suitable = true;
            // reject when there is a 13a link to a message type other than 566
            if (isPresent(get(node, "A1[*]/13a/LINK")) && !matches(get(node, "A1[*]/13A/LINK/2"), "566")) {
                suitable = false;
            }
            // the same subsequence must also carry a previous reference
            if (!isPresent(get(node, "A1[*]/20C/PREV"))) {
                suitable = false;
            }
            if (suitable) {
                return node;
            }
        }
        return null;
    }

    private final void translateDocumentReferences() {
        List<MtPathResult> blocks = getAll("A1[*]");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/OthrDocId");
        // Translated entries are appended after any that already exist in the target. The loop
        // index starts at the existing count, and the block index is taken back off it. For
        // example, with 2 OthrDocId entries already present and 3 A1 blocks, i runs 2 to 4, blocks
        // 0 to 2 are read, and they are written to OthrDocId[3] to [5]. Every A1 block takes an
        // index, even one without a RELA reference.
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", get(block, "20C/RELA"));

            // DocNb and LkgTp are written only when the subsequence has a RELA reference.
            // AcctOwnrDocId is written whenever RELA is present, since the translator skips a null
            // fragment.
            if (isPresent(get(block, "20C/RELA")))
                translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/DocNb", get(block, "13A/LINK"));
            if (isPresent(get(block, "20C/RELA")))
                translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/DocNb", get(block, "13B/LINK"));

            if (isPresent(get(block, "20C/RELA")))
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/LkgTp", get(block, "22F/LINK"));
        }
    }

    private final void translateEventLinkages() {
        List<MtPathResult> blocks = getAll("A1[*]");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/EvtsLkg");
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(block, "20C/COAF"));

            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", get(block, "20C/CORP"));

            // The linkage type is written only when the subsequence names a linked event through
            // COAF or CORP.
            if (isPresent(get(block, "20C/COAF")) || isPresent(get(block, "20C/CORP")))
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (i + 1) + "]/LkgTp", get(block, "22F/LINK"));
        }
    }

    private final void translateSecuritiesMovements() {
        List<MtPathResult> blocks = getAll("D1[*]");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls");
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate35B_SecurityIdentification15("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/FinInstrmId", get(block, "35B"));
            translate22H_CreditDebitCode("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(block, "22H/CRDB"));

            // a single posting quantity, or an amortised and face amount pair
            if (isSameNumber(count(getAll(block, "36B/PSTA")), "1"))
                translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/Qty", get(block, "36B/PSTA"));
            // The count of 36B PSTA decides the form. One quantity goes to Qty. Exactly two are
            // read as an amortised value and a face amount, both under OrgnlAndCurFace. Zero, or
            // more than two, writes no posting quantity.
            if (isSameNumber(count(getAll(block, "36B/PSTA")), "2"))
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findAmortisedQuantity(block));
            if (isSameNumber(count(getAll(block, "36B/PSTA")), "2"))
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findFaceAmountQuantity(block));

            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngDt", get(block, "98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngDt", get(block, "98C/POST"));
        }
    }

    // Returns the first PSTA quantity whose type code is AMOR, or null when there is none. The
    // quantity translator ignores null, so a pair without AMOR writes only the face amount.
    private final MtPathResult findAmortisedQuantity(MtPathResult block) {
        List<MtPathResult> nodes = getAll(block, "36B/PSTA");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isSameString(get(node, "36B/PSTA/2"), "AMOR"))
                return node;
        }
        return null;
    }

    // Same lookup as findAmortisedQuantity, for the FAMT quantity type.
    private final MtPathResult findFaceAmountQuantity(MtPathResult block) {
        List<MtPathResult> nodes = getAll(block, "36B/PSTA");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isSameString(get(node, "36B/PSTA/2"), "FAMT"))
                return node;
        }
        return null;
    }

    private final void translateCashMovements() {
        List<MtPathResult> blocks = getAll("D2[*]");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls");
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate22H_CreditDebitCode("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(block, "22H/CRDB"));

            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(block, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(block, "97E/CASH"));

            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(block, "97A/CHAR"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(block, "97E/CHAR"));

            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(block, "97A/TAXE"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(block, "97E/TAXE"));

            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PstngDt", get(block, "98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PstngDt", get(block, "98C/POST"));

            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/ValDt", get(block, "98A/VALU"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/ValDt", get(block, "98C/VALU"));

            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PstngAmt", get(block, "19B/PSTA"));
        }
    }

    // Each 70E ADTX occurrence becomes its own AddtlTxt entry, appended after any already present.
    private final void translateAdditionalTexts() {
        List<MtPathResult> blocks = getAll("E/70E/ADTX");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt");
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[" + (i + 1) + "]", get(block, "E/70E/ADTX"));
        }
    }

    private final void translateNarrativeVersions() {
        List<MtPathResult> blocks = getAll("E/70E/TXNR");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn");
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[" + (i + 1) + "]", get(block, "E/70E/TXNR"));
        }
    }

    private final void translatePartyContactNarratives() {
        List<MtPathResult> blocks = getAll("E/70E/PACO");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv");
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[" + (i + 1) + "]", get(block, "E/70E/PACO"));
        }
    }

    private final void translateTaxationConditions() {
        List<MtPathResult> blocks = getAll("E/70E/TAXE");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds");
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[" + (i + 1) + "]", get(block, "E/70E/TAXE"));
        }
    }

    // Each 95a ISAG party becomes its own IssrAgt entry. Only the option actually present writes.
    private final void translateIssuingAgents() {
        List<MtPathResult> blocks = getAll("E/95a/ISAG");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/IssrAgt");
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (i + 1) + "]", get(block, "E/95P/ISAG"));

            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (i + 1) + "]", get(block, "E/95Q/ISAG"));

            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (i + 1) + "]", get(block, "E/95R/ISAG"));
        }
    }

    private final void translatePayingAgents() {
        List<MtPathResult> blocks = getAll("E/95a/PAYA");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/PngAgt");
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (i + 1) + "]", get(block, "E/95P/PAYA"));

            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (i + 1) + "]", get(block, "E/95Q/PAYA"));

            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (i + 1) + "]", get(block, "E/95R/PAYA"));
        }
    }

    private final void translateSubPayingAgents() {
        List<MtPathResult> blocks = getAll("E/95a/CODO");
        int initial = countTarget("/Document/CorpActnMvmntRvslAdvc/SubPngAgt");
        for (int i = initial; i < blocks.size() + initial; i++) {
            MtPathResult block = blocks.get(i - initial);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (i + 1) + "]", get(block, "E/95P/CODO"));

            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (i + 1) + "]", get(block, "E/95Q/CODO"));

            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (i + 1) + "]", get(block, "E/95R/CODO"));
        }
    }

    /**
     * ISO Identifier
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String path, String fragment) {
        create(path, fragment);
    }

    /**
     * Text 4Mx35x
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate95Q_Party9Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field95Q element = (Field95Q) fragment.getField();
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(path + "/FIId/FinInstnId", resolveLines(element, "Name and Address\\Line[*]", (Integer) null));
        }
    }

    /**
     * Text 4Mx35x
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String path, String fragment) {
        // All name and address lines are concatenated into the single Nm element.
        create(path + "/Nm", concatenate(fragment));
    }

    /**
     * Text MaxNx
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateText_FIN_34x_Max35Text(String path, String fragment) {
        create(path, fragment);
    }

    /**
     * Max35Text
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate20C_Max35Text(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field20C element = (Field20C) fragment.getField();
            translateText_FIN_16x_Max35Text(path, element.getReference());
        }
    }

    /**
     * Text Max16Nx
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateText_FIN_16x_Max35Text(String path, String fragment) {
        create(path, fragment);
    }

    /**
     * ISO normalised date time from a date
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate98A_ISONormalisedDateTime(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field98A element = (Field98A) fragment.getField();
            // 98A carries only a date, so midnight UTC is appended to form a full ISO date time.
            create(path, concatenate(formatDateTime(element.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    /**
     * ISO normalised date time from a date and time
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate98C_ISONormalisedDateTime(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field98C element = (Field98C) fragment.getField();
            // The date, "T", the time and "Z" are joined, so the time is written as UTC without
            // any offset being applied.
            create(path, concatenate(concatenate(formatDateTime(element.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(element.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    /**
     * Restricted FINX max 16 text
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate20C_RestrictedFINXMax16Text(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field20C element = (Field20C) fragment.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(path, element.getReference());
        }
    }

    /**
     * Restricted FINX max 16 text
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String path, String fragment) {
        create(path, fragment);
    }

    /**
     * Generic identification 25 [8c]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment data source scheme to translate and place into the target document
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String path, String fragment) {
        // The first 4 characters of the data source scheme are the issuer and the rest is the
        // scheme name. For example, "ABCD1234" gives Issr "ABCD" and SchmeNm "1234". A scheme of 4
        // characters or fewer gets no SchmeNm.
        create(path + "/Issr", truncate(fragment, "1", "4"));
        if (!isSameNumber(length(substring(fragment, "5")), "0")) {
            create(path + "/SchmeNm", substring(fragment, "5"));
        }
    }

    /**
     * Document Number 2 [13A]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate13A_DocumentNumber2Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field13A element = (Field13A) fragment.getField();
            create(path + "/ShrtNb", element.getNumberId());
        }
    }

    /**
     * Document Number 2 [13B]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate13B_DocumentNumber2Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field13B element = (Field13B) fragment.getField();
            // Without a data source scheme the number is a long number. With one, it becomes a
            // proprietary number whose Issr and SchmeNm come from the scheme.
            if (!isPresent(element.getDataSourceScheme())) {
                create(path + "/LngNb", element.getNumber());
            }
            translateIdentifier_FIN_8c_GenericIdentification23(path + "/PrtryNb", element.getDataSourceScheme());
            if (isPresent(element.getDataSourceScheme())) {
                create(path + "/PrtryNb/Id", element.getNumber());
            }
        }
    }

    /**
     * Generic identification 23 [8c]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment data source scheme to translate and place into the target document
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(String path, String fragment) {
        // Same split as GenericIdentification25: issuer from characters 1 to 4, scheme name from
        // position 5 only when something follows.
        create(path + "/Issr", truncate(fragment, "1", "4"));
        if (!isSameNumber(length(substring(fragment, "5")), "0")) {
            create(path + "/SchmeNm", substring(fragment, "5"));
        }
    }

    /**
     * Security identification 15
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate35B_SecurityIdentification15(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field35B element = (Field35B) fragment.getField();
            // An ISIN goes to the ISIN element. Without one, the identifier is taken from the
            // description prefix. Desc is written in both cases.
            if (isPresent(element.getISIN())) {
                create(path + "/ISIN", element.getISIN());
            }
            if (!isPresent(element.getISIN())) {
                translate35B_OtherIdentification2(path + "/OthrId", element);
            }
            translate35B_RestrictedFINXMax140Text(path + "/Desc", element);
        }
    }

    /**
     * Other identification 2
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment field of the source document to translate and place into the target document
     */
    protected void translate35B_OtherIdentification2(String path, Field35B fragment) {
        // identifier after a country code, XX, XS or TS prefix
        if ((isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "1"), "/") && isCountry(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2")) && isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "4", "1"), "/")) || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/TS/")) {
            // A line made of the prefix alone, such as "/US/", has nothing from position 5 on, so
            // the placeholder text is written instead.
            if (greaterThan(length(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "5")), "0")) {
                create(path + "/Id", substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "5"));
            } else {
                create(path + "/Id", "Not available.");
            }
            // identifier after a four letter source prefix
        } else if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "1"), "/") && (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "CMED") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "6", "1"), "/")) {
            if (greaterThan(length(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "7")), "0")) {
                create(path + "/Id", substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "7"));
            } else {
                create(path + "/Id", "Not available.");
            }
        }
        // The type code is derived from the same prefix independently of the Id branch above. Each
        // prefix matches at most one of these checks, so only one Tp element is written for a
        // recognised prefix.
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/TS/")) {
            create(path + "/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/XS/")) {
            create(path + "/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/BE/")) {
            create(path + "/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/US/")) {
            create(path + "/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/GB/")) {
            create(path + "/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/JP/")) {
            create(path + "/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/CH/")) {
            create(path + "/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/DE/")) {
            create(path + "/Tp/Cd", "WKNR");
        }
        // any other country code maps to the country followed by CD
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "1"), "/") && isCountry(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2")) && !isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2"), "BE") && !isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2"), "US") && !isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2"), "GB") && !isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2"), "JP") && !isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2"), "CH") && !isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2"), "DE") && isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "4", "1"), "/")) {
            create(path + "/Tp/Cd", concatenate(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2"), "CD"));
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "6"), "/BLOM/")) {
            create(path + "/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "6"), "/CMED/")) {
            create(path + "/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "6"), "/CTAC/")) {
            create(path + "/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "6"), "/ISDU/")) {
            create(path + "/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "6"), "/ISDX/")) {
            create(path + "/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "6"), "/LCHD/")) {
            create(path + "/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "6"), "/OCCS/")) {
            create(path + "/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "6"), "/OPRA/")) {
            create(path + "/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "6"), "/RCMD/")) {
            create(path + "/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "6"), "/RICC/")) {
            create(path + "/Tp/Cd", "RICC");
        }
        // "/XX/" has no ISO type code, so it goes to the proprietary type instead of Tp/Cd.
        if (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/XX/")) {
            create(path + "/Tp/Prtry", "XX");
        }
    }

    /**
     * Restricted FINX max 140 text
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment field of the source document to translate and place into the target document
     */
    protected void translate35B_RestrictedFINXMax140Text(String path, Field35B fragment) {
        // when the first line holds an identifier, the description starts on the second line
        if (isPresent(fragment.getISIN()) && (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "1"), "/") && isCountry(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2")) && isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "4", "1"), "/") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "1"), "/") && (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "CMED") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "6", "1"), "/"))) {
            create(path, concatenate(resolveLine(fragment, "Description of Security\\Line[2]", (Integer) null), concatenate(resolveLine(fragment, "Description of Security\\Line[3]", (Integer) null), resolveLine(fragment, "Description of Security\\Line[4]", (Integer) null))));
        } else if (!isPresent(fragment.getISIN()) && (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "1"), "/") && isCountry(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "2")) && isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "4", "1"), "/") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "1", "1"), "/") && (isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "CMED") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(fragment, "Description of Security\\Line[1]", (Integer) null), "6", "1"), "/"))) {
            create(path, concatenate(resolveLine(fragment, "Description of Security\\Line[2]", (Integer) null), concatenate(resolveLine(fragment, "Description of Security\\Line[3]", (Integer) null), resolveLine(fragment, "Description of Security\\Line[4]", (Integer) null))));
        } else {
            create(path, concatenate(resolveLines(fragment, "Description of Security\\Line[*]", (Integer) null)));
        }
    }

    /**
     * Restricted FINX max 35 text
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate97A_RestrictedFINXMax35Text(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field97A element = (Field97A) fragment.getField();
            create(path, element.getAccountNumber());
        }
    }

    /**
     * Balance Format 2 [93B]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate93B_BalanceFormat2Choice(String path, MtPathResult fragment) {
        // The balance is written as short when the field carries a sign and as long otherwise. A
        // standard quantity type without a data source scheme goes to Qty. With a scheme, the
        // balance goes to PrtryQty together with its type code.
        if (fragment != null) {
            Field93B element = (Field93B) fragment.getField();
            // a sign marks a short position
            if (isPresent(element.getSign())) {
                create(path + "/Bal/ShrtLngPos", "SHOR");
            } else {
                create(path + "/Bal/ShrtLngPos", "LONG");
            }
            if (isSameString(element.getQuantityTypeCode(), "UNIT") && !isPresent(element.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(path + "/Bal/QtyChc/Qty/Unit", element.getBalance());
            }
            if (isSameString(element.getQuantityTypeCode(), "FAMT") && !isPresent(element.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(path + "/Bal/QtyChc/Qty/FaceAmt", element.getBalance());
            }
            if (isSameString(element.getQuantityTypeCode(), "AMOR") && !isPresent(element.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(path + "/Bal/QtyChc/Qty/AmtsdVal", element.getBalance());
            }
            // Issr and SchmeNm are taken from the scheme here, while the quantity type and the
            // balance follow only when a scheme is present.
            translateIdentifier_FIN_8c_ProprietaryQuantity4(path + "/Bal/QtyChc/PrtryQty", element.getDataSourceScheme());
            if (isPresent(element.getDataSourceScheme())) {
                create(path + "/Bal/QtyChc/PrtryQty/QtyTp", element.getQuantityTypeCode());
            }
            if (isPresent(element.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(path + "/Bal/QtyChc/PrtryQty/Qty", element.getBalance());
            }
        }
    }

    /**
     * Amount 15d [FIN]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String path, String fragment) {
        create(path, formatDecimal(fragment, "MX"));
    }

    /**
     * Amount 15d [FIN]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String path, String fragment) {
        create(path, formatDecimal(divide(fragment, "1", "5"), "MX"));
    }

    /**
     * Proprietary quantity 4 [8c]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment data source scheme to translate and place into the target document
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String path, String fragment) {
        // Same issuer and scheme name split, used for proprietary balance quantities.
        create(path + "/Issr", truncate(fragment, "1", "4"));
        if (!isSameNumber(length(substring(fragment, "5")), "0")) {
            create(path + "/SchmeNm", substring(fragment, "5"));
        }
    }

    /**
     * Option number 1 [13A]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate13A_OptionNumber1Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field13A element = (Field13A) fragment.getField();
            // The literal "UNS" is written as the code UNSO. Any other number is written as the
            // option number.
            if (!isSameString(element.getNumberId(), "UNS")) {
                create(path + "/Nb", element.getNumberId());
            }
            if (isSameString(element.getNumberId(), "UNS")) {
                create(path + "/Cd", "UNSO");
            }
        }
    }

    /**
     * Financial Instrument Quantity 15 [36B]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field36B element = (Field36B) fragment.getField();
            if (isSameString(element.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(path + "/Unit", element.getQuantity());
            }
            if (isSameString(element.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(path + "/FaceAmt", element.getQuantity());
            }
            if (isSameString(element.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(path + "/AmtsdVal", element.getQuantity());
            }
        }
    }

    /**
     * Quantity 15d [FIN]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String path, String fragment) {
        create(path, formatDecimal(fragment, "MX"));
    }

    /**
     * Quantity 15d [FIN]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String path, String fragment) {
        create(path, formatDecimal(divide(fragment, "1", "5"), "MX"));
    }

    /**
     * Original And Current quantities 4 [36B]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field36B element = (Field36B) fragment.getField();
            if (isSameString(element.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(path + "/FaceAmt", element.getQuantity());
            }
            if (isSameString(element.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(path + "/AmtsdVal", element.getQuantity());
            }
        }
    }

    /**
     * DateAndDateTimeChoice
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate98A_DateAndDateTimeChoice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field98A element = (Field98A) fragment.getField();
            create(path + "/Dt", formatDateTime(element.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * DateAndDateTimeChoice
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate98C_DateAndDateTimeChoice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field98C element = (Field98C) fragment.getField();
            create(path + "/DtTm", concatenate(concatenate(formatDateTime(element.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(element.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * Cash Account IdentificationChoice [Proprietary]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate97A_CashAccountIdentification6Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field97A element = (Field97A) fragment.getField();
            create(path + "/Prtry", element.getAccountNumber());
        }
    }

    /**
     * Cash Account IdentificationChoice [IBAN]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate97E_CashAccountIdentification6Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field97E element = (Field97E) fragment.getField();
            create(path + "/IBAN", element.getInternationalBankAccountNumber());
        }
    }

    /**
     * Active Currency And Amount
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field19B element = (Field19B) fragment.getField();
            // The amount is formatted with its currency, and the same currency is written as the
            // Ccy attribute.
            create(path + "/text()", formatMxAmount(element.getAmount(), element.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(path + "/@Ccy", element.getCurrencyCode());
        }
    }

    /**
     * ActiveCurrencyCode
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateCurrency_ActiveCurrencyCode(String path, String fragment) {
        create(path, fragment);
    }

    /**
     * Restricted FINX max 350 text
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate70E_RestrictedFINXMax350Text(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field70E element = (Field70E) fragment.getField();
            // Every narrative line is concatenated into one text element for this occurrence.
            create(path, concatenate(resolveLines(element, "Narrative\\Line[*]", (Integer) null)));
        }
    }

    /**
     * Any BIC
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String path, String fragment) {
        create(path, fragment);
    }

    /**
     * Text 4Mx35x
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate95Q_PartyIdentification56Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field95Q element = (Field95Q) fragment.getField();
            translateText_FIN_4M35x_NameAndAddress12(path + "/NmAndAdr", resolveLines(element, "Name and Address\\Line[*]", (Integer) null));
        }
    }

    /**
     * Text 4Mx35x
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String path, String fragment) {
        // Lines are joined by length 35 and every slash is replaced with a hyphen. For example,
        // "A/B" becomes "A-B".
        create(path + "/Nm", replaceAll(concatenateWithSeparatorByLength(fragment, "35"), "/", "-"));
    }

    /**
     * Text MaxNx
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String path, String fragment) {
        create(path, fragment);
    }

    /**
     * Generic identification 24 [8c]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment data source scheme to translate and place into the target document
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String path, String fragment) {
        // Same issuer and scheme name split, used for the proprietary party identification of
        // agents.
        create(path + "/Issr", truncate(fragment, "1", "4"));
        if (!isSameNumber(length(substring(fragment, "5")), "0")) {
            create(path + "/SchmeNm", substring(fragment, "5"));
        }
    }

    /**
     * Code 4c CopyDuplicate
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translateCode_4c_CopyDuplicate1Code(String path, MtPathResult fragment) {
        if (fragment != null) {
            // The 23G subfunction, component 2, is mapped onto the CopyDuplicate1Code values.
            mapEnum(path, fragment.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * ISO Identifier
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate95P_Party9Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field95P element = (Field95P) fragment.getField();
            // The 95P identifier code is placed as the BICFI of the financial institution.
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(path + "/FIId/FinInstnId/BICFI", element.getIdentifierCode());
        }
    }

    /**
     * Text MaxNx
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate95R_Party9Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field95R element = (Field95R) fragment.getField();
            translateText_FIN_34x_Max35Text(path + "/FIId/FinInstnId/Othr/Id", element.getProprietaryCode());
            // The scheme name is written only when the data source scheme is longer than 4
            // characters. The issuer always takes the first 4.
            if (!isSameNumber(length(substring(element.getDataSourceScheme(), "5")), "0")) {
                create(path + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(element.getDataSourceScheme(), "5"));
            }
            create(path + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(element.getDataSourceScheme(), "1", "4"));
        }
    }

    /**
     * ProcessingPosition 3 [22F]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate22F_ProcessingPosition3Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field22F element = (Field22F) fragment.getField();
            // With no data source scheme the indicator is mapped to the ISO code. With one, the
            // indicator becomes the Id of a proprietary entry.
            if (!isPresent(element.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(path + "/Cd", element.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", element.getDataSourceScheme());
            if (isPresent(element.getDataSourceScheme())) {
                create(path + "/Prtry/Id", element.getIndicator());
            }
        }
    }

    /**
     * OptionalCode 4c ProcessingPosition
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateOptionalCode_4c_ProcessingPosition3Code(String path, String fragment) {
        mapEnum(path, fragment, ProcessingPosition3Code.values());
    }

    /**
     * Code 4c CreditDebit
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateCode_4c_CreditDebitCode(String path, String fragment) {
        // CRED and DEBT are renamed to CRDT and DBIT. Any other indicator is copied unchanged.
        if ("CRED".equals(fragment)) {
            create(path, "CRDT");
            return;
        }
        if ("DEBT".equals(fragment)) {
            create(path, "DBIT");
            return;
        }
        // otherwise
        create(path, fragment);
    }

    /**
     * CreditDebitCode [22H]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate22H_CreditDebitCode(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field22H element = (Field22H) fragment.getField();
            translateCode_4c_CreditDebitCode(path, element.getIndicator());
        }
    }

    /**
     * Balance Format 2 [93C]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate93C_BalanceFormat2Choice(String path, MtPathResult fragment) {
        // Only the ELIG and NELG balance types are mapped, to ElgblBal and NotElgblBal. A 93C with
        // any other balance type writes nothing.
        if (fragment != null) {
            Field93C element = (Field93C) fragment.getField();
            // eligible balance
            if (isSameString(element.getBalanceTypeCode(), "ELIG")) {
                // A sign marks a short position, the same rule as for 93B.
                if (isPresent(element.getSign())) {
                    create(path + "/ElgblBal/ShrtLngPos", "SHOR");
                } else {
                    create(path + "/ElgblBal/ShrtLngPos", "LONG");
                }
            }
            if (isSameString(element.getBalanceTypeCode(), "ELIG") && isSameString(element.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(path + "/ElgblBal/Qty/Unit", element.getBalance());
            }
            if (isSameString(element.getBalanceTypeCode(), "ELIG") && isSameString(element.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(path + "/ElgblBal/Qty/FaceAmt", element.getBalance());
            }
            if (isSameString(element.getBalanceTypeCode(), "ELIG") && isSameString(element.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(path + "/ElgblBal/Qty/AmtsdVal", element.getBalance());
            }
            // not eligible balance
            if (isSameString(element.getBalanceTypeCode(), "NELG")) {
                if (isPresent(element.getSign())) {
                    create(path + "/NotElgblBal/ShrtLngPos", "SHOR");
                } else {
                    create(path + "/NotElgblBal/ShrtLngPos", "LONG");
                }
            }
            if (isSameString(element.getBalanceTypeCode(), "NELG") && isSameString(element.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(path + "/NotElgblBal/Qty/Unit", element.getBalance());
            }
            if (isSameString(element.getBalanceTypeCode(), "NELG") && isSameString(element.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(path + "/NotElgblBal/Qty/FaceAmt", element.getBalance());
            }
            if (isSameString(element.getBalanceTypeCode(), "NELG") && isSameString(element.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(path + "/NotElgblBal/Qty/AmtsdVal", element.getBalance());
            }
        }
    }

    /**
     * Any BIC
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate95P_PartyIdentification56Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field95P element = (Field95P) fragment.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(path + "/AnyBIC", element.getIdentifierCode());
        }
    }

    /**
     * Text MaxNx
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate95R_PartyIdentification56Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field95R element = (Field95R) fragment.getField();
            // The issuer and scheme name come from the data source scheme, and the proprietary
            // code becomes the Id.
            translateIdentifier_FIN_8c_GenericIdentification24(path + "/PrtryId", element.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(path + "/PrtryId/Id", element.getProprietaryCode());
        }
    }

    /**
     * CorporateActionOption3Code
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateCode_4c_CorporateActionOption3Code(String path, String fragment) {
        mapEnum(path, fragment, CorporateActionOption3Code.values());
    }

    /**
     * OptionalCode 4c CorporateActionEventType
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String path, String fragment) {
        // MEET is the only indicator renamed, to MTNG. Every other value passes through unchanged.
        if ("MEET".equals(fragment)) {
            create(path, "MTNG");
            return;
        }
        // otherwise
        create(path, fragment);
    }

    /**
     * OptionalCode 4c CorporateActionOptionCode
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment content to place into the target document
     */
    protected void translateOptionalCode_4c_CorporateActionOption3Code(String path, String fragment) {
        mapEnum(path, fragment, CorporateActionOption3Code.values());
    }

    /**
     * CorporateActionOption3Code [22H]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate22H_CorporateActionOption8Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field22H element = (Field22H) fragment.getField();
            translateCode_4c_CorporateActionOption3Code(path + "/Cd", element.getIndicator());
        }
    }

    /**
     * CorporateActionEventType6 [22F]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate22F_CorporateActionEventType6Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field22F element = (Field22F) fragment.getField();
            // Same code-or-proprietary rule as ProcessingPosition3Choice, with MEET renamed on the
            // code path.
            if (!isPresent(element.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventType7Code(path + "/Cd", element.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", element.getDataSourceScheme());
            if (isPresent(element.getDataSourceScheme())) {
                create(path + "/Prtry/Id", element.getIndicator());
            }
        }
    }

    /**
     * CorporateActionOption8 [22F]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate22F_CorporateActionOption8Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field22F element = (Field22F) fragment.getField();
            // Same code-or-proprietary rule, with the indicator mapped through
            // CorporateActionOption3Code.
            if (!isPresent(element.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionOption3Code(path + "/Cd", element.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", element.getDataSourceScheme());
            if (isPresent(element.getDataSourceScheme())) {
                create(path + "/Prtry/Id", element.getIndicator());
            }
        }
    }

    /**
     * AdditionalBusinessProcessFormat14 [22F]
     *
     * @param path     XPath in the target document to place the new content
     * @param fragment fragment of the source document to translate and place into the target document
     */
    protected void translate22F_AdditionalBusinessProcessFormat14Choice(String path, MtPathResult fragment) {
        if (fragment != null) {
            Field22F element = (Field22F) fragment.getField();
            // known codes without a data source scheme go as a code, anything else as proprietary
            if (!isPresent(element.getDataSourceScheme()) && isSameStringAny(element.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
                create(path + "/Cd", element.getIndicator());
                return;
            }
            // An unlisted indicator with no scheme still needs an issuer, so a fixed one is
            // written.
            if (isPresent(element.getDataSourceScheme())) {
                translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", element.getDataSourceScheme());
            } else {
                create(path + "/Prtry/Issr", "COEX");
            }
            create(path + "/Prtry/Id", element.getIndicator());
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT566 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    // Only a 566 whose 23G function is REVR falls within this translation. When the logical
    // criteria check is enabled in translateImpl, any other function raises
    // LogicalMessageCriteriaException before the document is initialised.
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {

        // only reversal confirmations are in scope
        if (!isSameString(get(source, "A/23G/1"), "REVR")) return false;

        return true;
    }

    // Fails with code 06010 when no A1 subsequence holds a PREV reference that passes the 566 link
    // rule, including when there is no A1 subsequence at all. It reads the message passed in, not
    // the instance's source field, so it can run before translateImpl has set that field.
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> prevs = getAll(source, "A1[*]/20C/PREV");
        MtPathResult node = null;
        for (int i = 0; i < prevs.size(); i++) {
            MtPathResult candidate = prevs.get(i);
            // accept when there is no 13a link or the linked message type is 566
            if (!isPresent(get(candidate, "A1[*]/13a/LINK")) || matches(get(candidate, "A1[*]/13A/LINK/2"), "566")) {
                node = candidate;
                break;
            }
        }
        if (!isPresent(node)) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06010", "In a MT566 REVR message, the reference of the confirmation must be present (without a Number Identification exept 566).");
        }
    }

    // Declared final so that the SR1 check alone defines the precondition errors for this
    // translation.
    @Override
    public final List<PreconditionError> preconditionsCheck(MT566 source) {
        return preconditionsCheckImpl(source);
    }

    // Collects the SR1 failure as an error instead of throwing. An empty list means every
    // precondition passed.
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> preconditionErrors = new ArrayList<>();

        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }

        return preconditionErrors;
    }

    /**
     * Returns the component position to use when the component has variations along the FIN specification.
     *
     * @param fieldTag      field of the component
     * @param componentName component name
     * @return position or -1 when not applicable
     */
    @Override
    final protected Integer resolveComponentNumber(String fieldTag, String componentName) {
        // Position of the named multi-line component within each field that this class resolves by
        // name. For 35B the description is component 3, and for 95Q and 70E the text is component
        // 2. Any other field and component pair gets -1.
        if ("35B".equals(fieldTag) && "Description of Security".equals(componentName)) {
            return 3;
        }
        if ("95Q".equals(fieldTag) && "Name and Address".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        return -1;
    }

}
