/*
 * Translates a SWIFT MT566 corporate action confirmation flagged as a reversal into an ISO 20022
 * seev.037.002.06 movement reversal advice with a business application header. translate checks
 * its input and runs translateImpl to fill a target tree addressed by slash paths, then parses the
 * built document and attaches the built header, so translateImpl must finish before buildDocument
 * and buildHeader are called. translateImpl reads MT values through path queries such as
 * "A/20C/SEME" and passes each result to a typed translate method. That method unpacks one field
 * class and writes one or more target nodes through create. Repeating MT sequences become indexed
 * target elements that continue after any elements already in the tree. A logical check on field
 * 23G and a precondition on the previous confirmation reference can stop translation before any
 * field is mapped.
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
import com.zalrotec.swift.model.mx.MxSeev03700206;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;

import java.util.ArrayList;
import java.util.List;

/**
 * MT566 to MX seev.037.002.06 CorporateActionMovementReversalAdvice002V06 translator
 */
public class MT566_MxSeev03700206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03700206> {

    /**
     * Fixes the MX and MT identifiers and their descriptions, then selects the version 2
     * application header, which matches the head.001.001.02 namespace that translateImpl passes to
     * init.
     */
    public MT566_MxSeev03700206_Translation() {
        super(new MxId("seev.037.002.06"), "CorporateActionMovementReversalAdvice002V06", new MtId("566"), "Corporate Action Confirmation");

        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that reuse this mapping with another MX identifier and description; unlike
     * the no-argument constructor it does not select a header type, so the superclass
     * configuration stays as it is.
     */
    protected MT566_MxSeev03700206_Translation(MxId mx, String mxDescription) {
        super(mx, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    /**
     * Performs the translation of the input MT object and returns the generated MX object.
     *
     * @param mt original MT source to translate, cannot be {@code null}
     * @return the mx object resulting of translating the original MT source
     * @throws IllegalArgumentException if input is null
     */
    @Override
    public final MxSeev03700206 translate(final MT566 mt) {
        // Rejecting null here gives a clear error before the license checks and path lookups in
        // translateImpl run.
        if (mt == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Must run first, because buildDocument and buildHeader below read the target tree that
        // translateImpl fills.
        translateImpl(mt);

        // The document part is built and parsed into the typed model, and the separately built
        // header is attached on the next step.
        MxSeev03700206 mx = MxSeev03700206.parse(buildDocument());

        mx.setAppHdr(buildHeader());

        return mx;
    }

    /**
     * Performs the translation of the input MT object and returns the generated MX object.
     *
     * @param mt            original MT source to translate, cannot be {@code null}
     * @param configuration configuration to alter some translation behaviors, use null to use default configuration
     * @return the documentType resulting of translating the original MT source
     * @throws IllegalArgumentException if input is null
     * @deprecated use {@link AbstractMTTranslation#setConf(TranslatorConfiguration)} to change the default configuration
     */
    @Override
    @Deprecated
    public final MxSeev03700206 translate(final MT566 mt, final TranslatorConfiguration configuration) {
        // A null configuration keeps the current one; a non-null one replaces this translator's
        // configuration through setConf and is not restored afterwards, so it also applies to
        // later calls on the same instance.
        if (configuration != null) {
            setConf(configuration);
        }
        return translate(mt);
    }

    /**
     * Do the real translation work.
     */
    @Override
    protected final void translateImpl(AbstractMT m) {
        // Both license checks come before any other work, so a translator without the translation
        // right or with an invalid license fails before the source is stored; the exception texts
        // come from LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of all target writes in this method and after() runs once they are
        // all done, so the two bracket the whole mapping.
        before();
        // The source is stored before the single-argument get calls below, which take no message
        // parameter.
        this.source = m;

        // When the configuration asks for it, a message whose 23G function is not REVR is refused
        // with an exception that carries both message identifiers and descriptions.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(m)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        // Runs after the logical check, so a refused message never starts a target; the namespace
        // string is the header schema used for the application header.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // When enabled, the SR1 check throws if no usable previous confirmation reference exists,
        // which stops translation before any header or body value is written.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(m);
        }
        // The sender comes from the MEOR party in sequence E. Each of the three option calls does
        // nothing when get returns null for its option letter, so only the option actually present
        // writes.
        translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
        // "95a" matches any option letter; with no MEOR party at all, a placeholder institution
        // name "Not available" is written so the header still names a sender.
        if (!isPresent(get("E/95a/MEOR"))) {
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }
        // The receiver is mapped the same way from the MERE party, with the same placeholder when
        // it is absent.
        translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
        if (!isPresent(get("E/95a/MERE"))) {
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
        // With a PREP date in either option, 98A gives the date at midnight UTC and 98C gives date
        // and time with a Z suffix; without PREP the current date-time from isoDateTime is used.
        if (isPresent(get("A/98a/PREP"))) {
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
            create("/AppHdr/CreDt", isoDateTime());
        }
        // Component 2 of 23G is mapped onto the copy/duplicate code; component 1 is the function
        // that the logical check compares with REVR.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
        // The confirmation Id and its linkage type use the same selection rule: an A1 sequence
        // with no 13a LINK, or with a 13A LINK number of 566. The linkage also needs a PREV
        // reference in that sequence. When nothing qualifies, null is passed and nothing is
        // written.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id", findPreviousConfirmationReference());
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp", findLinkedConfirmationReference());
        // Each A1 linkage sequence yields one OthrDocId index and one EvtsLkg index, filled by the
        // two loops below.
        translateOtherDocuments();
        translateEventLinkages();
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        // The security in sequence B becomes the event's financial instrument: the ISIN when
        // present, otherwise an identifier parsed from the first description line.
        translate35B_SecurityIdentification15("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId", get("B/35B"));
        translateAdditionalBusinessProcesses();
        translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));
        // 93B and 93C both write under ConfdBal, 93B into Bal and 93C into ElgblBal or NotElgblBal
        // depending on its balance type code.
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal", get("B/93B/CONB"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal", get("B/93C/CONB"));
        translate13A_OptionNumber1Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));
        // 22F and 22H both write OptnTp: 22F as a code or a proprietary identifier depending on
        // its data source scheme, and 22H always as a code.
        translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22F/CAOP"));
        translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22H/CAOP"));
        // Each remaining block counts its own target element first and appends after it, so the
        // order of these calls does not shift indexes between blocks.
        translateSecuritiesMovements();
        translateCashMovements();
        translateAdditionalTextLines();
        translateNarrativeVersions();
        translatePartyContactNarratives();
        translateTaxationConditions();
        translateIssuingAgents();
        translatePayingAgents();
        translateSubPayingAgents();

