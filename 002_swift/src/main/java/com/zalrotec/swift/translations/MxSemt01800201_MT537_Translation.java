/*
 * Converts an MX semt.018.002.01 report into an MT 537. Source nodes are found with get and getAll
 * path expressions, and values are written to MT target paths with create. translate rejects null,
 * runs translateImpl and wraps buildResult() in an MT537. translateImpl checks the license and
 * calls before(). It stores the source and runs the optional logical-criteria check, init and the
 * optional SR1 to SR3 preconditions. It then fills the general block, a STAT block per Sts entry,
 * a TRANS block per Txs entry and the ADDINFO parties, and ends with after(). Each field helper
 * formats one MT field option and does nothing when handed a null node.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * MX semt.018.002.01 to MT 537
 */
public class MxSemt01800201_MT537_Translation extends AbstractMXTranslation<MxSemt01800201> implements Translator<MxSemt01800201, MT537> {
     /**
      * Creates a new language translator
      */
     public MxSemt01800201_MT537_Translation() {
          // The MT side is fixed to 537 and its description in both constructors; only the MX id
          // and description vary, through the protected constructor below.
          super(new MxId("semt.018.002.01"), "SecuritiesTransactionPendingReport.002V01", new MtId("537"), "Statement of Pending Transactions");
          // Only the public constructor sets the application header type to BAH_V2 on the
          // configuration returned by getConf(). An instance built through the protected
          // constructor keeps whatever header type that configuration already holds unless the
          // caller changes it.
          final TranslatorConfiguration tcnf = this.getConf();
          tcnf.setAppHdrType(AppHdrType.BAH_V2);
     }
     /**
      * Creates a new language translator
      */
     protected MxSemt01800201_MT537_Translation(final MxId mxId, final String mxDescription) {
          // Lets a subclass reuse this whole mapping for another MX id and description while
          // keeping MT 537 as the target. It does not touch the application header setting, so a
          // subclass that needs BAH_V2 must set it itself.
          super(mxId, mxDescription, new MtId("537"), "Statement of Pending Transactions");
     }
     /**
      * Translates one message. A null source is refused with IllegalArgumentException before
      * translateImpl runs, so no license check happens and no create call is made. Otherwise
      * translateImpl fills the output through create, and buildResult() supplies what the MT537
      * constructor receives. translateImpl stores the source in an instance field, so concurrent
      * calls on one instance share that field.
      */
     @Override
     public final MT537 translate(final MxSemt01800201 source) {
          if (source == null) {
               throw new IllegalArgumentException("Source message cannot be null");
          }
          // translateImpl returns nothing; its output is gathered through the inherited create
          // calls and read back by buildResult() on the next line, so these two calls must stay in
          // this order.
          this.translateImpl(source);
          return new MT537(this.buildResult());
     }
     /**
      * Sets the given configuration, when not null, and translates the message.
      * @param source the source message to translate
      * @param conf the configuration instance to use
      * @return the translated message
      * @deprecated set the configuration with setConf(conf) and then call #translate(source)
      */
     @Override
     @Deprecated
     public final MT537 translate(final MxSemt01800201 source, final TranslatorConfiguration conf) {
          // A null conf leaves the configuration already held by this instance in place. A
          // non-null one replaces it, and because setConf is not reverted after translating, it
          // also applies to every later translate call on the same instance.
          if (conf != null) {
               this.setConf(conf);
          }
          // Delegates to the one-argument translate so the null check and the MT537 wrapping stay
          // in a single place.
          return this.translate(source);
     }

