/*
 * Converts a seev.031.001.12 MX corporate action notification into an MT568 narrative message by
 * copying values from MX XML paths into named MT field paths. The public translate entry point
 * rejects a null source and runs translateImpl. translateImpl checks the licence, calls before(),
 * stores the source, optionally runs the logical criteria check, calls init(source), then issues a
 * long fixed sequence of create and helper calls for the GENL, LINK, USECU, FIA, balance and
 * ADDINFO sections, and finishes with after(). buildResult() then collects whatever was created
 * into the MT568. Each helper takes a target path and an XmlNode, writes nothing when the node is
 * null, appends its field option suffix such as /98C or /93B to the path, and fills that option's
 * subfields. The configuration and source used throughout live in the base class, so the before,
 * init, create and after order inside translateImpl matters.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100112;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator from the seev.031.001.12 model type to MT568; the generic base supplies the
 * path-based get/create machinery, configuration and licence access used by every method below.
 */
public class MxSeev03100112_MT568_Translation extends AbstractMXTranslation<MxSeev03100112> implements Translator<MxSeev03100112, MT568> {

  /**
   * Registers the fixed MX id, MX description, MT id and MT description with the base class, and
   * selects AppHdrType.BAH_V2 on the configuration for this instance.
   */
  public MxSeev03100112_MT568_Translation() {
    super(new MxId("seev.031.001.12"), "CorporateActionNotificationV12", new MtId("568"), "Corporate Action Narrative");
    getConf().setAppHdrType(AppHdrType.BAH_V2);
  }

  /**
   * Subclass constructor for other MX ids that map to the same MT568 layout. Unlike the public
   * constructor it does not set an application header type, so the configuration keeps whatever
   * the base class starts with.
   */
  protected MxSeev03100112_MT568_Translation(final MxId mxId, final String mxDescription){
    super(mxId, mxDescription, new MtId("568"), "Corporate Action Narrative");
  }

  /**
   * Null input fails fast with IllegalArgumentException before any licence check or state change.
   * Otherwise translateImpl fills the target through create calls, and buildResult() turns that
   * into the MT568 returned.
   */
  @Override
  public final MT568 translate(final MxSeev03100112 source) {
    if (source == null) throw new IllegalArgumentException("Source message cannot be null");
    translateImpl(source);
    return new MT568(buildResult());
  }

  /**
   * A null conf leaves the current configuration untouched. A non-null conf is installed with
   * setConf before delegating, so it is in place for the criteria check and all mapping calls.
   */
  @Override
  @Deprecated
  public final MT568 translate(final MxSeev03100112 source, final TranslatorConfiguration conf) {
    if (conf != null) {
      setConf(conf);
    }
    return translate(source);
  }

