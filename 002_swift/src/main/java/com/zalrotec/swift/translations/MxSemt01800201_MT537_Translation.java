package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX semt.018.002.01 to MT 537
 */
public class MxSemt01800201_MT537_Translation extends AbstractMXTranslation<MxSemt01800201> implements Translator<MxSemt01800201, MT537> {
     /**
      * Creates a new language translator
      */
     public MxSemt01800201_MT537_Translation() {
          // The default constructor fixes the business application header type to BAH_V2 in this
          // instance's configuration. The protected constructor does not, so subclasses keep
          // whatever header type the configuration already holds.
          super(new MxId("semt.018.002.01"), "SecuritiesTransactionPendingReport.002V01", new MtId("537"), "Statement of Pending Transactions");
          final TranslatorConfiguration tcnf = this.getConf();
          tcnf.setAppHdrType(AppHdrType.BAH_V2);
     }
     /**
      * Creates a new language translator
      */
     protected MxSemt01800201_MT537_Translation(final MxId mxId, final String mxDescription) {
          // For subclasses that map another MX identifier and description onto the same MT537
          // target. The MT side and its description are fixed here, and no header type is set.
          super(mxId, mxDescription, new MtId("537"), "Statement of Pending Transactions");
     }
     /**
      * Entry point for typed sources. It rejects null, runs the shared translation body and wraps
      * the built result in an MT537. The method is final, so subclasses change behaviour only
      * through the constructor arguments.
      */
     @Override
     public final MT537 translate(final MxSemt01800201 source) {
          // A null source is rejected before translateImpl runs. It never reaches the license
          // checks and leaves all translator state unchanged.
          if (source == null) {
               throw new IllegalArgumentException("Source message cannot be null");
          }
          // translateImpl fills the result that buildResult reads, so these two calls must stay in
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
          // A null configuration keeps the configuration already set. In that case the deprecated
          // overload behaves exactly like translate(source).
          if (conf != null) {
               this.setConf(conf);
          }
          return this.translate(source);
     }