        after();
    }

    /**
     * Returns the first PREV reference among the A1 sequences whose sequence has no 13a LINK, or
     * whose 13A LINK number component matches 566. Returns null when no such reference exists.
     * Example: with two A1 sequences, the first linked by 13A with number 564 and the second
     * without 13a, the first fails because its link is present and is not 566, so the second is
     * returned.
     */
    private final MtPathResult findPreviousConfirmationReference() {
        List<MtPathResult> references = getAll("A1[*]/20C/PREV");
        for (int i1 = 0; i1 < references.size(); i1++) {
            MtPathResult reference = references.get(i1);
            if (!isPresent(get(reference, "A1[*]/13a/LINK")) || matches(get(reference, "A1[*]/13A/LINK/2"), "566")) {
                return reference;
            }
        }
        return null;
    }

    /**
     * Same sequence test as the previous-reference search, but it returns the 22F LINK result
     * instead. It also requires that a PREV reference be present in the same sequence, so the
     * linkage type is only taken from a sequence that could supply the Id.
     */
    private final MtPathResult findLinkedConfirmationReference() {
        List<MtPathResult> linkages = getAll("A1[*]/22F/LINK");
        for (int i1 = 0; i1 < linkages.size(); i1++) {
            MtPathResult linkage = linkages.get(i1);
            if ((!isPresent(get(linkage, "A1[*]/13a/LINK")) || matches(get(linkage, "A1[*]/13A/LINK/2"), "566")) && isPresent(get(linkage, "A1[*]/20C/PREV"))) {
                return linkage;
            }
        }
        return null;
    }

    private final void translateOtherDocuments() {
        List<MtPathResult> sequences = getAll("A1[*]");
        // Target indexes are 1-based and start after the OthrDocId elements already present.
        // Example: with an offset of 0 and three A1 sequences, the loop writes [1], [2] and [3];
        // with an offset of 1 it writes [2], [3] and [4].
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/OthrDocId");
        for (int i = offset; i < sequences.size() + offset; i++) {
            // Subtracting the offset turns the target position back into a 0-based index into the
            // source list.
            MtPathResult sequence = sequences.get(i - offset);
            // Nothing is written when the sequence has no RELA reference, yet the index still
            // advances, so each A1 sequence keeps its own position.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", get(sequence, "20C/RELA"));
            // The document number and the linkage type are only added to entries that received a
            // RELA identifier.
            if (isPresent(get(sequence, "20C/RELA"))) {
                translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/DocNb", get(sequence, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/DocNb", get(sequence, "13B/LINK"));
            }
            if (isPresent(get(sequence, "20C/RELA"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/LkgTp", get(sequence, "22F/LINK"));
            }
        }
    }

    private final void translateEventLinkages() {
        List<MtPathResult> sequences = getAll("A1[*]");
        // Uses the same offset numbering as the other-document loop, one EvtsLkg index per A1
        // sequence.
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/EvtsLkg");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(sequence, "20C/COAF"));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", get(sequence, "20C/CORP"));
            // The linkage type is only written when the sequence carries an official or a
            // corporate event reference, so it never stands alone in an event linkage entry.
            if (isPresent(get(sequence, "20C/COAF")) || isPresent(get(sequence, "20C/CORP"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (i + 1) + "]/LkgTp", get(sequence, "22F/LINK"));
            }
        }
    }

    private final void translateAdditionalBusinessProcesses() {
        // Each 22F ADDB occurrence in sequence C becomes one AddtlBizPrcInd entry, numbered after
        // any entries already present.
        List<MtPathResult> sequences = getAll("C/22F/ADDB");
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/AddtlBizPrcInd");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate22F_AdditionalBusinessProcessFormat8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/AddtlBizPrcInd[" + (i + 1) + "]", get(sequence, "C/22F/ADDB"));
        }
    }

    private final void translateSecuritiesMovements() {
        // One SctiesMvmntDtls entry per D1 sequence, numbered after existing ones.
        List<MtPathResult> sequences = getAll("D1[*]");
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate35B_SecurityIdentification15("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/FinInstrmId", get(sequence, "35B"));
            translate22H_CreditDebitCode("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(sequence, "22H/CRDB"));
            // The number of 36B PSTA quantities decides the form. Exactly one gives a single
            // quantity choice, and exactly two give the original-and-current face pair. Zero or
            // more than two write no posting quantity at all.
            if (isSameNumber(count(getAll(sequence, "36B/PSTA")), "1")) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/Qty", get(sequence, "36B/PSTA"));
            }
            if (isSameNumber(count(getAll(sequence, "36B/PSTA")), "2")) {
                // The pair is built from the AMOR entry and the FAMT entry; if one of the two
                // carries another type code, its finder returns null and that call writes nothing.
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findAmortizedQuantityEntry(sequence));
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findFaceAmountQuantityEntry(sequence));
            }
            // The posting date is written as a date only from 98A or as date and time from 98C.
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngDt", get(sequence, "98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngDt", get(sequence, "98C/POST"));
        }
    }

    /**
     * Returns the first PSTA quantity in the sequence whose second component equals AMOR, or null
     * when there is none.
     */
    private final MtPathResult findAmortizedQuantityEntry(final MtPathResult sequence) {
        List<MtPathResult> quantities = getAll(sequence, "36B/PSTA");
        for (int i1 = 0; i1 < quantities.size(); i1++) {
            MtPathResult quantity = quantities.get(i1);
            if (isSameString(get(quantity, "36B/PSTA/2"), "AMOR")) {
                return quantity;
            }
        }
        return null;
    }

    /**
     * Returns the first PSTA quantity in the sequence whose second component equals FAMT, or null
     * when there is none.
     */
    private final MtPathResult findFaceAmountQuantityEntry(final MtPathResult sequence) {
        List<MtPathResult> quantities = getAll(sequence, "36B/PSTA");
        for (int i1 = 0; i1 < quantities.size(); i1++) {
            MtPathResult quantity = quantities.get(i1);
            if (isSameString(get(quantity, "36B/PSTA/2"), "FAMT")) {
                return quantity;
            }
        }
        return null;
    }

    private final void translateCashMovements() {
        // One CshMvmntDtls entry per D2 sequence. Each of the CASH, CHAR and TAXE accounts goes
        // under its own element, as a proprietary value from 97A or as an IBAN from 97E.
        List<MtPathResult> sequences = getAll("D2[*]");
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate22H_CreditDebitCode("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(sequence, "22H/CRDB"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(sequence, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(sequence, "97E/CASH"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(sequence, "97A/CHAR"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(sequence, "97E/CHAR"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(sequence, "97A/TAXE"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(sequence, "97E/TAXE"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PstngDt", get(sequence, "98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PstngDt", get(sequence, "98C/POST"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/ValDt", get(sequence, "98A/VALU"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/ValDt", get(sequence, "98C/VALU"));
            // The posting amount carries the value as element text and the currency as an
            // attribute.
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PstngAmt", get(sequence, "19B/PSTA"));
        }
    }

    private final void translateAdditionalTextLines() {
        // Each 70E ADTX narrative in sequence E becomes one AddtlTxt entry, with all its lines
        // joined.
        List<MtPathResult> sequences = getAll("E/70E/ADTX");
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[" + (i + 1) + "]", get(sequence, "E/70E/ADTX"));
        }
    }

    private final void translateNarrativeVersions() {
        // Each 70E TXNR narrative becomes one NrrtvVrsn entry, numbered after existing ones.
        List<MtPathResult> sequences = getAll("E/70E/TXNR");
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[" + (i + 1) + "]", get(sequence, "E/70E/TXNR"));
        }
    }

    private final void translatePartyContactNarratives() {
        // Each 70E PACO narrative becomes one PtyCtctNrrtv entry, numbered after existing ones.
        List<MtPathResult> sequences = getAll("E/70E/PACO");
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[" + (i + 1) + "]", get(sequence, "E/70E/PACO"));
        }
    }

    private final void translateTaxationConditions() {
        // Each 70E TAXE narrative becomes one TaxtnConds entry, numbered after existing ones.
        List<MtPathResult> sequences = getAll("E/70E/TAXE");
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[" + (i + 1) + "]", get(sequence, "E/70E/TAXE"));
        }
    }

    private final void translateIssuingAgents() {
        // Each ISAG party in sequence E, in any option, gets one IssrAgt index. The three option
        // calls fill it, and each does nothing when its own option yields null.
        List<MtPathResult> sequences = getAll("E/95a/ISAG");
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/IssrAgt");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (i + 1) + "]", get(sequence, "E/95P/ISAG"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (i + 1) + "]", get(sequence, "E/95Q/ISAG"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (i + 1) + "]", get(sequence, "E/95R/ISAG"));
        }
    }

    private final void translatePayingAgents() {
        // Same pattern for PAYA parties, which become PngAgt entries.
        List<MtPathResult> sequences = getAll("E/95a/PAYA");
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/PngAgt");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (i + 1) + "]", get(sequence, "E/95P/PAYA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (i + 1) + "]", get(sequence, "E/95Q/PAYA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (i + 1) + "]", get(sequence, "E/95R/PAYA"));
        }
    }

    private final void translateSubPayingAgents() {
        // Same pattern for CODO parties, which become SubPngAgt entries.
        List<MtPathResult> sequences = getAll("E/95a/CODO");
        int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/SubPngAgt");
        for (int i = offset; i < sequences.size() + offset; i++) {
            MtPathResult sequence = sequences.get(i - offset);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (i + 1) + "]", get(sequence, "E/95P/CODO"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (i + 1) + "]", get(sequence, "E/95Q/CODO"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (i + 1) + "]", get(sequence, "E/95R/CODO"));
        }
    }

    /**
     * Copies the identifier code unchanged into the BICFI element.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String target, String source) {
        create(target, source);
    }

    /**
     * All name and address lines are resolved together and written as the institution name.
     */
    protected void translate95Q_Party9Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95Q field = (Field95Q) source.getField();
            String nameAndAddress = resolveLines(field, "Name and Address\\Line[*]", null);
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(target + "/FIId/FinInstnId", nameAndAddress);
        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String target, String source) {
        // The resolved lines are joined into one text for the Nm element.
        create(target + "/Nm", concatenate(source));
    }

    protected void translateText_FIN_34x_Max35Text(String target, String source) {
        create(target, source);
    }

    /**
     * Writes the 20C reference, unchanged, as 35-character text.
     */
    protected void translate20C_Max35Text(String target, MtPathResult source) {
        if (source != null) {
            Field20C field = (Field20C) source.getField();
            translateText_FIN_16x_Max35Text(target, field.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(String target, String source) {
        create(target, source);
    }

    /**
     * The MT date is reformatted to the MX date form and "T00:00:00Z" is appended, so a date-only
     * PREP becomes midnight UTC.
     */
    protected void translate98A_ISONormalisedDateTime(String target, MtPathResult source) {
        if (source != null) {
            Field98A field = (Field98A) source.getField();
            create(target, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    /**
     * Builds date, "T", time and "Z" in that order, each part reformatted from its MT layout to
     * the MX layout.
     */
    protected void translate98C_ISONormalisedDateTime(String target, MtPathResult source) {
        if (source != null) {
            Field98C field = (Field98C) source.getField();
            create(target, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    /**
     * Writes the 20C reference, unchanged, as restricted 16-character text.
     */
    protected void translate20C_RestrictedFINXMax16Text(String target, MtPathResult source) {
        if (source != null) {
            Field20C field = (Field20C) source.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(target, field.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String target, String source) {
        create(target, source);
    }

    /**
     * Splits a data source scheme: the first four characters become Issr, and anything from
     * character 5 on becomes SchmeNm when it is not empty. Example: "ABCD" gives only Issr ABCD,
     * while "ABCDXYZ" gives Issr ABCD and SchmeNm XYZ.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String source) {
        create(target + "/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
    }

    /**
     * Writes the 13A number as a short document number.
     */
    protected void translate13A_DocumentNumber2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field13A field = (Field13A) source.getField();
            create(target + "/ShrtNb", field.getNumberId());
        }
    }

    /**
     * Without a data source scheme, the number is written as LngNb. With one, the scheme is split
     * into PrtryNb Issr and SchmeNm, and the number becomes PrtryNb Id.
     */
    protected void translate13B_DocumentNumber2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field13B field = (Field13B) source.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(target + "/LngNb", field.getNumber());
            }
            translateIdentifier_FIN_8c_GenericIdentification23(target + "/PrtryNb", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target + "/PrtryNb/Id", field.getNumber());
            }
        }
    }

    /**
     * Same four-character issuer split as the identifier splitter above.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(String target, String source) {
        create(target + "/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
    }

    /**
     * Writes the ISIN when present and otherwise an identifier parsed from the first description
     * line. The description is then always passed to the text method, which picks the lines
     * itself.
     */
    protected void translate35B_SecurityIdentification15(String target, MtPathResult source) {
        if (source != null) {
            Field35B field = (Field35B) source.getField();
            if (isPresent(field.getISIN())) {
                create(target + "/ISIN", field.getISIN());
            }
            if (!isPresent(field.getISIN())) {
                translate35B_OtherIdentification2(target + "/OthrId", field);
            }
            translate35B_RestrictedFINXMax140Text(target + "/Desc", field);
        }
    }

    protected void translate35B_OtherIdentification2(String target, Field35B source) {
        // substring arguments are a start position and a length, counting from 1. This branch
        // matches "/", a two-letter country and "/", or the prefixes /XX/, /XS/ or /TS/, and takes
        // the Id from character 5 on. An empty remainder gives "Not available.".
        if ((isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            if (greaterThan(length(substring(resolveLine(source, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(target + "/Id", substring(resolveLine(source, "Description of Security\\Line[1]", null), "5"));
            } else {
                create(target + "/Id", "Not available.");
            }
        } else if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            if (greaterThan(length(substring(resolveLine(source, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(target + "/Id", substring(resolveLine(source, "Description of Security\\Line[1]", null), "7"));
            } else {
                create(target + "/Id", "Not available.");
            }
        }
        // The type checks run apart from the branches above, and each writes Tp only when its own
        // prefix matches. These first checks give fixed codes for /TS/, /XS/, /BE/, /US/, /GB/,
        // /JP/, /CH/ and /DE/.
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            create(target + "/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            create(target + "/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            create(target + "/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            create(target + "/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            create(target + "/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            create(target + "/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            create(target + "/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            create(target + "/Tp/Cd", "WKNR");
        }
        // Any other country prefix accepted by isCountry gets the country letters plus "CD".
        // Example: "/FR/123" gives Id 123 and Tp/Cd FRCD, provided isCountry accepts FR.
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            create(target + "/Tp/Cd", concatenate(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        // Each listed four-letter code in slashes is written back as its own type code.
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            create(target + "/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            create(target + "/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            create(target + "/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            create(target + "/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            create(target + "/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            create(target + "/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            create(target + "/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            create(target + "/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            create(target + "/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            create(target + "/Tp/Cd", "RICC");
        }
        // The /XX/ prefix is written as a proprietary type, not a code.
        if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(target + "/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_RestrictedFINXMax140Text(String target, Field35B source) {
        if (isPresent(source.getISIN()) && ((isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(target, concatenate(resolveLine(source, "Description of Security\\Line[2]", null), concatenate(resolveLine(source, "Description of Security\\Line[3]", null), resolveLine(source, "Description of Security\\Line[4]", null))));
            return;
        }
        if (!isPresent(source.getISIN()) && ((isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(target, concatenate(resolveLine(source, "Description of Security\\Line[2]", null), concatenate(resolveLine(source, "Description of Security\\Line[3]", null), resolveLine(source, "Description of Security\\Line[4]", null))));
            return;
        }
        String description = resolveLines(source, "Description of Security\\Line[*]", null);
        create(target, concatenate(description));
    }

    /**
     * Writes the 97A account number unchanged as the safekeeping account.
     */
    protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult source) {
        if (source != null) {
            Field97A field = (Field97A) source.getField();
            create(target, field.getAccountNumber());
        }
    }

    protected void translate93B_BalanceFormat2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field93B field = (Field93B) source.getField();
            // A sign in 93B marks a short position, and its absence a long one.
            if (isPresent(field.getSign())) {
                create(target + "/Bal/ShrtLngPos", "SHOR");
            } else {
                create(target + "/Bal/ShrtLngPos", "LONG");
            }
            // Without a data source scheme, the quantity type picks the element: UNIT as a plain
            // decimal, and FAMT or AMOR through the implied-currency formatting.
            if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/Bal/QtyChc/Qty/Unit", field.getBalance());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
            }
            // With a data source scheme, the proprietary quantity gets the split scheme as Issr
            // and SchmeNm, the type code as QtyTp and the balance as Qty.
            translateIdentifier_FIN_8c_ProprietaryQuantity4(target + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
            }
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
        // Formats the value with the MX decimal formatting and writes it.
        create(target, formatDecimal(source, "MX"));
    }

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
        // Passes the value through divide with the arguments 1 and 5 before the MX decimal
        // formatting, unlike the plain decimal variant above.
        create(target, formatDecimal(divide(source, "1", "5"), "MX"));
    }

    /**
     * Same four-character issuer split as the other identifier splitters.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String target, String source) {
        create(target + "/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
    }

    protected void translate13A_OptionNumber1Choice(String target, MtPathResult source) {
        if (source != null) {
            Field13A field = (Field13A) source.getField();
            // The number "UNS" becomes the code UNSO; any other number, such as 001, is written as
            // Nb.
            if (!isSameString(field.getNumberId(), "UNS")) {
                create(target + "/Nb", field.getNumberId());
            }
            if (isSameString(field.getNumberId(), "UNS")) {
                create(target + "/Cd", "UNSO");
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult source) {
        if (source != null) {
            Field36B field = (Field36B) source.getField();
            // UNIT goes to Unit as a plain decimal, and FAMT and AMOR go through the
            // implied-currency formatting. Any other type code writes nothing.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
        // Same formatting as the plain decimal amount variant.
        create(target, formatDecimal(source, "MX"));
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
        // Same divide-then-format steps as the implied-currency amount variant.
        create(target, formatDecimal(divide(source, "1", "5"), "MX"));
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String target, MtPathResult source) {
        if (source != null) {
            Field36B field = (Field36B) source.getField();
            // Only FAMT and AMOR are mapped here. The caller calls this once for each of the two
            // entries, so both land under the same OrgnlAndCurFace element.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult source) {
        if (source != null) {
            Field98A field = (Field98A) source.getField();
            // Writes a date only, under Dt.
            create(target + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult source) {
        if (source != null) {
            Field98C field = (Field98C) source.getField();
            // Writes under DtTm with no trailing Z, unlike the normalised header form.
            create(target + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String target, MtPathResult source) {
        if (source != null) {
            Field97A field = (Field97A) source.getField();
            // A 97A account number is written as a proprietary cash account.
            create(target + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(String target, MtPathResult source) {
        if (source != null) {
            Field97E field = (Field97E) source.getField();
            // A 97E account is written as an IBAN.
            create(target + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String target, MtPathResult source) {
        if (source != null) {
            Field19B field = (Field19B) source.getField();
            // formatMxAmount receives the currency along with the amount, and the currency itself
            // goes into the Ccy attribute on the next step.
            create(target + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(target + "/@Ccy", field.getCurrencyCode());
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String target, String source) {
        // Copies the currency code unchanged.
        create(target, source);
    }

    protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult source) {
        if (source != null) {
            Field70E field = (Field70E) source.getField();
            // All narrative lines are resolved and joined into one text.
            String narrative = resolveLines(field, "Narrative\\Line[*]", null);
            create(target, concatenate(narrative));
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String target, String source) {
        // Copies the identifier code unchanged.
        create(target, source);
    }

    protected void translate95Q_PartyIdentification56Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95Q field = (Field95Q) source.getField();
            // The name and address lines are resolved and written under NmAndAdr.
            String nameAndAddress = resolveLines(field, "Name and Address\\Line[*]", null);
            translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", nameAndAddress);
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String target, String source) {
        // Lines are joined by concatenateWithSeparatorByLength with 35 as the length argument, and
        // then every "/" is replaced with "-".
        create(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(source, "35"), "/", "-"));
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String source) {
        // Copies the text unchanged.
        create(target, source);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
        // Same four-character issuer split as the other identifier splitters.
        create(target + "/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String target, MtPathResult source) {
        if (source != null) {
            // Maps the 23G subfunction component through mapEnum against the copy/duplicate code
            // values.
            mapEnum(target, source.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translate95P_Party9Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95P field = (Field95P) source.getField();
            // A 95P identifier code becomes the BICFI of the financial institution.
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(target + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
        }
    }

    protected void translate95R_Party9Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95R field = (Field95R) source.getField();
            // The proprietary code becomes the Othr Id. Characters from position 5 of the scheme,
            // when present, become the proprietary scheme name, and the first four characters
            // become Issr through truncateWithEvidence.
            translateText_FIN_34x_Max35Text(target + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(target + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
            }
            create(target + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    protected void translate22F_ProcessingPosition3Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field = (Field22F) source.getField();
            // Without a data source scheme, the indicator is mapped as a processing position code.
            // With one, the scheme is split into Prtry Issr and SchmeNm, and the indicator becomes
            // Prtry Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(target + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String target, String source) {
        // Maps the indicator through mapEnum against the processing position code values.
        mapEnum(target, source, ProcessingPosition3Code.values());
    }

    protected void translateCode_4c_CreditDebitCode(String target, String source) {
        // CRED becomes CRDT and DEBT becomes DBIT; any other value is copied unchanged.
        if ("CRED".equals(source)) {
            create(target, "CRDT");
            return;
        }
        if ("DEBT".equals(source)) {
            create(target, "DBIT");
            return;
        }
        create(target, source);
    }

    protected void translate22H_CreditDebitCode(String target, MtPathResult source) {
        if (source != null) {
            Field22H field = (Field22H) source.getField();
            // Passes the 22H indicator to the credit/debit code mapping.
            translateCode_4c_CreditDebitCode(target, field.getIndicator());
        }
    }

    protected void translate93C_BalanceFormat2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field93C field = (Field93C) source.getField();
            // ELIG balances go under ElgblBal and NELG balances under NotElgblBal, with SHOR when
            // a sign is present and LONG otherwise. Any other balance type code writes nothing.
            if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
                if (isPresent(field.getSign())) {
                    create(target + "/ElgblBal/ShrtLngPos", "SHOR");
                } else {
                    create(target + "/ElgblBal/ShrtLngPos", "LONG");
                }
            }
            // The quantity type picks the element, as in 93B: UNIT as a plain decimal, and FAMT or
            // AMOR through the implied-currency formatting.
            if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/ElgblBal/Qty/Unit", field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/FaceAmt", field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG")) {
                if (isPresent(field.getSign())) {
                    create(target + "/NotElgblBal/ShrtLngPos", "SHOR");
                } else {
                    create(target + "/NotElgblBal/ShrtLngPos", "LONG");
                }
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/NotElgblBal/Qty/Unit", field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
            }
        }
    }

    protected void translate95P_PartyIdentification56Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95P field = (Field95P) source.getField();
            // A 95P identifier code becomes AnyBIC for the agent.
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/AnyBIC", field.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification56Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95R field = (Field95R) source.getField();
            // The scheme is split into PrtryId Issr and SchmeNm, and the proprietary code becomes
            // PrtryId Id.
            translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translateCode_4c_CorporateActionOption3Code(String target, String source) {
        // Maps the indicator through mapEnum against the corporate action option code values.
        mapEnum(target, source, CorporateActionOption3Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String target, String source) {
        // MEET becomes MTNG; any other event type is copied unchanged.
        if ("MEET".equals(source)) {
            create(target, "MTNG");
            return;
        }
        create(target, source);
    }

    protected void translateOptionalCode_4c_CorporateActionOption3Code(String target, String source) {
        // Uses the same enum mapping as the non-optional option code method.
        mapEnum(target, source, CorporateActionOption3Code.values());
    }

    protected void translate22H_CorporateActionOption8Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22H field = (Field22H) source.getField();
            // Always written as a code; 22H has no proprietary form here.
            translateCode_4c_CorporateActionOption3Code(target + "/Cd", field.getIndicator());
        }
    }

    protected void translate22F_CorporateActionEventType6Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field = (Field22F) source.getField();
            // Without a data source scheme, the event type is written as a code, with the MEET
            // rename. With one, the scheme is split into Prtry Issr and SchmeNm, and the indicator
            // becomes Prtry Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventType7Code(target + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_CorporateActionOption8Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field = (Field22F) source.getField();
            // Same code-or-proprietary choice as the event type, applied to the option type.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionOption3Code(target + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_AdditionalBusinessProcessFormat8Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field = (Field22F) source.getField();
            // An unscheduled indicator from the listed set is written as Cd. Otherwise a scheme
            // supplies Prtry Issr and SchmeNm, and without a scheme the issuer is set to COEX.
            // Example: an unlisted indicator with no scheme gives Prtry Issr COEX and Prtry Id set
            // to the indicator.
            if (!isPresent(field.getDataSourceScheme()) && isSameStringAny(field.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM")) {
                create(target + "/Cd", field.getIndicator());
            } else {
                if (isPresent(field.getDataSourceScheme())) {
                    translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
                } else {
                    create(target + "/Prtry/Issr", "COEX");
                }
                create(target + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(final MT566 mt) {
        // The public entry point for the logical check, with no side effects on the target.
        return logicalMessageCriteriaCheckImpl(mt);
    }

    /**
     * Checks criteria defined by Swift for validating messages. The target iso 20022 message will be allowed to be
     * generated only if this function returns true.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
        // Only a 23G function of REVR passes; any other function, for example NEWM, returns false.
        if (!isSameString(get(mt, "A/23G/1"), "REVR")) {
            return false;
        }
        return true;
    }

    public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
        // Applies the same rule as findPreviousConfirmationReference, but on the given message
        // instead of the stored source. The loop stops at the first qualifying reference.
        List<MtPathResult> references = getAll(mt, "A1[*]/20C/PREV");
        MtPathResult reference = null;
        for (int i1 = 0; ((i1 < references.size()) && (reference == null)); i1++) {
            MtPathResult candidate = references.get(i1);
            if (!isPresent(get(candidate, "A1[*]/13a/LINK")) || matches(get(candidate, "A1[*]/13A/LINK/2"), "566")) {
                reference = candidate;
            }
        }
        // Without a qualifying reference, the exception carries both identifiers and the rule code
        // 06010.
        if (!isPresent(reference)) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06010", "In a MT566 REVR message, the reference of the confirmation must be present (without a Number Identification exept 566).");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT566 mt) {
        // The public entry point for collecting precondition errors, not throwing them.
        return preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
        // A failed SR1 check is turned into a PreconditionError in the list, and an empty list
        // means every precondition holds.
        final List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR1Check(mt);
        } catch (final TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Returns the component number behind each field and component name that resolveLine and
        // resolveLines use in this mapping: 3 for the 35B description, and 2 for the 95Q name and
        // address and the 70E narrative. Any other pair gives -1.
        if ("35B".equals(field) && "Description of Security".equals(component)) {
            return 3;
        }
        if ("95Q".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        return -1;
    }
}
