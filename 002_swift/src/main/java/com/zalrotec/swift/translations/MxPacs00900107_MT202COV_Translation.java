/*
 * Translates a pacs.009.001.07 financial-institution credit transfer that carries an underlying
 * customer credit transfer into an MT202 COV message. translate rejects a null source, runs
 * translateImpl and wraps buildResult in an MT202COV. translateImpl checks the license, optionally
 * runs the logical-criteria test and the 32 precondition checks, and then maps the first credit
 * transfer transaction field by field through the protected translate* helpers, each given an MT
 * target path and an MX source node. The helpers read MX nodes with the inherited get and write MT
 * values with create, and each returns without writing when its source node is null.
 * preconditionsCheckImpl runs the same 32 checks on its own and collects every failure instead of
 * stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * The generic parameters fix the MX side to MxPacs00900107 and the MT side to MT202COV, so the
 * Translator methods below take and return those concrete types without casts.
 */
public class MxPacs00900107_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107, MT202COV> {

   /**
    * Registers pacs.009.001.07 with its description as the MX side and MT 202 COV as the MT side,
    * then sets the application header type in the configuration.
    */
   public MxPacs00900107_MT202COV_Translation() {
      super(new MxId("pacs.009.001.07"), "FinancialInstitutionCreditTransferV07", new MtId("202", "COV"), "General Financial Institution Transfer");

      // Only this public constructor sets BAH_V2; the protected one below leaves the header type
      // as getConf() already holds it.
      getConf().setAppHdrType(AppHdrType.BAH_V2);
   }