     /**
      * This is the shared body for both translate overloads and is final. It accepts any
      * AbstractMX, but every get path below assumes a semt.018.002.01 document rooted at
      * SctiesTxPdgRpt. It keeps the message in instance fields, so one instance must not translate
      * two messages at the same time.
      */
     @Override
     protected final void translateImpl(final AbstractMX source1) {
          // The two license checks run before before() is called and before the source is stored.
          // A refused call throws a RuntimeException without reaching any translation step.
          if (!this.license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
          // Validity is checked separately from the translation permission, so each failure raises
          // its own message.
          if (!this.license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
          this.before();
          // The source is assigned before the logical-criteria check. A message that fails that
          // check is still held in this.source when the exception propagates.
          this.source = source1;
          // The logical-criteria check runs only when the configuration enables it. Because it
          // comes before init, init is never called for a message that fails the check.
          if (this.getConf().isCheckLogicalMessageCriteria()) {
               if (!this.logicalMessageCriteriaCheckImpl(source1)) {
                    throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(),
                              this.getMtId().id(), this.getMTDescription());
               }
          }
          // init has to run before the precondition checks and before any get or getAll below. The
          // checks receive the document field and run after this call.
          init(source1);

          // Preconditions SR1, SR2 and SR3 run only when enabled, always in this order, and all
          // receive the same document.
          if (this.getConf().isCheckPreconditions()) {
               this.preconditionSR1Check(document);
               this.preconditionSR2Check(document);
               this.preconditionSR3Check(document);
          }

          // The page number comes from PgNb alone. The continuation indicator on the next line is
          // derived from the whole Pgntn element.
          this.translateMax5NumericText_Quantity_FIN_5n("/MT537 Statement of Pending Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", get("/Document/SctiesTxPdgRpt/Pgntn/PgNb"));
          this.translatePagination_Code_4c("/MT537 Statement of Pending Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", get("/Document/SctiesTxPdgRpt/Pgntn"));
          // 13A and 13J address the same STAT path and receive the same RptNb choice. Both are
          // always called, one after the other.
          this.translateNumber3Choice_13A("/MT537 Statement of Pending Transactions/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/RptNb"));
          this.translateNumber3Choice_13J("/MT537 Statement of Pending Transactions/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/RptNb"));
          // The SEME reference passes through resolveReference before it is truncated. The other
          // references in this method skip that step. Every reference here passes the bounds 1 and
          // 16 as strings.
          this.create("/MT537 Statement of Pending Transactions/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
                truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxPdgRpt/Id/Id")) ,"1","16"));
          // The function is always NEWM. Nothing in the source message selects another function.
          this.create("/MT537 Statement of Pending Transactions/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
          this.translateCopyDuplicate1Code_Code_4c("/MT537 Statement of Pending Transactions/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesTxPdgRpt/Id/CpyDplct"));
          // Preparation date-time is tried as 98A first; the offset test below then chooses
          // between 98E and 98C for the same path.
          this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxPdgRpt/Id/CreDtTm"));
          // The offset test reads only the DtTm child, but both branches translate the whole
          // CreDtTm choice. A date-time carrying an offset goes to 98E, and any other date-time
          // goes to 98C. The 98A call above is made regardless of the offset.
          if (hasOffset(get("/Document/SctiesTxPdgRpt/Id/CreDtTm/DtTm"))) {
               this.translateDateAndDateTimeChoice_98E("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxPdgRpt/Id/CreDtTm"));
          } else {
               this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxPdgRpt/Id/CreDtTm"));
          }
          // Unlike the preparation date-time, the statement date-time has no offset test. Only the
          // 98A and 98C options are tried.
          this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtDtTm"));
          this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtDtTm"));
          this.translateFrequency6Choice_22F("/MT537 Statement of Pending Transactions/16R:GENL/22a Indicator/22a Group 1/SFRE Statement Frequency Indicator", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/Frqcy"));
          this.translateUpdateType3Choice_22F("/MT537 Statement of Pending Transactions/16R:GENL/22a Indicator/22a Group 2/CODE Complete-Updates Indicator", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/UpdTp"));
          this.translateStatementStructure1Code_Code_4c("/MT537 Statement of Pending Transactions/16R:GENL/22a Indicator/22a Group 3/STST Statement Structure Type Indicator/22H/Indicator", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtStr"));
          // QryRef is truncated with the same 1 to 16 bounds as SEME, but it is not passed through
          // resolveReference.
          this.create("/MT537 Statement of Pending Transactions/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/SctiesTxPdgRpt/StmtGnlDtls/QryRef") ,"1","16"));
          // The account owner is tried in the 95P and 95R forms on one path. No 95Q form is
          // attempted for ACOW.
          this.translatePartyIdentification18Choice_95P("/MT537 Statement of Pending Transactions/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxPdgRpt/AcctOwnr"));
          this.translatePartyIdentification18Choice_95R("/MT537 Statement of Pending Transactions/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxPdgRpt/AcctOwnr"));

          // The safekeeping account is tried in both 97A and 97B on one path, from the same
          // SfkpgAcct element.
          this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxPdgRpt/SfkpgAcct"));
          this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxPdgRpt/SfkpgAcct"));

          this.translateYesNoIndicator_17B("/MT537 Statement of Pending Transactions/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag", get("/Document/SctiesTxPdgRpt/StmtGnlDtls/ActvtyInd"));

          // statements by status
          List<XmlNode> statusAndReasonBloc = getAll("/Document/SctiesTxPdgRpt/Sts[*]");
          // Each Sts element becomes one 16R:STAT block. The loop index is zero-based and the
          // target paths are one-based, so the third Sts writes to STAT[3].
          for (int statusAndReasonBlocIndex = 0; statusAndReasonBlocIndex < statusAndReasonBloc.size(); statusAndReasonBlocIndex++) {
               XmlNode statusAndReasonBlocNode = statusAndReasonBloc.get(statusAndReasonBlocIndex);

               // For each status type, three writes are made in this order: the proprietary data
               // source scheme, the coded status, and the proprietary status Id. The last two
               // target the same StatusCode path.
               this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme", get(statusAndReasonBlocNode,"./StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts"));
               this.translateMatchingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", get(statusAndReasonBlocNode,"./StsAndRsn/IfrrdMtchgSts"));
               // The proprietary Id is written to the StatusCode path that the coded translation
               // above also targets, always after it.
               this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode",get(statusAndReasonBlocNode,"./StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts/Id"));

               // The IPRC proprietary status is read from StsAndRsn/Prtry, not from under
               // InstrPrcgSts. The three other status types read their proprietary data from under
               // their own status element.
               this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme", get(statusAndReasonBlocNode,"./StsAndRsn/Prtry/PrtrySts"));
               this.translateInstructionProcessingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get(statusAndReasonBlocNode,"./StsAndRsn/InstrPrcgSts"));
               // Same path pattern as the other status types: the coded IPRC status first, then
               // the proprietary Id on the same StatusCode path.
               this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",get(statusAndReasonBlocNode,"./StsAndRsn/Prtry/PrtrySts/Id"));

               this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/DataSourceScheme", get(statusAndReasonBlocNode,"./StsAndRsn/MtchgSts/Prtry/PrtrySts"));
               this.translateMatchingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get(statusAndReasonBlocNode,"./StsAndRsn/MtchgSts"));
               this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode",get(statusAndReasonBlocNode,"./StsAndRsn/MtchgSts/Prtry/PrtrySts/Id"));

               this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme", get(statusAndReasonBlocNode,"./StsAndRsn/SttlmSts/Prtry/PrtrySts"));
               this.translateSettlementStatus4Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get(statusAndReasonBlocNode,"./StsAndRsn/SttlmSts"));
               this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode",get(statusAndReasonBlocNode,"./StsAndRsn/SttlmSts/Prtry/PrtrySts/Id"));

               // Every reason loop in this block restarts its REAS index at 1 within the same STAT
               // block, so reasons from different sources address the same REAS positions. A
               // status carrying both a proprietary processing reason and a repair reason refers
               // to REAS[1] twice.
               List<XmlNode> prtryRsnBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/Prtry/PrtryRsn[*]");
               for (int fromItemIndex = 0; fromItemIndex < prtryRsnBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = prtryRsnBloc.get(fromItemIndex);
                    // Proprietary processing reasons fill DataSourceScheme from the whole Rsn
                    // element and ReasonCode from its Id, both under the PPRC qualifier.
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
               }

               // Each instruction processing outcome (accepted, cancelled, pending processing,
               // repair, generated, pending cancellation) maps its Rsn items to its own 24B
               // qualifier. An outcome with no Rsn items adds no REAS entries.
               List<XmlNode> accptdBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn[*]");
               for (int accptdIndex = 0; accptdIndex < accptdBloc.size(); accptdIndex++) {
                    XmlNode accptdNode = accptdBloc.get(accptdIndex);
                    // Accepted-with-reason codes go to PACK. The narrative goes to REAS at the
                    // same REAS index as the code.
                    this.translateAcknowledgementReason8Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(accptdIndex+1)+"]/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(accptdNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(accptdIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(accptdNode,"./AddtlRsnInf"));
               }

               List<XmlNode> cancBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/Canc/Rsn[*]");
               for (int cancIndex = 0; cancIndex < cancBloc.size(); cancIndex++) {
                    XmlNode cancNode = cancBloc.get(cancIndex);
                    // Cancellation reasons map to CAND and share the REAS numbering of this STAT
                    // block.
                    this.translateCancellationReason8Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(cancIndex+1)+"]/24B Reason/24B Group 1/CAND Cancellation Reason", get(cancNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(cancIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(cancNode,"./AddtlRsnInf"));
               }

               List<XmlNode> pdgPrcgBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn[*]");
               for (int pdgPrcgIndex = 0; pdgPrcgIndex < pdgPrcgBloc.size(); pdgPrcgIndex++) {
                    XmlNode pdgPrcgNode = pdgPrcgBloc.get(pdgPrcgIndex);
                    // Pending processing codes map to PPRC, the same qualifier used for the
                    // proprietary processing reasons above.
                    this.translatePendingProcessingReason2Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgPrcgIndex+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason", get(pdgPrcgNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgPrcgIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(pdgPrcgNode,"./AddtlRsnInf"));
               }

               List<XmlNode> rprBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/Rpr/Rsn[*]");
               for (int rprIndex = 0; rprIndex < rprBloc.size(); rprIndex++) {
                    XmlNode rprNode = rprBloc.get(rprIndex);
                    this.translateRepairReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(rprIndex+1)+"]/24B Reason/24B Group 1/REPR Repair Reason", get(rprNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(rprIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(rprNode,"./AddtlRsnInf"));
               }

               List<XmlNode> gnrtdBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/Gnrtd/Rsn[*]");
               for (int gnrtdIndex = 0; gnrtdIndex < gnrtdBloc.size(); gnrtdIndex++) {
                    XmlNode gnrtdNode = gnrtdBloc.get(gnrtdIndex);
                    this.translateGeneratedReasons2Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(gnrtdIndex+1)+"]/24B Reason/24B Group 1/CGEN Generated Reason", get(gnrtdNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(gnrtdIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(gnrtdNode,"./AddtlRsnInf"));
               }

               List<XmlNode> pdgCxlBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/InstrPrcgSts/PdgCxl/Rsn[*]");
               for (int pdgCxlIndex = 0; pdgCxlIndex < pdgCxlBloc.size(); pdgCxlIndex++) {
                    XmlNode pdgCxlNode = pdgCxlBloc.get(pdgCxlIndex);
                    // Pending cancellation reasons map to CANP.
                    this.translatePendingReason9Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgCxlIndex+1)+"]/24B Reason/24B Group 1/CANP Pending cancellation reason", get(pdgCxlNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgCxlIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(pdgCxlNode,"./AddtlRsnInf"));
               }

               // Proprietary reasons under MtchgSts and under IfrrdMtchgSts both map to the NMAT
               // qualifier.
               List<XmlNode> mtchgPrtryRsnBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/MtchgSts/Prtry/PrtryRsn[*]");
               for (int fromItemIndex = 0; fromItemIndex < mtchgPrtryRsnBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = mtchgPrtryRsnBloc.get(fromItemIndex);
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
               }

               List<XmlNode> ifrrdPrtryRsnBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
               for (int fromItemIndex = 0; fromItemIndex < ifrrdPrtryRsnBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = ifrrdPrtryRsnBloc.get(fromItemIndex);
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
               }

               // Proprietary settlement reasons map to PEND, the same qualifier as the coded
               // pending reasons below.
               List<XmlNode> sttlmPrtryRsnBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/SttlmSts/Prtry/PrtryRsn[*]");
               for (int fromItemIndex = 0; fromItemIndex < sttlmPrtryRsnBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = sttlmPrtryRsnBloc.get(fromItemIndex);
                    this.translateGenericIdentification25_Identifier_FIN_8c("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme", get(fromItemNode,"./Rsn"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode",get(fromItemNode,"./Rsn/Id"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
               }

               List<XmlNode> pdgBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/SttlmSts/Pdg/Rsn[*]");
               for (int pdgIndex = 0; pdgIndex < pdgBloc.size(); pdgIndex++) {
                    XmlNode pdgNode = pdgBloc.get(pdgIndex);
                    this.translatePendingReason10Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgIndex+1)+"]/24B Reason/24B Group 1/PEND Pending Reason", get(pdgNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(pdgIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(pdgNode,"./AddtlRsnInf"));
               }

               // Failing reasons map to PENF, which keeps them apart from the Pdg reasons mapped
               // to PEND.
               List<XmlNode> fltgBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/SttlmSts/Flng/Rsn[*]");
               for (int fltgIndex = 0; fltgIndex < fltgBloc.size(); fltgIndex++) {
                    XmlNode fltgNode = fltgBloc.get(fltgIndex);
                    this.translateFailingReason2Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fltgIndex+1)+"]/24B Reason/24B Group 1/PENF Pending-Failing Reason", get(fltgNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(fltgIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fltgNode,"./AddtlRsnInf"));
               }

               // Unmatched reasons from the inferred matching status and from the declared
               // matching status both go through the same translator to NMAT.
               List<XmlNode> umtchdBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[*]");
               for (int umtchdIndex = 0; umtchdIndex < umtchdBloc.size(); umtchdIndex++) {
                    XmlNode umtchdNode = umtchdBloc.get(umtchdIndex);
                    this.translateUnmatchedReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(umtchdIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(umtchdNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(umtchdIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(umtchdNode,"./AddtlRsnInf"));
               }

               List<XmlNode> mtchgUmtchdBloc = getAll(statusAndReasonBlocNode, "./StsAndRsn/MtchgSts/Umtchd/Rsn[*]");
               for (int umtchdIndex = 0; umtchdIndex < mtchgUmtchdBloc.size(); umtchdIndex++) {
                    XmlNode umtchdNode = mtchgUmtchdBloc.get(umtchdIndex);
                    this.translateUnmatchedReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(umtchdIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(umtchdNode,"./Cd"));
                    this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:REAS["+(umtchdIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(umtchdNode,"./AddtlRsnInf"));
               }

               // Each Tx under a status becomes a TRAN block numbered within its STAT block. The
               // first transaction of every status is therefore TRAN[1].
               List<XmlNode> fromItemBloc = getAll(statusAndReasonBlocNode, "./Tx[*]");
               for (int fromItemIndex = 0; fromItemIndex < fromItemBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = fromItemBloc.get(fromItemIndex);
                    // References take fixed LINK positions: RELA at LINK, ASRF at LINK[2], MITI at
                    // LINK[3], and POOL through CLTR at LINK[4] through LINK[8].
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./AcctOwnrTxId") ,"1","16"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK[2]/20C Reference/20C Group 1/ASRF Account Servicer Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./AcctSvcrTxId") ,"1","16"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK[3]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./MktInfrstrctrTxId") ,"1","16"));

                    // Deal references are indexed by TradId position starting at LINK[1]. A second
                    // TradId addresses LINK[2].
                    List<XmlNode> searchCriteriaTree = getAll(fromItemNode, "./TradId[*]");
                    for (int searchCriteriaIndex = 0; searchCriteriaIndex < searchCriteriaTree.size(); searchCriteriaIndex++) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:LINK["+(searchCriteriaIndex+1)+"]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference",
                         truncateReferenceWithEvidence(searchCriteriaTree.get(searchCriteriaIndex),"1","16"));
                    }

                    // POOL, COMM, CORP, TCTR and CLTR keep their fixed positions whether or not
                    // the earlier references exist.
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
                    // Place of clearing is translated only in this per-status block. The
                    // statement-by-transaction block starts its 94a entries at place of trade.
                    this.translateAnyBICIdentifier_94H("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 1/CLEA Place of Clearing", get(fromItemNode,"./TxDtls/PlcOfClr"));
                    this.translateMarketIdentification8_94B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 2/TRAD Place of Trade", get(fromItemNode,"./TxDtls/PlcOfTrad"));
                    // 94B, 94C and 94F are all attempted on one safekeeping place path from the
                    // same SfkpgPlc choice.
                    this.translateSafekeepingPlaceFormat4Choice_94B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(fromItemNode,"./TxDtls/SfkpgPlc"));
                    this.translateSafekeepingPlaceFormat4Choice_94C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(fromItemNode,"./TxDtls/SfkpgPlc"));
                    this.translateSafekeepingPlaceFormat4Choice_94F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(fromItemNode,"./TxDtls/SfkpgPlc"));
                    // 35B is built from the whole instrument identification. The ISIN is then
                    // translated separately into IdentificationOfSecurity on the same 35B.
                    this.translateSecurityIdentification12_35B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/35B Identification of the Financial Instrument/35B", get(fromItemNode,"./TxDtls/FinInstrmId"));
                    this.translateISINIdentifier_Identifier_Isin("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(fromItemNode, "./TxDtls/FinInstrmId/Id/ISIN"));
                    // PSTA is written three times: the plain quantity, then amortised value at
                    // PSTA[2], then face amount at PSTA[3]. The statement-by-transaction block
                    // swaps the last two indexes.
                    this.translateFinancialInstrumentQuantity15Choice_36B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(fromItemNode,"./TxDtls/PstngQty/Qty"));
                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(fromItemNode, "./TxDtls/PstngQty/OrgnlAndCurFace/AmtsdVal"));
                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(fromItemNode, "./TxDtls/PstngQty/OrgnlAndCurFace/FaceAmt"));

                    // Only a movement type that compares equal to DELI selects the debit form of
                    // the posting amount. Every other result of the comparison takes the credit
                    // branch. The same DELI test later chooses which side supplies the place of
                    // settlement, so the sign and the settlement side stay consistent.
                    if (isSameString(get(fromItemNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                         this.translateAmountAndDirection12_19A_DBIT("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(fromItemNode, "./TxDtls/PstngAmt"));
                    } else {
                         this.translateAmountAndDirection12_19A_CRDT("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(fromItemNode, "./TxDtls/PstngAmt"));
                    }

                    // OCMT reads the original currency amount nested inside PstngAmt. It is
                    // translated whichever way the debit or credit test above went.
                    this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", get(fromItemNode, "./TxDtls/PstngAmt/OrgnlCcyAndOrdrdAmt"));
                    this.translateTransactionActivity2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 1/TRAN Transaction Indicator", get(fromItemNode,"./TxDtls/TxActvty"));
                    // REDE is translated from the same SctiesMvmntTp that chooses debit or credit
                    // and the settlement side.
                    this.translateReceiveDelivery1Code_22H("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get(fromItemNode,"./TxDtls/SctiesMvmntTp"));
                    this.translateDeliveryReceiptType2Code_22H("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 3/PAYM Payment Indicator", get(fromItemNode,"./TxDtls/Pmt"));
                    // The partial settlement indicator goes first, to the unindexed STCO path. The
                    // condition loop below counts what is already at that path, so this call has
                    // to stay ahead of it.
                    this.translateYesNoIndicator_22F_STCO("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator", get(fromItemNode,"./TxDtls/SttlmParams/PrtlSttlmInd"));

                    // settlement conditions are numbered after the STCO entries already created
                    int targetCount = countTarget("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator");
                    // The count is taken after the partial settlement indicator has been
                    // translated, so it includes that entry. Swapping the two steps changes which
                    // STCO index the first settlement condition receives.
                    List<XmlNode> fourBlocTree = getAll(fromItemNode, "./TxDtls/SttlmParams/SttlmTxCond[*]");
                    // The loop index runs from targetCount to targetCount plus the number of
                    // conditions, so the path index continues after the STCO entries already
                    // created while the list index is shifted back to zero. With one existing STCO
                    // entry and three SttlmTxCond items, targetCount is 1, the paths are STCO[2],
                    // STCO[3] and STCO[4], and the items read are 0, 1 and 2.
                    for (int fourBlocIndex = targetCount; fourBlocIndex < fourBlocTree.size() + targetCount; fourBlocIndex++) {
                         // Subtracting targetCount turns the shifted path index back into a
                         // zero-based list position. Without the subtraction, the last targetCount
                         // iterations would call get past the end of fourBlocTree and throw
                         // IndexOutOfBoundsException.
                         this.translateSettlementTransactionCondition3Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator["+(fourBlocIndex+1)+"]", fourBlocTree.get(fourBlocIndex - targetCount));
                    }

                    // Groups 5 through 19 each map one SttlmParams element to its own 22F
                    // qualifier, with no dependency between them.
                    this.translateSettlingCapacity2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 5/TRCA Party Capacity Indicator", get(fromItemNode,"./TxDtls/SttlmParams/SttlgCpcty"));
                    this.translateGenericIdentification25_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 6/STAM Stamp Duty Indicator", get(fromItemNode,"./TxDtls/SttlmParams/StmpDtyTaxBsis"));
                    this.translateSecuritiesRTGS2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 7/RTGS Securities Real-Time Gross Settlement Indicator", get(fromItemNode, "./TxDtls/SttlmParams/SctiesRTGS"));
                    this.translateRegistration2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 8/REGT Registration Indicator", get(fromItemNode, "./TxDtls/SttlmParams/Regn"));
                    this.translateBeneficialOwnership2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 9/BENE Beneficial Ownership Indicator", get(fromItemNode, "./TxDtls/SttlmParams/BnfclOwnrsh"));
                    this.translateCashSettlementSystem2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 10/CASY Cash Settlement System Indicator", get(fromItemNode, "./TxDtls/SttlmParams/CshClrSys"));
                    this.translateTaxCapacityParty2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 11/TCPI Tax Capacity Party Indicator", get(fromItemNode, "./TxDtls/SttlmParams/TaxCpcty"));
                    this.translateRepurchaseType6Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 12/REPT Repurchase Type Indicator", get(fromItemNode, "./TxDtls/SttlmParams/RpTp"));
                    this.translateMarketClientSide2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 13/MACL Market Side Indicator", get(fromItemNode, "./TxDtls/SttlmParams/MktClntSd"));
                    this.translateBlockTrade2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 14/BLOC Block Trade Indicator", get(fromItemNode, "./TxDtls/SttlmParams/BlckTrad"));
                    this.translateRestriction2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 15/REST Restrictions", get(fromItemNode, "./TxDtls/SttlmParams/LglRstrctns"));
                    this.translateSettlementSystemMethod2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 16/SETS Settlement System-Method Indicator", get(fromItemNode, "./TxDtls/SttlmParams/SttlmSysMtd"));
                    this.translateNettingEligibility2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 17/NETT Netting Eligibility Indicator", get(fromItemNode, "./TxDtls/SttlmParams/NetgElgblty"));
                    this.translateCentralCounterPartyEligibility2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 18/CCPT CCP Eligibility Indicator", get(fromItemNode, "./TxDtls/SttlmParams/CCPElgblty"));
                    this.translateLetterOfGuarantee2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 19/LEOG Letter of Guarantee Indicator", get(fromItemNode, "./TxDtls/SttlmParams/LttrOfGrnt"));
                    // CAEV and SETR share group 20. CAEV is always attempted from CorpActnEvtTp,
                    // while SETR depends on the hold indicator test below.
                    this.translateCorporateActionEventType2Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/CAEV Corporate Action Event Indicator", get(fromItemNode,"./TxDtls/SttlmTxOrCorpActnEvtTp/CorpActnEvtTp"));
                    // When HldInd compares equal to true, SETR is built from the hold indicator
                    // and SctiesTxTp is not translated at all. Any other value, including false,
                    // takes the transaction-type branch. Both branches write to the same group 20
                    // SETR path.
                    if (!isSameBoolean(get(fromItemNode, "./TxDtls/SttlmParams/HldInd"), "true")) {
                         this.translateSecuritiesTransactionType5Choice_22F("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/SETR Type of Settlement Transaction Indicator", get(fromItemNode, "./TxDtls/SttlmTxOrCorpActnEvtTp/SctiesTxTp"));
                    } else {
                         this.translateYesNoIndicator_22F_SETR("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/SETR Type of Settlement Transaction Indicator", get(fromItemNode, "./TxDtls/SttlmParams/HldInd"));
                    }
                    // EXSE, ADEL and EXVA are tried in options A and C. SETT and TRAD also try
                    // option B, so each of those paths receives three calls.
                    this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get(fromItemNode,"./TxDtls/XpctdSttlmDt"));
                    this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get(fromItemNode,"./TxDtls/XpctdSttlmDt"));
                    this.translateSettlementDate6Choice_98A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(fromItemNode,"./TxDtls/SttlmDt"));
                    this.translateSettlementDate6Choice_98B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(fromItemNode,"./TxDtls/SttlmDt"));
                    this.translateSettlementDate6Choice_98C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(fromItemNode,"./TxDtls/SttlmDt"));
                    this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get(fromItemNode,"./TxDtls/LateDlvryDt"));
                    this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get(fromItemNode,"./TxDtls/LateDlvryDt"));
                    this.translateTradeDate2Choice_98A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get(fromItemNode,"./TxDtls/TradDt"));
                    this.translateTradeDate2Choice_98B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get(fromItemNode,"./TxDtls/TradDt"));
                    this.translateTradeDate2Choice_98C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get(fromItemNode,"./TxDtls/TradDt"));
                    this.translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get(fromItemNode,"./TxDtls/XpctdValDt"));
                    this.translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get(fromItemNode,"./TxDtls/XpctdValDt"));
                    // The transaction narrative goes to 70E TRDE, with the 350-character
                    // restricted text translator.
                    this.translateRestrictedFINXMax350Text_70E("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/70E Narrative/70E Group 1/TRDE Transaction Details Narrative", get(fromItemNode,"./TxDtls/TxAddtlDtls"));

                    // place of settlement is taken from the counterparty side
                    if (isSameString(get(fromItemNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                         // Inside each per-status transaction, SETPRTY indexes are fixed per role:
                         // 1 PSET, 2 DEI1, 3 DEAG, 4 DEI2, 5 SELL, 6 BUYR, 7 DECU, 8 REI1, 9 REAG,
                         // 10 REI2, 11 RECU. A role with no data leaves its index unused, and
                         // later roles do not move up. The depository is read from RcvgSttlmPties
                         // for a DELI movement and from DlvrgSttlmPties for anything else.
                         this.translatePartyIdentification17Choice_95C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(fromItemNode, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
                    } else {
                         this.translatePartyIdentification17Choice_95C("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
                    }
                    if (isSameString(get(fromItemNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                         // 95C, 95P and 95Q are all attempted on one PSET path with the same
                         // depository identifier. Each repeats the DELI test, so all three read
                         // from the same side.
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
                         // The PSET processing reference comes from the same depository side as
                         // the identifier, chosen by the same DELI test.
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
                    } else {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
                    }

                    // intermediaries, custodians and buyer or seller depend on how many parties are present
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         // Delivering parties are mapped by chain length, tested from Pty5
                         // downward. With Pty1 to Pty5: DEAG Pty1, DEI2 Pty2, DEI1 Pty3, DECU
                         // Pty4, SELL Pty5. With Pty1 to Pty4: DEI1 Pty2, DECU Pty3, SELL Pty4.
                         // With Pty1 to Pty3: DECU Pty2, SELL Pty3. With Pty1 and Pty2: SELL Pty2.
                         // With Pty1 alone, only DEAG is written. For DEI1 this means Pty3 when
                         // Pty5 exists, Pty2 when Pty4 is the highest, and nothing otherwise.
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                    // Every option and every account or reference field for a role repeats the
                    // same presence test. That keeps the 95 forms, both account forms and the PROC
                    // reference under one SETPRTY index drawn from a single source party. Changing
                    // the test in one block but not the others would split a role across two
                    // parties.
                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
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
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
                         this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                         truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }

                    // The delivering agent is always Pty1 and has no presence test. DEAG is
                    // therefore attempted for every transaction whatever the chain length.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode,"./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
                    // The DEAG processing reference is truncated to the 1 to 16 bounds used for
                    // every PROC reference in this method.
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         // The second deliverer's intermediary exists only when Pty5 is present,
                         // and it is then always Pty2. A four-party chain has DEI1 but no DEI2.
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

                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         // The seller is the highest-numbered delivering party present, tested
                         // from Pty5 down to Pty2. Pty1 never becomes the seller, because it
                         // always fills the delivering agent slot.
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

                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         // The buyer follows the seller rule on the receiving side: the highest of
                         // Pty5 to Pty2 that is present. If only Pty1 is present, no buyer is
                         // written.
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

                    if (isPresent(get(fromItemNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                         // The deliverer's custodian is the party directly below the seller: Pty4
                         // under Pty5, Pty3 under Pty4, Pty2 under Pty3. When Pty2 is the highest
                         // party present, no custodian is written.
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

                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         // The first receiver's intermediary mirrors DEI1. It is Pty3 in a
                         // five-party chain, Pty2 in a four-party chain, and absent in shorter
                         // chains.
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

                    // The receiving agent is always Pty1 of the receiving parties and is attempted
                    // without any presence test.
                    this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
                    this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
                    this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
                    this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
                    this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(fromItemNode,"./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
                    this.create("/MT537 Statement of Pending Transactions/16R:STAT["+(statusAndReasonBlocIndex+1)+"]/16R:TRAN["+(fromItemIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));

                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         // The second receiver's intermediary is written only for a five-party
                         // receiving chain, and it is always Pty2.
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

                    if (isPresent(get(fromItemNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                         // The receiver's custodian is the party just below the buyer: Pty4, Pty3
                         // or Pty2 for chains topped by Pty5, Pty4 or Pty3 respectively.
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
          // Each Txs element becomes a top-level 16R:TRANS block. These blocks are separate from
          // the TRAN blocks nested under statuses above and are numbered from TRANS[1].
          for (int codeWordBlocIndex = 0; codeWordBlocIndex < codeWordBloc.size(); codeWordBlocIndex++) {
               XmlNode codeWordBlocNode = codeWordBloc.get(codeWordBlocIndex);

               // Same fixed LINK layout as the per-status transactions: RELA, then ASRF at LINK[2]
               // and MITI at LINK[3].
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./AcctOwnrTxId") ,"1","16"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK[2]/20C Reference/20C Group 1/ASRF Account Servicer Reference/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./AcctSvcrTxId") ,"1","16"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:LINK[3]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference",
                    truncateReferenceWithEvidence(get(codeWordBlocNode, "./MktInfrstrctrTxId") ,"1","16"));

               // Deal references are indexed by TradId position from LINK[1], as in the per-status
               // block.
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

               // No place of clearing is translated here, so the 94a entries start at group 2,
               // place of trade.
               this.translateMarketIdentification8_94B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 2/TRAD Place of Trade", get(codeWordBlocNode,"./TxDtls/PlcOfTrad"));
               this.translateSafekeepingPlaceFormat4Choice_94B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(codeWordBlocNode,"./TxDtls/SfkpgPlc"));
               this.translateSafekeepingPlaceFormat4Choice_94C("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(codeWordBlocNode,"./TxDtls/SfkpgPlc"));
               this.translateSafekeepingPlaceFormat4Choice_94F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(codeWordBlocNode,"./TxDtls/SfkpgPlc"));
               this.translateSecurityIdentification12_35B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/35B Identification of the Financial Instrument/35B", get(codeWordBlocNode,"./TxDtls/FinInstrmId"));
               this.translateISINIdentifier_Identifier_Isin("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(codeWordBlocNode, "./TxDtls/FinInstrmId/Id/ISIN"));
               this.translateFinancialInstrumentQuantity15Choice_36B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(codeWordBlocNode,"./TxDtls/PstngQty/Qty"));
               // Here FAMT goes to PSTA[2] and AMOR to PSTA[3]. This is the reverse of the
               // per-status transaction block.
               this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(codeWordBlocNode, "./TxDtls/PstngQty/OrgnlAndCurFace/FaceAmt"));
               this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(codeWordBlocNode, "./TxDtls/PstngQty/OrgnlAndCurFace/AmtsdVal"));

               // The same DELI test chooses debit or credit here. Any other movement type takes
               // the credit branch.
               if (isSameString(get(codeWordBlocNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                    this.translateAmountAndDirection12_19A_DBIT("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(codeWordBlocNode, "./TxDtls/PstngAmt"));
               } else {
                    this.translateAmountAndDirection12_19A_CRDT("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(codeWordBlocNode, "./TxDtls/PstngAmt"));
               }

               this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", get(codeWordBlocNode, "./TxDtls/PstngAmt/OrgnlCcyAndOrdrdAmt"));
               this.translateTransactionActivity2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 1/TRAN Transaction Indicator", get(codeWordBlocNode,"./TxDtls/TxActvty"));
               this.translateReceiveDelivery1Code_22H("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get(codeWordBlocNode,"./TxDtls/SctiesMvmntTp"));
               this.translateDeliveryReceiptType2Code_22H("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 3/PAYM Payment Indicator", get(codeWordBlocNode,"./TxDtls/Pmt"));

               // In this section the settlement conditions are translated first, at STCO[1]
               // through STCO[n], and no countTarget offset is applied. This is the reverse of the
               // order used for transactions nested under a status.
               List<XmlNode> fourBlocTree = getAll(codeWordBlocNode, "./TxDtls/SttlmParams/SttlmTxCond[*]");
               for (int fourBlocIndex = 0; fourBlocIndex < fourBlocTree.size(); fourBlocIndex++) {
                    this.translateSettlementTransactionCondition3Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator["+(fourBlocIndex+1)+"]", fourBlocTree.get(fourBlocIndex));
               }

               // Here the partial settlement indicator is written after the indexed conditions, to
               // the unindexed STCO path. The per-status transaction block writes it before them.
               this.translateYesNoIndicator_22F_STCO("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator", get(codeWordBlocNode,"./TxDtls/SttlmParams/PrtlSttlmInd"));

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
               this.translateCorporateActionEventType2Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/CAEV Corporate Action Event Indicator", get(codeWordBlocNode,"./TxDtls/SttlmTxOrCorpActnEvtTp/CorpActnEvtTp"));
               // Same hold-indicator rule as the per-status block: a true HldInd replaces the
               // transaction type in SETR.
               if (!isSameBoolean(get(codeWordBlocNode, "./TxDtls/SttlmParams/HldInd"), "true")) {
                    this.translateSecuritiesTransactionType5Choice_22F("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/SETR Type of Settlement Transaction Indicator", get(codeWordBlocNode, "./TxDtls/SttlmTxOrCorpActnEvtTp/SctiesTxTp"));
               } else {
                    this.translateYesNoIndicator_22F_SETR("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/SETR Type of Settlement Transaction Indicator", get(codeWordBlocNode, "./TxDtls/SttlmParams/HldInd"));
               }

               // Same date-time options as the per-status block: A and C for EXSE, ADEL and EXVA,
               // and A, B and C for SETT and TRAD.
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
               this.translateRestrictedFINXMax350Text_70E("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/70E Narrative/70E Group 1/TRDE Transaction Details Narrative", get(codeWordBlocNode,"./TxDtls/TxAddtlDtls"));

               // place of settlement is taken from the counterparty side
               if (isSameString(get(codeWordBlocNode, "./TxDtls/SctiesMvmntTp"), "DELI")) {
                    // The statement-by-transaction block uses its own fixed SETPRTY layout: 1
                    // PSET, 2 DEAG, 3 SELL, 4 DEI1, 5 DEI2, 6 DECU, 7 REAG, 8 BUYR, 9 REI1, 10
                    // REI2, 11 RECU. A role keeps a different index here than it has under a
                    // status, so index changes must be made in both places separately.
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

               // Here the delivering agent occupies SETPRTY[2], directly after PSET, and is always
               // Pty1.
               this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get(codeWordBlocNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
               this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get(codeWordBlocNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
               this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get(codeWordBlocNode,"./TxDtls/DlvrgSttlmPties/Pty1/Id"));
               this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode,"./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
               this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode,"./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
               truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

               // intermediaries, custodians and buyer or seller depend on how many parties are present
               if (isPresent(get(codeWordBlocNode, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
                    // The seller is the highest delivering party from Pty5 down to Pty2 and takes
                    // SETPRTY[3] in this layout.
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
                    // DEI1 is Pty3 under Pty5 and Pty2 under Pty4, written at SETPRTY[4]. Shorter
                    // chains write nothing here.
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
                    // DEI2 is written only for a five-party delivering chain, always from Pty2, at
                    // SETPRTY[5].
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
                    // The deliverer's custodian is the party just below the seller, at SETPRTY[6].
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

               // The receiving agent is always receiving Pty1 and takes SETPRTY[7] in this layout.
               this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get(codeWordBlocNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
               this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get(codeWordBlocNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
               this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get(codeWordBlocNode,"./TxDtls/RcvgSttlmPties/Pty1/Id"));
               this.translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode,"./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
               this.translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(codeWordBlocNode,"./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
               this.create("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
               truncateReferenceWithEvidence(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));

               if (isPresent(get(codeWordBlocNode, "./TxDtls/RcvgSttlmPties/Pty5"))) {
                    // The buyer is the highest receiving party from Pty5 down to Pty2, at
                    // SETPRTY[8].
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
                    // REI1 is Pty3 under Pty5 and Pty2 under Pty4, at SETPRTY[9].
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
                    // REI2 is written only for a five-party receiving chain, from Pty2, at
                    // SETPRTY[10].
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
                    // The receiver's custodian is the party just below the buyer, at SETPRTY[11].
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

               // The StsAndRsn items of a transaction are walked six times, once per status
               // aspect. Each pass indexes STAT by the same item position, so every aspect of one
               // item lands in the same STAT block. For example, the second item always writes to
               // STAT[2], whichever pass is running.
               List<XmlNode> matchingStatusBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int fromItemIndex = 0; fromItemIndex < matchingStatusBloc.size(); fromItemIndex++) {
                    XmlNode fromItemNode = matchingStatusBloc.get(fromItemIndex);
                    // The coded matching status is written first. A later pass writes the
                    // proprietary Id to this same MTCH StatusCode path.
                    this.translateMatchingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(fromItemIndex+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get(fromItemNode,"./StsAndRsn/MtchgSts"));
                    // Unmatched reasons restart REAS at 1 within this STAT block. Later passes
                    // over the same item reuse those REAS indexes for their own reasons.
                    List<XmlNode> utterance2Bloc = getAll(fromItemNode, "./StsAndRsn/MtchgSts/Umtchd/Rsn[*]");
                    for (int utterance2Index = 0; utterance2Index < utterance2Bloc.size(); utterance2Index++) {
                         XmlNode utterance2Node = utterance2Bloc.get(utterance2Index);
                         this.translateUnmatchedReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(fromItemIndex+1)+"]/16R:REAS["+(utterance2Index+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(utterance2Node,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(fromItemIndex+1)+"]/16R:REAS["+(utterance2Index+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(utterance2Node,"./AddtlRsnInf"));
                    }
               }

               List<XmlNode> matchingProprietaryBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < matchingProprietaryBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = matchingProprietaryBloc.get(orderBloc);
                    // This pass adds the proprietary MTCH scheme and Id to the STAT block filled
                    // by the coded pass above, at the same orderBloc position.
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

               List<XmlNode> inferredStatusBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < inferredStatusBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = inferredStatusBloc.get(orderBloc);
                    // The coded inferred matching status is written under the MTCH path, while its
                    // proprietary form in the next pass uses INMH.
                    this.translateMatchingStatus6Choice_OptionalCode_4c("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get(subBlocNode,"./StsAndRsn/IfrrdMtchgSts"));
                    List<XmlNode> fromItemBloc = getAll(subBlocNode, "./StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[*]");
                    for (int fromItemIndex = 0; fromItemIndex < fromItemBloc.size(); fromItemIndex++) {
                         XmlNode fromItemNode = fromItemBloc.get(fromItemIndex);
                         this.translateUnmatchedReason6Choice_24B("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(fromItemNode,"./Cd"));
                         this.translateRestrictedFINXMax210Text_70D("/MT537 Statement of Pending Transactions/16R:TRANS["+(codeWordBlocIndex+1)+"]/16R:STAT["+(orderBloc+1)+"]/16R:REAS["+(fromItemIndex+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(fromItemNode,"./AddtlRsnInf"));
                    }
               }

               List<XmlNode> inferredProprietaryBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < inferredProprietaryBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = inferredProprietaryBloc.get(orderBloc);
                    // The proprietary inferred matching status goes to INMH, with its reasons
                    // under NMAT.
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

               List<XmlNode> settlementStatusBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               // Pending reasons and failing reasons both start at REAS[1] in the same STAT block.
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

               List<XmlNode> settlementProprietaryBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               for (int orderBloc = 0; orderBloc < settlementProprietaryBloc.size(); orderBloc++) {
                    XmlNode subBlocNode = settlementProprietaryBloc.get(orderBloc);
                    // The proprietary settlement status shares the SETT StatusCode path with the
                    // coded status written in the previous pass.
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

               List<XmlNode> processingStatusBloc = getAll(codeWordBlocNode, "./StsAndRsn[*]");
               // Reasons for all six instruction processing outcomes share the REAS numbering of
               // this STAT block, and each loop starts again at 1.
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

               // The proprietary IPRC status is read from StsAndRsn/Prtry, as in the per-status
               // block, and its reasons map to PPRC.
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

          // Originator and recipient each try 95P, 95Q and 95R on a single ADDINFO path, in groups
          // 1 and 2 respectively.
          this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxPdgRpt/MsgOrgtr"));
          this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxPdgRpt/MsgOrgtr"));
          this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxPdgRpt/MsgOrgtr"));
          this.translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxPdgRpt/MsgRcpt"));
          this.translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxPdgRpt/MsgRcpt"));
          this.translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxPdgRpt/MsgRcpt"));

          // after() runs only when every step above has completed. An exception from the license,
          // criteria or precondition checks, or from any translation call, skips it.
          this.after();
     }

}
