/*
 * Converts a camt.060.001.05 account reporting request into an MT920 request message.
 * translateImpl parses the source, optionally runs two precondition rules, writes field 20 and
 * then one repeating group per RptgReq element. Each group holds the requested message type in
 * field 12, the account in field 25 and field 34F floor limits. The private find helpers scan each
 * request's FlrLmt entries by CdtDbtInd value, and they pick between a single BOTH limit or
 * separate debit and credit limits. preconditionsCheckImpl runs the same two rules outside a
 * translation and gathers their failures into a list instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT920;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt06000105;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation for MX camt.060.001.05 AccountReportingRequestV05 to MT920.
 */
public class MxCamt06000105_MT920_Translation extends AbstractMXTranslation<MxCamt06000105> implements Translator<MxCamt06000105, MT920> {

  

  /**
   * Constructs the default translation for MX camt.060.001.05 AccountReportingRequestV05 to MT920.
   */
  public MxCamt06000105_MT920_Translation() {
    // Fixes the MX and MT identifiers and descriptions, then selects the version 2 business
    // application header.
    super(new MxId("camt.060.001.05"), "AccountReportingRequestV05", new MtId("920"), "Request Message");
    // set the App Header version to the correct one for this MX message
    getConf().setAppHdrType(AppHdrType.BAH_V2);
  }

  /**
   * Special constructor for translations that extends this one.
   */
  protected MxCamt06000105_MT920_Translation(final MxId mxId, final String mxDescription) {
    // set the correct MT message, mx id was set by the subclass
    super(mxId, mxDescription, new MtId("920"), "Request Message");
  }
  
  /**
   * Translates MX camt.060.001.05 AccountReportingRequestV05 into MT920 Request Message
   */
  @Override
  public final MT920 translate(MxCamt06000105 source) {
    // A null source fails at once with an IllegalArgumentException, before any license check or
    // parsing.
    if (source == null) {throw new IllegalArgumentException("Source message cannot be null");}
    translateImpl(source);
    // buildResult depends on the fields that translateImpl just created, so it must follow it.
    return new MT920(buildResult());
  }

