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
                   translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"));
               }
           }
           if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Nm"))) {
                   translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"));
               } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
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
           } else if (isSameString(findNextAgentInstrWhenCodeEqualsTela(), "TELA")) {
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
                           create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNextAgentInstrInfPhoa4(),"29","33"));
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
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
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
               if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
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
}