   /**
    * Lets a subclass reuse all the mapping for another MX id and description while keeping MT 202
    * COV as the target; it does not touch the application header setting.
    */
   protected MxPacs00900107_MT202COV_Translation(MxId mxId, String mxDescription) {
      super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public final MT202COV translate(MxPacs00900107 source) {
      // A null source fails here with IllegalArgumentException, before any license, criteria or
      // precondition check runs.
      if (source == null) {
         throw new IllegalArgumentException("Source message cannot be null");
      }
      // translateImpl must finish all its create calls for this source before buildResult is
      // called; its result is what the MT202COV constructor receives.
      translateImpl(source);
      return new MT202COV(buildResult());
   }

   /**
    * {@inheritDoc}
    * 
    * @deprecated
    */
   @Override
   @Deprecated
   public final MT202COV translate(MxPacs00900107 source, TranslatorConfiguration conf) {
      // A null conf keeps the current configuration; a non-null one goes through setConf before
      // the call is delegated, and nothing here restores the earlier configuration afterwards.
      if (conf != null) {
         this.setConf(conf);
      }
      return translate(source);
   }

   /**
    * Internal use: contains the main translation flow.
    */
   @Override
   protected final void translateImpl(AbstractMX source) {
      // Both license tests run before anything else, so a failing license stops the run before
      // before() or any mapping. Each throws a RuntimeException whose message comes from
      // LicenseManager.base64String applied to the literal.
      if (!license().mxTranslate()) {
      	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
      }
      if (! license().isValid()) {
         throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
      }
      // before() runs once per call, ahead of storing the source and of every check and mapping
      // step; after() at the end of this method is its counterpart and is reached only when
      // nothing has thrown.
      before();
      this.source = source;
      
      // Only when the configuration enables it, a message with no UndrlygCstmrCdtTrf in any
      // transaction is rejected with LogicalMessageCriteriaException carrying both message ids and
      // descriptions; when disabled, such a message is mapped anyway.
      if (getConf().isCheckLogicalMessageCriteria()) {
         if (!logicalMessageCriteriaCheckImpl(source))
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
      }

      // init(source) comes after the criteria check and before the precondition checks, which are
      // handed the inherited document field.
      init(source);

      // Each check throws TranslationPreconditionException on failure, so a run with checks
      // enabled stops at the first broken rule in SR1 to SR32 order. preconditionsCheckImpl, by
      // contrast, runs all of them and returns the whole list.
      if (getConf().isCheckPreconditions()) {
         preconditionSR1Check(document);
         preconditionSR2Check(document);
         preconditionSR3Check(document);
         preconditionSR4Check(document);
         preconditionSR5Check(document);
         preconditionSR6Check(document);
         preconditionSR7Check(document);
         preconditionSR8Check(document);
         preconditionSR9Check(document);
         preconditionSR10Check(document);
         preconditionSR11Check(document);
         preconditionSR12Check(document);
         preconditionSR13Check(document);
         preconditionSR14Check(document);
         preconditionSR15Check(document);
         preconditionSR16Check(document);
         preconditionSR17Check(document);
         preconditionSR18Check(document);
         preconditionSR19Check(document);
         preconditionSR20Check(document);
         preconditionSR21Check(document);
         preconditionSR22Check(document);
         preconditionSR23Check(document);
         preconditionSR24Check(document);
         preconditionSR25Check(document);
         preconditionSR26Check(document);
         preconditionSR27Check(document);
         preconditionSR28Check(document);
         preconditionSR29Check(document);
         preconditionSR30Check(document);
         preconditionSR31Check(document);
         preconditionSR32Check(document);
      }

      // Field 20 takes the first reference present in this order: transaction InstrId, then
      // transaction TxId, then the group MsgId. Only the first transaction is read, which matches
      // SR15 requiring exactly one transaction.
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
         translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
         translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
      } else {
         translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
      }
      // Field 21 comes from EndToEndId; when that element is absent, translateMax35Text_21 gets
      // null and writes nothing.
      translateMax35Text_21("/MT202.COV General Financial Institution Transfer/General Information/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
      // The pattern requires a date, a T, a time with optional fraction and a signed hh:mm offset;
      // a value with no offset or with a trailing Z does not match, and then no SNDTIME 13C is
      // written at all.
      if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
         // The first 13C occurrence carries the debit time with code SNDTIME; the helper splits
         // the formatted offset into Sign and Time offset.
         translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
      }
      if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
         // The credit time goes into the second 13C occurrence, indexed [2], with code RNCTIME,
         // under the same offset rule as the debit time.
         translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
      }
      // CLSTm is not pattern-checked here; SR12 rejects a CLSTm without an offset when
      // preconditions are enabled. The third 13C occurrence, indexed [3], gets code CLSTIME.
      translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
      // Currency and amount of 32A come from the interbank settlement amount; the date part is
      // written separately just below.
      translateActiveCurrencyAndAmount_32A("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
      // The group-level settlement date takes precedence over the transaction-level one; if
      // neither exists, the helper gets null and 32A has no date.
      if (isPresent(get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"))) {
         translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"));
      } else {
         translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
      }
      // For 52A the party identifier prefers the debtor account; clearing identification is the
      // fallback only when no account exists.
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            // The fallback is skipped for clearing codes RUCBC, CHBCC, CHSIC and USPID, so a 52A
            // with one of those codes and no account carries only its identifier code.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
         }
      }
      // Whenever the debtor has a BIC, it is written as the 52A identifier code, independently of
      // the party identifier choice above.
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
         translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
         // 52D
      }
      // Without a BIC the debtor goes to 52D; its party identifier is the clearing identification
      // when present, otherwise the debtor account, which writes nothing if DbtrAcct is absent.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
         	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
         } else {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
         }
      }
      // The 52D name and address lines take the first case that applies: a name gives up to four
      // 35-character lines; otherwise clearing identification alone gives clearing lines;
      // otherwise an Othr identification without a name is used.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
         translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
         translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
         translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
      }
      // 53A
      if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
         // 53A needs a BIC on the instructing reimbursement agent; its party identifier prefers
         // that agent's account, then its clearing identification, with no clearing-code
         // exclusions here, unlike 52A.
         if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
         } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
         }
      }
      if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
         // The instructing reimbursement agent's BIC becomes the 53A identifier code.
         translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
      }
      // 53B is built from the settlement account; SttlmMtd INDA prefixes the account with D/, INGA
      // with C/, and any other method writes nothing. This is evaluated independently of the 53A
      // and 53D blocks.
      if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
         if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
         	translateCashAccount16_Text_PartyId_INDA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
         } else if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
            translateCashAccount16_Text_PartyId_INGA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
         }
      }
      // 53D
      if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
         // For 53D the clearing identification is tried before the agent account, the reverse of
         // the 53A order.
         if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
        	 translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
         } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
        	 translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
         }
      }
      // 53D
      if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
         // Same three-way name, clearing or Othr choice as for 52D, applied to the instructing
         // reimbursement agent.
         translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
      } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
         translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
      } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
         translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
      }
      // 54A
      if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
         // 54A mirrors 53A for the instructed reimbursement agent: account first, then clearing
         // identification, only when the agent has a BIC.
         if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
         } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
         }
      }
      if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
         // The instructed reimbursement agent's BIC becomes the 54A identifier code.
         translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
         // 54D
      }
      // Without a BIC the instructed reimbursement agent goes to 54D: clearing identification
      // first, then the agent account.
      if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
         if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
         } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
         }
      }
      // The 54D name and address lines follow the same name, clearing, Othr precedence as the
      // other D options.
      if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
      } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
      } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
      }
      // 56A
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
         // For 56A with a BIC, an intermediary account always wins as party identifier; only
         // without an account does the clearing channel matter.
         if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
            // RTGS is detected when ClrChanl equals RTGS at either group or transaction level; the
            // party identifier is built differently in each case.
            if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
               // Outside RTGS, clearing identification is written only when present and its code
               // is none of RUCBC, USPID, CHSIC and CHBCC; otherwise the 56A party identifier
               // stays empty.
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                  translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
               }
            } else {
               // Under RTGS the channel variant is used, which can add //RT or //FW after or
               // instead of the clearing identification.
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
         } else {
        	 // The intermediary account is written as the party identifier when present,
        	 // regardless of clearing channel.
        	 translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
         }
      }
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
         // The intermediary's BIC becomes the 56A identifier code.
         translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
         // 56D
      }
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
         // For 56D, clearing identification wins over the account, and the RTGS check picks the
         // plain or the channel variant.
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
            if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            } else {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
         } else if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
         }
      }
      // The 56D name and address lines use the same three-way choice as the other D options.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
      }
      // 57A applies when the creditor agent has a BIC; an agent account always becomes the party
      // identifier first.
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
         } else if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
         } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
        	 translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
         }
      }
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
         // The creditor agent's BIC becomes the 57A identifier code.
         translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
         // 57D
      }
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
         // For 57D with clearing identification, outside RTGS the plain clearing identifier is
         // written and under RTGS the channel variant is used, whether or not an intermediary is
         // present.
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
            if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            } else {
            	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
         } else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
         }
      }
      // The 57D name and address lines use the same name, clearing, Othr precedence.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
      }
      // 58A mirrors 57A for the beneficiary institution: creditor account first, then the
      // RTGS-dependent clearing logic.
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
         } else if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
            // Outside RTGS the beneficiary's clearing identification is used only with an
            // intermediary present and a clearing code outside RUCBC, CHBCC, CHSIC and USPID.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
         } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
        	 translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
         }
      }
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
         // The beneficiary's BIC becomes the 58A identifier code.
         translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
         // 58D
      }
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
         // For 58D the creditor account is checked before the clearing identification, the
         // opposite of 57D's order.
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
            // With clearing identification, outside RTGS the plain clearing identifier is written;
            // under RTGS the channel variant is used in both of the remaining cases.
            if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else {
            	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
         } else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
         }
      }
      // Without a beneficiary BIC, the 58D name and address lines take the name first, then
      // clearing-only lines, then the Othr identification.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
         	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
         	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
         	create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
         }
      }
      // Field 72 of the sequence A is created every time, from mxToMt72FullField2 applied to the
      // whole first transaction.
      create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));
      // 50A applies when the underlying debtor has an AnyBIC: the account comes from DbtrAcct and
      // the identifier code from AnyBIC.
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC"))) {
         translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
         translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
            // In 50F a debtor account takes the party identifier slot as an account.
            translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
        	 translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
             translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
        	 translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
         } else {
            // With neither an account nor a usable scheme code, the 50F account is set to the
            // literal NOTPROVIDED so the party identifier is never left empty.
            create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
         }
         // The numbered name and address lines of 50F are built by the F50F helper from the whole
         // debtor node.
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
            translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
         } else {
            translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
         }
      } else {
         // 50K uses the debtor account as text and up to four 35-character lines of name and
         // address.
         translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
         translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
      }
      // 52A
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
         // The underlying 52A takes the debtor agent account first, then clearing identification
         // when its code is none of RUCBC, CHBCC, CHSIC and USPID.
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
         }
      }
      // The underlying debtor agent's BIC becomes the 52A identifier code.
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
         translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
         // 52D
      }
      // Without a BIC, the underlying 52D party identifier is the clearing identification when
      // present, otherwise the debtor agent account.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
         	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
         } else {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
         }
      }
      // The underlying 52D name and address lines use the name, clearing, Othr precedence.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
      }
      // 56A
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
         // The underlying 56A uses the intermediary account if present; otherwise the RTGS flag,
         // read from the outer group and transaction ClrChanl, chooses between plain and channel
         // forms.
         if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
            if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
               // Outside RTGS, the clearing identifier needs a clearing code outside RUCBC, CHBCC,
               // CHSIC and USPID, or the party identifier stays empty.
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
               }
            } else {
               // Under RTGS the channel variant builds the underlying 56A party identifier.
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
         } else {
            // An underlying intermediary account always takes precedence over clearing data for
            // 56A.
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
         }
      }
      // The underlying intermediary's BIC becomes the 56A identifier code.
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
         translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
         // 56D
      }
      // The underlying 56D prefers clearing identification, then account; with neither, RTGS alone
      // still produces //RT through the channel variant.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
            if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            } else {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
         } else if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
         }
      }
      // The underlying 56D name and address lines use the name, clearing, Othr precedence.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
      }
      // The underlying 57A takes the creditor agent account first; otherwise the clearing
      // identifier depends on RTGS and on whether an underlying intermediary exists.
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
         	translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
         } else if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
            // Outside RTGS, clearing identification is written only with an underlying
            // intermediary present and a clearing code outside the four excluded codes.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
         } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
            // Under RTGS, only when no underlying intermediary exists does the channel variant
            // fill the party identifier.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
         }
      }
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
         // The underlying creditor agent's BIC becomes the 57A identifier code.
         translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
         // 57D
      }
      // The underlying 57D uses clearing identification first, with the plain form outside RTGS
      // and the channel form under RTGS, then the account.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
            if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            } else {
            	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
         } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
         } else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
         }
      }
      // The underlying 57D name and address lines follow the usual name, clearing, Othr
      // precedence.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
        translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
      	translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
      }
      // 59A applies when the underlying creditor has an AnyBIC; the account part depends on
      // whether a CUID scheme is present.
      if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC"))) {
         // A CUID scheme on the creditor's organisation identification makes the account /CH
         // followed by that identification; otherwise the creditor account is used.
         if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")) {
         	translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
         } else {
         	translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
         }
         // AnyBIC becomes the 59A identifier code.
         translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
         // 59F
      } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm"))) {
        // 59F, chosen when the creditor address has country and town, puts the creditor account as
        // party identifier when present, else the scheme code, country and identifier triple.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
        	translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
        	translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
         	translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        }
        // The 59F numbered name and address lines are built by the F5aF helper from the whole
        // creditor node.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
        	translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        } else {
        	translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        }
      } else {
        // Field 59 without a letter option: a CUID scheme on the creditor account yields the /CH
        // form from the creditor's organisation identification, otherwise the creditor account
        // itself is used.
        if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
        	translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        } else {
        	translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
        }
        // Name and address for option 59 are spread over up to four 35-character lines.
        translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
      }
      // Unstructured remittance is used only when no structured reference exists, meaning neither
      // a referred document number in Strd[1] nor any creditor reference; any such reference
      // switches to the structured mapping.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
         if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
        	 // Only the first Ustrd occurrence is mapped, prefixed with /RFB/ and split over at
        	 // most four lines.
        	 translateMax140Text_70_whithout_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
         }
      } else {
    	  // Only the first Strd block is mapped into field 70.
    	  translateStructuredRemittanceInformation7_70_without_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));
      }

      // The sequence B field 72 is created from mxToMt72FullField applied to the underlying
      // customer credit transfer.
      create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf")));
      // 33B falls back to the interbank settlement amount only when InstdAmt is missing, both
      // instructing and instructed agents have a BIC at group or transaction level, and characters
      // 5 and 6 of each, the country part of a BIC, are in MXEUCountryList. For a hypothetical BIC
      // ABCDDEFF, the country part is DE.
      if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt")) && (isPresent(get("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (isPresent(get("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) && (withinList(substring(get("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")) && (withinList(substring(get("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList"))) {
         // In that case the interbank settlement amount stands in for the instructed amount.
         translateActiveCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
      } else {
         // Otherwise 33B comes from InstdAmt; when InstdAmt is absent, the helper receives null
         // and 33B is omitted.
         translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
      }

      // after() is reached only when no check or mapping step has thrown.
      after();
   }
   

	/**
	 * Maps the reference into field 20, truncated to 16 characters.
	 */
	protected void translateMax35Text_20(String targetMtRoot, XmlNode sourceMxRoot) {
		// A null node, meaning the MX element is absent, leaves field 20 unwritten.
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		mtFieldPath += "/20";
		// Only characters 1 to 16 survive; a 20-character InstrId keeps its first 16 characters,
		// and SR8 checks those 16 for slash rules when preconditions run.
		create(mtFieldPath, truncateReferenceWithEvidence(sourceMxRoot, "1", "16"));
	}

	/**
	 * Maps the related reference into field 21, truncated to 16 characters.
	 */
	protected void translateMax35Text_21(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		mtFieldPath += "/21";
		// Field 21 gets the same 16-character cut; SR9 validates the first 16 characters of
		// EndToEndId.
		create(mtFieldPath, truncateReferenceWithEvidence(sourceMxRoot, "1", "16"));
	}

	/**
	 * Maps an ISO date time into field 13C with the given code, splitting the time offset into sign and value.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetMtRoot, XmlNode sourceMxRoot, String code) {
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		mtFieldPath += "/13C";
		// The code given by the caller, such as SNDTIME, is written before the time, so it is
		// present even if formatting yields nothing.
		create(mtFieldPath + "/Code", code);
		// Only hours and minutes reach 13C; seconds and any fraction are dropped by the MT_HHMM
		// format.
		create(mtFieldPath + "/Time indication", formatDateTime(sourceMxRoot, "MX_DateTime", "MT_HHMM"));
		// The sign is decided from the first character of the formatted offset: a leading minus
		// gives -, anything else gives +.
		if (isSameString(substring(formatDateTime(sourceMxRoot, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
			create(mtFieldPath + "/Sign", "-");
		} else {
			create(mtFieldPath + "/Sign", "+");
		}
		// For a negative offset the sign is cut off, because it already sits in the Sign
		// component; if the formatted offset were -0500, Sign would be - and Time offset 0500.
		if (isSameString(substring(formatDateTime(sourceMxRoot, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
			// drop the leading sign, it is already in its own component
			create(mtFieldPath + "/Time offset", substring(formatDateTime(sourceMxRoot, "MX_DateTime", "MT_TimeOffset"), "2"));
		} else {
			// For a non-negative offset the formatted value is written unchanged.
			create(mtFieldPath + "/Time offset", formatDateTime(sourceMxRoot, "MX_DateTime", "MT_TimeOffset"));
		}
	}

	/**
	 * Maps an ISO time into field 13C with the given code, splitting the time offset into sign and value.
	 */
	protected void translateISOTime_13C_3rdParam(String targetMtRoot, XmlNode sourceMxRoot, String code) {
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		mtFieldPath += "/13C";
		// The code argument, CLSTIME where called, is written first, as in the date-time variant.
		create(mtFieldPath + "/Code", code);
		// The time-only input is parsed with the MX_Time format, so no date part is expected.
		create(mtFieldPath + "/Time indication", formatDateTime(sourceMxRoot, "MX_Time", "MT_HHMM"));
		// The sign is taken from the first character of the formatted offset, as in the date-time
		// variant.
		if (isSameString(substring(formatDateTime(sourceMxRoot, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
			create(mtFieldPath + "/Sign", "-");
		} else {
			create(mtFieldPath + "/Sign", "+");
		}
		// A negative offset loses its leading minus here, since Sign already carries it.
		if (isSameString(substring(formatDateTime(sourceMxRoot, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
			// drop the leading sign, it is already in its own component
			create(mtFieldPath + "/Time offset", substring(formatDateTime(sourceMxRoot, "MX_Time", "MT_TimeOffset"), "2"));
		} else {
			create(mtFieldPath + "/Time offset", formatDateTime(sourceMxRoot, "MX_Time", "MT_TimeOffset"));
		}
	}

	/**
	 * Maps an ISO date into the MT YYMMDD format.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// The date is reformatted from the MX date to YYMMDD and written straight to the target
		// path, with no subfield suffix.
		create(targetMtRoot, formatDateTime(sourceMxRoot, "MX_Date", "MT_YYMMDD"));
	}

	/**
	 * Maps currency and amount into field 32A.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		mtFieldPath += "/32A";
		// The currency comes from the Ccy attribute of the amount element, not from a separate
		// element.
		create(mtFieldPath + "/Currency", get(sourceMxRoot, "./@Ccy"));
		// The element text is reformatted by formatDecimal for MT; SR11 limits that formatted
		// value to 15 characters when preconditions run.
		create(mtFieldPath + "/Amount", formatDecimal(get(sourceMxRoot, "./text()"), "MT"));
	}

	/**
	 * Maps the party's account number: IBAN first, then the other identification,
	 * and a six character CUID prefixed with "//CH".
	 */
	protected void translateCashAccount16_Text_PartyId(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// Branches are tried in order, IBAN first; only the first match writes.
		if (isPresent(get(sourceMxRoot, "./Id/IBAN"))) {
			create(targetMtRoot, get(sourceMxRoot, "./Id/IBAN"));
		}
		else if (isPresent(get(sourceMxRoot, "./Id/Othr/Id")) && !isPresent(get(sourceMxRoot, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(sourceMxRoot, "./Id/Othr/SchmeNm/Prtry"))) {
			// An Othr identification with no scheme name at all is written as is.
			create(targetMtRoot, get(sourceMxRoot, "./Id/Othr/Id"));
		}
		else if (isPresent(get(sourceMxRoot, "./Id/Othr/Id")) && isPresent(get(sourceMxRoot, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(sourceMxRoot, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
			// A coded scheme other than CUID also passes the raw identification through.
			create(targetMtRoot, get(sourceMxRoot, "./Id/Othr/Id"));
		}
		else if (isPresent(get(sourceMxRoot, "./Id/Othr/Id")) && isPresent(get(sourceMxRoot, "./Id/Othr/SchmeNm/Prtry"))) {
			// A proprietary scheme passes the raw identification through too, with no prefix.
			create(targetMtRoot, get(sourceMxRoot, "./Id/Othr/Id"));
		}
		// Id/Othr/SchmeNm/Cd
		else if (isSameString(get(sourceMxRoot, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(sourceMxRoot, "./Id/Othr/Id")), "6")) {
			// A CUID identification is written only when exactly 6 characters long: 123456 becomes
			// //CH123456, and a CUID of any other length writes nothing.
			create(targetMtRoot, concatenate("//CH", get(sourceMxRoot, "./Id/Othr/Id")));
		}
	}

	/**
	 * Maps the clearing member identification, unless it is USABA and a BIC is present;
	 * for a US BIC without such identification "//FW" is set.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// FinInstnId/ClrSysMmbId
		if (isPresent(get(sourceMxRoot, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(sourceMxRoot, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(sourceMxRoot, "./FinInstnId/BICFI")))) {
			// Only the ClrSysMmbId subtree is handed on, so the member translation sees ClrSysId
			// and MmbId relative to it.
			translateClearingSystemMemberIdentification2_Text_PartyId(targetMtRoot, get(sourceMxRoot, "./FinInstnId/ClrSysMmbId"));
		}
		// FinInstnId/BICFI
		else if (isPresent(get(sourceMxRoot, "./FinInstnId/BICFI")) && isSameString(substring(get(sourceMxRoot, "./FinInstnId/BICFI"), "5", "2"), "US")) {
			// A BIC whose characters 5 and 6 are US yields //FW; a BIC of another country with a
			// USABA code writes nothing.
			create(targetMtRoot, "//FW");
		}
	}

	/**
	 * Maps the clearing system code (converted when it is in the clearing system list)
	 * and the member id, prefixed with a slash.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// ClrSysId
		if (isPresent(get(sourceMxRoot, "./ClrSysId"))) {
			if (isPresent(get(sourceMxRoot, "./ClrSysId/Cd"))) {
				// Codes in ClearingSystemList are converted to their MTClearingSystemList
				// equivalent; other codes are used verbatim.
				if (withinList(get(sourceMxRoot, "./ClrSysId/Cd"), "ClearingSystemList")) {
					// Three create calls go to the same target: the slash, the converted code and
					// the member id.
					create(targetMtRoot, "/");

					// ClrSysId/Cd
					create(targetMtRoot, equivalentCode(get(sourceMxRoot, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					// MmbId
					create(targetMtRoot, get(sourceMxRoot, "./MmbId"));
				}
				else {
					// ClrSysId/Cd
					// MmbId
					create(targetMtRoot, concatenate("/", get(sourceMxRoot, "./ClrSysId/Cd"), get(sourceMxRoot, "./MmbId")));
				}
			}
			// A proprietary clearing system id gives /Prtry followed by MmbId; this is tested
			// after and independently of the coded branch.
			if (isPresent(get(sourceMxRoot, "./ClrSysId/Prtry"))) {
				create(targetMtRoot, concatenate("/", concatenate(get(sourceMxRoot, "./ClrSysId/Prtry"), get(sourceMxRoot, "./MmbId"))));
			}
		}
		// MmbId
		else {
			create(targetMtRoot, concatenate("/", get(sourceMxRoot, "./MmbId")));
		}
	}

	/**
	 * Maps the institution BIC when present.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// FinInstnId/BICFI
		if (isPresent(get(sourceMxRoot, "./FinInstnId/BICFI"))) {
			// The BIC is copied only when present; this helper never writes a placeholder.
			create(targetMtRoot, get(sourceMxRoot, "./FinInstnId/BICFI"));
		}
	}

	/**
	 * Maps the institution name and postal address into up to four lines of 35 characters.
	 * A name longer than 35 characters continues on the second line and shifts the address down.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// FinInstnId/Nm
		if (isPresent(get(sourceMxRoot, "./FinInstnId/Nm")) && isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
			create(targetMtRoot + "/Line", substring(get(sourceMxRoot, "./FinInstnId/Nm"), "1", "35"));
		}
		else if (isPresent(get(sourceMxRoot, "./FinInstnId/Nm"))) {
			create(targetMtRoot + "/Line", substring(get(sourceMxRoot, "./FinInstnId/Nm"), "1", "35"));
		}
		// A name over 35 characters puts characters 36 to 70 on the second line and moves the
		// address down by one line.
		if (greaterThan(length(get(sourceMxRoot, "./FinInstnId/Nm")), "35")) {
			create(targetMtRoot + "/Line[2]", truncateWithEvidence(get(sourceMxRoot, "./FinInstnId/Nm"), "36", "35"));
		}
		else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
			if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetMtRoot + "/Line[2]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
			}
			else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[2]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
			}
			else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetMtRoot + "/Line[2]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
			}
		}
		if (greaterThan(length(get(sourceMxRoot, "./FinInstnId/Nm")), "35")) {
			if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
			}
		}
		else {
			if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"))) {
					// The length test uses the street, a space and the building number, the same
					// string the address-line helpers split.
					if (greaterThan(length(concatenate(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceMxRoot, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
			}
		}
		if (greaterThan(length(get(sourceMxRoot, "./FinInstnId/Nm")), "35")) {
			if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceMxRoot, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
			}
		}
		else {
			if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (!greaterThan(length(concatenate(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceMxRoot, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceMxRoot, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	/**
	 * Maps the party name and postal address into up to four lines of 35 characters.
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// Nm
		create(targetMtRoot + "/Line", truncateWithEvidence(get(sourceMxRoot, "./Nm"), "1", "35"));
		// PstlAdr/StrtNm
		if (isPresent(get(sourceMxRoot, "./PstlAdr/StrtNm"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetMtRoot + "/Line[2]", get(sourceMxRoot, "./PstlAdr"));
		}
		else if (isPresent(get(sourceMxRoot, "./PstlAdr/AdrLine[*]"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetMtRoot + "/Line[2]", get(sourceMxRoot, "./PstlAdr"));
		}
		if (isPresent(get(sourceMxRoot, "./PstlAdr/StrtNm"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./PstlAdr"));
		}
		else if (isPresent(get(sourceMxRoot, "./PstlAdr/AdrLine[*]"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./PstlAdr"));
		}
		if (isPresent(get(sourceMxRoot, "./PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./PstlAdr/TwnNm"))) {
			translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./PstlAdr"));
		}
		else if (isPresent(get(sourceMxRoot, "./PstlAdr/AdrLine[*]"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./PstlAdr"));
		}
	}

	/**
	 * Maps the first 35 characters of street name and building number.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// StrtNm
		// BldgNb
		create(targetMtRoot, truncateWithEvidence(concatenate(get(sourceMxRoot, "./StrtNm"), " ", get(sourceMxRoot, "./BldgNb")), "1", "35"));
	}

	/**
	 * Maps country and/or town, with the postal code when it fits in 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// Ctry
		if (isPresent(get(sourceMxRoot, "./Ctry"))) {
			// TwnNm
			// PstCd
			if (isPresent(get(sourceMxRoot, "./TwnNm"))) {
				// The length test includes the comma and postcode even when PstCd is absent; over
				// 35 characters, the postcode is dropped and country/town is cut to 32 characters.
				if (greaterThan(length(concatenate(get(sourceMxRoot, "./Ctry"), "/", get(sourceMxRoot, "./TwnNm"), ",", get(sourceMxRoot, "./PstCd"))), "35")) {
					// Ctry
					// TwnNm
					create(targetMtRoot, truncateWithEvidence(concatenate(get(sourceMxRoot, "./Ctry"), "/", get(sourceMxRoot, "./TwnNm")), "1", "32"));
				}
				else {
					// A hypothetical DE/Berlin with postcode 10115 is written as DE/Berlin,10115,
					// which fits within 35 characters.
					if (isPresent(get(sourceMxRoot, "./PstCd"))) {
						// Ctry
						// TwnNm
						// PstCd
						create(targetMtRoot, concatenate(get(sourceMxRoot, "./Ctry"), "/", get(sourceMxRoot, "./TwnNm"), ",", get(sourceMxRoot, "./PstCd")));
					}
					else {
						// Ctry
						// TwnNm
						create(targetMtRoot, concatenate(get(sourceMxRoot, "./Ctry"), "/", get(sourceMxRoot, "./TwnNm")));
					}
				}
			}
			// Ctry
			else {
				// With a country but no town, only the country code is written.
				create(targetMtRoot, get(sourceMxRoot, "./Ctry"));
			}
		}
		// TwnNm
		// PstCd
		else if (isPresent(get(sourceMxRoot, "./TwnNm")) && greaterThan(length(concatenate(get(sourceMxRoot, "./TwnNm"), get(sourceMxRoot, "./PstCd"))), "35")) {
			// TwnNm
			create(targetMtRoot, get(sourceMxRoot, "./TwnNm"));
		}
		// PstCd
		// TwnNm
		else if (isPresent(get(sourceMxRoot, "./PstCd")) && isPresent(get(sourceMxRoot, "./TwnNm"))) {
			// Without a country, town and postcode are joined as TwnNm,PstCd when together they
			// fit 35 characters; longer pairs keep the town alone.
			create(targetMtRoot, concatenate(get(sourceMxRoot, "./TwnNm"), ",", get(sourceMxRoot, "./PstCd")));
		}
		else if (isPresent(get(sourceMxRoot, "./TwnNm"))) {
			// TwnNm
			create(targetMtRoot, get(sourceMxRoot, "./TwnNm"));
		}
	}

	/**
	 * Maps the first 35 characters of the first address line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// AdrLine
		create(targetMtRoot, truncateWithEvidence(get(sourceMxRoot, "./AdrLine[1]"), "1", "35"));
	}

	/**
	 * Maps characters 36 to 70 of street name and building number, when longer than 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// StrtNm
		// BldgNb
		if (isPresent(get(sourceMxRoot, "./StrtNm")) && greaterThan(length(concatenate(get(sourceMxRoot, "./StrtNm"), " ", get(sourceMxRoot, "./BldgNb"))), "35")) {
			// Characters 36 to 70 carry on from where the first address line stopped.
			create(targetMtRoot, truncateWithEvidence(concatenate(get(sourceMxRoot, "./StrtNm"), " ", get(sourceMxRoot, "./BldgNb")), "36", "35"));
		}
	}

	/**
	 * Maps the first 35 characters of the second address line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// AdrLine
		create(targetMtRoot, truncateWithEvidence(get(sourceMxRoot, "./AdrLine[2]"), "1", "35"));
	}

	/**
	 * Maps 35 characters of street name and building number starting at the 71st.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// StrtNm
		// BldgNb
		create(targetMtRoot, truncateWithEvidence(concatenate(get(sourceMxRoot, "./StrtNm"), " ", get(sourceMxRoot, "./BldgNb")), "71", "35"));
	}

	/**
	 * Maps the first 35 characters of the third address line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// AdrLine
		create(targetMtRoot, truncateWithEvidence(get(sourceMxRoot, "./AdrLine[3]"), "1", "35"));
	}

/**
 * Writes AnyBIC when present; no other identifier is considered, so a party without one leaves the
 * target empty.
 */
protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode source) {
    if (source != null) {
        // When any party in pacs.XXX is specified as a BIC, report that value.
        if (isPresent(get(source, "./Id/OrgId/AnyBIC"))) {
            create(targetElement, get(source, "./Id/OrgId/AnyBIC"));
        }
    }
}

/**
 * DUNS and GS1G schemes are replaced by CUST; any other code on Othr[1] is copied verbatim,
 * including when it is absent.
 */
protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode source) {
    if (source != null) {
        // DUNS and GS1G organisation identifiers are reported with the CUST code
        if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
            create(targetElement, "CUST");
        } else {
            create(targetElement, get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
        }
    }
}

/**
 * The country is written only when isCountry accepts the PstlAdr Ctry value; otherwise the country
 * code stays empty.
 */
protected void translatePartyIdentification32_Country(String targetElement, XmlNode source) {
    if (source != null && isCountry(get(source, "./PstlAdr/Ctry"))) {
        create(targetElement, get(source, "./PstlAdr/Ctry"));
    }
}

/**
 * Account identification for option F party identifiers: IBAN wins, then Othr/Id shaped by its
 * scheme.
 */
protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode source) {
    if (source != null) {
        if (isPresent(get(source, "./Id/IBAN"))) {
            create(targetElement, get(source, "./Id/IBAN"));
        } else if (isPresent(get(source, "./Id/Othr/Id"))) {
            // With any scheme name present, CUID takes //CH plus the id, a proprietary scheme is
            // prefixed to the id, and any other code passes the id alone.
            if (isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                // CUID is checked before the proprietary name, so a CUID account gets the //CH
                // prefix even if Prtry is also set.
                if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                    create(targetElement, concatenate("//CH", get(source, "./Id/Othr/Id")));
                } else if (isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                    create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"), get(source, "./Id/Othr/Id")));
                } else {
                    create(targetElement, get(source, "./Id/Othr/Id"));
                }
            } else {
                // An Othr/Id with no scheme name is written unchanged.
                create(targetElement, get(source, "./Id/Othr/Id"));
            }
        }
    }
}

/**
 * Text account for options A and K and field 59: IBAN first; otherwise the scheme code or
 * proprietary name is prefixed directly to the id, with no separator.
 */
protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode source) {
    if (source != null) {
        if (isPresent(get(source, "./Id/IBAN"))) {
            create(targetElement, get(source, "./Id/IBAN"));
        } else if (isPresent(get(source, "./Id/Othr/Id"))) {
            if (isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) {
                // A coded scheme is concatenated with the id; for a hypothetical code BBAN and id
                // 12345 this gives BBAN12345.
                create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Cd"), get(source, "./Id/Othr/Id")));
            } else if (isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"), get(source, "./Id/Othr/Id")));
            } else {
                create(targetElement, get(source, "./Id/Othr/Id"));
            }
        }
    }
}

/**
 * Builds the 53B account for the INDA settlement method, prefixing D/ to IBAN or Othr/Id with the
 * same scheme precedence as the unprefixed party-id helper.
 */
protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode source) {
    if (source != null) {
        if (isPresent(get(source, "./Id/IBAN"))) {
            create(targetElement, concatenate("D/", get(source, "./Id/IBAN")));
        } else if (isPresent(get(source, "./Id/Othr/Id"))
            && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
            && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("D/", get(source, "./Id/Othr/Id")));
        } else if (isPresent(get(source, "./Id/Othr/Id"))
            && isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
            && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
            create(targetElement, concatenate("D/", get(source, "./Id/Othr/Id")));
        } else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("D/", get(source, "./Id/Othr/Id")));
        } else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
            // A 6-character CUID uses //CH instead of the D/ prefix; a CUID of any other length
            // writes nothing.
            create(targetElement, concatenate("//CH", get(source, "./Id/Othr/Id")));
        }
    }
}

/**
 * Builds the 53B account for INGA settlement, identical to the INDA variant except that the prefix
 * is C/.
 */
protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode source) {
    if (source != null) {
        if (isPresent(get(source, "./Id/IBAN"))) {
            create(targetElement, concatenate("C/", get(source, "./Id/IBAN")));
        } else if (isPresent(get(source, "./Id/Othr/Id"))
            && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
            && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("C/", get(source, "./Id/Othr/Id")));
        } else if (isPresent(get(source, "./Id/Othr/Id"))
            && isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
            && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
            create(targetElement, concatenate("C/", get(source, "./Id/Othr/Id")));
        } else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("C/", get(source, "./Id/Othr/Id")));
        } else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
            // As in the INDA variant, a 6-character CUID uses //CH and other CUID lengths write
            // nothing.
            create(targetElement, concatenate("//CH", get(source, "./Id/Othr/Id")));
        }
    }
}

