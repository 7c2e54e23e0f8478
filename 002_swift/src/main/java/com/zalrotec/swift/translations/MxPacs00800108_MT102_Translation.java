package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates one pacs.008.001.08 message into a single MT102. Group-level data fills sequences A
 * and C, and each CdtTrfTxInf becomes one sequence B entry at the same position. The 32A amount in
 * sequence C is TtlIntrBkSttlmAmt when present, otherwise the sum of all IntrBkSttlmAmt. Tag 19 is
 * always that sum.
 */
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT102> {
    /**
     * Rejects a null source before any license check or state change. It then runs the mapping and
     * wraps the built result in a new MT102.
     */
    @Override
    public final MT102 translate(MxPacs00800108 source) {
        // Failing here keeps translateImpl from storing a null source or calling before().
        if(source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // buildResult reads what translateImpl created, so this must follow translateImpl.
        return new MT102(buildResult());
      }
      
      /**
       * A null conf keeps the configuration already held by this instance. A non-null conf is
       * applied through setConf before delegating, so it replaces the current one for this call.
       */
      @Override
      @Deprecated
      public final MT102 translate(MxPacs00800108 source, TranslatorConfiguration conf) {
        if(conf != null) {
            setConf(conf);
        } 
        return translate(source);
      }

    /**
     * The ids and descriptions here fix the pair pacs.008.001.08 to MT102 that the criteria
     * exception reports.
     */
    public MxPacs00800108_MT102_Translation() {
        super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("102"), "Multiple Customer Credit Transfer");
        // Only this constructor sets the BAH_V2 header type. Instances built through the protected
        // constructor keep whatever header type the configuration already has.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Lets a subclass reuse this mapping under another MX id and description. The target stays
     * MT102.
     */
    protected MxPacs00800108_MT102_Translation(final MxId mxId, final String mxDescription) {
      super(mxId, mxDescription, new MtId("102"), "Multiple Customer Credit Transfer");
    }
    
    /**
     * Translation Looping Node: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]
     * Target Looping Node: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {

        // Order of work: license checks, before(), the optional criteria check, init, the optional
        // preconditions, sequence A (20, 23), one sequence B per transaction, sequence C (32A, 19,
        // 53a, 54a), then after(). Both license checks run before anything else, so before() is
        // never called and no state is touched unless the license allows translation.
        if(!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        // Both checks must pass. Each failure throws a plain RuntimeException, not a
        // translation-specific one.
        if(!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // There is no try/finally around the mapping. If the criteria check, a precondition or any
        // mapping step throws, after() at the end is skipped, so before() and after() only pair up
        // on success.
        before();
        // The source is stored before the criteria check and init, so later steps in this call
        // work on this message.
        this.source = source;
        // The criteria check runs only when the configuration asks for it. A mismatch throws
        // before init, carrying both ids and both descriptions.
        if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
          throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        // init runs before the preconditions, which are given document, and before any get or
        // getAll path lookup below.
        init(source);

        // preconditions
        if(getConf().isCheckPreconditions()) {
            // The checks run in the order SR1 to SR4 and only when precondition checking is
            // enabled. When disabled, mapping proceeds on whatever input was given.
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
        }

        // Mapping Starts Here
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Simple Copy
            // Source Xpath: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20
            // Datatype: Max35Text
            translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            // Simple Copy
            // Source Xpath: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20
            // Datatype: Max35Text
            translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            // Simple Copy
            // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/MsgId
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20
            // Datatype: Max35Text
            translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
        }
        //TAG 23
        // Constant Copy
        // Target Xpath: /MT102 Multiple Customer Credit Transfer/A General Information/23 Bank Operation Code/23
        // Datatype: Max4Text
        create("/MT102 Multiple Customer Credit Transfer/A General Information/23 Bank Operation Code/23", "CRED");

        // The loop index is zero-based while target paths are one-based. Adding 1 maps CdtTrfTxInf
        // index 0 to B Transaction Details[1], so the nth source transaction always fills the nth
        // sequence B. With no CdtTrfTxInf, no sequence B is written, but tag 23 and sequence C are
        // still created. Tag 20 then falls back to GrpHdr/MsgId, because nothing under
        // CdtTrfTxInf[1] is present.
        List<XmlNode> CdtTrfTxInf = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]");
        for(int cntCdtTrfTxInf=0;cntCdtTrfTxInf<CdtTrfTxInf.size();cntCdtTrfTxInf++) {
            // Every "./" path below resolves against this transaction node, never against the
            // document root. Group-level values such as GrpHdr must use absolute paths to be
            // found.
            XmlNode SourceCdtTrfTxInf = CdtTrfTxInf.get(cntCdtTrfTxInf);
            // Tag 21 takes the first present value in the order InstrId, TxId, EndToEndId.
            // Sequence A tag 20 uses the same order from the first transaction but ends with
            // GrpHdr/MsgId instead of EndToEndId. Reordering these branches changes which
            // reference wins when several are present.
            if(isPresent(get(SourceCdtTrfTxInf,"./PmtId/InstrId"))) {
                // Simple Copy
                // Source Xpath: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtId/InstrId
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/21 Transaction Reference/21
                // Datatype: Max35Text
                translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/21 Transaction Reference/21", get(SourceCdtTrfTxInf,"./PmtId/InstrId"));
            } else if(isPresent(get(SourceCdtTrfTxInf,"./PmtId/TxId"))) {
                // Simple Copy
                // Source Xpath: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtId/TxId
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/21 Transaction Reference/21
                // Datatype: Max35Text
                translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/21 Transaction Reference/21", get(SourceCdtTrfTxInf,"./PmtId/TxId"));
            } else {
                // Simple Copy
                // Source Xpath: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtId/EndToEndId
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/21 Transaction Reference/21
                // Datatype: Max35Text
                translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/21 Transaction Reference/21", get(SourceCdtTrfTxInf,"./PmtId/EndToEndId"));
            }
            //TAG 32B

            // Simple Copy
            // Source Xpath: ./IntrBkSttlmAmt[@Ccy]
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/32B Currency-Transaction Amount/32B
            // Datatype: CurrencyCode
            create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/32B Currency-Transaction Amount/32B", get(SourceCdtTrfTxInf,"./IntrBkSttlmAmt[@Ccy]"));

            // Simple Copy
            // Source Xpath: ./IntrBkSttlmAmt
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/32B Currency-Transaction Amount/32B
            // Datatype: Amount
            create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/32B Currency-Transaction Amount/32B", formatDecimal(get(SourceCdtTrfTxInf,"./IntrBkSttlmAmt"),"MT"));

            //TAG 50a

            // Context: ./Dbtr/Id/OrgId/AnyBIC
            if(isPresent(get(SourceCdtTrfTxInf,"./Dbtr/Id/OrgId/AnyBIC"))) {
                // Simple Copy
                // Source Xpath: ./DbtrAcct
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50A/Account
                // Datatype: CashAccount16
                translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50A/Account", get(SourceCdtTrfTxInf,"./DbtrAcct"));

                // Simple Copy
                // Source Xpath: ./Dbtr
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50A/Identifier Code
                // Datatype: PartyIdentification32
                translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50A/Identifier Code", get(SourceCdtTrfTxInf,"./Dbtr"));
            }
            // Context: ./Dbtr/PstlAdr/Ctry
            else if(isPresent(get(SourceCdtTrfTxInf,"./Dbtr/PstlAdr/Ctry")) && isPresent(get(SourceCdtTrfTxInf,"./Dbtr/PstlAdr/TwnNm"))) {
                // Option 50F is reached only when Dbtr has no AnyBIC and its postal address has
                // both Ctry and TwnNm. Without both, the debtor goes to 50K. AnyBIC always wins
                // and selects 50A, even when an address is present. The party identifier prefers
                // DbtrAcct, then an organisation scheme code together with a country, and
                // otherwise the constant NOTPROVIDED, so 50F always carries a party identifier.
                if(isPresent(get(SourceCdtTrfTxInf,"./DbtrAcct"))) {
                    // Simple Copy
                    // Source Xpath: ./DbtrAcct
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50F/Party Identifier/Account
                    // Datatype: CashAccount16
                    translateCashAccount16_Identifier_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50F/Party Identifier/Account", get(SourceCdtTrfTxInf,"./DbtrAcct"));
                }
                // Context: ./Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd
                else if(isPresent(get(SourceCdtTrfTxInf,"./Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get(SourceCdtTrfTxInf,"./Dbtr/PstlAdr/Ctry"))) {
                    // Simple Copy
                    // Source Xpath: ./Dbtr
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50F/Party Identifier/Code
                    // Datatype: PartyIdentification32
                    translatePartyIdentification32_Code_4a("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50F/Party Identifier/Code", get(SourceCdtTrfTxInf,"./Dbtr"));

                    // Simple Copy
                    // Source Xpath: ./Dbtr
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50F/Party Identifier/Country Code
                    // Datatype: PartyIdentification32
                    translatePartyIdentification32_Country("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50F/Party Identifier/Country Code", get(SourceCdtTrfTxInf,"./Dbtr"));

                    // Simple Copy
                    // Source Xpath: ./Dbtr
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50F/Party Identifier/Identifier
                    // Datatype: PartyIdentification32
                    translatePartyIdentification32_Identifier_FIN_27x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50F/Party Identifier/Identifier", get(SourceCdtTrfTxInf,"./Dbtr"));
                }
                else {
                    // Constant Copy
                    // No Source Field Path
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50F/Party Identifier/Account
                    // Datatype: CashAccount16

                    create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
                }

                // Both outcomes of this check pass Dbtr to the same translator, so 50F Name and
                // Address is written from Dbtr whatever DbtrAcct holds.
                if(isPresent(get(SourceCdtTrfTxInf,"./DbtrAcct"))) {
                    // Simple Copy
                    // Source Xpath: ./Dbtr
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50F/Name and Address
                    // Datatype: PartyIdentification32
                    translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50F/Name and Address", get(SourceCdtTrfTxInf,"./Dbtr"));
                }
                else {
                    // Simple Copy
                    // Source Xpath: ./Dbtr
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50F/Name and Address
                    // Datatype: PartyIdentification32
                    translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50F/Name and Address", get(SourceCdtTrfTxInf,"./Dbtr"));
                }
            }
            else {
                // Simple Copy
                // Source Xpath: ./DbtrAcct
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50K/Account
                // Datatype: CashAccount16
                translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50K/Account", get(SourceCdtTrfTxInf,"./DbtrAcct"));

                // Simple Copy
                // Source Xpath: ./Dbtr
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/50a Ordering Customer/50K/Name and Address
                // Datatype: PartyIdentification32
                translatePartyIdentification32_Text_FIN_4M35x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/50a Ordering Customer/50K/Name and Address", get(SourceCdtTrfTxInf,"./Dbtr"));
            }
            //TAG 52a

            // Context: ./DbtrAgt/FinInstnId/BICFI
            if(isPresent(get(SourceCdtTrfTxInf,"./DbtrAgt/FinInstnId/BICFI"))) {
                // 52A is written only when DbtrAgt has a BICFI; otherwise no 52a appears at all.
                // For the party identifier, DbtrAgtAcct takes priority over a clearing member id.
                // A clearing id whose code is RUCBC, CHBCC, CHSIC or USPID is not used. The
                // Identifier Code below is written whenever the BICFI is present, whether or not a
                // party identifier was produced.
                if(isPresent(get(SourceCdtTrfTxInf,"./DbtrAgtAcct"))) {
                    // Simple Copy
                    // Source Xpath: ./DbtrAgtAcct
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/52a Ordering Institution/52A/Party Identifier
                    // Datatype: CashAccount16
                    translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/52a Ordering Institution/52A/Party Identifier", get(SourceCdtTrfTxInf,"./DbtrAgtAcct"));
                }
                // Context: ./DbtrAgt/FinInstnId/ClrSysMmbId
                else if(isPresent(get(SourceCdtTrfTxInf,"./DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(SourceCdtTrfTxInf,"./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(SourceCdtTrfTxInf,"./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(SourceCdtTrfTxInf,"./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(SourceCdtTrfTxInf,"./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    // Simple Copy
                    // Source Xpath: ./DbtrAgt
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/52a Ordering Institution/52A/Party Identifier
                    // Datatype: BranchAndFinancialInstitutionIdentification6
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/52a Ordering Institution/52A/Party Identifier", get(SourceCdtTrfTxInf,"./DbtrAgt"));
                }
                // Simple Copy
                // Source Xpath: ./DbtrAgt
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/52a Ordering Institution/52A/Identifier Code
                // Datatype: BranchAndFinancialInstitutionIdentification6
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/52a Ordering Institution/52A/Identifier Code", get(SourceCdtTrfTxInf,"./DbtrAgt"));

            }
            //TAG 57a

            // Context: ./CdtrAgt/FinInstnId/BICFI
            if(isPresent(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/BICFI"))) {
                // 57A is written only when CdtrAgt has a BICFI. CdtrAgtAcct takes priority over
                // any clearing identifier. In the two branches that test ClrSysMmbId, the codes
                // RUCBC, CHBCC, CHSIC and USPID never reach the party identifier. The last else
                // passes CdtrAgt to the channel-aware translator without that code filter.
                if(isPresent(get(SourceCdtTrfTxInf,"./CdtrAgtAcct"))) {
                    // Simple Copy
                    // Source Xpath: ./CdtrAgtAcct
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/57a Account With Institution/57A/Party Identifier
                    // Datatype: CashAccount16
                    translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/57a Account With Institution/57A/Party Identifier", get(SourceCdtTrfTxInf,"./CdtrAgtAcct"));
                }
                // Context: ./GrpHdr/PmtTpInf/ClrChanl
                else if(!isSameString(get(SourceCdtTrfTxInf,"./GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get(SourceCdtTrfTxInf,"./PmtTpInf/ClrChanl"), "RTGS")) {
                    // Context: ./CdtrAgt/FinInstnId/ClrSysMmbId
                    if(isPresent(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                        // Simple Copy
                        // Source Xpath: ./CdtrAgt
                        // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/57a Account With Institution/57A/Party Identifier
                        // Datatype: BranchAndFinancialInstitutionIdentification6
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/57a Account With Institution/57A/Party Identifier", get(SourceCdtTrfTxInf,"./CdtrAgt"));
                    }
                }
                // Context: ./IntrmyAgt1
                else if(isPresent(get(SourceCdtTrfTxInf,"./IntrmyAgt1"))) {
                    // Context: ./CdtrAgt/FinInstnId/ClrSysMmbId
                    if(isPresent(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                        // Simple Copy
                        // Source Xpath: ./CdtrAgt
                        // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/57a Account With Institution/57A/Party Identifier
                        // Datatype: BranchAndFinancialInstitutionIdentification6
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/57a Account With Institution/57A/Party Identifier", get(SourceCdtTrfTxInf,"./CdtrAgt"));
                    }
                }
                else {
                    // Simple Copy
                    // Source Xpath: ./CdtrAgt
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/57a Account With Institution/57A/Party Identifier
                    // Datatype: BranchAndFinancialInstitutionIdentification6
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/57a Account With Institution/57A/Party Identifier", get(SourceCdtTrfTxInf,"./CdtrAgt"));
                }

                // Context: ./CdtrAgt/FinInstnId/BICFI
                if(isPresent(get(SourceCdtTrfTxInf,"./CdtrAgt/FinInstnId/BICFI"))) {
                    // Simple Copy
                    // Source Xpath: ./CdtrAgt
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/57a Account With Institution/57A/Identifier Code
                    // Datatype: BranchAndFinancialInstitutionIdentification6
                    translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/57a Account With Institution/57A/Identifier Code", get(SourceCdtTrfTxInf,"./CdtrAgt"));
                }
            }
            //TAG 59a

            // Context: ./Cdtr/Id/OrgId/AnyBIC
            if(isPresent(get(SourceCdtTrfTxInf,"./Cdtr/Id/OrgId/AnyBIC"))) {
                // For 59A, a CdtrAcct whose Othr scheme code is CUID goes through a separate
                // translator. Any other account uses the plain one. When CdtrAcct is absent, the
                // constant NOTPROVIDED is written, so 59A always has an account line next to its
                // Identifier Code.
                if(isPresent(get(SourceCdtTrfTxInf,"./CdtrAcct"))) {
                    // Context: ./CdtrAcct/Id/Othr/SchmeNm/Cd
                    if(isSameString(get(SourceCdtTrfTxInf,"./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                        // Simple Copy
                        // Source Xpath: ./CdtrAcct
                        // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59A/Account
                        // Datatype: CashAccount16
                        translateCashAccount16_Text_FIN_34x_CUID("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59A/Account", get(SourceCdtTrfTxInf,"./CdtrAcct"));
                    }
                    else {
                        // Simple Copy
                        // Source Xpath: ./CdtrAcct
                        // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59A/Account
                        // Datatype: CashAccount16
                        translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59A/Account", get(SourceCdtTrfTxInf,"./CdtrAcct"));
                    }
                }
                else {
                    // Constant Copy
                    // No Source Field Mapping
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59A/Account
                    // Datatype: CashAccount16
                    create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59A/Account", "NOTPROVIDED");
                }

                // Simple Copy
                // Source Xpath: ./Cdtr
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59A/Identifier Code
                // Datatype: PartyIdentification32
                translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59A/Identifier Code", get(SourceCdtTrfTxInf,"./Cdtr"));
            }
            // Context: ./Cdtr/PstlAdr/Ctry
            else if(isPresent(get(SourceCdtTrfTxInf,"./Cdtr/PstlAdr/Ctry")) && isPresent(get(SourceCdtTrfTxInf,"./Cdtr/PstlAdr/TwnNm"))) {
                // This is the same rule as 50F. 59F needs Cdtr with no AnyBIC and a postal address
                // with both Ctry and TwnNm. The party identifier prefers CdtrAcct, then a scheme
                // code with a country, and otherwise NOTPROVIDED.
                if(isPresent(get(SourceCdtTrfTxInf,"./CdtrAcct"))) {
                    // Simple Copy
                    // Source Xpath: ./CdtrAcct
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59F/Party Identifier/Account
                    // Datatype: CashAccount16
                    translateCashAccount16_Identifier_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59F/Party Identifier/Account", get(SourceCdtTrfTxInf,"./CdtrAcct"));
                }
                // Context: ./Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd
                else if(isPresent(get(SourceCdtTrfTxInf,"./Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get(SourceCdtTrfTxInf,"./Cdtr/PstlAdr/Ctry"))) {
                    // Simple Copy
                    // Source Xpath: ./Cdtr
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59F/Party Identifier/Code
                    // Datatype: PartyIdentification32
                    translatePartyIdentification32_Code_4a("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59F/Party Identifier/Code", get(SourceCdtTrfTxInf,"./Cdtr"));

                    // Simple Copy
                    // Source Xpath: ./Cdtr
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59F/Party Identifier/Country Code
                    // Datatype: PartyIdentification32
                    translatePartyIdentification32_Country("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59F/Party Identifier/Country Code", get(SourceCdtTrfTxInf,"./Cdtr"));

                    // Simple Copy
                    // Source Xpath: ./Cdtr
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59F/Party Identifier/Identifier
                    // Datatype: PartyIdentification32
                    translatePartyIdentification32_Identifier_FIN_27x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59F/Party Identifier/Identifier", get(SourceCdtTrfTxInf,"./Cdtr"));
                }
                else {
                    // Constant Copy
                    // No Source Field Path
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59F/Party Identifier/Account
                    // Datatype: CashAccount16

                    create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59F/Party Identifier/Account", "NOTPROVIDED");
                }

                // Both outcomes pass Cdtr to the same translator, so 59F Name and Address is
                // written from Cdtr whether or not CdtrAcct is present.
                if(isPresent(get(SourceCdtTrfTxInf,"./CdtrAcct"))) {
                    // Simple Copy
                    // Source Xpath: ./Cdtr
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59F/Name and Address
                    // Datatype: PartyIdentification32
                    translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59F/Name and Address", get(SourceCdtTrfTxInf,"./Cdtr"));
                }
                else {
                    // Simple Copy
                    // Source Xpath: ./Cdtr
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59F/Name and Address
                    // Datatype: PartyIdentification32
                    translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59F/Name and Address", get(SourceCdtTrfTxInf,"./Cdtr"));
                }
            }
            else {
                // Context: ./CdtrAcct
                if(isPresent(get(SourceCdtTrfTxInf,"./CdtrAcct"))) {
                    // Context: ./CdtrAcct/Id/Othr/SchmeNm/Cd
                    if(isSameString(get(SourceCdtTrfTxInf,"./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                        // Simple Copy
                        // Source Xpath: ./CdtrAcct
                        // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59/Account
                        // Datatype: CashAccount16
                        translateCashAccount16_Text_FIN_34x_CUID("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59/Account", get(SourceCdtTrfTxInf,"./CdtrAcct"));
                    }
                    else {
                        // Simple Copy
                        // Source Xpath: ./CdtrAcct
                        // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59/Account
                        // Datatype: CashAccount16
                        translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59/Account", get(SourceCdtTrfTxInf,"./CdtrAcct"));
                    }
                }
                else {
                    // Constant Copy
                    // No Source Field Mapping
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59/Account
                    // Datatype: CashAccount16
                    create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59/Account", "NOTPROVIDED");
                }

                // Simple Copy
                // Source Xpath: ./Cdtr
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/59a Beneficiary Customer/59/Name and Address
                // Datatype: PartyIdentification32
                translatePartyIdentification32_Text_FIN_4M35x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/59a Beneficiary Customer/59/Name and Address", get(SourceCdtTrfTxInf,"./Cdtr"));
            }
            //TAG 70

            // Context: ./RmtInf/Strd[1]/RfrdDocInf[*]/Nb
            if(!isPresent(get(SourceCdtTrfTxInf,"./RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) && !isPresent(get(SourceCdtTrfTxInf,"./RmtInf/Strd[1]/CdtrRefInf/Ref"))) {
                // Context: ./RmtInf/Ustrd[1]
                if(isPresent(get(SourceCdtTrfTxInf,"./RmtInf/Ustrd[1]"))) {
                    // Context: ./PmtId/EndToEndId
                    if(isSameString(get(SourceCdtTrfTxInf,"./PmtId/EndToEndId"), "NOTPROVIDED")) {
                        // Simple Copy
                        // Source Xpath: ./RmtInf/Ustrd[1]
                        // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/70 Remittance Information/70
                        // Datatype: Max140Text
                        translateMax140Text_70_NOTPROVIDED("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/70 Remittance Information/70", get(SourceCdtTrfTxInf,"./RmtInf/Ustrd[1]"), value(get(SourceCdtTrfTxInf,"./RltdRmtInf[1]/RmtId")));
                    }
                    else if(containsString(get(SourceCdtTrfTxInf,"./RmtInf/Ustrd[1]"), "/ROC/")) {
                        // Simple Copy
                        // Source Xpath: ./RmtInf/Ustrd[1]
                        // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/70 Remittance Information/70
                        // Datatype: Max140Text
                        translateMax140Text_70_ROC("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/70 Remittance Information/70", get(SourceCdtTrfTxInf,"./RmtInf/Ustrd[1]"));
                    }
                    else {
                        // Simple Copy
                        // Source Xpath: ./RmtInf/Ustrd[1]
                        // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/70 Remittance Information/70
                        // Datatype: Max140Text
                        translateMax140Text_70("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/70 Remittance Information/70", get(SourceCdtTrfTxInf,"./RmtInf/Ustrd[1]"), value(get(SourceCdtTrfTxInf,"./RltdRmtInf[1]/RmtId")), value(get(SourceCdtTrfTxInf,"./PmtId/EndToEndId")));
                    }
                }
                // Context: ./RltdRmtInf[1]/RmtId
                else if(isPresent(get(SourceCdtTrfTxInf,"./RltdRmtInf[1]/RmtId"))) {
                    // Simple Copy
                    // Source Xpath: ./RltdRmtInf[1]/RmtId
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/70 Remittance Information/70
                    // Datatype: Max35Text
                    translateMax35Text_70_ROC("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/70 Remittance Information/70", get(SourceCdtTrfTxInf,"./RltdRmtInf[1]/RmtId"));
                }
                // Context: ./PmtId/EndToEndId
                else if(!isSameString(get(SourceCdtTrfTxInf,"./PmtId/EndToEndId"), "NOTPROVIDED")) {
                    // Simple Copy
                    // Source Xpath: ./PmtId/EndToEndId
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/70 Remittance Information/70
                    // Datatype: Max35Text
                    translateMax35Text_70_ROC("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/70 Remittance Information/70", get(SourceCdtTrfTxInf,"./PmtId/EndToEndId"));
                }
            }
            // Context: ./PmtId/EndToEndId
            else if(isSameString(get(SourceCdtTrfTxInf,"./PmtId/EndToEndId"), "NOTPROVIDED")) {
                // Simple Copy
                // Source Xpath: ./RmtInf/Strd[1]
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/70 Remittance Information/70
                // Datatype: string
                translateStructuredRemittanceInformation7_70_NOTPROVIDED("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/70 Remittance Information/70", get(SourceCdtTrfTxInf,"./RmtInf/Strd[1]"), value(get(SourceCdtTrfTxInf,"./RltdRmtInf[1]/RmtId")));
            }
            else {
                // Simple Copy
                // Source Xpath: ./RmtInf/Strd[1]
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/70 Remittance Information/70
                // Datatype: string
                translateStructuredRemittanceInformation7_70("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/70 Remittance Information/70", get(SourceCdtTrfTxInf,"./RmtInf/Strd[1]"), value(get(SourceCdtTrfTxInf,"./PmtId/EndToEndId")), value(get(SourceCdtTrfTxInf,"./RltdRmtInf[1]/RmtId")));
            }
            //TAG 77B
            // GENERATED
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/77B Regulatory Reporting/77B/Narrative/Line
            // Datatype: Max35Text
            create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/77B Regulatory Reporting/77B/Narrative/Line", findFirstInfo(SourceCdtTrfTxInf));

            // GENERATED
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/77B Regulatory Reporting/77B/Narrative/Line[2]
            // Datatype: Max35Text
            create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondInfo(SourceCdtTrfTxInf));

            // GENERATED
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/77B Regulatory Reporting/77B/Narrative/Line[3]
            // Datatype: Max35Text
            create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdInfo(SourceCdtTrfTxInf));

            //TAG 33B

            // Context: ./InstdAmt
            if(isPresent(get(SourceCdtTrfTxInf,"./InstdAmt"))) {
                // Simple Copy
                // Source Xpath: ./InstdAmt
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/33B Currency-Instructed Amount/33B
                // Datatype: ActiveOrHistoricCurrencyAndAmount
                translateActiveOrHistoricCurrencyAndAmount_33B("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/33B Currency-Instructed Amount/33B", get(SourceCdtTrfTxInf,"./InstdAmt"));
            }
            // Context: ./ChrgBr
            else if(isSameString(get(SourceCdtTrfTxInf,"./ChrgBr"), "CRED") && !isPresent(get(SourceCdtTrfTxInf,"./ChrgsInf"))) {
                // Simple Copy
                // Source Xpath: ./IntrBkSttlmAmt
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/33B Currency-Instructed Amount/33B
                // Datatype: ActiveOrHistoricCurrencyAndAmount
                translateActiveOrHistoricCurrencyAndAmount_33B("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/33B Currency-Instructed Amount/33B", get(SourceCdtTrfTxInf,"./IntrBkSttlmAmt"));
            }
            //TAG 71A

            // Simple Copy
            // Source Xpath: ./ChrgBr
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/71A Details of Charges/71A
            // Datatype: ChargeBearerType1Code
            translateChargeBearerType1Code_71A("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/71A Details of Charges/71A", get(SourceCdtTrfTxInf,"./ChrgBr"));
            //TAG 71F
            // Context: ./ChrgBr
            if(!isSameString(get(SourceCdtTrfTxInf,"./ChrgBr"), "DEBT")) {

                // This gathers the Amt nodes under this transaction's ChrgsInf, so positions count
                // Amt nodes rather than ChrgsInf entries. It runs only when ChrgBr is not DEBT.
                // With ChrgBr CRED and no ChrgsInf, nothing is collected, and the following block
                // writes a single 71F with the settlement currency and amount "0,". Under DEBT,
                // 71G is used instead. For example, amounts 10.00 and 5.50 give a 71G amount from
                // their sum, 15.50, with the currency of ChrgsInf[1]. No 71G is written when that
                // sum is zero.
                List<XmlNode> ChrgsInfAmt = getAll(SourceCdtTrfTxInf,"./ChrgsInf[*]/Amt");
                // The inner counter numbers 71F occurrences within one sequence B. For example,
                // the second Amt of the third transaction goes to B Transaction Details[3]/71F
                // Sender's Charges[2].
                for(int cntChrgsInfAmt=0;cntChrgsInfAmt<ChrgsInfAmt.size();cntChrgsInfAmt++) {
                    // Each Amt node is passed as a whole, so its Ccy attribute travels with the
                    // amount into the 71F translator.
                    XmlNode SourceChrgsInfAmt = ChrgsInfAmt.get(cntChrgsInfAmt);
                    // Simple Copy
                    // Source Xpath: ./ChrgsInf[*]/Amt
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/71F Sender's Charges[*]/71F
                    // Datatype: ActiveOrHistoricCurrencyAndAmount
                    translateActiveOrHistoricCurrencyAndAmount_71F("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/71F Sender's Charges["+(cntChrgsInfAmt+1)+"]/71F", SourceChrgsInfAmt);
                }
            }
            // Context: ./ChrgBr
            if(isSameString(get(SourceCdtTrfTxInf,"./ChrgBr"), "CRED") && !isPresent(get(SourceCdtTrfTxInf,"./ChrgsInf"))) {
                // Simple Copy
                // Source Xpath: ./IntrBkSttlmAmt[@Ccy]
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/71F Sender's Charges/71F/Currency
                // Datatype: CurrencyCode
                create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/71F Sender's Charges/71F/Currency", get(SourceCdtTrfTxInf,"./IntrBkSttlmAmt[@Ccy]"));

                // Text constant mapping.
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/71F Sender's Charges/71F/Amount
                // Datatype: Amount
                create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/71F Sender's Charges/71F/Amount", "0,");
            }
            //TAG 71G
            // Context: ./ChrgBr
            if(isSameString(get(SourceCdtTrfTxInf,"./ChrgBr"), "DEBT") && !isSameNumber(sumOfNodes(getAll(SourceCdtTrfTxInf,"./ChrgsInf[*]/Amt")), "0")) {
                // Simple Copy
                // Source Xpath: ./ChrgsInf[1]/Amt[@Ccy]
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/71G Receiver's Charges/71G/Currency
                // Datatype: CurrencyCode
                create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/71G Receiver's Charges/71G/Currency", get(SourceCdtTrfTxInf,"./ChrgsInf[1]/Amt[@Ccy]"));

                // Context: ./ChrgsInf[*]/Amt
                if(isPresent(get(SourceCdtTrfTxInf,"./ChrgsInf[*]/Amt"))) {
                    // Sums many fields in the source.
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/71G Receiver's Charges/Amount
                    create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/71G Receiver's Charges/Amount", sumOfNodes(getAll(SourceCdtTrfTxInf,"./ChrgsInf[*]/Amt")));
                }
            }
            // Context: ./InstdAmt
            if(isPresent(get(SourceCdtTrfTxInf,"./InstdAmt")) && !isSameString(get(SourceCdtTrfTxInf,"./InstdAmt[@Ccy]"), get(SourceCdtTrfTxInf,"./IntrBkSttlmAmt[@Ccy]"))) {
                // Simple Copy
                // Source Xpath: ./XchgRate
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/36 Exchange Rate/36
                // Datatype: BaseOneRate
                translateBaseOneRate_36("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/36 Exchange Rate/36", get(SourceCdtTrfTxInf,"./XchgRate"));
            }
        }
        // Context: /Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
            // Simple Copy
            // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date
            // Datatype: YYMMDD
            translateISODate_DateTime_YYMMDD("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
        }
        // Context: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt
        else {
            // Simple Copy
            // Source Xpath: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date
            // Datatype: YYMMDD
            translateISODate_DateTime_YYMMDD("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        }
        // Context: /Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt"))) {
            // Simple Copy
            // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A
            // Datatype: Active/HistoricCurrencyAndAmount_SwiftCharset
            translateActiveCurrencyAndAmount_32A("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt"));
        }
        else 
        {
            // Sums many fields in the source.
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A
            create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A", formatDecimal(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrBkSttlmAmt")),"MT"));
        }
        
        //TAG 19
        // GENERATED
        // Source Xpath: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrBkSttlmAmt
        // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/19 Sum of Amounts/19/Amount
        // Datatype: TargetSwiftAmount
        create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/19 Sum of Amounts/19/Amount", formatDecimal(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrBkSttlmAmt")),"MT"));

        //TAG 53a

        // Context: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // 53A comes from group-level settlement data and is written once in sequence C, not
            // per transaction. InstgRmbrsmntAgtAcct takes priority over a clearing member id. The
            // Identifier Code is written whenever the BICFI is present.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                // Simple Copy
                // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Party Identifier
                // Datatype: CashAccount16
                translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
            // Context: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId
            else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                // Simple Copy
                // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Party Identifier
                // Datatype: BranchAndFinancialInstitutionIdentification6
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }

            // Simple Copy
            // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Identifier Code
            // Datatype: BranchAndFinancialInstitutionIdentification6
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        // Context: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct
        else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
            // Simple Copy
            // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53C/Account
            // Datatype: CashAccount16
            create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53C/Account", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
        }

        //TAG 54a

        // Context: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // This mirrors 53A for the instructed reimbursement agent. The account takes priority
            // over a clearing member id, and the Identifier Code is always written when the BICFI
            // is present.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                // Simple Copy
                // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Party Identifier
                // Datatype: CashAccount16
                translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
            // Context: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId
            else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                // Simple Copy
                // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt
                // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Party Identifier
                // Datatype: BranchAndFinancialInstitutionIdentification6
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }

            // Simple Copy
            // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Identifier Code
            // Datatype: BranchAndFinancialInstitutionIdentification6
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // Only reached when every step above completed without throwing.
        after();

    }

}
