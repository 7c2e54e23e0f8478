/*
 * Translates an ISO 20022 camt.052.001.07 account report into an MT941 balance report by reading
 * XPath-like paths from the parsed MX document and calling create with MT field paths, after which
 * buildResult supplies the content for the MT941. translate checks the argument, then
 * translateImpl checks the license, stores the source, optionally checks the logical criteria and
 * the preconditions, and maps fields 20, 25/25P, 28, 13D, 60F, 90D, 90C, 62F, 64, 65 and 86 in
 * that order. Balances are picked by their type code through paired finder methods that scan the
 * first report's Bal elements. The SR1 to SR4 precondition checks are shared by translation, which
 * throws on the first failure, and by preconditionsCheckImpl, which gathers every failure.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT941;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200107;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

public class MxCamt05200107_MT941_Translation extends AbstractMXTranslation<MxCamt05200107> implements Translator<MxCamt05200107, MT941> {
  
  public MxCamt05200107_MT941_Translation() {
    // Besides the MX and MT identifiers and descriptions, the public constructor sets the BAH
    // version 2 application header type; the protected constructor for other MX identifiers leaves
    // the header setting unchanged.
    super(new MxId("camt.052.001.07"), "BankToCustomerAccountReportV07", new MtId("941"), "Balance Report");
    getConf().setAppHdrType(AppHdrType.BAH_V2);
  }
  
  protected MxCamt05200107_MT941_Translation(MxId mxId, String mxDescription) {
    super(mxId, mxDescription, new MtId("941"), "Balance Report");
  }
  
  @Override
  public final MT941 translate(final MxCamt05200107 source) {
    // A null source is rejected here, before translateImpl changes any state.
    if (source == null) {
      throw new IllegalArgumentException("Source message cannot be null");
    }
  
    translateImpl(source);
  
    // The MT941 is built from the result that translateImpl has just filled, so these two calls
    // must stay in this order.
    return new MT941(buildResult());    
  }
  
  @Override
  @Deprecated
  public final MT941 translate(final MxCamt05200107 source, final TranslatorConfiguration conf) {
    // A null configuration keeps the current one; a non-null one replaces it through setConf
    // before translating.
    if (conf != null) {
      setConf(conf);
    }
    return translate(source);
  }
    
  @Override
  protected final void translateImpl(AbstractMX source) {
    
    // Both license checks run before any state is touched, and either failure ends the translation
    // with a RuntimeException.
    if (!license().mxTranslate()) {
      throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    }
    if (!license().isValid()) {
      throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
    }
  
    // before() runs first and the source is stored after it, ahead of the criteria check and init
    // that read it.
    before();    
    this.source = source;
        
    // The criteria check runs only when the configuration asks for it; the implementation here
    // always returns true, so it rejects nothing unless a subclass overrides it.
    if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
      throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
    }
    
    // init runs before the precondition checks, which read document; each check throws on failure,
    // so the first failing rule stops the translation.
    init(source);
            
    if (getConf().isCheckPreconditions()) {
      preconditionSR1Check(document);
      preconditionSR2Check(document);
      preconditionSR3Check(document);
      preconditionSR4Check(document);
    }
  
    // Field 20 is taken from the group header message id, else from the report id, else it is set
    // to the literal NOTPROVIDED.
    if (isPresent(get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"))) {
      translateMax35Text_20("/MT941 Balance Report/20 Sender's Reference/20", get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"));
    } else if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Id"))) {
      translateMax35Text_20("/MT941 Balance Report/20 Sender's Reference/20", get("/Document/BkToCstmrAcctRpt/Rpt/Id"));
    } else {
      create("/MT941 Balance Report/20 Sender's Reference/20", "NOTPROVIDED");
    }
    
    // When the account owner has a BIC, option 25P is written with the account and that BIC;
    // otherwise plain field 25 carries only the account. In both cases the IBAN is preferred over
    // the other-id value.
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
      if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
        create("/MT941 Balance Report/25P Account Identification/25P/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
      } else {
        create("/MT941 Balance Report/25P Account Identification/25P/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
      }
      create("/MT941 Balance Report/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
    } else {
      if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
        create("/MT941 Balance Report/25 Account Identification/25/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
      } else {
        create("/MT941 Balance Report/25 Account Identification/25/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
      }
    }
    
    // The statement number comes from the report page number, then the message page number, and
    // defaults to 1 when neither is present.
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"))) {
      create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"));
    } else if (isPresent(get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"))) {
      create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number", get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"));
    } else {
      create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number", "1");
    }
    
    // The report creation time is preferred for 13D; the group header creation time is used when
    // it is absent.
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"))) {
      translateISODateTime_13D("/MT941 Balance Report/13D Date-Time Indication/13D", get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"));
    } else {
      translateISODateTime_13D("/MT941 Balance Report/13D Date-Time Indication/13D", get("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm"));
    }
    
    // The code finder only tests that an OPAV (or else ITAV) type exists; the matching balance
    // finder then supplies the whole Bal element. If neither exists, no 60F is written.
    if (isPresent(findOpeningAvailableCode())) {
      translateBalance_60F("/MT941 Balance Report/60F", findOpeningAvailableBalance());
    } else if (isPresent(findInterimAvailableCode())) {
      translateBalance_60F("/MT941 Balance Report/60F", findInterimAvailableBalance());
    }
    
    // The 90D debit summary is written only when the debit sum exists; the entry count defaults to
    // 1 and the currency to defaultCurrency() when the balance amount has no Ccy attribute.
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"))) {
      if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"))) {
        create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"));
      } else {
        create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Number", "1");
      }
      if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
        create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Currency", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
      } else {
        create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Currency", defaultCurrency());
      }
      create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Amount", formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"), "MT"));
    }
    
    // The 90C credit summary follows the same rules as 90D, using the credit totals.
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"))) {
      if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"))) {
        create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"));
      } else {
        create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Number", "1");
      }
      if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
        create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Currency", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
      } else {
        create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Currency", defaultCurrency());
      }
      create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Amount", formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"), "MT"));
    }
    
    // A closing booked balance (CLBD) is preferred for 62F, then an interim booked one (ITBD);
    // precondition SR4 requires one of them when preconditions are checked.
    if (isPresent(findClosingBookedCode())) {
      translateBalance_62F("/MT941 Balance Report/62F", findClosingBookedBalance());
    } else if (isPresent(findInterimBookedCode())) {
      translateBalance_62F("/MT941 Balance Report/62F", findInterimBookedBalance());
    }
    
    // Field 64 is written only for a closing available balance (CLAV); there is no fallback.
    if (isPresent(findClosingAvailableCode())) {
      translateBalance_64("/MT941 Balance Report/64", findClosingAvailableBalance());
    }
    List<XmlNode> balances = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
    int i;
    // Each FWAV balance becomes a 65 occurrence whose index is its position among all balances,
    // not among FWAV ones; for balances CLBD, FWAV, FWAV the indices are 65[2] and 65[3].
    for (i = 0; i < balances.size(); i++) {
      XmlNode bal = balances.get(i);
      if (isSameString(get(bal, "./Tp/CdOrPrtry/Cd"), "FWAV")) {
        translateBalance_65("/MT941 Balance Report/65[" + (i+1) + "]", bal);
      }
    }
    
    // The [*] path lets translateText_86 spread the additional report information over the field
    // 86 lines.
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"))) {
      translateText_86("/MT941 Balance Report/86[*]", get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"));
    }
    
    after();
  }
  
  /**
   * Returns the first balance type code node equal to OPAV, or null; callers use it only to test
   * presence. The other Code finders below follow the same pattern with their own code.
   */
  private final XmlNode findOpeningAvailableCode() {
    List<XmlNode> codes = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
    int i;
    for (i = 0; i < codes.size(); i++) {
      XmlNode atoken;
      if (isSameString((atoken = codes.get(i)), "OPAV")) {
        return atoken;
      }
    }
    return null;
  }
  
  /**
   * Returns the first Bal element of the first report whose type code is OPAV, or null; the other
   * Balance finders below do the same with their own code, so with duplicate codes the first one
   * wins.
   */
  private final XmlNode findOpeningAvailableBalance() {
    List<XmlNode> balances = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
    int i;
    for (i = 0; i < balances.size(); i++) {
      XmlNode bal = balances.get(i);
      if (isSameString(get(bal, "./Tp/CdOrPrtry/Cd"), "OPAV")) {
        return bal;
      }
    }
    return null;
  }
  
  private final XmlNode findInterimAvailableCode() {
    List<XmlNode> codes = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
    int i;
    for (i = 0; i < codes.size(); i++) {
      XmlNode atoken;
      if (isSameString((atoken = codes.get(i)), "ITAV")) {
        return atoken;
      }
    }
    return null;
  }
  
  private final XmlNode findInterimAvailableBalance() {
    List<XmlNode> balances = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
    int i;
    for (i = 0; i < balances.size(); i++) {
      XmlNode bal = balances.get(i);
      if (isSameString(get(bal, "./Tp/CdOrPrtry/Cd"), "ITAV")) {
        return bal;
      }
    }
    return null;
  }
  
  private final XmlNode findClosingBookedCode() {
    List<XmlNode> codes = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
    int i;
    for (i = 0; i < codes.size(); i++) {
      XmlNode atoken;
      if (isSameString((atoken = codes.get(i)), "CLBD")) {
        return atoken;
      }
    }
    return null;
  }
  
  private final XmlNode findClosingBookedBalance() {
    List<XmlNode> balances = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
    int i;
    for (i = 0; i < balances.size(); i++) {
      XmlNode bal = balances.get(i);
      if (isSameString(get(bal, "./Tp/CdOrPrtry/Cd"), "CLBD")) {
        return bal;
      }
    }
    return null;
  }
  
  private final XmlNode findInterimBookedCode() {
    List<XmlNode> codes = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
    int i;
    for (i = 0; i < codes.size(); i++) {
      XmlNode atoken;
      if (isSameString((atoken = codes.get(i)), "ITBD")) {
        return atoken;
      }
    }
    return null;
  }
  
  private final XmlNode findInterimBookedBalance() {
    List<XmlNode> balances = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
    int i;
    for (i = 0; i < balances.size(); i++) {
      XmlNode bal = balances.get(i);
      if (isSameString(get(bal, "./Tp/CdOrPrtry/Cd"), "ITBD")) {
        return bal;
      }
    }
    return null;
  }
  
  private final XmlNode findClosingAvailableCode() {
    List<XmlNode> codes = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
    int i;
    for (i = 0; i < codes.size(); i++) {
      XmlNode atoken;
      if (isSameString((atoken = codes.get(i)), "CLAV")) {
        return atoken;
      }
    }
    return null;
  }
  
  private final XmlNode findClosingAvailableBalance() {
    List<XmlNode> balances = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
    int i;
    for (i = 0; i < balances.size(); i++) {
      XmlNode bal = balances.get(i);
      if (isSameString(get(bal, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
        return bal;
      }
    }
    return null;
  }
  
  /**
   * A null source writes nothing. The reference is passed with start 1 and length 16 to
   * truncateReferenceWithEvidence, and the result goes under an extra /20 path segment.
   */
  protected void translateMax35Text_20(final String targetElement, final XmlNode source) {
    if (source == null) {
      return;
    }
    String targetElement_ = targetElement;
    targetElement_ += "/20";
    create(targetElement_, truncateReferenceWithEvidence(source, "1", "16"));
  }
  
  /**
   * Both date helpers write nothing for a null source; this one reads an ISO date, the next an ISO
   * date-time, and both format to YYMMDD.
   */
  protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode source) {
    if (source == null) {
      return;
    }
    create(targetElement, formatDateTime(source, "MX_Date", "MT_YYMMDD"));
  }
  
  protected void translateISODateTime_DateTime_YYMMDD(final String targetElement, final XmlNode source) {
    if (source == null) {
      return;
    }
    create(targetElement, formatDateTime(source, "MX_DateTime", "MT_YYMMDD"));
  }
  
  /**
   * The text is cut into six 65-character slices starting at positions 1, 66, 131, 196, 261 and
   * 326, each start being the previous one plus 65. Only the sixth slice goes through
   * truncateWithEvidence, which handles text longer than 390 characters.
   */
  protected void translateText_86(final String targetElement, final XmlNode source) {
    if (source == null) {
      return;
    }
    String targetElement_ = targetElement;
    targetElement_ += "/86";
    create(targetElement_ + "/Line 1", substring(source, "1", "65"));
    create(targetElement_ + "/Line 2", substring(source, "66", "65"));
    create(targetElement_ + "/Line 3", substring(source, "131", "65"));
    create(targetElement_ + "/Line 4", substring(source, "196", "65"));
    create(targetElement_ + "/Line 5", substring(source, "261", "65"));
    create(targetElement_ + "/Line 6", truncateWithEvidence(source, "326", "65"));
  }
  
  /**
   * The date-time is formatted four times, for the YYMMDD date, the HHMM time, the sign and the
   * offset.
   */
  protected void translateISODateTime_13D(final String targetElement, final XmlNode source) {
    if (source == null) {
      return;
    }
    String targetElement_ = targetElement;
    targetElement_ += "/13D";
    create(targetElement_ + "/Date", formatDateTime(source, "MX_DateTime", "MT_YYMMDD"));
    create(targetElement_ + "/Time", formatDateTime(source, "MX_DateTime", "MT_HHMM"));
    // The sign is minus only when the formatted offset starts with a minus; any other first
    // character gives plus.
    if (isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
      create(targetElement_ + "/Sign", "-");
    } else {
      create(targetElement_ + "/Sign", "+");
    }
    // For a negative offset the first character is dropped, so an offset of -0500 gives sign - and
    // offset 0500; any other offset is written whole.
    if (isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
      create(targetElement_ + "/Offset", substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "2"));
    } else {
      create(targetElement_ + "/Offset", formatDateTime(source, "MX_DateTime", "MT_TimeOffset"));
    }
  }
  
  /**
   * Each balance helper maps CdtDbtInd DBIT to D and any other value, including a missing one, to
   * C, then takes the date from Dt/Dt if present, else from Dt/DtTm. Fields 62F, 64 and 65 below
   * follow the same steps under their own tags.
   */
  protected void translateBalance_60F(final String targetElement, final XmlNode source) {
    if (source == null) {
      return;
    }
    String targetElement_ = targetElement;
    targetElement_ += "/60F";
    if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
      create(targetElement_ + "/D-C Mark", "D");
    } else {
      create(targetElement_ + "/D-C Mark", "C");
    }
    if (isPresent(get(source, "./Dt/Dt"))) {
      translateISODate_DateTime_YYMMDD(targetElement_ + "/Date", get(source, "./Dt/Dt"));
    } else {
      translateISODateTime_DateTime_YYMMDD(targetElement_ + "/Date", get(source, "./Dt/DtTm"));
    }
    create(targetElement_ + "/Currency", get(source, "./Amt[@Ccy]"));
    // The amount is formatted with the MT decimal style, and the currency comes from the Ccy
    // attribute of the same Amt element.
    create(targetElement_ + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
  }
  
  protected void translateBalance_62F(final String targetElement, final XmlNode source) {
    if (source == null) {
      return;
    }
    String targetElement_ = targetElement;
    targetElement_ += "/62F";
    if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
      create(targetElement_ + "/D-C Mark", "D");
    } else {
      create(targetElement_ + "/D-C Mark", "C");
    }
    if (isPresent(get(source, "./Dt/Dt"))) {
      translateISODate_DateTime_YYMMDD(targetElement_ + "/Date", get(source, "./Dt/Dt"));
    } else {
      translateISODateTime_DateTime_YYMMDD(targetElement_ + "/Date", get(source, "./Dt/DtTm"));
    }
    create(targetElement_ + "/Currency", get(source, "./Amt[@Ccy]"));
    create(targetElement_ + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
  }
  
  protected void translateBalance_64(final String targetElement, final XmlNode source) {
    if (source == null) {
      return;
    }
    String targetElement_ = targetElement;
    targetElement_ += "/64";
    if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
      create(targetElement_ + "/D-C Mark", "D");
    } else {
      create(targetElement_ + "/D-C Mark", "C");
    }
    if (isPresent(get(source, "./Dt/Dt"))) {
      translateISODate_DateTime_YYMMDD(targetElement_ + "/Date", get(source, "./Dt/Dt"));
    } else {
      translateISODateTime_DateTime_YYMMDD(targetElement_ + "/Date", get(source, "./Dt/DtTm"));
    }
    create(targetElement_ + "/Currency", get(source, "./Amt[@Ccy]"));
    create(targetElement_ + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
  }
  
  protected void translateBalance_65(final String targetElement, final XmlNode source) {
    if (source == null) {
      return;
    }
    String targetElement_ = targetElement;
    targetElement_ += "/65";
    if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
      create(targetElement_ + "/D-C Mark", "D");
    } else {
      create(targetElement_ + "/D-C Mark", "C");
    }
    if (isPresent(get(source, "./Dt/Dt"))) {
      translateISODate_DateTime_YYMMDD(targetElement_ + "/Date", get(source, "./Dt/Dt"));
    } else {
      translateISODateTime_DateTime_YYMMDD(targetElement_ + "/Date", get(source, "./Dt/DtTm"));
    }
    create(targetElement_ + "/Currency", get(source, "./Amt[@Ccy]"));
    create(targetElement_ + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
  }
  
  @Override
  public boolean logicalMessageCriteriaCheck(MxCamt05200107 mx) {
    // The public criteria check hands the typed message to the protected implementation, so both
    // answer the same way.
    return logicalMessageCriteriaCheckImpl(mx);
  }
  
  @Override
  protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
    
    // add optional custom logical message filters here
    
    return true;
  }
  
  public void preconditionSR1Check(final XmlNode source) throws TranslationPreconditionException {
    // SR1 requires an account identification on the first report.
    if (!isPresent(get(source, "/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "The report account identification must be present");
    }
  }
  
  public void preconditionSR2Check(final XmlNode source) throws TranslationPreconditionException {
    // SR2 fails only when more than one report exists; zero reports pass this rule but fail SR1.
    if (greaterThan(count(getAll(source, "/Document/BkToCstmrAcctRpt/Rpt")), "1")) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "Only one report must be present");
    }
  }
  
  public void preconditionSR3Check(final XmlNode source) throws TranslationPreconditionException {
    // SR3 requires each entry to carry at least one of the four value or booking date forms; a
    // report with no entries passes.
    List<XmlNode> entries = getAll(source, "/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
    int i;
    for (i = 0; i < entries.size(); i++) {
      XmlNode ntry = entries.get(i);
      if ((!isPresent(get(ntry, "./ValDt/Dt"))) && (!isPresent(get(ntry, "./ValDt/DtTm"))) && (!isPresent(get(ntry, "./BookgDt/Dt"))) && (!isPresent(get(ntry, "./BookgDt/DtTm")))) {
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "Al entries must contain a value date or booking date");
      }
    }
  }
  
  public void preconditionSR4Check(final XmlNode source) throws TranslationPreconditionException {
    // first balance type code that is either CLBD or ITBD
    XmlNode atoken = null;
    List<XmlNode> codes = getAll(source, "/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
    int i;
    for (i = 0; i < codes.size(); i++) {
      XmlNode code = codes.get(i);
      // The loop stops at the first code that is CLBD or ITBD, which is all the rule needs to
      // pass.
      if (isSameString(code, "CLBD") || isSameString(code, "ITBD")) {
        atoken = code;
        break;
      }
    }
    if (!isPresent(atoken)) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004", "The closing booked balance (CLBD) or the interim booked balance (ITBD) must be present");
    }
  }
  
  @Override
  public final List<PreconditionError> preconditionsCheck(MxCamt05200107 mx) {
    return preconditionsCheckImpl(mx);
  }
  
  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
    final List<PreconditionError> result = new ArrayList<PreconditionError>();
    // Unlike translateImpl, which throws on the first failure, this method runs every check
    // against a freshly parsed source and turns each failure into a PreconditionError, so an empty
    // list means all four rules pass.
    final XmlNode source = parseSource(mx);
    
    try {
      preconditionSR1Check(source);
    } catch (TranslationPreconditionException e) {
      result.add(new PreconditionError(e));
    }
    try {
      preconditionSR2Check(source);
    } catch (TranslationPreconditionException e) {
      result.add(new PreconditionError(e));
    }
    try {
      preconditionSR3Check(source);
    } catch (TranslationPreconditionException e) {
      result.add(new PreconditionError(e));
    }
    try {
      preconditionSR4Check(source);
    } catch (TranslationPreconditionException e) {
      result.add(new PreconditionError(e));
    }
    
    return result;
  }
}