  @Override
  protected final void translateImpl(final AbstractMX source) {
    // Both licence checks run before before() or any other state change, so a failing licence
    // leaves the instance as it was. The exception messages are decoded from stored strings by
    // LicenseManager.base64String.
    if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
    // before() runs first, then the source is stored. Only after that are the criteria check and
    // init given the same object.
    before();
    this.source = source;
    // Runs only when the configuration asks for it. In this class logicalMessageCriteriaCheckImpl
    // returns true, so the exception is raised only if a subclass overrides that method to return
    // false.
    if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
      throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
    }
    // init(source) must come before the first get() or create() call below, since all of them work
    // from the stored source.
    init(source);
    getConf().isCheckPreconditions();
    // Copies the MX page number into the 28E page number subfield as it stands.
    create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber",get("/Document/CorpActnNtfctn/Pgntn/PgNb"));
// This condition and the next are exact opposites, so exactly one continuation indicator is
// written. LastPgInd "true" gives LAST, and any other result from isSameBoolean gives MORE.
if (isSameBoolean(get("/Document/CorpActnNtfctn/Pgntn/LastPgInd"),"true"))
      create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator","LAST");
if (!isSameBoolean(get("/Document/CorpActnNtfctn/Pgntn/LastPgInd"),"true"))
      create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator","MORE");
// Reference arguments follow the start, length pattern used across this class, starting at
// character 1 with a length of 16. A 20-character event id therefore keeps characters 1 to 16. The
// event id first goes through resolveReference.
create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId")),"1","16"));
// SEME comes from the business message identifier in the application header, not from the document
// body, and is cut to the same 16-character limit.
create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
// COAF takes the official event id directly, without resolveReference, and is also limited to 16
// characters.
create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
// Only RMDR, NEWM and REPL produce a 23G function. Any other notification type leaves the function
// unset.
if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"),"RMDR"))
      create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function","RMDR");
// NEWM also drives the extra LINK sequences built from OthrDocId further down.
if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"),"NEWM"))
      create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function","NEWM");
if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"),"REPL"))
      create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function","REPL");
      // The CpyDplct code from the application header is copied as the 23G subfunction. This runs
      // whatever the notification type is.
      translateCopyDuplicate1Code_Code_4c("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
// The CAEV event indicator is always written as scheme COEX with indicator NONE, whatever the MX
// event data holds.
create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Data Source Scheme","COEX");
create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Indicator","NONE");
// The 98C helper splits the single MX creation date-time into a YYYYMMDD date and an HHMMSS time.
translateISONormalisedDateTime_98C("/MT568 Corporate Action Narrative/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",get("/AppHdr/CreDt"));
      // The first LINK sequence, at the unindexed path, carries the previous notification's
      // linkage type and its id as the PREV reference.
      translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp"));
create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/PrvsNtfctnId/Id"),"1","16"));
// For NEWM notifications each OthrDocId entry becomes an extra LINK sequence. Numbering starts
// after the LINK sequences already created, so it does not overwrite the previous-notification
// link.
if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"),"NEWM")) {
      // countTarget returns how many LINK sequences exist so far. If the previous-notification
      // link produced one, suffix is 1 and the first OthrDocId entry is written to LINK[2].
      int suffix = countTarget("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK");
      final List<XmlNode> ocur = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
      // idx runs over output positions and ctxt is read at idx-suffix. With suffix 1 and three
      // entries, idx goes 1, 2, 3, which reads entries 0 to 2 and writes LINK[2] to LINK[4].
      for (int idx=suffix; idx < ocur.size()+suffix; idx++){
      final XmlNode ctxt = ocur.get(idx-suffix);
// The linkage indicator and the 13a linked-message number are written only for entries identified
// by an account-servicer document id.
if (isPresent(get(ctxt,"./Id/AcctSvcrDocId")))
      translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(idx+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(ctxt,"./LkgTp"));
if (isPresent(get(ctxt,"./Id/AcctSvcrDocId"))) {
      // Both 13A and 13B helpers run on the same DocNb. Each writes only its own option subfields,
      // from the short number or from the long/proprietary number.
      translateDocumentNumber2Choice_13A("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(idx+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(ctxt,"./DocNb"));
      translateDocumentNumber2Choice_13B("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(idx+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(ctxt,"./DocNb"));
}
// The PREV reference for this slot comes from the account-servicer document id and is truncated to
// 16 characters.
create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(idx+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get(ctxt,"./Id/AcctSvcrDocId"),"1","16"));
}      }
      // This second pass is not inside the NEWM block. suffix is counted again after the first
      // pass, so these entries are numbered after every LINK sequence that exists at this point.
      int suffix = countTarget("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK");
      final List<XmlNode> ocur = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
      for (int idx=suffix; idx < ocur.size()+suffix; idx++){
      final XmlNode ctxt = ocur.get(idx-suffix);
// Entries identified by an account-owner document id get the linkage indicator and 13a number
// here, mirroring the servicer pass above.
if (isPresent(get(ctxt,"./Id/AcctOwnrDocId")))
      translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(idx+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(ctxt,"./LkgTp"));
if (isPresent(get(ctxt,"./Id/AcctOwnrDocId"))) {
      translateDocumentNumber2Choice_13A("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(idx+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(ctxt,"./DocNb"));
      translateDocumentNumber2Choice_13B("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(idx+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(ctxt,"./DocNb"));
}
// Account-owner ids are written as RELA related references rather than PREV, again limited to 16
// characters.
create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(idx+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence(get(ctxt,"./Id/AcctOwnrDocId"),"1","16"));
}      translatePartyIdentification51Choice_95P("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));
      // The account owner goes to 95P as a BIC through the companion call just above, and here to
      // 95R through the proprietary id helper. Each fills only its own option.
      translatePartyIdentification51Choice_95R("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));
      // The safekeeping account is copied as the 97A account number, using the wildcard
      // account-list path.
      translateRestrictedFINXMax35Text_97A("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97A",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgAcct"));
      // The ForAllAccts code is copied to 97C as an account code, so a message covering all
      // accounts gets a code rather than an account number.
      translateSafekeepingAccountIdentification1Code_Code_4c("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd"));
      // The place of safekeeping is offered to the 94B, 94C and 94F helpers in turn. Each writes
      // only the subfields its option reads from the MX node.
      translateSafekeepingPlaceFormat5Choice_94B("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
      translateSafekeepingPlaceFormat5Choice_94C("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
      translateSafekeepingPlaceFormat5Choice_94F("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
      // 35B description lines are built from other identifiers and the free-text description. The
      // next call adds the ISIN-prefixed identification of security.
      translateSecurityIdentification15_35B("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
      translateISINIdentifier_Identifier_Isin("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
      // FIA sub-sequence fields start here. Each helper returns without writing when the MX
      // element is absent, so missing attributes simply leave their FIA fields out.
      translateMarketIdentification3Choice_94B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
      translateInterestComputationMethodFormat2Choice_22F("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
      translateClassificationType3Choice_12A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
      translateClassificationType3Choice_12C("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
      // The denomination currency is copied unchanged into 11A.
      create("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
      // Every 98A date in the FIA block goes through the same helper, which reformats an MX date
      // into YYYYMMDD under its own qualifier group.
      translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
      translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt"));
      translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
      translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
      translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt"));
      translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
      translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt"));
      translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt"));
      translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt"));
      // The previous factor, next factor, interest rate and next interest rate all use the 92A
      // helper, which splits off any sign into the Sign subfield.
      translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
      translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 2/NWFC Next Factor",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr"));
      translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 3/INTR Interest Rate",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate"));
      translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 4/NXRT Next Interest Rate",get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
      // 36B quantities pick UNIT, FAMT or AMOR from whichever MX quantity element is present and
      // strip any leading sign from unit values.
      translateFinancialInstrumentQuantity15Choice_36B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
      translateFinancialInstrumentQuantity15Choice_36B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz"));
      // Three helpers cover the ELIG balance choices: a signed quantity, a proprietary quantity,
      // and original/current face amounts. The last of these only sets type code and sign.
      translateSignedQuantityFormat4_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
      translateProprietaryQuantity5_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/PrtryQty"));
      translateOriginalAndCurrentQuantities3_93B_AMOR("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
// The presence check looks only at the first account entry ([1]), while the copied value uses the
// wildcard path. The amortised value goes into the first ELIG occurrence.
if (isPresent(get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")))
      translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
      // A second ELIG occurrence ([2]) carries the face amount, so one original-and-current block
      // yields two 93B balances: AMOR first, FAMT second.
      translateOriginalAndCurrentQuantities3_93B_FAMT("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
if (isPresent(get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")))
      translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
      // Each balance type is passed to both the 93B and the 93C helper. 93B reads the Bal
      // sub-element, while 93C reads the eligible and not-eligible sub-elements.
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BlckdBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BlckdBal"));
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BrrwdBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BrrwdBal"));
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollInBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollInBal"));
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollOutBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollOutBal"));
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OnLnBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OnLnBal"));
      // Pending delivery balances are read only from the first account entry. Each one gets its
      // own numbered PEND group, starting at [1].
      final List<XmlNode> pendingDeliveryBalances = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/PdgDlvryBal[*]");
      for (int idx=0; idx < pendingDeliveryBalances.size(); idx++){
      final XmlNode ctxt = pendingDeliveryBalances.get(idx);
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(idx+1)+"]", ctxt);
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(idx+1)+"]", ctxt);
}
      // Pending receipt balances follow the same rule: first account only, one numbered PENR group
      // each.
      final List<XmlNode> pendingReceiptBalances = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/PdgRctBal[*]");
      for (int idx=0; idx < pendingReceiptBalances.size(); idx++){
      final XmlNode ctxt = pendingReceiptBalances.get(idx);
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(idx+1)+"]", ctxt);
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(idx+1)+"]", ctxt);
}
      // The remaining balance qualifiers, REGO through NOMI, are single occurrences written
      // through the same 93B/93C pair.
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OutForRegnBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OutForRegnBal"));
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/SttlmPosBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/SttlmPosBal"));
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/StrtPosBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/StrtPosBal"));
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TradDtPosBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TradDtPosBal"));
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/InTrnsShipmntBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/InTrnsShipmntBal"));
      translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/RegdBal"));
      translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance",get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/RegdBal"));
      // Each additional-text entry becomes its own numbered ADTX 70F narrative, with the whole
      // text placed in one Line element.
      final List<XmlNode> additionalTexts = getAll("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[*]");
      for (int idx=0; idx < additionalTexts.size(); idx++){
      final XmlNode ctxt = additionalTexts.get(idx);
      translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 1/ADTX Additional Text["+(idx+1)+"]", ctxt);
}
      // Registration details map one-to-one to numbered REGI 70F narratives.
      final List<XmlNode> registrationDetails = getAll("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[*]");
      for (int idx=0; idx < registrationDetails.size(); idx++){
      final XmlNode ctxt = registrationDetails.get(idx);
      translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 2/REGI Registration Details["+(idx+1)+"]", ctxt);
}
      // Information conditions map to numbered INCO 70F narratives.
      final List<XmlNode> informationConditions = getAll("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[*]");
      for (int idx=0; idx < informationConditions.size(); idx++){
      final XmlNode ctxt = informationConditions.get(idx);
      translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 3/INCO Information Conditions["+(idx+1)+"]", ctxt);
}
      // Information to be complied with maps to numbered COMP 70F narratives.
      final List<XmlNode> informationToComplyWith = getAll("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[*]");
      for (int idx=0; idx < informationToComplyWith.size(); idx++){
      final XmlNode ctxt = informationToComplyWith.get(idx);
      translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 4/COMP Information to be Complied With["+(idx+1)+"]", ctxt);
}
      // Party contact narratives use the 70E helper, which splits each text into up to ten
      // 35-character lines instead of writing a single line.
      final List<XmlNode> partyNarratives = getAll("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
      for (int idx=0; idx < partyNarratives.size(); idx++){
      final XmlNode ctxt = partyNarratives.get(idx);
      translateRestrictedFINZMax8000Text_70E("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 5/PACO Party Narrative["+(idx+1)+"]", ctxt);
}
      // Taxation conditions go to group 7 (TAXE) as numbered 70F narratives.
      final List<XmlNode> taxationConditions = getAll("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[*]");
      for (int idx=0; idx < taxationConditions.size(); idx++){
      final XmlNode ctxt = taxationConditions.get(idx);
      translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 7/TAXE Taxation Conditions["+(idx+1)+"]", ctxt);
}
      // Disclaimers go to group 8 (DISC) as numbered 70F narratives.
      final List<XmlNode> disclaimers = getAll("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[*]");
      for (int idx=0; idx < disclaimers.size(); idx++){
      final XmlNode ctxt = disclaimers.get(idx);
      translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 8/DISC Disclaimer["+(idx+1)+"]", ctxt);
}
// If the MX message has no AddtlInf element at all, a single ADTX line "NOT AVAILABLE" is written,
// so the ADDINFO narrative is never left without text.
if (!isPresent(get("/Document/CorpActnNtfctn/AddtlInf")))
      create("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 1/ADTX Additional Text/70F/Narrative/Line","NOT AVAILABLE");
      // The originator comes from the application header From party and is offered to the 95P, 95Q
      // and 95R helpers in turn.
      translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
      translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
      translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
      // The recipient comes from the application header To party and goes through the same three
      // options.
      translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
      translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
      translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
    // after() closes the translation. It must run after every create call above and before
    // translate builds the result.
    after();

  }

	/**
	 * Both subfields are taken from the same MX date-time, one formatted as YYYYMMDD and the other
	 * as HHMMSS.
	 */
	protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/98C";
			create(target+"/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
			create(target+"/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Joins issuer and scheme name, keeps characters 1 to 8 and uppercases the result. For
	 * example, issuer "abc" and scheme "defgh1" give "abcdefgh1", then "abcdefgh", then
	 * "ABCDEFGH".
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
		}
	}

	/**
	 * Option 13A takes only the short document number.
	 */
	protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/13A";
			create(target+"/Number Id", get(node, "./ShrtNb"));
		}
	}

	/**
	 * Option 13B builds its data source scheme from the proprietary number's issuer and scheme
	 * name. It writes Number from the long number and then from the proprietary id, in that order.
	 */
	protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/13B";
			translateGenericIdentification23_Identifier_FIN_8c(target+"/Data Source Scheme", get(node, "./PrtryNb"));
			create(target+"/Number", get(node, "./LngNb"));
			create(target+"/Number", get(node, "./PrtryNb/Id"));
		}
	}

	/**
	 * Builds an 8-character uppercase data source scheme from issuer plus scheme name, the same
	 * way as the identification-25 variant above.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
		}
	}

	/**
	 * Copies the BIC node to the target as it stands, with no reformatting.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Only the proprietary id is used. It is handed to the identification-24 helper, which adds
	 * its own suffix and fills scheme and code.
	 */
	protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/95R";
			translateGenericIdentification24_95R(target, get(node, "./PrtryId"));
		}
	}

	/**
	 * Builds the uppercase issuer-plus-scheme value, cut to 8 characters, used as the 95R data
	 * source scheme.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
		}
	}

	/**
	 * The MX account text is copied unchanged into the 97A account number.
	 */
	protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/97A";
			create(target+"/Account Number", node);
		}
	}

	/**
	 * Option 94C carries only the country code of the safekeeping place.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/94C";
			create(target+"/Country Code", get(node, "./Ctry"));
		}
	}

	/**
	 * Option 94F carries the place type as a code, copied verbatim, and the place identifier code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/94F";
			translateSafekeepingPlace1Code_Code_4c(target+"/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
			create(target+"/Identifier Code", get(node, "./TpAndId/Id"));
		}
	}

	/**
	 * Prefixes the ISIN with "ISIN " and a space, so a value X becomes "ISIN X".
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/35B";
    // Each known type code maps to a fixed slash-delimited prefix plus the identifier. For
    // example, CUSP with id 123 gives "/US/123". The checks read the wildcard OthrId path, and
    // every match writes to the same Line.
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"BELC")) create(target+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"BLOM")) create(target+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"CMED")) create(target+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"COMM")) create(target+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"CTAC")) create(target+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"CUSP")) create(target+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"ISDU")) create(target+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"ISDX")) create(target+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"LCHD")) create(target+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"OCCS")) create(target+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"OPRA")) create(target+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"RCMD")) create(target+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"RICC")) create(target+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id"))
);
    // SEDL, SICC, TIKR, VALO and WKNR also map to fixed prefixes rather than to prefixes built
    // from their own letters.
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"SEDL")) create(target+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"SICC")) create(target+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"TIKR")) create(target+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"VALO")) create(target+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id"))
);
    if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"WKNR")) create(target+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id"))
);final List<XmlNode> ocur = getAll(node, "./OthrId[*]");
      for (int idx=0; idx < ocur.size(); idx++){
      final XmlNode ctxt = ocur.get(idx);
// Covers codes not listed above: when characters 1-2 form a country code and characters 3-4 are
// "CD", the line becomes "/" + country + "/" + id. For example, code "FRCD" with id "ABC" gives
// "/FR/ABC".
if (isCountry(substring(get(ctxt,"./Tp/Cd"),"1","2")) && isSameString(substring(get(ctxt,"./Tp/Cd"),"3","2"),"CD"))
      create(target+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(ctxt,"./Tp/Cd"),"1","2"),"/")), get(ctxt,"./Id"))
);
}if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"),"XX")) create(target+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id"))
);
if (!isPresent(get(node, "./OthrId[*]")))
      create(target+"/Description of Security/Line", substring(get(node, "./Desc"),"1","35"));
if (isPresent(get(node, "./OthrId[*]")))
      create(target+"/Description of Security/Line[2]", substring(get(node, "./Desc"),"1","35"));
if (!isPresent(get(node, "./OthrId[*]")))
      create(target+"/Description of Security/Line[2]", substring(get(node, "./Desc"),"36","35"));
if (isPresent(get(node, "./OthrId[*]")))
      create(target+"/Description of Security/Line[3]", substring(get(node, "./Desc"),"36","35"));
if (!isPresent(get(node, "./OthrId[*]")))
      create(target+"/Description of Security/Line[3]", substring(get(node, "./Desc"),"71","35"));
// The last description line uses truncateWithEvidence instead of substring, so whatever lies past
// the final 35-character slice goes through that call.
if (isPresent(get(node, "./OthrId[*]")))
      create(target+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"),"71","35"));
if (!isPresent(get(node, "./OthrId[*]")))
      create(target+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"),"106","35"));		}
	}

	/**
	 * The data source scheme is set to COEX unless the market code is one of EXCH, OTCO, PRIM or
	 * SECM. For example, "ABCD" yields scheme COEX and place code ABCD, while "EXCH" yields place
	 * code EXCH with no scheme.
	 */
	protected void translateMarketIdentification3Choice_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/94B";
if (!isSameStringAny(get(node, "./MktIdrCd"),"EXCH, OTCO, PRIM, SECM"))
      create(target+"/Data Source Scheme","COEX");
if (isPresent(get(node, "./MktIdrCd")))
      create(target+"/Place Code",toUppercase(get(node, "./MktIdrCd")));
// When no market identifier code is present, the place code falls back to COEX. Any description is
// still copied to Narrative.
if (!isPresent(get(node, "./MktIdrCd")))
      create(target+"/Place Code","COEX");
      create(target+"/Narrative", get(node, "./Desc"));
		}
	}

	/**
	 * Option 12A uses the alternate classification: an 8-character issuer-plus-scheme data source
	 * scheme and the uppercased classification id.
	 */
	protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/12A";
			translateGenericIdentification23_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./AltrnClssfctn"));
			create(target+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}

	/**
	 * Option 12C copies the classification value as the CFI code, unchanged.
	 */
	protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/12C";
			create(target+"/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}

	/**
	 * Wraps the date helper under the 98A option and its Date subfield.
	 */
	protected void translateISODate_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/98A";
			translateISODate_DateTime_YYYYMMDD(target+"/Date", node);
		}
	}

	/**
	 * Reformats an MX date into YYYYMMDD through formatDateTime.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Hands the Rate child to the percentage-rate helper. That helper appends its own option
	 * suffix before writing Sign and Rate.
	 */
	protected void translateRateFormat3Choice_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/92A";
			translatePercentageRate_92A(target, get(node, "./Rate"));
		}
	}

	/**
	 * The sign must be read from the raw rate before the rate helper strips it. Both calls receive
	 * the same node.
	 */
	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/92A";
			translatePercentageRate_Text_Sign(target+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(target+"/Rate", node);
		}
	}

	/**
	 * Only a leading "-" writes Sign N. Positive or unsigned rates leave Sign unset, so "-1.5"
	 * gives N and "1.5" gives nothing.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		if (node != null) {
if (isSameString(substring(node, "1", "1"), "-"))
      create(targetElement, "N");		}
	}

	/**
	 * A leading "-" or "+" is removed from position 2 onward before MT decimal formatting, so
	 * "-1.5" and "+1.5" both become the formatted 1.5. Unsigned values are formatted as they are.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+"))
      create(targetElement, formatDecimal(substring(node, "2"),"MT"));
if (!(isSameString(substring(node, "1", "1"), "-")) && !(isSameString(substring(node, "1", "1"), "+")))
      create(targetElement, formatDecimal(node,"MT"));		}
	}

	/**
	 * The quantity type code is chosen from whichever of Unit, FaceAmt or AmtsdVal is present.
	 * Face and amortised amounts are formatted directly.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/36B";
if (isPresent(get(node, "./Unit")))
      create(target+"/QuantityTypeCode", "UNIT");
if (isPresent(get(node, "./FaceAmt")))
      create(target+"/QuantityTypeCode", "FAMT");
if (isPresent(get(node, "./AmtsdVal")))
      create(target+"/QuantityTypeCode", "AMOR");
      create(target+"/Quantity", formatDecimal(get(node, "./FaceAmt"),"MT"));
      create(target+"/Quantity", formatDecimal(get(node, "./AmtsdVal"),"MT"));
// Unit values drop a leading "-" or "+" before formatting, so "+100" becomes the formatted 100.
// The last condition writes the unit unchanged only when neither sign case applies.
if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-"))
      create(target+"/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+"))
      create(target+"/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
if (!(isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) && !(isSameString(substring(get(node, "./Unit"), "1", "1"), "+")))
      create(target+"/Quantity", formatDecimal(get(node, "./Unit"),"MT"));		}
	}

	/**
	 * Formats the amount with the MT decimal format into the 93B Balance subfield.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/93B";
			create(target+"/Balance", formatDecimal(node,"MT"));
		}
	}

	/**
	 * SHOR short position becomes Sign N, and the balance magnitude comes from whichever quantity
	 * element is present, with any leading sign on Unit removed.
	 */
	protected void translateSignedQuantityFormat4_93B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/93B";