/**
 * Builds a party identifier from clearing data plus a channel marker for RTGS routing; each early
 * return means only the value written so far is kept, and falling to the end adds //RT.
 */
protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode source) {
    if (source != null) {
        if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
            // A BIC together with clearing code RUCBC, CHBCC, CHSIC or USPID gives //RT alone,
            // dropping the clearing identifier.
            if (isPresent(get(source, "./FinInstnId/BICFI")) && isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                create(targetElement, "//RT");
                return;
            } else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                create(targetElement, "//FW");
                return;
            } else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId") );
                return;
            } else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                // For a listed code the clearing identifier is written, and //RT follows only if
                // the converted code plus member id is shorter than 33 characters.
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId") );
                // a short enough clearing identifier is followed by the //RT channel below
                if (!lessThan(length(concatenate(equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                    return;
                }
            } else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                // For an unlisted code //RT follows when code plus member id is shorter than 29
                // characters; a hypothetical XYZ with member 123456 is 9 characters and gets //RT.
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId") );
                if (!lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            } else {
                // With no clearing code, //RT follows only when a proprietary id exists and
                // proprietary id plus member id is shorter than 29 characters.
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId") );
                if (!isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))
                    || !lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            }
        } else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
            create(targetElement, "//FW");
            return;
        }
        // Reached with no clearing data and no US BIC, or after a clearing identifier short enough
        // to fit the channel marker.
        create(targetElement, "//RT");
    }
}