  /**
   * Translates MX camt.060.001.05 AccountReportingRequestV05 into MT920 Request Message
   * 
   * @deprecated use method {@link #setConf(TranslatorConfiguration)} to set up the configuration, then translate invoking {@link #translate(MxCamt06000105)}
   */
  @Override
  @Deprecated
  public final MT920 translate(MxCamt06000105 source, TranslatorConfiguration conf) {
    // A null configuration keeps the current one. A non-null one replaces it for this call and for
    // later ones.
    if (conf != null) {setConf(conf);}
    return translate(source);
  }
  
    
  @SuppressWarnings("all")
  @Override
  protected final void translateImpl(AbstractMX s) {
    // License checks run before before() and before the source is stored.
    if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));}
    if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));}

    before();

    this.source = s;

    if (getConf().isCheckLogicalMessageCriteria()) { 
      if (!logicalMessageCriteriaCheckImpl(s)) {
        throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
      }
    }

    // parse the mx content into an XmlNode
    init(s);
    
    if (getConf().isCheckPreconditions()) {
      // During translation the first failing rule throws and stops the whole translation. SR2 runs
      // only when SR1 passes.
      preconditionSR1Check(document);
      preconditionSR2Check(document);
    }
    
    
      // Field 20 is mandatory, so NOTPROVIDED is written when the group header has no message id.
      if (isPresent(get("/Document/AcctRptgReq/GrpHdr/MsgId"))) {
        translateMax35Text_20 ("/MT920 Request Message/20 Sender's Reference/20", get("/Document/AcctRptgReq/GrpHdr/MsgId"));
      }
      else {
        create("/MT920 Request Message/20 Sender's Reference/20", "NOTPROVIDED");
      }
      
      //occurrence Loop
      // ResponseNode :RptgReq
      final List<XmlNode> Loop1 = getAll("/Document/AcctRptgReq/RptgReq[*]");
      
      // Starts at zero and is incremented before use, so the first request becomes Loop1[1]. The
      // MT path index is 1-based while Loop1Index is 0-based.
      int Loop1Count = 0;
      for (int Loop1Index = 0; Loop1Index < Loop1.size(); Loop1Index ++) {
        XmlNode RptgReq = Loop1.get(Loop1Index);
        Loop1Count++;
          XmlNode ReqdMsgNmId = get(RptgReq, "./ReqdMsgNmId");
          // The requested message name id is copied unchanged into field 12 of this group.
          create("/MT920 Request Message/Loop1[" + Loop1Count + "]/12 Message Requested/12", ReqdMsgNmId);
        // The IBAN takes priority, then the proprietary Othr/Id, and NOTPROVIDED is written when
        // neither exists.
        if (isPresent(get(RptgReq, "./Acct/Id/IBAN"))) {
          create("/MT920 Request Message/Loop1[" + Loop1Count + "]/25 Account Identification/25/Account", get(RptgReq, "./Acct/Id/IBAN"));
        }
        else if (isPresent(get(RptgReq, "./Acct/Id/Othr/Id"))) {
            create("/MT920 Request Message/Loop1[" + Loop1Count + "]/25 Account Identification/25/Account", get(RptgReq, "./Acct/Id/Othr/Id"));
        }
        else {
            create("/MT920 Request Message/Loop1[" + Loop1Count + "]/25 Account Identification/25/Account", "NOTPROVIDED");
        }
        // A BOTH floor limit is written as the only 34F occurrence, 34a[1], and any DEBT or CRED
        // limits of the same request are then ignored.
        if (isPresent(findBothFloorLimit(RptgReq))) {
      	  create("/MT920 Request Message/Loop1[" + Loop1Count + "]/34a[1]/34F/Currency", findBothCurrencyAmount(RptgReq));
        	  create("/MT920 Request Message/Loop1[" + Loop1Count + "]/34a[1]/34F/Amount", formatDecimal(findBothAmount(RptgReq), "MT"));        
        } else {
      	  // the D-C Mark is only set when both a debit and a credit floor limit are given
      	  if (isPresent(findDebitFloorLimit(RptgReq))) {
            		if (isPresent(findCreditFloorLimit(RptgReq))) {
        			create("/MT920 Request Message/Loop1[" + Loop1Count + "]/34a[2]/34F/D-C Mark", "D");
        		}
      	  // Without a BOTH limit, the debit limit always goes to occurrence 34a[2] and the credit
      	  // limit to 34a[3].
      	  create("/MT920 Request Message/Loop1[" + Loop1Count + "]/34a[2]/34F/Currency", findDebitCurrencyAmount(RptgReq));
      		create("/MT920 Request Message/Loop1[" + Loop1Count + "]/34a[2]/34F/Amount", formatDecimal(findDebitAmount(RptgReq), "MT"));
      	  }
      	  // With a DEBT and a CRED limit, the output is 34a[2] marked D and 34a[3] marked C. With
      	  // only CRED, just 34a[3] is written, without a mark, and 34a[2] is absent.
      	  if (isPresent(findCreditFloorLimitForMark(RptgReq))) {
          		if (isPresent(findDebitFloorLimitForMark(RptgReq))) {
        				create("/MT920 Request Message/Loop1[" + Loop1Count + "]/34a[3]/34F/D-C Mark", "C");
        		}
      	  create("/MT920 Request Message/Loop1[" + Loop1Count + "]/34a[3]/34F/Currency", findCreditCurrencyAmount(RptgReq));
      		create("/MT920 Request Message/Loop1[" + Loop1Count + "]/34a[3]/34F/Amount", formatDecimal(findCreditAmount(RptgReq), "MT"));
      	  }
        }
      }
    
    after();
  }

  /**
   * Returns the first FlrLmt, in document order, whose CdtDbtInd is BOTH, or null when the request
   * has none. Duplicates after the first are ignored.
   */
  private final XmlNode findBothFloorLimit(XmlNode RptgReq) {
	  List<XmlNode> FlrLmt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]");
      for (int FlrLmtIndex = 0; FlrLmtIndex < FlrLmt.size(); FlrLmtIndex++) {
        XmlNode flr = FlrLmt.get(FlrLmtIndex);
        XmlNode CdtDbtInd = get(flr, "./CdtDbtInd");
        if (isSameString(CdtDbtInd, "BOTH")) {
        	return flr;
        }
      }
      return null;
  }
  /**
   * Returns the first Amt that carries a Ccy attribute and whose sibling CdtDbtInd is BOTH. This
   * node feeds the currency subfield.
   */
  private final XmlNode findBothCurrencyAmount(XmlNode RptgReq) {
	  List<XmlNode> Amt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]/Amt[@Ccy]");
        for (int AmtIndex = 0; AmtIndex < Amt.size(); AmtIndex++) {
          XmlNode amt = Amt.get(AmtIndex);
          XmlNode CdtDbtInd = get(amt, "../CdtDbtInd");
          if (isSameString(CdtDbtInd, "BOTH")) {
        	return amt;
        }
      }
      return null;
  }
  /**
   * Same search as above without the Ccy filter. The node's value is formatted as the MT amount.
   */
  private final XmlNode findBothAmount(XmlNode RptgReq) {
	  List<XmlNode> Amt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]/Amt");
      for (int AmtIndex = 0; AmtIndex < Amt.size(); AmtIndex++) {
        XmlNode amou = Amt.get(AmtIndex);
        XmlNode CdtDbtInd = get(amou, "../CdtDbtInd");
        if (isSameString(CdtDbtInd, "BOTH")) {
        	return amou;
        }
      }
      return null;
  }
  /**
   * Returns the first DEBT floor limit, or null when there is none.
   */
  private final XmlNode findDebitFloorLimit(XmlNode RptgReq) {
	  List<XmlNode> FlrLmt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]");
      for (int FlrLmtIndex = 0; FlrLmtIndex < FlrLmt.size(); FlrLmtIndex++) {
        XmlNode flr = FlrLmt.get(FlrLmtIndex);
        XmlNode CdtDbtInd = get(flr, "./CdtDbtInd");
        if (isSameString(CdtDbtInd, "DEBT")) {
        	return flr;
        }
      }
      return null;
  }
  /**
   * Returns the first CRED floor limit, or null when there is none.
   */
  private final XmlNode findCreditFloorLimit(XmlNode RptgReq) {
	  List<XmlNode> FlrLmt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]");
      for (int FlrLmtIndex = 0; FlrLmtIndex < FlrLmt.size(); FlrLmtIndex++) {
        XmlNode flr = FlrLmt.get(FlrLmtIndex);
        XmlNode CdtDbtInd = get(flr, "./CdtDbtInd");
        if (isSameString(CdtDbtInd, "CRED")) {
        	return flr;
        }
      }
      return null;
  }
  /**
   * Returns the first DEBT Amt carrying a Ccy attribute, which supplies the 34a[2] currency.
   */
  private final XmlNode findDebitCurrencyAmount(XmlNode RptgReq) {
	  List<XmlNode> Amt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]/Amt[@Ccy]");
        for (int AmtIndex = 0; AmtIndex < Amt.size(); AmtIndex++) {
          XmlNode amt = Amt.get(AmtIndex);
          XmlNode CdtDbtInd = get(amt, "../CdtDbtInd");
          if (isSameString(CdtDbtInd, "DEBT")) {
        	return amt;
        }
      }
      return null;
  }
  /**
   * Returns the first DEBT Amt, whose value becomes the 34a[2] amount.
   */
  private final XmlNode findDebitAmount(XmlNode RptgReq) {
	  List<XmlNode> Amt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]/Amt");
      for (int AmtIndex = 0; AmtIndex < Amt.size(); AmtIndex++) {
        XmlNode amou = Amt.get(AmtIndex);
        XmlNode CdtDbtInd = get(amou, "../CdtDbtInd");
        if (isSameString(CdtDbtInd, "DEBT")) {
        	return amou;
        }
      }
      return null;
  }
  /**
   * Same search as findCreditFloorLimit. It is used to decide the C mark and to decide whether the
   * credit occurrence is written.
   */
  private final XmlNode findCreditFloorLimitForMark(XmlNode RptgReq) {
	  List<XmlNode> FlrLmt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]");
      for (int FlrLmtIndex = 0; FlrLmtIndex < FlrLmt.size(); FlrLmtIndex++) {
        XmlNode flr = FlrLmt.get(FlrLmtIndex);
        XmlNode CdtDbtInd = get(flr, "./CdtDbtInd");
        if (isSameString(CdtDbtInd, "CRED")) {
        	return flr;
        }
      }
      return null;
  }
  /**
   * Same search as findDebitFloorLimit. It is used only to decide whether the C mark is set.
   */
  private final XmlNode findDebitFloorLimitForMark(XmlNode RptgReq) {
	  List<XmlNode> FlrLmt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]");
      for (int FlrLmtIndex = 0; FlrLmtIndex < FlrLmt.size(); FlrLmtIndex++) {
        XmlNode flr = FlrLmt.get(FlrLmtIndex);
        XmlNode CdtDbtInd = get(flr, "./CdtDbtInd");
        if (isSameString(CdtDbtInd, "DEBT")) {
        	return flr;
        }
      }
      return null;
  }
  /**
   * Returns the first CRED Amt carrying a Ccy attribute, which supplies the 34a[3] currency.
   */
  private final XmlNode findCreditCurrencyAmount(XmlNode RptgReq) {
	  List<XmlNode> Amt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]/Amt[@Ccy]");
        for (int AmtIndex = 0; AmtIndex < Amt.size(); AmtIndex++) {
          XmlNode amt = Amt.get(AmtIndex);
          XmlNode CdtDbtInd = get(amt, "../CdtDbtInd");
          if (isSameString(CdtDbtInd, "CRED")) {
        	return amt;
        }
      }
      return null;
  }
  /**
   * Returns the first CRED Amt, whose value becomes the 34a[3] amount.
   */
  private final XmlNode findCreditAmount(XmlNode RptgReq) {
	  List<XmlNode> Amt = getAll(RptgReq, "./ReqdTxTp/FlrLmt[*]/Amt");
      for (int AmtIndex = 0; AmtIndex < Amt.size(); AmtIndex++) {
        XmlNode amou = Amt.get(AmtIndex);
        XmlNode CdtDbtInd = get(amou, "../CdtDbtInd");
        if (isSameString(CdtDbtInd, "CRED")) {
        	return amou;
        }
      }
      return null;
  }
  /**
   * <b>Max35Text_20</b>
   * 
   * Writes the given reference, truncated to 16 characters, into field 20.
   */
  protected void translateMax35Text_20 (String targetElement, XmlNode node) {
    // A null node writes nothing. The caller handles the absent case with NOTPROVIDED.
    if (node != null) {
      targetElement += "/20";
      create(targetElement, truncateReferenceWithEvidence (node, "1", "16"));    }
  }


  @Override
  public boolean logicalMessageCriteriaCheck(MxCamt06000105 msg) {
    // Public entry for the same criteria check that translateImpl uses.
    return logicalMessageCriteriaCheckImpl(msg);
  }
  
  @SuppressWarnings("all")
  @Override
  protected boolean logicalMessageCriteriaCheckImpl(AbstractMX s) {
      // Every camt.060.001.05 message passes this criteria check.
      return true;
  }
  
  /** 
   * Only MT940, MT941, MT942 and MT950 may be requested 
   */
    public void preconditionSR1Check(final XmlNode document) throws TranslationPreconditionException {
        // Checks every RptgReq and throws rule 00001 at the first one whose ReqdMsgNmId is not one
        // of the listed four values.
        final List<XmlNode> Loop1 = getAll(document, "/Document/AcctRptgReq/RptgReq[*]");
        for (int Loop1Index = 0; Loop1Index < Loop1.size(); Loop1Index ++) {
            final XmlNode RptgReq = Loop1.get(Loop1Index);
            if(!(isSameStringAny(get(RptgReq, "./ReqdMsgNmId"), "940, 941, 942, 950"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "The ReportingRequest\\RequestedMessageNameIdentification must be 940, 941, 942 or 950.");
            }
        }
    }
  
  /** 
   * Up To 34 Chars 
   */
  public void preconditionSR2Check(final XmlNode document) throws TranslationPreconditionException {
      // Throws rule 00002 at the first request whose Othr/Id is longer than 34 characters. An id
      // of exactly 34 characters passes.
      final List<XmlNode> Loop1 = getAll(document, "/Document/AcctRptgReq/RptgReq[*]");
      for (int Loop1Index = 0; Loop1Index < Loop1.size(); Loop1Index ++) {
          final XmlNode RptgReq = Loop1.get(Loop1Index);
          if(greaterThan(length(get(RptgReq, "./Acct/Id/Othr/Id")), "34")) {
              throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "The ReportingRequestAccount\\Identification\\Other\\Identification must be less than 34 characters.");
          }
      }
  }
  
  @Override
  public final List<PreconditionError> preconditionsCheck(MxCamt06000105 msg) {
    return preconditionsCheckImpl(msg);
  }
  
  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX s) {
      // Unlike translation, each rule is tried separately and its exception is caught, so a
      // message can report up to two errors.
      final List<PreconditionError> list = new ArrayList<PreconditionError>();
      // Parses the source on its own, so the check can run without calling translate first.
      final XmlNode parsed = parseSource(s);
    
      try {
          preconditionSR1Check(parsed);
      } catch (final TranslationPreconditionException e) {
          list.add(new PreconditionError(e));
      }
      try {
          preconditionSR2Check(parsed);
      } catch (final TranslationPreconditionException e) {
          list.add(new PreconditionError(e));
      }
      
      // An empty list means both rules passed.
      return list;
  
  }

}