if (isPresent(get(node, "./Qty/Unit")))
      create(target+"/Quantity Type Code", "UNIT");
if (isPresent(get(node, "./Qty/FaceAmt")))
      create(target+"/Quantity Type Code", "FAMT");
if (isPresent(get(node, "./Qty/AmtsdVal")))
      create(target+"/Quantity Type Code", "AMOR");
if (isSameString(get(node, "./ShrtLngPos"),"SHOR"))
      create(target+"/Sign", "N");
      create(target+"/Balance", formatDecimal(get(node, "./Qty/FaceAmt"),"MT"));
      create(target+"/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"),"MT"));
if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+"))
      create(target+"/Balance", formatDecimal(substring(get(node, "./Qty/Unit"),"2"),"MT"));
if (!(isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-")) && !(isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")))
      create(target+"/Balance", formatDecimal(get(node, "./Qty/Unit"),"MT"));		}
	}

	/**
	 * The proprietary scheme here is issuer plus scheme name uppercased without an 8-character
	 * cut. Quantities below 1 go through round with "13" before formatting, while quantities of 1
	 * or more are formatted directly.
	 */
	protected void translateProprietaryQuantity5_93B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/93B";
			create(target+"/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")))
);
			create(target+"/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
if (isSameString(get(node, "./ShrtLngPos"),"SHOR"))
      create(target+"/Sign", "N");
if (greaterThanOrEqualTo(get(node, "./Qty"),"1"))
      create(target+"/Balance", formatDecimal(get(node, "./Qty"),"MT"));
if (!greaterThanOrEqualTo(get(node, "./Qty"),"1"))
      create(target+"/Balance", formatDecimal(round(get(node, "./Qty"),"13"),"MT"));		}
	}

	/**
	 * Sets only the AMOR type code and the short-position sign. The amount itself is written by
	 * the caller through the implied-currency helper.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/93B";
if (isPresent(get(node, "./AmtsdVal")))
      create(target+"/Quantity Type Code", "AMOR");
if (isSameString(get(node, "./ShrtLngPos"),"SHOR"))
      create(target+"/Sign", "N");		}
	}

	/**
	 * Sets only the FAMT type code and the sign for the second ELIG occurrence. The face amount is
	 * written separately by the caller.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/93B";
if (isPresent(get(node, "./FaceAmt")))
      create(target+"/Quantity Type Code", "FAMT");
if (isSameString(get(node, "./ShrtLngPos"),"SHOR"))
      create(target+"/Sign", "N");		}
	}

	/**
	 * The data source scheme joins the first 4 characters of issuer and of scheme name, then
	 * uppercases. For example, "abcdef" and "xyz12" give "abcdxyz1", which becomes "ABCDXYZ1".
	 */
	protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/93B";
			create(target+"/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4")))
);
			create(target+"/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
// Standard unit, face or amortised quantities set the type code after the proprietary QtyTp line,
// and SHOR gives Sign N.
if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit")))
      create(target+"/Quantity Type Code", "UNIT");
if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt")))
      create(target+"/Quantity Type Code", "FAMT");
if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal")))
      create(target+"/Quantity Type Code", "AMOR");
if (isSameString(get(node, "./Bal/ShrtLngPos"),"SHOR"))
      create(target+"/Sign", "N");
      create(target+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"),"MT"));
      create(target+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
// Unit and proprietary quantities each drop a leading sign before MT decimal formatting. The
// paired conditions make each path write exactly one of the stripped or unchanged forms.
if (!(isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-")) && !(isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")))
      create(target+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"),"MT"));
if (isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+"))
      create(target+"/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+"))
      create(target+"/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
if (!(isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-")) && !(isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")))
      create(target+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"MT"));		}
	}

	/**
	 * Places the whole narrative text in a single 70F Line, with no splitting.
	 */
	protected void translateRestrictedFINZMax8000Text_70F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/70F";
			create(target+"/Narrative/Line", node);
		}
	}

	protected void translateRestrictedFINZMax8000Text_70E(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/70E";
			create(target+"/Narrative/Line", substring(node, "1", "35"));
			create(target+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(target+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(target+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(target+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(target+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(target+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(target+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(target+"/Narrative/Line[9]", substring(node, "281", "35"));
			create(target+"/Narrative/Line[10]", truncateWithEvidence(node, "316","35"));
		}
	}

	/**
	 * Copies the BIC node to the target unchanged.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Splits the party text into four 35-character name and address lines. Leading and trailing
	 * slashes are trimmed from each, and the fourth line uses truncateWithEvidence.
	 */
	protected void translateParty9Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/95Q";
			create(target+"/Name and Address/Line",trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"
));
			create(target+"/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"
));
			create(target+"/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"
));
			create(target+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"
));
		}
	}

	/**
	 * Only the AnyBIC element is used, written as the 95P identifier code.
	 */
	protected void translatePartyIdentification51Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	/**
	 * Copies the code value unchanged.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Fills the 95R data source scheme from issuer plus scheme name, cut to 8 characters and
	 * uppercased, and the proprietary code from Id.
	 */
	protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(target+"/DataSourceScheme", node);
			create(target+"/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Here the party node itself is treated as the BIC and copied as the 95P identifier code.
	 */
	protected void translateParty9Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target+"/Identifier Code", node);
		}
	}

	/**
	 * NARR is the only code rewritten, becoming OTHR. Every other code value is copied unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
if ("NARR".equals(node.getValue()))
      create(targetElement, "OTHR");
if (!"NARR".equals(node.getValue()))
      create(targetElement, node.getValue());		}
	}

	/**
	 * Copies the safekeeping place type code unchanged into the 94F place code.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the copy/duplicate code unchanged into the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Uses the party text for both subfields: the first 4 characters uppercased as the scheme, and
	 * the whole text uppercased as the code. For example, "abcdef" gives scheme "ABCD" and code
	 * "ABCDEF".
	 */
	protected void translateParty9Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/95R";
			create(target+"/Data Source Scheme", toUppercase(truncate(node, "1", "4"))
);
			create(target+"/Proprietary Code", toUppercase(node));
		}
	}

	/**
	 * Option 93C reads the eligible and not-eligible sub-balances. Their presence sets the balance
	 * type code ELIG or NELG, and a SHOR position on either gives Sign N.
	 */
	protected void translateBalanceFormat2Choice_93C(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/93C";
if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit")))
      create(target+"/Quantity Type Code", "UNIT");
if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt")))
      create(target+"/Quantity Type Code", "FAMT");
if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal")))
      create(target+"/Quantity Type Code", "AMOR");
if (isPresent(get(node, "./ElgblBal")))
      create(target+"/Balance Type Code", "ELIG");
if (isPresent(get(node, "./NotElgblBal")))
      create(target+"/Balance Type Code", "NELG");
if (isSameString(get(node, "./ElgblBal/ShrtLngPos"),"SHOR"))
      create(target+"/Sign", "N");
if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"),"SHOR"))
      create(target+"/Sign", "N");
      create(target+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"),"MT"));
      create(target+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"),"MT"));
      create(target+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"),"MT"));
      create(target+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"),"MT"));
// Unit balances drop a leading sign before formatting, for both the eligible and the not-eligible
// variants.
if (!(isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-")) && !(isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")))
      create(target+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"),"MT"));
if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+"))
      create(target+"/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"),"2"),"MT"));
if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+"))
      create(target+"/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"),"2"),"MT"));
