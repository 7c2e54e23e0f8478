/*
 * Converts a parsed MT566 corporate action confirmation whose function is a reversal into a
 * seev.037.002.12 reversal advice that carries a head.001.001.02 business application header. The
 * public translate method runs translateImpl. translateImpl checks the licence, the optional
 * logical-message criteria and the optional preconditions. It then reads MT fields through path
 * expressions such as "A/20C/SEME" and writes each value to a slash-separated target path with
 * create. The private walkers handle the repeating sequences and the narrative or party
 * qualifiers, and each one delegates to the protected atomic rules, which unpack a single field.
 * After translateImpl returns, buildDocument and buildHeader turn the accumulated targets into the
 * result.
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
import com.zalrotec.swift.model.mx.MxSeev03700212;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds MT566 input to MxSeev03700212 output. The fixed translation order lives in translateImpl,
 * and the protected atomic rules below are the per-field steps that a subclass can override
 * without touching that order.
 */
public class MT566_MxSeev03700212_Translation extends AbstractMTTranslation<MT566>
        implements Translator<MT566, MxSeev03700212> {

  /**
   * Fixes the target message id and description and selects the BAH_V2 application header. That
   * header type is the one that matches the head.001.001.02 namespace passed to init during
   * translation.
   */
  public MT566_MxSeev03700212_Translation() {
    super(new MxId("seev.037.002.12"), "CorporateActionMovementReversalAdvice002V12",
        new MtId("566"), "Corporate Action Confirmation");
    this.getConf().setAppHdrType(AppHdrType.BAH_V2);
  }

  /**
   * Lets a subclass reuse the MT566 mapping against a different MX id and description. Unlike the
   * public constructor, it does not set an application header type, so the type stays as the
   * inherited configuration holds it.
   */
  protected MT566_MxSeev03700212_Translation(final MxId mxId, final String mxDescription) {
    super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
  }

  @Override
  public final MxSeev03700212 translate(final MT566 source) {
    // Rejects a null source before translateImpl touches any inherited state, so a bad call leaves
    // the instance unchanged.
    if (source == null) {
      throw new IllegalArgumentException("Source message cannot be null");
    }

    // Must run before buildDocument and buildHeader, because those two read the targets that
    // translateImpl writes through create.
    translateImpl(source);

    // The document part is parsed into the typed result first; the header is built separately and
    // attached afterwards, so both come from the same translateImpl run.
    final MxSeev03700212 result = MxSeev03700212.parse(this.buildDocument());
    result.setAppHdr(this.buildHeader());
    return result;
  }

  @Deprecated
  @Override
  public final MxSeev03700212 translate(final MT566 source,
      final TranslatorConfiguration conf) {
    // A null configuration keeps the one already held. A non-null configuration replaces it on
    // this instance before the call is delegated, so it also shapes later calls.
    if (conf != null) {
      this.setConf(conf);
    }

    return translate(source);
  }

  @Override
  protected final void translateImpl(final AbstractMT source) {
    // Both licence checks run before before(), the source assignment or any create call. The
    // exception texts are stored encoded and are decoded by LicenseManager.base64String at throw
    // time.
    if (!this.license().mxTranslate()) {
      throw new RuntimeException(
          LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    }

    if (!this.license().isValid()) {
      throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
    }

    // The before() hook runs first. The source is stored next because the single-argument get
    // calls below take no source parameter and read the stored message.
    this.before();

    this.source = source;

    // Runs only when the configuration asks for it. logicalMessageCriteriaCheckImpl accepts only a
    // message whose 23G component 1 is REVR; any other function code throws with both MT and MX
    // identifiers.
    if (this.getConf().isCheckLogicalMessageCriteria()
        && !this.logicalMessageCriteriaCheckImpl(source)) {
      throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(),
          this.getMxId().id(), this.getMXDescription());
    }

    // Sets up the target with the header namespace. This has to happen before any create call
    // below writes a header or document element.
    init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

    // When enabled, a message that has no qualifying 20C PREV reference in A1 stops here with the
    // 06010 precondition error, before anything is mapped.
    if (this.getConf().isCheckPreconditions()) {
      preconditionSR1Check(source);
    }

    // The three option-specific rules each do nothing for a null path, so only the 95a option that
    // is actually present for MEOR writes the sender. If no 95a MEOR exists at all, a placeholder
    // name keeps the Fr element populated.
    translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
    translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
    translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
    if(!isPresent(get("E/95a/MEOR"))) {
    	create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
    }
    // Mirrors the sender logic for the receiver, using the MERE qualifier and the To element,
    // including the same placeholder when no 95a MERE is present.
    translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
    translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
    translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
    if(!isPresent(get("E/95a/MERE"))) {
    	create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
    }

    // The SEME reference of sequence A becomes the business message identifier in the header.
    translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

    // The generic option letter 98a tests whether any PREP date exists. Inside the branch only the
    // 98A or the 98C call finds its path, so exactly one of them writes. Without PREP, the
    // creation date is the current time from isoDateTime.
    if (isPresent(get("A/98a/PREP"))) {
      translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
      translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
    } else {
      create("/AppHdr/CreDt", isoDateTime());
    }

    // Only component 2 of 23G, the subfunction, is mapped here through the CopyDuplicate1Code
    // enumeration; component 1 was already used by the REVR criteria check.
    translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

    // Uses the first PREV reference that is not linked to another message type. A null result
    // writes nothing, because translate20C_RestrictedFINXMax16Text ignores null paths.
    translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id",
        findPreviousConfirmationReference());

    // The linkage type comes only from a 22F LINK that sits beside a PREV reference and passes the
    // same 566 link test.
    translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp",
        findLinkedProcessingPositionReference());

    translateOtherDocuments();

    translateLinkedCorporateActionEvents();

    translate20C_RestrictedFINXMax16Text(
        "/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));

    translate20C_RestrictedFINXMax16Text(
        "/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));

    translate20C_RestrictedFINXMax16Text(
        "/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));

    // The event type code goes through translate22F_CorporateActionEventType6Choice, which renames
    // MEET and handles proprietary schemes.
    translate22F_CorporateActionEventType6Choice(
        "/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));

    // The 35B in sequence B gives the ISIN or another identifier, plus a description, under
    // FinInstrmId.
    translate35B_SecurityIdentification15(
        "/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId", get("B/35B"));

    translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct",
        get("B/97A/SAFE"));

    // Both the 93B and the 93C CONB balances target ConfdBal. 93B fills the Bal branch, while 93C
    // fills ElgblBal or NotElgblBal depending on its balance type code.
    translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal",
        get("B/93B/CONB"));

    translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal",
        get("B/93C/CONB"));

    translate22F_AdditionalBusinessProcessFormat14Choice(
        "/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/AddtlBizPrcInd", get("C/22F/ADDB"));

    translate13A_OptionNumber1Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb",
        get("D/13A/CAON"));

    // The 22F and 22H CAOP options both write OptnTp. Each call does nothing when its own option
    // is absent.
    translate22F_CorporateActionOption8Choice(
        "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22F/CAOP"));

    translate22H_CorporateActionOption8Choice(
        "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22H/CAOP"));

    // D1 occurrences become securities movements; D2 occurrences then become cash movements.
    translateSecuritiesMovementDetails();

    translateCashMovementDetails();

    // Each narrative qualifier in sequence E is walked separately, so every occurrence of a
    // qualifier gets its own numbered element.
    translateAdditionalText();

    translateNarrativeVersion();

    translatePartyContactNarrative();

    translateTaxationConditions();

    // Issuing, paying and sub-paying agents come from the ISAG, PAYA and CODO party qualifiers in
    // sequence E.
    translateIssuingAgents();

    translatePayingAgents();

    translateSubPayingAgents();

    // The after() hook runs only when every step above has completed without throwing.
    this.after();

  }

  /**
   * Scans the A1 PREV references in order and returns the first one whose sequence has no 13a LINK
   * at all, or whose 13A LINK number matches 566. For example, with two PREV entries where the
   * first links to 564 and the second has no link, the second is returned. The method returns null
   * when nothing qualifies.
   */
  private final MtPathResult findPreviousConfirmationReference() {
    final List<MtPathResult> paths = getAll("A1[*]/20C/PREV");
    for (int i = 0; i < paths.size(); i++) {
      final MtPathResult path = paths.get(i);
      // accept a reference without 13a/LINK, or one whose 13A/LINK/2 matches 566
      if (!isPresent(get(path, "A1[*]/13a/LINK"))
          || matches(get(path, "A1[*]/13A/LINK/2"), "566")) {
        return path;
      }
    }
    return null;
  }

  /**
   * Applies the same 566 link test as findPreviousConfirmationReference, but iterates the 22F LINK
   * indicators. A candidate is also skipped unless a 20C PREV is present beside it, so a linkage
   * type is never taken from a non-PREV sequence.
   */
  private final MtPathResult findLinkedProcessingPositionReference() {
    final List<MtPathResult> paths = getAll("A1[*]/22F/LINK");
    for (int i = 0; i < paths.size(); i++) {
      final MtPathResult path = paths.get(i);
      // accept a link without 13a/LINK, or one whose 13A/LINK/2 matches 566;
      // 20C/PREV must also be present
      if ((!isPresent(get(path, "A1[*]/13a/LINK")) || matches(get(path, "A1[*]/13A/LINK/2"), "566"))
          && isPresent(get(path, "A1[*]/20C/PREV"))) {
        return path;
      }
    }
    return null;
  }

  /**
   * Maps A1 sequences to OthrDocId entries. The offset itSize is the number of OthrDocId elements
   * that already exist, so new entries are numbered after them. For example, with 2 existing
   * elements and 3 A1 sequences, the loop writes indices 3, 4 and 5.
   */
  private final void translateOtherDocuments() {
    final List<MtPathResult> paths = getAll("A1[*]");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/OthrDocId");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      // it minus itSize converts the shifted loop counter back into a zero-based index into paths.
      final MtPathResult path = paths.get(it - itSize);
      translate20C_RestrictedFINXMax16Text(
          "/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (it + 1) + "]/Id/AcctOwnrDocId",
          get(path, "20C/RELA"));
      // The document number and linkage type are written only next to a RELA reference. 13A and
      // 13B both target DocNb, and the rule for whichever option is absent does nothing.
      if (isPresent(get(path, "20C/RELA"))) {
        translate13A_DocumentNumber2Choice(
            "/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (it + 1) + "]/DocNb",
            get(path, "13A/LINK"));
      }
      if (isPresent(get(path, "20C/RELA"))) {
        translate13B_DocumentNumber2Choice(
            "/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (it + 1) + "]/DocNb",
            get(path, "13B/LINK"));
      }
      if (isPresent(get(path, "20C/RELA"))) {
        translate22F_ProcessingPosition3Choice(
            "/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (it + 1) + "]/LkgTp",
            get(path, "22F/LINK"));
      }
    }
  }

  /**
   * Uses the same offset numbering as translateOtherDocuments, but appends EvtsLkg entries. Each
   * A1 sequence can contribute a linked official event id from COAF and a linked event id from
   * CORP.
   */
  private final void translateLinkedCorporateActionEvents() {
    final List<MtPathResult> paths = getAll("A1[*]");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/EvtsLkg");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      final MtPathResult path = paths.get(it - itSize);
      translate20C_RestrictedFINXMax16Text(
          "/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (it + 1) + "]/EvtId/LkdOffclCorpActnEvtId",
          get(path, "20C/COAF"));
      translate20C_RestrictedFINXMax16Text(
          "/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (it + 1) + "]/EvtId/LkdCorpActnId",
          get(path, "20C/CORP"));
      // A linkage type is written only when at least one of the two event identifiers is present
      // in that sequence.
      if (isPresent(get(path, "20C/COAF")) || isPresent(get(path, "20C/CORP"))) {
        translate22F_ProcessingPosition3Choice(
            "/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (it + 1) + "]/LkgTp",
            get(path, "22F/LINK"));
      }
    }
  }

  /**
   * Builds one SctiesMvmntDtls entry per D1 occurrence, numbered after any that already exist, and
   * reads each field relative to that occurrence.
   */
  private final void translateSecuritiesMovementDetails() {
    final List<MtPathResult> paths = getAll("D1[*]");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      final MtPathResult path = paths.get(it - itSize);
      translate35B_SecurityIdentification15(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (it + 1)
              + "]/FinInstrmId",
          get(path, "35B"));
      translate22H_CreditDebitCode(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (it + 1)
              + "]/CdtDbtInd",
          get(path, "22H/CRDB"));
      // The number of 36B PSTA quantities chooses the shape. One quantity fills the plain Qty
      // choice. Two quantities fill OrgnlAndCurFace. Zero, or three or more, write no posting
      // quantity.
      if (isSameNumber(count(getAll(path, "36B/PSTA")), "1")) {
        translate36B_FinancialInstrumentQuantity15Choice(
            "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (it + 1)
                + "]/PstngQty/Qty",
            get(path, "36B/PSTA"));
      }
      if (isSameNumber(count(getAll(path, "36B/PSTA")), "2")) {
        // With two quantities, the AMOR one is located and written as the amortised value.
        translate36B_OriginalAndCurrentQuantities4(
            "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (it + 1)
                + "]/PstngQty/OrgnlAndCurFace",
            findAmortisedQuantity(path));
      }
      // The FAMT one is then located and written as the face amount under the same parent. A
      // missing type resolves to null and is skipped.
      if (isSameNumber(count(getAll(path, "36B/PSTA")), "2")) {
        translate36B_OriginalAndCurrentQuantities4(
            "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (it + 1)
                + "]/PstngQty/OrgnlAndCurFace",
            findFaceAmountQuantity(path));
      }
      // 98A POST gives a Dt and 98C POST gives a DtTm. Only the option that is present produces
      // output.
      translate98A_DateAndDateTimeChoice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (it + 1)
              + "]/PstngDt",
          get(path, "98A/POST"));
      translate98C_DateAndDateTimeChoice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (it + 1)
              + "]/PstngDt",
          get(path, "98C/POST"));
    }
  }

  /**
   * Returns the first 36B PSTA whose component 2, the quantity type code, is AMOR, or null when
   * none is. Null makes the quantity rule write nothing.
   */
  private final MtPathResult findAmortisedQuantity(final MtPathResult path) {
    final List<MtPathResult> paths = getAll(path, "36B/PSTA");
    for (int i = 0; i < paths.size(); i++) {
      final MtPathResult tmp = paths.get(i);
      if (isSameString(get(tmp, "36B/PSTA/2"), "AMOR")) {
        return tmp;
      }
    }
    return null;
  }

  /**
   * Returns the first 36B PSTA whose quantity type code is FAMT, or null when none exists.
   */
  private final MtPathResult findFaceAmountQuantity(final MtPathResult path) {
    final List<MtPathResult> paths = getAll(path, "36B/PSTA");
    for (int i = 0; i < paths.size(); i++) {
      final MtPathResult tmp = paths.get(i);
      if (isSameString(get(tmp, "36B/PSTA/2"), "FAMT")) {
        return tmp;
      }
    }
    return null;
  }

  /**
   * Builds one CshMvmntDtls entry per D2 occurrence, numbered after any existing entries, with
   * credit/debit, accounts, dates and posted amount.
   */
  private final void translateCashMovementDetails() {
    final List<MtPathResult> paths = getAll("D2[*]");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      final MtPathResult path = paths.get(it - itSize);
      translate22H_CreditDebitCode(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1)
              + "]/CdtDbtInd",
          get(path, "22H/CRDB"));
      // For each of the CASH, CHAR and TAXE accounts, 97A yields a proprietary account id and 97E
      // yields an IBAN. Both calls target the same account element.
      translate97A_CashAccountIdentification6Choice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1)
              + "]/Acct/CshAcct",
          get(path, "97A/CASH"));
      translate97E_CashAccountIdentification6Choice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1)
              + "]/Acct/CshAcct",
          get(path, "97E/CASH"));
      translate97A_CashAccountIdentification6Choice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1)
              + "]/Acct/ChrgsAcct",
          get(path, "97A/CHAR"));
      translate97E_CashAccountIdentification6Choice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1)
              + "]/Acct/ChrgsAcct",
          get(path, "97E/CHAR"));
      translate97A_CashAccountIdentification6Choice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1)
              + "]/Acct/TaxAcct",
          get(path, "97A/TAXE"));
      translate97E_CashAccountIdentification6Choice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1)
              + "]/Acct/TaxAcct",
          get(path, "97E/TAXE"));
      translate98A_DateAndDateTimeChoice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1)
              + "]/PstngDt",
          get(path, "98A/POST"));
      translate98C_DateAndDateTimeChoice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1)
              + "]/PstngDt",
          get(path, "98C/POST"));
      // The value date follows the same 98A to Dt, 98C to DtTm split as the posting date.
      translate98A_DateAndDateTimeChoice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1) + "]/ValDt",
          get(path, "98A/VALU"));
      translate98C_DateAndDateTimeChoice(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1) + "]/ValDt",
          get(path, "98C/VALU"));
      // The 19B PSTA amount becomes PstngAmt with its currency attribute.
      translate19B_RestrictedFINActiveCurrencyAndAmount(
          "/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (it + 1)
              + "]/PstngAmt",
          get(path, "19B/PSTA"));
    }
  }

  /**
   * Every 70E ADTX occurrence becomes its own AddtlTxt element, numbered after any existing ones.
   * The field is read back relative to each occurrence.
   */
  private final void translateAdditionalText() {
    final List<MtPathResult> paths = getAll("E/70E/ADTX");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      final MtPathResult path = paths.get(it - itSize);
      translate70E_RestrictedFINXMax350Text(
          "/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[" + (it + 1) + "]", get(path, "E/70E/ADTX"));
    }
  }

  /**
   * Same numbering pattern as translateAdditionalText, applied to the TXNR narrative version.
   */
  private final void translateNarrativeVersion() {
    final List<MtPathResult> paths = getAll("E/70E/TXNR");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      final MtPathResult path = paths.get(it - itSize);
      translate70E_RestrictedFINXMax350Text(
          "/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[" + (it + 1) + "]", get(path, "E/70E/TXNR"));
    }
  }

  /**
   * Same numbering pattern, applied to the PACO party contact narrative.
   */
  private final void translatePartyContactNarrative() {
    final List<MtPathResult> paths = getAll("E/70E/PACO");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      final MtPathResult path = paths.get(it - itSize);
      translate70E_RestrictedFINXMax350Text(
          "/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[" + (it + 1) + "]", get(path, "E/70E/PACO"));
    }
  }

  /**
   * Same numbering pattern, applied to the TAXE taxation conditions narrative.
   */
  private final void translateTaxationConditions() {
    final List<MtPathResult> paths = getAll("E/70E/TAXE");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      final MtPathResult path = paths.get(it - itSize);
      translate70E_RestrictedFINXMax350Text(
          "/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[" + (it + 1) + "]", get(path, "E/70E/TAXE"));
    }
  }

  /**
   * For each ISAG occurrence, all three party options are tried. Only the option whose path
   * resolves writes, which produces a BIC, a name and address, or a proprietary identifier.
   */
  private final void translateIssuingAgents() {
    final List<MtPathResult> paths = getAll("E/95a/ISAG");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/IssrAgt");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      final MtPathResult path = paths.get(it - itSize);
      translate95P_PartyIdentification56Choice(
          "/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (it + 1) + "]", get(path, "E/95P/ISAG"));
      translate95Q_PartyIdentification56Choice(
          "/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (it + 1) + "]", get(path, "E/95Q/ISAG"));
      translate95R_PartyIdentification56Choice(
          "/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (it + 1) + "]", get(path, "E/95R/ISAG"));
    }
  }

  /**
   * Paying agents follow the same three-option pattern with the PAYA qualifier.
   */
  private final void translatePayingAgents() {
    final List<MtPathResult> paths = getAll("E/95a/PAYA");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/PngAgt");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      final MtPathResult path = paths.get(it - itSize);
      translate95P_PartyIdentification56Choice(
          "/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (it + 1) + "]", get(path, "E/95P/PAYA"));
      translate95Q_PartyIdentification56Choice(
          "/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (it + 1) + "]", get(path, "E/95Q/PAYA"));
      translate95R_PartyIdentification56Choice(
          "/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (it + 1) + "]", get(path, "E/95R/PAYA"));
    }
  }

  /**
   * Sub-paying agents follow the same three-option pattern with the CODO qualifier.
   */
  private final void translateSubPayingAgents() {
    final List<MtPathResult> paths = getAll("E/95a/CODO");
    final int itSize = countTarget("/Document/CorpActnMvmntRvslAdvc/SubPngAgt");
    for (int it = itSize; it < paths.size() + itSize; it++) {
      final MtPathResult path = paths.get(it - itSize);
      translate95P_PartyIdentification56Choice(
          "/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (it + 1) + "]", get(path, "E/95P/CODO"));
      translate95Q_PartyIdentification56Choice(
          "/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (it + 1) + "]", get(path, "E/95Q/CODO"));
      translate95R_PartyIdentification56Choice(
          "/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (it + 1) + "]", get(path, "E/95R/CODO"));
    }
  }

  /* Atomic Rules */

  protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String targetElement, final String value) {
    // The identifier is written unchanged; any checking of the value is left to the target side.
    create(targetElement, value);
  }

  /**
   * Sends the 95Q name-and-address lines, resolved as one value, into the financial institution
   * name of a header party.
   */
  protected void translate95Q_Party9Choice(final String targetElement, final MtPathResult Q95Qpath) {
    if (Q95Qpath != null) {
      final Field95Q q095Q = (Field95Q) Q95Qpath.getField();
      translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId",
          resolveLines(q095Q, "Name and Address\\Line[*]", null));
    }
  }

  protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String targetElement,
      final String value) {
    // concatenate joins the resolved lines into the single Nm value.
    create(targetElement + "/Nm", concatenate(value));
  }

  protected void translateText_FIN_34x_Max35Text(final String targetElement, final String value) {
    create(targetElement, value);
  }

  protected void translate20C_Max35Text(final String targetElement, final MtPathResult path) {
    if (path != null) {
      final Field20C c20C = (Field20C) path.getField();
      // Only the reference component of 20C is copied; the qualifier is not.
      translateText_FIN_16x_Max35Text(targetElement, c20C.getReference());
    }
  }

  protected void translateText_FIN_16x_Max35Text(final String targetElement, final String value) {
    create(targetElement, value);
  }

  /**
   * 98A carries no time, so the date is converted with formatDateTime and then suffixed with
   * midnight UTC to form a full date-time.
   */
  protected void translate98A_ISONormalisedDateTime(final String targetElement, final MtPathResult path) {
    if (path != null) {
      final Field98A d98A = (Field98A) path.getField();
      create(targetElement,
          concatenate(formatDateTime(d98A.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
    }
  }

  /**
   * Builds date, "T", time, "Z" from the 98C components, giving a UTC date-time for the header.
   */
  protected void translate98C_ISONormalisedDateTime(final String targetElement, final MtPathResult path) {
    if (path != null) {
      final Field98C d98C = (Field98C) path.getField();
      create(targetElement, concatenate(
          concatenate(formatDateTime(d98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
          concatenate(formatDateTime(d98C.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
    }
  }

  protected void translate20C_RestrictedFINXMax16Text(final String targetElement, final MtPathResult path) {
    if (path != null) {
      final Field20C c20C = (Field20C) path.getField();
      translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, c20C.getReference());
    }
  }

  protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String targetElement, final String value) {
    create(targetElement, value);
  }

  /**
   * Splits a data source scheme into issuer and scheme name. Characters 1 to 4 become Issr, and
   * the remainder from character 5 on becomes SchmeNm. For example, "ABCD1234" gives Issr "ABCD"
   * and SchmeNm "1234".
   */
  protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String value) {
    create(targetElement + "/Issr", truncate(value, "1", "4"));
    // SchmeNm is written only when text remains after the fourth character, so a four-character
    // scheme yields just Issr.
    if (!isSameNumber(length(substring(value, "5")), "0")) {
      create(targetElement + "/SchmeNm", substring(value, "5"));
    }
  }

  protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult Adot13Apath) {
    if (Adot13Apath != null) {
      final Field13A fAdot13A = (Field13A) Adot13Apath.getField();
      // The 13A number identification becomes the short number.
      create(targetElement + "/ShrtNb", fAdot13A.getNumberId());
    }
  }

  protected void translate13B_DocumentNumber2Choice(final String targetElement, final MtPathResult Adot13Bpath) {
    if (Adot13Bpath != null) {
      final Field13B fAdot13B = (Field13B) Adot13Bpath.getField();
      // Without a data source scheme, the number becomes LngNb. With a scheme, the scheme is split
      // into PrtryNb issuer and scheme name, and the number becomes PrtryNb/Id.
      if (!isPresent(fAdot13B.getDataSourceScheme())) {
        create(targetElement + "/LngNb", fAdot13B.getNumber());
      }
      translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb",
          fAdot13B.getDataSourceScheme());
      if (isPresent(fAdot13B.getDataSourceScheme())) {
        create(targetElement + "/PrtryNb/Id", fAdot13B.getNumber());
      }
    }
  }

  protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String value) {
    // Same split as GenericIdentification25, with Issr from characters 1 to 4 and SchmeNm from
    // character 5 onward when any remain.
    create(targetElement + "/Issr", truncate(value, "1", "4"));
    if (!isSameNumber(length(substring(value, "5")), "0")) {
      create(targetElement + "/SchmeNm", substring(value, "5"));
    }
  }

  protected void translate35B_SecurityIdentification15(final String targetElement, final MtPathResult path) {
    if (path != null) {
      final Field35B b35B = (Field35B) path.getField();
      if (isPresent(b35B.getISIN())) {
        create(targetElement + "/ISIN", b35B.getISIN());
      }
      if (!isPresent(b35B.getISIN())) {
        translate35B_OtherIdentification2(targetElement + "/OthrId", b35B);
      }
      translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", b35B);
    }
  }

  protected void translate35B_OtherIdentification2(final String targetElement, final Field35B b35B) {
    // First pattern group: "/" plus a two-letter value accepted by isCountry plus "/" at position
    // 4, or one of the literal prefixes /XX/, /XS/ or /TS/.
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "4", "1"), "/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
      // The identifier is everything after the four-character prefix. When nothing follows the
      // prefix, the fixed text "Not available." is written so that Id is still filled.
      if (greaterThan(
          length(substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "5")),
          "0")) {
        create(targetElement + "/Id",
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "5"));
      } else
        create(targetElement + "/Id", "Not available.");
    } else if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
            "BLOM")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "CMED")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "CTAC")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "ISDU")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "ISDX")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "LCHD")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "OCCS")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "OPRA")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "RCMD")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "RICC"))
        && isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
      // Second pattern group: "/" plus one of the listed four-letter codes plus "/" at position 6.
      // Here the identifier starts at character 7, with the same placeholder when nothing follows.
      if (greaterThan(
          length(substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "7")),
          "0")) {
        create(targetElement + "/Id",
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "7"));
      } else
        create(targetElement + "/Id", "Not available.");
    }
    // The type code is chosen by independent prefix checks. For example, "/US/123456789" gets Id
    // "123456789" from the first group and Tp/Cd "CUSP" from the /US/ check.
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
      create(targetElement + "/Tp/Cd", "TIKR");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
      create(targetElement + "/Tp/Cd", "COMM");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
      create(targetElement + "/Tp/Cd", "BELC");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
      create(targetElement + "/Tp/Cd", "CUSP");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
      create(targetElement + "/Tp/Cd", "SEDL");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
      create(targetElement + "/Tp/Cd", "SICC");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
      create(targetElement + "/Tp/Cd", "VALO");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
      create(targetElement + "/Tp/Cd", "WKNR");
    }
    // A country prefix other than the six handled above gets its two letters followed by "CD". For
    // example, if isCountry accepts "FR", then "/FR/..." yields Tp/Cd "FRCD".
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"))
        && !isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"), "BE")
        && !isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"), "US")
        && !isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"), "GB")
        && !isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"), "JP")
        && !isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"), "CH")
        && !isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"), "DE")
        && isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
      create(targetElement + "/Tp/Cd", concatenate(
          substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
    }
    // Each listed four-letter scheme maps to a code with the same letters, and only when the full
    // six-character "/CODE/" prefix matches.
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "6"),
        "/BLOM/")) {
      create(targetElement + "/Tp/Cd", "BLOM");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "6"),
        "/CMED/")) {
      create(targetElement + "/Tp/Cd", "CMED");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "6"),
        "/CTAC/")) {
      create(targetElement + "/Tp/Cd", "CTAC");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "6"),
        "/ISDU/")) {
      create(targetElement + "/Tp/Cd", "ISDU");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "6"),
        "/ISDX/")) {
      create(targetElement + "/Tp/Cd", "ISDX");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "6"),
        "/LCHD/")) {
      create(targetElement + "/Tp/Cd", "LCHD");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "6"),
        "/OCCS/")) {
      create(targetElement + "/Tp/Cd", "OCCS");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "6"),
        "/OPRA/")) {
      create(targetElement + "/Tp/Cd", "OPRA");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "6"),
        "/RCMD/")) {
      create(targetElement + "/Tp/Cd", "RCMD");
    }
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "6"),
        "/RICC/")) {
      create(targetElement + "/Tp/Cd", "RICC");
    }
    // /XX/ is written as a proprietary type rather than a code.
    if (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"),
        "/XX/")) {
      create(targetElement + "/Tp/Prtry", "XX");
    }
  }

  /**
   * Chooses what goes into the 140-character description. The ISIN-present and ISIN-absent
   * branches test the same prefix patterns and write the same value.
   */
  protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final Field35B b35B) {
    if (isPresent(b35B.getISIN()) && (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "4", "1"), "/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
            "BLOM")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "CMED")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "CTAC")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "ISDU")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "ISDX")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "LCHD")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "OCCS")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "OPRA")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "RCMD")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "RICC"))
        && isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
      create(targetElement, concatenate(resolveLine(b35B, "Description of Security\\Line[2]", null),
          concatenate(resolveLine(b35B, "Description of Security\\Line[3]", null),
              resolveLine(b35B, "Description of Security\\Line[4]", null))));
    } else if (!isPresent(b35B.getISIN()) && (isSameString(
        substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "4", "1"), "/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
        || isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
            "BLOM")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "CMED")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "CTAC")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "ISDU")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "ISDX")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "LCHD")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "OCCS")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "OPRA")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "RCMD")
            || isSameString(
                substring(
                    resolveLine(b35B, "Description of Security\\Line[1]", null), "2", "4"),
                "RICC"))
        && isSameString(
            substring(resolveLine(b35B, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
      create(targetElement, concatenate(resolveLine(b35B, "Description of Security\\Line[2]", null),
          concatenate(resolveLine(b35B, "Description of Security\\Line[3]", null),
              resolveLine(b35B, "Description of Security\\Line[4]", null))));
    } else {
      create(targetElement, concatenate(resolveLines(b35B, "Description of Security\\Line[*]", null)));
    }
  }

  protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult path) {
    if (path != null) {
      final Field97A afld97AField = (Field97A) path.getField();
      // Only the account number component of 97A is written; the qualifier is not.
      create(targetElement, afld97AField.getAccountNumber());
    }
  }

  /**
   * Maps a 93B balance. The sign decides the short or long position, and the quantity type code
   * together with the data source scheme decides where the balance goes.
   */
  protected void translate93B_BalanceFormat2Choice(final String targetElement, final MtPathResult Adot93Bpath) {
    if (Adot93Bpath != null) {
      final Field93B fAdot93B = (Field93B) Adot93Bpath.getField();
      // A present sign component means a short position; an absent sign means long.
      if (isPresent(fAdot93B.getSign())) {
        create(targetElement + "/Bal/ShrtLngPos", "SHOR");
      } else
        create(targetElement + "/Bal/ShrtLngPos", "LONG");
      // Without a scheme, UNIT becomes Unit as a plain decimal, while FAMT and AMOR become face
      // amount and amortised value. The latter two go through the implied-currency formatter.
      if (isSameString(fAdot93B.getQuantityTypeCode(), "UNIT")
          && !isPresent(fAdot93B.getDataSourceScheme())) {
        translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit",
            fAdot93B.getBalance());
      }
      if (isSameString(fAdot93B.getQuantityTypeCode(), "FAMT")
          && !isPresent(fAdot93B.getDataSourceScheme())) {
        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(
            targetElement + "/Bal/QtyChc/Qty/FaceAmt", fAdot93B.getBalance());
      }
      if (isSameString(fAdot93B.getQuantityTypeCode(), "AMOR")
          && !isPresent(fAdot93B.getDataSourceScheme())) {
        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(
            targetElement + "/Bal/QtyChc/Qty/AmtsdVal", fAdot93B.getBalance());
      }
      // With a scheme, the balance becomes a proprietary quantity carrying the split issuer and
      // scheme name, the raw quantity type code, and the decimal quantity.
      translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty",
          fAdot93B.getDataSourceScheme());
      if (isPresent(fAdot93B.getDataSourceScheme())) {
        create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", fAdot93B.getQuantityTypeCode());
      }
      if (isPresent(fAdot93B.getDataSourceScheme())) {
        translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty",
            fAdot93B.getBalance());
      }
    }
  }

  protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String value) {
    // formatDecimal with "MX" rewrites the FIN decimal notation into the MX decimal form.
    create(targetElement, formatDecimal(value, "MX"));
  }

  protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement,
      final String value) {
    // The implied-currency variant first passes the value through divide with arguments "1" and
    // "5", then formats the result the same way as the plain decimal.
    create(targetElement, formatDecimal(divide(value, "1", "5"), "MX"));
  }

  protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(final String targetElement, final String value) {
    create(targetElement + "/Issr", truncate(value, "1", "4"));
    if (!isSameNumber(length(substring(value, "5")), "0")) {
      create(targetElement + "/SchmeNm", substring(value, "5"));
    }
  }

  /**
   * An option number of "UNS" becomes the code UNSO; any other value is written as the numeric
   * option number. The two checks are exact complements, so exactly one element is written.
   */
  protected void translate13A_OptionNumber1Choice(final String targetElement, final MtPathResult Ddot13Apath) {
    if (Ddot13Apath != null) {
      final Field13A fDdot13A = (Field13A) Ddot13Apath.getField();
      if (!isSameString(fDdot13A.getNumberId(), "UNS")) {
        create(targetElement + "/Nb", fDdot13A.getNumberId());
      }
      if (isSameString(fDdot13A.getNumberId(), "UNS")) {
        create(targetElement + "/Cd", "UNSO");
      }
    }
  }

  /**
   * The quantity type code selects Unit, FaceAmt or AmtsdVal. Any other code writes nothing under
   * the target.
   */
  protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement,
      final MtPathResult Bdot36Bpath) {
    if (Bdot36Bpath != null) {
      final Field36B fBdot36B = (Field36B) Bdot36Bpath.getField();
      if (isSameString(fBdot36B.getQuantityTypeCode(), "UNIT")) {
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", fBdot36B.getQuantity());
      }
      if (isSameString(fBdot36B.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
            fBdot36B.getQuantity());
      }
      if (isSameString(fBdot36B.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",
            fBdot36B.getQuantity());
      }
    }
  }

  protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String value) {
    create(targetElement, formatDecimal(value, "MX"));
  }

  protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement,
      final String value) {
    // Identical arithmetic to translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount: the
    // value is passed through divide with "1" and "5", then formatDecimal with "MX".
    create(targetElement, formatDecimal(divide(value, "1", "5"), "MX"));
  }

  /**
   * Used once per quantity of a two-quantity pair. FAMT writes FaceAmt and AMOR writes AmtsdVal,
   * so the two calls fill sibling elements. A UNIT quantity writes nothing here.
   */
  protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement,
      final MtPathResult Bdot36Bpath) {
    if (Bdot36Bpath != null) {
      final Field36B fBdot36B = (Field36B) Bdot36Bpath.getField();
      if (isSameString(fBdot36B.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
            fBdot36B.getQuantity());
      }
      if (isSameString(fBdot36B.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",
            fBdot36B.getQuantity());
      }
    }
  }

  protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult P098Apath) {
    if (P098Apath != null) {
      final Field98A fP098A = (Field98A) P098Apath.getField();
      // Only the date is written, under Dt, because 98A has no time component.
      create(targetElement + "/Dt", formatDateTime(fP098A.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }
  }

  protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult P098Cpath) {
    if (P098Cpath != null) {
      final Field98C fP098C = (Field98C) P098Cpath.getField();
      // Writes date, "T", time under DtTm with no trailing "Z", unlike the header rule
      // translate98C_ISONormalisedDateTime.
      create(targetElement + "/DtTm", concatenate(
          concatenate(formatDateTime(fP098C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
          formatDateTime(fP098C.getTime(), "MT_HHMMSS", "MX_Time")));
    }
  }

  protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult Adot97Apath) {
    if (Adot97Apath != null) {
      final Field97A fAdot97A = (Field97A) Adot97Apath.getField();
      // 97A accounts become proprietary ids.
      create(targetElement + "/Prtry", fAdot97A.getAccountNumber());
    }
  }

  protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult Adot97Epath) {
    if (Adot97Epath != null) {
      final Field97E fAdot97E = (Field97E) Adot97Epath.getField();
      // 97E accounts become IBAN ids.
      create(targetElement + "/IBAN", fAdot97E.getInternationalBankAccountNumber());
    }
  }

  protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final String targetElement,
      final MtPathResult Adot19Bpath) {
    if (Adot19Bpath != null) {
      final Field19B bReggy = (Field19B) Adot19Bpath.getField();
      // The amount is formatted with its currency code through formatMxAmount. The currency code
      // also becomes the Ccy attribute, written through the "/@Ccy" suffix.
      create(targetElement + "/text()",
          formatMxAmount(bReggy.getAmount(), bReggy.getCurrencyCode()));
      translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", bReggy.getCurrencyCode());
    }
  }

  protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String value) {
    create(targetElement, value);
  }

  protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult Edot70Epath) {
    if (Edot70Epath != null) {
      final Field70E fEdot70E = (Field70E) Edot70Epath.getField();
      // All narrative lines of 70E are joined into one text value for the numbered target element.
      create(targetElement, concatenate(resolveLines(fEdot70E, "Narrative\\Line[*]", null)));
    }
  }

  protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String value) {
    create(targetElement, value);
  }

  protected void translate95Q_PartyIdentification56Choice(final String targetElement, final MtPathResult Q95Qpath) {
    if (Q95Qpath != null) {
      final Field95Q q095Q = (Field95Q) Q95Qpath.getField();
      translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(q095Q, "Name and Address\\Line[*]", null));
    }
  }

  protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String value) {
    // The name-and-address lines are joined by concatenateWithSeparatorByLength using 35 as the
    // length argument. Every "/" is then replaced by "-" before the value is written as the name.
    create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(value, "35"), "/", "-"));
  }

  protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String value) {
    create(targetElement, value);
  }

  protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String value) {
    create(targetElement + "/Issr", truncate(value, "1", "4"));
    if (!isSameNumber(length(substring(value, "5")), "0")) {
      create(targetElement + "/SchmeNm", substring(value, "5"));
    }
  }

  protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult path) {
    if (path != null) {
      // Maps the component selected by the caller, subfunction 23G/2 here, through the
      // CopyDuplicate1Code values.
      mapEnum(targetElement, path.getComponent(), CopyDuplicate1Code.values());
    }
  }

  protected void translate95P_Party9Choice(final String targetElement, final MtPathResult P095Ppath) {
    if (P095Ppath != null) {
      final Field95P fP095P = (Field95P) P095Ppath.getField();
      // The 95P identifier code becomes the BICFI of a header party.
      translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI",
          fP095P.getIdentifierCode());
    }
  }

  protected void translate95R_Party9Choice(final String targetElement, final MtPathResult P095Rpath) {
    if (P095Rpath != null) {
      final Field95R fP095R = (Field95R) P095Rpath.getField();
      // The proprietary code becomes Othr/Id.
      translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id",
          fP095R.getProprietaryCode());
      // Any text from character 5 of the data source scheme on becomes the proprietary scheme
      // name. The first four characters become the issuer through truncateWithEvidence.
      if (!isSameNumber(length(substring(fP095R.getDataSourceScheme(), "5")), "0")) {
        create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry",
            substring(fP095R.getDataSourceScheme(), "5"));
      }
      create(targetElement + "/FIId/FinInstnId/Othr/Issr",
          truncateWithEvidence(fP095R.getDataSourceScheme(), "1", "4"));
    }
  }

  /**
   * Without a scheme, the indicator is mapped through ProcessingPosition3Code into Cd. With a
   * scheme, the scheme is split into Prtry issuer and scheme name, and the indicator becomes
   * Prtry/Id.
   */
  protected void translate22F_ProcessingPosition3Choice(final String targetElement, final MtPathResult Adot22Fpath) {
    if (Adot22Fpath != null) {
      final Field22F fAdot22F = (Field22F) Adot22Fpath.getField();
      if (!isPresent(fAdot22F.getDataSourceScheme())) {
        translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", fAdot22F.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",
          fAdot22F.getDataSourceScheme());
      if (isPresent(fAdot22F.getDataSourceScheme())) {
        create(targetElement + "/Prtry/Id", fAdot22F.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_ProcessingPosition3Code(final String targetElement, final String value) {
    mapEnum(targetElement, value, ProcessingPosition3Code.values());
  }

  protected void translateCode_4c_CreditDebitCode(final String targetElement, final String value) {
    // Renames the FIN indicators to the MX codes: CRED becomes CRDT and DEBT becomes DBIT. Any
    // other value, null included, is passed to create unchanged.
    if ("CRED".equals(value)) {
      create(targetElement, "CRDT");
    } else if ("DEBT".equals(value)) {
      create(targetElement, "DBIT");
    } else {
      create(targetElement, value);
    }
  }

  protected void translate22H_CreditDebitCode(final String targetElement, final MtPathResult Adot22Hpath) {
    if (Adot22Hpath != null) {
      final Field22H fAdot22H = (Field22H) Adot22Hpath.getField();
      translateCode_4c_CreditDebitCode(targetElement, fAdot22H.getIndicator());
    }
  }

  /**
   * The balance type code routes the 93C balance: ELIG fills ElgblBal and NELG fills NotElgblBal.
   * Any other balance type code writes nothing.
   */
  protected void translate93C_BalanceFormat2Choice(final String targetElement, final MtPathResult Bdot93Cpath) {
    if (Bdot93Cpath != null) {
      final Field93C fBdot93C = (Field93C) Bdot93Cpath.getField();
      if (isSameString(fBdot93C.getBalanceTypeCode(), "ELIG")) {
        // As in 93B, a present sign gives SHOR and an absent sign gives LONG, here within the
        // eligible branch.
        if (isPresent(fBdot93C.getSign())) {
          create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
        } else
          create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
      }
      // Under ELIG, the quantity type code picks Unit, FaceAmt or AmtsdVal, with the same
      // formatters as 93B.
      if (isSameString(fBdot93C.getBalanceTypeCode(), "ELIG")
          && isSameString(fBdot93C.getQuantityTypeCode(), "UNIT")) {
        translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit",
            fBdot93C.getBalance());
      }
      if (isSameString(fBdot93C.getBalanceTypeCode(), "ELIG")
          && isSameString(fBdot93C.getQuantityTypeCode(), "FAMT")) {
        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(
            targetElement + "/ElgblBal/Qty/FaceAmt", fBdot93C.getBalance());
      }
      if (isSameString(fBdot93C.getBalanceTypeCode(), "ELIG")
          && isSameString(fBdot93C.getQuantityTypeCode(), "AMOR")) {
        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(
            targetElement + "/ElgblBal/Qty/AmtsdVal", fBdot93C.getBalance());
      }
      // The NELG branch repeats the sign and quantity logic under NotElgblBal.
      if (isSameString(fBdot93C.getBalanceTypeCode(), "NELG")) {
        if (isPresent(fBdot93C.getSign())) {
          create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
        } else
          create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
      }
      if (isSameString(fBdot93C.getBalanceTypeCode(), "NELG")
          && isSameString(fBdot93C.getQuantityTypeCode(), "UNIT")) {
        translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit",
            fBdot93C.getBalance());
      }
      if (isSameString(fBdot93C.getBalanceTypeCode(), "NELG")
          && isSameString(fBdot93C.getQuantityTypeCode(), "FAMT")) {
        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(
            targetElement + "/NotElgblBal/Qty/FaceAmt", fBdot93C.getBalance());
      }
      if (isSameString(fBdot93C.getBalanceTypeCode(), "NELG")
          && isSameString(fBdot93C.getQuantityTypeCode(), "AMOR")) {
        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(
            targetElement + "/NotElgblBal/Qty/AmtsdVal", fBdot93C.getBalance());
      }
    }
  }

  protected void translate95P_PartyIdentification56Choice(final String targetElement, final MtPathResult P095Ppath) {
    if (P095Ppath != null) {
      final Field95P fP095P = (Field95P) P095Ppath.getField();
      // Party identification uses AnyBIC, which is not restricted to financial-institution BICs as
      // the header's BICFI is.
      translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC",
          fP095P.getIdentifierCode());
    }
  }

  protected void translate95R_PartyIdentification56Choice(final String targetElement, final MtPathResult P095Rpath) {
    if (P095Rpath != null) {
      final Field95R fP095R = (Field95R) P095Rpath.getField();
      // The data source scheme is split into PrtryId issuer and scheme name, and the proprietary
      // code becomes PrtryId/Id.
      translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",
          fP095R.getDataSourceScheme());
      translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",
          fP095R.getProprietaryCode());
    }
  }

  protected void translateCode_4c_CorporateActionOption3Code(final String targetElement, final String value) {
    // Maps the option indicator through the CorporateActionOption3Code values.
    mapEnum(targetElement, value, CorporateActionOption3Code.values());
  }

  protected void translateOptionalCode_4c_CorporateActionEventType7Code(final String targetElement, final String value) {
    // MEET becomes MTNG; every other event type indicator passes through unchanged.
    if ("MEET".equals(value)) {
      create(targetElement, "MTNG");
    } else
      create(targetElement, value);
  }

  protected void translateOptionalCode_4c_CorporateActionOption3Code(final String targetElement, final String value) {
    // Same enumeration mapping as translateCode_4c_CorporateActionOption3Code; it serves the 22F
    // path, while the other serves 22H.
    mapEnum(targetElement, value, CorporateActionOption3Code.values());
  }

  protected void translate22H_CorporateActionOption8Choice(final String targetElement,
      final MtPathResult Adot22Hpath) {
    if (Adot22Hpath != null) {
      final Field22H gField = (Field22H) Adot22Hpath.getField();
      // A 22H option indicator has no scheme branch, so it always goes to Cd.
      translateCode_4c_CorporateActionOption3Code(targetElement + "/Cd", gField.getIndicator());
    }
  }

  protected void translate22F_CorporateActionEventType6Choice(final String targetElement, final MtPathResult Adot22Fpath) {
    if (Adot22Fpath != null) {
      final Field22F fAdot22F = (Field22F) Adot22Fpath.getField();
      // Without a scheme, the event type goes to Cd, with MEET renamed to MTNG. With a scheme, it
      // goes to Prtry with the split issuer and scheme name.
      if (!isPresent(fAdot22F.getDataSourceScheme())) {
        translateOptionalCode_4c_CorporateActionEventType7Code(targetElement + "/Cd",
            fAdot22F.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",
          fAdot22F.getDataSourceScheme());
      if (isPresent(fAdot22F.getDataSourceScheme())) {
        create(targetElement + "/Prtry/Id", fAdot22F.getIndicator());
      }
    }
  }

  protected void translate22F_CorporateActionOption8Choice(final String targetElement, final MtPathResult Adot22Fpath) {
    if (Adot22Fpath != null) {
      final Field22F fAdot22F = (Field22F) Adot22Fpath.getField();
      // Same scheme split as the event type rule, but the code branch maps through
      // CorporateActionOption3Code.
      if (!isPresent(fAdot22F.getDataSourceScheme())) {
        translateOptionalCode_4c_CorporateActionOption3Code(targetElement + "/Cd",
            fAdot22F.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",
          fAdot22F.getDataSourceScheme());
      if (isPresent(fAdot22F.getDataSourceScheme())) {
        create(targetElement + "/Prtry/Id", fAdot22F.getIndicator());
      }
    }
  }

  protected void translate22F_AdditionalBusinessProcessFormat14Choice(final String targetElement,
      final MtPathResult Cdot22Fpath) {
    if (Cdot22Fpath != null) {
      final Field22F fCdot22F = (Field22F) Cdot22Fpath.getField();
      // An indicator without a scheme is written as a code only when it appears in the listed set.
      // For example, CONS becomes Cd "CONS".
      if (!isPresent(fCdot22F.getDataSourceScheme()) && isSameStringAny(fCdot22F.getIndicator(),
          "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
        create(targetElement + "/Cd", fCdot22F.getIndicator());
      } else {
        // Every other case becomes proprietary. A scheme is split into issuer and scheme name;
        // with no scheme, the issuer is the fixed value COEX.
        if (isPresent(fCdot22F.getDataSourceScheme())) {
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",
              fCdot22F.getDataSourceScheme());
        } else
          create(targetElement + "/Prtry/Issr", "COEX");
        // Every proprietary branch ends with the indicator as Prtry/Id.
        create(targetElement + "/Prtry/Id", fCdot22F.getIndicator());
      }
    }
  }

  @Override
  public boolean logicalMessageCriteriaCheck(final MT566 source) {
    // The public entry point for callers that want the criteria result without starting a
    // translation.
    return logicalMessageCriteriaCheckImpl(source);
  }

  @Override
  protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
    // Only function code REVR in 23G component 1 qualifies, so other MT566 functions are refused
    // whenever the criteria check is enabled.
    if (!isSameString(get(source, "A/23G/1"), "REVR")) {
      return false;
    }
    return true;
  }

  /**
   * Repeats the search of findPreviousConfirmationReference as a rule: at least one A1 PREV
   * reference must exist with no 13a LINK, or with a 13A LINK number matching 566. The loop stops
   * at the first match.
   */
  public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
    final List<MtPathResult> paths = getAll(source, "A1[*]/20C/PREV");
    MtPathResult path = null;
    for (int i = 0; i < paths.size(); i++) {
      final MtPathResult tmp = paths.get(i);
      // accept a reference without 13a/LINK, or one whose 13A/LINK/2 matches 566
      if (!isPresent(get(tmp, "A1[*]/13a/LINK"))
          || matches(get(tmp, "A1[*]/13A/LINK/2"), "566")) {
        path = tmp;
        break;
      }
    }
    // path stays null when no PREV exists or every PREV is linked to another message type, and
    // then the 06010 precondition exception is thrown.
    if (!isPresent(path)) {
      throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06010",
          "In a MT566 REVR message, the reference of the confirmation must be present (without a Number Identification exept 566).");
    }
  }

  @Override
  public final List<PreconditionError> preconditionsCheck(final MT566 source) {
    return preconditionsCheckImpl(source);
  }

  /**
   * Runs the same SR1 rule but collects its exception as a PreconditionError instead of
   * propagating it, so an empty list means the precondition passed.
   */
  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
    final List<PreconditionError> result = new ArrayList<>();
    try {
      preconditionSR1Check(source);
    } catch (TranslationPreconditionException e) {
      result.add(new PreconditionError(e));
    }
    return result;
  }

  /**
   * Gives the component number for the three field and component names that this class passes to
   * resolveLine and resolveLines: 35B description 3, 95Q name and address 2, and 70E narrative 2.
   * Any other pair yields -1.
   */
  @Override
  protected final Integer resolveComponentNumber(String field, String component) {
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
