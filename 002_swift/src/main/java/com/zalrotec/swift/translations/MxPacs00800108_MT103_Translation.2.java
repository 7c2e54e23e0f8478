package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX-to-MT translation for MX pacs.008.001.08 - message types: 103. 
 */
public class MxPacs00800108_MT103_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108,MT103> {

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'HOLD'
   */
  private final XmlNode findHoldCreditorInstruction() {
    // Only the first transaction is searched, and the first entry with a matching Cd wins. Null
    // means no such instruction; every translate method here writes nothing for a null node.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "HOLD")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'CHQB'
   */
  private final XmlNode findChequeCreditorInstruction() {
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "CHQB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'CHQB'
   */
  private final XmlNode findChequeCreditorInstructionAlt() {
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "CHQB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'PHOB'
   */
  private final XmlNode findPhoneBeneficiaryInstruction() {
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "PHOB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'TELB'
   */
  private final XmlNode findTelexBeneficiaryInstruction() {
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "TELB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*] with ./Cd == 'PHOA'
   */
  private final XmlNode findPhoneNextAgentInstruction() {
    // Same search over InstrForNxtAgt, returning null when no entry has Cd PHOA.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "PHOA")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*] with ./Cd == 'TELA'
   */
  private final XmlNode findTelexNextAgentInstruction() {
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "TELA")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*] with ./Cd == 'PHOA'
   */
  private final XmlNode findPhoneNextAgentInstructionAlt() {
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "PHOA")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*] with ./Cd == 'TELA'
   */
  private final XmlNode findTelexNextAgentInstructionAlt() {
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "TELA")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'CHQB'
   */
  private final XmlNode findChequeCreditorInstructionB() {
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "CHQB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'CHQB'
   */
  private final XmlNode findChequeCreditorInstructionC() {
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "CHQB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first present node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]
   */
  private final XmlNode findFirstRegulatoryInfo() {
    // Inf nodes from every RgltryRptg and Dtls are searched as one list, and empty ones are
    // skipped by isPresent.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isPresent(currentSource)) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the second present node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]
   */
  private final XmlNode findSecondRegulatoryInfo() {
    int index = 0;
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isPresent(currentSource)) {
    index++;
    // Only present nodes are counted, so absent entries never shift the position. The result is
    // the second present node, or null when fewer than two exist.
    if (index >= 2) { return currentSource; }
    }
    }
    }
    return null;
  }

  /**
   * Selects the third present node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]
   */
  private final XmlNode findThirdRegulatoryInfo() {
    int index = 0;
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isPresent(currentSource)) {
    index++;
    // Same counting as the second-node search, returning the third present node or null.
    if (index >= 3) { return currentSource; }
    }
    }
    }
    return null;
  }

  /**
   * Maps the node to field 20
   */
  protected void translateMax35Text_20(final String parentPath, final XmlNode object) {
    if (object != null) {
    final String context = parentPath+ "/20";
    // The reference is cut to its first 16 characters.
    create(context, truncateReferenceWithEvidence(object, "1", "16"));
    }
  }

  /**
   * Maps a date time node to field 13C with the given code
   */
  protected void translateISODateTime_13C_3rdParam(final String parentPath, final XmlNode object, final String param1) {
    if (object != null) {
    final String context = parentPath+ "/13C";
    create(context+ "/Code", param1);
    create(context+ "/Time indication", formatDateTime(object, "MX_DateTime", "MT_HHMM"));
    // The sign is taken from the first character of the formatted offset. Example: an offset of
    // "-0500" gives Sign "-" and Time offset "0500". Any other first character gives Sign "+" and
    // the offset as formatted.
    if (isSameString(substring(formatDateTime(object, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
    create(context+ "/Sign", "-");
    } else {
    create(context+ "/Sign", "+");
    }
    // Characters from position 2 on are kept only when the offset starts with a minus, so the
    // minus is never written both as sign and as offset.
    if (isSameString(substring(formatDateTime(object, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
    create(context+ "/Time offset", substring(formatDateTime(object, "MX_DateTime", "MT_TimeOffset"), "2"));
    } else {
    create(context+ "/Time offset", formatDateTime(object, "MX_DateTime", "MT_TimeOffset"));
    }
    }
  }

  /**
   * Maps a time node to field 13C with the given code
   */
  protected void translateISOTime_13C_3rdParam(final String parentPath, final XmlNode object, final String param1) {
    if (object != null) {
    final String context = parentPath+ "/13C";
    create(context+ "/Code", param1);
    create(context+ "/Time indication", formatDateTime(object, "MX_Time", "MT_HHMM"));
    // Same sign split as in the date time mapping, applied to a time-only value.
    if (isSameString(substring(formatDateTime(object, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
    create(context+ "/Sign", "-");
    } else {
    create(context+ "/Sign", "+");
    }
    if (isSameString(substring(formatDateTime(object, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
    create(context+ "/Time offset", substring(formatDateTime(object, "MX_Time", "MT_TimeOffset"), "2"));
    } else {
    create(context+ "/Time offset", formatDateTime(object, "MX_Time", "MT_TimeOffset"));
    }
    }
  }

  /**
   * Maps the first 30 characters of the node
   */
  protected void translateMax140Text_Text_FIN_30x(final String parentPath, final XmlNode object) {
    if (object != null) {
    create(parentPath, substring(object, "1", "30"));
    }
  }

  /**
   * Writes the code CHQB when the instruction is present
   */
  protected void translateInstructionForCreditorAgent1_Code_4c(final String parentPath, final XmlNode object) {
    if (object != null) {
    // The node only signals presence. Its content is not read and the written code is always CHQB.
    create(parentPath, "CHQB");
    }
  }

  /**
   * Maps a next agent instruction to field 23E with the given code
   */
  protected void translateInstructionForNextAgent1_23E_default(final String parentPath, final XmlNode object, final String param1) {
    if (object != null) {
    final String context = parentPath+ "/23E";
    create(context+ "/Instruction Code", param1);
    // Additional Information holds at most the first 30 characters of InstrInf.
    translateMax140Text_Text_FIN_30x(context+ "/Additional Information", get(object, "./InstrInf"));
    }
  }

  /**
   * Maps a date node in YYMMDD format
   */
  protected void translateISODate_DateTime_YYMMDD(final String parentPath, final XmlNode object) {
    if (object != null) {
    create(parentPath, formatDateTime(object, "MX_Date", "MT_YYMMDD"));
    }
  }

  /**
   * Maps currency and amount to field 32A
   */
  protected void translateActiveCurrencyAndAmount_32A(final String parentPath, final XmlNode object) {
    if (object != null) {
    final String context = parentPath+ "/32A";
    create(context+ "/Currency", get(object, "./@Ccy"));
    // The currency comes from the Ccy attribute, and the amount is written in MT decimal form.
    create(context+ "/Amount", formatDecimal(get(object, "./text()"), "MT"));
    }
  }

  /**
   * Maps currency and amount to field 33B
   */
  protected void translateActiveCurrencyAndAmount_33B(final String parentPath, final XmlNode object) {
    if (object != null) {
    final String context = parentPath+ "/33B";
    create(context+ "/Currency", get(object, "./@Ccy"));
    create(context+ "/Amount", formatDecimal(get(object, "./text()"), "MT"));
    }
  }

  /**
   * Maps currency and amount to field 33B
   */
  protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String parentPath, final XmlNode object) {
    if (object != null) {
    final String context = parentPath+ "/33B";
    create(context+ "/Currency", get(object, "./@Ccy"));
    create(context+ "/Amount", formatDecimal(get(object, "./text()"), "MT"));
    }
  }

  /**
   * Maps the exchange rate to field 36, dropping a leading sign
   */
  protected void translateBaseOneRate_36(final String parentPath, final XmlNode object) {
    if (object != null) {
    final String context = parentPath+ "/36";
    // A leading plus and a leading minus are both dropped before formatting, so field 36 never
    // carries a sign. Example: "+1.2345" is formatted from "1.2345".
    if (isSameString(substring(object, "1", "1"), "+")||isSameString(substring(object, "1", "1"), "-")) {
    create(context, formatDecimal(substring(object, "2"), "MT"));
    } else {
    create(context, formatDecimal(object, "MT"));
    }
    }
  }

  /**
   * Maps the account IBAN or other identification
   */
  protected void translateCashAccount16_Text_FIN_34x(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    // IBAN is tried first, then Othr/Id; nothing is written when neither is present.
    if (isPresent(get(currentSource, "./Id/IBAN"))) {
    create(parentPath, get(currentSource, "./Id/IBAN"));
    } else {
    {final XmlNode currentSource2 = currentSource;
    if (isPresent(get(currentSource2, "./Id/Othr/Id"))) {
    create(parentPath, get(currentSource2, "./Id/Othr/Id"));
    }
    }
    }
    }
    }
  }

  /**
   * Maps the party's AnyBIC when present
   */
  protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String parentPath, final XmlNode object) {
    if (object != null) {
    if (isPresent(get(object, "./Id/OrgId/AnyBIC"))) {
    create(parentPath, get(object, "./Id/OrgId/AnyBIC"));
    }
    }
  }

  /**
   * Maps the account identifier, prefixed by its scheme when one is given
   */
  protected void translateCashAccount16_Identifier_FIN_34x(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    // IBAN wins over Othr/Id; when neither is present, nothing is written.
    if (isPresent(get(currentSource, "./Id/IBAN"))) {
    create(parentPath, get(currentSource, "./Id/IBAN"));
    } else {
    if (isPresent(get(currentSource, "./Id/Othr/Id"))) {
    {final XmlNode currentSource2 = currentSource;
    // A scheme code of CUID takes precedence over any proprietary scheme. Other codes without
    // Prtry fall through to the bare identifier.
    if (isPresent(get(currentSource2, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(currentSource2, "./Id/Othr/SchmeNm/Prtry"))) {
    if (isSameString(get(currentSource2, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
    // Example: CUID with Id "123456" gives "/CH123456".
    create(parentPath, concatenate("/CH", get(currentSource2, "./Id/Othr/Id")));
    } else {
    if (isPresent(get(currentSource2, "./Id/Othr/SchmeNm/Prtry"))) {
    // Prtry and Id are joined with no separator, so "ABC" and "123" give "ABC123".
    create(parentPath, concatenate(get(currentSource2, "./Id/Othr/SchmeNm/Prtry"), get(currentSource2, "./Id/Othr/Id")));
    } else {
    create(parentPath, get(currentSource2, "./Id/Othr/Id"));
    }
    }
    } else {
    create(parentPath, get(currentSource2, "./Id/Othr/Id"));
    }
    }
    }
    }
    }
    }
  }

  /**
   * Maps the organisation identification scheme code, using CUST for DUNS and GS1G
   */
  protected void translatePartyIdentification32_Code_4a(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    // DUNS and GS1G both collapse to CUST, and any other code is copied unchanged. The scheme
    // itself stays visible in the identifier written by the FIN 27x mapping.
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")||isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
    create(parentPath, "CUST");
    } else {
    create(parentPath, get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
    }
    }
    }
  }

  /**
   * Maps the postal address country when it is a valid country code
   */
  protected void translatePartyIdentification32_Country(final String parentPath, final XmlNode object) {
    if (object != null) {
    if (isCountry(get(object, "./PstlAdr/Ctry"))) {
    create(parentPath, get(object, "./PstlAdr/Ctry"));
    }
    }
  }

  /**
   * Maps the party identifier by scheme code, truncated to 27 characters
   */
  protected void translatePartyIdentification32_Identifier_FIN_27x(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    // Order matters here. The OrgId scheme codes DUNS, GS1G and TXID are checked before any PrvtId
    // code, and the OrgId codes CUST and EMPL are checked only after all PrvtId codes, so the
    // first matching branch wins. When no listed code matches, the literal NOTPROVIDED is written.
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
    create(parentPath, concatenate("DUNS/", get(currentSource, "./Id/OrgId/Othr[1]/Id")));
    } else {
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
    create(parentPath, concatenate("GS1G/", get(currentSource, "./Id/OrgId/Othr[1]/Id")));
    } else {
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
    create(parentPath, get(currentSource, "./Id/OrgId/Othr[1]/Id"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
    {final XmlNode currentSource2 = currentSource;
    if (isPresent(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"))) {
    // For DRLC the issuer is required: without Issr nothing is written and the NOTPROVIDED
    // fallback is not reached. Example: Issr "NY" and Id "D1234567" give "NY/D1234567", 11
    // characters, kept whole under the 27 limit.
    create(parentPath, truncateWithEvidence(concatenate(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentSource2, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
    }
    }
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
    {final XmlNode currentSource2 = currentSource;
    if (isPresent(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"))) {
    create(parentPath, truncateWithEvidence(concatenate(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentSource2, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
    } else {
    create(parentPath, truncateWithEvidence(get(currentSource2, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    }
    }
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
    {final XmlNode currentSource2 = currentSource;
    if (isPresent(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"))) {
    create(parentPath, truncateWithEvidence(concatenate(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentSource2, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
    } else {
    create(parentPath, truncateWithEvidence(get(currentSource2, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    }
    }
    } else {
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
    create(parentPath, truncateWithEvidence(concatenate(get(currentSource, "./Id/OrgId/Othr[1]/Issr"), "/", get(currentSource, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
    create(parentPath, truncateWithEvidence(concatenate(get(currentSource, "./Id/OrgId/Othr[1]/Issr"), "/", get(currentSource, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
    } else {
    create(parentPath, "NOTPROVIDED");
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
    }
    }
    }
    }
    }
  }

  /**
   * Maps the first 33 characters of a name as line 1
   */
  protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    // Both name lines carry Number 1, so a long name yields two entries numbered 1.
    create(parentPath+ "/Number", "1");
    create(parentPath+ "/Details", substring(currentSource, "1", "33"));
    }
    }
  }

  /**
   * Maps the rest of a name longer than 33 characters as a further line 1
   */
  protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    create(parentPath+ "/Number", "1");
    // A name of 33 characters or fewer writes only Number here. Example: a 50-character name puts
    // characters 34 to 50 into this second line.
    if (greaterThan(length(currentSource), "33")) {
    create(parentPath+ "/Details", truncateWithEvidence(currentSource, "34", "33"));
    }
    }
    }
  }

  /**
   * Maps street and building number, or the first address line, as line 2
   */
  protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    // Number 2 is written even when neither street nor address line exists. Example: StrtNm "Main
    // Street" and BldgNb "5" give "Main Street 5".
    create(parentPath+ "/Number", "2");
    if (isPresent(get(currentSource, "./StrtNm"))) {
    create(parentPath+ "/Details", truncate(concatenate(get(currentSource, "./StrtNm"), " ", get(currentSource, "./BldgNb")), "1", "33"));
    } else {
    if (isPresent(get(currentSource, "./AdrLine[1]"))) {
    create(parentPath+ "/Details", truncate(get(currentSource, "./AdrLine[1]"), "1", "33"));
    }
    }
    }
    }
  }

  /**
   * Maps the date of birth as line 4
   */
  protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    create(parentPath+ "/Number", "4");
    // Line 4 uses a four-digit year, unlike the YYMMDD date mapping.
    create(parentPath+ "/Details", formatDateTime(currentSource, "MX_Date", "MT_YYYYMMDD"));
    }
    }
  }

  /**
   * Maps country, issuer and customer identifier as line 6
   */
  protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    create(parentPath+ "/Number", "6");
    // Details need an issuer under scheme CUST; without one, only Number 6 is written. Example:
    // Ctry "CH", Issr "ABC" and Id "42" give "CH/ABC/42".
    if (isPresent(findCustomerIssuer(currentSource))) {
    create(parentPath+ "/Details", truncateWithEvidence(concatenate(get(currentSource, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(currentSource), "/", findCustomerIdentifier(currentSource)), "1", "33"));
    }
    }
    }
  }

  /**
   * Selects the first private identification issuer with scheme code CUST
   */
  private final XmlNode findCustomerIssuer(final XmlNode parentPath) {
    final List<XmlNode> objects = getAll(parentPath, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    // The scheme code is read from the same Othr entry as the issuer, through the parent path.
    if (isSameString(get(currentSource, "../SchmeNm/Cd"), "CUST")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first private identification issuer with scheme code CUST
   */
  private final XmlNode findCustomerIssuerAlt(final XmlNode parentPath) {
    final List<XmlNode> objects = getAll(parentPath, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "../SchmeNm/Cd"), "CUST")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first private identification id with scheme code CUST
   */
  private final XmlNode findCustomerIdentifier(final XmlNode parentPath) {
    final List<XmlNode> objects = getAll(parentPath, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "../SchmeNm/Cd"), "CUST")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Maps country and national identity number as line 7
   */
  protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    create(parentPath+ "/Number", "7");
    // Details are written whether or not an NIDN identifier is found.
    create(parentPath+ "/Details", truncateWithEvidence(concatenate(get(currentSource, "./PstlAdr/Ctry"), "/", findNationalIdentifier(currentSource)), "1", "33"));
    }
    }
  }

  /**
   * Selects the first private identification id with scheme code NIDN
   */
  private final XmlNode findNationalIdentifier(final XmlNode parentPath) {
    final List<XmlNode> objects = getAll(parentPath, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "../SchmeNm/Cd"), "NIDN")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Maps country, town and post code as line 3
   */
  protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    // Number 3 is written only when both country and town are present. Details are decided
    // separately below, on the town alone.
    if (isPresent(get(currentSource, "./Ctry"))&&isPresent(get(currentSource, "./TwnNm"))) {
    create(parentPath+ "/Number", "3");
    }
    if (isPresent(get(currentSource, "./TwnNm"))) {
    // The length test counts the post code. When "Ctry/TwnNm,PstCd" exceeds 33 characters, the
    // post code is dropped and the rest is cut to 33. Example: "DE", a 25-character town and a
    // 6-character post code make 3+25+1+6 = 35, so only "DE/" plus the town (28 characters) is
    // written.
    if (greaterThan(length(concatenate(get(currentSource, "./Ctry"), "/", get(currentSource, "./TwnNm"), ",", get(currentSource, "./PstCd"))), "33")) {
    create(parentPath+ "/Details", truncateWithEvidence(concatenate(get(currentSource, "./Ctry"), "/", get(currentSource, "./TwnNm")), "1", "33"));
    } else {
    if (isPresent(get(currentSource, "./PstCd"))) {
    create(parentPath+ "/Details", concatenate(get(currentSource, "./Ctry"), "/", get(currentSource, "./TwnNm"), ",", get(currentSource, "./PstCd")));
    } else {
    create(parentPath+ "/Details", concatenate(get(currentSource, "./Ctry"), "/", get(currentSource, "./TwnNm")));
    }
    }
    }
    }
    }
  }

}