/**
 * Builds the identifier subfield of an option F party identifier from the first Othr entry, trying
 * organisation schemes DUNS, GS1G and TXID, then private schemes, then organisation CUST and EMPL.
 */
protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode source) {
    if (source != null) {
        if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
            // DUNS and GS1G keep their scheme name as a prefix, as in DUNS/ followed by the id;
            // this pairs with translatePartyIdentification32_Code_4a writing CUST for those
            // schemes.
            create(targetElement, concatenate("DUNS/", get(source, "./Id/OrgId/Othr[1]/Id")));
        } else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
            create(targetElement, concatenate("GS1G/", get(source, "./Id/OrgId/Othr[1]/Id")));
        } else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
            // An organisation tax id is written as the bare id.
            create(targetElement, get(source, "./Id/OrgId/Othr[1]/Id"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
            // A driving licence, DRLC, is written only when an issuer exists, as Issuer/Id cut to
            // 27 characters.
            if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
                create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            }
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
            // A private CUST id uses Issuer/Id when an issuer exists, else the bare id, both cut
            // to 27 characters.
            if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
                create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            } else {
                create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
            // SOSE, ARNU, CCPT, TXID and NIDN private schemes write the id alone, cut to 27
            // characters.
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
            // EMPL, like CUST, uses Issuer/Id when an issuer exists and the bare id otherwise.
            if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
                create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            } else {
                create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }
        } else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
            // Organisation CUST and EMPL always join issuer and id with a slash, cut to 27
            // characters.
            create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/OrgId/Othr[1]/Issr"), "/", get(source, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
        } else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
            create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/OrgId/Othr[1]/Issr"), "/", get(source, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
        } else {
            // Any other scheme, or none, gives NOTPROVIDED, so the identifier subfield is never
            // left empty for a non-null source.
            create(targetElement, "NOTPROVIDED");
        }
    }
}

protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode source) {
    if (source != null) {
        create(targetElement + "/Number", "1");
        create(targetElement + "/Details", truncateWithEvidence(source, "1", "33"));
    }
}

protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode source) {
    if (source != null) {
        // Line number 1 is written even when the name is 33 characters or shorter, in which case
        // Details stays empty.
        create(targetElement + "/Number", "1");
        if (greaterThan(length(source), "33")) {
            create(targetElement + "/Details", substring(source, "34", "33"));
        }
    }
}

/**
 * Fills 4!35x name-and-address lines for an institution known only by clearing data, creating Line
 * entries from clearing code and member id.
 */
protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode source) {
    if (source != null) {
        if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
            // A listed clearing code gives two Line entries, the converted code and then the
            // member id.
            if (withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                create(targetElement + "/Line", equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                create(targetElement + "/Line", get(source, "./FinInstnId/ClrSysMmbId/MmbId"));
            } else {
                // An unlisted code is joined with the member id into one Line.
                create(targetElement + "/Line", concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(source, "./FinInstnId/ClrSysMmbId/MmbId")));
            }
            // A proprietary clearing id adds a further Line of proprietary id plus member id.
            if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                create(targetElement + "/Line", concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(source, "./FinInstnId/ClrSysMmbId/MmbId")));
            }
        } else {
            // Without ClrSysMmbId the member id path resolves under an absent element.
            create(targetElement + "/Line", get(source, "./FinInstnId/ClrSysMmbId/MmbId"));
        }
    }
}

/**
 * Builds one 35-character line from the Othr identification of an institution with no name,
 * choosing the scheme and issuer prefix by what is present.
 */
protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode source) {
    if (source != null) {
        // With an issuer, the line is Scheme/Issuer/Id when a coded or proprietary scheme exists,
        // else Issuer/Id.
        if (isPresent(get(source, "./FinInstnId/Othr/Issr"))) {
            if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                create(targetElement + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
            } else if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                create(targetElement + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
            } else {
                create(targetElement + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
            }
        } else if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Cd"))) {
            create(targetElement + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
        } else if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
            create(targetElement + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
        } else {
            create(targetElement + "/Line", substring(get(source, "./FinInstnId/Othr/Id"), "1", "35"));
        }
    }
}

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			if( isPresent(get( scope, "./Ctry") ) && isPresent(get( scope, "./TwnNm") ) ) {
				create( targetBase+"/Number", "2" );
			}
			if( isPresent(get( scope, "./Ctry") ) && isPresent(get( scope, "./TwnNm") ) ) {
				// The street with building number is preferred over the first AdrLine; either is
				// cut to 33 characters.
				if( isPresent(get( scope, "./StrtNm") ) ) {
					create( targetBase+"/Details", truncateWithEvidence(concatenate(get( scope, "./StrtNm"), " ", get( scope, "./BldgNb")), "1", "33"));
				} else 
				if( isPresent(get( scope, "./AdrLine[1]") ) ) {
					create( targetBase+"/Details", truncateWithEvidence(get( scope, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}	
	
	/**
	 * Writes line number 4 with the birth date reformatted to YYYYMMDD.
	 */
	protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			create( targetBase+"/Number", "4");
			create( targetBase+"/Details", formatDateTime(scope, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Writes line number 6 as Country/Issuer/Id, 33 characters at most, using the first CUST
	 * identification.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			create( targetBase+"/Number", "6");
			// Details are written only when a CUST issuer is found; without one, only the number 6
			// is written.
			if( isPresent(findCustomerIssuer2( scope ) ) ) {
				create( targetBase+"/Details", truncateWithEvidence(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode2( scope ), "/", findCustomerIdentifier( scope )), "1", "33"));
			}
		}
	}

	// Returns the first other-identification issuer whose scheme code is CUST, or null.
	private final XmlNode findCustomerIssuer2( final XmlNode scope ) {
		// Each Issr is tested through its sibling scheme code, reached by the parent step in
		// ../SchmeNm/Cd; the list is walked in document order, so the first match wins.
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Issr" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerNode2( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Issr" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	// Returns the first other-identification id whose scheme code is CUST, or null.
	private final XmlNode findCustomerIdentifier( final XmlNode scope ) {
		// Each Id is matched by its sibling scheme code, so the id and issuer lookups select the
		// same Othr entry when it has both elements.
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	/**
	 * Writes line number 7 as Country/NationalId, cut to 33 characters; the id comes from the
	 * first NIDN entry.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			create( targetBase+"/Number", "7");
			create( targetBase+"/Details", truncateWithEvidence(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findNationalIdentifierNode( scope )), "1", "33"));
		}
	}

	// Returns the first other-identification id whose scheme code is NIDN, or null.
	private final XmlNode findNationalIdentifierNode( final XmlNode scope ) {
		// Matches each Othr Id against its sibling scheme code NIDN and returns the first hit in
		// document order.
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "NIDN") ) {
				return part;
			}
		}
		return null;
	}

	/**
	 * Country-and-town line number 3; the number is written only when both country and town exist,
	 * while details need only the town.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			if( isPresent(get( scope, "./Ctry") ) && isPresent(get( scope, "./TwnNm") ) ) {
				create( targetBase+"/Number", "3");
			}
			if( isPresent(get( scope, "./TwnNm") ) ) {
				// When Ctry/TwnNm,PstCd exceeds 33 characters the postcode is dropped and the rest
				// cut to 33.
				if( greaterThan(length(concatenate(get( scope, "./Ctry"), "/", get( scope, "./TwnNm"), ",", get( scope, "./PstCd"))), "33") ) {
					create( targetBase+"/Details", truncateWithEvidence(concatenate(get( scope, "./Ctry"), "/", get( scope, "./TwnNm")), "1", "33"));
				} else 
				if( isPresent(get( scope, "./PstCd") ) ) {
					// When it fits, the postcode follows the town after a comma.
					create( targetBase+"/Details", concatenate(get( scope, "./Ctry"), "/", get( scope, "./TwnNm"), ",", get( scope, "./PstCd")));
				} else {
					create( targetBase+"/Details", concatenate(get( scope, "./Ctry"), "/", get( scope, "./TwnNm")));
				}
			}
		}
	}	

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			// The number is set when a long street or a long first AdrLine or a second AdrLine
			// exists.
			if( isPresent(get( scope, "./AdrLine[*]") ) ) {
				if( isPresent(get( scope, "./StrtNm") ) && 
						greaterThan(length(concatenate(get( scope, "./StrtNm"), " ", get( scope, "./BldgNb"))), "33") ) {
					create( targetBase+"/Number", "2");
				} else 
				if( greaterThan(length(get( scope, "./AdrLine[1]")), "33") || isPresent(get( scope, "./AdrLine[2]") ) ) {
					create( targetBase+"/Number", "2");
				}
			}
			// A street with building number over 33 characters continues from character 34.
			if( isPresent(get( scope, "./StrtNm") ) && 
					greaterThan(length(concatenate(get( scope, "./StrtNm"), " ", get( scope, "./BldgNb"))), "33") ) {
				create( targetBase+"/Details", substring(concatenate(get( scope, "./StrtNm"), " ", get( scope, "./BldgNb")), "34", "33"));
			} else 
			if( isPresent(get( scope, "./AdrLine[*]") ) ) {
				// Otherwise an AdrLine over 33 characters continues from character 34, or the
				// second AdrLine is used in full up to 33 characters.
				if( greaterThan(length(get( scope, "./AdrLine[1]")), "33") ) {
					create( targetBase+"/Details", substring(get( scope, "./AdrLine[1]"), "34", "33"));
				} else 
				if( isPresent(get( scope, "./AdrLine[2]") ) ) {
					create( targetBase+"/Details", truncateWithEvidence(get( scope, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}	

	/**
	 * Writes line number 5 as CountryOfBirth/CityOfBirth, cut to 33 characters.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			create( targetBase+"/Number", "5");
			create( targetBase+"/Details", truncateWithEvidence(concatenate(get( scope, "./CtryOfBirth"), "/", get( scope, "./CityOfBirth")), "1", "33"));
		}
	}

	/**
	 * Continuation line number 8 for a customer number whose Country/Issuer/Id string exceeds 33
	 * characters; shorter strings write nothing.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			if( greaterThan(length(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry( scope ), "/", findCustomerIdentifierEntry( scope ))), "33") ) {
				create( targetBase+"/Number", "8");
			}
			if( greaterThan(length(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry( scope ), "/", findCustomerIdentifierEntry( scope ))), "33") ) {
				// Characters 34 to 66 carry on from where line number 6 stopped.
				create( targetBase+"/Details", substring(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerLookup( scope ), "/", findCustomerIdentifierLookup( scope )), "34", "33"));
			}
		}
	}

	private final XmlNode findCustomerIssuerEntry( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Issr" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdentifierEntry( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerLookup( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Issr" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdentifierLookup( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "CUST") ) {
				return part;
			}
		}
		return null;
	}

	/**
	 * Continuation line number 8 for a national id whose Country/Id string exceeds 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(String targetBase , XmlNode scope ) {
		if( null != scope ) {
			if( greaterThan(length(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findNationalIdentifier( scope ))), "33") ) {
				create( targetBase+"/Number", "8");
			}
			if( greaterThan(length(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findNationalIdentifier( scope ))), "33") ) {
				// Characters 34 to 66 of Country/Id continue where line number 7 stopped.
				create( targetBase+"/Details", substring(concatenate(get( scope, "./PstlAdr/Ctry"), "/", findNationalIdentifierLookup( scope )), "34", "33"));
			}
		}
	}

	/**
	 * First NIDN id in document order, or null; used for the length test.
	 */
	private final XmlNode findNationalIdentifier( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "NIDN") ) {
				return part;
			}
		}
		return null;
	}

	/**
	 * First NIDN id in document order, or null; used to build the continued details.
	 */
	private final XmlNode findNationalIdentifierLookup( final XmlNode scope ) {
		final List<XmlNode> parts = getAll( scope, "./Id/PrvtId/Othr[*]/Id" );
		for( int i = 0; i < parts.size(); i++) {
			final XmlNode part = parts.get(i);
			if( isSameString(get( part, "../SchmeNm/Cd"), "NIDN") ) {
				return part;
			}
		}
		return null;
	}

    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
        if (node != null) {
            // 1st occurrence of line 2-5: name
            translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
            // 2nd occurrence of line 2-5
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
            } else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                    || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
                        && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
                }
            } else {
                translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
            }
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                    || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && isPresent(get(node, "./PstlAdr/Ctry"))
                    && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                    && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
            }
            // 3rd occurrence of line 2-5
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                        || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
                    } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
                    } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
                            && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                            && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                }
            } else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                    || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    // Place of birth follows the birth date written in slot 2.
                    translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                        && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                        && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                    // A continuation is written only when the first Othr entry is neither CUST
                    // nor, for the identity card case, NIDN, so the continued scheme is one found
                    // elsewhere in the list.
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                            && isPresent(get(node, "./PstlAdr/Ctry"))
                            && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerNumberIssuer(node), findCustomerNumberId(node))), "33")) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
                    } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                            && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                            && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
                            && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                            && isPresent(get(node, "./PstlAdr/Ctry"))
                            && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardId(node))), "33")) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
                    }
                }
            } else if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")
                    && !isPresent(get(node, "./PstlAdr/AdrLine[2]"))
                    && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
            } else {
                // Otherwise slot 3 continues the address, and country and town move to slot 4.
                translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
            }
            // The identifier continuation goes to slot 3 when the address has country and town but
            // neither street nor address lines.
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                    || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && isPresent(get(node, "./PstlAdr/Ctry"))
                    && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                    && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
            }
            // 4th occurrence of line 2-5
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                        || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                        if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                && isPresent(get(node, "./PstlAdr/Ctry"))
                                && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerNumberIssuerForLine4(node), findCustomerNumberIdForLine4(node))), "33")) {
                            translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
                        } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                                && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                && isPresent(get(node, "./PstlAdr/Ctry"))
                                && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForLine4(node))), "33")) {
                            translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
                        }
                    }
                } else {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
                }
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))
                    && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")
                    || isPresent(get(node, "./PstlAdr/AdrLine[2]"))
                    || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
            }
            // A long identifier continuation takes slot 4 when the name is long and the address
            // has only country and town; the method then returns early.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                        || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                        && isPresent(get(node, "./PstlAdr/Ctry"))
                        && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                        && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
                    return;
                }
            } else if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                    || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                    && isPresent(get(node, "./PstlAdr/Ctry"))
                    && isPresent(get(node, "./PstlAdr/TwnNm"))
                    && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
            }
        }
    }

    // First Othr/Issr whose scheme code is CUST
    private final XmlNode findCustomerNumberIssuer(XmlNode node) {
        // Collects every Othr Issr; the raw List is cast element by element.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    // First Othr/Id whose scheme code is CUST
    private final XmlNode findCustomerNumberId(XmlNode node) {
        // Every Othr Id is scanned in document order and the first whose sibling scheme code is
        // CUST is returned.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    // First Othr/Id whose scheme code is NIDN
    private final XmlNode findIdentityCardId(XmlNode node) {
        // Every Othr Id is scanned in document order and the first whose sibling scheme code is
        // NIDN is returned.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    // First Othr/Issr whose scheme code is CUST
    private final XmlNode findCustomerNumberIssuerForLine4(XmlNode node) {
        // Same CUST issuer lookup, supplying the slot 4 length test.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    // First Othr/Id whose scheme code is CUST
    private final XmlNode findCustomerNumberIdForLine4(XmlNode node) {
        // Same CUST id lookup, supplying the slot 4 length test.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    // First Othr/Id whose scheme code is NIDN
    private final XmlNode findIdentityCardIdForLine4(XmlNode node) {
        // Same NIDN id lookup, supplying the slot 4 length test.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Writes continuation line number 8 for the Othr[1] identifier that did not fit in 35
     * characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "8");
            // Continuation of the identifier that did not fit in the previous line
            if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(targetElement + "/Details",
                        substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
                return;
            }
            // Otherwise, only CUST, DRLC and EMPL, the schemes that carry an issuer, continue
            // their Scheme/Country/Issuer/Id string.
            if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")
                    || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")
                    || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
                    && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(targetElement + "/Details",
                        substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            }
        }
    }

    /**
     * Builds the CUID account as a slash, CH and the organisation Othr id; this form has one
     * leading slash, unlike the //CH form of the cash-account helpers.
     */
    protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("/", "CH", get(node, "./Id/OrgId/Othr[*]/Id")));
        }
    }

	protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, final XmlNode parent) {
    	if (parent == null) {
    		return;
    	}
    	// Every narrative line lands under the /70 subpath of the given target.
    	targetElement = targetElement + "/70";

    	// 1&2&5 Remittance information->Structured->Referred document information->Reference
        if (isPresent(get(parent, "./RfrdDocInf[*]/Nb"))) {
    	
    	  // 1&2&4 Remittance information->Structured->Referred document information->Related date
          if (isPresent(get(parent, "./RfrdDocInf[*]/RltdDt"))) {
        
            // 1&2&3 Remittance information->Structured->Referred document amount->Due payable amount
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
          
              // 1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {            
                create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
              } else { // 1&2(2)
                create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
              }      
        
            } 
            else { // 1&2&4(1) Remittance information->Structured->Referred document information->Related date is present and
              //         Remittance information->Structured->Referred document amount->Due payable amount is not present
          
              // 1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
              } else { // 1&2(2)
                create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
              }      
            }
          } 
          else { // 1&2&4(2) Remittance information->Structured->Referred document information->Related date is not present
            // 1&2&3 Remittance information->Structured->Referred document amount->Due payable amount is present
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                    
              // 1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                // Without a related date, the amount is concatenated as read, not reformatted by
                // formatDecimal.
                create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
              } else { // 1&2(2)
                create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
              }      
            }
            else { // 1&2&3(1) Remittance information->Structured->Referred document amount->Due payable amount is not present
              // 1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {          
                create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb")),"1","35"));
              } else { // 1&2(2)
                create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb")),"1","35"));
              } 
            }
          }
        }
        else { // 1&3(1) Remittance information->Structured->Referred document information->Reference is not present and
          // Creditor reference information -> reference is present
          if (isPresent(get(parent, "./CdtrRefInf/Ref"))) {
            // Without a document number, the creditor reference is used as /RFB/ followed by the
            // reference.
            create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref")),"1","35"));
          }
        }
        
        
        // 2.1&2&5 Remittance information->Structured->Referred document information->Reference
        if (isPresent(get(parent, "./RfrdDocInf[*]/Nb"))) {
    	
    	  // 2.1&2&4 Remittance information->Structured->Referred document information->Related date
          if (isPresent(get(parent, "./RfrdDocInf[*]/RltdDt"))) {
        
            // 2.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
          
              // 2.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {            
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
                  create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
                }
              } 
              else { // 2.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                    create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
                  }
              }      
        
            } 
            else { // 2.1&2&4(1) Remittance information->Structured->Referred document information->Related date is present and
              //         Remittance information->Structured->Referred document amount->Due payable amount is not present
          
              // 2.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
                    }
              } else { // 2.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
                    }
              }      
            }
          } 
          else { // 2.1&2&4(2) Remittance information->Structured->Referred document information->Related date is not present
            // 2.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount is present
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                    
              // 2.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
                    }
              } else { // 2.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt/DuePyblAmt"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
                    }
              }      
            }
            else { // 2.1&2&3(1) Remittance information->Structured->Referred document amount->Due payable amount is not present
              // 2.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {          
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb")),"36","35"));
                    }
              } else { // 2.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb")),"36","35"));
                    }
              }
            }
          }
        }
        else { // 2.1&3(1) Remittance information->Structured->Referred document information->Reference is not present and
          // Creditor reference information -> reference is present
          if (isPresent(get(parent, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref")),"36","35"));
                    }
          }
        }
        
        
        // 3.1&2&5 Remittance information->Structured->Referred document information->Reference
        if (isPresent(get(parent, "./RfrdDocInf[*]/Nb"))) {
    	
    	  // 3.1&2&4 Remittance information->Structured->Referred document information->Related date
          if (isPresent(get(parent, "./RfrdDocInf[*]/RltdDt"))) {
        
            // 3.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount
            if (isPresent(get(parent, "./RfrdDocAmt/DuePyblAmt"))) {
          
              // 3.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {            
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt/DuePyblAmt"), "MT"))),"70")) {
                  create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
                }
              } 
              else { // 3.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                    create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
                  }
              }        
            } 
            else { // 3.1&2&4(1) Remittance information->Structured->Referred document information->Related date is present and
              //         Remittance information->Structured->Referred document amount->Due payable amount is not present
          
              // 3.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
                    }
              } else { // 3.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
                    }
              }      
            }
          } 
          else { // 3.1&2&4(2) Remittance information->Structured->Referred document information->Related date is not present
            // 3.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount is present
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                    
              // 3.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
                    }
              } else { // 3.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
                    }
              }      
            }
            else { // 3.1&2&3(1) Remittance information->Structured->Referred document amount->Due payable amount is not present
              // 3.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {          
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb")),"71","35"));
                    }
              } else { // 3.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb")),"71","35"));
                    }
              }
            }
          }
        }
        else { // 3.1&3(1) Remittance information->Structured->Referred document information->Reference is not present and
          // Creditor reference information -> reference is present
          if (isPresent(get(parent, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref")),"71","35"));
                    }
          }
        }
        
        
        // 4.1&2&5 Remittance information->Structured->Referred document information->Reference
        if (isPresent(get(parent, "./RfrdDocInf[*]/Nb"))) {
    	
    	  // 4.1&2&4 Remittance information->Structured->Referred document information->Related date
          if (isPresent(get(parent, "./RfrdDocInf[*]/RltdDt"))) {
        
            // 4.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
          
              // 4.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {            
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
                  // Returning here ends the method, as this is its last step.
                  return;
                }
              } 
              else { // 4.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                    create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
                    return;
                  }
              }      
        
            } 
            else { // 4.1&2&4(1) Remittance information->Structured->Referred document information->Related date is present and
              //         Remittance information->Structured->Referred document amount->Due payable amount is not present
          
              // 4.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                        
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
                  return;
                }
                        
              } else { // 4.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
                  return;
                }
              }      
            }
          } 
          else { // 4.1&2&4(2) Remittance information->Structured->Referred document information->Related date is not present
            // 4.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount is present
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                    
              // 4.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                        
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
                  return;
                }
                        
              } else { // 4.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
                  return;
                }
              }      
            }
            else { // 4.1&2&3(1) Remittance information->Structured->Referred document amount->Due payable amount is not present
              // 4.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {          
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb")),"106","35"));
                  return;
                }
              } else { // 4.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb")),"106","35"));
                  return;
                }
              }
            }
          }
        }
        else { // 4.1&3(1) Remittance information->Structured->Referred document information->Reference is not present and
          // Creditor reference information -> reference is present
          if (isPresent(get(parent, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref"))),"105")) {
              create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref")),"106","35"));
              return;
            }
          }
        }
        
    }

    /**
     * Maps unstructured remittance as /RFB/ plus the text, split into up to four 35-character
     * lines.
     */
    protected void translateMax140Text_70_whithout_parameters(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            _targetElement = _targetElement + "/70";
            create(_targetElement + "/Narrative/Line", substring(concatenate("/RFB/", _source),"1","35"));
            if (greaterThan(length(concatenate("/RFB/", _source)),"35")) {
                create(_targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", _source),"36","35"));
            }
            if (greaterThan(length(concatenate("/RFB/", _source)),"70")) {
                create(_targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", _source),"71","35"));
            }
            if (greaterThan(length(concatenate("/RFB/", _source)),"105")) {
                create(_targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", _source),"106","35"));
            }
        }
    }

    /**
     * Writes 33B from the interbank settlement amount, taking currency from the Ccy attribute and
     * the MT-formatted amount.
     */
    protected void translateActiveCurrencyAndAmount_33B(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            _targetElement = _targetElement + "/33B";
            create(_targetElement + "/Currency", get(_source, "./@Ccy"));
            create(_targetElement + "/Amount", formatDecimal(get(_source, "./text()"),"MT"));
        }
    }

    /**
     * Writes 33B from the instructed amount with the same currency and amount rule; the two
     * methods differ only in the source node the caller passes.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            _targetElement = _targetElement + "/33B";
            create(_targetElement + "/Currency", get(_source, "./@Ccy"));
            create(_targetElement + "/Amount", formatDecimal(get(_source, "./text()"),"MT"));
        }
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "1");
            create(_targetElement + "/Details", substring(_source,"1","33"));
        }
    }

    /**
     * Writes the name continuation, characters 34 to 66; a name of 33 characters or fewer gets
     * only the number.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "1");
            if (greaterThan(length(_source),"33")) {
                create(_targetElement + "/Details", truncateWithEvidence(_source,"34","33"));
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "2");
            if (isPresent(get(_source, "./StrtNm"))) {
                create(_targetElement + "/Details", truncate(concatenate(get(_source, "./StrtNm")," ",get(_source, "./BldgNb")),"1","33"));
            } else {
                if (isPresent(get(_source, "./AdrLine[1]"))) {
                    create(_targetElement + "/Details", truncate(get(_source, "./AdrLine[1]"),"1","33"));
                }
            }
        }
    }

    /**
     * Writes line number 4 with the birth date as YYYYMMDD.
     */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "4");
            create(_targetElement + "/Details", formatDateTime(_source,"MX_Date","MT_YYYYMMDD"));
        }
    }

    /**
     * Writes line number 6 as Country/Issuer/Id from the first CUST entry, cut to 33 characters,
     * only when a CUST issuer exists.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "6");
            if (isPresent(findCustomerIssuer4(_source))) {
                create(_targetElement + "/Details", truncateWithEvidence(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findCustomerIssuerValue(_source),"/",findCustomerId3(_source)),"1","33"));
            }
        }
    }

    private final XmlNode findCustomerIssuer4(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Issr");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIssuerValue(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Issr");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    private final XmlNode findCustomerId3(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    /**
     * Writes line number 7 as Country/NationalId, cut to 33 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "7");
            create(_targetElement + "/Details", truncateWithEvidence(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findNationalIdentityNumber(_source)),"1","33"));
        }
    }

    /**
     * First NIDN id in document order, or null.
     */
    private final XmlNode findNationalIdentityNumber(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"NIDN")) {
                return res;
            }
        }
        return null;
    }

    /**
     * Address continuation for 59F: number 2 always, then the long street from character 34, else
     * a long first AdrLine from character 34, else the second AdrLine.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "2");
            if (isPresent(get(_source, "./StrtNm"))
                    && greaterThan(length(concatenate(get(_source, "./StrtNm")," ",get(_source, "./BldgNb"))),"33")) {
                create(_targetElement + "/Details", truncateWithEvidence(concatenate(get(_source, "./StrtNm")," ",get(_source, "./BldgNb")),"34","33"));
            } else {
                if (isPresent(get(_source, "./AdrLine[*]"))) {
                    if (greaterThan(length(get(_source, "./AdrLine[1]")),"33")) {
                        create(_targetElement + "/Details", truncateWithEvidence(get(_source, "./AdrLine[1]"),"34","33"));
                    } else {
                        if (isPresent(get(_source, "./AdrLine[2]"))) {
                            create(_targetElement + "/Details", truncateWithEvidence(get(_source, "./AdrLine[2]"),"1","33"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes line number 5 as CountryOfBirth/CityOfBirth, cut to 33 characters.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "5");
            create(_targetElement + "/Details", truncateWithEvidence(concatenate(get(_source, "./CtryOfBirth"),"/",get(_source, "./CityOfBirth")),"1","33"));
        }
    }

    /**
     * Continuation line number 8 for a customer number whose Country/Issuer/Id exceeds 33
     * characters; otherwise nothing is written.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            if (greaterThan(length(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findCustomerIssuerForLine8(_source),"/",findCustomerIdForLine8(_source))),"33")) {
                create(_targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findCustomerIssuerForLine8(_source),"/",findCustomerIdForLine8(_source))),"33")) {
                create(_targetElement + "/Details", substring(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findCustomerIssuerForDetails8(_source),"/",findCustomerIdForDetails8(_source)),"34","33"));
            }
        }
    }

    private final XmlNode findCustomerIssuerForLine8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Issr");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIdForLine8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIssuerForDetails8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Issr");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIdForDetails8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    /**
     * Continuation line number 8 for a national id whose Country/Id exceeds 33 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            if (greaterThan(length(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findNationalIdentityNumberForLine8(_source))),"33")) {
                create(_targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findNationalIdentityNumberForLine8(_source))),"33")) {
                create(_targetElement + "/Details", substring(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findNationalIdentityNumberForDetails8(_source)),"34","33"));
            }
        }
    }

    /**
     * First NIDN id in document order, for the length test.
     */
    private final XmlNode findNationalIdentityNumberForLine8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"NIDN")) {
                return res;
            }
        }
        return null;
    }

    /**
     * First NIDN id in document order, for the continued details.
     */
    private final XmlNode findNationalIdentityNumberForDetails8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"NIDN")) {
                return res;
            }
        }
        return null;
    }

	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
		if (node != null) {
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement+"/Line 2-5", get(node,"./Nm"));
			
			// A name over 33 characters fills slot 2 with its continuation, shifting every later
			// choice one slot down.
			if (greaterThan(length(get(node,"./Nm")),"33")) {
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement+"/Line 2-5[2]", get(node,"./Nm"));
			} else if (((isPresent(get(node,"./PstlAdr/AdrLine[*]"))) || (isPresent(get(node,"./PstlAdr/StrtNm")))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm"))))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[2]", get(node,"./PstlAdr"));
			} else if ((isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[2]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			} else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node,"./PstlAdr/Ctry")))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[2]", node);
			} else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && (isPresent(get(node,"./PstlAdr")))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[2]", node);
			} else if (((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm")))) && (!isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[2]", get(node,"./PstlAdr"));
			}
			
			
			if (((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) || (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35"))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (!isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]"))))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[2]", node);
			}
			
			// With a long name, slot 3 repeats the slot 2 choice that a short name would have
			// made.
			if (greaterThan(length(get(node,"./Nm")),"33")) {
				if (((isPresent(get(node,"./PstlAdr/AdrLine[*]"))) || (isPresent(get(node,"./PstlAdr/StrtNm")))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
				} else if ((isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node,"./PstlAdr/Ctry")))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[3]", node);
				} else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && (isPresent(get(node,"./PstlAdr/Ctry")))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[3]", node);
				} else if (((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm")))) && (!isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
				}
			} else if (((isPresent(get(node,"./PstlAdr/AdrLine[*]"))) || (isPresent(get(node,"./PstlAdr/StrtNm")))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm")))) && (!greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") && !isPresent(get(node,"./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
			} else if (((isPresent(get(node,"./PstlAdr/AdrLine[*]"))) || (isPresent(get(node,"./PstlAdr/StrtNm")))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm"))))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
			} else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
			} else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
				if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node,"./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuer(node), findCustomerId(node))),"33"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[3]", node);
				} else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") && containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && (isPresent(get(node,"./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalId(node))),"33"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[3]", node);
				}
			}
			
			// A long identifier continuation goes to slot 3 when the address has country and town
			// but neither street nor address lines.
			if (((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) || (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35"))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (((isPresent(get(node,"./PstlAdr/TwnNm"))) && (!isPresent(get(node,"./PstlAdr/StrtNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]"))))))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[3]", node);
			}
			
			// With a long name, slot 4 gets country and town for a complete address, else the
			// place of birth, else a long CUST or NIDN continuation.
			if (greaterThan(length(get(node,"./Nm")),"33")) {
				if (((isPresent(get(node,"./PstlAdr/AdrLine[*]"))) || (isPresent(get(node,"./PstlAdr/StrtNm")))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node,"./PstlAdr"));
				} else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[4]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
				} else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")) {
					if (isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node,"./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuerNode(node), findCustomerIdNode(node))),"33"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[4]", node);
					} else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") && (isPresent(get(node,"./PstlAdr/Ctry"))) && (isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")) && (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalIdNode(node))),"33"))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[4]", node);
					}
				}
			} else if (((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || (isPresent(get(node,"./PstlAdr/StrtNm"))))) && ((greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33")))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node,"./PstlAdr"));
			}
			
			// A long identifier continuation takes slot 4 when the name is long and the address
			// has only country and town, or when the name is short and the address also has a
			// street or address line.
			if (greaterThan(length(get(node,"./Nm")),"33")) {
				if (((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")) && (isPresent(get(node,"./PstlAdr/Ctry"))) && (((((isPresent(get(node,"./PstlAdr/TwnNm"))) && (!isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))))))))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
				}
			} else if (((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")) && (isPresent(get(node,"./PstlAdr/Ctry"))) && (((((isPresent(get(node,"./PstlAdr/TwnNm"))) && (isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))))))))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
			}
		}
	}

	/**
	 * First CUST issuer in document order, or null, for the slot 3 length test.
	 */
	private final XmlNode findCustomerIssuer(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				return n;
			}
		}
		return null;
	}
	
	/**
	 * First CUST id in document order, or null, for the slot 3 length test.
	 */
	private final XmlNode findCustomerId(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				return n;
			}
		}
		return null;
	}
	
	/**
	 * First NIDN id in document order, or null, for the slot 3 length test.
	 */
	private final XmlNode findNationalId(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
				return n;
			}
		}
		return null;
	}
	
	/**
	 * First CUST issuer in document order, or null, for the slot 4 length test.
	 */
	private final XmlNode findCustomerIssuerNode(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				return n;
			}
		}
		return null;
	}
	
	/**
	 * First CUST id in document order, or null, for the slot 4 length test.
	 */
	private final XmlNode findCustomerIdNode(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				return n;
			}
		}
		return null;
	}
	
	/**
	 * First NIDN id in document order, or null, for the slot 4 length test.
	 */
	private final XmlNode findNationalIdNode(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
				return n;
			}
		}
		return null;
	}
	
	
	/**
	 * Continuation line number 8 for the Othr[1] identifier; the number is written even when
	 * neither details case below applies.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "8");
			
			// Scheme/Country/Id over 35 characters continues from character 36, up to 33
			// characters.
			if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
				create(targetElement+"/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) && greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
				create(targetElement+"/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			}
		}
	}
	
	/**
	 * Public entry for the criteria test; it delegates unchanged, so both entries share one rule.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00900107 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

    /**
     * The source is parsed again here, and the wildcard accepts an underlying customer transfer in
     * any transaction, not just the first.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {

        // If /Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf exists, and is not empty, then the MX message MUST be interpreted as a MT202COV.
        if (!isPresent(get(parseSource(source), "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf")))
            return false;
        return true;
    }

    /**
     * SR1 requires an instructing agent at group or first-transaction level; either one alone
     * passes.
     */
    public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR1 SR1 must be applied
        // If neither an Instructing Agent at the Document/FICdtTrf/GrpHdr level nor at the Document/FICdtTrf/CdtTrfTxInf[1] level exist, then this is an error.
        if (!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    /**
     * SR2 checks only the group-level instructing agent, which must carry a BIC when present.
     */
    public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR2 SR2 must be applied
        // If the Instructing Agent is present at the Document/FICdtTrf/GrpHdr level, then the Instructing Agent must contain at least the BIC.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    /**
     * SR3 requires an instructed agent at group or first-transaction level.
     */
    public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR3 SR3 must be applied
        // If neither an Instructed Agent at the Document/FICdtTrf/GrpHdr level nor at the Document/FICdtTrf/CdtTrfTxInf[1] level exist, then this is an error.
        if (!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    /**
     * SR4 requires a BIC on a group-level instructed agent when present.
     */
    public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR4 SR4 must be applied
        // If the Instructed Agent is present at the Document/FICdtTrf/GrpHdr level, then the Instructed Agent must contain at least the BIC.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    /**
     * SR5 requires a BIC on a first-transaction instructing agent when present.
     */
    public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR5 SR5 must be applied
        // If the Instructing Agent is present at the Document/FICdtTrf/CdtTrfTxInf[1] level, then Instructing Agent must at the minimum be a BIC.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
        }
    }

    /**
     * SR6 requires a BIC on a first-transaction instructed agent when present.
     */
    public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR6 SR6 must be applied
        // If the Instructed Agent is present at the Document/FICdtTrf/CdtTrfTxInf[1] level, then it must at the minimum contain a BIC.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    /**
     * SR7 tests MsgId, which feeds field 20 when InstrId and TxId are missing.
     */
    public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR7 SR7 must be applied
        // If the length of the Document/FICdtTrf/GrpHdr/MsgId is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
        // If the Document/FICdtTrf/GrpHdr/MsgId is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
        if (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "16") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
        }
    }

    /**
     * SR8 applies the same slash rules to InstrId, but only when InstrId is present.
     */
    public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR8 SR8 must be applied
        // If the Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
        // If the Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * SR9 applies the same slash rules to EndToEndId, the source of field 21, when present.
     */
    public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR9 SR9 must be applied
        // If the length of the Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
        // If the length of the Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16") || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * SR10 rejects a third reimbursement agent, for which no MT202 COV field is mapped.
     */
    public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR10 SR10 must be applied
        // Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt is not allowed.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
        }
    }

    /**
     * SR11 allows at most 15 characters of MT-formatted amount, which leaves room for 14 digits
     * and one decimal separator.
     */
    public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR11 SR11 must be applied
        // Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt must not contain more than 14 significant digits.
        if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * SR12 rejects a CLSTm that is present but lacks the signed hh:mm offset, so the CLSTIME 13C
     * always has an offset when checks run.
     */
    public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR12 SR12 must be applied
        // If /Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm is present, then the offset against UTC must be present.
        if (!matches(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") && isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
        }
    }

    /**
     * SR13 rejects a second intermediary agent; only IntrmyAgt1 maps to 56a.
     */
    public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR13 SR13 must be applied
        // /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2 is not allowed.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
        }
    }

    /**
     * SR14 rejects a third intermediary agent.
     */
    public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR14 SR14 must be applied
        // /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3 is not allowed.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
        }
    }

    /**
     * SR15 requires NbOfTxs to equal 1 numerically, which matches the mapping reading only the
     * first transaction.
     */
    public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR15 SR15 must be applied
        // The value of Document/FICdtTrf/GrpHdr/NbOfTxs must be 1.
        if (!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
        }
    }

    /**
     * SR16 requires the underlying debtor to have either AnyBIC or a name, since 50A needs one and
     * 50F or 50K the other.
     */
    public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR16 SR16 must be applied
        // If the /Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr does not contain a BIC, then it must at the minimum contain a Name.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
        }
    }

    /**
     * SR17 rejects a second intermediary in the underlying customer transfer.
     */
    public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR17 SR17 must be applied
        // /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2 is not allowed.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
        }
    }

    /**
     * SR18 rejects a third intermediary in the underlying customer transfer.
     */
    public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR18 SR18 must be applied
        // /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3 is not allowed.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
        }
    }

    /**
     * SR19 requires the underlying creditor to have AnyBIC or a name.
     */
    public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR19 SR19 must be applied
        // If /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr does not contain a BIC, then it must at a minimum contain a Name.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
        }
    }

    /**
     * SR20 applies the 15-character limit to the formatted instructed amount that feeds 33B.
     */
    public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR20 SR20 must be applied
        // Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt must not contain more than 14 significant digits.
        if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * SR21 rejects a group instructing agent whose FinInstnId has none of BIC, clearing
     * identification, name or Othr.
     */
    public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR21 SR21 must be applied
        // If the FinancialInstitutionIdentification is used in Document/FICdtTrf/GrpHdr/InstgAgt, then it must contain at least one of the following: BIC, ClearingSystemMemberIdentification, Name or Other.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR22 applies the same identification rule to the group instructed agent.
     */
    public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR22 SR22 must be applied
        // If the FinancialInstitutionIdentification is used in Document/FICdtTrf/GrpHdr/InstdAgt, then it must contain at least one of the following: BIC, ClearingSystemMemberIdentification, Name or Other.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR23 applies the same rule to the first previous instructing agent of the transaction.
     */
    public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR23 SR23 must be applied
        // If the FinancialInstitutionIdentification is used in Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1, then it must contain at least one of the following: BIC, ClearingSystemMemberIdentification, Name or Other.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR24 applies the same rule to the transaction-level instructing agent.
     */
    public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR24 SR24 must be applied
        // If the FinancialInstitutionIdentification is used in Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt, then it must contain at least one of the following: BIC, ClearingSystemMemberIdentification, Name or Other.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR25 applies the same rule to the transaction-level instructed agent.
     */
    public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // #SR25 SR25 must be applied
        // If the FinancialInstitutionIdentification is used in Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt, then it must contain at least one of the following: BIC, ClearingSystemMemberIdentification, Name or Other.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

	/*
	 * If present, IntermediaryAgent1/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR26Check(XmlNode xml) throws TranslationPreconditionException {
        // Without BIC, clearing identification, name or Othr, the intermediary's D-option mappings
        // have nothing to write.
        if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))
                && !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))
                && !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                && !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))
                && !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }

    }

	/*
	 * If present, DebtorAgent/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR27Check(XmlNode xml) throws TranslationPreconditionException {
		// The debtor agent of the first transaction must carry BIC, clearing identification, name
		// or Othr when FinInstnId is present.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}


	}

	/*
	 * If present, CreditorAgent/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR28Check(XmlNode xml) throws TranslationPreconditionException {

		// The creditor agent needs one of those four elements, as each 57a branch above keys on
		// one of them.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/*
	 * If present, UnderlyingCustomerCreditTransfer/DebtorAgent/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR29Check(XmlNode xml) throws TranslationPreconditionException {

		// The underlying debtor agent, the source of the sequence B 52a, must carry one of the
		// four.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/*
	 * If present, UnderlyingCustomerCreditTransfer/PreviousInstructingAgent1/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR30Check(XmlNode xml) throws TranslationPreconditionException {

		// The underlying first previous instructing agent is held to the same rule.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/*
	 * If present, UnderlyingCustomerCreditTransfer/IntermediaryAgent1/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR31Check(XmlNode xml) throws TranslationPreconditionException {

		// The underlying intermediary, the source of the sequence B 56a, must carry one of the
		// four.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/*
	 * If present, UnderlyingCustomerCreditTransfer/CreditorAgent/FinInstnId must not be used with only its PostalAddress element
	 */
	public void preconditionSR32Check(XmlNode xml) throws TranslationPreconditionException {

		// The underlying creditor agent, the source of the sequence B 57a, must carry one of the
		// four.
		if (isPresent(get(xml,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(xml, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Public entry that returns every precondition failure for the source without translating it.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00900107 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
		// A fresh list per call, so results from earlier calls never mix in.
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		// The source is parsed once and the same tree is handed to all 32 checks.
		XmlNode xml = parseSource(mx);
		
		// Each check has its own try block, so one failure is recorded and the next check still
		// runs; the errors appear in SR1 to SR32 order.
		try {
			preconditionSR1Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR3Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR4Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR5Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR6Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR7Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR8Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR9Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR10Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR11Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR12Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR13Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR14Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR15Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR16Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR17Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR18Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR19Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR20Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR21Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR22Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR23Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR24Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR25Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR26Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR27Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR28Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR29Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR30Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR31Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR32Check(xml);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		// An empty list means every check passed.
		return result;

	}
}
