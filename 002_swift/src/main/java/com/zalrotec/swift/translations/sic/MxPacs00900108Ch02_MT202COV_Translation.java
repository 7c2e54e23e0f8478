package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import java.util.ArrayList;

/**
 * Translates a pacs.009.001.08Ch02 credit transfer into an MT202COV. translateImpl keeps the
 * current source on the instance, so one instance should not run two translations at the same
 * time.
 */
public class MxPacs00900108Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202COV> {

   /**
    * The default constructor also selects the BAH_V2 application header type. The protected
    * constructor below leaves the header type at the configuration's default.
    */
   public MxPacs00900108Ch02_MT202COV_Translation() {
       super(new MxId("pacs.009.001.08Ch02"), "FinancialInstitutionCreditTransferV08", new MtId("202","COV"), "General Financial Institution Transfer");
       getConf().setAppHdrType(AppHdrType.BAH_V2);
   }

   /**
    * Constructor for subclasses that translate another MX id into the MT202COV.
    */
   protected MxPacs00900108Ch02_MT202COV_Translation(MxId mxId, String mxDescription) {
       super(mxId, mxDescription, new MtId("202","COV"), "General Financial Institution Transfer");
   }

   /**
    * A null source is rejected here, before translateImpl runs the license checks or the before()
    * hook.
    */
   @Override
   public final MT202COV translate(MxPacs00900108Ch02 source) {
       if (source == null) {
           throw new IllegalArgumentException("Source message cannot be null");
       }
       translateImpl(source);
       // The result is wrapped in an MT202COV only after translateImpl has built every field, so
       // an exception in any step produces no message.
       return new MT202COV(buildResult());
   }

   /**
    * Translates the given mx to the MT202COV target.
    *
    * @param source to be translated
    * @param conf the translator configuration, if not set the translator will use the default configuration
    * @deprecated set the configuration with {@link Translator#setConf(TranslatorConfiguration)} and call the translate method without the second parameter
    * @return the MT202COV object result of the translation
    */
   @Override
   @Deprecated
   public final MT202COV translate(MxPacs00900108Ch02 source, TranslatorConfiguration conf) {
       // A null configuration keeps the one already set. A non-null one replaces it on the
       // instance and remains in effect for later calls, not only for this one.
       if (null != conf) {
           setConf(conf);
       }
       return translate(source);
   }

