/*
 * Maps a pacs.008.001.09 customer credit transfer, read as an XML tree, onto an MT102 multiple
 * customer credit transfer by writing values to slash-separated MT field paths with create.
 * translate rejects a null source, runs translateImpl to fill the fields and then wraps
 * buildResult() in an MT102. translateImpl runs the license checks, before(), the optional
 * logical-criteria and precondition checks and init, then fills sequence A, one B sequence per
 * CdtTrfTxInf and sequence C, and finally calls after(). Each protected translate* helper takes a
 * target path and a source node, and writes nothing when that node is null. Private find* helpers
 * return the first Othr or regulatory entry that matches a scheme code or a position.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The target is fixed to MT 102. The source MX id and its description come from the constructors,
 * so a subclass can reuse this mapping for another MX id through the protected constructor.
 */
public class MxPacs00800109_MT102_Translation extends AbstractMXTranslation<MxPacs00800109> implements Translator<MxPacs00800109, MT102> {

    /**
     * Default setup for pacs.008.001.09 with the description "FIToFICustomerCreditTransferV09".
     */
    public MxPacs00800109_MT102_Translation() {
        super(new MxId("pacs.008.001.09"), "FIToFICustomerCreditTransferV09", new MtId("102"), "Multiple Customer Credit Transfer");
        // Only this constructor selects the BAH_V2 application header type. The protected
        // constructor leaves the configuration's header type as it was.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that map a different MX id onto the same MT102 output; the target MT id and
     * description are fixed here.
     */
    protected MxPacs00800109_MT102_Translation(final MxId mxId, final String sourceMXDescription) {
        super(mxId, sourceMXDescription, new MtId("102"), "Multiple Customer Credit Transfer");
    }


    /**
     * Converts the given source to the target MT
     *
     * @param source to process
     * @return the MT object
     */
    @Override
    public final MT102 translate(final MxPacs00800109 source) {
        // Rejected up front because translateImpl stores the source and parses it before doing any
        // mapping.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl only records fields through create. buildResult must run after it, so the
        // MT102 is built from the complete set of fields.
        translateImpl(source);
        // Each call produces a new MT102 from the fields accumulated during this translation.
        return new MT102(buildResult());
    }

    /**
     * Converts the given source to the target MT
     * @deprecated use setConf and translate(MxPacs00800109) instead
     */
    @Deprecated
    @Override
    public final MT102 translate(final MxPacs00800109 source, final TranslatorConfiguration conf){
        // A null conf keeps the configuration already set. A non-null one is stored on the
        // instance, so it also applies to every later translate call.
        if (conf != null) {
            this.setConf(conf);
        }
        // Delegates so that the null check and the translation path are shared with the
        // single-argument overload.
        return translate(source);
    }
    @Override
    protected final void translateImpl(final AbstractMX mxMessage) {

        // The license is checked before before() runs and before the source is stored, so a
        // rejected call changes no translation state. The message text is produced by
        // LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Second gate: the license must also be valid, not just grant MX translation.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of the source assignment and init, so it sees the state left by any
        // earlier translation.
        before();

        // Stored on the instance so the inherited helpers can reach the message being translated.
        this.source = mxMessage;

        //Logical Message Criteria Check
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mxMessage)) {
            // Thrown only when the configuration enables the criteria check.
            // logicalMessageCriteriaCheckImpl returns false unless the message holds more than one
            // CdtTrfTxInf, so with the check enabled a single-transaction message stops here.
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        // The precondition checks below read document, so init runs first and the checks must stay
        // after it.
        init(mxMessage);

        // When enabled, the four checks run in order and the first failure throws
        // TranslationPreconditionException, which aborts the translation before any MT field is
        // created.
        if (getConf().isCheckPreconditions()){
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
        }
        // Field 20 takes the first transaction's InstrId if present, otherwise its TxId, otherwise
        // the group MsgId. For example, a message without InstrId but with TxId "TX1" gets 20 =
        // "TX1", passed through the 16-character truncation in translateMax35Text_20.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))){
          translateMax35Text_20   ("/MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))){
          translateMax35Text_20   ("/MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else
          translateMax35Text_20   ("/MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));

        // Field 23 is written unconditionally with the fixed code CRED.
        create      ("/MT102 Multiple Customer Credit Transfer/A General Information/23 Bank Operation Code/23",                         "CRED");

        // Iterate '1..n' times
        List<XmlNode> theIterations = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]");
        // One B sequence per CdtTrfTxInf. The path index is i+1, so the first transaction fills "B
        // Transaction Details[1]".
        for (int i=0; i<theIterations.size(); i++) {
        XmlNode theIterationRoot = theIterations.get(i);

        // Field 21 for this transaction prefers InstrId, then TxId, and finally EndToEndId,
        // without checking whether EndToEndId is present.
        if (isPresent(get(theIterationRoot, "./PmtId/InstrId"))){
          translateMax35Text_21   ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/21 Transaction Reference/21",get(theIterationRoot,"./PmtId/InstrId"));
        } else if (isPresent(get(theIterationRoot, "./PmtId/TxId"))){
          translateMax35Text_21   ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/21 Transaction Reference/21",get(theIterationRoot,"./PmtId/TxId"));
        } else translateMax35Text_21   ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/21 Transaction Reference/21",get(theIterationRoot,"./PmtId/EndToEndId"));

        // The currency attribute and the MT-formatted amount are both written to the same 32B
        // path, currency first. How the two values combine into one field is decided by create.
        create      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/32B Currency-Transaction Amount/32B", get(theIterationRoot, "./IntrBkSttlmAmt[@Ccy]"));
        create      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/32B Currency-Transaction Amount/32B", formatDecimal(get(theIterationRoot, "./IntrBkSttlmAmt"),"MT"));

        // Picks the ordering customer option. 50A is used when the debtor has an AnyBIC. 50F is
        // used when its postal address has both country and town. Otherwise 50K is used, with
        // free-text name and address.
        if (isPresent(get(theIterationRoot, "./Dbtr/Id/OrgId/AnyBIC"))) {
          translateCashAccount16_Text_FIN_34x             ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50A/Account",                                                  get(theIterationRoot, "./DbtrAcct"));
          translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50A/Identifier Code",                                          get(theIterationRoot, "./Dbtr"));

        } else if (isPresent(get(theIterationRoot, "./Dbtr/PstlAdr/Ctry"))
          && isPresent(get(theIterationRoot, "./Dbtr/PstlAdr/TwnNm"))) {
          // The 50F party identifier comes from the debtor account if present. Otherwise it comes
          // from the first organisation Othr scheme code, country and identifier when a scheme
          // code exists. Otherwise it is the literal NOTPROVIDED in the Account subfield.
          if (isPresent(get(theIterationRoot, "./DbtrAcct"))) {
            translateCashAccount16_Identifier_FIN_34x       ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50F/Party Identifier/Account",                                   get(theIterationRoot, "./DbtrAcct"));
          } else if (isPresent(get(theIterationRoot, "./Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
          && isPresent(get(theIterationRoot, "./Dbtr/PstlAdr/Ctry"))) {
            translatePartyIdentification32_Code_4a          ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50F/Party Identifier/Code",                        get(theIterationRoot, "./Dbtr"));
            translatePartyIdentification32_Country          ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50F/Party Identifier/Country Code",               get(theIterationRoot, "./Dbtr"));
            translatePartyIdentification32_Identifier_FIN_27x("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50F/Party Identifier/Identifier",                 get(theIterationRoot, "./Dbtr"));
          } else { create("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
          }
          // Numbered name-and-address lines for 50F. The helper decides from the debtor's name
          // length and address parts which numbered lines fill slots 2 to 5.
          if (isPresent(get(theIterationRoot, "./DbtrAcct"))) {
            translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50F/Name and Address", get(theIterationRoot, "./Dbtr"));
          } else { translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50F/Name and Address", get(theIterationRoot, "./Dbtr"));
          }

        } else {
          // 50K fallback used when there is no AnyBIC and no country-plus-town address. The
          // account is written only if the account helper finds an IBAN or an Othr/Id.
          translateCashAccount16_Text_FIN_34x             ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50K/Account",                                                  get(theIterationRoot, "./DbtrAcct"));
          translatePartyIdentification32_Text_FIN_4M35x   ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/50a Ordering Customer/50K/Name and Address",                                        get(theIterationRoot, "./Dbtr"));

        }

        // Field 52A is produced only when the debtor agent has a BICFI; without one, no 52a option
        // is written at all.
        if (isPresent(get(theIterationRoot, "./DbtrAgt/FinInstnId/BICFI"))) {
          // The party identifier prefers the debtor agent account. Without it, the clearing member
          // id is used, unless its clearing system code is RUCBC, CHBCC, CHSIC or USPID, in which
          // case no party identifier is written.
          if (isPresent(get(theIterationRoot, "./DbtrAgtAcct"))) {
            translateCashAccount16_Text_PartyId             ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/52a Ordering Institution/52A/Party Identifier",                                          get(theIterationRoot, "./DbtrAgtAcct"));
          }
          else if (isPresent(get(theIterationRoot, "./DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(theIterationRoot, "./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(theIterationRoot, "./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(theIterationRoot, "./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(theIterationRoot, "./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/52a Ordering Institution/52A/Party Identifier", get(theIterationRoot, "./DbtrAgt"));

          }

          // The BIC identifier code is written whenever the outer BICFI test passed, whichever
          // party identifier branch was taken.
          translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/52a Ordering Institution/52A/Identifier Code",                                 get(theIterationRoot, "./DbtrAgt"));

        }

        // Field 57A is produced only when the creditor agent has a BICFI. Its party identifier
        // depends on the agent account, the clearing channel and an intermediary agent.
        if (isPresent(get(theIterationRoot, "./CdtrAgt/FinInstnId/BICFI"))) {
          // The creditor agent account takes precedence over any clearing identifier.
          if (isPresent(get(theIterationRoot, "./CdtrAgtAcct"))) {
            translateCashAccount16_Text_PartyId             ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/57a Account With Institution/57A/Party Identifier",                                        get(theIterationRoot, "./CdtrAgtAcct"));
          } else if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) && !(isSameString(get(theIterationRoot, "./PmtTpInf/ClrChanl"), "RTGS"))) {
            // The same four clearing codes as for 52A suppress the identifier. A missing clearing
            // member id also leaves the party identifier empty.
            if (isPresent(get(theIterationRoot, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(theIterationRoot, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(theIterationRoot, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get(theIterationRoot, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&& !isSameString(get(theIterationRoot, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
              translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/57a Account With Institution/57A/Party Identifier", get(theIterationRoot, "./CdtrAgt"));

            }
          } else { if (isPresent(get(theIterationRoot, "./IntrmyAgt1"))) {
              // With an RTGS channel and an IntrmyAgt1 present, the clearing identifier is written
              // with the channel variant, except for the four excluded codes. Without an
              // intermediary agent, the channel variant is called with no code filter.
              if (isPresent(get(theIterationRoot, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(theIterationRoot, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(theIterationRoot, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(theIterationRoot, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&& !isSameString(get(theIterationRoot, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/57a Account With Institution/57A/Party Identifier", get(theIterationRoot, "./CdtrAgt"));

              }
            } else

              translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/57a Account With Institution/57A/Party Identifier", get(theIterationRoot, "./CdtrAgt"));
          }

          // Writes the creditor agent BIC as the 57A identifier code.
          if (isPresent(get(theIterationRoot, "./CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/57a Account With Institution/57A/Identifier Code",                               get(theIterationRoot, "./CdtrAgt"));
          }

        }

        // Picks the beneficiary option in the same order as the debtor: 59A for an AnyBIC, 59F for
        // a country plus town, otherwise plain 59.
        if (isPresent(get(theIterationRoot, "./Cdtr/Id/OrgId/AnyBIC"))) {
          if (isPresent(get(theIterationRoot, "./CdtrAcct"))) {
            // An account whose Othr scheme code is CUID is written as "/CH" followed by the id.
            // Other accounts go through the generic IBAN/Othr selection.
            if (isSameString(get(theIterationRoot, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")){
              translateCashAccount16_Text_FIN_34x_CUID        ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59A/Account",                                                get(theIterationRoot, "./CdtrAcct"));

            } else translateCashAccount16_Text_FIN_34x      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59A/Account",                                                get(theIterationRoot, "./CdtrAcct"));
          } else { create("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59A/Account", "NOTPROVIDED"
          ); }
          // The creditor AnyBIC becomes the 59A identifier code.
          translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59A/Identifier Code",                                          get(theIterationRoot, "./Cdtr"));

        } else if (isPresent(get(theIterationRoot, "./Cdtr/PstlAdr/Ctry"))
          && isPresent(get(theIterationRoot, "./Cdtr/PstlAdr/TwnNm"))) {
          // The 59F party identifier mirrors 50F: the creditor account first, then the
          // organisation scheme code with country and identifier, and NOTPROVIDED as the last
          // resort.
          if (isPresent(get(theIterationRoot, "./CdtrAcct"))) {
            translateCashAccount16_Identifier_FIN_34x       ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59F/Party Identifier/Account",                                  get(theIterationRoot, "./CdtrAcct"));
          } else if (isPresent(get(theIterationRoot, "./Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
          && isPresent(get(theIterationRoot, "./Cdtr/PstlAdr/Ctry"))) {
            translatePartyIdentification32_Code_4a          ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59F/Party Identifier/Code",                        get(theIterationRoot, "./Cdtr"));
            translatePartyIdentification32_Country          ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59F/Party Identifier/Country Code",               get(theIterationRoot, "./Cdtr"));
            translatePartyIdentification32_Identifier_FIN_27x("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59F/Party Identifier/Identifier",                 get(theIterationRoot, "./Cdtr"));
          } else { create("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59F/Party Identifier/Account", "NOTPROVIDED"
          );

          }

          // Numbered name and address lines for 59F, built by the same helper as for 50F.
          if (isPresent(get(theIterationRoot, "./CdtrAcct"))) {
            translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59F/Name and Address",   get(theIterationRoot, "./Cdtr"));
          } else { translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59F/Name and Address",   get(theIterationRoot, "./Cdtr"));
          }

        } else {
          // Option 59 writes NOTPROVIDED when the creditor account is missing, whereas 50K leaves
          // its account to the account helper.
          if (isPresent(get(theIterationRoot, "./CdtrAcct"))) {
            if (isSameString(get(theIterationRoot, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")){
              translateCashAccount16_Text_FIN_34x_CUID        ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59/Account",                                                get(theIterationRoot, "./CdtrAcct"));

            } else translateCashAccount16_Text_FIN_34x      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59/Account",                                                get(theIterationRoot, "./CdtrAcct"));
          } else { create("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59/Account", "NOTPROVIDED"
          );
          }
          // Name and up to three address lines, each at most 35 characters.
          translatePartyIdentification32_Text_FIN_4M35x   ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/59a Beneficiary Customer/59/Name and Address",                                    get(theIterationRoot, "./Cdtr"));

        }

        // Field 70 takes whatever mxToMtRemittanceInformation builds from this transaction.
        create      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/70 Remittance Information/70",                                       mxToMtRemittanceInformation(theIterationRoot));

        create      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/77B Regulatory Reporting/77B/Narrative/Line",                       findFirstRegulatoryInfo(theIterationRoot));

        create      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/77B Regulatory Reporting/77B/Narrative/Line[2]",                     findSecondRegulatoryInfo(theIterationRoot));

        create      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/77B Regulatory Reporting/77B/Narrative/Line[3]",                     findThirdRegulatoryInfo(theIterationRoot));

        // Field 33B comes from the instructed amount. Without one, it is filled only for CRED
        // charges with no ChrgsInf, and then it repeats the settlement amount.
        if (isPresent(get(theIterationRoot, "./InstdAmt"))) {
          translateActiveOrHistoricCurrencyAndAmount_33B  ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/33B Currency-Instructed Amount/33B",                       get(theIterationRoot,"./InstdAmt"));
        } else if (isSameString(get(theIterationRoot,"./ChrgBr"),"CRED") && !isPresent(get(theIterationRoot,"./ChrgsInf"))) {
          translateActiveOrHistoricCurrencyAndAmount_33B  ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/33B Currency-Instructed Amount/33B",                       get(theIterationRoot,"./IntrBkSttlmAmt"));
        }
        // Field 71A is written from ChrgBr with the code mapping in
        // translateChargeBearerType1Code_71A.
        translateChargeBearerType1Code_71A              ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/71A Details of Charges/71A",                                                 get(theIterationRoot,"./ChrgBr"));
        // Unless the charge bearer is DEBT, each ChrgsInf amount becomes its own 71F occurrence,
        // numbered j+1. For example, two charge entries produce "71F Sender's Charges[1]" and
        // "[2]".
        if (!isSameString(get(theIterationRoot,"./ChrgBr"),"DEBT"))
        { List<XmlNode> theIterations2 = getAll(theIterationRoot,"./ChrgsInf[*]/Amt");
          for (int j=0; j<theIterations2.size(); j++){
            XmlNode theIterationRoot2 = theIterations2.get(j);
            translateActiveOrHistoricCurrencyAndAmount_71F  ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/71F Sender's Charges[" + (j+1) + "]/71F",   theIterationRoot2);
          }
        }
        // A CRED transaction without any ChrgsInf still gets a 71F, using the settlement currency
        // and a zero amount.
        if (isSameString(get(theIterationRoot,"./ChrgBr"),"CRED") && !isPresent(get(theIterationRoot, "./ChrgsInf"))){
          create      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/71F Sender's Charges/71F/Currency",                              get(theIterationRoot, "./IntrBkSttlmAmt[@Ccy]"));
          // Zero is written as the literal "0,", with a comma as the decimal separator.
          create      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/71F Sender's Charges/71F/Amount",                                                                    "0,");
        }
        // Field 71G is written only for DEBT when the charge amounts do not sum to zero. For
        // example, charges 10.00 and 5.50 give 71G amount 15.50, and the currency comes from the
        // first charge entry.
        if (isSameString(get(theIterationRoot,"./ChrgBr"),"DEBT") && !isSameNumber(sumOfNodes(getAll(theIterationRoot,"./ChrgsInf[*]/Amt")),"0")) {
          create      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/71G Receiver's Charges/71G/Currency",                              get(theIterationRoot, "./ChrgsInf[1]/Amt[@Ccy]"));
          // The sum is written as sumOfNodes returns it, without the formatDecimal call used for
          // field 19.
          if (isPresent(get(theIterationRoot,"./ChrgsInf[*]/Amt"))) {
            create      ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/71G Receiver's Charges/71G/Amount",                  sumOfNodes(getAll(theIterationRoot, "./ChrgsInf[*]/Amt")));
          }
        }
        // Field 36 is written only when an instructed amount exists and its currency differs from
        // the settlement currency. Same-currency transfers get no exchange rate.
        if (isPresent(get(theIterationRoot,"./InstdAmt")) && !isSameString(get(theIterationRoot,"./InstdAmt[@Ccy]"),get(theIterationRoot,"./IntrBkSttlmAmt[@Ccy]"))){
          translateBaseOneRate_36             ("/MT102 Multiple Customer Credit Transfer/B Transaction Details[" + (i+1) + "]/36 Exchange Rate/36", get(theIterationRoot,"./XchgRate"));

        }
        }

        // The value date for 32A comes from the group header settlement date. When that is
        // missing, it comes from the first transaction's settlement date.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt")))
          translateISODate_DateTime_YYMMDD("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
        else translateISODate_DateTime_YYMMDD("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        // The 32A currency and amount come from TtlIntrBkSttlmAmt when present. Otherwise only the
        // MT-formatted sum of all transaction settlement amounts is written to the 32A path.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt")))
          translateActiveCurrencyAndAmount_32A         ("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt"));
        else create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A", formatDecimal(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrBkSttlmAmt")),"MT"));


        // Field 19 is recomputed from the transactions and does not use TtlIntrBkSttlmAmt. For
        // example, amounts 100.00 and 250.50 give 350.50, formatted for MT.
        create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/19 Sum of Amounts/19/Amount",                                formatDecimal(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrBkSttlmAmt")),"MT"));

        // Field 53A is used when the instructing reimbursement agent has a BICFI. Its account, or
        // else its clearing member id, becomes the party identifier. Without that BIC, a
        // settlement account produces 53C instead.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
          if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
            translateCashAccount16_Text_PartyId             ("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Party Identifier",               get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
          } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));

          // The BIC is written for 53A whichever party identifier branch was taken, including
          // neither.
          translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Identifier Code",                     get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")))
          translateCashAccount16_Text_PartyId             ("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53C/Account",                 get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));


        // Field 54A follows the same pattern for the instructed reimbursement agent. There is no
        // 54 fallback when its BICFI is missing.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
          if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
            translateCashAccount16_Text_PartyId             ("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Party Identifier",                     get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
          }
          else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));

          translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Identifier Code",                           get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }

        // after() runs only if no check above threw.
        after();

    }


  // Returns the first present regulatory reporting information entry
  private final XmlNode findFirstRegulatoryInfo(final XmlNode iterationRoot) {
   // The wildcard path collects Inf entries from every RgltryRptg and every Dtls in document
   // order. The first present one is returned, or null when there is none.
   List<XmlNode> theLeafs = getAll(iterationRoot,"./RgltryRptg[*]/Dtls[*]/Inf[*]");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   // Entries that fail isPresent are skipped, so they do not use up one of the three 77B lines.
   if (isPresent(theLeafRoot)){ return theLeafRoot; }
  }
    return null;
    }
  // Returns the second present regulatory reporting information entry
  private final XmlNode findSecondRegulatoryInfo(final XmlNode iterationRoot) {
 // Counts only present entries and returns the second one. For example, with entries present,
 // absent and present, it returns the third node in list order.
 int nixUseMyLocalScopeCounter =0;
   List<XmlNode> theLeafs = getAll(iterationRoot,"./RgltryRptg[*]/Dtls[*]/Inf[*]");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isPresent(theLeafRoot)){  nixUseMyLocalScopeCounter++; if (nixUseMyLocalScopeCounter>=2){return theLeafRoot;}
     }
  }
    return null;
    }
  // Returns the third present regulatory reporting information entry
  private final XmlNode findThirdRegulatoryInfo(final XmlNode iterationRoot) {
 // Same scan as the second-entry helper, but it returns at the third present entry, or null if
 // there are fewer than three.
 int nixUseMyLocalScopeCounter =0;
   List<XmlNode> theLeafs = getAll(iterationRoot,"./RgltryRptg[*]/Dtls[*]/Inf[*]");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isPresent(theLeafRoot)){  nixUseMyLocalScopeCounter++; if (nixUseMyLocalScopeCounter>=3){return theLeafRoot;}
     }
  }
    return null;
    }




/**
 * Appends "/20" to the given path, so the value lands on ".../20 Sender's Reference/20/20". The
 * reference is truncated to at most 16 characters by truncateReferenceWithEvidence.
 */
protected void translateMax35Text_20                           (String scopePath, final XmlNode n1)
{
if (n1 != null) {
  scopePath = scopePath + "/20";
  create(scopePath, truncateReferenceWithEvidence(n1,"1","16"));

              }
    return;
}
/**
 * Same as the field-20 helper but for the per-transaction field 21: the path gets "/21" appended
 * and the value is cut to 16 characters.
 */
protected void translateMax35Text_21                           (String scopePath, final XmlNode n1)
{
if (n1 != null) {
  scopePath = scopePath + "/21";
  create(scopePath, truncateReferenceWithEvidence(n1,"1","16"));

              }
    return;
}
/**
 * Reformats an ISO date node into the six-digit YYMMDD form that the MT date subfield expects.
 */
protected void translateISODate_DateTime_YYMMDD               (String scopePath, final XmlNode n1)
{
if (n1 != null) {

  create(scopePath, formatDateTime(n1, "MX_Date", "MT_YYMMDD"));

              }
    return;
}
/**
 * Splits an amount node into the 32A Currency subfield (the Ccy attribute) and the Amount subfield
 * (the text formatted for MT).
 */
protected void translateActiveCurrencyAndAmount_32A           (String scopePath, final XmlNode n1)
{
if (n1 != null) {
  scopePath = scopePath + "/32A";
  create(scopePath + "/Currency", get(n1,"./@Ccy"));
  create(scopePath + "/Amount", formatDecimal(get(n1,"./text()"),"MT"));

              }
    return;
}
/**
 * Same split as for 32A, under the 33B path.
 */
protected void translateActiveOrHistoricCurrencyAndAmount_33B(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  scopePath = scopePath + "/33B";
  create(scopePath + "/Currency", get(n1,"./@Ccy"));
  create(scopePath + "/Amount", formatDecimal(get(n1,"./text()"),"MT"));

              }
    return;
}
/**
 * A leading "+" or "-" is removed before formatting, because the MT rate has no sign. For example,
 * "+1.25" is formatted from "1.25".
 */
protected void translateBaseOneRate_36                        (String scopePath, final XmlNode n1)
{
if (n1 != null) {
  scopePath = scopePath + "/36";
             if (isSameString(substring(n1,"1","1"),"+") || isSameString(substring(n1,"1","1"),"-"))
  create(scopePath, formatDecimal(substring(n1,"2"),"MT"));
             else
  create(scopePath, formatDecimal(n1,"MT"));


              }
    return;
}
/**
 * Account text selection: the IBAN wins. Next comes Othr/Id without any scheme. Then the scheme
 * code is prefixed directly to the id, and finally the proprietary scheme. For example, code "CD"
 * and id "123" give "CD123". If none of these applies, nothing is written.
 */
protected void translateCashAccount16_Text_FIN_34x            (String scopePath, final XmlNode n1)
{
if (n1 != null) {
               if (isPresent(get(n1,"./Id/IBAN"))) {
  create(scopePath, get(n1,"./Id/IBAN"));

                }                                              else if (isPresent(get(n1,"./Id/Othr/Id")) && !(isPresent(get(n1,"./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(n1,"./Id/Othr/SchmeNm/Prtry")))) {
  create(scopePath, get(n1,"./Id/Othr/Id"));

                }                                              else if (isPresent(get(n1,"./Id/Othr/Id")) && isPresent(get(n1,"./Id/Othr/SchmeNm/Cd"))) {
  create(scopePath, concatenate(get(n1,"./Id/Othr/SchmeNm/Cd"), get(n1,"./Id/Othr/Id")));

                }                                              else if (isPresent(get(n1,"./Id/Othr/Id")) && isPresent(get(n1,"./Id/Othr/SchmeNm/Prtry"))) {
  create(scopePath, concatenate(get(n1,"./Id/Othr/SchmeNm/Prtry"), get(n1,"./Id/Othr/Id")));


               }
              }
    return;
}
/**
 * Copies the AnyBIC only when present. A party without one leaves the identifier code unset.
 */
protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String scopePath, final XmlNode n1)
{
if (n1 != null) {
               if (isPresent(get(n1,"./Id/OrgId/AnyBIC"))) {
  create(scopePath, get(n1,"./Id/OrgId/AnyBIC"));

               }
              }
    return;
}
/**
 * Used for the 50F and 59F party identifier Account subfield. It applies the same IBAN, plain
 * Othr/Id, then scheme-prefixed order as the 34x text helper.
 */
protected void translateCashAccount16_Identifier_FIN_34x      (String scopePath, final XmlNode n1)
{
if (n1 != null) {
               if (isPresent(get(n1,"./Id/IBAN"))) {
  create(scopePath, get(n1,"./Id/IBAN"));

                }                                              else if (isPresent(get(n1,"./Id/Othr/Id")) && !(isPresent(get(n1,"./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(n1,"./Id/Othr/SchmeNm/Prtry")))) {
  create(scopePath, get(n1,"./Id/Othr/Id"));

                }                                              else if (isPresent(get(n1,"./Id/Othr/Id")) && isPresent(get(n1,"./Id/Othr/SchmeNm/Cd"))) {
  create(scopePath, concatenate(get(n1,"./Id/Othr/SchmeNm/Cd"), get(n1,"./Id/Othr/Id")));

                }                                              else if (isPresent(get(n1,"./Id/Othr/Id")) && isPresent(get(n1,"./Id/Othr/SchmeNm/Prtry"))) {
  create(scopePath, concatenate(get(n1,"./Id/Othr/SchmeNm/Prtry"), get(n1,"./Id/Othr/Id")));


               }
              }
    return;
}
/**
 * The DUNS and GS1G scheme codes are reported as CUST. Any other first organisation scheme code is
 * copied as it is.
 */
protected void translatePartyIdentification32_Code_4a         (String scopePath, final XmlNode n1)
{
if (n1 != null) {
             if (isSameString(get(n1,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS") || isSameString(get(n1,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G"))
  create(scopePath, "CUST");
             else
  create(scopePath, get(n1,"./Id/OrgId/Othr[1]/SchmeNm/Cd"));


              }
    return;
}
/**
 * The country is written only when isCountry accepts it, so an unrecognised code leaves the
 * Country Code subfield empty.
 */
protected void translatePartyIdentification32_Country         (String scopePath, final XmlNode n1)
{
if (n1 != null) {
               if (isCountry(get(n1,"./PstlAdr/Ctry"))) {
  create(scopePath, get(n1,"./PstlAdr/Ctry"));

               }
              }
    return;
}
/**
 * Organisation codes DUNS, GS1G and TXID are checked before private identification codes. DUNS and
 * GS1G ids get their code and a slash as a prefix. Private ids are cut to 27 characters, with
 * Issr/Id joined by a slash for DRLC, CUST and EMPL when an issuer exists. When nothing matches,
 * NOTPROVIDED is written.
 */
protected void translatePartyIdentification32_Identifier_FIN_27x(String scopePath, final XmlNode n1)
{
if (n1 != null) {
         if (isSameString(get(n1,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS"))
  create(scopePath, concatenate("DUNS/", get(n1, "./Id/OrgId/Othr[1]/Id")));
         else if (isSameString(get(n1,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G"))
  create(scopePath, concatenate("GS1G/", get(n1, "./Id/OrgId/Othr[1]/Id")));
         else if (isSameString(get(n1,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"TXID"))
  create(scopePath, get(n1, "./Id/OrgId/Othr[1]/Id"));
         else if (isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC")) {
                         // A DRLC scheme without an issuer writes nothing, unlike CUST and EMPL,
                         // which fall back to the bare id.
                         if (isPresent(get(n1, "./Id/PrvtId/Othr[1]/Issr")))
  create(scopePath, truncateWithEvidence(concatenate(get(n1, "./Id/PrvtId/Othr[1]/Issr"), "/", get(n1, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
         }
         else if (isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
                         if (isPresent(get(n1, "./Id/PrvtId/Othr[1]/Issr")))
  create(scopePath, truncateWithEvidence(concatenate(get(n1, "./Id/PrvtId/Othr[1]/Issr"), "/", get(n1, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                         else
  create(scopePath, truncateWithEvidence(get(n1, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
         }
         else if (isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"SOSE"))
  create(scopePath, truncateWithEvidence(get(n1, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
         else if (isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU"))
  create(scopePath, truncateWithEvidence(get(n1, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
         else if (isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CCPT"))
  create(scopePath, truncateWithEvidence(get(n1, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
         else if (isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU"))
  create(scopePath, truncateWithEvidence(get(n1, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
         else if (isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"TXID"))
  create(scopePath, truncateWithEvidence(get(n1, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
         else if (isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN"))
  create(scopePath, truncateWithEvidence(get(n1, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
         else if (isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) {
                         if (isPresent(get(n1, "./Id/PrvtId/Othr[1]/Issr")))
  create(scopePath, truncateWithEvidence(concatenate(get(n1, "./Id/PrvtId/Othr[1]/Issr"), "/", get(n1, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                         else
  create(scopePath, truncateWithEvidence(get(n1, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
         }
        else if ((isSameString(get(n1,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"CUST")))
  create(scopePath, truncateWithEvidence(concatenate(get(n1, "./Id/OrgId/Othr[1]/Issr"), "/", get(n1, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
        else if ((isSameString(get(n1,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"EMPL")))
  create(scopePath, truncateWithEvidence(concatenate(get(n1, "./Id/OrgId/Othr[1]/Issr"), "/", get(n1, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
        else
  create(scopePath, "NOTPROVIDED");

              }
    return;
}
protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  create(scopePath + "/Number", "1");
  create(scopePath + "/Details",  substring(n1, "1", "33"));
              }
    return;
}
/**
 * Number 1 is written in every case. The Details, starting at character 34, are written only when
 * the name is longer than 33. For example, a 40-character name continues with characters 34 to 40.
 */
protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  create(scopePath + "/Number", "1");
     if (greaterThan(length(n1),"33")) {
  create(scopePath + "/Details", truncateWithEvidence(n1, "34", "33"));
              }
              }
    return;
}
/**
 * Number 2 address line. It uses "StrtNm BldgNb" when there is a street, otherwise the first
 * AdrLine, either way cut to 33 characters with truncate rather than the evidence variant.
 */
protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String scopePath, final XmlNode n1)

{
if (n1 != null) {
  create(scopePath + "/Number", "2");

       if ( isPresent(get(n1,"./StrtNm")))
  create(scopePath + "/Details", truncate(concatenate(get(n1,"./StrtNm"), " " , get(n1,"./BldgNb")),"1","33"));
                     else if ( isPresent(get(n1,"./AdrLine[1]")))
  create(scopePath + "/Details", truncate(get(n1,"./AdrLine[1]"), "1","33"));

              }
    return;
}
/**
 * Number 4 carries the birth date reformatted to eight-digit YYYYMMDD.
 */
protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  create(scopePath + "/Number", "4");

  create(scopePath + "/Details", formatDateTime(n1, "MX_Date", "MT_YYYYMMDD"));

              }
    return;
}
/**
 * Number 6 is always written. Details "Ctry/Issr/Id" for the CUST scheme are added only when a
 * CUST entry with an issuer exists, and are cut to 33 characters.
 */
protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  create(scopePath + "/Number", "6");
           if (isPresent(findCustomerIssuer(n1)))
  create(scopePath + "/Details", truncateWithEvidence(concatenate(get(n1,"./PstlAdr/Ctry"),"/",findCustomerIssuerFallback(n1),"/",findCustomerIdentifier(n1)),"1","33"));

              }
    return;
}

  /**
   * Returns the first private Othr issuer whose sibling SchmeNm/Cd is CUST. It reaches the sibling
   * through the "../" step, so only an issuer in the same Othr element counts.
   */
  private final XmlNode findCustomerIssuer(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Issr");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * Returns the first private Othr issuer that sits in an Othr with scheme code CUST, or null when
   * none does.
   */
  private final XmlNode findCustomerIssuerFallback(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Issr");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * Returns the CUST-scheme identifier that pairs with the issuer above, by the same sibling
   * lookup.
   */
  private final XmlNode findCustomerIdentifier(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Id");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }
/**
 * Number 7 line: "Ctry/Id" for the first NIDN-scheme private identifier, cut to 33 characters.
 */
protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  create(scopePath + "/Number", "7");

  create(scopePath + "/Details",truncateWithEvidence(concatenate(get(n1,"./PstlAdr/Ctry"),"/",findNationalIdentifier(n1)),"1","33"));

              }
    return;
}

  /**
   * Finds the first private Othr/Id whose own scheme code is NIDN, or null.
   */
  private final XmlNode findNationalIdentifier(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Id");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"NIDN")){ return theLeafRoot; }
  }
    return null;
    }
/**
 * Number 3 is written only when both country and town exist. Details need a town. If
 * "Ctry/Town,PstCd" is longer than 33, the postcode is dropped and "Ctry/Town" is cut to 33.
 */
protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String scopePath, final XmlNode n1)
{
if (n1 != null) {

             if (isPresent(get(n1, "./Ctry")) && isPresent(get(n1,"./TwnNm")))
  create(scopePath + "/Number", "3");

             if (isPresent(get(n1, "./TwnNm"))) {

             // For example, country "GB", a 26-character town and a 6-character postcode give 36
             // characters, so the postcode is omitted.
             if (greaterThan(length(concatenate(get(n1,"./Ctry"), "/" , get(n1,"./TwnNm"), "," , get(n1,"./PstCd"))), "33"))
  create(scopePath + "/Details", truncateWithEvidence(concatenate(get(n1,"./Ctry"), "/" , get(n1,"./TwnNm")),"1","33"));
             else { if (isPresent(get(n1, "./PstCd")))
  create(scopePath + "/Details",  concatenate(get(n1,"./Ctry"), "/" , get(n1,"./TwnNm"), "," ,get(n1, "./PstCd")));
             else
  create(scopePath + "/Details", concatenate(get(n1, "./Ctry"), "/" , get(n1,"./TwnNm")));


              }
              }
              }
    return;
}
/**
 * Number 2 continuation. It holds the part of "StrtNm BldgNb" after character 33 when that is
 * longer than 33. Otherwise it holds the rest of a long first AdrLine, or else the second AdrLine.
 */
protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  create(scopePath + "/Number", "2");

         if (isPresent(get(n1,"./StrtNm")) && greaterThan(length(concatenate(get(n1,"./StrtNm"), " " , get(n1,"./BldgNb"))), "33"))
  create(scopePath + "/Details", truncateWithEvidence(concatenate(get(n1,"./StrtNm"), " " , get(n1,"./BldgNb")),"34","33"));
         else if (isPresent(get(n1, "./AdrLine[*]"))) {
           if (greaterThan(length(get(n1,"./AdrLine[1]")),"33"))
  create(scopePath + "/Details", truncateWithEvidence(get(n1,"./AdrLine[1]"),"34","33"));
           else if (isPresent(get(n1, "./AdrLine[2]")))
  create(scopePath + "/Details", truncateWithEvidence(get(n1,"./AdrLine[2]"),"1","33"));
       }

              }
    return;
}
/**
 * Number 5 line: "CtryOfBirth/CityOfBirth", cut to 33 characters.
 */
protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  create(scopePath + "/Number", "5");

  create(scopePath + "/Details",truncateWithEvidence(concatenate(get(n1,"./CtryOfBirth"),"/",get(n1,"./CityOfBirth")) ,"1","33"));

              }
    return;
}
/**
 * Number and Details are written only when "Ctry/Issr/Id" for the CUST scheme is longer than 33.
 * Details are the characters from position 34 on, so a 40-character string yields 7 characters.
 */
protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String scopePath, final XmlNode n1)
{
if (n1 != null) {

 if (greaterThan(length(concatenate(get(n1,"./PstlAdr/Ctry"),"/",findCustomerIssuerLine8(n1),"/",findCustomerIdentifierLine8(n1))),"33"))
   create(scopePath + "/Number", "8");


 if (greaterThan(length(concatenate(get(n1,"./PstlAdr/Ctry"),"/",findCustomerIssuerLine8(n1),"/",findCustomerIdentifierLine8(n1))),"33"))
  create(scopePath + "/Details", substring(concatenate(get(n1,"./PstlAdr/Ctry"),"/",findCustomerIssuerForDetails(n1),"/",findCustomerIdentifierForDetails(n1)),"34","33"));
  }
    return;
}

  /**
   * Returns the first issuer in an Othr whose scheme code is CUST, used for the length test of the
   * customer-number continuation.
   */
  private final XmlNode findCustomerIssuerLine8(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Issr");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * Returns the CUST-scheme identifier used in the same length test.
   */
  private final XmlNode findCustomerIdentifierLine8(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Id");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * Returns the CUST-scheme issuer placed into the continuation Details.
   */
  private final XmlNode findCustomerIssuerForDetails(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Issr");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * Returns the CUST-scheme identifier placed into the continuation Details.
   */
  private final XmlNode findCustomerIdentifierForDetails(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Id");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }
/**
 * Number 8 continuation of the national identity line. It is written only when "Ctry/Id" for NIDN
 * is longer than 33, with Details from character 34 on.
 */
protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String scopePath, final XmlNode n1)
{
if (n1 != null) {

           if (greaterThan(length(concatenate(get(n1,"./PstlAdr/Ctry"),"/",findNationalIdentifierLine8(n1))),"33"))
   create(scopePath + "/Number", "8");

           if (greaterThan(length(concatenate(get(n1,"./PstlAdr/Ctry"),"/",findNationalIdentifierLine8(n1))),"33"))
  create(scopePath + "/Details", substring(concatenate(get(n1,"./PstlAdr/Ctry"),"/",findNationalIdentifierForDetails(n1)),"34","33"));

  }
    return;
}

  /**
   * Returns the first NIDN-scheme identifier for the length test.
   */
  private final XmlNode findNationalIdentifierLine8(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Id");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"NIDN")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * Returns the first NIDN-scheme identifier for the continuation Details.
   */
  private final XmlNode findNationalIdentifierForDetails(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Id");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"NIDN")){ return theLeafRoot; }
  }
    return null;
    }
protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  translateMax140Text_Complex_Number_Details_MTNameLine1      (scopePath + "/Line 2-5", get(n1,"./Nm"));

  // second line
  if (greaterThan(length(get(n1,"./Nm")),"33"))
    translateMax140Text_Complex_Number_Details_MTNameLine2      (scopePath + "/Line 2-5[2]", get(n1,"./Nm"));
  else {
    if ((isPresent(get(n1,"./PstlAdr/AdrLine[*]")) || isPresent(get(n1,"./PstlAdr/StrtNm"))) &&
           isPresent(get(n1, "./PstlAdr/Ctry")) && isPresent(get(n1, "./PstlAdr/TwnNm")))
      translatePostalAddress6_Complex_Number_Details_MTAddressLine1(scopePath + "/Line 2-5[2]", get(n1, "./PstlAdr"));
    else { if (isPresent(get(n1, "./Id/PrvtId/DtAndPlcOfBirth")))
      translateISODate_Complex_Number_Details_MTDateOfBirth        (scopePath + "/Line 2-5[2]", get(n1,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
          else if (containsString(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(n1, "./PstlAdr/Ctry")))
      translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(scopePath + "/Line 2-5[2]", n1);
          else if (containsString(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(n1, "./PstlAdr")))
      translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(scopePath + "/Line 2-5[2]", n1);
          else if ((isPresent(get(n1, "./PstlAdr/Ctry")) && isPresent(get(n1, "./PstlAdr/TwnNm"))) && (!isPresent(get(n1, "./PstlAdr/AdrLine[*]")) && !isPresent(get(n1, "./PstlAdr/StrtNm"))))
      translatePostalAddress6_Complex_Number_Details_MTCountryTown (scopePath + "/Line 2-5[2]", get(n1, "./PstlAdr"));

    }
  }
  // A party identifier string over 35 characters, for a party with country but no town, street or
  // AdrLine, writes its number 8 continuation into slot 2. This write comes after the slot-2
  // choices above.
  if (
            (greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/" , get(n1,"./PstlAdr/Ctry"), "/", get(n1,"./Id/PrvtId/Othr[1]/Id"))),"35") ||
             greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/" , get(n1,"./PstlAdr/Ctry"), "/", get(n1,"./Id/PrvtId/Othr[1]/Issr"), "/" ,  get(n1,"./Id/PrvtId/Othr[1]/Id"))),"35")) &&
              ( isPresent(get(n1, "./PstlAdr/Ctry")) &&
           !isPresent(get(n1,"./PstlAdr/TwnNm")) && !isPresent(get(n1, "./PstlAdr/StrtNm")) && !isPresent(get(n1, "./PstlAdr/AdrLine[*]"))))
    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8 (scopePath + "/Line 2-5[2]", n1);

  // third line
  if (greaterThan(length(get(n1,"./Nm")),"33")) {
    // With a long name, slot 3 takes what slot 2 would have taken for a short name, using the same
    // order of alternatives.
    if ((isPresent(get(n1,"./PstlAdr/AdrLine[*]")) || isPresent(get(n1,"./PstlAdr/StrtNm"))) &&
           isPresent(get(n1, "./PstlAdr/Ctry")) && isPresent(get(n1, "./PstlAdr/TwnNm")))
      translatePostalAddress6_Complex_Number_Details_MTAddressLine1(scopePath + "/Line 2-5[3]", get(n1, "./PstlAdr"));
    else { if (isPresent(get(n1, "./Id/PrvtId/DtAndPlcOfBirth")))
      translateISODate_Complex_Number_Details_MTDateOfBirth        (scopePath + "/Line 2-5[3]", get(n1,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
          else if (containsString(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(n1,"./PstlAdr/Ctry")))
      translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(scopePath + "/Line 2-5[3]", n1);
          else if (containsString(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(n1, "./PstlAdr/Ctry")))
      translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(scopePath + "/Line 2-5[3]", n1);
          else if ((isPresent(get(n1, "./PstlAdr/Ctry")) && isPresent(get(n1, "./PstlAdr/TwnNm"))) && (!isPresent(get(n1, "./PstlAdr/AdrLine[*]")) && !isPresent(get(n1, "./PstlAdr/StrtNm"))))
      translatePostalAddress6_Complex_Number_Details_MTCountryTown (scopePath + "/Line 2-5[3]", get(n1, "./PstlAdr"));
    }
  }
  else if ((isPresent(get(n1, "./PstlAdr/AdrLine[*]")) || isPresent(get(n1, "./PstlAdr/StrtNm"))) &&
           isPresent(get(n1, "./PstlAdr/Ctry")) && isPresent(get(n1, "./PstlAdr/TwnNm"))) {
    // With a short name and a structured address, slot 3 holds the address continuation when the
    // first line overflows 33 or a second AdrLine exists. Otherwise slot 3 holds country/town.
    if (greaterThan(length(get(n1, "./PstlAdr/AdrLine[1]")),"33") || isPresent(get(n1, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(n1,"./PstlAdr/StrtNm"), " " , get(n1,"./PstlAdr/BldgNb"))),"33"))
      translatePostalAddress6_Complex_Number_Details_MTAddressLine2(scopePath + "/Line 2-5[3]", get(n1, "./PstlAdr"));
    else
      translatePostalAddress6_Complex_Number_Details_MTCountryTown(scopePath + "/Line 2-5[3]", get(n1, "./PstlAdr"));
  }
  else { if (isPresent(get(n1, "./Id/PrvtId/DtAndPlcOfBirth")))
      translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(scopePath + "/Line 2-5[3]", get(n1,"./Id/PrvtId/DtAndPlcOfBirth"));
          else if (!(greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(n1, "./PstlAdr/Ctry"), "/", get(n1, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(n1, "./PstlAdr/Ctry"), "/", get(n1, "./Id/PrvtId/Othr[1]/Issr"), "/", get(n1, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(isSameString(get(n1, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
              // Without an address or birth place, slot 3 may take the number 8 continuation of a
              // long customer-number line. Failing that, and when the first scheme is not NIDN, it
              // may take the continuation of a long national-id line.
              if (containsString(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(n1, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(n1, "./PstlAdr/Ctry"), "/", findCustomerIssuerForNumber(n1), findCustomerIdentifierForNumber(n1))), "33"))
      translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(scopePath + "/Line 2-5[3]", n1);
              else if (!(greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(n1, "./PstlAdr/Ctry"), "/", get(n1, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(n1, "./PstlAdr/Ctry"), "/", get(n1, "./Id/PrvtId/Othr[1]/Issr"), "/", get(n1, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(isSameString(get(n1, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")))
                    if (containsString(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(n1, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(n1, "./PstlAdr/Ctry"), "/", findNationalIdentifierForNumber(n1))), "33"))
      translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(scopePath + "/Line 2-5[3]", n1);

          }
  }
  // An identifier over 35 characters, for a party with country and town but no street or AdrLine,
  // puts its number 8 continuation into slot 3.
  if (
            (greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/" , get(n1,"./PstlAdr/Ctry"), "/", get(n1,"./Id/PrvtId/Othr[1]/Id"))),"35") ||
             greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/" , get(n1,"./PstlAdr/Ctry"), "/", get(n1,"./Id/PrvtId/Othr[1]/Issr"), "/" ,  get(n1,"./Id/PrvtId/Othr[1]/Id"))),"35")) &&
              ( isPresent(get(n1, "./PstlAdr/Ctry")) &&
           isPresent(get(n1,"./PstlAdr/TwnNm")) && !isPresent(get(n1, "./PstlAdr/StrtNm")) && !isPresent(get(n1, "./PstlAdr/AdrLine[*]"))))
    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8 (scopePath + "/Line 2-5[3]", n1);

  // fourth line
  if (greaterThan(length(get(n1,"./Nm")),"33")) {
    // With a long name and a structured address, slot 4 takes country/town. Without such an
    // address, slot 4 takes the birth country and city, or the continuation of a customer or
    // national id line.
    if ((isPresent(get(n1,"./PstlAdr/AdrLine[*]")) || isPresent(get(n1,"./PstlAdr/StrtNm"))) &&
           isPresent(get(n1, "./PstlAdr/Ctry")) && isPresent(get(n1, "./PstlAdr/TwnNm")))
      translatePostalAddress6_Complex_Number_Details_MTCountryTown(scopePath + "/Line 2-5[4]", get(n1, "./PstlAdr"));
    else { if (isPresent(get(n1, "./Id/PrvtId/DtAndPlcOfBirth")))
      translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(scopePath + "/Line 2-5[4]", get(n1,"./Id/PrvtId/DtAndPlcOfBirth"));
          else if (!(greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(n1, "./PstlAdr/Ctry"), "/", get(n1, "./Id/PrvtId/Othr[*]/Issr"), "/", get(n1, "./Id/PrvtId/Othr[*]/Id"))), "35"))) {
            // Customer-number continuation in slot 4, tested with the CUST issuer and identifier
            // joined after "Ctry/".
            if (isSameString(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(n1, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(n1, "./PstlAdr/Ctry"), "/", findCustomerIssuerForNameLine(n1), findCustomerIdentifierForNameLine(n1))), "33"))
      translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(scopePath + "/Line 2-5[4]", n1);
            else if (!(greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(n1, "./PstlAdr/Ctry"), "/", get(n1, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isSameString(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(n1, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(n1, "./PstlAdr/Ctry"), "/", findNationalIdentifierForNameLine(n1))), "33"))
      translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(scopePath + "/Line 2-5[4]", n1);
          }
    }
  }
  else { if (isPresent(get(n1, "./PstlAdr/AdrLine[*]")) || isPresent(get(n1, "./PstlAdr/StrtNm")))
                 {if (!(!greaterThan(length(get(n1, "./PstlAdr/AdrLine[1]")),"33") && !isPresent(get(n1, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(n1,"./PstlAdr/StrtNm"), " " , get(n1,"./PstlAdr/BldgNb"))),"33")))
      translatePostalAddress6_Complex_Number_Details_MTCountryTown(scopePath + "/Line 2-5[4]", get(n1, "./PstlAdr"));

                 }
  }
  // A long party identifier continuation goes to slot 4 in two cases: a long name with country and
  // town but no street lines, or a short name with a full structured address.
  if (greaterThan(length(get(n1,"./Nm")),"33")) {
    if ((greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/" , get(n1,"./PstlAdr/Ctry"), "/", get(n1,"./Id/PrvtId/Othr[*]/Id"))),"35") ||
             greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/" , get(n1,"./PstlAdr/Ctry"), "/", get(n1,"./Id/PrvtId/Othr[*]/Issr"), "/" ,  get(n1,"./Id/PrvtId/Othr[*]/Id"))),"35")) &&
              isPresent(get(n1, "./PstlAdr/Ctry")) &&
           isPresent(get(n1,"./PstlAdr/TwnNm")) && !isPresent(get(n1, "./PstlAdr/AdrLine[*]")) && !isPresent(get(n1, "./PstlAdr/StrtNm")))
      translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8 (scopePath + "/Line 2-5[4]", n1);
  }
  else if ((greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/" , get(n1,"./PstlAdr/Ctry"), "/", get(n1,"./Id/PrvtId/Othr[*]/Id"))),"35") ||
             greaterThan(length(concatenate(get(n1, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/" , get(n1,"./PstlAdr/Ctry"), "/", get(n1,"./Id/PrvtId/Othr[*]/Issr"), "/" ,  get(n1,"./Id/PrvtId/Othr[*]/Id"))),"35")) &&
              isPresent(get(n1, "./PstlAdr/Ctry")) &&
           isPresent(get(n1,"./PstlAdr/TwnNm")) && (isPresent(get(n1, "./PstlAdr/AdrLine[*]")) || isPresent(get(n1, "./PstlAdr/StrtNm"))))
      translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8 (scopePath + "/Line 2-5[4]", n1);

              }
    return;
}

  /**
   * First CUST-scheme issuer, used in the slot-3 length test.
   */
  private final XmlNode findCustomerIssuerForNumber(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Issr");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * First CUST-scheme identifier, used in the slot-3 length test.
   */
  private final XmlNode findCustomerIdentifierForNumber(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Id");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * First NIDN-scheme identifier, used in the slot-3 national-id length test.
   */
  private final XmlNode findNationalIdentifierForNumber(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Id");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"NIDN")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * First CUST-scheme issuer, used in the slot-4 length test.
   */
  private final XmlNode findCustomerIssuerForNameLine(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Issr");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * First CUST-scheme identifier, used in the slot-4 length test.
   */
  private final XmlNode findCustomerIdentifierForNameLine(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Id");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"CUST")){ return theLeafRoot; }
  }
    return null;
    }

  /**
   * First NIDN-scheme identifier, used in the slot-4 test.
   */
  private final XmlNode findNationalIdentifierForNameLine(final XmlNode iterationRoot) {
   List<XmlNode> theLeafs = getAll(iterationRoot,"./Id/PrvtId/Othr[*]/Id");
   for (int k = 0; k<theLeafs.size(); k++){
     XmlNode theLeafRoot = theLeafs.get(k);
   if (isSameString(get(theLeafRoot,"../SchmeNm/Cd"),"NIDN")){ return theLeafRoot; }
  }
    return null;
    }
/**
 * Number 8 is always written. Details take what follows character 35 of "Cd/Ctry/Id". For CUST,
 * DRLC or EMPL schemes, they take what follows character 35 of "Cd/Ctry/Issr/Id" when that is the
 * string over 35. For example, a 40-character string yields 5 characters.
 */
protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  create(scopePath + "/Number", "8");

           if (greaterThan(length(concatenate(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(n1,"./PstlAdr/Ctry"),"/",get(n1,"./Id/PrvtId/Othr[1]/Id"))),"35"))

  create(scopePath + "/Details", substring(concatenate(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(n1,"./PstlAdr/Ctry"),"/",get(n1,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
           else if ((isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(n1,"./PstlAdr/Ctry"),"/",get(n1,"./Id/PrvtId/Othr[1]/Issr"),"/",get(n1,"./Id/PrvtId/Othr[1]/Id"))),"35"))

  create(scopePath + "/Details", substring(concatenate(get(n1,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(n1,"./PstlAdr/Ctry"),"/",get(n1,"./Id/PrvtId/Othr[1]/Issr"),"/",get(n1,"./Id/PrvtId/Othr[1]/Id")),"36","33"));

  }
    return;
}
/**
 * Free-text 4*35x block: the name cut to 35, then the street or first AdrLine, then the street
 * continuation or second AdrLine, then country/town or the third AdrLine.
 */
protected void translatePartyIdentification32_Text_FIN_4M35x (String scopePath, final XmlNode n1)
{
if (n1 != null) {
  create(scopePath +  "/Line",  truncateWithEvidence(get(n1,"./Nm"),"1","35"));
      if (isPresent(get(n1,"./PstlAdr/StrtNm")))
  translatePostalAddress6_Text_FIN_35x_MTAddressLine1(scopePath + "/Line[2]", get(n1,"./PstlAdr"));
      else if (isPresent(get(n1,"./PstlAdr/AdrLine[*]")))
  translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(scopePath + "/Line[2]", get(n1,"./PstlAdr"));
      if (isPresent(get(n1,"./PstlAdr/StrtNm")))
  translatePostalAddress6_Text_FIN_35x_MTAddressLine2(scopePath + "/Line[3]", get(n1,"./PstlAdr"));
      else if (isPresent(get(n1,"./PstlAdr/AdrLine[*]")))
  translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(scopePath + "/Line[3]", get(n1,"./PstlAdr"));
      if ((isPresent(get(n1,"./PstlAdr/Ctry")) || isPresent(get(n1,"./PstlAdr/TwnNm"))))
  translatePostalAddress6_Text_FIN_35x_MTCountryTown(scopePath + "/Line[4]", get(n1,"./PstlAdr"));
      else if (isPresent(get(n1,"./PstlAdr/AdrLine[*]")))
  translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(scopePath + "/Line[4]", get(n1,"./PstlAdr"));


              }
    return;
}
protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String scopePath, final XmlNode n1)
{
if (n1 != null) {
  create(scopePath,   truncateWithEvidence(concatenate(get(n1,"./StrtNm"), " " , get(n1,"./BldgNb")),"1","35"));

              }
    return;
}
/**
 * Builds "Ctry/Town,PstCd". When that exceeds 35, the postcode is dropped and "Ctry/Town" is cut
 * to 32. With only a country, the country alone is written. With only a town, the town is used,
 * with ",PstCd" when the two fit in 35.
 */
protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String scopePath, final XmlNode n1)
{
if (n1 != null) {
             if (isPresent(get(n1, "./Ctry"))) {
                 if (isPresent(get(n1, "./TwnNm"))) {
               if (greaterThan(length(concatenate(get(n1, "./Ctry"), "/", get(n1, "./TwnNm"), "," , get(n1, "./PstCd"))), "35"))
  create(scopePath,   truncateWithEvidence(concatenate(get(n1, "./Ctry"), "/", get(n1, "./TwnNm")),"1","32"));
               else if (isPresent(get(n1, "./PstCd")))
  create(scopePath,  concatenate(get(n1, "./Ctry"), "/", get(n1, "./TwnNm"),"," , get(n1, "./PstCd")));
               else
  create(scopePath,  concatenate(get(n1, "./Ctry"), "/", get(n1, "./TwnNm")));


                                              }
                                              else
  create(scopePath,   get(n1,"./Ctry"));

              }
              else  {
             if (isPresent(get(n1, "./TwnNm"))) {
               // The fit test here joins town and postcode without the comma, so a combination
               // totalling exactly 35 characters still gets ",PstCd", which makes 36.
               if (greaterThan(length(concatenate(get(n1, "./TwnNm"), get(n1, "./PstCd"))), "35"))
  create(scopePath,   get(n1, "./TwnNm"));
               else if (isPresent(get(n1, "./PstCd")))
  create(scopePath,  concatenate(get(n1, "./TwnNm"),"," , get(n1, "./PstCd")));
               else
  create(scopePath,   get(n1, "./TwnNm"));



}              }
              }
    return;
}
/**
 * A first AdrLine equal to NOTPROVIDED is left out instead of being copied into the name block.
 */
protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String scopePath, final XmlNode n1)

{
if (n1 != null) {
            if (!(isSameString(get(n1,"./AdrLine[1]"),"NOTPROVIDED")))
  create(scopePath,   truncateWithEvidence(get(n1,"./AdrLine[1]"),"1","35"));
              }
    return;
}

/**
 * Writes the part of "StrtNm BldgNb" after character 35, and only when that string is longer than
 * 35.
 */
protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String scopePath, final XmlNode n1)
{
if (n1 != null) {
 if (isPresent(get(n1,"./StrtNm")) && greaterThan(length(concatenate(get(n1,"./StrtNm"), " " , get(n1,"./BldgNb"))), "35"))
  create(scopePath,  truncateWithEvidence( concatenate(get(n1,"./StrtNm"), " " , get(n1,"./BldgNb")), "36", "35"));

              }
    return;
}
protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String scopePath, final XmlNode n1)

{
if (n1 != null) {
 create(scopePath,  truncateWithEvidence(get(n1,"./AdrLine[2]"), "1", "35"));
              }
    return;
}
protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String scopePath, final XmlNode n1)

{
if (n1 != null) {
 create(scopePath,  truncateWithEvidence(get(n1,"./AdrLine[3]"), "1", "35"));
              }
    return;
}
/**
 * Party identifier for agent accounts. The IBAN comes first, then the Othr/Id as it is for no
 * scheme, a non-CUID code or a proprietary scheme. A CUID id of exactly six characters becomes
 * "/CH" plus the id, for example "123456" gives "/CH123456". Unlike the 34x helper, no scheme code
 * is prefixed.
 */
protected void translateCashAccount16_Text_PartyId            (String scopePath, final XmlNode n1)
{
if (n1 != null) {
               if (isPresent(get(n1,"./Id/IBAN"))) {
  create(scopePath, get(n1,"./Id/IBAN"));

                }                                              else if (isPresent(get(n1,"./Id/Othr/Id")) && !(isPresent(get(n1,"./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(n1,"./Id/Othr/SchmeNm/Prtry")))) {
  create(scopePath, get(n1,"./Id/Othr/Id"));

                }                                              else if (isPresent(get(n1,"./Id/Othr/Id")) && isPresent(get(n1,"./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(n1,"./Id/Othr/SchmeNm/Cd"),"CUID"))) {
  create(scopePath, get(n1,"./Id/Othr/Id"));

                }                                              else if (isPresent(get(n1,"./Id/Othr/Id")) && isPresent(get(n1,"./Id/Othr/SchmeNm/Prtry"))) {
  create(scopePath, get(n1, "./Id/Othr/Id"));

                }                                              else if (isSameString(get(n1,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(n1,"./Id/Othr/Id")), "6")) {
  create(scopePath, concatenate("/CH", get(n1,"./Id/Othr/Id")));


               }
              }
    return;
}
/**
 * Writes the clearing member text unless the code is USABA on an agent that also has a BICFI.
 * Otherwise, when the BIC's country letters are US, it writes "//FW".
 */
protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String scopePath, final XmlNode n1)
{
if (n1 != null) {
           if (isPresent(get(n1, "./FinInstnId/ClrSysMmbId")) && !(isSameString(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") && isPresent(get(n1, "./FinInstnId/BICFI"))))
  translateClearingSystemMemberIdentification2_Text_PartyId   (scopePath , get(n1,"./FinInstnId/ClrSysMmbId"));
           else if (isPresent(get(n1, "./FinInstnId/BICFI")) && isSameString(substring(get(n1,"./FinInstnId/BICFI"),"5","2"),"US"))
  create(scopePath,  "//FW");

              }
    return;
}
/**
 * Clearing member text. A listed code is written as "/", the MT equivalent code and the member id
 * in three create calls. An unlisted code becomes "/CodeMmbId". A proprietary code becomes
 * "/PrtryMmbId". No ClrSysId gives "/MmbId".
 */
protected void translateClearingSystemMemberIdentification2_Text_PartyId(String scopePath, final XmlNode n1)
{
if (n1 != null) {
         if (isPresent(get(n1,"./ClrSysId"))) {
           if (isPresent(get(n1,"./ClrSysId/Cd"))) {
           if (withinList(get(n1,"./ClrSysId/Cd"),"ClearingSystemList")) {
  create(scopePath,  "/");
  create(scopePath, equivalentCode(get(n1,"./ClrSysId/Cd"),"ClearingSystemList", "MTClearingSystemList"));
  create(scopePath, get(n1,"./MmbId"));

              }
               else
  create(scopePath, concatenate("/", get(n1,"./ClrSysId/Cd"), get(n1, "./MmbId")));

}
           // Checked independently of the code branch, so a ClrSysId carrying both Cd and Prtry
           // writes both forms.
           if (isPresent(get(n1,"./ClrSysId/Prtry"))) {
  create(scopePath,  concatenate("/" , concatenate(get(n1,"./ClrSysId/Prtry") , get(n1, "./MmbId"))));

}}
         else
  create(scopePath,  concatenate( "/", get(n1,"./MmbId")));


              }
    return;
}
/**
 * Copies the agent BICFI into the Identifier Code when present.
 */
protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String scopePath, final XmlNode n1)
{
if (n1 != null) {
               if (isPresent(get(n1,"./FinInstnId/BICFI"))) {
  create(scopePath, get(n1,"./FinInstnId/BICFI"));

               }
              }
    return;
}
/**
 * Clearing identifier with a channel suffix. Each branch either returns after writing, or falls
 * through to the trailing "//RT" create when the combined clearing text is short enough.
 */
protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String scopePath, final XmlNode n1)
{
if (n1 != null) {
                    // Only agents that have a clearing member id take the detailed branches.
                    // Without one, a US BIC gets "//FW" and anything else gets just "//RT".
                    if (isPresent(get(n1,"./FinInstnId/ClrSysMmbId"))) {
                         // With a BICFI and one of the codes RUCBC, CHBCC, CHSIC or USPID, only
                         // "//RT" is written and the member id is left out.
                         if (isPresent(get(n1, "./FinInstnId/BICFI")) && isPresent(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) &&
                            (isSameString(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") || isSameString(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") || isSameString(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") || isSameString(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
  // Channel code alone for these clearing systems.
  create(scopePath,  "//RT");
  // Returns so that the trailing "//RT" is not written a second time.
  return;
                           }

                    else if (isPresent(get(n1, "./FinInstnId/BICFI")) && isSameString(substring(get(n1,"./FinInstnId/BICFI"),"5","2"),"US")) {
  // A US BIC whose clearing code is not one of the four above is marked "//FW" instead of carrying
  // its member id.
  create(scopePath,  "//FW");
  // Skips the trailing "//RT".
  return;
                           }

                    else if (isPresent(get(n1, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA")) {
  // A USABA member id is written without any channel code.
  translateClearingSystemMemberIdentification2_Text_PartyId(scopePath, get(n1, "./FinInstnId/ClrSysMmbId"));
  // Returns so that no "//RT" follows the USABA id.
  return;
                           }
                    else if (isPresent(get(n1, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
  // A listed clearing code writes its member id first, and "//RT" may follow.
  translateClearingSystemMemberIdentification2_Text_PartyId(scopePath, get(n1, "./FinInstnId/ClrSysMmbId"));

                              // "//RT" follows only when the mapped code plus member id is under
                              // 33 characters. For example, a 2-character code with a 9-character
                              // id gives 11, so "//RT" is appended.
                              if (!lessThan(length(concatenate(equivalentCode(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList", "MTClearingSystemList") , get(n1,"./FinInstnId/ClrSysMmbId/MmbId"))), "33"))
                                 return;
                                 }
                              else if (isPresent(get(n1, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !(withinList(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList"))) {
  // An unlisted code writes "/CodeMmbId" first, and "//RT" may follow.
  translateClearingSystemMemberIdentification2_Text_PartyId(scopePath, get(n1, "./FinInstnId/ClrSysMmbId"));

                              // For unlisted codes the limit is 29 characters, so a code plus
                              // member id of 29 or more gets no "//RT".
                              if (!lessThan(length(concatenate(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd") , get(n1, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))
                                 return;
                               }

                               else {
  // Covers a clearing member with no Cd.
  translateClearingSystemMemberIdentification2_Text_PartyId(scopePath, get(n1, "./FinInstnId/ClrSysMmbId"));
                             // Without a proprietary code, or when proprietary code plus member id
                             // reaches 29 characters, the method returns with no "//RT".
                             if (!isPresent(get(n1, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(n1,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry") , get(n1, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))
                                return;
                             }
                    }

                             else if (isPresent(get(n1, "./FinInstnId/BICFI")) && isSameString(substring(get(n1,"./FinInstnId/BICFI"),"5","2"),"US")) {
  // No clearing member id but a US BIC gives "//FW" and no channel code.
  create(scopePath,  "//FW");
  // Skips the trailing "//RT".
  return;
                             }
  // the channel code is appended only when it still fits in the line
  create(scopePath,  "//RT");


              }
    return;
}
/**
 * Writes "/CH" followed by the account's Othr id. Callers choose this helper only when the Othr
 * scheme code is CUID, and no length check is made here.
 */
protected void translateCashAccount16_Text_FIN_34x_CUID       (String scopePath, final XmlNode n1)
{
if (n1 != null) {

  create(scopePath, concatenate("/", "CH", get(n1,"./Id/Othr/Id")));


              }
    return;
}
/**
 * Each charge amount fills the 71F Currency and the MT-formatted Amount under the numbered 71F
 * path.
 */
protected void translateActiveOrHistoricCurrencyAndAmount_71F (String scopePath, final XmlNode n1)
{
if (n1 != null) {
  scopePath = scopePath + "/71F";
  create(scopePath + "/Currency", get(n1,"./@Ccy"));
  create(scopePath + "/Amount", formatDecimal(get(n1,"./text()"),"MT"));

              }
    return;
}
/**
 * Charge bearer mapping: CRED gives BEN, DEBT gives OUR, SHAR and SLEV both give SHA, and any
 * other value is copied unchanged.
 */
protected void translateChargeBearerType1Code_71A             (String scopePath, final XmlNode n1)
{
if (n1 != null) {
  scopePath = scopePath + "/71A";
           if ("CRED".equals(n1.getValue()))
  create(scopePath,    "BEN");
           else if ("DEBT".equals(n1.getValue()))
  create(scopePath,    "OUR");
           else if ("SHAR".equals(n1.getValue()))
  create(scopePath,    "SHA");
           else if ("SLEV".equals(n1.getValue()))
  create(scopePath,    "SHA");
           else
  create(scopePath,    n1.getValue());

              }
    return;
}
    /**
     * Public entry point that shares the implementation used inside translateImpl.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00800109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * The message qualifies for MT102 only with more than one CdtTrfTxInf. For example, two
     * transactions return true and one returns false.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mxMessage) {
        if ( ! greaterThan(count(getAll(parseSource(mxMessage), "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf")),"1"))
               return false;return true;
    }

  /**
   * SR1 covers every transaction's settlement amount. An amount whose MT-formatted text is longer
   * than 15 characters fails with code 00001.
   */
  public void preconditionSR1Check(XmlNode document) throws TranslationPreconditionException {
  { List<XmlNode> theIterations2 = getAll(document,  "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[*]");
          for (int j=0; j<theIterations2.size(); j++){
            XmlNode theIterationRoot2 = theIterations2.get(j);
 // A 15-character limit on the formatted text leaves room for 14 digits plus the decimal comma.
 if ( greaterThan(length(formatDecimal(get(theIterationRoot2, "./text()"),"MT")),"15"))
    throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"00001", "CreditTransferTransactionInformation/InterbankSettlementAmount/Amount must not contain more than 14 significant digits.");
}
}
  }

  /**
   * SR2 applies the same 15-character test to every instructed amount and fails with code 00002.
   */
  public void preconditionSR2Check(XmlNode document) throws TranslationPreconditionException {
  { List<XmlNode> theIterations2 = getAll(document,  "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt[*]");
          for (int j=0; j<theIterations2.size(); j++){
            XmlNode theIterationRoot2 = theIterations2.get(j);
 if ( greaterThan(length(formatDecimal(get(theIterationRoot2, "./text()"),"MT")),"15"))
    throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"00002", "CreditTransferTransactionInformation/InstructedAmount/Amount must not contain more than 14 significant digits.");
}
}
  }

  /**
   * SR3 runs only when the first transaction's ChrgBr is CRED or SHAR. It checks only that
   * transaction's charge amounts against the 15-character limit, with code 00003.
   */
  public void preconditionSR3Check(XmlNode document) throws TranslationPreconditionException {
  if ( isSameString(get(document,  "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"CRED") || isSameString(get(document,  "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SHAR")){
          List<XmlNode> theIterations2 = getAll(document,  "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
          for (int j=0; j<theIterations2.size(); j++){
            XmlNode theIterationRoot2 = theIterations2.get(j);
 if ( greaterThan(length(formatDecimal(get(theIterationRoot2, "./Amt/text()"),"MT")),"15"))
    throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"00003", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
}
}
  }

  /**
   * SR4 rejects a MsgId whose first character is "/". It also rejects one whose first 16
   * characters contain "//" at an index greater than 0, one that ends in "/" while at most 16
   * long, or one whose 16th character is "/".
   */
  public void preconditionSR4Check(XmlNode document) throws TranslationPreconditionException {
  if ( isSameString(substring(get(document, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),"1","1"),"/")||
    greaterThan(indexOf(substring(get(document, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),"1","16"),"//"),"0")||
    (isSameString(substring(get(document, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(document, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")),"1"), "/") && lessThanOrEqualTo(length(get(document, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")) ||
   isSameString(substring(get(document, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16","1"), "/"))
    throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"00004", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
}

    /**
     * Public entry point that returns all precondition failures instead of throwing.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00800109 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Each check runs in its own try block, so a failing check does not stop the later ones. The
     * list holds one PreconditionError per failing check, in SR1 to SR4 order, and is empty when
     * all pass.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
        List<PreconditionError> r = new ArrayList<PreconditionError>();
        // The source is parsed here, independently of translateImpl, so this method does not need
        // init or document.
        XmlNode parsedSource = parseSource(mx);

    try{
preconditionSR1Check(parsedSource);
}catch(TranslationPreconditionException e){
  r.add(new PreconditionError(e));
}
    try{
preconditionSR2Check(parsedSource);
}catch(TranslationPreconditionException e){
  r.add(new PreconditionError(e));
}
    try{
preconditionSR3Check(parsedSource);
}catch(TranslationPreconditionException e){
  r.add(new PreconditionError(e));
}
    try{
preconditionSR4Check(parsedSource);
}catch(TranslationPreconditionException e){
  r.add(new PreconditionError(e));
}

        return r;
    }


}