     /**
      * Works in a fixed order: license checks, before(), source assignment, optional
      * logical-criteria check, init, optional SR1 to SR3 checks, the field mapping, then after().
      * Every mapping call pairs an MT target path with a source node obtained by get or getAll.
      * The helpers return on a null node, so an absent optional MX element leaves its MT field out
      * instead of failing. Indexed segments such as 16R:STAT[n] are built from zero-based loop
      * counters plus one.
      */
     @Override
     protected final void translateImpl(final AbstractMX source1) {
          // Both license gates run before before() and before any create call, so a missing
          // capability or an invalid license ends with a RuntimeException and leaves no partial
          // output. The message text is produced by LicenseManager.base64String.
          if (!this.license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
          // Validity is tested only after the translation capability, so a license that lacks the
          // capability reports that failure first, whatever its validity.
          if (!this.license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
          // before() is the base-class hook run once per translation ahead of the mapping. Its
          // counterpart after() sits at the very end and is skipped when any step in between
          // throws.
          this.before();
          this.source = source1;
          // Controlled by configuration. logicalMessageCriteriaCheckImpl in this class returns
          // true for any input, so the LogicalMessageCriteriaException below can only be raised
          // when a subclass overrides that method.
          if (this.getConf().isCheckLogicalMessageCriteria()) {
               if (!this.logicalMessageCriteriaCheckImpl(source1)) {
                    throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(),
                              this.getMtId().id(), this.getMTDescription());
               }
          }
          // init(source1) runs ahead of the precondition checks, which are handed the inherited
          // document node, and ahead of every get on an absolute /Document path below.
          init(source1);

          // When enabled, the three SR checks run in order and the first violated rule throws
          // TranslationPreconditionException, ending the translation before any field is written.
          // preconditionsCheckImpl further down instead collects every failure into a list without
          // throwing.
          if (this.getConf().isCheckPreconditions()) {
               this.preconditionSR1Check(document);
               this.preconditionSR2Check(document);
               this.preconditionSR3Check(document);
          }

          // The page number is copied from Pgntn/PgNb unchanged; the helper adds no padding and no
          // length check of its own.
          this.translateMax5NumericText_Quantity_FIN_5n("/MT537 Statement of Pending Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", get("/Document/SctiesTxPdgRpt/Pgntn/PgNb"));
          // The whole Pgntn node is passed rather than one child. A LastPgInd of true gives LAST,
          // and any other value, including a missing LastPgInd, gives MORE, provided Pgntn itself
          // exists; without Pgntn nothing is written.
          this.translatePagination_Code_4c("/MT537 Statement of Pending Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", get("/Document/SctiesTxPdgRpt/Pgntn"));
          // Both 13A and 13J receive RptNb. 13A takes its Shrt child as NumberId and 13J its Lng
          // child as ExtendedNumberId, so each option carries one form of the report number and
          // the form present in the source decides which option has content.
          this.translateNumber3Choice_13A("/MT537 Statement of Pending Transactions/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/RptNb"));
          this.translateNumber3Choice_13J("/MT537 Statement of Pending Transactions/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/RptNb"));
          // SEME comes from the report Id after resolveReference, then goes to
          // truncateReferenceWithEvidence with start 1 and length 16. Every 20C reference in this
          // mapping gets these same limits. resolveReference is applied here only; the other
          // references go straight to truncation.
          this.create("/MT537 Statement of Pending Transactions/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
                truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxPdgRpt/Id/Id")) ,"1","16"));
          // The function is fixed to NEWM; no source element selects another function code for
          // this message.
          this.create("/MT537 Statement of Pending Transactions/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
          // SubFunction is the CpyDplct code text, copied unchanged when that element exists and
          // left out otherwise.
          this.translateCopyDuplicate1Code_Code_4c("/MT537 Statement of Pending Transactions/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesTxPdgRpt/Id/CpyDplct"));
          // 98A reads the Dt child of CreDtTm and the branch below reads its DtTm child. A
          // date-only preparation time therefore yields 98A, and a date-time yields 98E or 98C.
          this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxPdgRpt/Id/CreDtTm"));
          // hasOffset picks 98E, which adds decimals and a UTC indicator, over plain 98C with only
          // date and time. Both branches read CreDtTm/DtTm and their formatters return on null, so
          // a source without DtTm gets no 98E or 98C content whichever branch runs.
          if (hasOffset(get("/Document/SctiesTxPdgRpt/Id/CreDtTm/DtTm"))) {
               this.translateDateAndDateTimeChoice_98E("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxPdgRpt/Id/CreDtTm"));
          } else {
               this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxPdgRpt/Id/CreDtTm"));
          }
          // The statement date-time gets no offset test. 98A takes StmtDtTm/Dt and 98C takes
          // StmtDtTm/DtTm, so a statement date-time carrying an offset is still written as 98C
          // without decimals or UTC indicator.
          this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtDtTm"));
          this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtDtTm"));
          // Frequency follows the code-or-proprietary pattern used by most 22F fields.
          // DataSourceScheme comes from Issr and SchmeNm of Prtry, and Indicator from the Cd text
          // or from Prtry/Id.
          this.translateFrequency6Choice_22F("/MT537 Statement of Pending Transactions/16R:GENL/22a Indicator/22a Group 1/SFRE Statement Frequency Indicator", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/Frqcy"));
          // Update type uses the same layout as frequency, with the Cd value copied unchanged by
          // the statement update type code helper.
          this.translateUpdateType3Choice_22F("/MT537 Statement of Pending Transactions/16R:GENL/22a Indicator/22a Group 2/CODE Complete-Updates Indicator", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/UpdTp"));
          // STST copies StmtStr as is. The same STAT or TRAN value is what SR1 and SR2 test when
          // deciding whether Sts or Txs may appear in the source.
          this.translateStatementStructure1Code_Code_4c("/MT537 Statement of Pending Transactions/16R:GENL/22a Indicator/22a Group 3/STST Statement Structure Type Indicator/22H/Indicator", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtStr"));
          // RELA links back to the query through QryRef, limited to 16 characters. Unlike SEME it
          // is not passed through resolveReference first.
          this.create("/MT537 Statement of Pending Transactions/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/SctiesTxPdgRpt/StmtGnlDtls/QryRef") ,"1","16"));
          // The account owner is offered as 95P from BICOrBEI and as 95R from PrtryId. No 95Q call
          // is made for ACOW, so a name-and-address owner has no field here.
          this.translatePartyIdentification18Choice_95P("/MT537 Statement of Pending Transactions/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxPdgRpt/AcctOwnr"));
          this.translatePartyIdentification18Choice_95R("/MT537 Statement of Pending Transactions/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxPdgRpt/AcctOwnr"));

          // 97A writes AccountNumber only when SfkpgAcct has no Tp, and 97B writes it only when Tp
          // exists, so the account number lands in exactly one option. 97B also adds the scheme
          // and AccountTypeCode taken from Tp.
          this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxPdgRpt/SfkpgAcct"));
          this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxPdgRpt/SfkpgAcct"));

          // ACTI becomes Y when ActvtyInd is true and N for any other present value. This is the
          // same flag the SR checks test when deciding whether Sts or Txs are allowed.
          this.translateYesNoIndicator_17B("/MT537 Statement of Pending Transactions/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/ActvtyInd"));

          // statements by status
          List<XmlNode> statusAndReasonBloc = getAll("/Document/SctiesTxPdgRpt/Sts[*]");
          // Each Sts entry becomes one 16R:STAT block. The counter is zero-based and every path
          // adds one, so the third entry writes STAT[3]. An empty Sts list produces no STAT
          // blocks, and the loop leaves the Txs section below unaffected.
          for (int statusAndReasonBlocIndex = 0; statusAndReasonBlocIndex < statusAndReasonBloc.size(); statusAndReasonBlocIndex++) {
               XmlNode statusAndReasonBlocNode = statusAndReasonBloc.get(statusAndReasonBlocIndex);

               // Inferred matching status combines three inputs aimed at one INMH 25D.
               // DataSourceScheme comes from the proprietary status, a MACH or NMAT code from the
               // coded status, and the proprietary Id goes to StatusCode.
               this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme", get(statusAndReasonBlocNode,"./StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts"));
               this.translateMatchingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", get(statusAndReasonBlocNode,"./StsAndRsn/IfrrdMtchgSts"));
               // This create has no presence test of its own, unlike the helper calls above, which
               // check their node for null themselves.
               this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode",get(statusAndReasonBlocNode,"./StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts/Id"));

               // The IPRC proprietary status and its Id are read from StsAndRsn/Prtry, while the
               // coded form is read from StsAndRsn/InstrPrcgSts.
               this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme", get(statusAndReasonBlocNode,"./StsAndRsn/Prtry/PrtrySts"));
               // The coded instruction processing status can give CANP, PACK, CGEN, REPR, MPRC,
               // PPRC, CAND or CPRC, depending on which child of InstrPrcgSts exists.
               this.translateInstructionProcessingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get(statusAndReasonBlocNode,"./StsAndRsn/InstrPrcgSts"));
               this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",get(statusAndReasonBlocNode,"./StsAndRsn/Prtry/PrtrySts/Id"));

               // Matching status follows the same three-part pattern as INMH: the scheme from the
               // proprietary status, MACH for Mtchd or NMAT for Umtchd, and the proprietary Id.
               this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/DataSourceScheme", get(statusAndReasonBlocNode,"./StsAndRsn/MtchgSts/Prtry/PrtrySts"));
               this.translateMatchingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get(statusAndReasonBlocNode,"./StsAndRsn/MtchgSts"));
               this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode",get(statusAndReasonBlocNode,"./StsAndRsn/MtchgSts/Prtry/PrtrySts/Id"));

               // Settlement status uses the same pattern. The code helper maps a Pdg child to PEND
               // and a Flng child to PENF.
               this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme", get(statusAndReasonBlocNode,"./StsAndRsn/SttlmSts/Prtry/PrtrySts"));
               this.translateSettlementStatus4Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get(statusAndReasonBlocNode,"./StsAndRsn/SttlmSts"));
               this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode",get(statusAndReasonBlocNode,"./StsAndRsn/SttlmSts/Prtry/PrtrySts/Id"));

               // Proprietary processing reasons become PPRC 24B entries; the k-th PrtryRsn fills
               // REAS[k]. Each later reason loop in this STAT block starts its own count again at
               // 1, so reasons from different loops share REAS indices.
               List<XmlNode> prtryRsnBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/Prtry/PrtryRsn[*]");
               for (int fromItemIndex = 0; fromItemIndex < prtryRsnBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = prtryRsnBloc.get(fromItemIndex);
                    // DataSourceScheme comes from Issr and SchmeNm of the Rsn node and ReasonCode
                    // from its Id, so a proprietary reason keeps its issuer next to its code.
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                    // The narrative is written into the same REAS[k] as the reason above it, so
                    // each reason stays paired with its own AddtlRsnInf. Text past 210 characters
                    // is cut by the 70D helper.
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
               }

               // Acknowledged-accepted reasons become PACK 24B entries. The code helper turns an
               // OTHR code into NARR, and the narrative is written beside it in the same REAS[k].
               List<XmlNode> accptdBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn[*]");
               for (int accptdIndex = 0; accptdIndex < accptdBloc.size(); accptdIndex++) {
                    XmlNode accptdNode = accptdBloc.get(accptdIndex);
                    this.translateAcknowledgementReason8Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(accptdIndex+1)+"]/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(accptdNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(accptdIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(accptdNode,"./AddtlRsnInf"));
               }

               // Cancellation reasons become CAND entries, numbered from REAS[1] within this loop.
               // OTHR becomes NARR as in the other coded reason helpers.
               List<XmlNode> cancBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/Canc/Rsn[*]");
               for (int cancIndex = 0; cancIndex < cancBloc.size(); cancIndex++) {
                    XmlNode cancNode = cancBloc.get(cancIndex);
                    this.translateCancellationReason8Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(cancIndex+1)+"]/24B Reason/24B Group 1/CAND Cancellation Reason", get(cancNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(cancIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(cancNode,"./AddtlRsnInf"));
               }

               // Pending-processing reasons become PPRC entries, the same qualifier used for
               // proprietary processing reasons above.
               List<XmlNode> pdgPrcgBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn[*]");
               for (int pdgPrcgIndex = 0; pdgPrcgIndex < pdgPrcgBloc.size(); pdgPrcgIndex++) {
                    XmlNode pdgPrcgNode = pdgPrcgBloc.get(pdgPrcgIndex);
                    this.translatePendingProcessingReason2Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgPrcgIndex+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason", get(pdgPrcgNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgPrcgIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(pdgPrcgNode,"./AddtlRsnInf"));
               }

               // Repair reasons become REPR entries, with the same REAS numbering and OTHR
               // handling.
               List<XmlNode> rprBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/Rpr/Rsn[*]");
               for (int rprIndex = 0; rprIndex < rprBloc.size(); rprIndex++) {
                    XmlNode rprNode = rprBloc.get(rprIndex);
                    this.translateRepairReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(rprIndex+1)+"]/24B Reason/24B Group 1/REPR Repair Reason", get(rprNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(rprIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(rprNode,"./AddtlRsnInf"));
               }

               // Generated reasons become CGEN entries.
               List<XmlNode> gnrtdBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/Gnrtd/Rsn[*]");
               for (int gnrtdIndex = 0; gnrtdIndex < gnrtdBloc.size(); gnrtdIndex++) {
                    XmlNode gnrtdNode = gnrtdBloc.get(gnrtdIndex);
                    this.translateGeneratedReasons2Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(gnrtdIndex+1)+"]/24B Reason/24B Group 1/CGEN Generated Reason", get(gnrtdNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(gnrtdIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(gnrtdNode,"./AddtlRsnInf"));
               }

               // Pending-cancellation reasons become CANP entries, with OTHR mapped to NARR by the
               // PendingReason6 code helper.
               List<XmlNode> pdgCxlBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/PdgCxl/Rsn[*]");
               for (int pdgCxlIndex = 0; pdgCxlIndex < pdgCxlBloc.size(); pdgCxlIndex++) {
                    XmlNode pdgCxlNode = pdgCxlBloc.get(pdgCxlIndex);
                    this.translatePendingReason9Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgCxlIndex+1)+"]/24B Reason/24B Group 1/CANP Pending cancellation reason", get(pdgCxlNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgCxlIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(pdgCxlNode,"./AddtlRsnInf"));
               }

               // Proprietary matching reasons are written as NMAT 24B entries, with the scheme
               // from Issr and SchmeNm and the code from Id.
               List<XmlNode> mtchgPrtryRsnBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/MtchgSts/Prtry/PrtryRsn[*]");
               for (int fromItemIndex = 0; fromItemIndex < mtchgPrtryRsnBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = mtchgPrtryRsnBloc.get(fromItemIndex);
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
               }

               // Proprietary inferred-matching reasons use the same NMAT qualifier and REAS
               // numbering as the proprietary matching reasons above.
               List<XmlNode> ifrrdPrtryRsnBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
               for (int fromItemIndex = 0; fromItemIndex < ifrrdPrtryRsnBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = ifrrdPrtryRsnBloc.get(fromItemIndex);
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
               }

               // Proprietary settlement reasons become PEND entries, matching the PEND status that
               // a Pdg child produces.
               List<XmlNode> sttlmPrtryRsnBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/SttlmSts/Prtry/PrtryRsn[*]");
               for (int fromItemIndex = 0; fromItemIndex < sttlmPrtryRsnBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = sttlmPrtryRsnBloc.get(fromItemIndex);
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
               }

               // Coded pending reasons under SttlmSts/Pdg become PEND entries, with OTHR mapped to
               // NARR.
               List<XmlNode> pdgBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/SttlmSts/Pdg/Rsn[*]");
               for (int pdgIndex = 0; pdgIndex < pdgBloc.size(); pdgIndex++) {
                    XmlNode pdgNode = pdgBloc.get(pdgIndex);
                    this.translatePendingReason10Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgIndex+1)+"]/24B Reason/24B Group 1/PEND Pending Reason", get(pdgNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(pdgNode,"./AddtlRsnInf"));
               }

               // Coded failing reasons under SttlmSts/Flng become PENF entries, mirroring the PENF
               // status for a Flng child.
               List<XmlNode> fltgBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/SttlmSts/Flng/Rsn[*]");
               for (int fltgIndex = 0; fltgIndex < fltgBloc.size(); fltgIndex++) {
                    XmlNode fltgNode = fltgBloc.get(fltgIndex);
                    this.translateFailingReason2Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fltgIndex+1)+"]/24B Reason/24B Group 1/PENF Pending-Failing Reason", get(fltgNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fltgIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fltgNode,"./AddtlRsnInf"));
               }

               // Coded unmatched reasons of the inferred matching status become NMAT entries.
               List<XmlNode> umtchdBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[*]");
               for (int umtchdIndex = 0; umtchdIndex < umtchdBloc.size(); umtchdIndex++) {
                    XmlNode umtchdNode = umtchdBloc.get(umtchdIndex);
                    this.translateUnmatchedReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(umtchdIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(umtchdNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(umtchdIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(umtchdNode,"./AddtlRsnInf"));
               }

               // Coded unmatched reasons of the matching status become NMAT entries as well,
               // numbered from REAS[1] again.
               List<XmlNode> mtchgUmtchdBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/MtchgSts/Umtchd/Rsn[*]");
               for (int umtchdIndex = 0; umtchdIndex < mtchgUmtchdBloc.size(); umtchdIndex++) {
                    XmlNode umtchdNode = mtchgUmtchdBloc.get(umtchdIndex);
                    this.translateUnmatchedReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(umtchdIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(umtchdNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(umtchdIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(umtchdNode,"./AddtlRsnInf"));
               }

               // Each Tx under this Sts entry becomes a 16R:TRAN block nested in the current STAT,
               // so TRAN numbering restarts at 1 in every STAT block. With two Sts entries of
               // three transactions each, the paths run STAT[1]/TRAN[1..3] and STAT[2]/TRAN[1..3].
               List<XmlNode> fromItemBloc = getAll(statusAndReasonBlocNode, "./Tx[*]");
               for (int fromItemIndex = 0; fromItemIndex < fromItemBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = fromItemBloc.get(fromItemIndex);
                    // The fixed references use set LINK slots: RELA in the unindexed LINK, then
                    // ASRF, MITI, POOL, COMM, CORP, TCTR and CLTR in LINK[2] to LINK[8]. Each is
                    // limited to 16 characters.
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./AcctOwnrTxId") ,"1","16"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK[2]/20C Reference/20C Group 1/ASRF Account Servicer Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./AcctSvcrTxId") ,"1","16"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK[3]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./MktInfrstrctrTxId") ,"1","16"));

                    // Every TradId becomes a TRRF reference. The k-th one goes to LINK[k],
                    // counting from 1 in the same LINK numbering as the fixed slots.
                    List<XmlNode> searchCriteriaTree = getAll(fromItemNode, "./TradId[*]");
                    for (int searchCriteriaIndex = 0; searchCriteriaIndex < searchCriteriaTree.size(); searchCriteriaIndex++) {
                         // The TradId node itself is handed to truncateReferenceWithEvidence, with
                         // the same 16-character limit as every other reference.
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK["+(searchCriteriaIndex+1)+"]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference",
                         truncateReferenceWithEvidence(searchCriteriaTree.get(searchCriteriaIndex),"1","16"));
                    }

                    // POOL sits in LINK[4], COMM in LINK[5], CORP in LINK[6], TCTR in LINK[7] and
                    // CLTR in LINK[8]; each reads one direct child of the Tx.
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK[4]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./PoolId") ,"1","16"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./CmonId") ,"1","16"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK[6]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./CorpActnEvtId") ,"1","16"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK[7]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./TrptyAgtCollTxId") ,"1","16"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK[8]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./ClntTrptyCollTxId") ,"1","16"));
                    // Place of clearing is written as 94H from the PlcOfClr node. The TRANS
                    // section further down has no CLEA field.
                    this.translateAnyBICIdentifier_94H("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 1/CLEA Place of Clearing", get(fromItemNode,"./TxDtls/PlcOfClr"));
                    // Place of trade fills PlaceCode and Narrative through
                    // MarketIdentification8_94B, from the market type and market identification
                    // parts.
                    this.translateMarketIdentification8_94B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 2/TRAD Place of Trade", get(fromItemNode,"./TxDtls/PlcOfTrad"));
                    // Safekeeping place is offered as 94B, 94C and 94F. Each helper reads a
                    // different child of SfkpgPlc, so the form present in the source decides which
                    // option gets content.
                    this.translateSafekeepingPlaceFormat4Choice_94B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(fromItemNode,"./TxDtls/SfkpgPlc"));
                    this.translateSafekeepingPlaceFormat4Choice_94C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(fromItemNode,"./TxDtls/SfkpgPlc"));
                    this.translateSafekeepingPlaceFormat4Choice_94F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(fromItemNode,"./TxDtls/SfkpgPlc"));
                    // 35B carries the description lines, while the ISIN call below fills
                    // IdentificationOfSecurity separately.
                    this.translateSecurityIdentification12_35B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/35B Identification of the Financial Instrument/35B", get(fromItemNode,"./TxDtls/FinInstrmId"));
                    // Only an ISIN reaches IdentificationOfSecurity, prefixed with "ISIN ". Other
                    // identifiers are carried on the first 35B description line instead.
                    this.translateISINIdentifier_Identifier_Isin("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(fromItemNode, "./TxDtls/FinInstrmId/Id/ISIN"));
                    // PSTA quantity from PstngQty/Qty chooses UNIT, FAMT or AMOR by which child
                    // exists. The next two calls put the amortised value in Posting Quantity[2]
                    // and the face amount in [3], each with a fixed type code.
                    this.translateFinancialInstrumentQuantity15Choice_36B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(fromItemNode,"./TxDtls/PstngQty/Qty"));
                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(fromItemNode, "./TxDtls/PstngQty/OrgnlAndCurFace/AmtsdVal"));
                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(fromItemNode, "./TxDtls/PstngQty/OrgnlAndCurFace/FaceAmt"));

                    // The movement type picks the sign rule. A DELI transaction marks a debit
                    // posting amount with Sign N, while any other or missing movement type marks a
                    // credit amount with Sign N.
                    if (isSameString(get(fromItemNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                         this.translateAmountAndDirection12_19A_DBIT("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(fromItemNode, "./TxDtls/PstngAmt"));
                    } else {
                         // Receipt or unknown direction: the CRDT helper flags a credit amount as
                         // negative and leaves a debit amount unsigned.
                         this.translateAmountAndDirection12_19A_CRDT("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(fromItemNode, "./TxDtls/PstngAmt"));
                    }

                    // OCMT takes the currency from the Ccy attribute and the amount from the
                    // element text, formatted by formatDecimal with the MT pattern.
                    this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", get(fromItemNode, "./TxDtls/PstngAmt/OrgnlCcyAndOrdrdAmt"));
                    // Transaction activity follows the code-or-proprietary pattern, with the Cd
                    // copied unchanged.
                    this.translateTransactionActivity2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 1/TRAN Transaction Indicator", get(fromItemNode,"./TxDtls/TxActvty"));
                    // REDE copies SctiesMvmntTp unchanged, the same value tested for DELI above.
                    this.translateReceiveDelivery1Code_22H("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get(fromItemNode,"./TxDtls/SctiesMvmntTp"));
                    // PAYM copies the Pmt code unchanged into 22H.
                    this.translateDeliveryReceiptType2Code_22H("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 3/PAYM Payment Indicator", get(fromItemNode,"./TxDtls/Pmt"));
                    // Partial settlement becomes PART when PrtlSttlmInd is true and NPAR for any
                    // other present value. An absent PrtlSttlmInd writes nothing, because the
                    // helper returns on null.
                    this.translateYesNoIndicator_22F_STCO("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator", get(fromItemNode,"./TxDtls/SttlmParams/PrtlSttlmInd"));

                    // settlement conditions are numbered after the STCO entries already created
                    int targetCount = countTarget("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator");
                    // Worked numbers: if countTarget returns 1 and there are two SttlmTxCond
                    // nodes, the loop runs with indices 1 and 2. It writes STCO[2] and STCO[3] and
                    // reads nodes 0 and 1 by subtracting targetCount. With targetCount 0 the
                    // conditions start at STCO[1].
                    List<XmlNode> fourBlocTree = getAll(fromItemNode, "./TxDtls/SttlmParams/SttlmTxCond[*]");
                    for (int fourBlocIndex = targetCount; fourBlocIndex < fourBlocTree.size() + targetCount; fourBlocIndex++) {
                         this.translateSettlementTransactionCondition3Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator["+(fourBlocIndex+1)+"]", fourBlocTree.get(fourBlocIndex - targetCount));
                    }

                    // Groups 5 to 19 each map one SttlmParams element, and most use the
                    // code-or-proprietary pattern. The yes/no ones, RTGS, BENE, NETT, CCPT and
                    // LEOG, turn an Ind of false into the N code and any other present Ind into
                    // the Y code.
                    this.translateSettlingCapacity2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 5/TRCA Party Capacity Indicator", get(fromItemNode,"./TxDtls/SttlmParams/SttlgCpcty"));
                    // Stamp duty passes StmpDtyTaxBsis straight to GenericIdentification25_22F.
                    // That helper builds the scheme from Issr and SchmeNm and upper-cases the Id
                    // as the indicator.
                    this.translateGenericIdentification25_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 6/STAM Stamp Duty Indicator", get(fromItemNode,"./TxDtls/SttlmParams/StmpDtyTaxBsis"));
                    // A real-time gross settlement flag of false gives NRTG; any other present
                    // value gives YRTG.
                    this.translateSecuritiesRTGS2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 7/RTGS Securities Real-Time Gross Settlement Indicator", get(fromItemNode, "./TxDtls/SttlmParams/SctiesRTGS"));
                    this.translateRegistration2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 8/REGT Registration Indicator", get(fromItemNode, "./TxDtls/SttlmParams/Regn"));
                    this.translateBeneficialOwnership2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 9/BENE Beneficial Ownership Indicator", get(fromItemNode, "./TxDtls/SttlmParams/BnfclOwnrsh"));
                    this.translateCashSettlementSystem2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 10/CASY Cash Settlement System Indicator", get(fromItemNode, "./TxDtls/SttlmParams/CshClrSys"));
                    // The tax capacity indicator copies the tax liability code, or falls back to
                    // the proprietary Id.
                    this.translateTaxCapacityParty2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 11/TCPI Tax Capacity Party Indicator", get(fromItemNode, "./TxDtls/SttlmParams/TaxCpcty"));
                    this.translateRepurchaseType6Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 12/REPT Repurchase Type Indicator", get(fromItemNode, "./TxDtls/SttlmParams/RpTp"));
                    this.translateMarketClientSide2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 13/MACL Market Side Indicator", get(fromItemNode, "./TxDtls/SttlmParams/MktClntSd"));
                    this.translateBlockTrade2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 14/BLOC Block Trade Indicator", get(fromItemNode, "./TxDtls/SttlmParams/BlckTrad"));
                    // Restrictions map the A144 code to 144A and copy every other code unchanged.
                    this.translateRestriction2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 15/REST Restrictions", get(fromItemNode, "./TxDtls/SttlmParams/LglRstrctns"));
                    this.translateSettlementSystemMethod2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 16/SETS Settlement System-Method Indicator", get(fromItemNode, "./TxDtls/SttlmParams/SttlmSysMtd"));
                    this.translateNettingEligibility2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 17/NETT Netting Eligibility Indicator", get(fromItemNode, "./TxDtls/SttlmParams/NetgElgblty"));
                    this.translateCentralCounterPartyEligibility2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 18/CCPT CCP Eligibility Indicator", get(fromItemNode, "./TxDtls/SttlmParams/CCPElgblty"));
                    this.translateLetterOfGuarantee2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 19/LEOG Letter of Guarantee Indicator", get(fromItemNode, "./TxDtls/SttlmParams/LttrOfGrnt"));
                    // CAEV and SETR share Group 20; both the corporate action event type and the
                    // settlement transaction type are offered.
                    this.translateCorporateActionEventType2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/CAEV Corporate Action Event Indicator", get(fromItemNode,"./TxDtls/SttlmTxOrCorpActnEvtTp/CorpActnEvtTp"));
                    // The hold indicator takes precedence. When HldInd is true SETR becomes PREA;
                    // when it is false or absent SETR comes from SctiesTxTp.
                    if (!isSameBoolean(get(fromItemNode, "./TxDtls/SttlmParams/HldInd"), "true")) {
                         this.translateSecuritiesTransactionType5Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/SETR Type of Settlement Transaction Indicator", get(fromItemNode, "./TxDtls/SttlmTxOrCorpActnEvtTp/SctiesTxTp"));
                    } else {
                         this.translateYesNoIndicator_22F_SETR("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/SETR Type of Settlement Transaction Indicator", get(fromItemNode, "./TxDtls/SttlmParams/HldInd"));
                    }
                    // Each date is offered in every option it can take. 98A reads Dt and 98C reads
                    // DtTm under the element, and the inner formatters return on a missing child,
                    // so only the option matching the source form gets a value.
                    this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get(fromItemNode,"./TxDtls/XpctdSttlmDt"));
                    this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get(fromItemNode,"./TxDtls/XpctdSttlmDt"));
                    // Settlement date adds a 98B option for date codes, read from DtCd. A coded
                    // date and a calendar date then fill different options.
                    this.translateSettlementDate6Choice_98A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(fromItemNode,"./TxDtls/SttlmDt"));
                    this.translateSettlementDate6Choice_98B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(fromItemNode,"./TxDtls/SttlmDt"));
                    this.translateSettlementDate6Choice_98C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(fromItemNode,"./TxDtls/SttlmDt"));
                    // The late delivery date and, further on, the expected value date use the
                    // plain date-or-date-time pair without a date-code option.
                    this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get(fromItemNode,"./TxDtls/LateDlvryDt"));
                    this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get(fromItemNode,"./TxDtls/LateDlvryDt"));
                    // Trade date goes through the TradeDate2Choice helpers, which step into its Dt
                    // child before delegating to the shared formatters.
                    this.translateTradeDate2Choice_98A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get(fromItemNode,"./TxDtls/TradDt"));
                    this.translateTradeDate2Choice_98B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get(fromItemNode,"./TxDtls/TradDt"));
                    this.translateTradeDate2Choice_98C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get(fromItemNode,"./TxDtls/TradDt"));
                    this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get(fromItemNode,"./TxDtls/XpctdValDt"));
                    this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get(fromItemNode,"./TxDtls/XpctdValDt"));
                    // The transaction narrative is cut into ten 35-character lines, up to 350
                    // characters.
                    this.translateRestrictedFINXMax350Text_70E("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/70E Narrative/70E Group 1/TRDE Transaction Details Narrative", get(fromItemNode,"./TxDtls/TxAddtlDtls"));

                    // place of settlement is taken from the counterparty side
                    if (isSameString(get(fromItemNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                         // Only the exact value DELI selects the receiving depository. Any other
                         // value, or a missing movement type, uses the delivering depository.
                         this.translatePartyIdentification17Choice_95C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
                    } else {
                         this.translatePartyIdentification17Choice_95C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
                    }
                    if (isSameString(get(fromItemNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                         // 95C, 95P and 95Q all get the same depository Id, each taking its own
                         // child: Ctry, BICOrBEI or NmAndAdr. The form present in the source
                         // therefore decides which option is filled.
                         this.translatePartyIdentification17Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Dpstry/Id"));
                    } else {
                         this.translatePartyIdentification17Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
                    }
                    if (isSameString(get(fromItemNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                         this.translatePartyIdentification17Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
                    } else {
                         this.translatePartyIdentification17Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
                    }
                    if (isSameString(get(fromItemNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                         // The depository processing id becomes PROC in the same SETPRTY block as
                         // PSET, chosen by the same DELI test.
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
                    } else {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
                    }

                    // intermediaries, custodians and buyer or seller depend on how many parties are present
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         // Worked ladder for the delivering side. With Pty1 to Pty5: DEAG is Pty1,
                         // DEI2 Pty2, DEI1 Pty3, DECU Pty4 and SELL Pty5. With Pty1 to Pty4: DEI1
                         // is Pty2, DECU Pty3 and SELL Pty4. With Pty1 to Pty3: DECU is Pty2 and
                         // SELL Pty3. With Pty1 and Pty2: SELL is Pty2. Only presence is tested,
                         // highest index first, so Pty5 without Pty4 still takes the five-party
                         // branch.
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         // Four-party case: DEI1 is Pty2. With three or fewer delivering parties
                         // no DEI1 block is written.
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         // 95Q and 95R for DEI1 use the same party chosen for 95P, so whichever
                         // identification form that party has is the one that appears.
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         // The DEI1 account comes from the same party as its identification. 97A
                         // or 97B is chosen by whether that SfkpgAcct has a Tp.
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         // PROC for DEI1 uses the same party's PrcgId, limited to 16 characters.
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }

                    // The delivering agent is Pty1 whatever the number of delivering parties, and
                    // is offered in all three party options along with its account and PROC.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

                    // DEI2 appears only in the five-party case, where it is Pty2. In the
                    // four-party case Pty2 is DEI1 instead.
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }

                    // SELL is the highest delivering party present among Pty5 to Pty2. With only
                    // Pty1 no seller is written, since Pty1 is already the delivering agent.
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/SELL Seller", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    // The seller's account follows the same ladder as its identification, so
                    // identification and account always come from one party.
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }

                    // BUYR mirrors SELL on the receiving side: the highest receiving party present
                    // among Pty5 to Pty2, and nothing when only Pty1 exists.
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/BUYR Buyer", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    // The buyer's account and PROC below follow the same ladder, keeping them on
                    // the party chosen for BUYR.
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }

                    // DECU is the party just below the seller: Pty4 when Pty5 exists, Pty3 when
                    // Pty4 is the highest, Pty2 when Pty3 is the highest. With two or fewer
                    // delivering parties there is no DECU.
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }

                    // REI1 follows the DEI1 rule on the receiving side: Pty3 with five parties,
                    // Pty2 with four, nothing otherwise.
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }

                    // The receiving agent is RcvgSttlmPties/Pty1 in SETPRTY[9], offered as 95P,
                    // 95Q and 95R with its account and PROC.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));

                    // REI2 is written only when receiving Pty5 exists, and is then Pty2. Worked
                    // example with three receiving parties: REAG Pty1, RECU Pty2, BUYR Pty3, and
                    // no REI1 or REI2.
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }

                    // RECU follows the DECU rule with the receiving parties, taking the party just
                    // below the buyer.
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }
               }
          }

          // statements by transaction
          List<XmlNode> codeWordBloc = getAll("/Document/SctiesTxPdgRpt/Txs[*]");
          // Each Txs entry becomes a top-level 16R:TRANS block numbered from 1. Its statuses are
          // nested inside it as STAT blocks after the settlement parties, the reverse of the Sts
          // section, where TRAN blocks sit inside STAT.
          for (int codeWordBlocIndex = 0; codeWordBlocIndex < codeWordBloc.size(); codeWordBlocIndex++) {
               XmlNode codeWordBlocNode = codeWordBloc.get(codeWordBlocIndex);

               // The reference slots match the TRAN blocks: RELA in the unindexed LINK, and ASRF
               // to CLTR in LINK[2] to LINK[8], all limited to 16 characters.
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./AcctOwnrTxId") ,"1","16"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK[2]/20C Reference/20C Group 1/ASRF Account Servicer Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./AcctSvcrTxId") ,"1","16"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK[3]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./MktInfrstrctrTxId") ,"1","16"));

               // TradId references fill LINK[k] from 1, as in the status section.
               List<XmlNode> occurrenceBloc = getAll(codeWordBlocNode, "./TradId[*]");
               for (int occurrenceBlocIndex = 0; occurrenceBlocIndex < occurrenceBloc.size(); occurrenceBlocIndex++) {
                    XmlNode occurrenceBlocNode = occurrenceBloc.get(occurrenceBlocIndex);
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK["+(occurrenceBlocIndex+1)+"]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference",
                         truncateReferenceWithEvidence(occurrenceBlocNode,"1","16"));
               }

               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK[4]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./PoolId") ,"1","16"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./CmonId") ,"1","16"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK[6]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./CorpActnEvtId") ,"1","16"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK[7]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TrptyAgtCollTxId") ,"1","16"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK[8]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./ClntTrptyCollTxId") ,"1","16"));

               // This section writes no place of clearing. Place of trade and safekeeping place
               // follow the same option rules as in the STAT section.
               this.translateMarketIdentification8_94B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 2/TRAD Place of Trade", get(codeWordBlocNode,"./TxDtls/PlcOfTrad"));
               this.translateSafekeepingPlaceFormat4Choice_94B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(codeWordBlocNode,"./TxDtls/SfkpgPlc"));
               this.translateSafekeepingPlaceFormat4Choice_94C("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(codeWordBlocNode,"./TxDtls/SfkpgPlc"));
               this.translateSafekeepingPlaceFormat4Choice_94F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(codeWordBlocNode,"./TxDtls/SfkpgPlc"));
               this.translateSecurityIdentification12_35B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/35B Identification of the Financial Instrument/35B", get(codeWordBlocNode,"./TxDtls/FinInstrmId"));
               this.translateISINIdentifier_Identifier_Isin("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(codeWordBlocNode, "./TxDtls/FinInstrmId/Id/ISIN"));
               this.translateFinancialInstrumentQuantity15Choice_36B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(codeWordBlocNode,"./TxDtls/PstngQty/Qty"));
               // Here the face amount goes to Posting Quantity[2] and the amortised value to [3],
               // the reverse of the slots used in the STAT section.
               this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(codeWordBlocNode, "./TxDtls/PstngQty/OrgnlAndCurFace/FaceAmt"));
               this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(codeWordBlocNode, "./TxDtls/PstngQty/OrgnlAndCurFace/AmtsdVal"));

               // The same DELI test as above: a delivery marks a debit amount with Sign N, and
               // anything else marks a credit amount.
               if (isSameString(get(codeWordBlocNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                    this.translateAmountAndDirection12_19A_DBIT("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(codeWordBlocNode, "./TxDtls/PstngAmt"));
               } else {
                    this.translateAmountAndDirection12_19A_CRDT("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(codeWordBlocNode, "./TxDtls/PstngAmt"));
               }

               this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", get(codeWordBlocNode, "./TxDtls/PstngAmt/OrgnlCcyAndOrdrdAmt"));
               this.translateTransactionActivity2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 1/TRAN Transaction Indicator", get(codeWordBlocNode,"./TxDtls/TxActvty"));
               this.translateReceiveDelivery1Code_22H("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get(codeWordBlocNode,"./TxDtls/SctiesMvmntTp"));
               this.translateDeliveryReceiptType2Code_22H("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 3/PAYM Payment Indicator", get(codeWordBlocNode,"./TxDtls/Pmt"));

               // Worked numbers: two SttlmTxCond nodes fill STCO[1] and STCO[2], and the partial
               // settlement indicator then takes STCO[3]. With no conditions it takes STCO[1].
               List<XmlNode> fourBlocTree = getAll(codeWordBlocNode, "./TxDtls/SttlmParams/SttlmTxCond[*]");
               for (int fourBlocIndex = 0; fourBlocIndex < fourBlocTree.size(); fourBlocIndex++) {
                    this.translateSettlementTransactionCondition3Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator["+(fourBlocIndex+1)+"]", fourBlocTree.get(fourBlocIndex));
               }

               // Here the partial settlement indicator is written after the indexed conditions, to
               // the next STCO index. The per-status transaction block writes it before them.
               this.translateYesNoIndicator_22F_STCO("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator["+(fourBlocTree.size()+1)+"]", get(codeWordBlocNode,"./TxDtls/SttlmParams/PrtlSttlmInd"));

               // The remaining indicator groups repeat the STAT-section mapping one for one, from
               // TRCA in Group 5 through LEOG in Group 19.
               this.translateSettlingCapacity2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 5/TRCA Party Capacity Indicator", get(codeWordBlocNode,"./TxDtls/SttlmParams/SttlgCpcty"));
               this.translateGenericIdentification25_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 6/STAM Stamp Duty Indicator", get(codeWordBlocNode,"./TxDtls/SttlmParams/StmpDtyTaxBsis"));
               this.translateSecuritiesRTGS2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 7/RTGS Securities Real-Time Gross Settlement Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/SctiesRTGS"));
               this.translateRegistration2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 8/REGT Registration Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/Regn"));
               this.translateBeneficialOwnership2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 9/BENE Beneficial Ownership Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/BnfclOwnrsh"));
               this.translateCashSettlementSystem2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 10/CASY Cash Settlement System Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/CshClrSys"));
               this.translateTaxCapacityParty2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 11/TCPI Tax Capacity Party Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/TaxCpcty"));
               this.translateRepurchaseType6Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 12/REPT Repurchase Type Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/RpTp"));
               this.translateMarketClientSide2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 13/MACL Market Side Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/MktClntSd"));
               this.translateBlockTrade2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 14/BLOC Block Trade Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/BlckTrad"));
               this.translateRestriction2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 15/REST Restrictions", get(codeWordBlocNode, "./TxDtls/SttlmParams/LglRstrctns"));
               this.translateSettlementSystemMethod2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 16/SETS Settlement System-Method Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/SttlmSysMtd"));
               this.translateNettingEligibility2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 17/NETT Netting Eligibility Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/NetgElgblty"));
               this.translateCentralCounterPartyEligibility2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 18/CCPT CCP Eligibility Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/CCPElgblty"));
               this.translateLetterOfGuarantee2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 19/LEOG Letter of Guarantee Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/LttrOfGrnt"));
               // CAEV and SETR share Group 20 here too.
               this.translateCorporateActionEventType2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/CAEV Corporate Action Event Indicator", get(codeWordBlocNode,"./TxDtls/SttlmTxOrCorpActnEvtTp/CorpActnEvtTp"));
               // As in the STAT section, a true HldInd gives SETR PREA, and any other value takes
               // SETR from SctiesTxTp.
               if (!isSameBoolean(get(codeWordBlocNode, "./TxDtls/SttlmParams/HldInd"), "true")) {
                    this.translateSecuritiesTransactionType5Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/SETR Type of Settlement Transaction Indicator", get(codeWordBlocNode, "./TxDtls/SttlmTxOrCorpActnEvtTp/SctiesTxTp"));
               } else {
                    this.translateYesNoIndicator_22F_SETR("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/SETR Type of Settlement Transaction Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/HldInd"));
               }

               // Dates use the same option fan-out as the STAT section. The formatters skip
               // missing children, so only the option matching the source form receives a value.
               this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get(codeWordBlocNode,"./TxDtls/XpctdSttlmDt"));
               this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get(codeWordBlocNode,"./TxDtls/XpctdSttlmDt"));
               this.translateSettlementDate6Choice_98A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(codeWordBlocNode,"./TxDtls/SttlmDt"));
               this.translateSettlementDate6Choice_98B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(codeWordBlocNode,"./TxDtls/SttlmDt"));
               this.translateSettlementDate6Choice_98C("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(codeWordBlocNode,"./TxDtls/SttlmDt"));
               this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get(codeWordBlocNode,"./TxDtls/LateDlvryDt"));
               this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get(codeWordBlocNode,"./TxDtls/LateDlvryDt"));
               this.translateTradeDate2Choice_98A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get(codeWordBlocNode,"./TxDtls/TradDt"));
               this.translateTradeDate2Choice_98B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get(codeWordBlocNode,"./TxDtls/TradDt"));
               this.translateTradeDate2Choice_98C("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get(codeWordBlocNode,"./TxDtls/TradDt"));
               this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get(codeWordBlocNode,"./TxDtls/XpctdValDt"));
               this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get(codeWordBlocNode,"./TxDtls/XpctdValDt"));
               // The narrative is split into ten 35-character lines, as in the STAT section.
               this.translateRestrictedFINXMax350Text_70E("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/70E Narrative/70E Group 1/TRDE Transaction Details Narrative", get(codeWordBlocNode,"./TxDtls/TxAddtlDtls"));

               // place of settlement is taken from the counterparty side
               if (isSameString(get(codeWordBlocNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                    // The same counterparty rule for PSET applies: only DELI reads the receiving
                    // depository.
                    this.translatePartyIdentification17Choice_95C("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
               } else {
                    this.translatePartyIdentification17Choice_95C("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
               }
               if (isSameString(get(codeWordBlocNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                    this.translatePartyIdentification17Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
               } else {
                    this.translatePartyIdentification17Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
               }
               if (isSameString(get(codeWordBlocNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                    this.translatePartyIdentification17Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
               } else {
                    this.translatePartyIdentification17Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
               }
               if (isSameString(get(codeWordBlocNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
               } else {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
               }

               // In this section DEAG is SETPRTY[2], right after PSET, and the seller is
               // SETPRTY[3]. The block numbers differ from the STAT section, where DEAG is
               // SETPRTY[3] and the seller SETPRTY[5].
               this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get(codeWordBlocNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
               this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get(codeWordBlocNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
               this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get(codeWordBlocNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
               this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode,"./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
               this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode,"./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
               truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

               // intermediaries, custodians and buyer or seller depend on how many parties are present
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    // The seller ladder is as before: the highest of delivering Pty5 to Pty2, and
                    // none with Pty1 alone.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
               }

               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    // DEI1 takes SETPRTY[4]: Pty3 with five delivering parties, Pty2 with four,
                    // nothing with fewer.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
               }

               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    // DEI2 takes SETPRTY[5] only with five delivering parties, and is Pty2.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
               }

               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    // DECU in SETPRTY[6] is the delivering party just below the seller, with none
                    // when only Pty1 and Pty2 exist.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
               }

               // The receiving agent is SETPRTY[7], taken from RcvgSttlmPties/Pty1 whatever the
               // number of receiving parties.
               this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get(codeWordBlocNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
               this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get(codeWordBlocNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
               this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get(codeWordBlocNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
               this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode,"./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
               this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode,"./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
               truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));

               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    // BUYR in SETPRTY[8] is the highest receiving party from Pty5 down to Pty2.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
               }

               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    // REI1 in SETPRTY[9]: Pty3 with five receiving parties, Pty2 with four.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
               }

               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    // REI2 in SETPRTY[10] exists only with five receiving parties, and is Pty2.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
               }

               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    // RECU in SETPRTY[11] is the receiving party just below the buyer.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
               }
               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty4"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
               } else if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty3"))) {
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
               }

               // Each status pass walks the same StsAndRsn list, and entry k writes into
               // 16R:STAT[k] of this TRANS. The passes therefore add MTCH, INMH, SETT and IPRC
               // statuses and their reasons to the same STAT blocks instead of creating new ones.
               // Within an entry each status is read at a ./StsAndRsn/... path relative to that
               // entry.
               List<XmlNode> matchingStatusBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int fromItemIndex = 0; fromItemIndex < matchingStatusBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = matchingStatusBloc.get(fromItemIndex);
                    // The coded matching status gives MACH or NMAT for STAT[k].
                    this.translateMatchingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(fromItemIndex+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get(fromItemNode,"./StsAndRsn/MtchgSts"));
                    // REAS numbering restarts at 1 in every pass, so reasons from different passes
                    // in one STAT block use the same REAS[k] indices.
                    List<XmlNode> utterance2Bloc = getAll(fromItemNode, "./StsAndRsn/MtchgSts/Umtchd/Rsn[*]");
                    for (int utterance2Index = 0; utterance2Index < utterance2Bloc.size(); utterance2Index++) {
                         XmlNode utterance2Node = utterance2Bloc.get(utterance2Index);
                         this.translateUnmatchedReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(fromItemIndex+1)+"]/16R:REAS["+(utterance2Index+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(utterance2Node,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(fromItemIndex+1)+"]/16R:REAS["+(utterance2Index+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(utterance2Node,"./AddtlRsnInf"));
                    }
               }

               // Second pass: the proprietary matching status and its reasons for the same
               // STAT[k], written to the MTCH StatusCode and as NMAT reasons.
               List<XmlNode> matchingProprietaryBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < matchingProprietaryBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = matchingProprietaryBloc.get(orderBloc);
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/DataSourceScheme", get(subBlocNode,"./StsAndRsn/MtchgSts/Prtry/PrtrySts"));
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode",get(subBlocNode,"./StsAndRsn/MtchgSts/Prtry/PrtrySts/Id"));
                    List<XmlNode> fromItemBloc = getAll(subBlocNode, "./StsAndRsn/MtchgSts/Prtry/PrtryRsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < fromItemBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = fromItemBloc.get(fromItemIndex);
                         this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                         this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
               }

               // Third pass, for the inferred matching status. Its coded unmatched reasons are
               // written as NMAT entries, like the matching ones.
               List<XmlNode> inferredStatusBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < inferredStatusBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = inferredStatusBloc.get(orderBloc);
                    // The coded inferred matching status is written under the INMH path, as is its
                    // proprietary form in the next pass.
                    this.translateMatchingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", get(subBlocNode,"./StsAndRsn/IfrrdMtchgSts"));
                    List<XmlNode> fromItemBloc = getAll(subBlocNode, "./StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < fromItemBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = fromItemBloc.get(fromItemIndex);
                         this.translateUnmatchedReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(fromItemNode,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
               }

               // Proprietary inferred status and reasons, with the reasons also written as NMAT.
               List<XmlNode> inferredProprietaryBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < inferredProprietaryBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = inferredProprietaryBloc.get(orderBloc);
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme", get(subBlocNode,"./StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts"));
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode",get(subBlocNode,"./StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts/Id"));
                    List<XmlNode> fromItemBloc = getAll(subBlocNode, "./StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < fromItemBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = fromItemBloc.get(fromItemIndex);
                         this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                         this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
               }

               // Settlement pass: the status code comes from Pdg or Flng. Coded pending reasons
               // become PEND entries and failing reasons PENF entries.
               List<XmlNode> settlementStatusBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < settlementStatusBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = settlementStatusBloc.get(orderBloc);
                    this.translateSettlementStatus4Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get(subBlocNode,"./StsAndRsn/SttlmSts"));
                    List<XmlNode> pdgRsnBloc = getAll(subBlocNode, "./StsAndRsn/SttlmSts/Pdg/Rsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < pdgRsnBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = pdgRsnBloc.get(fromItemIndex);
                         this.translatePendingReason10Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PEND Pending Reason", get(fromItemNode,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
                    List<XmlNode> flngRsnBloc = getAll(subBlocNode, "./StsAndRsn/SttlmSts/Flng/Rsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < flngRsnBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = flngRsnBloc.get(fromItemIndex);
                         this.translateFailingReason2Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PENF Pending-Failing Reason", get(fromItemNode,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
               }

               // Proprietary settlement status and its reasons, written as PEND entries.
               List<XmlNode> settlementProprietaryBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < settlementProprietaryBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = settlementProprietaryBloc.get(orderBloc);
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme", get(subBlocNode,"./StsAndRsn/SttlmSts/Prtry/PrtrySts"));
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode",get(subBlocNode,"./StsAndRsn/SttlmSts/Prtry/PrtrySts/Id"));
                    List<XmlNode> fromItemBloc = getAll(subBlocNode, "./StsAndRsn/SttlmSts/Prtry/PrtryRsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < fromItemBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = fromItemBloc.get(fromItemIndex);
                         this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                         this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
               }

               // Processing pass: the IPRC status and six reason lists, giving CAND, CANP, CGEN,
               // PACK, PPRC and REPR entries. ModReqd and CxlReqd produce status codes through the
               // helper, but no reason loop runs for them here.
               List<XmlNode> processingStatusBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < processingStatusBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = processingStatusBloc.get(orderBloc);
                    this.translateInstructionProcessingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get(subBlocNode,"./StsAndRsn/InstrPrcgSts"));
                    List<XmlNode> cancRsnBloc = getAll(subBlocNode, "./StsAndRsn/InstrPrcgSts/Canc/Rsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < cancRsnBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = cancRsnBloc.get(fromItemIndex);
                         this.translateCancellationReason8Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/CAND Cancellation Reason", get(fromItemNode,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
                    List<XmlNode> pdgCxlRsnBloc = getAll(subBlocNode, "./StsAndRsn/InstrPrcgSts/PdgCxl/Rsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < pdgCxlRsnBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = pdgCxlRsnBloc.get(fromItemIndex);
                         this.translatePendingReason9Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/CANP Pending cancellation reason", get(fromItemNode,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
                    List<XmlNode> gnrtdRsnBloc = getAll(subBlocNode, "./StsAndRsn/InstrPrcgSts/Gnrtd/Rsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < gnrtdRsnBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = gnrtdRsnBloc.get(fromItemIndex);
                         this.translateGeneratedReasons2Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/CGEN Generated Reason", get(fromItemNode,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
                    List<XmlNode> ackdAccptdRsnBloc = getAll(subBlocNode, "./StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < ackdAccptdRsnBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = ackdAccptdRsnBloc.get(fromItemIndex);
                         this.translateAcknowledgementReason8Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(fromItemNode,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
                    List<XmlNode> pdgPrcgRsnBloc = getAll(subBlocNode, "./StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < pdgPrcgRsnBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = pdgPrcgRsnBloc.get(fromItemIndex);
                         this.translatePendingProcessingReason2Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason", get(fromItemNode,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
                    List<XmlNode> rprRsnBloc = getAll(subBlocNode, "./StsAndRsn/InstrPrcgSts/Rpr/Rsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < rprRsnBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = rprRsnBloc.get(fromItemIndex);
                         this.translateRepairReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/REPR Repair Reason", get(fromItemNode,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
               }

               // The proprietary processing status comes from StsAndRsn/Prtry, and its reasons are
               // written as PPRC entries.
               List<XmlNode> processingProprietaryBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < processingProprietaryBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = processingProprietaryBloc.get(orderBloc);
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme", get(subBlocNode,"./StsAndRsn/Prtry/PrtrySts"));
                    this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",get(subBlocNode,"./StsAndRsn/Prtry/PrtrySts/Id"));
                    List<XmlNode> fromItemBloc = getAll(subBlocNode, "./StsAndRsn/Prtry/PrtryRsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < fromItemBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = fromItemBloc.get(fromItemIndex);
                         this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                         this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
               }
          }

          // The message originator and recipient go to ADDINFO and are offered as 95P, 95Q and
          // 95R. Each option reads its own child of MsgOrgtr or MsgRcpt.
          this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxPdgRpt/MsgOrgtr"));
          this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxPdgRpt/MsgOrgtr"));
          this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxPdgRpt/MsgOrgtr"));
          this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxPdgRpt/MsgRcpt"));
          this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxPdgRpt/MsgRcpt"));
          this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxPdgRpt/MsgRcpt"));

          // after() runs only when nothing earlier threw, since no finally block surrounds the
          // mapping; a failed license or precondition check skips it.
          this.after();
     }


    /**
     * Writes the node prefixed with "ISIN " through concatenate; a node holding X1 gives "ISIN
     * X1". The code itself is not checked for form.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, concatenate("ISIN ",node));
    }
}

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted by
     * formatDecimal with the MT pattern. The two 19A sign helpers call this and add Sign
     * themselves.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/19A";
    		create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
    		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"),"MT"));
    }
}

    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/35B";
    		// Domestic and proprietary id sources both produce /source/id cut to 35 characters;
    		// source AB with id 123 gives /AB/123. If both sources exist, both are aimed at the
    		// same first line.
    		if(isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))){
    		create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"),"/")),get(node, "./Id/OthrId/Id")) , "1","35"));
    		}
    		if(isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))){
    		create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"),"/")),get(node, "./Id/OthrId/Id")) , "1","35"));
    		}
    		if(!isPresent(get(node, "./Id/OthrId"))){
    		create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc") , "1","35"));
    		}
    		if(isPresent(get(node, "./Id/OthrId"))){
    		create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc") , "1","35"));
    		}
    		else{
    		create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc") , "36","35"));
    		}
    		if(isPresent(get(node, "./Id/OthrId"))){
    		create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc") , "36","35"));
    		}
    		else{
    		create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc") , "71","35"));
    		}
    		if(isPresent(get(node, "./Id/OthrId"))){
    		create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc") , "71","35"));
    		}
    		else{
    		create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc") , "106","35"));
    		}
    }
}

    /**
     * The quantity type code is UNIT, FAMT or AMOR according to which child exists. Quantity is
     * taken from whichever child supplies it, so all three create calls aim at the same two
     * targets.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/36B";
    		if(isPresent(get(node, "./Unit"))){
    		create(targetElement + "/QuantityTypeCode", "UNIT");
    		}
    		if(isPresent(get(node, "./FaceAmt"))){
    		create(targetElement + "/QuantityTypeCode", "FAMT");
    		}
    		if(isPresent(get(node, "./AmtsdVal"))){
    		create(targetElement + "/QuantityTypeCode", "AMOR");
    		}
    		create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"),"MT"));
    		create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"),"MT"));
    		// A leading minus or plus on Unit is removed by taking the text from position 2, so
    		// -150 and +150 both become 150 before formatDecimal. Unsigned values are formatted
    		// directly.
    		if((isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"),"1","1"),"-"))){
    		create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
    		}
    		else if(isSameString(substring(get(node, "./Unit"),"1","1"),"+")){
    		create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
    		}
    		else{
    		create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"),"MT"));
    		}
    }
}

    /**
     * Joins Issr and then SchmeNm with concatenate into one data source scheme value, for use by
     * the 95R proprietary code.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
    }
}

    /**
     * Copies the BIC node into IdentifierCode of 94H without change.
     */
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/94H";
    		create(targetElement + "/IdentifierCode", node);
    }
}

    /**
     * A value ending in exactly -00:00 is written as 0000 directly. Every other value goes through
     * formatDateTime with the MT_UTCIndicator pattern.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
    if(node != null){
    	if(matches(node, ".*-00:00")){
    		create(targetElement, "0000");
    	}
    	else{
    		create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
    	}
    }
}

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
    }
}

    /**
     * Fills the 98E decimals from fractional seconds. A value with no dot matches none of the
     * three patterns and produces nothing.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
    if(node != null){
    	// No-zone case: three characters starting just after the dot, found with indexOf plus one.
    	// A time part of hh:mm:ss.678 gives 678.
    	if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
    		create(targetElement, substring(node ,add(indexOf(node, "."),"1"),"3"));
    	}
    	// Offset case: extractPattern takes the piece between the dot and the sign. substring from
    	// 2 with length 3 then drops its first character and keeps up to three. The Z case below
    	// works the same way up to Z.
    	if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
    		create(targetElement, substring(extractPattern(substring(node, "1"),"\\.", "[+-]"), "2","3"));
    	}
    	if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
    		create(targetElement, substring(extractPattern(substring(node, "1"),"\\.", "Z"), "2","3"));
    	}
    }
}

    /**
     * Copies the BIC or BEI node unchanged into the target.
     */
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, node);
    }
}

    /**
     * The same currency-and-amount layout as the active-currency helper, used here for OCMT.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/19A";
    		create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
    		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"),"MT"));
    }
}

    /**
     * 95P from the BICOrBEI child, written as IdentifierCode.
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95P";
    		create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
}

    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement + "/Line", substring(get(node, "./Nm"), "1","35"));
    	create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36","35"));
    	create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71","35"));
    	create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106","35"));
    }
}

    /**
     * Writes AccountNumber only when Tp is absent; 97B covers the typed case, so an account never
     * gets its number from both.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/97A";
    		if(isPresent(get(node, "./Tp")) == false){
    		create(targetElement + "/AccountNumber", get(node, "./Id"));
    		}
    }
}

    /**
     * 95P for the account owner, taken from BICOrBEI.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95P";
    		create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
}

    /**
     * Date-only input is read with the MX_Date pattern and written as MT_YYYYMMDD.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
    }
}

    /**
     * Writes the time part of a date-time with the MT_HHMMSS pattern.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
}

    /**
     * Writes the date part of a date-time; the input is read with MX_DateTime rather than MX_Date.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
    }
}

    /**
     * 95C from the Ctry child of the party identification.
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95C";
    		create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
}

    /**
     * Y when the node is true, and N for any other value.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/17B";
    		if(isSameBoolean(node, "true")){
    		create(targetElement + "/Flag", "Y");
    		}
    		else{
    		create(targetElement + "/Flag", "N");
    		}
    }
}

    /**
     * Writes PREA only for a true value. Its callers reach it only when HldInd is true, so the
     * false case writes nothing.
     */
    protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/22F";
    		if(isSameBoolean(node, "true")){
    		create(targetElement + "/Indicator", "PREA");
    		}
    }
}

    /**
     * 13A from the Shrt child.
     */
    protected void translateNumber3Choice_13A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/13A";
    		create(targetElement + "/NumberId", get(node, "./Shrt"));
    }
}

    /**
     * 94C from the Ctry child.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/94C";
    		create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
}

    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/70D";
    		create(targetElement + "/Narrative/Line", substring(node, "1","35"));
    		create(targetElement + "/Narrative/Line[2]", substring(node, "36","35"));
    		create(targetElement + "/Narrative/Line[3]", substring(node, "71","35"));
    		create(targetElement + "/Narrative/Line[4]", substring(node, "106","35"));
    		create(targetElement + "/Narrative/Line[5]", substring(node, "141","35"));
    		create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176","35"));
    }
}

    /**
     * 13J from the Lng child.
     */
    protected void translateNumber3Choice_13J(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/13J";
    		create(targetElement + "/ExtendedNumberId", get(node, "./Lng"));
    }
}

    /**
     * Pdg gives PEND and Flng gives PENF. A NoSpcfdRsn child cannot exist without its parent, so
     * the presence of Pdg or Flng decides. If both exist, both codes are sent to the same target,
     * PENF second.
     */
    protected void translateSettlementStatus4Choice_OptionalCode_4c(String targetElement, XmlNode node){
    if(node != null){
    	if(isPresent(get(node, "./Pdg")) || isSameString(get(node, "./Pdg/NoSpcfdRsn"),"NORE")){
    		create(targetElement, "PEND");
    	}
    	if(isPresent(get(node, "./Flng")) || isSameString(get(node, "./Flng/NoSpcfdRsn"),"NORE")){
    		create(targetElement, "PENF");
    	}
    }
}

    /**
     * Ten 35-character lines cover 350 characters; the tenth slice, from character 316, goes
     * through truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/70E";
    		create(targetElement + "/Narrative/Line", substring(node, "1","35"));
    		create(targetElement + "/Narrative/Line[2]", substring(node, "36","35"));
    		create(targetElement + "/Narrative/Line[3]", substring(node, "71","35"));
    		create(targetElement + "/Narrative/Line[4]", substring(node, "106","35"));
    		create(targetElement + "/Narrative/Line[5]", substring(node, "141","35"));
    		create(targetElement + "/Narrative/Line[6]", substring(node, "176","35"));
    		create(targetElement + "/Narrative/Line[7]", substring(node, "211","35"));
    		create(targetElement + "/Narrative/Line[8]", substring(node, "246","35"));
    		create(targetElement + "/Narrative/Line[9]", substring(node, "281","35"));
    		create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316","35"));
    }
}

    /**
     * 95P for the place of settlement, from BICOrBEI.
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95P";
    		create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
}

    /**
     * Delegates with the PrtryId child. A party without PrtryId produces nothing, because the
     * delegate returns on null.
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95R";
    		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
}

    /**
     * PART for true and NPAR for any other present value.
     */
    protected void translateYesNoIndicator_22F_STCO(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/22F";
    		if(isSameBoolean(node, "true")){
    		create(targetElement + "/Indicator", "PART");
    		}
    		else{
    		create(targetElement + "/Indicator", "NPAR");
    		}
    }
}

    /**
     * 95Q from NmAndAdr, through the name-and-address helper.
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95Q";
    		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
    }
}

    /**
     * DataSourceScheme comes from Issr and SchmeNm, and ProprietaryCode from Id.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95R";
    		translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
    		create(targetElement + "/ProprietaryCode", get(node, "./Id"));
    }
}

    /**
     * Writes the date and time of a single date-time node; used for the trade date's Dt/DtTm.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98C";
    		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
    		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
    }
}

    /**
     * Reads the DtTm child and writes its date and time parts; a missing DtTm writes nothing.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98C";
    		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
    		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
    }
}

    /**
     * Reads the Dt child and passes it to the date-only formatter; a missing Dt writes nothing.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98A";
    		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
    }
}

    /**
     * PlaceCode comes from the coded place type or the upper-cased proprietary type Id. Narrative
     * comes from the upper-cased proprietary Id or from Id/Id. The scheme comes from Issr and
     * SchmeNm of Prtry/Tp.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/94B";
    		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
    		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
    		create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
    		create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
    		create(targetElement + "/Narrative", get(node, "./Id/Id"));
    }
}

    /**
     * 95Q for the place of settlement.
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95Q";
    		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
    }
}

    /**
     * Steps into Dt and hands it to the choice 98A helper, which then reads that node's own Dt
     * child.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98A";
    		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
}

    /**
     * 95R for the account owner, from PrtryId.
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95R";
    		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
}

    /**
     * Takes Dt/DtTm and writes its date and time directly.
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98C";
    		translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
    }
}

    /**
     * Steps into Dt before calling the choice 98A helper.
     */
    protected void translateSettlementDate6Choice_98A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98A";
    		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
}

    /**
     * Steps into Dt before calling the choice 98C helper, which reads the DtTm below it.
     */
    protected void translateSettlementDate6Choice_98C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98C";
    		translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
    }
}


    /**
     * Used for deliveries: a debit amount gets Sign N, and a credit amount gets no sign. Example:
     * Amt 100 with CdtDbtInd DBIT gives amount 100 and Sign N.
     */
    @SuppressWarnings("Duplicates")
    protected void translateAmountAndDirection12_19A_DBIT(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(t, get(source, "./Amt"));
            if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
                create(t + "/Sign", "N");
            }
        }
    }

    /**
     * Used for receipts and unknown directions: a credit amount gets Sign N, and a debit amount
     * gets none.
     */
    @SuppressWarnings("Duplicates")
    protected void translateAmountAndDirection12_19A_CRDT(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(t, get(source, "./Amt"));
            if (isSameString(get(source, "./CdtDbtInd"), "CRDT")) {
                create(t + "/Sign", "N");
            }
        }
    }

    /**
     * Writes FAMT and the quantity with a leading plus or minus removed, so -2500 becomes 2500
     * before formatDecimal.
     */
    @SuppressWarnings("Duplicates")
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/36B";
            create(t + "/QuantityTypeCode", "FAMT");
            if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
                create(t + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else if (isSameString(substring(source, "1", "1"), "+")) {
                create(t + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(t + "/Quantity", formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * Same as the FAMT helper, with AMOR as the type code.
     */
    @SuppressWarnings("Duplicates")
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/36B";
            create(t + "/QuantityTypeCode", "AMOR");
            if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
                create(t + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else if (isSameString(substring(source, "1", "1"), "+")) {
                create(t + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(t + "/Quantity", formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * MACH when Mtchd exists and NMAT when Umtchd exists. A NoSpcfdRsn test cannot succeed without
     * its parent, so presence alone decides.
     */
    @SuppressWarnings("Duplicates")
    protected void translateMatchingStatus6Choice_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            if (isSameString(get(source, "./Mtchd/NoSpcfdRsn"), "NORE") || isPresent(get(source, "./Mtchd"))) {
                create(target, "MACH");
            }
            if (isSameString(get(source, "./Umtchd/NoSpcfdRsn"), "NORE") || isPresent(get(source, "./Umtchd"))) {
                create(target, "NMAT");
            }
        }
    }

    /**
     * Eight status children each give their own code: PdgCxl CANP, AckdAccptd PACK, Gnrtd CGEN,
     * Rpr REPR, ModReqd MPRC, PdgPrcg PPRC, Canc CAND and CxlReqd CPRC. The tests run in this
     * order and all write the same target.
     */
    @SuppressWarnings("Duplicates")
    protected void translateInstructionProcessingStatus6Choice_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./PdgCxl")) || isSameString(get(source, "./PdgCxl/NoSpcfdRsn"), "NORE")) {
                create(target, "CANP");
            }
            if (isPresent(get(source, "./AckdAccptd")) || isSameString(get(source, "./AckdAccptd/NoSpcfdRsn"), "NORE")) {
                create(target, "PACK");
            }
            if (isPresent(get(source, "./Gnrtd")) || isSameString(get(source, "./Gnrtd/NoSpcfdRsn"), "NORE")) {
                create(target, "CGEN");
            }
            if (isPresent(get(source, "./Rpr")) || isSameString(get(source, "./Rpr/NoSpcfdRsn"), "NORE")) {
                create(target, "REPR");
            }
            if (isPresent(get(source, "./ModReqd")) || isSameString(get(source, "./ModReqd/NoSpcfdRsn"), "NORE")) {
                create(target, "MPRC");
            }
            if (isPresent(get(source, "./PdgPrcg")) || isSameString(get(source, "./PdgPrcg/NoSpcfdRsn"), "NORE")) {
                create(target, "PPRC");
            }
            if (isPresent(get(source, "./Canc")) || isSameString(get(source, "./Canc/NoSpcfdRsn"), "NORE")) {
                create(target, "CAND");
            }
            if (isPresent(get(source, "./CxlReqd")) || isSameString(get(source, "./CxlReqd/NoSpcfdRsn"), "NORE")) {
                create(target, "CPRC");
            }
        }
    }

    /**
     * Copies the node unchanged.
     */
    @SuppressWarnings("Duplicates")
    protected void translateMax5NumericText_Quantity_FIN_5n(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source);
        }
    }

    /**
     * LAST for a true LastPgInd, MORE otherwise.
     */
    @SuppressWarnings("Duplicates")
    protected void translatePagination_Code_4c(final String target, final XmlNode source) {
        if (source != null) {
            if (isSameBoolean(get(source, "./LastPgInd"), "true")) {
                create(target, "LAST");
            } else {
                create(target, "MORE");
            }
        }
    }

    /**
     * Copies the code text from getValue unchanged. The null check keeps getValue off a missing
     * node.
     */
    @SuppressWarnings("Duplicates")
    protected void translateSafekeepingPlace1Code_Code_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * DataSourceScheme from Prtry, Indicator from the Cd text, then Prtry/Id aimed at the same
     * Indicator.
     */
    @SuppressWarnings("Duplicates")
    protected void translateUpdateType3Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateStatementUpdateType1Code_OptionalCode_4c(t + "/Indicator", get(source, "./Cd"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateEventFrequency4Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateCopyDuplicate1Code_Code_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateStatementUpdateType1Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * PlaceCode from TpAndId/SfkpgPlcTp and IdentifierCode from TpAndId/Id.
     */
    @SuppressWarnings("Duplicates")
    protected void translateSafekeepingPlaceFormat4Choice_94F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/94F";
            translateSafekeepingPlace1Code_Code_4c(t + "/PlaceCode", get(source, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(t + "/IdentifierCode", get(source, "./TpAndId/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * Same code-or-proprietary layout as update type, with the frequency code copied unchanged.
     */
    @SuppressWarnings("Duplicates")
    protected void translateFrequency6Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateEventFrequency4Code_OptionalCode_4c(t + "/Indicator", get(source, "./Cd"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
        }
    }

    /**
     * The scheme and AccountTypeCode come from Tp, and AccountNumber is written only when Tp
     * exists; this pairs with 97A.
     */
    @SuppressWarnings("Duplicates")
    protected void translateSecuritiesAccount17_97B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Tp"));
            create(t + "/AccountTypeCode", get(source, "./Tp/Id"));
            if (isPresent(get(source, "./Tp"))) {
                create(t + "/AccountNumber", get(source, "./Id"));
            }
        }
    }

    /**
     * PEND reasons: the code helper maps OTHR to NARR, and then Prtry/Id is aimed at the same
     * ReasonCode.
     */
    @SuppressWarnings("Duplicates")
    protected void translatePendingReason10Choice_24B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translatePendingReason1Code_OptionalCode_4c(t + "/ReasonCode", get(source, "./Cd"));
            create(t + "/ReasonCode", get(source, "./Prtry/Id"));
        }
    }

    /**
     * OTHR becomes NARR; any other code is copied. The comparison is on the exact getValue text,
     * so other casing or surrounding spaces pass through unchanged.
     */
    @SuppressWarnings("Duplicates")
    protected void translateFailingReason1Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            if ("OTHR".equals(source.getValue())) {
                create(target, "NARR");
            } else {
                create(target, source.getValue());
            }
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateAcknowledgementReason5Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            if ("OTHR".equals(source.getValue())) {
                create(target, "NARR");
            } else {
                create(target, source.getValue());
            }
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translatePendingReason1Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            if ("OTHR".equals(source.getValue())) {
                create(target, "NARR");
            } else {
                create(target, source.getValue());
            }
        }
    }

    /**
     * PACK reasons, with OTHR mapped to NARR.
     */
    @SuppressWarnings("Duplicates")
    protected void translateAcknowledgementReason8Choice_24B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateAcknowledgementReason5Code_OptionalCode_4c(t + "/ReasonCode", get(source, "./Cd"));
            create(t + "/ReasonCode", get(source, "./Prtry/Id"));
        }
    }

    /**
     * PENF reasons, with OTHR mapped to NARR.
     */
    @SuppressWarnings("Duplicates")
    protected void translateFailingReason2Choice_24B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateFailingReason1Code_OptionalCode_4c(t + "/ReasonCode", get(source, "./Cd"));
            create(t + "/ReasonCode", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateRepurchaseType3Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateCorporateActionEventType3Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateMarketType2Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * Prtry/Id is sent to Indicator first, then Ind: false gives NRTG and any other present value
     * YRTG.
     */
    @SuppressWarnings("Duplicates")
    protected void translateSecuritiesRTGS2Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
            if (isPresent(get(source, "./Ind"))) {
                if (isSameBoolean(get(source, "./Ind"), "false")) {
                    create(t + "/Indicator", "NRTG");
                } else {
                    create(t + "/Indicator", "YRTG");
                }
            }
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * Wraps the code copy in 22H/Indicator.
     */
    @SuppressWarnings("Duplicates")
    protected void translateReceiveDelivery1Code_22H(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22H";
            translateReceiveDelivery1Code_Code_4c(t + "/Indicator", source);
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateDateType3Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * Ind false gives NLEG, and any other present value YLEG.
     */
    @SuppressWarnings("Duplicates")
    protected void translateLetterOfGuarantee2Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
            if (isPresent(get(source, "./Ind"))) {
                if (isSameBoolean(get(source, "./Ind"), "false")) {
                    create(t + "/Indicator", "NLEG");
                } else {
                    create(t + "/Indicator", "YLEG");
                }
            }
        }
    }

    /**
     * The data source scheme comes from the node's Issr and SchmeNm, and its Id, upper-cased, is
     * the indicator.
     */
    @SuppressWarnings("Duplicates")
    protected void translateGenericIdentification25_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", source);
            create(t + "/Indicator", toUppercase(get(source, "./Id")));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateDeliveryReceiptType2Code_Code_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * NBEN for false, YBEN otherwise.
     */
    @SuppressWarnings("Duplicates")
    protected void translateBeneficialOwnership2Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
            if (isPresent(get(source, "./Ind"))) {
                if (isSameBoolean(get(source, "./Ind"), "false")) {
                    create(t + "/Indicator", "NBEN");
                } else {
                    create(t + "/Indicator", "YBEN");
                }
            }
        }
    }

    /**
     * 98B date code: the scheme comes from DtCd/Prtry, and the code from DtCd/Cd or DtCd/Prtry/Id.
     */
    @SuppressWarnings("Duplicates")
    protected void translateTradeDate2Choice_98B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(t + "/DateCode", get(source, "./DtCd/Cd"));
            create(t + "/DateCode", get(source, "./DtCd/Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSettlingCapacity1Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * One settlement condition: the scheme comes from Prtry, and Indicator from Cd or Prtry/Id.
     */
    @SuppressWarnings("Duplicates")
    protected void translateSettlementTransactionCondition3Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(t + "/Indicator", get(source, "./Cd"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateTransactionActivity2Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateTransactionActivity1Code_OptionalCode_4c(t + "/Indicator", get(source, "./Cd"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateCorporateActionEventType2Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateCorporateActionEventType3Code_OptionalCode_4c(t + "/Indicator", get(source, "./Cd"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateMarketClientSideCode_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * The scheme comes from Tp/Prtry, PlaceCode from Tp/Cd or Tp/Prtry/Id, and Narrative from
     * Id/MktIdrCd or Id/Desc.
     */
    @SuppressWarnings("Duplicates")
    protected void translateMarketIdentification8_94B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(t + "/PlaceCode", get(source, "./Tp/Cd"));
            create(t + "/PlaceCode", get(source, "./Tp/Prtry/Id"));
            create(t + "/Narrative", get(source, "./Id/MktIdrCd"));
            create(t + "/Narrative", get(source, "./Id/Desc"));
        }
    }

    /**
     * Wraps the payment code copy in 22H/Indicator.
     */
    @SuppressWarnings("Duplicates")
    protected void translateDeliveryReceiptType2Code_22H(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22H";
            translateDeliveryReceiptType2Code_Code_4c(t + "/Indicator", source);
        }
    }

    protected void translateMarketClientSide2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTransactionActivity1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    /**
     * NNET for false, YNET otherwise.
     */
    protected void translateNettingEligibility2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {

                    create(target + "/Indicator", "NNET");

                } else {

                    create(target + "/Indicator", "YNET");

                }
            }
        }
    }

    protected void translateBlockTrade2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    /**
     * A144 is written as 144A; every other code is copied unchanged.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("A144".equals(node.getValue())) {
                create(target, "144A");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translateRestriction2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateTaxCapacityParty2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateReceiveDelivery1Code_Code_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateRepurchaseType6Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType3Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * NCCP for false, YCCP otherwise.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {

                    create(target + "/Indicator", "NCCP");

                } else {

                    create(target + "/Indicator", "YCCP");

                }
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateRegistration2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * CGEN reasons, with OTHR mapped to NARR.
     */
    protected void translateGeneratedReasons2Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateGeneratedReason2Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * CANP reasons, with OTHR mapped to NARR.
     */
    protected void translatePendingReason9Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translatePendingReason6Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePendingProcessingReason1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translatePendingReason6Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translateSecuritiesTransactionType5Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType3Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateUnmatchedReason2Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translateDateType4Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    /**
     * NMAT reasons, with OTHR mapped to NARR by the unmatched reason code helper.
     */
    protected void translateUnmatchedReason6Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateUnmatchedReason2Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * REPR reasons, with OTHR mapped to NARR.
     */
    protected void translateRepairReason6Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepairReason4Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType3Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateSettlementDate6Choice_98B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateDateType4Code_OptionalCode_4c(target + "/DateCode", get(node, "./DtCd/Cd"));
            create(target + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateStatementStructure1Code_Code_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateRepairReason4Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    /**
     * CAND reasons, with OTHR mapped to NARR.
     */
    protected void translateCancellationReason8Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateCancelledStatusReason9Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * PPRC reasons, with OTHR mapped to NARR.
     */
    protected void translatePendingProcessingReason2Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translatePendingProcessingReason1Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateGeneratedReason2Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translateCancelledStatusReason9Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    /**
     * 98E adds Decimals and UTCIndicator to the date and time, all taken from DtTm. hasOffset
     * chooses it for the preparation time only.
     */
    protected void translateDateAndDateTimeChoice_98E (String target, XmlNode node) {
        if (node != null) {
            target = target + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(target + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * Public entry that delegates to the implementation; this class accepts every message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSemt01800201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * No criteria restrict this mapping, so it returns true for any source, including null.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    /**
     * SR1 fires only when ActvtyInd is true and StmtStr is STAT, and then only if Sts is missing
     * or Txs is present. Example: ActvtyInd true, StmtStr STAT, with both Sts and Txs present,
     * throws; the same message without Txs passes.
     */
    public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
        if (isSameBoolean(get(source, "/Document/SctiesTxPdgRpt/StmtGnlDtls/ActvtyInd"), "true") && isSameString(get(source, "/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtStr"), "STAT") && (!isPresent(get(source, "/Document/SctiesTxPdgRpt/Sts")) || isPresent(get(source, "/Document/SctiesTxPdgRpt/Txs")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "If StatementGeneralDetails\\ActivityIndicator is true and StatementGeneralDetails\\StatementStructure = STAT then Status must be present and Transactions cannot be present");
        }
    }

    /**
     * SR2 mirrors SR1 for StmtStr TRAN: Txs must be present and Sts absent, or the check throws.
     */
    public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
        if (isSameBoolean(get(source, "/Document/SctiesTxPdgRpt/StmtGnlDtls/ActvtyInd"), "true") && isSameString(get(source, "/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtStr"), "TRAN") && (!isPresent(get(source, "/Document/SctiesTxPdgRpt/Txs")) || isPresent(get(source, "/Document/SctiesTxPdgRpt/Sts")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "If StatementGeneralDetails\\ActivityIndicator is true and StatementGeneralDetails\\StatementStructure = TRAN then Transactions must be present and Status cannot be present");
        }
    }

    /**
     * SR3 fires when ActvtyInd is false and either Txs or Sts is present. An ActvtyInd other than
     * true or false lets all three checks pass.
     */
    public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
        if (isSameBoolean(get(source, "/Document/SctiesTxPdgRpt/StmtGnlDtls/ActvtyInd"), "false") && (isPresent(get(source, "/Document/SctiesTxPdgRpt/Txs")) || isPresent(get(source, "/Document/SctiesTxPdgRpt/Sts")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "If StatementGeneralDetails\\ActivityIndicator is false then Transactions and Status cannot be present");
        }
    }

    /**
     * Public entry that delegates to the collecting implementation.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSemt01800201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Unlike translateImpl, this parses the message itself and runs all three checks, collecting
     * their errors; an empty list means all three passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> preconditionErrors = new ArrayList<>();
        // parseSource supplies the node the checks read; init is not called here.
        XmlNode node = parseSource(source);

        // Each check has its own try, so one failure does not hide the others. Three failures give
        // three list entries, in SR1, SR2, SR3 order.
        try {
            preconditionSR1Check(node);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }

        try {
            preconditionSR2Check(node);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(node);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }

        return preconditionErrors;
    }
}