   /**
    * Translates the given mx to the MT202COV target.
    *
    * @param source to be translated
    */
   @Override
   protected final void translateImpl(AbstractMX source) {
       // Both license checks run before before() and before any field is created. If either fails,
       // a RuntimeException is thrown and the translation produces nothing.
       if (!LicenseManager.getInstance().mxTranslate()) {
           throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
       }
       if (!LicenseManager.getInstance().isValid()) {
           throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
       }
       // The before() hook runs only after both license checks have passed, and after() runs only
       // when every step below completes without an exception.
       before();
       // The source is stored before the logical criteria check and before init, so that every
       // later step of this call works on the same message.
       this.source = source;
       // The logical criteria check only runs when the configuration enables it. A failure throws
       // LogicalMessageCriteriaException, which carries both message ids and both descriptions.
       if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
           throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),getMtId().id(),getMTDescription());
       }
       init(source);
       // The precondition checks receive document, so they must run after init. They are skipped
       // entirely when the configuration disables them, and field mapping then proceeds on
       // unchecked input.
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
       }
       // The UETR is copied to block 3 field 121 without any presence test.
       create("/Block3/121",get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR"));
       // Block 3 field 111 from the service level codes starting with G00
       List serviceLevelCodes = getAll("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl[*]/Cd");
       // Every service level code that starts with G00 creates field 111 again, so a message with
       // several such codes calls create once for each match.
       for (int i = 0; i < serviceLevelCodes.size(); i++) {
           XmlNode code = (XmlNode) serviceLevelCodes.get(i);
           if (startsWith(code,"G00")) {
               // The slice keeps the code from its second character onward. For a four-character
               // code, a start of 2 and a length of 3 keep the last three characters.
               create("/Block3/111",substring(code,"2","3"));
           }
       }
       // 20 Transaction Reference Number
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"))) {
           translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20",get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"));
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId"))) {
           translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20",get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId"));
       } else {
           translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20",get("/Document/FICdtTrf/GrpHdr/MsgId"));
       }
       // 21 Related Reference
       translateMax35Text_21("/MT202.COV General Financial Institution Transfer/General Information/21 Related Reference/21",get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId"));
       // 13C Time Indication
       if (matches(get("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))
       {
           // The SNDTIME code goes with the debit time, and the RNCTIME code with the credit time.
           translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication/13C",get("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm"),"SNDTIME");
       }
       if (matches(get("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))
       {
           // The credit time uses the second 13C occurrence, so both time indications can appear
           // side by side.
           translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[2]/13C",get("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm"),"RNCTIME");
       }
       // 32A Value Date, Currency Code, Amount
       translateActiveCurrencyAndAmount_32A("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A",get("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt"));
       // The settlement date is written into the Date component of the 32A field that was filled
       // from the amount just above.
       translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date",get("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt"));
       // 52a Ordering Institution
       if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI")) && !isPresent(asBic(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId")))) {
           // 52D
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr"));
           } else {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct"));
           }
           // The name and address sources are tried in order: the name first, then the clearing
           // member id alone or with a postal address, then Othr when there is no name. Only one
           // of them is used.
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/Nm"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr"));
           }
       } else {
           // 52A
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId")) &&
                   !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) &&
                   !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) &&
                   !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) &&
                   !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr"));
           }
           // The identifier code is written in 52A whichever party identifier was chosen,
           // including none.
           translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr"));
       }
       // 53a Sender's Correspondent
       if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && !isPresent(asBic(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
           // 53D
           if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
           }
           if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
           }
       } else {
           // 53A
           if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
           } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
           }
           translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Identifier Code",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
       }
       // 54a Receiver's Correspondent
       if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && !isPresent(asBic(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
           // 54D
           if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
           }
           if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
           }
       } else {
           // 54A
           if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
           } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
           }
           translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Identifier Code",get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
       }
       // 56a Intermediary
       if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(asBic(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) {
           // 56D
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
               // An RTGS clearing channel at either the group header or the transaction level
               // selects the clearing identifier variant that also carries the channel.
               if (!(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"));
               } else {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"));
               }
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"));
           } else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) || (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"));
           }
           if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"));
           }
       } else {
           // 56A
           if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"))) {
               // Outside RTGS, the four excluded clearing system codes never appear in the 56A
               // party identifier. Under RTGS the channel variant is used without that filter.
               if (!(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) {
                   if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
                           !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) &&
                           !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) &&
                           !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) &&
                           !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC"))) {
                       translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"));
                   }
               } else {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"));
               }
           } else {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"));
           }
           translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"));
       }
       // 57a Account With Institution
       if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI")) && !isPresent(asBic(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")))) {
           // 57D
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
               // For 57D, the non-RTGS case uses the plain clearing identifier. An RTGS channel on
               // either level selects the channel variant.
               if (!(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
               } else {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
               }
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct"));
           } else if (((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) || (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) && (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
           }
           if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
           }
       } else {
           // 57A
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct"));
           } else if (!(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                       isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
               }
           } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
           }
           translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
       }
       // 58a Beneficiary Institution
       if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI")) && !isPresent(asBic(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId")))) {
           // 58D
           if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
               // In 58D the creditor account takes precedence over the clearing member id.
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct"))) {
                   translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId"))) {
                   if (!(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) {
                       translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
                   } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                           !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                       translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
                   } else {
                       translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
                   }
               } else if (((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) || (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) &&
                       (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) &&
                       (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
               }
           }
           if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Nm"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
               }
           }
       } else {
           // 58A
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct"));
           } else if (!(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS"))) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                       isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
               }
           } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
           }
           translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
       }
       // 72 Sender to Receiver Information, line 1 code
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf"))) {
           // Remittance information outranks both kinds of instruction for line 1. When RmtInf is
           // present the line is always coded BNF, and any instructions are pushed to the Line 2-6
           // occurrences.
           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "BNF");
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
           // The creditor agent branch maps PHOB to PHONBEN and TELB to TELEBEN. Instruction text
           // without a code becomes ACC. Any other coded instruction writes no line 1 code at all.
           if (isSameString(findCreditorAgentCodeWhenInstrPresent(), "PHOB")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "PHONBEN");
           } else if (isSameString(findCreditorAgentCodeWhenInstrExists(), "TELB")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "TELEBEN");
           } else if (isPresent(findCreditorAgentInstrWhenCodeAbsent())) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "ACC");
           }
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
           // PHOA and TELA are coded according to the next party on the chain. The intermediary
           // version is used when IntrmyAgt1 exists, the short version when only CdtrAgt exists,
           // and no code when neither exists.
           if (isSameString(findNextAgentCodeWhenInstrPresent(), "PHOA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "PHONIBK");
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "PHON");
               }
           } else if (isSameString(findNextAgentCodeWhenInstrExists(), "TELA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "TELEIBK");
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "TELE");
               }
           } else {
               // Any other next agent instruction becomes REC. Unlike the creditor agent branch,
               // this branch always writes a code.
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "REC");
           }
       }
       // 72 line 1 narrative
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf"))) {
           // The /BNF/ code takes 5 of the 35 characters on line 1, which leaves characters 1 to
           // 30 of the remittance text for the narrative.
           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(get("/Document/FICdtTrf/CdtTrfTxInf[*]/RmtInf/Ustrd[*]"),"1", "30"));
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
           if (isSameString(findCreditorAgentCodeWhenInstrDefined(), "PHOB")) {
               // The /PHONBEN/ code takes 9 characters, so line 1 has room for 26 characters of
               // instruction text (9 + 26 = 35). The same 26-character width applies after
               // /TELEBEN/, /PHONIBK/ and /TELEIBK/.
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findCreditorAgentInstrWhenCodePhob(),"1","26"));
           } else if (isSameString(findCreditorAgentCodeWhenInstrProvided(), "TELB")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findCreditorAgentInstrWhenCodeTelb(),"1","26"));
           } else if (isPresent(findCreditorAgentInstrWhenCodeMissing())) {
               // The /ACC/ code takes 5 characters, so a code-less creditor agent instruction gets
               // 30 characters, the same as remittance text after /BNF/.
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findCreditorAgentInstrWhenCodeUnset(),"1","30"));
           }
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
           if (isSameString(findNextAgentCodeWhenSiblingInstrPresent(), "PHOA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNextAgentInstrWhenCodeIsPhoa(),"1","26"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                   // The /PHON/ code takes 6 characters, leaving 29 for the text. The same applies
                   // after /TELE/.
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNextAgentInstrWhenCodeIsPhoaAlt(),"1","29"));
               }
           } else if (isSameString(findNextAgentCodeWhenInstrSet(), "TELA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNextAgentInstrWhenCodeTela(),"1","26"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNextAgentInstrWhenCodeIsTela(),"1","29"));
               }
           } else {
               // Any next agent instruction whose code is neither PHOA nor TELA is written after
               // /REC/, so it also gets 30 characters.
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNextAgentInstrWhenCodeNotSet(),"1","30"));
           }
       }
       // 72 lines 2-6, first continuation line
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]")),"30")) {
           // The "//" marker is created before the text on the same path. Keep this order so that
           // the continuation line starts with the marker.
           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1","//");
           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",substring(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"),"31","33"));
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
           // The PHOB text used only 26 characters on line 1, so its overflow starts at character
           // 27. This continuation carries characters 27 to 59 (26 + 33).
           if (isSameString(findCreditorAgentCodeWhenInstrSet(), "PHOB") &&
                   greaterThan(length(findCreditorAgentInstrWhenCodeIsPhob()),"26")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1","//");
               // The offset 27 must match the 26-character width used on line 1. If either one
               // changes, the other must change too, or characters are dropped or repeated.
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",substring(findCreditorAgentInstrWhenCodeEqualsPhob(),"27","33"));
           } else if (isSameString(findCreditorAgentCodeWhenInstrAvailable(), "TELB") &&
                   greaterThan(length(findCreditorAgentInstrWhenCodeIsTelb()), "26")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",substring(findCreditorAgentInstrWhenCodeEqualsTelb(),"27","33"));
           } else if (isPresent(findCreditorAgentInstrWhenCodeNotPresent()) &&
                   greaterThan(length(findCreditorAgentInstrWhenCodeEmpty()),"30")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",substring(findCreditorAgentInstrWhenCodeNull(),"31","33"));
           }
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
           if (isSameString(findNextAgentCodeWhenInstrFound(), "PHOA")) {
               // PHOA with an intermediary wrote 26 characters after /PHONIBK/, so the overflow
               // threshold here is 26. Without an intermediary, /PHON/ left room for 29, so the
               // threshold is 29.
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                       greaterThan(length(findNextAgentInstrWhenCodeEqualsPhoa()),"26")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",substring(findNextAgentInstrWhenCodeMatchesPhoa(),"27","33"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) &&
                       greaterThan(length(findNextAgentInstrWhenCodePhoaFound()),"29")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1","//");
                   // The text after /PHON/ filled characters 1 to 29, so this continuation starts
                   // at character 30.
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",substring(findNextAgentInstrWhenCodePhoaSet(),"30","33"));
               }
           } else if (isSameString(findNextAgentCodeWhenInstrMatched(), "TELA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                       greaterThan(length(findNextAgentInstrWhenCodeMatchesTela()),"26")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",substring(findNextAgentInstrWhenCodeTelaFound(),"27","33"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) &&
                       greaterThan(length(findNextAgentInstrWhenCodeTelaSet()),"29")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",substring(findNextAgentInstrWhenCodeAbsent(),"30","33"));
               }
           } else if (greaterThan(length(findNextAgentInstrWhenCodeEmpty()),"30")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", "//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findNextAgentInstrWhenCodeNull(), "31", "33"));
           }
       }
       // 72 lines 2-6, code when the remittance fits on line 1
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) &&
               !greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"30")) {
           // Creditor agent instructions take precedence over next agent instructions for this
           // line. Only one of the two is coded here.
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
               if (isSameString(findCreditorAgentCodeWhenInstrExisting(), "PHOB")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "PHONBEN");
               } else if (isSameString(findCreditorAgentCodeWhenInstrPresence(), "TELB")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "TELEBEN");
               } else if (isPresent(findCreditorAgentInstrWhenCodeNone())) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "ACC");
               }
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
               if (isSameString(findNextAgentCodeWhenInstrPresence(), "PHOA")) {
                   if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "PHONIBK");
                   } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "PHON");
                   }
               } else if (isSameString(findNextAgentCodeWhenInstrAvailable(), "TELA")) {
                   if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "TELEIBK");
                   } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "TELE");
                   }
               } else {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "REC");
               }
           }
       }
       // 72 lines 2-6, narrative when the remittance fits on line 1
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) &&
               !greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"30")) {
           // This block is the companion to the code block above. It runs under the same
           // remittance condition and writes the instruction text that follows the code, using the
           // same 26, 29 or 30 character widths as on line 1.
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
               if (isSameString(findCreditorAgentCodeForNarrative2(), "PHOB")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findCreditorAgentInstrForNarrative2Phob(),"1","26"));
               } else if (isSameString(findCreditorAgentCodeWhenInstrKnown(), "TELB")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findCreditorAgentInstrForNarrative2Telb(),"1","26"));
               } else if (isPresent(findCreditorAgentInstrWhenCodeOmitted())) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findCreditorAgentInstrWhenCodeBlank(),"1","30"));
               }
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
               if (isSameString(findNextAgentCodeWhenInstrProvided(), "PHOA")) {
                   if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNextAgentInstrWhenCodeMatchesPhoaValue(),"1","26"));
                   } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNextAgentInstrWhenCodeIsPhoaValue(),"1","29"));
                   }
               } else if (isSameString(findNextAgentCodeWhenInstrDefined(), "TELA")) {
                   if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNextAgentInstrWhenCodeIsTelaValue(),"1","26"));
                   } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNextAgentInstrWhenCodeMatchesTelaValue(),"1","29"));
                   }
               } else {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNextAgentInstrInfWithoutCode(),"1","30"));
               }
           }
       }
       // 72 lines 2-6, second continuation line
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf"))) {
           // Remittance text longer than 63 characters (30 + 33) needs a second continuation line,
           // which takes characters 64 to 96.
           if (greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"63")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",substring(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"),"64","33"));
           } else if (!greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"30")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
                   if (isSameString(findCreditorAgentCodeWithInstrInf(), "PHOB") &&
                           greaterThan(length(findCreditorAgentInstrInfPhob()), "26")) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCreditorAgentInstrInfPhob2(),"27","33"));
                   } else if (isSameString(findCreditorAgentCodeWithInstrInf2(), "TELB") &&
                           greaterThan(length(findCreditorAgentInstrInfTelb()), "26")) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCreditorAgentInstrInfTelb2(),"27","33"));
                   } else if (isPresent(findCreditorAgentInstrInfWithoutCode()) &&
                           greaterThan(length(findCreditorAgentInstrInfWithoutCode2()), "30")) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCreditorAgentInstrInfWithoutCode3(),"31","33"));
                   }
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
                   if (isSameString(findNextAgentCodeWithInstrInf(), "PHOA")) {
                       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                               greaterThan(length(findNextAgentInstrInfPhoa()), "26")) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfPhoa2(),"27","33"));
                       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) &&
                               greaterThan(length(findNextAgentInstrInfPhoa3()), "29")) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfPhoa4(),"30","33"));
                       }
                   } else if (isSameString(findNextAgentCodeWithInstrInf2(), "TELA")) {
                       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                               greaterThan(length(findNextAgentInstrInfTela()),"26")) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfTela2(),"27","33"));
                       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) &&
                               greaterThan(length(findNextAgentInstrInfTela3()), "29")) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfTela4(),"30","33"));
                       }
                   } else if (greaterThan(length(findNextAgentInstrInfWithoutCode2()), "30")) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfWithoutCode3(), "31", "33"));
                   }
               }
           }
       }
       // This block does not test RmtInf. It adds the second continuation of instruction text that
       // overflows two lines: beyond 59 characters after a 26-character first slice (26 + 33), or
       // beyond 63 after a 30-character slice.
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
           if (isSameString(findCreditorAgentCodeWithInstrInf3(), "PHOB") &&
                   greaterThan(length(findCreditorAgentInstrInfPhob3()),"59")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
               // Characters 60 onward come after 26 on the code line and 33 on the first
               // continuation.
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCreditorAgentInstrInfPhob4(),"60","33"));
           } else if (isSameString(findCreditorAgentCodeWithInstrInf4(),"TELB") &&
                   greaterThan(length(findCreditorAgentInstrInfTelb3()),"59")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCreditorAgentInstrInfTelb4(),"60","33"));
           } else if (isPresent(findCreditorAgentInstrInfWithoutCode4()) &&
                   greaterThan(length(findCreditorAgentInstrInfWithoutCode5()),"63")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
               // Characters 64 onward come after 30 on the code line and 33 on the first
               // continuation.
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCreditorAgentInstrInfWithoutCode6(),"64","33"));
           }
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
           if (isSameString(findNextAgentCodeWithInstrInf3(), "PHOA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                       greaterThan(length(findNextAgentInstrInfPhoa5()), "59")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfPhoa6(),"60","33"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) &&
                       greaterThan(length(findNextAgentInstrInfPhoa7()),"59")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfPhoa8(),"60","33"));
               }
           } else if (isSameString(findNextAgentCodeWithInstrInf4(), "TELA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                       greaterThan(length(findNextAgentInstrInfTela5()),"59")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfTela6(),"60","33"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) &&
                       greaterThan(length(findNextAgentInstrInfTela7()),"59")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfTela8(),"60","33"));
               }
           } else if (greaterThan(length(findNextAgentInstrInfWithoutCode4()), "63")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfWithoutCode5(),"64","33"));
           }
       }
       // 72 lines 2-6, second line code
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) &&
               !greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"63")) {
           if (greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"30")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
                   if (isSameString(findCreditorAgentCodeWithInstrInf5(), "PHOB")) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code","PHONBEN");
                   } else if (isSameString(findCreditorAgentCodeWithInstrInf6(),"TELB")) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code","TELEBEN");
                   } else if (isPresent(findCreditorAgentInstrInfWithoutCode7())) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code","ACC");
                   }
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
                   if (isSameString(findNextAgentCodeWithInstrInf5(), "PHOA")) {
                       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHONIBK");
                       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHON");
                       }
                   } else if (isSameString(findNextAgentCodeWithInstrInf6(), "TELA")) {
                       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELEIBK");
                       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELE");
                       }
                   } else {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "REC");
                   }
               }
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) &&
                   isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
               if (isSameString(findNextAgentCodeWhenBothInstrPresent(), "PHOA")) {
                   if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHONIBK");
                   } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHON");
                   }
               } else if (isSameString(findNextAgentCodeWhenBothInstrExist(), "TELA")) {
                   if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELEIBK");
                   } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELE");
                   }
               } else {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "REC");
               }
           }
       }
       // 72 lines 2-6, second line narrative
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) &&
               !greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"63")) {
           if (greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"30")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
                   if (isSameString(findCreditorAgentCodeWithInstrInf7(), "PHOB")) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findCreditorAgentInstrInfPhob5(),"1","26"));
                   } else if (isSameString(findCreditorAgentCodeWithInstrInf8(), "TELB")) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findCreditorAgentInstrInfTelb5(),"1","26"));
                   } else if (isPresent(findCreditorAgentInstrInfWithoutCode8())) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findCreditorAgentInstrInfWithoutCode9(),"1","30"));
                   }
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
                   if (isSameString(findNextAgentCodeWithInfo(), "PHOA")) {
                       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findNextAgentInfoPhoa(),"1","26"));
                       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findNextAgentInfoPhoa2(),"1","29"));
                       }
                   } else if (isSameString(findNextAgentCodeWithInfo2(),"TELA")) {
                       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findNextAgentInfoTela(),"1","26"));
                       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findNextAgentInfoTela2(),"1","29"));
                       }
                   } else {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findNextAgentInfoWithoutCode(),"1","30"));
                   }
               }
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) &&
                   isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
               if (isSameString(findNextAgentCodeWithInfo3(),"PHOA")) {
                   if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findNextAgentInfoPhoa3(),"1","26"));
                   } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findNextAgentInfoPhoa4(),"1","29"));
                   }
               } else if (isSameString(findNextAgentCodeWithInfoAnyTx(),"TELA")) {
                   if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findNextAgentInfoTela3(),"1","26"));
                   } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                       create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findNextAgentInfoTela4(),"1","29"));
                   }
               } else {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",substring(findNextAgentInfoWithoutCode2(),"1","30"));
               }
           }
       }
       // 72 lines 2-6, third continuation line
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]")),"96")) {
           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1","//");
           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",substring(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"),"97","33"));
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
           // For the 26-character code lines, the third continuation starts after 26 + 33 + 33 =
           // 92 characters. For code-less text it starts after 96.
           if (isSameString(findCreditorAgentCodeWithInfo(), "PHOB") &&
                   greaterThan(length(findCreditorAgentInfoPhob()),"92")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findCreditorAgentInfoPhob2(),"93","33"));
           } else if (isSameString(findCreditorAgentCodeWithInfo2(), "TELB") &&
                   greaterThan(length(findCreditorAgentInfoTelb()), "92")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findCreditorAgentInfoTelb2(),"93","33"));
           } else if (isPresent(findCreditorAgentInfoWithoutCode()) &&
                   greaterThan(length(findCreditorAgentInfoWithoutCode2()), "96")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findCreditorAgentInfoWithoutCode3(), "97","33"));
           }
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
           if (isSameString(findNextAgentCodeWithInfo4(), "PHOA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                       greaterThan(length(findNextAgentInfoPhoa5()),"92")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNextAgentInfoPhoa6(),"93","33"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) &&
                       greaterThan(length(findNextAgentInfoPhoa7()),"92")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNextAgentInfoPhoa8(),"93","33"));
               }
           } else if (isSameString(findNextAgentCodeWithInfo5(), "TELA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                       greaterThan(length(findNextAgentInfoTela5()),"92")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNextAgentInfoTela6(),"93","33"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) &&
                       greaterThan(length(findNextAgentInfoTela7()),"92")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNextAgentInfoTela8(),"93","33"));
               }
           } else if (greaterThan(length(findNextAgentInfoWithoutCode3()), "96")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNextAgentInfoWithoutCode4(),"97","33"));
           }
       }
       // 72 lines 2-6, third line code
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) &&
               !greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"63") &&
               greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"30") &&
               isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
               if (isSameString(findLine3CodeNextAgentCode(), "PHOA")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "PHONIBK");
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "PHON");
               }
           } else if (isSameString(findLine3CodeNextAgentCodeTela(), "TELA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "TELEIBK");
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "TELE");
               }
           } else {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "REC");
           }
       }
       // 72 lines 2-6, third line narrative
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) &&
               !greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"63") &&
               greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")),"30") &&
               isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
               if (isSameString(findLine3NextAgentCode(), "PHOA")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", substring(findLine3NextAgentInstrPhoa(),"1","26"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", substring(findLine3NextAgentInstrCreditorAgent(),"1","29"));
               }
           } else if (isSameString(findLine3NextAgentCodeTela(), "TELA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", substring(findLine3NextAgentInstrTela(),"1","26"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", substring(findLine3NextAgentInstrTelaCreditorAgent(),"1","29"));
               }
           } else {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", substring(findLine3NextAgentInstrOther(),"1","30"));
           }
       }
       // 72 lines 2-6, fourth continuation line
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && greaterThan(length(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]")),"129")) {
           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1","//");
           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",substring(get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"),"130","33"));
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
           // For 26-character code lines, the fourth continuation starts after 26 + 3 × 33 = 125
           // characters. For code-less text it starts after 129.
           if (isSameString(findCreditorAgentCodeWithInfo5(), "PHOB") &&
                   greaterThan(length(findLine4CreditorAgentInstrPhob()), "125")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findLine4CreditorAgentInstrPhob2(),"126","33"));
           } else if (isSameString(findCreditorAgentCodeWithInfo6(),"TELB") &&
                   greaterThan(length(findLine4CreditorAgentInstrTelb()), "125")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findLine4CreditorAgentInstrTelb2(),"126","33"));
           } else if (isPresent(findLine4CreditorAgentInstrWithoutCode()) &&
                   greaterThan(length(findLine4CreditorAgentInstrWithoutCode2()),"129")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findLine4CreditorAgentInstrWithoutCode3(),"130","33"));
           }
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
           if (isSameString(findNextAgentCodeWithInfo6(), "PHOA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                       greaterThan(length(findNextAgentInfoPhoa9()), "125")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findPhoaInstructionInfo(), "126","33"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) &&
                       greaterThan(length(findPhoaInstructionInfoFallback()), "125")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findPhoaInstructionInfoRetry(), "126","33"));
               }
           } else if (isSameString(findFirstInstructionCodeWithInfo(), "TELA")) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) &&
                       greaterThan(length(findTelaInstructionInfo()), "125")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findTelaInstructionInfoFallback(), "126","33"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) &&
                       greaterThan(length(findTelaInstructionInfoRetry()), "125")) {
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1","//");
                   create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findTelaInstructionInfoSecond(), "126","33"));
               }
           } else if (greaterThan(length(findInstructionInfoWithoutCode()), "129")) {
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1","//");
               create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findInstructionInfoWithoutCodeFallback(),"130","33"));
           }
       }
       // Underlying customer credit transfer: 50a Ordering Customer
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC"))) {
           translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Account",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct"));
           translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr"));
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) &&
               isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm"))) {
           // 50F
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct"))) {
               // The 50F party identifier is the debtor account when present, otherwise a scheme
               // code with country and identifier. When neither exists it is the literal
               // NOTPROVIDED.
               translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) &&
                   isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
               translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr"));
               translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr"));
               translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr"));
           } else {
               create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
           }
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct"))) {
               translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr"));
           } else {
               translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr"));
           }
       } else {
           // 50K
           translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Account",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct"));
           translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr"));
       }
       // Underlying customer credit transfer: 52a Ordering Institution
       if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && !isPresent(asBic(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")))) {
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt"));
           } else {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
           }
           if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt"));
           }
       } else {
           // The underlying 52A party identifier follows the main 52A rules: account first, then a
           // clearing member id outside the four excluded codes.
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) &&
                   !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) &&
                   !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) &&
                   !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) &&
                   !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt"));
           }
           translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt"));
       }
       // Underlying customer credit transfer: 56a Intermediary Institution
       if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(asBic(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) {
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
               if (!(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"));
               } else {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"));
               }
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
           } else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) || (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"));
           }
           if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"));
           }
       } else {
           // In the underlying 56A, a present intermediary account always wins over any clearing
           // member id.
           if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
               if (!(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) {
                   if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
                           !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) &&
                           !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) &&
                           !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) &&
                           !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
                       translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                   }
               } else {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"));
               }
           } else {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
           }
           translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"));
       }
       // Underlying customer credit transfer: 57a Account With Institution
       if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && !isPresent(asBic(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")))) {
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
               if (!(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"));
               } else {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"));
               }
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
           } else if (((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) || (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) &&
                   (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"))))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"));
           }
           if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"));
           }
       } else {
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
               translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
           } else if (!(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"),"RTGS"))) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1")) &&
                       isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) &&
                       !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"));
               }
           } else if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1")))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"));
           }
           translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"));
       }
       // Underlying customer credit transfer: 59a Beneficiary Customer
       if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC"))) {
           if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")) {
               translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"));
           } else {
               translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct"));
           }
           translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"));
       } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) &&
               isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm"))) {
           // 59F
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct"))) {
               // Unlike 50F, 59F writes no NOTPROVIDED value: with no account and no scheme code,
               // its party identifier is left unset.
               translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct"));
           } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) &&
                   isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
               translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"));
               translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"));
               translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"));
           }
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct"))) {
               translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"));
           } else {
               translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"));
           }
       } else {
           // 59
           if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
               translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"));
           } else {
               translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct"));
           }
           translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"));
       }
       // Underlying customer credit transfer: 70 Remittance Information
       if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
           // Without structured references, only the first unstructured line is used. When there
           // is none, no field 70 is written.
           if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
               translateMax140Text_70_whithout_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
           }
       } else {
           translateStructuredRemittanceInformation7_70_without_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));
       }
       // Underlying customer credit transfer: 33B Currency-Instructed Amount
       if ((!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt"))) &&
               (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI"))) &&
               (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI"))) &&
               (withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI"), "5", "2"),
                       "MXEUCountryList")) &&
               (withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI"), "5", "2"),
                       "MXEUCountryList"))) {
           // When there is no instructed amount and both agents' BIC countries are in
           // MXEUCountryList, 33B is filled from the interbank settlement amount.
           translateActiveCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B",get("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt"));
       } else {
           // In all other cases, 33B comes from the instructed amount, even when that element is
           // absent.
           translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B",get("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt"));
       }
       after();
   }
    /**
     * Returns the first creditor-agent Cd whose own InstrForCdtrAgt repetition also carries an
     * InstrInf. A code standing alone is skipped.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrPresent() {
        // The path starts at the root with no transaction index, so the candidates span every
        // CdtTrfTxInf and the first match may come from any transaction.
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            // The test goes through the parent, so the Cd and the InstrInf must come from the same
            // InstrForCdtrAgt repetition, not from two neighbouring ones.
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Same test as above: the first creditor-agent Cd that has a sibling InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrExists() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the first creditor-agent InstrInf whose repetition has no Cd at all. If every
     * repetition has a code, the result is null.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeAbsent() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            // Any Cd, whatever its value, rules the repetition out.
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the first next-agent Cd whose InstrForNxtAgt repetition also carries an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrPresent() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Same test as above, for next-agent instructions.
     */
    private final XmlNode findNextAgentCodeWhenInstrExists() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf in the same repetition.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrFound() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the InstrInf text node, not the code, from the first creditor-agent repetition whose
     * Cd is PHOB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodePhob() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            // The code is compared with the literal as given. A repetition whose Cd holds another
            // value does not match.
            if (isSameString(get(node, "../Cd"),"PHOB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrKnown() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the InstrInf from the first creditor-agent repetition whose Cd is TELB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeTelb() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd beside it.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeMissing() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd beside it.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeUnset() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the first next-agent Cd whose InstrForNxtAgt repetition also carries an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenSiblingInstrPresent() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            // From a Cd, ".." is InstrForNxtAgt, so this tests the InstrInf paired with this Cd.
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the InstrInf from the first next-agent repetition whose Cd is PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodeIsPhoa() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            // Only the code in this candidate's own repetition is compared, so a PHOA code in
            // another repetition does not select this InstrInf.
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Same PHOA match as above on next-agent instructions.
     */
    private final XmlNode findNextAgentInstrWhenCodeIsPhoaAlt() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd with an InstrInf in the same repetition.
     */
    private final XmlNode findNextAgentCodeWhenInstrAvailable() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the InstrInf from the first next-agent repetition whose Cd is TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeTela() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Same TELA match as above.
     */
    private final XmlNode findNextAgentInstrWhenCodeIsTela() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent InstrInf whose repetition has no Cd.
     */
    private final XmlNode findNextAgentInstrWhenCodeNotSet() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrSet() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded PHOB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeIsPhob() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded PHOB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeEqualsPhob() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrAvailable() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded TELB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeIsTelb() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded TELB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeEqualsTelb() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeNotPresent() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd. The test is on presence of the element, as in the
     * helpers above.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeEmpty() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeNull() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrSet() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodeEqualsPhoa() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodeMatchesPhoa() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodePhoaFound() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodePhoaSet() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrFound() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeEqualsTela() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeMatchesTela() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeTelaFound() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeTelaSet() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent InstrInf with no Cd. Example: for repetitions [Cd=TELA + InstrInf, InstrInf
     * only], the second InstrInf is returned.
     */
    private final XmlNode findNextAgentInstrWhenCodeAbsent() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent InstrInf with no Cd.
     */
    private final XmlNode findNextAgentInstrWhenCodeEmpty() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrExisting() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrPresence() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeNone() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrPresence() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrKnown() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf. Example: for repetitions [Cd only, Cd +
     * InstrInf], the second Cd is returned.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrDefined() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded PHOB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeMatchesPhob() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrProvided() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded TELB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeMatchesTelb() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeOmitted() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeBlank() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrProvided() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodeMatchesPhoaValue() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodeIsPhoaValue() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrDefined() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeIsTelaValue() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA. With no InstrForNxtAgt at all, the
     * candidate list is empty and the result is null.
     */
    private final XmlNode findNextAgentInstrWhenCodeMatchesTelaValue() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findNextAgentInstrInfWithoutCode() {
		// The "[*]" wildcard collects InstrInf from every repeated InstrForNxtAgt block in list
		// order, so the first block without a code wins and any later ones are never looked at.
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			// The list is raw, so each element is cast here; an element that is not an XmlNode
			// would throw ClassCastException rather than be skipped.
			final XmlNode node = (XmlNode) all.get(i);
			// "../Cd" is resolved from this InstrInf node, so it reads the code of the same
			// InstrForNxtAgt block. A block holding free text but no code is what qualifies.
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		// Reached when there are no next-agent blocks or every block carries a code. No exception
		// is thrown, so callers must check for null.
		return null;
	}
	
	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf() {
		// This list holds Cd nodes rather than InstrInf, so a match returns the code element
		// itself, not the instruction text.
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// A code on its own does not qualify. Its block must also carry InstrInf, so a
			// code-only block is skipped and the scan moves to the next block.
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		// Null when no creditor-agent block has both a code and instruction text, including when
		// there are no such blocks at all.
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to PHOB
	 */
	private final XmlNode findCreditorAgentInstrInfPhob() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Only the literal "PHOB" matches. A block whose code is absent or different is passed
			// over, and if several blocks carry PHOB, only the first one's text is returned.
			if (isSameString(get(node, "../Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to PHOB
	 */
	private final XmlNode findCreditorAgentInstrInfPhob2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to TELB
	 */
	private final XmlNode findCreditorAgentInstrInfTelb() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Same scan over creditor-agent blocks, keyed on "TELB". Any TELB block after the
			// first is ignored.
			if (isSameString(get(node, "../Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to TELB
	 */
	private final XmlNode findCreditorAgentInstrInfTelb2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Creditor-agent blocks carrying any code, whether PHOB, TELB or another, are passed
			// over here. Only uncoded free text is returned.
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		// Null when every creditor-agent block has a code or there are none. This method and the
		// code-matching ones split the blocks, so a given block can satisfy at most one of them.
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf() {
		// This is the next-agent counterpart of the creditor-agent code lookup. It returns the Cd
		// element of the first InstrForNxtAgt block that also holds InstrInf.
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Presence is tested on the sibling InstrInf of the same block. A next-agent code with
			// no accompanying text never matches.
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Only the literal "PHOA" matches. The code is compared as found on the block's own
			// Cd, and the returned node is the instruction text next to it.
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Keyed on "TELA". The first matching next-agent block wins, even if a PHOA or uncoded
			// block appears earlier in the document.
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findNextAgentInstrInfWithoutCode2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Example: with next-agent blocks [Cd=TELA, InstrInf=X] and [InstrInf=Y], this returns
			// Y, the TELA lookup returns X, and the PHOA lookup returns null.
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findNextAgentInstrInfWithoutCode3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to PHOB
	 */
	private final XmlNode findCreditorAgentInstrInfPhob3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Creditor-agent codes are matched against "PHOB", whereas the next-agent lookups use
			// "PHOA". A PHOB code inside an InstrForNxtAgt block is never found by this method
			// because the path only covers InstrForCdtrAgt.
			if (isSameString(get(node, "../Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to PHOB
	 */
	private final XmlNode findCreditorAgentInstrInfPhob4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to TELB
	 */
	private final XmlNode findCreditorAgentInstrInfTelb3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Creditor-agent blocks are matched on "TELB", whereas next-agent blocks use "TELA".
			// Each code is looked for only under its own parent path.
			if (isSameString(get(node, "../Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to TELB
	 */
	private final XmlNode findCreditorAgentInstrInfTelb4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode6() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// The result is the Cd node, so text in the sibling InstrInf is not part of the
			// returned value.
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa6() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa7() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa8() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// When the document has no CdtTrfTxInf or no InstrForNxtAgt, getAll yields an empty
			// list and the method returns null without entering the loop.
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela6() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela7() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela8() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findNextAgentInstrInfWithoutCode4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// The test is presence only. A Cd element that exists under the block excludes that
			// block here, whatever its value.
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findNextAgentInstrInfWithoutCode5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Blocks are tried in the order getAll returns them. Reordering the blocks in the
			// input can change which code is returned when more than one block qualifies.
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf6() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode7() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf6() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf7() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../../CdtTrfTxInf/InstrForNxtAgt/InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithNestedInstrInf() {
		// Every next-agent Cd is a candidate. The first one for which the relative path below
		// finds an InstrInf is returned.
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// From a Cd node, "../.." climbs past InstrForNxtAgt to its CdtTrfTxInf before
			// descending again. This presence test therefore does not use the sibling InstrInf
			// check that the other code lookups rely on.
			if (isPresent(get(node, "../../CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf7() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to PHOB
	 */
	private final XmlNode findCreditorAgentInstrInfPhob5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Same PHOB rule as the other creditor-agent lookups. If there is no InstrForCdtrAgt
			// at all, the result is null.
			if (isSameString(get(node, "../Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf8() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to TELB
	 */
	private final XmlNode findCreditorAgentInstrInfTelb5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// A block whose code is TELB but which has no InstrInf contributes nothing, because
			// the scan runs over InstrInf nodes.
			if (isSameString(get(node, "../Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode8() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Null both when all creditor-agent blocks carry a code and when there are no
			// creditor-agent blocks, so a null result does not tell these cases apart.
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode9() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

    /**
     * Returns the Cd node, not its text, of the first next-agent instruction that also carries
     * free text.
     */
    private final XmlNode findNextAgentCodeWithInfo(){
        // Candidates come back in document order. When several InstrForNxtAgt elements carry a
        // code, the first one that also has instruction text wins and later ones are never looked
        // at.
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        // The loop stops at the first hit, so only one node is returned even when several qualify.
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // The test is on the sibling InstrInf of the same instruction, so a code given on its
            // own is skipped even when it comes first.
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        // Null means no next-agent instruction pairs a code with text, which includes the case of
        // no instructions at all. Callers must check for it before reading the node.
        return null;
    }

    /**
     * Returns the InstrInf node of the first next-agent instruction coded PHOA, or null when none
     * is coded that way.
     */
    private final XmlNode findNextAgentInfoPhoa(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // The code is read from the sibling Cd of the same InstrForNxtAgt, so an InstrInf that
            // stands alone never matches here. It is picked up only by the lookups for text
            // without a code.
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfo2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the InstrInf of the first next-agent instruction coded TELA, or null.
     */
    private final XmlNode findNextAgentInfoTela(){
        // The wildcard on CdtTrfTxInf lets a TELA match come from any transaction element, not
        // only from the path the other TELA lookups use.
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first next-agent free text that has no code beside it. Together with the
     * code-based lookups, this splits the InstrInf nodes into coded and uncoded ones, and none
     * falls in both.
     */
    private final XmlNode findNextAgentInfoWithoutCode(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // Negated on purpose: an instruction with any code, including PHOA or TELA, is left
            // out here.
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfo3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfoAnyTx(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoWithoutCode2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    /**
     * Applies the same first-match rule as the next-agent code lookup, but over instructions for
     * the creditor agent. Returns the Cd node, or null.
     */
    private final XmlNode findCreditorAgentCodeWithInfo(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // The test is on the sibling InstrInf, so a creditor-agent code sent without text is
            // skipped.
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the InstrInf of the first creditor-agent instruction coded PHOB, or null.
     */
    private final XmlNode findCreditorAgentInfoPhob(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // The PHOB code is read from the sibling Cd of the same InstrForCdtrAgt. Instructions
            // with other codes are passed over and the search goes on.
            if (isSameString(get(n, "../Cd"),"PHOB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoPhob2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the InstrInf of the first creditor-agent instruction coded TELB, or null.
     */
    private final XmlNode findCreditorAgentInfoTelb(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoTelb2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELB")){
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first creditor-agent free text with no code beside it, or null.
     */
    private final XmlNode findCreditorAgentInfoWithoutCode(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // A creditor-agent instruction with any code, whether PHOB, TELB or another, is left
            // out.
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoWithoutCode2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoWithoutCode3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfo4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa6(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa7(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa8(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfo5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela6(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela7(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela8(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoWithoutCode3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoWithoutCode4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfoAnyTx2(){
        // Searches Cd nodes under every CdtTrfTxInf occurrence, in document order, and keeps the
        // first whose own instruction also has text.
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    /**
     * PHOA is looked for among creditor-agent instructions here, so it matches the same code under
     * a different parent element than the next-agent PHOA lookups.
     */
    private final XmlNode findCreditorAgentInfoPhoa(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoaAnyTx(){
        // The wildcard on CdtTrfTxInf widens the PHOA search to every transaction element, and the
        // first match in document order is returned.
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfoAnyTx3(){
        // As in the lookup above, the Cd may come from any transaction element. The result is null
        // when no code has text beside it.
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela9(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela10(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoWithoutCode5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoPhob3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoPhob4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo6(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoTelb3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoTelb4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoWithoutCode4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoWithoutCode5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoWithoutCode6(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfo6(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa9(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

	private XmlNode findPhoaInstructionInfo() {
		// Returns the first InstrInf whose sibling Cd is PHOA, in document order. Returns null if
		// there is none.
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "PHOA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findPhoaInstructionInfoFallback() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "PHOA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findPhoaInstructionInfoRetry() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "PHOA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findFirstInstructionCodeWithInfo() {
		// Returns the Cd node, not InstrInf, of the first instruction that also carries InstrInf.
		// Returns null if none does.
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isPresent(get(element, "../InstrInf"))) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findTelaInstructionInfo() {
		// Returns the first InstrInf whose sibling Cd is TELA. Returns null if there is none.
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "TELA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findTelaInstructionInfoFallback() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "TELA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findTelaInstructionInfoRetry() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "TELA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findTelaInstructionInfoSecond() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "TELA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findInstructionInfoWithoutCode() {
		// Returns the first InstrInf that has no sibling Cd. Returns null if every instruction has
		// a code.
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (!isPresent(get(element, "../Cd"))) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findInstructionInfoWithoutCodeFallback() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (!isPresent(get(element, "../Cd"))) {
				return element;
			}
		};
		return null;
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateMax35Text_20(String out, XmlNode in) {
		if (in != null) {
			out = out + "/20";
			// The reference is cut to at most 16 characters, starting from the first.
			create(out, truncateReferenceWithEvidence(in, "1", "16"));
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateMax35Text_21(String out, XmlNode in) {
		if (in != null) {
			out = out + "/21";
			// Same 16-character limit as field 20.
			create(out, truncateReferenceWithEvidence(in, "1", "16"));
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateISODateTime_13C_3rdParam(String out, XmlNode in, String intermediary04Chosen) {
		if (in != null) {
			out = out + "/13C";
			create(out + "/Code", intermediary04Chosen);
			create(out + "/Time indication", formatDateTime(in, "MX_DateTime", "MT_HHMM"));
			{
				// An offset starting with "-" is split into the sign and the rest, so "-0300"
				// gives Sign "-" and Time offset "0300". Any other offset is copied whole with
				// Sign "+".
				if (isSameString(substring(formatDateTime(in, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
					create(out + "/Sign", "-");
				} else {
					create(out + "/Sign", "+");
				}
			}
			{
				if (isSameString(substring(formatDateTime(in, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
					create(out + "/Time offset", substring(formatDateTime(in, "MX_DateTime", "MT_TimeOffset"), "2"));
				} else {
					create(out + "/Time offset", formatDateTime(in, "MX_DateTime", "MT_TimeOffset"));
				}
			}
		}
	}

	/**
	 * Transforms an ISODate, converting it to YYMMDD.
	 */
	protected void translateISODate_DateTime_YYMMDD(String out, XmlNode in) {
		if (in != null) {
			create(out, formatDateTime(in, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String out, XmlNode in) {
		if (in != null) {
			out = out + "/32A";
			// Currency comes from the Ccy attribute and the amount from the element text.
			create(out + "/Currency", get(in, "./@Ccy"));
			create(out + "/Amount", formatDecimal(get(in, "./text()"), "MT"));
		}
	}

	/**
	 * If MX field consists of entries for both Iban and other Id, then use Iban.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translateCashAccount16_Text_PartyId(String out, XmlNode in) {
		if (in != null) {
			// IBAN takes precedence over any other account id.
			if (isPresent(get(in, "./Id/IBAN"))) {
				create(out, get(in, "./Id/IBAN"));
			} else if (isPresent(get(in, "./Id/Othr/Id")) && (!isPresent(get(in, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(in, "./Id/Othr/SchmeNm/Prtry")))) {
				create(out, get(in, "./Id/Othr/Id"));
			} else if (isPresent(get(in, "./Id/Othr/Id")) && (isPresent(get(in, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(in, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
				create(out, get(in, "./Id/Othr/Id"));
			} else if (isPresent(get(in, "./Id/Othr/Id")) && isPresent(get(in, "./Id/Othr/SchmeNm/Prtry"))) {
				create(out, get(in, "./Id/Othr/Id"));
			} else if (isSameString(get(in, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(in, "./Id/Othr/Id")), "6")) {
				create(out, concatenate("//CH", get(in, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Produces the clearing identifier part of a party identifier.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String out, XmlNode in) {
		if (in != null) {
			// The clearing member id wins unless it is a USABA code and a BIC is also given. In
			// that case only a BIC whose characters 5 and 6 are "US" produces "//FW".
			if (isPresent(get(in, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(in, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(in, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(out, get(in, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(in, "./FinInstnId/BICFI")) && isSameString(substring(get(in, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(out, "//FW");
			}
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String out, XmlNode in) {
		if (in != null) {
			if (isPresent(get(in, "./ClrSysId"))) {
				if (isPresent(get(in, "./ClrSysId/Cd"))) {
					// Codes in ClearingSystemList are replaced by their MTClearingSystemList
					// equivalent. Other codes are written as given, between "/" and the member id.
					if (withinList(get(in, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(out, "/");
						create(out, equivalentCode(get(in, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(out, get(in, "./MmbId"));
					} else {
						create(out, concatenate("/", get(in, "./ClrSysId/Cd"), get(in, "./MmbId")));
					}
				}
				if (isPresent(get(in, "./ClrSysId/Prtry"))) {
					create(out, concatenate("/", concatenate(get(in, "./ClrSysId/Prtry"), get(in, "./MmbId"))));
				}
			} else {
				// Without a clearing system id, only the member id is written, prefixed by "/".
				create(out, concatenate("/", get(in, "./MmbId")));
			}
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String out, XmlNode in) {
		if (in != null) {
			if (isPresent(get(in, "./FinInstnId/BICFI"))) {
				create(out, get(in, "./FinInstnId/BICFI"));
			} else if (isPresent(asBic(get(in, "./FinInstnId/ClrSysMmbId")))) {
				create(out, asBic(get(in, "./FinInstnId/ClrSysMmbId")));
			}
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String out, XmlNode in) {
		if (in != null) {
			if (isPresent(get(in, "./FinInstnId/Nm")) && isPresent(get(in, "./FinInstnId/PstlAdr"))) {
				create(out + "/Line", substring(get(in, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(in, "./FinInstnId/Nm"))) {
				create(out + "/Line", substring(get(in, "./FinInstnId/Nm"), "1", "35"));
			}
			// A name over 35 characters spills characters 36 to 70 onto line 2, and the address
			// moves down one line. A 50-character name fills line 1 with characters 1 to 35 and
			// line 2 with 36 to 50.
			if (greaterThan(length(get(in, "./FinInstnId/Nm")), "35")) {
				create(out + "/Line[2]", truncateWithEvidence(get(in, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(in, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(in, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(out + "/Line[2]", get(in, "./FinInstnId/PstlAdr"));
				} else if (!isPresent(get(in, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(in, "./FinInstnId/PstlAdr/TwnNm"))) {
					if (isPresent(get(in, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(out + "/Line[2]", get(in, "./FinInstnId/PstlAdr"));
					}
				} else {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(out + "/Line[2]", get(in, "./FinInstnId/PstlAdr"));
				}
			}
			// Line 3 holds the first address line when the name spilled, otherwise the second
			// address line.
			if (greaterThan(length(get(in, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(in, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(in, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
					} else if (!isPresent(get(in, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(in, "./FinInstnId/PstlAdr/TwnNm"))) {
						if (isPresent(get(in, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(in, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(in, "./FinInstnId/PstlAdr/StrtNm"))) {
					// When street plus building exceeds 35 characters, line 3 carries its
					// characters 36 to 70. Otherwise line 3 falls to country/town, if either is
					// present.
					if (greaterThan(length(concatenate(get(in, "./FinInstnId/PstlAdr/StrtNm"), " ", get(in, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(in, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(in, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(in, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
				}
			}
			// With a spilled name, line 4 repeats the line 3 choice made for an unspilled name,
			// shifted down by one.
			if (greaterThan(length(get(in, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(in, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(in, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(in, "./FinInstnId/PstlAdr/StrtNm"), " ", get(in, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(in, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(in, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(in, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(in, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(in, "./FinInstnId/PstlAdr/StrtNm"))) {
					// Reached only when the name fits on line 1, so the address starts on line 2
					// and line 4 takes its third slice or the country/town line.
					if (!greaterThan(length(concatenate(get(in, "./FinInstnId/PstlAdr/StrtNm"), " ", get(in, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(in, "./FinInstnId/PstlAdr/StrtNm"), " ", get(in, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(in, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(in, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(in, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	/**
	 * Returns the first 35 characters of StreetName and BuildingNumber.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String out, XmlNode in) {
		if (in != null) {
			create(out, substring(concatenate(get(in, "./StrtNm"), " ", get(in, "./BldgNb")), "1", "35"));
		}
	}

	/**
	 * Return CountryTown when Country and/or TownName is provided.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String out, XmlNode in) {
		if (in != null) {
			if (isPresent(get(in, "./Ctry"))) {
				if (isPresent(get(in, "./TwnNm"))) {
					// If "Ctry/TwnNm,PstCd" exceeds 35 characters, the postal code is dropped and
					// "Ctry/TwnNm" is cut to its first 32 characters.
					if (greaterThan(length(concatenate(get(in, "./Ctry"), "/", get(in, "./TwnNm"), ",", get(in, "./PstCd"))), "35")) {
						create(out, truncateWithEvidence(concatenate(get(in, "./Ctry"), "/", get(in, "./TwnNm")), "1", "32"));
					} else if (isPresent(get(in, "./PstCd"))) {
						create(out, concatenate(get(in, "./Ctry"), "/", get(in, "./TwnNm"), ",", get(in, "./PstCd")));
					} else {
						create(out, concatenate(get(in, "./Ctry"), "/", get(in, "./TwnNm")));
					}
				} else {
					create(out, get(in, "./Ctry"));
				}
			} else if (isPresent(get(in, "./TwnNm")) && greaterThan(length(concatenate(get(in, "./TwnNm"), get(in, "./PstCd"))), "35")) {
				create(out, get(in, "./TwnNm"));
			} else if (isPresent(get(in, "./PstCd")) && isPresent(get(in, "./TwnNm"))) {
				create(out, concatenate(get(in, "./TwnNm"), ",", get(in, "./PstCd")));
			} else if (isPresent(get(in, "./TwnNm"))) {
				create(out, get(in, "./TwnNm"));
			}
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String out, XmlNode in) {
		if (in != null) {
			create(out, substring(get(in, "./AdrLine[1]"), "1", "35"));
		}
	}

	/**
	 * Return AddressLine2 when StreetName is provided and StreetName plus BuildingNumber is longer than 35.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String out, XmlNode in) {
		// Writes nothing unless street plus building is longer than 35, so only the overflow of
		// line 1 goes here.
		if (in != null && isPresent(get(in, "./StrtNm")) && greaterThan(length(concatenate(get(in, "./StrtNm"), " ", get(in, "./BldgNb"))), "35")) {
			// Characters 36 to 70 are the second 35-character slice after line 1 took 1 to 35.
			create(out, substring(concatenate(get(in, "./StrtNm"), " ", get(in, "./BldgNb")), "36", "35"));
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String out, XmlNode in) {
		if (in != null) {
			// If AdrLine[1] overflowed line 1, its characters 36 to 70 come next. Otherwise
			// AdrLine[2] starts.
			if (greaterThan(length(get(in, "./AdrLine[1]")), "35")) {
				create(out, substring(get(in, "./AdrLine[1]"), "36", "35"));
			} else {
				create(out, substring(get(in, "./AdrLine[2]"), "1", "35"));
			}
		}
	}

	/**
	 * Returns StreetName and BuildingNumber from character 71 on.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String out, XmlNode in) {
		if (in != null) {
			// The third slice, following 1 to 35 and 36 to 70.
			create(out, substring(concatenate(get(in, "./StrtNm"), " ", get(in, "./BldgNb")), "71"));
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String out, XmlNode in) {
		if (in != null) {
			// Picks the next unused text. If AdrLine[1] overflowed, AdrLine[2] starts here. If
			// AdrLine[2] overflowed, its characters 36 to 70 follow. Otherwise AdrLine[3] starts.
			if (isPresent(get(in, "./AdrLine[1]")) && greaterThan(length(get(in, "./AdrLine[1]")), "35")) {
				if (isPresent(get(in, "./AdrLine[2]"))) {
					create(out, substring(get(in, "./AdrLine[2]"), "1", "35"));
				}
			} else if (isPresent(get(in, "./AdrLine[2]")) && greaterThan(length(get(in, "./AdrLine[2]")), "35")) {
				create(out, substring(get(in, "./AdrLine[2]"), "36", "35"));
			} else {
				create(out, substring(get(in, "./AdrLine[3]"), "1", "35"));
			}
		}
	}

	/**
	 * Builds Line entries from the clearing system member id. A code found in ClearingSystemList
	 * gives two lines, the MT equivalent code and then the member id. Any other code gives one
	 * line joining code and member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node !=null ){
			if (this.isPresent(this.get(node,"./FinInstnId/ClrSysMmbId") )){
				if(this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// This check runs apart from the Cd branch above, so when Prtry is present one
				// more Line is added after those already written.
				if(this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))){
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				this.create(new StringBuilder(targetElement).append("/Line").toString(),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	/**
	 * Builds one Line of at most 35 characters from the Othr identification. The scheme code or
	 * proprietary scheme goes first when present, joined to the id with "/".
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node !=null ){
			if(!this.isPresent(this.get(node, "./FinInstnId/Othr/Issr"))){
				if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))){
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",this.get(node, "./FinInstnId/Othr/Id")),"1","35"));
				} else {
					if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))){
						this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",this.get(node, "./FinInstnId/Othr/Id")),"1","35"));
					} else {
						this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.get(node, "./FinInstnId/Othr/Id"),"1","35"));
					}
				}
			} else {
				if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))){
					this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",this.get(node, "./FinInstnId/Othr/Issr"),"/",this.get(node, "./FinInstnId/Othr/Id")),"1","35"));
				} else {
					if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))){
						// For example Prtry "ABC", Issr "XY" and Id "123" give "ABC/XY/123";
						// anything past 35 characters is dropped.
						this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",this.get(node, "./FinInstnId/Othr/Issr"),"/",this.get(node, "./FinInstnId/Othr/Id")),"1","35"));
					} else {
						this.create(new StringBuilder(targetElement).append("/Line").toString(),this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/Issr"),"/",this.get(node, "./FinInstnId/Othr/Id")),"1","35"));
					}
				}
			}
		}
	}

	/**
	 * Writes the MT clearing channel code ("//RT" or "//FW") or, depending on the clearing
	 * system, the party identifier taken from the clearing system member identification.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node !=null ){
			if (this.isPresent(this.get(node,"./FinInstnId/ClrSysMmbId") )){
				// This test must stay ahead of the "US" test below: a BIC together with one of
				// these four codes always yields "//RT", even for a US institution.
				if((this.isPresent(this.get(node, "./FinInstnId/BICFI")))&&(this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))
						&&(this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
						||this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
						||this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
						||this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))){
					this.create(targetElement,"//RT");
					return;
				}
				// Compares the two characters starting at position 5 of the institution text with
				// "US".
				if((this.isPresent(this.get(node, "./FinInstnId")))&&(this.isSameString(this.substring(this.get(node, "./FinInstnId"),"5","2"), "US"))){
					this.create(targetElement,"//FW");
					return;
				}
				// USABA writes only the party identifier and never a channel code.
				if((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))&&(this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))){
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,this.get(node, "./FinInstnId/ClrSysMmbId"));
					return;
				}
				// For a listed code the party id is always written. "//RT" is added only when the
				// MT code plus member id is shorter than 33 characters; otherwise the method stops
				// here.
				if((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))&&(this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))){
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,this.get(node, "./FinInstnId/ClrSysMmbId"));
					if(!this.lessThan(this.length(this.concatenate(this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")){
						return;
					}
				} else if((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))&&(!this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))){
					// An unlisted code is kept as it stands, so the length limit for adding "//RT"
					// drops to 29.
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,this.get(node, "./FinInstnId/ClrSysMmbId"));
					if(!this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")){
						return;
					}
				} else {
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,this.get(node, "./FinInstnId/ClrSysMmbId"));
					// With no Cd, "//RT" follows only when Prtry is present and Prtry plus member
					// id is shorter than 29 characters.
					if(!this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))
							||!this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")){
						return;
					}
				}
			} else if((this.isPresent(this.get(node, "./FinInstnId")))&&(this.isSameString(this.substring(this.get(node, "./FinInstnId"),"5","2"), "US"))){
				this.create(targetElement,"//FW");
				return;
			}
			// Reached when there is no clearing member and no "US" match, or when a party id above
			// was short enough to leave room for the channel code.
			this.create(targetElement,"//RT");
		}
	}

	/**
	 * The first matching form wins: IBAN, then a bare Othr id with no scheme, then scheme code
	 * plus id, then proprietary scheme plus id. If none matches, nothing is written.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
		if (node !=null ){
			if (this.isPresent(this.get(node,"./Id/IBAN") )){
				this.create(targetElement,this.get(node, "./Id/IBAN"));
				return;
			}
			if((this.isPresent(this.get(node, "./Id/Othr/Id")))&&(!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")))&&(!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))){
				this.create(targetElement,this.get(node, "./Id/Othr/Id"));
				return;
			}
			if((this.isPresent(this.get(node, "./Id/Othr/Id")))&&(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")))){
				this.create(targetElement,this.concatenate(this.get(node, "./Id/Othr/SchmeNm/Cd"),this.get(node, "./Id/Othr/Id")));
				return;
			}
			if((this.isPresent(this.get(node, "./Id/Othr/Id")))&&(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))){
				this.create(targetElement,this.concatenate(this.get(node, "./Id/Othr/SchmeNm/Prtry"),this.get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Only AnyBIC is carried over; any other organisation id is ignored.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node !=null ){
			if (this.isPresent(this.get(node,"./Id/OrgId/AnyBIC") )){
				this.create(targetElement,this.get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
		if (node !=null ){
			if (this.isPresent(this.get(node,"./Id/IBAN") )){
				this.create(targetElement,this.get(node, "./Id/IBAN"));
			}
			else{
				if((this.isPresent(this.get(node, "./Id/Othr/Id")))){
					if((this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")))||(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))){
						// When only Prtry is present, Cd is absent and this test fails, so the
						// proprietary branch below handles it.
						if(this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")){
							this.create(targetElement,this.concatenate("//CH",this.get(node, "./Id/Othr/Id")));
						}
						else{
							// Prtry is preferred. A scheme code other than CUID with no Prtry
							// gives the bare id.
							if(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))){
								this.create(targetElement,this.concatenate(this.get(node, "./Id/Othr/SchmeNm/Prtry"),this.get(node, "./Id/Othr/Id")));
							}else{
								this.create(targetElement,this.get(node, "./Id/Othr/Id"));
							}
						}
					}else {
						this.create(targetElement,this.get(node, "./Id/Othr/Id"));
					}
				}
			}
		}
	}

	protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
		if (node !=null ){
			// Ctry is written only when isCountry accepts it; otherwise the target stays empty.
			if(this.isCountry(this.get(node, "./PstlAdr/Ctry"))){
				this.create(targetElement,this.get(node, "./PstlAdr/Ctry"));
			}
		}
	}

	/**
	 * The scheme codes are tried in this fixed order: organisation codes DUNS, GS1G and TXID come
	 * first, then private codes, and organisation CUST and EMPL come last. The first match wins,
	 * and each result is cut to 27 characters.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
		if (node !=null ){
			if(this.isSameString(this.get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")){
				this.create(targetElement,this.concatenate("DUNS/",this.get(node, "./Id/OrgId/Othr[1]/Id")));
			}
			else if(this.isSameString(this.get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
				this.create(targetElement,this.concatenate("GS1G/",this.get(node, "./Id/OrgId/Othr[1]/Id")));
			}
			else if(this.isSameString(this.get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")){
				this.create(targetElement,this.get(node, "./Id/OrgId/Othr[1]/Id"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")){
				// DRLC is written only together with its issuer. Without an issuer nothing is
				// written, and "NOTPROVIDED" is not used either.
				if(this.isPresent(this.get(node, "./Id/PrvtId/Othr[1]/Issr"))){
					this.create(targetElement,this.truncateWithEvidence(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",this.get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
				}
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")){
				if(this.isPresent(this.get(node, "./Id/PrvtId/Othr[1]/Issr"))){
					this.create(targetElement,this.truncateWithEvidence(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/Issr" ),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id")),"1","27"));
				}else{
					this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
				}
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")){
				this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")){
				if(this.isPresent(this.get(node, "./Id/PrvtId/Othr[1]/Issr"))){
					this.create(targetElement,this.truncateWithEvidence(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/Issr" ),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id")),"1","27"));
				}else{
					this.create(targetElement,this.truncateWithEvidence(this.get(node, "./Id/PrvtId/Othr[1]/Id" ),"1","27"));
				}
			}
			else if(this.isSameString(this.get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")){
				this.create(targetElement,this.truncateWithEvidence(this.concatenate(this.get(node, "./Id/OrgId/Othr[1]/Issr" ),"/",this.get(node,"./Id/OrgId/Othr[1]/Id")),"1","27"));
			}
			else if(this.isSameString(this.get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")){
				this.create(targetElement,this.truncateWithEvidence(this.concatenate(this.get(node, "./Id/OrgId/Othr[1]/Issr" ),"/",this.get(node,"./Id/OrgId/Othr[1]/Id")),"1","27"));
			}
			else{
				// Used when neither the organisation nor the private first Othr carries a
				// recognised scheme code.
				this.create(targetElement,"NOTPROVIDED");
			}
		}
	}

	/**
	 * First name line: the first 33 characters of the text.
	 */
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode node) {
		if (node !=null ){
			this.create(new StringBuilder(targetElement).append("/Number").toString(),"1");
			this.create(new StringBuilder(targetElement).append("/Details").toString(),this.truncateWithEvidence(node,"1","33"));
		}
	}

	/**
	 * Second name line: the text beyond the first 33 characters, if any.
	 */
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode node) {
		if (node !=null ){
			this.create(new StringBuilder(targetElement).append("/Number").toString(),"1");
			// For example a 50-character name gives characters 1 to 33 on the first line and 34 to
			// 50 here. At 33 characters or fewer, no Details is written.
			if(greaterThan(this.length(node), "33")){
				this.create(new StringBuilder(targetElement).append("/Details").toString(),this.substring(node, "34", "33"));
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(String targetElement, XmlNode node) {
		if (node !=null ){
			// Address lines are written only when both country and town are present. The street
			// name is preferred over the first free-text line.
			if((this.isPresent(this.get(node, "./Ctry")))&&(this.isPresent(this.get(node, "./TwnNm")))){
				this.create(new StringBuilder(targetElement).append("/Number").toString(),"2");
			}
			if((this.isPresent(this.get(node, "./Ctry")))&&(this.isPresent(this.get(node, "./TwnNm")))){
				if((this.isPresent(this.get(node, "./StrtNm")))){
					// For example StrtNm "Main Street" and BldgNb "12" give "Main Street 12".
					this.create(new StringBuilder(targetElement).append("/Details").toString(),this.truncateWithEvidence(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")),"1","33"));
				}else if(this.isPresent(this.get(node,"./AdrLine[1]"))){
					this.create(new StringBuilder(targetElement).append("/Details").toString(),this.truncateWithEvidence(this.get(node, "./AdrLine[1]"),"1","33"));
				}
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(String targetElement, XmlNode node) {
		if (node !=null ){
			if(this.isPresent(this.get(node, "./AdrLine[*]"))){
				if(this.isPresent(this.get(node, "./StrtNm"))&&(greaterThan(this.length(this.concatenate(this.get(node, "./StrtNm"),  " ", this.get(node,"./BldgNb"))),"33"))){
					this.create(new StringBuilder(targetElement).append("/Number").toString(),"2");
				}
				else{
					if((greaterThan(this.length(this.get(node, "./AdrLine[1]")),"33"))||(this.isPresent(this.get(node, "./AdrLine[2]")))){
						this.create(new StringBuilder(targetElement).append("/Number").toString(),"2");
					}
				}
			}

			// The continuation comes from the same source used for the first line: characters 34
			// onward of the street text, else the overflow of AdrLine[1], else AdrLine[2] cut to
			// 33 characters.
			if((this.isPresent(this.get(node, "./StrtNm")))&&(greaterThan(this.length(this.concatenate(this.get(node, "./StrtNm"),  " ", this.get(node,"./BldgNb"))),"33"))){
				this.create(new StringBuilder(targetElement).append("/Details").toString(),this.substring(this.concatenate(this.get(node, "./StrtNm"),  " ", this.get(node,"./BldgNb")),"34","33"));
			}
			else if(this.isPresent(this.get(node, "./AdrLine[*]"))){
				if(greaterThan(this.length(this.get(node,"./AdrLine[1]")),"33")){
					this.create(new StringBuilder(targetElement).append("/Details").toString(),this.substring(this.get(node,"./AdrLine[1]"),"34","33"));
				}
				else if(this.isPresent(this.get(node, "./AdrLine[2]"))){
					this.create(new StringBuilder(targetElement).append("/Details").toString(),this.truncateWithEvidence(this.get(node,"./AdrLine[2]"),"1","33"));
				}
			}
		}
	}

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(String targetElement, XmlNode node) {
		if (node !=null ){
			this.create(new StringBuilder(targetElement).append("/Number").toString(),"5");
			// For example CtryOfBirth "DE" and CityOfBirth "Berlin" give "DE/Berlin", cut to 33
			// characters.
			this.create(new StringBuilder(targetElement).append("/Details").toString(),this.truncateWithEvidence(this.concatenate(this.get(node, "./CtryOfBirth"), "/", this.get(node, "./CityOfBirth")),"1","33"));
		}
	}

	/**
	 * Continuation line 8: the part of "country/issuer/customer number" beyond 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String targetElement, XmlNode node) {
		if (node !=null ){
			// Line 8 exists only when the full "country/issuer/number" text is longer than 33
			// characters and so spills past the earlier line.
			if(greaterThan((this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"),"/",this.findCustomerIssuer(node),"/",this.findCustomerNumberNode(node)))), "33")){
				this.create(new StringBuilder(targetElement).append("/Number").toString(),"8");
			}
			if(greaterThan((this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"),"/",this.findCustomerIssuer(node),"/",this.findCustomerNumberNode(node)))), "33")){
				this.create(new StringBuilder(targetElement).append("/Details").toString(),this.substring(this.concatenate(this.get(node, "./PstlAdr/Ctry"),"/",this.findCustomerIssuer2(node),"/",this.findCustomerSchemeIdNode(node)),"34","33"));
			}
		}
	}

	/**
	 * Returns the first private identification issuer whose scheme code is CUST, or null if there is none.
	 */
	private final XmlNode findCustomerIssuer(XmlNode node) {
		// Issuers are scanned in document order, so the first one with a CUST scheme is returned.
		List all = this.getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < all.size(); i++) {
			XmlNode issuer = (XmlNode) all.get(i);
			// The path is relative to the Issr node, so "../SchmeNm/Cd" reads the scheme of the
			// same Othr entry.
			if (this.isSameString(this.get(issuer, "../SchmeNm/Cd"), "CUST")) {
				return issuer;
			}
		}
		return null;
	}

    // First Othr/Id whose scheme code is CUST, or null.
    private final XmlNode findCustomerNumberNode(XmlNode currentNode) {
        // Returns the first match in document order, so with several CUST entries the later ones
        // are ignored.
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            // Only SchmeNm/Cd of the Id's own Othr parent is compared. Othr entries without that
            // code are skipped.
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        // Also reached when there is no PrvtId or no Othr at all.
        return null;
    }

    // First Othr/Issr whose scheme code is CUST, or null.
    private final XmlNode findCustomerIssuer2(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Id whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerSchemeIdNode(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * Writes Number "8" and a Details text for a national identity number too long for one line.
     * That is when country + "/" + the NIDN Id exceeds 33 characters; for example, "CH/" plus a
     * 31-character Id gives 34. If the text fits, or the node is null, nothing is written.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(final String targetElement, final XmlNode currentNode) {
        if (currentNode != null) {
            // Number and Details share one condition, so both are written or neither is.
            if (greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findNationalIdNumber(currentNode))), "33")) {
                create(targetElement + "/Number", "8");
            }

            if (greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findNationalIdNumber(currentNode))), "33")) {
                create(targetElement + "/Details", substring(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findIdentityCardNumber(currentNode)), "34", "33"));
            }
        }
    }

    // First Othr/Id whose scheme code is NIDN, or null.
    private final XmlNode findNationalIdNumber(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "NIDN")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Id whose scheme code is NIDN, or null. Takes the first match when several exist.
     */
    private final XmlNode findIdentityCardNumber(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "NIDN")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * Builds the 50F name-and-address lines 2-5 from one party. Slot [2] goes to the second name
     * line when Nm is over 33 characters, otherwise to the first detail that applies. The slots
     * [3] and [4] then follow the same order, so each detail moves one slot later when the name
     * needs two lines. A null node writes nothing.
     */
    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, final XmlNode currentNode) {
        if (currentNode != null) {
            // All later targets hang under this 50F path. Calling it twice on the same result
            // would nest a second 50F.
            targetElement = targetElement + "/50F";

            translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement + "/Line 2-5", get(currentNode, "./Nm"));

            // 33 is the limit used for each line. A longer name takes slot [2] for its second
            // part, which pushes the address and identifier details down to [3] and [4].
            if (greaterThan(length(get(currentNode, "./Nm")), "33")) {
                translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement + "/Line 2-5[2]", get(currentNode, "./Nm"));
            } else {
                // A full address needs a street or address line plus both country and town.
                // Country and town alone are handled by the last branch of this chain.
                if ((isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm"))) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[2]", get(currentNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else {
                        if (containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(currentNode, "./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", currentNode);
                        } else {
                            if (containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(currentNode, "./PstlAdr"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", currentNode);
                            } else {
                                if ((isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (!isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) && !isPresent(get(currentNode, "./PstlAdr/StrtNm")))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(currentNode, "./PstlAdr"));
                                }
                            }
                        }
                    }
                }
            }

            // This runs after the slot [2] chain, whatever the name length. It applies when the
            // only address data is a country and the first Othr does not fit in 35 characters. For
            // example, "CUST/CH/" is 8 characters, so an Id of 28 or more characters exceeds 35.
            // The variant with Issr adds the issuer and one more slash.
            if ((greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && ((isPresent(get(currentNode, "./PstlAdr/Ctry")) && !isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (!isPresent(get(currentNode, "./PstlAdr/StrtNm")) && !isPresent(get(currentNode, "./PstlAdr/AdrLine[*]"))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", currentNode);
            }

            // The choice for slot [3] depends on what slot [2] used. If the name spilled over,
            // this repeats the slot [2] chain one slot later. If it did not, slot [3] carries the
            // rest of the address or a long identifier line.
            if (greaterThan(length(get(currentNode, "./Nm")), "33")) {
                if ((isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm"))) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[3]", get(currentNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else {
                        if (containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(currentNode, "./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", currentNode);
                        } else {
                            if (containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(currentNode, "./PstlAdr/Ctry"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", currentNode);
                            } else {
                                if ((isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (!isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) && !isPresent(get(currentNode, "./PstlAdr/StrtNm")))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(currentNode, "./PstlAdr"));
                                }
                            }
                        }
                    }
                }
            } else {
                if ((isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm"))) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm")))) {
                    // The address fits one line when AdrLine[1] has at most 33 characters, there
                    // is no AdrLine[2], and StrtNm + " " + BldgNb has at most 33. For example,
                    // "Bahnhofstrasse" + " " + "10" is 17 characters. In that case slot [3] takes
                    // country and town. Otherwise it takes the second address line, and country
                    // and town move to slot [4] at the check further down.
                    if ((!greaterThan(length(get(currentNode, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(currentNode, "./PstlAdr/AdrLine[2]"))) && !greaterThan(length(concatenate(get(currentNode, "./PstlAdr/StrtNm"), " ", get(currentNode, "./PstlAdr/BldgNb"))), "33")) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(currentNode, "./PstlAdr"));
                    } else {
                        translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement + "/Line 2-5[3]", get(currentNode, "./PstlAdr"));
                    }
                } else {
                    if (isPresent(get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else {
                        // This applies only when the first Othr fits in 35 characters in both
                        // forms and its scheme code is not CUST. A CUST scheme code in the first
                        // Othr skips both identifier lines below.
                        if (!greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35") && (!greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                            // The length checked here is country + "/" + issuer + identifier, with
                            // no slash between issuer and identifier. Only over 33 characters does
                            // the identifier need the continuation line written by the Line8
                            // method.
                            if ((containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(currentNode, "./PstlAdr/Ctry"))) && greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(currentNode), findCustomerIdentifier(currentNode))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", currentNode);
                            } else {
                                // This is the same test for a national identity number. It applies
                                // only when NIDN occurs somewhere but is not the first Othr's
                                // scheme code.
                                if (!greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
                                        && !greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
                                        && !isSameString(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
                                        && (containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findNationalIdentityNumber(currentNode))), "33")))) {
                                    translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", currentNode);
                                }
                            }
                        }
                    }
                }
            }

            if ((greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && ((isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (!isPresent(get(currentNode, "./PstlAdr/StrtNm")) && !isPresent(get(currentNode, "./PstlAdr/AdrLine[*]"))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", currentNode);
            }

            if (greaterThan(length(get(currentNode, "./Nm")), "33")) {
                if ((isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm"))) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(currentNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else {
                        if (!greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                            if ((isSameString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(currentNode, "./PstlAdr/Ctry"))) && greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry(currentNode), findCustomerIdentifierEntry(currentNode))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", currentNode);
                            } else {
                                if (!greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35") && (isSameString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findNationalIdentityEntry(currentNode))), "33")))) {
                                    translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", currentNode);
                                }
                            }
                        }
                    }
                }
            } else {
                // Slot [4] takes country and town only when the address needed a second line in
                // slot [3]. This is the opposite of the one-line test made for slot [3].
                if ((isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(currentNode, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(currentNode, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(currentNode, "./PstlAdr/StrtNm"), " ", get(currentNode, "./PstlAdr/BldgNb"))), "33"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(currentNode, "./PstlAdr"));
                }
            }

            // The identifier line lands in slot [4] in two cases. One is a long name with country
            // and town but no street data. The other is a short name with a full address.
            if (greaterThan(length(get(currentNode, "./Nm")), "33")) {
                if ((greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (!isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) && !isPresent(get(currentNode, "./PstlAdr/StrtNm")))) {
                    translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", currentNode);
                }
            } else {
                if ((greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm")))) {
                    translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", currentNode);
                }
            }
        }
    }

    /**
     * First Othr/Issr whose scheme code is CUST, or null. The result feeds the length check for
     * the customer number line.
     */
    private final XmlNode findCustomerIssuerNode(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Id whose scheme code is CUST, or null. It is paired with the issuer lookup in the
     * same length check.
     */
    private final XmlNode findCustomerIdentifier(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Id whose scheme code is NIDN, or null. It is used for the over-33 test in slot
     * [3].
     */
    private final XmlNode findNationalIdentityNumber(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "NIDN")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Issr whose scheme code is CUST, or null. It is used by the slot [4] checks.
     */
    private final XmlNode findCustomerIssuerEntry(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Id whose scheme code is CUST, or null. It is used by the slot [4] checks.
     */
    private final XmlNode findCustomerIdentifierEntry(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    // Returns the first private identification whose scheme code is NIDN, or null if none.
    private final XmlNode findNationalIdentityEntry(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            // The scheme code is read from the sibling of each identifier node.
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(String targetElement, XmlNode node) {
        if (node != null) {
            // Number 8 is always created for a non-null node, even when neither branch writes
            // Details.
            create(targetElement + "/Number", "8");
            {
                // Details is written only when the scheme code, country and identifier joined by
                // slashes exceed 35 characters, and it takes the part from character 36 on. For
                // example, "CUST" + "/" + "CH" + "/" + a 28-character identifier is 36 characters,
                // so only the last character is written.
                if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                    create(targetElement + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
                } else if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                    // Reached only when the form without issuer fits in 35 characters, but the
                    // form with issuer for CUST, DRLC or EMPL does not.
                    create(targetElement + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
                }
            }
        }
    }

    /**
     * Builds up to four lines of 35 characters: the name first, then address lines in the order
     * street, continuation, country/town.
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Nm")) && isPresent(get(node, "./PstlAdr"))) {
                create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            } else if (isPresent(get(node, "./Nm"))) {
                create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            }
            // A name longer than 35 characters continues on line 2, which pushes every address
            // line down by one.
            if (greaterThan(length(get(node, "./Nm")), "35")) {
                create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./Nm"), "36", "35"));
            } else if (isPresent(get(node, "./PstlAdr"))) {
                if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
                } else if (!(isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./PstlAdr"));
                }
            }
            if (greaterThan(length(get(node, "./Nm")), "35")) {
                if (isPresent(get(node, "./PstlAdr"))) {
                    if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                    } else if (!(isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm")))) {
                        if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                        }
                    } else {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                    }
                }
            } else if (isPresent(get(node, "./PstlAdr"))) {
                if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    // A street plus building number longer than 35 characters continues on line 3.
                    // Otherwise line 3 is free for country and town.
                    if (greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "35")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                    } else if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                    }
                } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                }
            }
            // Line 4 is reached by the address only when an overflowing name has already used line
            // 2.
            if (greaterThan(length(get(node, "./Nm")), "35")) {
                if (isPresent(get(node, "./PstlAdr"))) {
                    if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
                        }
                    } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
                    }
                }
            } else if (isPresent(get(node, "./PstlAdr"))) {
                if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    // Country and town move to line 4 only when street plus building number is 36
                    // to 70 characters, so that it fills lines 2 and 3.
                    if ((greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "35")
                            && lessThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "71"))
                            && (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm")))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
                    }
                } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
                }
            }
        }
    }

    protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode node) {
        if (node != null) {
            // Prefixes "/CH" to the organisation identifier, so "123" becomes "/CH123".
            create(targetElement, concatenate("/", "CH", get(node, "./Id/OrgId/Othr[*]/Id")));
        }
    }

	/**
	 * Translates dependent field 7
	 * The tag 70 field of the MT 202 COV MT message is translated from
	 * the Strd element of the MX message.
	 * 
	 * A reference is built of the format
	 * /<InvoiceIssuer>/<InvoiceNumberOrReference>/<InvoiceCreationDate>/<InvoiceCurrentCode><RferencedInvoiceAmount>,
	 * where date, currency and amount are only added when present.
	 * The <InvoiceIssuer> will be 'INV' if the document type code is 'CINV'.
	 * The default will be 'RFB'.
	 * Without a referred document number, the creditor reference is used with 'RFB'.
	 * 
	 * The reference is split into narrative lines of 35 characters, up to four lines.
	 * 
	 * @param targetElement path of the target element, to which "/70" is appended
	 * @param node with the Strd element
	 */
	protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) { 

			// A null node creates no tag 70 lines at all.
			if ((node!=null)) {
				//1st occurence of 70 block
				targetElement += "/70";
					// The document number takes precedence, and the creditor reference is used
					// only when no Nb is present. When neither is present, no narrative line is
					// created.
					if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
						// The date part, with its leading slash, is added only when RltdDt is
						// present.
						if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
							// Currency and amount are appended only when the due payable amount is
							// present. The amount is formatted for MT output and follows the
							// currency with no separator.
							if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
								// Only the exact code CINV selects the INV prefix. Any other code,
								// or an absent one, falls through to RFB.
								if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
									// substring takes a 1-based start and a length, so "1","35"
									// keeps characters 1 to 35. Lines 2 to 4 take the next
									// 35-character windows, starting at 36, 71 and 106.
									create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));
								}
								else {
									// Same layout as the INV case, with the RFB prefix.
									create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));
								}
							}
							else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								// The date is reformatted to YYYYMMDD, which is eight characters.
								// "/INV/" plus Nb plus "/" plus the date therefore comes to 14
								// characters plus the Nb length, and an Nb longer than 21
								// characters spills into line 2.
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));
							}
						}
						else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
							}
						}
						else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// "/INV/" takes 5 characters, so an Nb of up to 30 characters fits on
							// line 1 and a longer one continues on line 2.
							create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")),"1","35"));
						}
						else {
							// Same 5-character prefix length as the INV case, so the same
							// 30-character limit for line 1 applies.
							create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")),"1","35"));
						}
					}
					else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						//InvoiceNumberOrReference has to be there for each occurence of StructuredRemittanceInformation
						create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")),"1","35"));
					}
					
					//2nd occurence of 70 block
					if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
						// Each pass rebuilds the reference from scratch and repeats the same
						// branch choice. The slices only join up when every pass builds the same
						// string for a given input, so a change to the format has to be made in
						// all four passes.
						if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
									if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35")) {
										// Line 2 holds characters 36 to 70. It is created only
										// when the full reference is longer than 35 characters, so
										// a reference of exactly 35 characters gives line 1 alone.
										create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35")) {
										create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));
									}
								}
							}
							else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));
								}
							}
						}
						else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))),"35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
								}
							}
						}
						else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))),"35")) {
								create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")),"36","35"));
							}
						}
						else {
							if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))),"35")) {
								create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")),"36","35"));
							}
						}
					}
					else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						//InvoiceNumberOrReference has to be there for each occurence of StructuredRemittanceInformation
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))),"35")) {
							// A Ref longer than 30 characters pushes "/RFB/" plus Ref past 35
							// characters, and the rest goes to line 2.
							create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")),"36","35"));
						}
					}
				
					//3rd occurence of 70 block
					if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
						// The third pass mirrors the first two, with threshold 70 and start
						// position 71.
						if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
								if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
									// Worked split: an 80-character reference gives line 1 =
									// characters 1-35, line 2 = 36-70 and line 3 = 71-80. There is
									// no line 4 because 80 is not greater than 105.
									if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"),"MT"))),"70")) {
										create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70")) {
										create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
									}
								}
							}
							else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));
								}
							}
						}
						else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
								}
							}
						}
						else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))),"70")) {
								create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")),"71","35"));
							}
						}
						else {
							if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))),"70")) {
								create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")),"71","35"));
							}
						}
					}
					else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						//InvoiceNumberOrReference has to be there for each occurence of StructuredRemittanceInformation
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))),"70")) {
							// A Ref longer than 65 characters pushes the reference past 70
							// characters and reaches line 3.
							create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")),"71","35"));
						}
					}
					
					//4th occurence of 70 block
					if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
						// The fourth pass is the last, so the narrative never exceeds four lines
						// of 35 characters.
						if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
									if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105")) {
										// Line 4 holds characters 106 to 140, and anything past
										// 140 characters is dropped. For a 150-character
										// reference, lines 1 to 3 are full, line 4 gets characters
										// 106 to 140 and the last 10 characters are lost.
										create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
										//stop translation - nothing is inserted even if there is still more data
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105")) {
										create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
										//stop translation - nothing is inserted even if there is still more data
										return;
									}
								}
							}
							else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));
									//stop translation - nothing is inserted even if there is still more data
									return;
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));
									//stop translation - nothing is inserted even if there is still more data
									return;
								}
							}
						}
						else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
									//stop translation - nothing is inserted even if there is still more data
									return;
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
									//stop translation - nothing is inserted even if there is still more data
									return;
								}
							}
						}
						else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))),"105")) {
								create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")),"106","35"));
								//stop translation - nothing is inserted even if there is still more data
								return;
							}
						}
						else {
							if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))),"105")) {
								create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")),"106","35"));
								//stop translation - nothing is inserted even if there is still more data
								return;
							}
						}
					}
					else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						//InvoiceNumberOrReference has to be there for each occurence of StructuredRemittanceInformation
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))),"105")) {
							// No return follows, and none is needed because nothing runs after
							// this block. Text past 140 characters is dropped here too: a
							// 140-character Ref gives a 145-character reference and loses its last
							// 5 characters.
							create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")),"106","35"));
						}
					}
			}
	}
	protected void translateMax140Text_70_whithout_parameters(java.lang.String path, XmlNode node) {
		if (node != null) {
			String base = path+"/70";
			// The 5-character "/RFB/" prefix counts toward the length, so a 100-character text
			// becomes 105 and fills lines 1 to 3 in 35-character slices.
			create(base+"/Narrative/Line", substring(concatenate("/RFB/", node), "1", "35"));
			// A line is written only when text remains past the previous 35-character slice, so
			// short texts leave no empty narrative lines.
			if (greaterThan(length(concatenate("/RFB/", node)), "35")) {
				create(base+"/Narrative/Line[2]", substring(concatenate("/RFB/", node), "36", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", node)), "70")) {
				create(base+"/Narrative/Line[3]", substring(concatenate("/RFB/", node), "71", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", node)), "105")) {
				create(base+"/Narrative/Line[4]", substring(concatenate("/RFB/", node), "106", "35"));
			}
		}
	}
	
	protected void translateActiveCurrencyAndAmount_33B(java.lang.String path, XmlNode node) {
		if (node != null) {
			String base = path+"/33B";
			create(base+"/Currency", get(node, "./@Ccy"));
			create(base+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(java.lang.String path, XmlNode node) {
		if (node != null) {
			String base = path+"/33B";
			create(base+"/Currency", get(node, "./@Ccy"));
			create(base+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	protected void translatePartyIdentification32_Code_4a(java.lang.String path, XmlNode node) {
		if (node != null) {
			// The DUNS and GS1G schemes both collapse to CUST, and any other scheme code is copied
			// unchanged, even when it is absent.
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(path, "CUST");
			} else {
				create(path, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}
	
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(java.lang.String path, XmlNode node) {
		if (node != null) {
			create(path+"/Number", "1");
			create(path+"/Details", substring(node, "1", "33"));
		}
	}
	
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(java.lang.String path, XmlNode node) {
		if (node != null) {
			create(path+"/Number", "1");
			// This is the continuation of the line 1 method: line 1 keeps characters 1 to 33, and
			// this keeps 34 to 66 only when the text is longer.
			if (greaterThan(length(node), "33")) {
				create(path+"/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(java.lang.String path, XmlNode node) {
		if (node != null) {
			create(path+"/Number", "2");
			// A street name takes precedence; the first free-form address line is used only when
			// there is no street name.
			if (isPresent(get(node, "./StrtNm"))) {
				create(path+"/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
			} else {
				if (isPresent(get(node, "./AdrLine[1]"))) {
					create(path+"/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}
	
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(java.lang.String path, XmlNode node) {
		if (node != null) {
			create(path+"/Number", "4");
			create(path+"/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(java.lang.String path, XmlNode node) {
		if (node != null) {
			create(path+"/Number", "6");
			// Number 6 is written even when no CUST issuer exists, but Details is then left out.
			if (isPresent(findCustomerIssuer3( node))) {
				// Builds country, issuer and identifier joined by slashes, for example
				// "DE/BANK/12345", cut to 33 characters.
				create(path+"/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry2( node), "/", findCustomerIdentifier2( node)), "1", "33"));
			}
		}
	}
	
	/**
	 * Returns the first issuer whose sibling scheme code is CUST, or null when none matches.
	 */
	private final XmlNode findCustomerIssuer3(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIssuerEntry2(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdentifier2(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(java.lang.String path, XmlNode node) {
		if (node != null) {
			create(path+"/Number", "7");
			create(path+"/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityId( node)), "1", "33"));
		}
	}
	
	/**
	 * Returns the first private identifier whose scheme code is NIDN, or null when none matches.
	 */
	private final XmlNode findNationalIdentityId(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "NIDN")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(java.lang.String path, XmlNode node) {
		if (node != null) {
			// The number is written only when both country and town exist, but Details depends on
			// the town alone.
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(path+"/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				// When country, town and postal code together exceed 33 characters, the postal
				// code is dropped, so "CH/Zurich,8001" (14 characters) keeps it.
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
					create(path+"/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				} else {
					if (isPresent(get(node, "./PstCd"))) {
						create(path+"/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					} else {
						create(path+"/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				}
			}
		}
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(java.lang.String path, XmlNode node) {
		if (node != null) {
			create(path+"/Number", "2");
			// A street and building longer than 33 characters continue from character 34, which
			// matches what the address line 1 method cut off.
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
				create(path+"/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
			} else {
				if (isPresent(get(node, "./AdrLine[*]"))) {
					// A first address line over 33 characters has its overflow used here, which
					// takes priority over the second address line.
					if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
						create(path+"/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
					} else {
						if (isPresent(get(node, "./AdrLine[2]"))) {
							create(path+"/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
						}
					}
				}
			}
		}
	}
	
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(java.lang.String path, XmlNode node) {
		if (node != null) {
			create(path+"/Number", "5");
			create(path+"/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
		}
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(java.lang.String path, XmlNode node) {
		if (node != null) {
			// The number 8 marks overflow and is set only when the joined customer text runs past
			// the 33 characters kept by the line 6 form.
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer3( node), "/", findCustomerIdentifier2( node))), "33")) {
				create(path+"/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer2( node), "/", findCustomerIdentifier( node))), "33")) {
				// Takes characters 34 to 66 of the same country/issuer/identifier text, the part
				// past the first 33.
				create(path+"/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerValue( node), "/", findCustomerIdentifierValue( node)), "34", "33"));
			}
		}
	}
	
	private final XmlNode findCustomerIssuerValue(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdentifierValue(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(java.lang.String path, XmlNode node) {
		if (node != null) {
			// Like the customer case, this writes number 8 only for the part of country/NIDN id
			// past 33 characters.
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityId( node))), "33")) {
				create(path+"/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentity( node))), "33")) {
				create(path+"/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityValue( node)), "34", "33"));
			}
		}
	}
	
	private final XmlNode findNationalIdentity(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "NIDN")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	private final XmlNode findNationalIdentityValue(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "NIDN")) {
				return nodes.get(i);
			}
		}
		return null;
	}

    /**
     * Fills lines 2-5 of a numbered name-and-address block. The name always comes first. A name
     * longer than 33 characters takes slot [2] as well, which moves every later item down one
     * slot. For example, a 40-character name fills [1] and [2], so the address starts at [3]
     * instead of [2].
     */
    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
        if (node!=null) {
            translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement+"/Line 2-5", get(node,"./Nm"));
            if (greaterThan(length(get(node,"./Nm")),"33")) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement+"/Line 2-5[2]", get(node,"./Nm"));
            } else {
                // The order of these branches sets precedence: full address, then birth date, then
                // CUST identifier, then NIDN identifier, then country and town alone. A full
                // address needs a street or address line plus both country and town.
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[2]", get(node,"./PstlAdr"));
                } else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[2]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[2]",node);
                } else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[2]",node);
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[2]", get(node,"./PstlAdr"));
                }
            }
            // Identifier text is built as code/country/id, or code/country/issuer/id. When either
            // form exceeds 35 characters, the overflow goes on a line 8 continuation. For example,
            // "CUST" + "/" + "CH" + "/" + a 30-character id gives 38 characters, which is over 35.
            if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") ||
                    greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
                // Here the continuation is written only when the address is country alone, with no
                // town, street or address lines.
                if (isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[2]", node);
                }
            }
            // Slot [3] repeats the slot [2] choices, one slot later when the name used two lines.
            if (greaterThan(length(get(node,"./Nm")),"33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
                } else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[3]",node);
                } else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[3]",node);
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
                }
            } else {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    // A compact address has address line 1 within 33 characters, no second address
                    // line, and street plus building within 33. It gets country and town on [3].
                    // Any other address continues its address text there instead.
                    if (!greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33")) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
                    } else {
                        translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
                    }
                } else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") &&
                        !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") &&
                        !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") ) {
                    // The customer number continues on line 8 only when country + "/" + issuer +
                    // identifier is longer than 33 characters.
                    if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry")) &&
                            greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer4(node), findCustomerIdentifier3(node))),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[3]",node);
                    } else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") &&
                            !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") &&
                            !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") &&
                            containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) &&
                            greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityIdentifier(node))),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[3]",node);
                    }
                }
            }
            // The overflow continuation goes on [3] only when the address is exactly country and
            // town.
            if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") ||
                    greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") ) {
                if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[3]", node);
                }
            }
            // With a two-line name, slot [4] takes what the shorter name would have put on [3].
            if (greaterThan(length(get(node,"./Nm")),"33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node,"./PstlAdr"));
                } else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[4]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")) {
                    if (isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry")) &&
                            greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(node), findCustomerIdentifierAlt(node))),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[4]",node);
                    } else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") &&
                            isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) &&
                            greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityIdentifierAlt(node))),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[4]",node);
                    }
                }
            } else {
                // With a one-line name, country and town reach [4] only when the address did not
                // fit the compact form checked for slot [3].
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                    if ((greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33"))) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node,"./PstlAdr"));
                    }
                }
            }
            if (greaterThan(length(get(node,"./Nm")),"33")) {
                if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") ||
                        greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))) {
                    if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
                        return;
                    }
                }
            } else {
                // With a one-line name and a full address, an overflowing identifier continues on
                // [4].
                if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") ||
                        greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))) {
                    if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                        translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
                    }
                }
            }
        }
    }

    // Finds the issuer of the other identification whose scheme code is CUST
    private final XmlNode findCustomerIssuer4(XmlNode node) {
        // Only Othr entries that carry an Issr are listed, so a CUST entry without an issuer is
        // never returned. The first match in document order wins. Returns null when nothing
        // matches.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;

    }

    // Finds the identifier of the other identification whose scheme code is CUST
    private final XmlNode findCustomerIdentifier3(XmlNode node) {
        // The first Othr with scheme code CUST wins. Returns null when there is no match.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;

    }

    // Finds the identifier of the other identification whose scheme code is NIDN
    private final XmlNode findNationalIdentityIdentifier(XmlNode node) {
        // The first Othr with scheme code NIDN wins. Returns null when there is no match.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
                return n;
            }
        }
        return null;

    }

    // Finds the issuer of the other identification whose scheme code is CUST
    private final XmlNode findCustomerIssuerAlt(XmlNode node) {
        // Only Othr entries that have an Issr are searched. Returns null when none has scheme code
        // CUST.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;

    }

    // Finds the identifier of the other identification whose scheme code is CUST
    private final XmlNode findCustomerIdentifierAlt(XmlNode node) {
        // The first CUST match in document order is returned, or null when there is none.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;

    }

    // Finds the identifier of the other identification whose scheme code is NIDN
    private final XmlNode findNationalIdentityIdentifierAlt(XmlNode node) {
        // The first NIDN match in document order is returned, or null when there is none.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
                return n;
            }
        }
        return null;

    }

    /**
     * Writes a line numbered 8 that holds the part of the identifier text past its first 35
     * characters. It uses only the first Othr entry.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement+"/Number","8");
            if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
                // Takes at most 33 characters, starting at character 36. For example, a
                // 38-character code/country/id string leaves characters 36 to 38 here.
                create(targetElement+"/Details",substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
            } else {
                // The issuer-inclusive form is used only when the short form fits. It applies only
                // to scheme codes CUST, DRLC and EMPL, and only when that longer form exceeds 35
                // characters. In any other case no Details line is created.
                if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) && (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35"))) {
                    create(targetElement+"/Details",substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
                }
            }
        }
    }

    /**
     * Determines if the source meets logical criteria for translation
     *
     * @return true if complies with criteria, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900108Ch02 source) {
        // Delegates so that callers holding only an AbstractMX get the same check.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Implementation of logical criteria check
     *
     * @return boolean result of the check
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Only transfers that carry at least one underlying customer credit transfer qualify as
        // cover payments. Without one the message is rejected for this translation.
        if (!isPresent(get(parseSource(source),"/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
            return false;
        }
        return true;
    }

    /**
     * Check precondition SR1 is satisfied.
     */
    public void preconditionSR1Check(XmlNode node) throws TranslationPreconditionException {

        // An InstgAgt that is present must carry a BIC or a clearing member id. A name or other id
        // alone is not enough here, although SR12 accepts those.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/ClrSysMmbId" ) ) ) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01001", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}        
    }
    
    /**
     * Check precondition SR2 is satisfied.
     */
    public void preconditionSR2Check(XmlNode node) throws TranslationPreconditionException {

        // This is the same rule as SR1, applied to InstdAgt. It is stricter than SR13, which also
        // accepts Nm or Othr.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/ClrSysMmbId" ) ) ) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01002", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}        
    }
    
    /**
     * Check precondition SR3 is satisfied.
     */
    public void preconditionSR3Check(XmlNode node) throws TranslationPreconditionException {

        // Unlike SR4 and SR5, this test has no presence check, so it is applied to MsgId in every
        // message. It throws unless all of these hold: the first character is not '/'; the first
        // 16 characters contain no '//'; the 16th character is not '/'; and the last character is
        // not '/' or the length is over 16. So the trailing-slash test on the whole value only
        // counts for values of 16 characters or fewer. A longer value is judged on its 16th
        // character instead, for example a 20-character value with '/' at position 16 fails.
        if (      ! ( ! isSameString ( substring ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) , "1" , "1" ) , "/" ) &&  ! greaterThan ( indexOf ( substring ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) , "1" , "16" ) , "//" ) , "0" ) &&  ( ! isSameString ( substring ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) , length ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) ) , "1" ) , "/" ) ||  ! lessThanOrEqualTo ( length ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) ) , "16" ) )  && ! isSameString ( substring ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) , "16" , "1" ) , "/" ) ) ) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01003", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'." );
		}        
    }
    
    /**
     * Check precondition SR4 is satisfied.
     */
    public void preconditionSR4Check(XmlNode node) throws TranslationPreconditionException {

        // This is the same rule as SR3, written in positive form and guarded by presence. An
        // absent InstrId never fails. A present one fails if it starts with '/', has '//' in its
        // first 16 characters, has '/' at position 16, or ends with '/' while being at most 16
        // characters long.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) ) &&  ( isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) , "1" , "1" ) , "/" ) || greaterThan ( indexOf ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) , "1" , "16" ) , "//" ) , "0" ) || ( isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) , length ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) ) , "1" ) , "/" ) &&  lessThanOrEqualTo ( length ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) ) , "16" ) )  || isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) , "16" , "1" ) , "/" ) ) ) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01004", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}        
    }
    
    /**
     * Check precondition SR5 is satisfied.
     */
    public void preconditionSR5Check(XmlNode node) throws TranslationPreconditionException {

        // This is the same slash rule as SR4, applied to EndToEndId. The guard and the four
        // failure conditions are identical, so a change to one of them should be mirrored here.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) ) &&  ( isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) , "1" , "1" ) , "/" ) || greaterThan ( indexOf ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) , "1" , "16" ) , "//" ) , "0" ) || ( isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) , length ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) ) , "1" ) , "/" ) &&  lessThanOrEqualTo ( length ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) ) , "16" ) )  || isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) , "16" , "1" ) , "/" ) ) ) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01005", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}        
    }
    
    /**
     * Check precondition SR6 is satisfied.
     */
    public void preconditionSR6Check(XmlNode node) throws TranslationPreconditionException {

        // The presence of a third reimbursement agent rejects the message, whatever it contains.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01006", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
        }        
    }
    
    /**
     * Check precondition SR7 is satisfied.
     */
    public void preconditionSR7Check(XmlNode node) throws TranslationPreconditionException {

        // The limit is on the length of the MT-formatted amount, so the decimal separator counts.
        // Fourteen digits plus one separator is 15 characters and passes. Fifteen digits plus the
        // separator is 16 characters and fails.
        if (      greaterThan ( length ( formatDecimal ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt" ), "MT" ) ) , "15" ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01007", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }        
    }
    
    /**
     * Check precondition SR8 is satisfied.
     */
    public void preconditionSR8Check(XmlNode node) throws TranslationPreconditionException {

        // NbOfTxs is compared as a number against 1, not as text. Any other count rejects the
        // message.
        if (      ! isSameNumber ( substring ( get ( node , "/Document/FICdtTrf/GrpHdr/NbOfTxs" ) , "1" ) , "1" ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01008", "NumberOfTransactions must equal 1.");
        }        
    }
    
    /**
     * Check precondition SR9 is satisfied.
     */
    public void preconditionSR9Check(XmlNode node) throws TranslationPreconditionException {

        // The Debtor needs either an AnyBIC organisation id or a name. Any other content alone
        // fails.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/Nm" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01009", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
        }        
    }
    
    /**
     * Check precondition SR10 is satisfied.
     */
    public void preconditionSR10Check(XmlNode node) throws TranslationPreconditionException {

        // The same rule as SR9, applied to the Creditor.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Nm" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01010", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
        }        
    }
    
    /**
     * Check precondition SR11 is satisfied.
     */
    public void preconditionSR11Check(XmlNode node) throws TranslationPreconditionException {

        // This is the same 15-character limit as SR7, applied here to the instructed amount of the
        // underlying customer transfer.
        if (      greaterThan ( length ( formatDecimal ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt" ), "MT" ) ) , "15" ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01011", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }        
    }
    
    /**
     * Check precondition SR12 is satisfied.
     */
    public void preconditionSR12Check(XmlNode node) throws TranslationPreconditionException {

        // A FinInstnId under InstgAgt passes if it has any of BICFI, ClrSysMmbId, Nm or Othr. One
        // holding only other elements, such as a postal address, fails. An agent with just a
        // postal address therefore fails both SR1 and SR12 and yields two errors.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01012", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    /**
     * Check precondition SR13 is satisfied.
     */
    public void preconditionSR13Check(XmlNode node) throws TranslationPreconditionException {

        // This is the SR12 rule applied to InstdAgt.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01013", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    /**
     * Check precondition SR14 is satisfied.
     */
    public void preconditionSR14Check(XmlNode node) throws TranslationPreconditionException {

        // This is the SR12 rule applied to the first intermediary agent.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01014", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    /**
     * Check precondition SR15 is satisfied.
     */
    public void preconditionSR15Check(XmlNode node) throws TranslationPreconditionException {

        // This is the SR12 rule applied to the creditor agent.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01015", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    /**
     * Check precondition SR16 is satisfied.
     */
    public void preconditionSR16Check(XmlNode node) throws TranslationPreconditionException {

        // This is the SR12 rule applied to the first intermediary agent of the underlying customer
        // transfer.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01016", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    /**
     * Check precondition SR17 is satisfied.
     */
    public void preconditionSR17Check(XmlNode node) throws TranslationPreconditionException {

        // This is the SR12 rule applied to the creditor agent of the underlying customer transfer.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01017", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900108Ch02 mx) {
    	// This is the typed public entry point. Being final, it always runs the same fixed set of
    	// checks in preconditionsCheckImpl.
    	return preconditionsCheckImpl(mx);
    }
    
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
        List<PreconditionError> exceptions = new ArrayList<PreconditionError>();
        // The source is parsed once, and the same node is shared by all seventeen checks.
        XmlNode node = parseSource(mx);
        
        // Each check runs in its own try block, so a failure is recorded and the remaining checks
        // still run. The result lists every broken rule, not just the first one. Only
        // TranslationPreconditionException is caught, so any other exception raised by a check
        // propagates to the caller.
        try { preconditionSR1Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR2Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR3Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR4Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR5Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR6Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR7Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR8Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR9Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR10Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR11Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR12Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR13Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR14Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR15Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR16Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR17Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }

        // Errors appear in SR1 to SR17 order, matching their codes 01001 to 01017. An empty list
        // means every precondition was met.
        return exceptions;
    }

    /**
     * First Cd of an instruction for the creditor agent (InstrForCdtrAgt) or for the next agent
     * (InstrForNxtAgt) that also has an InstrInf, or null. Its value selects the field 72 code word
     * (PHONBEN, TELEBEN, PHON, PHONIBK, TELE, TELEIBK).
     */
    private final XmlNode findInstructionCodeWithInformation(final String instruction) {
        for (XmlNode node : getAll("/Document/FICdtTrf/CdtTrfTxInf/" + instruction + "[*]/Cd")) {
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf of an instruction for the creditor agent or for the next agent whose Cd is the
     * given code, or null.
     */
    private final XmlNode findInstructionInformation(final String instruction, final String code) {
        for (XmlNode node : getAll("/Document/FICdtTrf/CdtTrfTxInf/" + instruction + "[*]/InstrInf")) {
            if (isSameString(get(node, "../Cd"), code)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf of an instruction for the creditor agent or for the next agent without Cd, or
     * null. Field 72 carries it after /ACC/ or /REC/.
     */
    private final XmlNode findUncodedInstruction(final String instruction) {
        for (XmlNode node : getAll("/Document/FICdtTrf/CdtTrfTxInf/" + instruction + "[*]/InstrInf")) {
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            }
        }
        return null;
    }

    // field 72: instructions for the creditor agent and for the next agent
    private final XmlNode findNextAgentCodeWhenInstrMatched() {
        return findInstructionCodeWithInformation("InstrForNxtAgt");
    }
    private final XmlNode findNextAgentInstrWhenCodeNull() {
        return findUncodedInstruction("InstrForNxtAgt");
    }
    private final XmlNode findCreditorAgentCodeForNarrative2() {
        return findInstructionCodeWithInformation("InstrForCdtrAgt");
    }
    private final XmlNode findCreditorAgentInstrForNarrative2Phob() {
        return findInstructionInformation("InstrForCdtrAgt", "PHOB");
    }
    private final XmlNode findCreditorAgentInstrForNarrative2Telb() {
        return findInstructionInformation("InstrForCdtrAgt", "TELB");
    }
    private final XmlNode findNextAgentCodeWhenBothInstrPresent() {
        return findInstructionCodeWithInformation("InstrForNxtAgt");
    }
    private final XmlNode findNextAgentCodeWhenBothInstrExist() {
        return findInstructionCodeWithInformation("InstrForNxtAgt");
    }
    private final XmlNode findLine3CodeNextAgentCode() {
        return findInstructionCodeWithInformation("InstrForNxtAgt");
    }
    private final XmlNode findLine3CodeNextAgentCodeTela() {
        return findInstructionCodeWithInformation("InstrForNxtAgt");
    }
    private final XmlNode findLine3NextAgentCode() {
        return findInstructionCodeWithInformation("InstrForNxtAgt");
    }
    private final XmlNode findLine3NextAgentInstrPhoa() {
        return findInstructionInformation("InstrForNxtAgt", "PHOA");
    }
    private final XmlNode findLine3NextAgentInstrCreditorAgent() {
        return findInstructionInformation("InstrForNxtAgt", "PHOA");
    }
    private final XmlNode findLine3NextAgentCodeTela() {
        return findInstructionCodeWithInformation("InstrForNxtAgt");
    }
    private final XmlNode findLine3NextAgentInstrTela() {
        return findInstructionInformation("InstrForNxtAgt", "TELA");
    }
    private final XmlNode findLine3NextAgentInstrTelaCreditorAgent() {
        return findInstructionInformation("InstrForNxtAgt", "TELA");
    }
    private final XmlNode findLine3NextAgentInstrOther() {
        return findUncodedInstruction("InstrForNxtAgt");
    }
    private final XmlNode findLine4CreditorAgentInstrPhob() {
        return findInstructionInformation("InstrForCdtrAgt", "PHOB");
    }
    private final XmlNode findLine4CreditorAgentInstrPhob2() {
        return findInstructionInformation("InstrForCdtrAgt", "PHOB");
    }
    private final XmlNode findLine4CreditorAgentInstrTelb() {
        return findInstructionInformation("InstrForCdtrAgt", "TELB");
    }
    private final XmlNode findLine4CreditorAgentInstrTelb2() {
        return findInstructionInformation("InstrForCdtrAgt", "TELB");
    }
    private final XmlNode findLine4CreditorAgentInstrWithoutCode() {
        return findUncodedInstruction("InstrForCdtrAgt");
    }
    private final XmlNode findLine4CreditorAgentInstrWithoutCode2() {
        return findUncodedInstruction("InstrForCdtrAgt");
    }
    private final XmlNode findLine4CreditorAgentInstrWithoutCode3() {
        return findUncodedInstruction("InstrForCdtrAgt");
    }
}