if (!(isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-")) && !(isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")))
      create(target+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"),"MT"));		}
	}

	/**
	 * Fills the place code and narrative either from the coded place identification or from the
	 * proprietary identification, uppercasing the proprietary values.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(target+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(target+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(target+"/Narrative", get(node, "./Id/Id"));
			create(target+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Copies the place type code unchanged into the 94B place code.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the account code unchanged into 97C.
	 */
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * A proprietary processing position gives an 8-character data source scheme and an uppercased
	 * indicator. A coded position is copied unchanged as the indicator.
	 */
	protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Same layout as the processing-position 22F helper, but coded day-count values pass through
	 * the NARR to OTHR rewrite.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

  /**
   * Public entry point for the criteria check. It delegates to the implementation, which
   * translateImpl also calls when the configuration enables the check.
   */
  @Override
  public boolean logicalMessageCriteriaCheck(final MxSeev03100112 source) {
    return logicalMessageCriteriaCheckImpl(source);
  }

  @Override
  protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
    boolean logicalMessageCriteria = true;
    return logicalMessageCriteria;
  }

  /**
   * Public entry point that returns the precondition errors from the implementation.
   */
  @Override
  public final List<PreconditionError> preconditionsCheck(final MxSeev03100112 source) {
    return preconditionsCheckImpl(source);
  }

  /**
   * No preconditions are defined, so the returned list is always empty. Collections.emptyList is
   * immutable, so callers cannot add errors to it.
   */
  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
    List<PreconditionError> conditionsError = Collections.emptyList();
    return conditionsError;
  }

}
