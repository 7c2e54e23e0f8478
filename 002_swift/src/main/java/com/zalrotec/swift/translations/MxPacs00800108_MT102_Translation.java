/*
 * Converts an ISO 20022 pacs.008.001.08 credit transfer into an MT102 by reading source XPaths
 * with get/getAll and writing target paths with create. translate rejects a null source, runs
 * translateImpl, then wraps buildResult() in an MT102. translateImpl checks the license and calls
 * before(). It stores the source, may reject messages with fewer than two transactions, calls init
 * and may run four precondition checks. It then maps sequence A, loops once per CdtTrfTxInf for
 * sequence B using one-based indexes, fills sequence C and calls after(). Protected helpers each
 * write one field or line and ignore a null scope; private finders return the first Othr node
 * matching a scheme code.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Bound to MxPacs00800108 as source and MT102 as result. The inherited base class supplies get,
 * getAll, create, the configuration and string helpers such as substring and concatenate. These
 * helpers take positions and lengths as strings, with positions counted from 1: substring(x, "36",
 * "35") yields characters 36 to 70.
 */
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT102> {
    /**
     * Entry point for one message. A null source fails fast with IllegalArgumentException before
     * any license check or state change. The returned MT102 is built only from what translateImpl
     * wrote through create.
     */
    @Override
    public final MT102 translate(MxPacs00800108 source) {
        if(source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Must run before buildResult(), which turns the target paths created during mapping into
        // the result. Any exception thrown inside, such as a license, criteria or precondition
        // failure, propagates, and no MT102 is returned.
        translateImpl(source);
        return new MT102(buildResult());
      }
      
      /**
       * Deprecated overload. A non-null conf is installed through setConf before the normal
       * translate path runs. A null conf is ignored, so the configuration already held, including
       * the BAH_V2 header type set by the default constructor, stays in force.
       */
      @Override
      @Deprecated
      public final MT102 translate(MxPacs00800108 source, TranslatorConfiguration conf) {
        if(conf != null) {
            setConf(conf);
        } 
        // Delegates to the one-argument overload so the null check and the whole mapping are
        // shared.
        return translate(source);
      }

    /**
     * Default constructor for pacs.008.001.08 to MT 102. After super registers both identifiers
     * and their descriptions, the configuration returned by getConf() is set to the BAH_V2
     * application header type.
     */
    public MxPacs00800108_MT102_Translation() {
        super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("102"), "Multiple Customer Credit Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Lets a subclass reuse the same MT102 mapping for another MX identifier and description.
     * Unlike the default constructor it does not set the application header type, so whatever the
     * base configuration holds applies.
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

        // The license is checked before before() runs and before any field is assigned. An
        // unlicensed call therefore leaves the instance untouched and fails with a
        // RuntimeException whose text comes from LicenseManager.base64String.
        if(!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        // A second, separate gate: the license must also report itself valid. Otherwise a
        // RuntimeException with another encoded message is thrown, again before any translation
        // state is touched.
        if(!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs once per translation, after both license gates. If a later check throws,
        // the after() call at the end of this method is not reached.
        before();
        // The source is stored on the instance before the criteria check and before init, so it is
        // in place for the rest of this call.
        this.source = source;
        // Runs only when the configuration enables it. logicalMessageCriteriaCheckImpl accepts a
        // message only when it holds more than one CdtTrfTxInf, so a single-transaction pacs.008
        // is refused here. The LogicalMessageCriteriaException carries both message identifiers
        // and both descriptions.
        if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
          throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        // init runs only after the criteria check passes. The precondition calls below read the
        // inherited document field, and every get(...) mapping step comes after this call.
        init(source);

        // preconditions
        if(getConf().isCheckPreconditions()) {
            // Preconditions are optional by configuration and run in the order SR1 to SR4; each
            // throws TranslationPreconditionException on its first failing node. SR1 rejects any
            // settlement amount whose MT-formatted text is longer than 15 characters.
            preconditionSR1Check(document);
            // SR2 applies the same 15-character limit to every InstdAmt.
            preconditionSR2Check(document);
            // SR3 limits charge amounts, but only for the first transaction and only when its
            // ChrgBr is CRED or SHAR.
            preconditionSR3Check(document);
            // SR4 checks the group MsgId, which field 20 falls back to when the first transaction
            // has no InstrId or TxId. Unlike preconditionsCheckImpl, the first failure here aborts
            // the whole translation.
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

        // Sequence A is complete at this point: field 20 came from the first transaction's
        // InstrId, else its TxId, else the group MsgId, and field 23 is the constant CRED. Each
        // CdtTrfTxInf, in the order getAll returns them, now becomes one B Transaction Details
        // occurrence. Every target path inside the loop embeds cntCdtTrfTxInf+1, so the third
        // source transaction writes to B Transaction Details[3].
        List<XmlNode> CdtTrfTxInf = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]");
        // The counter is zero-based for List.get and becomes one-based only when target paths are
        // built, matching XPath-style indexing.
        for(int cntCdtTrfTxInf=0;cntCdtTrfTxInf<CdtTrfTxInf.size();cntCdtTrfTxInf++) {
            // Every relative ./ lookup below starts from this transaction node, so it never reads
            // another transaction's data.
            XmlNode SourceCdtTrfTxInf = CdtTrfTxInf.get(cntCdtTrfTxInf);
            // Field 21 falls back in order from InstrId to TxId to EndToEndId;
            // translateMax35Text_21 cuts the winner to 16 characters. Field 32B is then written
            // twice at the same path, once with the Ccy attribute and once with the MT-formatted
            // settlement amount. For 50a, option A is chosen when the debtor has an AnyBIC. Option
            // F is chosen when its postal address has both country and town, and option K
            // otherwise.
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
                // Option 50F party identifier. DbtrAcct wins when present. Otherwise, when OrgId
                // Othr[1] has a scheme code and a country exists, code, country code and
                // identifier are written as three subfields. With neither, the constant
                // NOTPROVIDED fills the account subfield, so the party identifier is never left
                // empty.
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

                // The 50F Name and Address is written by the same helper in both branches, so its
                // content depends only on the Dbtr node and not on whether DbtrAcct exists. After
                // 50a, field 52a is written only when the debtor agent has a BICFI.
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
                // 52A Party Identifier: DbtrAgtAcct is preferred. Otherwise a clearing member
                // identifier is used, except for the clearing codes RUCBC, CHBCC, CHSIC and USPID,
                // which leave the party identifier out. The BIC identifier code below is written
                // in every case of this branch. Field 57a likewise appears only when the creditor
                // agent has a BICFI.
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
                // 57A Party Identifier precedence: CdtrAgtAcct comes first. When neither the group
                // nor this transaction's ClrChanl is RTGS, the plain clearing identifier follows,
                // skipping the four excluded codes. When a channel is RTGS and IntrmyAgt1 exists,
                // the clearing identifier with channel is used, again skipping those codes. When a
                // channel is RTGS and there is no IntrmyAgt1, the channel variant is used
                // unconditionally.
                if(isPresent(get(SourceCdtTrfTxInf,"./CdtrAgtAcct"))) {
                    // Simple Copy
                    // Source Xpath: ./CdtrAgtAcct
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/57a Account With Institution/57A/Party Identifier
                    // Datatype: CashAccount16
                    translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/57a Account With Institution/57A/Party Identifier", get(SourceCdtTrfTxInf,"./CdtrAgtAcct"));
                }
                // Context: /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl
                else if(!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get(SourceCdtTrfTxInf,"./PmtTpInf/ClrChanl"), "RTGS")) {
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
                // 59A when the creditor has an AnyBIC. The account subfield uses the CUID form,
                // /CH followed by the Othr Id, when the scheme code is CUID, the generic account
                // text otherwise, and NOTPROVIDED when there is no CdtrAcct. The AnyBIC then
                // becomes the identifier code. 59F is chosen when the creditor address has both
                // country and town, and plain 59 otherwise.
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
                // 59F party identifier mirrors 50F. CdtrAcct comes first. Next come scheme code,
                // country code and identifier from OrgId Othr[1], used when both that code and the
                // country are present. NOTPROVIDED fills the account as the fallback.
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

                // As with 50F, both branches call the same name-and-address helper on Cdtr. Field
                // 70 follows. When the first structured remittance has neither a referred document
                // number nor a creditor reference, the source is the unstructured text, the
                // related remittance id or the end-to-end id. Otherwise the structured helpers
                // build it, with the NOTPROVIDED variant when the end-to-end id is that literal.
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

                // By now 77B holds up to three present regulatory Inf values. 33B holds InstdAmt,
                // or the settlement amount when the bearer is CRED without charges, and 71A holds
                // the mapped charge bearer. For 71F, only when ChrgBr is not DEBT does each
                // ChrgsInf amount become its own occurrence. A later step adds a single zero 71F,
                // with the settlement currency and the literal "0,", when ChrgBr is CRED and no
                // ChrgsInf exists.
                List<XmlNode> ChrgsInfAmt = getAll(SourceCdtTrfTxInf,"./ChrgsInf[*]/Amt");
                // The charge counter is also made one-based, so the second charge of the first
                // transaction lands in B Transaction Details[1]/71F Sender's Charges[2]. With no
                // ChrgsInf the loop writes nothing.
                for(int cntChrgsInfAmt=0;cntChrgsInfAmt<ChrgsInfAmt.size();cntChrgsInfAmt++) {
                    // Each element is the Amt node itself, so the 71F helper reads its Ccy
                    // attribute and text directly. After the charges, 71G is written only for DEBT
                    // when the summed charges differ from zero, with the first charge's currency.
                    // Field 36 is written only when InstdAmt exists in a currency different from
                    // the settlement currency.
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
                    // Target Xpath: /MT102 Multiple Customer Credit Transfer/B Transaction Details[*]/71G Receiver's Charges/71G/Amount
                    create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(cntCdtTrfTxInf+1)+"]/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll(SourceCdtTrfTxInf,"./ChrgsInf[*]/Amt")));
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
            // Sequence C took the 32A date from the group header, else from the first transaction.
            // Its amount came from TtlIntrBkSttlmAmt, else from the sum of all settlement amounts,
            // and field 19 from that sum. For 53A, when the instructing reimbursement agent has a
            // BICFI, its account is preferred as party identifier, else its clearing member, and
            // the BIC is always written. Without that BIC a settlement account yields 53C; with
            // neither, 53a is omitted.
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
        // Context: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct
        else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            // Simple Copy
            // Source Xpath: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct
            // Target Xpath: /MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53C/Account
            // Datatype: CashAccount16
            translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53C/Account", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
        }

        //TAG 54a

        // Context: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // 54A follows the same rule for the instructed reimbursement agent. There is no 54C
            // alternative, so without its BICFI field 54a is left out.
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
        // after() pairs with before() and is reached only when no check or mapping step threw.
        after();

    }


    /**
     * Returns the first Regulatory Reporting Inf node that isPresent accepts, or null when there
     * is none. It searches all Inf elements under every RgltryRptg and Dtls of the given
     * transaction, in the order getAll returns them. The result fills the first 77B narrative
     * line.
     */
    private final XmlNode findFirstInfo(final XmlNode scope) {
        // One flat list over all repetitions lets the three 77B lines take consecutive present
        // values even when these come from different Dtls or RgltryRptg blocks.
        List<XmlNode> found = getAll(scope, "./RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isPresent(tmp)) {
                return tmp;
            }
        }
        return null;
    }


    /**
     * Returns the second present Inf node, skipping nodes that isPresent rejects: for present,
     * absent, present it returns the third node in the list. It returns null when fewer than two
     * nodes are present, and its result is the second 77B line.
     */
    private final XmlNode findSecondInfo(final XmlNode scope) {
        // Counts only present nodes, so absent entries do not shift which value becomes line two.
        int count = 0;
        List<XmlNode> found = getAll(scope, "./RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isPresent(tmp)) {
                count++;
                // The method returns as soon as the count reaches two, so this fires exactly at
                // the second present node.
                if (count >= 2)
                    return tmp;
            }
        }
        return null;
    }

    /**
     * Same scan as findSecondInfo, but returns the third present Inf node, used for the third 77B
     * line. With five present nodes, the fourth and fifth are not mapped.
     */
    private final XmlNode findThirdInfo(final XmlNode scope) {
        int count = 0;
        List<XmlNode> found = getAll(scope, "./RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isPresent(tmp)) {
                count++;
                if (count >= 3)
                    return tmp;
            }
        }
        return null;
    }

    /**
     * Writes field 20 under targetPath plus /20. truncateReferenceWithEvidence keeps at most 16
     * characters of the reference, starting at position 1, so a 20-character InstrId contributes
     * its first 16. A null scope, such as an absent group MsgId, writes nothing.
     */
    protected void translateMax35Text_20(String targetPath, XmlNode scope) {
        if (scope != null) {
            targetPath += "/20";
            create(targetPath, truncateReferenceWithEvidence(scope, "1", "16"));
        }
    }


    /**
     * Same 16-character rule for field 21 of one transaction, written under /21 below the path
     * that already carries the transaction index.
     */
    protected void translateMax35Text_21(String targetPath, XmlNode scope) {
        if (scope != null) {
            targetPath += "/21";
            create(targetPath, truncateReferenceWithEvidence(scope, "1", "16"));
        }
    }


    /**
     * Converts an ISO date to the six-digit MT form: formatDateTime reads the MX_Date pattern and
     * writes MT_YYMMDD, so the four-digit year shrinks to two digits. Unlike the other 32A helper,
     * the value goes to the given path without an extra suffix.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath, formatDateTime(scope, "MX_Date", "MT_YYMMDD"));
        }
    }


    /**
     * Used only when the group header has TtlIntrBkSttlmAmt. It writes the Ccy attribute as
     * Currency and the MT-formatted text as Amount, both under targetPath plus /32A. When the
     * total is absent, translateImpl instead writes the formatted sum of every transaction's
     * settlement amount directly at the 32A path.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetPath, XmlNode scope) {
        if (scope != null) {
            targetPath += "/32A";
            create(targetPath+"/Currency",get(scope, "./@Ccy"));
            create(targetPath+"/Amount",formatDecimal(get(scope, "./text()"),"MT"));
        }
    }


    /**
     * Field 33B from a currency-and-amount node: the Ccy attribute goes to Currency and the
     * MT-formatted text to Amount, both below /33B. translateImpl passes InstdAmt when present, or
     * the settlement amount when ChrgBr is CRED and no charges are given.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetPath, XmlNode scope) {
        if (scope != null) {
            targetPath += "/33B";
            create(targetPath+"/Currency",get(scope, "./@Ccy"));
            create(targetPath+"/Amount",formatDecimal(get(scope, "./text()"),"MT"));
        }
    }


    /**
     * Field 36 exchange rate. A leading plus or minus sign is removed before formatting, so +1.2
     * is formatted from 1.2, and other values are formatted as they stand. It is called only when
     * the instructed and settlement currencies differ.
     */
    protected void translateBaseOneRate_36(String targetPath, XmlNode scope) {
        if (scope != null) {
            targetPath += "/36";
            // substring(scope, "1", "1") is the first character; substring(scope, "2") below is
            // everything from the second character on.
            if (isSameString(substring(scope, "1", "1"), "+") || isSameString(substring(scope, "1", "1"), "-")) {
                   create(targetPath,formatDecimal(substring(scope, "2"),"MT"));
            } else {
                   create(targetPath,formatDecimal(scope,"MT"));
            }
        }
    }


    /**
     * Account text with strict precedence, each match returning at once. The order is IBAN, then
     * an Othr Id with no scheme, then an Othr Id prefixed directly by its scheme code, then one
     * prefixed by its proprietary scheme. The prefix has no separator, so code ABCD with Id 123
     * gives ABCD123. If no rule matches, for example an Othr with a scheme name but no Id, nothing
     * is written.
     */
    protected void translateCashAccount16_Text_FIN_34x(String targetPath, XmlNode scope) {
        if (scope != null) {
            if (isPresent(get(scope, "./Id/IBAN"))) {
                create(targetPath,get(scope, "./Id/IBAN"));
                return;
            }
            // Requires that neither scheme form exists, so this helper never writes an Othr Id
            // that has a scheme without its prefix.
            if (isPresent(get(scope, "./Id/Othr/Id")) && !isPresent(get(scope, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(scope, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetPath,get(scope, "./Id/Othr/Id"));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && isPresent(get(scope, "./Id/Othr/SchmeNm/Cd"))) {
                create(targetPath,concatenate(get(scope, "./Id/Othr/SchmeNm/Cd"),get(scope, "./Id/Othr/Id")));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && isPresent(get(scope, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetPath,concatenate(get(scope, "./Id/Othr/SchmeNm/Prtry"),get(scope, "./Id/Othr/Id")));
                return;
            }
        }
    }


    /**
     * Writes the OrgId AnyBIC as the identifier code and nothing otherwise. translateImpl calls it
     * for 50A and 59A only after checking that AnyBIC is present.
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetPath, XmlNode scope) {
        if (scope != null) {
            if (isPresent(get(scope, "./Id/OrgId/AnyBIC"))) {
                create(targetPath,get(scope, "./Id/OrgId/AnyBIC"));
                return;
            }
        }
    }


    /**
     * Same precedence and concatenation as the text form, used for the account subfield of the 50F
     * and 59F party identifier. The order is IBAN, bare Othr Id, scheme code plus Id, proprietary
     * scheme plus Id; otherwise nothing is written.
     */
    protected void translateCashAccount16_Identifier_FIN_34x(String targetPath, XmlNode scope) {
        if (scope != null) {
            if (isPresent(get(scope, "./Id/IBAN"))) {
                create(targetPath,get(scope, "./Id/IBAN"));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && !isPresent(get(scope, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(scope, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetPath,get(scope, "./Id/Othr/Id"));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && isPresent(get(scope, "./Id/Othr/SchmeNm/Cd"))) {
                create(targetPath,concatenate(get(scope, "./Id/Othr/SchmeNm/Cd"),get(scope, "./Id/Othr/Id")));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && isPresent(get(scope, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetPath,concatenate(get(scope, "./Id/Othr/SchmeNm/Prtry"),get(scope, "./Id/Othr/Id")));
                return;
            }
        }
    }


    /**
     * Code subfield of the 50F or 59F party identifier. Scheme codes DUNS and GS1G are both
     * written as CUST. Any other code of OrgId Othr[1] is copied unchanged, including TXID and
     * CUST.
     */
    protected void translatePartyIdentification32_Code_4a(String targetPath, XmlNode scope) {
        if (scope != null) {
            // Only the first OrgId Othr entry is examined, matching the Othr[1] test translateImpl
            // used to choose this branch.
            if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetPath,"CUST");
                return;
            } else {
                create(targetPath,get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }
        }
    }

    /**
     * Country subfield: the postal-address country is written only when isCountry accepts it, so
     * an unrecognised value leaves the subfield out instead of being copied.
     */
    protected void translatePartyIdentification32_Country(String targetPath, XmlNode scope) {
        if (scope != null) {
            if (isCountry(get(scope, "./PstlAdr/Ctry"))) {
                create(targetPath,get(scope, "./PstlAdr/Ctry"));
            }
        }
    }


    /**
     * Identifier subfield, chosen by the first matching scheme. OrgId DUNS, GS1G and TXID come
     * first, then the PrvtId codes, then OrgId CUST and EMPL, and NOTPROVIDED when none matches.
     * Values built from PrvtId, and from the OrgId CUST and EMPL cases, are limited to 27
     * characters.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(String targetPath, XmlNode scope) {
        if (scope != null) {
            // DUNS and GS1G keep their code as a prefix with a slash, so Id 123456789 under DUNS
            // becomes DUNS/123456789. These two are not passed through the 27-character
            // truncation.
            if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                create(targetPath,concatenate("DUNS/",get(scope, "./Id/OrgId/Othr[1]/Id")));
            } else {
                // GS1G is handled like DUNS, with GS1G/ placed before the OrgId Othr[1] Id.
                if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                    create(targetPath,concatenate("GS1G/",get(scope, "./Id/OrgId/Othr[1]/Id")));
                } else {
                    // OrgId TXID copies the Id as it is, with no prefix and no truncation.
                    if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                        create(targetPath,get(scope, "./Id/OrgId/Othr[1]/Id"));
                    } else {
                        // From here the private identification is examined. DRLC needs an issuer:
                        // Issr ABC with Id 12345 gives ABC/12345. A missing issuer leaves the
                        // identifier subfield unwritten rather than falling back to NOTPROVIDED.
                        if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                            if (isPresent(get(scope, "./Id/PrvtId/Othr[1]/Issr"))) {
                                create(targetPath,truncateWithEvidence(concatenate(get(scope, "./Id/PrvtId/Othr[1]/Issr"),"/",get(scope, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                            }
                        } else {
                            // CUST joins issuer and Id with a slash when an issuer exists, and
                            // uses the Id alone otherwise. Either form is cut at 27 characters, so
                            // a 30-character combination keeps its first 27.
                            if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                if (isPresent(get(scope, "./Id/PrvtId/Othr[1]/Issr"))) {
                                    create(targetPath,truncateWithEvidence(concatenate(get(scope, "./Id/PrvtId/Othr[1]/Issr"),"/",get(scope, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                                } else {
                                    create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                }
                            } else {
                                // SOSE copies the PrvtId Id alone, truncated to 27 characters,
                                // without the issuer.
                                if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                                    create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                } else {
                                    // ARNU copies the Id alone, cut to 27 characters.
                                    if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                        create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                    } else {
                                        // CCPT copies the Id alone, cut to 27 characters.
                                        if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                                            create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                        } else {
                                            if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                                create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                            } else {
                                                // PrvtId TXID is cut to 27 characters, unlike OrgId
                                                // TXID earlier, which is copied in full.
                                                if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                                                    create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                                } else {
                                                    // NIDN copies the Id alone, cut to 27 characters.
                                                    if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                                                        create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                                    } else {
                                                        // EMPL behaves like CUST: issuer and Id when the
                                                        // issuer is present, otherwise the Id alone.
                                                        if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                            if (isPresent(get(scope, "./Id/PrvtId/Othr[1]/Issr"))) {
                                                                create(targetPath,truncateWithEvidence(concatenate(get(scope, "./Id/PrvtId/Othr[1]/Issr"),"/",get(scope, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                                                            } else {
                                                                create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                                            }
                                                        } else {
                                                            // OrgId CUST and EMPL are tried only when no PrvtId
                                                            // scheme matched. Both join issuer and Id with a
                                                            // slash and truncate to 27.
                                                            if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                                                create(targetPath,truncateWithEvidence(concatenate(get(scope, "./Id/OrgId/Othr[1]/Issr"),"/",get(scope, "./Id/OrgId/Othr[1]/Id")),"1","27"));
                                                            } else {
                                                                if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                                    create(targetPath,truncateWithEvidence(concatenate(get(scope, "./Id/OrgId/Othr[1]/Issr"),"/",get(scope, "./Id/OrgId/Othr[1]/Id")),"1","27"));
                                                                } else {
                                                                    // The final fallback keeps the identifier subfield
                                                                    // filled when the scheme code is missing or not one
                                                                    // of those tested.
                                                                    create(targetPath,"NOTPROVIDED");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Name and Address line numbered 1: the first 33 characters of the name, taken with substring,
     * so a 40-character name contributes characters 1 to 33 here.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","1");
            create(targetPath+"/Details",substring(scope, "1", "33"));
        }
    }


    /**
     * Second name line, also numbered 1. It holds characters 34 to 66 of the name and is written
     * only when the name exceeds 33 characters, so a 40-character name gives characters 34 to 40.
     * The number is written even when the details are not.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","1");
            if (greaterThan(length(scope), "33")) create(targetPath+"/Details",truncateWithEvidence(scope, "34", "33"));
        }
    }


    /**
     * Address line numbered 2. When a street name exists, it is joined to the building number with
     * a space; otherwise AdrLine[1] is used. Both are limited to 33 characters, so a 30-character
     * street with a 5-character number, 36 characters together, keeps its first 33.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","2");
            if (isPresent(get(scope, "./StrtNm"))) {
                create(targetPath+"/Details",truncate(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb")),"1", "33"));
                return;
            }
            if (isPresent(get(scope, "./AdrLine[1]"))) {
                create(targetPath+"/Details",truncate(get(scope, "./AdrLine[1]"),"1","33"));
            }
        }
    }


    /**
     * Date-of-birth line numbered 4: the birth date reformatted from the ISO date to the
     * eight-digit MT_YYYYMMDD pattern.
     */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","4");
            create(targetPath+"/Details",formatDateTime(scope, "MX_Date", "MT_YYYYMMDD"));
        }
    }


    /**
     * Customer-number line numbered 6. Details are written only when an issuer with scheme CUST
     * exists, as country/issuer/id cut to 33 characters. A two-letter country, a 5-character
     * issuer and a 10-character id give 19 characters. Without that issuer only the number 6 is
     * written.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","6");
            if (isPresent(findCustomerIssuer(scope))) {
                create(targetPath+"/Details",truncateWithEvidence(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuerNode(scope),"/",findCustomerId(scope)),"1","33"));
            }
        }
    }

    /**
     * Returns the first PrvtId Othr Issr whose own Othr has scheme code CUST, or null when none
     * matches. The ../SchmeNm/Cd path climbs from Issr to its parent Othr, so issuer and code
     * always come from the same entry.
     */
    private final XmlNode findCustomerIssuer(final XmlNode scope) {
        List<XmlNode> found = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isSameString(this.get(tmp, "../SchmeNm/Cd"), "CUST")) {
                return tmp;
            }
        }
        return null;
    }

    /**
     * Same search as findCustomerIssuer; it supplies the issuer inside the customer-number text.
     */
    private final XmlNode findCustomerIssuerNode(final XmlNode scope) {
        List<XmlNode> found = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isSameString(this.get(tmp, "../SchmeNm/Cd"), "CUST")) {
                return tmp;
            }
        }
        return null;
    }

    /**
     * Returns the first Othr Id whose sibling scheme code is CUST. It pairs with the issuer
     * finders only when the first CUST entry also carries an issuer.
     */
    private final XmlNode findCustomerId(final XmlNode scope) {
        List<XmlNode> found = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isSameString(this.get(tmp, "../SchmeNm/Cd"), "CUST")) {
                return tmp;
            }
        }
        return null;
    }

    /**
     * Identity-card line numbered 7: country and the first NIDN identifier joined by a slash and
     * cut to 33 characters. Callers check for an NIDN code before calling. The details are then
     * written without checking the identifier itself.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","7");
            create(targetPath+"/Details",truncateWithEvidence(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findNationalIdentityId(scope)),"1","33"));
        }
    }

    /**
     * Returns the first PrvtId Othr Id whose own scheme code is NIDN, or null.
     */
    private final XmlNode findNationalIdentityId(final XmlNode scope) {
        List<XmlNode> found = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isSameString(this.get(tmp, "../SchmeNm/Cd"), "NIDN")) {
                return tmp;
            }
        }
        return null;
    }

    /**
     * Country/town line numbered 3. The number requires both country and town, the details only
     * the town. When country/town,postcode exceeds 33 characters, the postcode is dropped and
     * country/town is cut to 33. Country 2, town 20 and postcode 12 give 36, so the 23-character
     * country/town is written. Otherwise the postcode follows a comma when present.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetPath, XmlNode scope) {
        if (scope != null) {
            if (isPresent(get(scope, "./Ctry")) && isPresent(get(scope, "./TwnNm"))) {
                   // Number 3 is skipped when only the town is known, even though the details are
                   // still written below.
                   create(targetPath+"/Number","3");
            }
            if (isPresent(get(scope, "./TwnNm"))) {
                // The length includes both separators, so country, town and postcode may use 31
                // characters together before the postcode is dropped.
                if (greaterThan(length(concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm"),",",get(scope, "./PstCd"))), "33")) {
                    create(targetPath+"/Details",truncateWithEvidence(concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm")),"1","33"));
                } else {
                    // The line fits, so the postcode follows a comma when present; without one,
                    // country/town is written alone.
                    if (isPresent(get(scope, "./PstCd"))) {
                        create(targetPath+"/Details",concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm"),",",get(scope, "./PstCd")));
                    } else {
                        create(targetPath+"/Details",concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm")));
                    }
                }
            }
        }
    }


    /**
     * Second address line numbered 2, carrying what the first line could not. When street plus
     * building number exceeds 33, it holds characters 34 to 66 of it. Otherwise, when AdrLine[1]
     * exceeds 33, it holds characters 34 to 66 of that line; otherwise AdrLine[2] cut to 33. A
     * 40-character street line contributes characters 34 to 40.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","2");
            // Street overflow is preferred to AdrLine for the second line, and the method returns
            // right after writing it.
            if (isPresent(get(scope, "./StrtNm")) && greaterThan(length(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb"))), "33")) {
                create(targetPath+"/Details",truncateWithEvidence(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb")),"34", "33"));
                return;
            }
            if (isPresent(get(scope, "./AdrLine[*]"))) {
                // When AdrLine[1] already fit in the first line, AdrLine[2] fills this line
                // instead of overflow text.
                if (greaterThan(length(get(scope, "./AdrLine[1]")), "33")) {
                    create(targetPath+"/Details",truncateWithEvidence(get(scope, "./AdrLine[1]"),"34", "33"));
                    return;
                } else {
                    if (isPresent(get(scope, "./AdrLine[2]"))) {
                        create(targetPath+"/Details",truncateWithEvidence(get(scope, "./AdrLine[2]"),"1","33"));
                    }
                }
            }
        }
    }


    /**
     * Place-of-birth line numbered 5: country of birth and city of birth joined by a slash and cut
     * to 33 characters.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","5");
            create(targetPath+"/Details",truncateWithEvidence(concatenate(get(scope, "./CtryOfBirth"),"/",get(scope, "./CityOfBirth")),"1", "33"));
        }
    }


    /**
     * Continuation of the customer-number line, numbered 8. When country/issuer/id exceeds 33
     * characters, the part from character 34 onward, at most 33 characters, goes to the details.
     * Every finder used here returns the first CUST issuer or Id, so both tests measure the same
     * text. A 40-character text yields characters 34 to 40.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetPath, XmlNode scope) {
        if (scope != null) {
            // Number 8 is written only when the text really overflows the 33-character customer
            // line.
            if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuerNode(scope),"/",findCustomerId(scope))), "33")) {
                create(targetPath+"/Number", "8");
            }
            // The details use substring rather than truncateWithEvidence and start at character
            // 34.
            if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuer2(scope),"/",findCustomerIdentifier(scope))), "33")) {
                create(targetPath+"/Details", substring(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuerOther(scope),"/",findCustomerIdentifierOther(scope)), "34", "33"));
            }
        }
    }

  
  /**
   * Continuation of the identity-card line, numbered 8. When country/NIDN-id exceeds 33
   * characters, characters 34 to 66 are written. Both finders return the first NIDN Id.
   */
  protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {
      if (node != null) {
          if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node))), "33")) {
              create(targetElement + "/Number", "8");
          }
          if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node))), "33")) {
              create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierOther(node)),"34","33"));
          }
      }
  }
  
  /**
   * Returns the first PrvtId Othr Id with scheme NIDN, used for the length test, or null when
   * there is none.
   */
  private final XmlNode findNationalIdentifier(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "NIDN")) {
            return iFrom;
        }
    }
    return null;
}

  /**
   * Same NIDN search, used to build the overflow text.
   */
  private final XmlNode findNationalIdentifierOther(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "NIDN")) {
            return iFrom;
        }
    }
    return null;
}

    
  protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
      if (node != null) {
          // Line one is the name, numbered 1; the helper skips a null node.
          translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
          // A name longer than 33 characters takes slot two for its continuation and pushes every
          // other kind of data down one slot. The later blocks repeat this test to shift
          // accordingly.
          if (greaterThan(length(get(node, "./Nm")), "33")) {
              // With a 50-character name, slot two carries characters 34 to 50.
              translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
          } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
              // Street data, structured or not, is used only together with country and town, so
              // that the country/town line can follow it in a later slot.
              translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
          } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
              // Birth date, numbered 4, used when the private identification holds DtAndPlcOfBirth
              // and no address line was chosen.
              translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
          } else if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(node, "./PstlAdr/Ctry"))) {
              // A CUST scheme anywhere among the PrvtId Othr codes, found with containsString,
              // together with a country selects the customer-number line.
              translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
          } else if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(node, "./PstlAdr"))) {
              // An NIDN scheme with a postal address selects the identity-card line. Here only
              // PstlAdr must exist, while the slot-three variant demands a country.
              translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
          } else if ((isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) && ((!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !isPresent(get(node, "./PstlAdr/StrtNm")))) {
              // Country and town without any street data go straight into slot two as the
              // country/town line.
              translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
          }
          // Independent of the chain above. Slot two becomes the number-8 identifier continuation
          // when Othr[1]'s code/country/id or code/country/issuer/id exceeds 35 characters, a
          // country exists, and there is no town, street or address line. For example, code 4,
          // country 2 and Id 30 make 38 characters with the two slashes.
          if ((((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) || ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && isPresent(get(node, "./PstlAdr/Ctry"))) && ((!isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/StrtNm"))) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))))) {
              translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
          }
          // Slot three when the name already used two slots: the same priority list as slot two
          // applies, one slot later.
          if (greaterThan(length(get(node, "./Nm")), "33")) {
              if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
                  // The first address line moves to slot three, and its country/town line then
                  // lands in slot four.
                  translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
              } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                  translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
              } else if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(node, "./PstlAdr/Ctry"))) {
                  translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
              } else if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(node, "./PstlAdr/Ctry"))) {
                  translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
              } else if ((isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) && ((!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !isPresent(get(node, "./PstlAdr/StrtNm")))) {
                  translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
              }
          } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
              // With a short name, slot two already carries the first address line. If that
              // address fits in one line, the country/town line goes in slot three. It fits when
              // AdrLine[1] is at most 33, there is no AdrLine[2], and street plus number is at
              // most 33. Otherwise slot three takes the second address line and country/town moves
              // to slot four.
              if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
                  // Single-line address: country/town follows immediately.
                  translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
              } else {
                  // The address spills over, so characters beyond 33, or AdrLine[2], go here.
                  translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
              }
          } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
              // Without address data, a birth date in slot two is followed here by the place of
              // birth, numbered 5.
              translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
          } else if (((!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
              // This branch needs Othr[1]'s identifier texts to fit within 35 characters and its
              // code not to be CUST. A CUST entry elsewhere whose country, issuer and id together
              // exceed 33 characters then gets its number-8 continuation here.
              if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerLegacy(node), findCustomerIdentifier2(node))), "33"))) {
                  translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
              } else if (((!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && ((!isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) && (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier2(node))), "33")))) {
                  // Likewise, an NIDN entry that is not the first Othr gets its text beyond 33
                  // characters as a number-8 line.
                  translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
              }
          }
          // Second independent override, for slot three. It applies when Othr[1]'s identifier text
          // is long and there are a country and a town but no street or address lines. The slot
          // then holds the number-8 identifier continuation.
          if ((((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) || ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && ((!isPresent(get(node, "./PstlAdr/StrtNm"))) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))))) {
              translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
          }
          // Slot four when the name took two slots. It holds country/town after a street address,
          // or the place of birth after a birth date. Otherwise, when the identifier text across
          // the Othr entries fits 35 characters, it holds a number-8 continuation.
          if (greaterThan(length(get(node, "./Nm")), "33")) {
              if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
                  // Slot four closes the address that started in slot three.
                  translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
              } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                  // The place of birth follows the birth date placed in slot three.
                  translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
              } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                  // A CUST code with a country whose country, issuer and id text exceeds 33
                  // characters continues here.
                  if ((isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer3(node), findCustomerOtherIdentifier(node))), "33"))) {
                      translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
                  } else if (((!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalOtherIdentifier(node))), "33"))) {
                      // An NIDN identifier whose country/id text exceeds 33 characters continues
                      // here.
                      translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
                  }
              }
          } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
              // With a short name, slot four holds country/town only when the address spilled into
              // a second line, the inverse of the one-line test used for slot three.
              translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
          }
          // Final overrides for slot four, both needing long identifier text with country and
          // town. With a long name they apply only without street or address lines. With a short
          // name they apply only when street or address lines do exist.
          if (greaterThan(length(get(node, "./Nm")), "33")) {
              if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) || ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && ((!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !isPresent(get(node, "./PstlAdr/StrtNm")))) {
                  // Long-name case: there is no street data, so the identifier continuation takes
                  // the last slot.
                  translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
              }
          } else if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) || ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
              // Short-name case: street data used slots two and three, so the identifier
              // continuation takes slot four.
              translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
          }
      }
  }

  /**
   * First PrvtId Othr Issr with scheme CUST, used when building the customer-number continuation.
   */
  private final XmlNode findCustomerIssuer2(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "CUST")) {
            return iFrom;
        }
    }
    return null;
}

/**
 * First PrvtId Othr Id with scheme CUST, paired with findCustomerIssuer2 in the length test.
 */
private final XmlNode findCustomerIdentifier(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "CUST")) {
            return iFrom;
        }
    }
    return null;
}

/**
 * Same CUST issuer search, used for the overflow text of the number-8 line.
 */
private final XmlNode findCustomerIssuerOther(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "CUST")) {
            return iFrom;
        }
    }
    return null;
}

/**
 * Same CUST Id search, used for the overflow text of the number-8 line.
 */
private final XmlNode findCustomerIdentifierOther(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "CUST")) {
            return iFrom;
        }
    }
    return null;
}

/**
 * Same CUST issuer search, used only in the slot-three length test of the option F name and
 * address.
 */
private final XmlNode findCustomerIssuerLegacy(XmlNode node) {
    List<XmlNode> elements = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < elements.size(); i++) {
        XmlNode iFrom = elements.get(i);
        if (isSameString(get(iFrom, "../SchmeNm/Cd"), "CUST")) {
            return iFrom;
        }
    }
    return null;
}

	/**
	 * Finds customer identifier ({@code Id/PrvtId/Othr/Id}) according to the elements at {@code Id/PrvtId/Othr/SchmeNm/Cd}
	 *      
	 * Returns the first node found corresponding to the XPath {@code Id/PrvtId/Othr/Id} related with an scheme code with value "{@code CUST}"
	 * @param prev the node where to start looking from
	 * @return the found node, or null if not found
	 */
	private final XmlNode findCustomerIdentifier2(XmlNode prev) {
		// Candidates come in the order getAll returns them, so with two CUST entries the earlier
		// one wins.
		List<XmlNode> list = getAll(prev, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<list.size(); i++) {
			XmlNode node = list.get(i);
			// Converts the scheme code node to its string with value before comparing, whereas the
			// finders above pass the node straight to isSameString.
			String matchCandidateValue = value(get(node, "../SchmeNm/Cd"));
			if (isSameString(matchCandidateValue, "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds a national identification numeric identifier ({@code Id/PrvtId/Othr/Id}) according to the elements at {@code Id/PrvtId/Othr/SchmeNm/Cd}
	 *      
	 * Returns the first node found corresponding to the XPath {@code Id/PrvtId/Othr/Id} related with an scheme code with value "{@code NIDN}"
	 * @param prev the node where to start looking from
	 * @return the found node, or null if not found
	 */
	private final XmlNode findNationalIdentifier2(XmlNode prev) {
		// Used by the slot-three identity-card test; the earlier NIDN entry wins when several
		// exist.
		List<XmlNode> list = getAll(prev, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<list.size(); i++) {
			XmlNode node = list.get(i);
			String matchCandidateValue = value(get(node, "../SchmeNm/Cd"));
			if (isSameString(matchCandidateValue, "NIDN")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds customer identifier issuer ({@code Id/PrvtId/Othr/Issr}) according to the elements at {@code Id/PrvtId/Othr/SchmeNm/Cd}
	 *      
	 * Returns the first node found corresponding to the XPath {@code Id/PrvtId/Othr/Issr} related with an scheme code with value "{@code CUST}"
	 * @param prev the node where to start looking from
	 * @return the found node, or null if not found
	 */
	private final XmlNode findCustomerIssuer3(XmlNode prev) {
		// Used by the slot-four CUST length test, paired with findCustomerOtherIdentifier.
		List<XmlNode> list = getAll(prev, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<list.size(); i++) {
			XmlNode node = list.get(i);
			String matchCandidateValue = value(get(node, "../SchmeNm/Cd"));
			if (isSameString(matchCandidateValue, "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds customer identifier ({@code Id/PrvtId/Othr/Id}) according to the elements at {@code Id/PrvtId/Othr/SchmeNm/Cd}
	 *      
	 * Returns the first node found corresponding to the XPath {@code Id/PrvtId/Othr/Id} related with an scheme code with value "{@code CUST}"
	 * @param prev the node where to start looking from
	 * @return the found node, or null if not found
	 */
	private final XmlNode findCustomerOtherIdentifier(XmlNode prev) {
		// Supplies the CUST identifier for the slot-four length test; the earlier CUST entry wins.
		List<XmlNode> list = getAll(prev, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<list.size(); i++) {
			XmlNode node = list.get(i);
			String matchCandidateValue = value(get(node, "../SchmeNm/Cd"));
			if (isSameString(matchCandidateValue, "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds a national identification numeric identifier ({@code Id/PrvtId/Othr/Id}) according to the elements at {@code Id/PrvtId/Othr/SchmeNm/Cd}
	 *      
	 * Returns the first node found corresponding to the XPath {@code Id/PrvtId/Othr/Id} related with an scheme code with value "{@code NIDN}"
	 * @param prev the node where to start looking from
	 * @return the found node, or null if not found
	 */
	private final XmlNode findNationalOtherIdentifier(XmlNode prev) {
		// Used by the slot-four NIDN length test.
		List<XmlNode> list = getAll(prev, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<list.size(); i++) {
			XmlNode node = list.get(i);
			String matchCandidateValue = value(get(node, "../SchmeNm/Cd"));
			if (isSameString(matchCandidateValue, "NIDN")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Number-8 continuation of the party identifier; the number is written first and
	 * unconditionally. If Othr[1]'s code/country/id exceeds 35 characters, characters 36 to 68
	 * become the details, so a 38-character text gives characters 36 to 38. Otherwise, for CUST,
	 * DRLC or EMPL only, the longer code/country/issuer/id form is split the same way.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String target, XmlNode node) {
		// A null node returns before the number is written.
		if (node == null) return;

    	create(target + "/Number", "8");
    	// For Othr[1] code CUST, a 2-character country and a 30-character Id, the text is 38
    	// characters, so the details get characters 36 to 38.
    	if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
        	create(target + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
    	} else {
        	// The issuer form is considered only for CUST, DRLC and EMPL, the codes whose
        	// identifier subfield also uses the issuer.
        	if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
	        	create(target + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
        	}
    	}
    }
	

	/**
	 * Four lines of up to 35 characters for 50K and 59. Line one is the name. Line two is a street
	 * or the first unstructured address line, and line three the street overflow or second address
	 * line. Line four is country and town, or the third address line when neither country nor town
	 * exists.
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(String target, XmlNode node) {
		if (node == null) return;

    	// Line one is the name cut to 35 characters.
    	create(target + "/Line", truncateWithEvidence(get(node, "./Nm"),"1","35"));
    	// Structured street data takes precedence over AdrLine for line two.
    	if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
    		translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target +"/Line[2]", get(node, "./PstlAdr"));
    		} else if(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
    		translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target +"/Line[2]", get(node, "./PstlAdr"));
    		}
    	// Line three is the street overflow beyond 35 characters, written only for long streets,
    	// or AdrLine[2].
    	if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
    		translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target +"/Line[3]", get(node, "./PstlAdr"));
    		} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
    		translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target +"/Line[3]", get(node, "./PstlAdr"));
    		}
    	// Either country or town is enough for the country/town line; AdrLine[3] is used only when
    	// both are missing.
    	if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
    	    	translatePostalAddress6_Text_FIN_35x_MTCountryTown(target +"/Line[4]", get(node, "./PstlAdr"));
    	} else {
        	 if(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
        		 translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target +"/Line[4]", get(node, "./PstlAdr"));
        	 }
    	}
    }
	

	/**
	 * Street name and building number joined by a space and cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String target, XmlNode node) {
		if (node == null) return;

    	create(target, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"1","35"));
    }
	

	/**
	 * Country/town line for 50K and 59. With country and town it is country/town,postcode if that
	 * fits 35 characters, else country/town cut to 32. A country alone is copied. A town alone
	 * gets ",postcode" added unless town and postcode together exceed 35, in which case the town
	 * stands alone.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String target, XmlNode node) {
		if (node == null) return;
if (isPresent(get(node, "./Ctry"))) {
	if (isPresent(get(node, "./TwnNm"))) {
		// Country 2, town 20 and postcode 15 give 39 characters, over 35, so only the 23-character
		// country/town is written.
		if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
        	create(target, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")),"1","32"));
      	} else {
      		if (isPresent(get(node, "./PstCd"))) {
            	create(target, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
        	} else {
        		create(target, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
        	}
      	}
	} else {
		create(target, get(node, "./Ctry"));
	}
} else {
	if (isPresent(get(node, "./TwnNm"))) {
		// Without a country, the length test joins town and postcode without the comma. Town 20
		// and postcode 5 give 25, so town,postcode of 26 characters is written.
		if (greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
        	create(target, get(node, "./TwnNm"));
      	} else {
      		if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
            	create(target, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
        	} else if (isPresent(get(node, "./TwnNm"))) {
        		create(target, get(node, "./TwnNm"));
        	}
      	}
	}
}
    }
	

	/**
	 * First unstructured address line cut to 35, skipped when its value is the literal
	 * NOTPROVIDED.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String target, XmlNode node) {
		if (node == null) return;

    	if (!isSameString(get(node, "./AdrLine[1]"), "NOTPROVIDED")) {
        	create(target, truncateWithEvidence(get(node, "./AdrLine[1]"),"1","35"));
    	}
    }
	

	/**
	 * Writes only the part of street plus building number beyond 35 characters, starting at
	 * character 36; a 40-character street line gives characters 36 to 40.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String target, XmlNode node) {
		if (node == null) return;

    		if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
            	create(target, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"36","35"));
          	}
    }
	

	/**
	 * Second unstructured address line cut to 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String target, XmlNode node) {
		if (node == null) return;

    	create(target, truncateWithEvidence(get(node, "./AdrLine[2]"),"1","35"));
    }
	

	/**
	 * Third unstructured address line cut to 35, reached only when the address has neither country
	 * nor town.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String target, XmlNode node) {
		if (node == null) return;

    	create(target, truncateWithEvidence(get(node, "./AdrLine[3]"),"1","35"));
    }
	

	/**
	 * Party identifier text for the 52A, 57A, 53A, 54A and 53C accounts. The order is IBAN, then
	 * an Othr Id without scheme, then one with a scheme code other than CUID, then one with a
	 * proprietary scheme; each writes the Id alone. A CUID code with a six-character Id becomes
	 * /CH plus the Id, so 123456 gives /CH123456. A CUID Id of any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String target, XmlNode node) {
		if (node == null) return;

    	// An IBAN wins over any Othr identifier.
    	if (isPresent(get(node, "./Id/IBAN"))) {
        	create(target, get(node, "./Id/IBAN"));
    	} else {
        	if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            	create(target, get(node, "./Id/Othr/Id"));
        	} else {
        		// A scheme code other than CUID is dropped and only the Id is written, unlike
        		// translateCashAccount16_Text_FIN_34x, which prefixes the code.
        		if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                	create(target, get(node, "./Id/Othr/Id"));
            	} else {
            		if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                		create(target, get(node, "./Id/Othr/Id"));
            		} else {
            			// CUID requires exactly six characters: matches compares the Id length
            			// with 6.
            			if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
							create(target, concatenate("/CH", get(node, "./Id/Othr/Id")));
						}
					}
				}
			}
    	}
    }
	

	/**
	 * Clearing identifier for party identifiers. The clearing member text is used unless the code
	 * is USABA and a BIC also exists. In that case, or when there is no clearing member, a BIC
	 * whose characters 5 and 6 are US gives //FW. Otherwise nothing is written.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String target, XmlNode node) {
		if (node == null) return;

    	// USABA with a BIC skips the clearing text, so the BIC rule below applies instead.
    	if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))) {
        	translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
    	} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
        	create(target, "//FW");
    	}
    }
	

	/**
	 * Builds the clearing text. A code found in ClearingSystemList is written as three successive
	 * create calls on the same target: a slash, the MTClearingSystemList equivalent, then the
	 * member id. A code outside the list becomes one value of slash, code and member id, so code
	 * ABCDE with member 123 gives /ABCDE123. A proprietary id is handled the same way. With no
	 * ClrSysId, only slash and member id are written.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String target, XmlNode node) {
		if (node == null) return;

    	// A member identification without a ClrSysId still gets a leading slash.
    	if (isPresent(get(node, "./ClrSysId"))) {
        	if (isPresent(get(node, "./ClrSysId/Cd"))) {
            	// withinList tests membership in ClearingSystemList, and equivalentCode then maps
            	// the code to its counterpart in MTClearingSystemList.
            	if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                	create(target, "/");
                	create(target, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                	create(target, get(node, "./MmbId"));
            	} else {
                	// Codes outside the list are copied unchanged after the slash, with the member
                	// id appended directly.
                	create(target, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
            	}
        	}
        	// Cd and Prtry are tested separately, so a node carrying both gets both writes.
        	if (isPresent(get(node, "./ClrSysId/Prtry"))) {
            	create(target, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
        	}
    	} else {
        	create(target, concatenate("/", get(node, "./MmbId")));
    	}
    }
	

	/**
	 * Writes the BICFI as identifier code only when it is present.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String target, XmlNode node) {
		if (node == null) return;

    	if (isPresent(get(node, "./FinInstnId/BICFI"))) {
        	 create(target, get(node, "./FinInstnId/BICFI"));
    	}
    }
	

	/**
	 * Party identifier for 57A when a channel marker may be added. The flag starts true and each
	 * rule that settles the output clears it. //RT is appended at the end only while the flag
	 * stays true.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String target, XmlNode node) {
		if (node == null) return;
// true means the marker //RT is still to be added.
boolean translationFilterLevel3Evaluation = true;
	if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
		// A BIC plus one of RUCBC, CHBCC, CHSIC or USPID writes only //RT, leaving the clearing id
		// out.
		if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
			create(target, "//RT");
			translationFilterLevel3Evaluation = false;
		}
		if (translationFilterLevel3Evaluation) {
			// A BIC with country US gives //FW and nothing else.
			if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(target, "//FW");
				translationFilterLevel3Evaluation = false;
			}
			if (translationFilterLevel3Evaluation) {
				// USABA writes the clearing id and suppresses //RT.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
					translationFilterLevel3Evaluation = false;
				}
				if (translationFilterLevel3Evaluation) {
					// the channel is appended only when the clearing identifier leaves room for it
					if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
						// Listed code: the clearing id is written, and //RT follows only when the
						// mapped code and member id together are shorter than 33 characters.
						translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
						// For example, a mapped code of 2 and a member id of 9 make 11, under 33,
						// so //RT is still added.
						if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
							translationFilterLevel3Evaluation = false;
						}
					} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
						// Unlisted code: the clearing id is written, with //RT only when code plus
						// member id stay under 29 characters.
						translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
						if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
							translationFilterLevel3Evaluation = false;
						}
					} else {
						// No Cd: the clearing id is written, and //RT needs a proprietary id whose
						// length plus the member id stays under 29 characters.
						translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
						if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
							translationFilterLevel3Evaluation = false;
						}
					}
				}
			}
		}
	} else {
		// Without a clearing member, a US BIC gives //FW; every other case leaves the flag true.
		if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
			create(target, "//FW");
			translationFilterLevel3Evaluation = false;
		}
	}
	// With the flag still true, //RT is created either on its own or after the clearing id.
	if (translationFilterLevel3Evaluation) {
		create(target, "//RT");
	}
    }
	

	/**
	 * CUID account form joins a slash, CH and the Othr Id, so Id 123456 gives /CH123456. Unlike
	 * the CUID rule in translateCashAccount16_Text_PartyId, the Id length is not checked.
	 */
	protected void translateCashAccount16_Text_FIN_34x_CUID(String target, XmlNode node) {
		if (node == null) return;

    	create(target, concatenate("/", "CH", get(node, "./Id/Othr/Id")));
    }
	// Writes field 70 as up to four 35-character narrative lines, built from the referred
	// document or the creditor reference, prefixed with /ROC/ when a remittance id is given.
	protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(String targetElement,
			XmlNode node, String remitId) {
		// A null structured node writes nothing. Four passes run over the same decision tree, one
		// per narrative line. Each pass rebuilds the full text and takes characters 1-35, 36-70,
		// 71-105 or 106-140.
		if (node != null) { 
			// All narrative lines go below targetElement plus /70.
			targetElement += "/70";
			// A non-empty remittance id selects the /ROC/-prefixed patterns 1 to 9. An empty one
			// selects patterns 10 to 18, which start directly with /INV/ or /RFB/.
			if (greaterThan(length(remitId), "0")) { 
				// With a referred document number, the pattern includes it; without one, only the
				// creditor reference of pattern 9 can be used.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					// A related date adds a slash and the date in eight-digit form.
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						// A due payable amount adds a slash, the currency and the MT-formatted
						// amount. In the branches without a date, the raw amount text is appended
						// instead.
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							// Type code CINV selects /INV/; every other or missing type selects
							// /RFB/.
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35")
								); 
							}  
							else {
								// 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35")
								);
							} 
						} 
						else {
							// Without the amount, the text is /ROC/, remittance id, ///INV/ or
							// ///RFB/, document number, slash and date. Remittance id R1, document
							// 42 and an eight-digit date give 5+2+7+2+1+8 = 25 characters, one
							// line.
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
								); 
							} 
							else {
								// 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
								);
							} 
						} 
					} 
					else {
						// Without a date, the amount follows the slash after the document number,
						// and its text is taken unformatted.
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35")
								); 
							}  
							else {
								// 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35")
								);
							} 
						} 
						else {
							// Number only: /ROC/R1///INV/42 is 16 characters.
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
								); 
							} 
							else {
								// 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
								);
							} 
						} 
					} 
				} 
				else {
					// Without a document number, a creditor reference still produces a line. With
					// neither, the first pass writes nothing and later passes find nothing to
					// continue.
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						// 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]' 
						create(targetElement + "/Narrative/Line", 
							substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35")
						);
					} 
				} 
			} 
			else {
				// Empty remittance id: the same tree without the /ROC/ prefix and its triple
				// slash.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						// Patterns 10 and 11 are /INV/ or /RFB/, then the number, the date and the
						// formatted amount.
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35")
								); 
							}  
							else {
								// 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35")
								);
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
								); 
							} 
							else {
								// 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
								);
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35")
								); 
							}  
							else {
								// 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35")
								);
							} 
						} 
						else {
							// Number only: document 42 gives /INV/42 for CINV and /RFB/42
							// otherwise.
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 16: '/INV/[#./RfrdDocInf[*]/Nb#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
								); 
							} 
							else {
								// 17: '/RFB/[#./RfrdDocInf[*]/Nb#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
								);
							} 
						} 
					} 
				} 
				else {
					// Creditor reference only: /RFB/ plus the reference; a 10-character reference
					// gives 15 characters, all in line one.
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						// 18: '/RFB/[#./CdtrRefInf/Ref#]' 
						create(targetElement + "/Narrative/Line", 
							substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35")
						);
					} 
				} 
			} 
			// Second pass: line two is written only when the same text exceeds 35 characters and
			// takes characters 36 to 70. /ROC/ plus a 20-character remittance id, ///RFB/ and a
			// 15-character reference make 47 characters, so line two gets characters 36 to 47.
			if (greaterThan(length(remitId), "0")) { 
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// The length is measured on the full text, so the test matches
								// exactly what line one cut off.
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) { 
									// 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) { 
									// 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) { 
									// 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) { 
									// 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
									);
								} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) { 
									// 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) { 
									// 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) { 
									// 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) { 
									// 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
									);
								} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) { 
							// 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[2]", 
								substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35")
							);
						} 
					} 
				} 
			} 
			else {
				// Second pass without a remittance id: the same split for the /INV/ and /RFB/
				// forms.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) { 
									// 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) { 
									// 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) { 
									// 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) { 
									// 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
									);
								} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) { 
									// 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) { 
									// 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) { 
									// 16: '/INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) { 
									// 17: '/RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
									);
								} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) { 
							// 18: '/RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[2]", 
								substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35")
							);
						} 
					} 
				} 
			} 
			// Third pass: line three when the text exceeds 70 characters, taking characters 71 to
			// 105.
			if (greaterThan(length(remitId), "0")) { 
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) { 
									// 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) { 
									// 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) { 
									// 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) { 
									// 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
									);
								} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) { 
									// 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) { 
									// 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) { 
									// 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) { 
									// 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
									);
								} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) { 
							// 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[3]", 
								substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35")
							);
						} 
					} 
				} 
			} 
			else {
				// Third pass without a remittance id.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) { 
									// 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) { 
									// 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) { 
									// 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) { 
									// 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
									);
								} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) { 
									// 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) { 
									// 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) { 
									// 16: '/INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) { 
									// 17: '/RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
									);
								} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) { 
							// 18: '/RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[3]", 
								substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35")
							);
						} 
					} 
				} 
			} 
			// Fourth pass: line four when the text exceeds 105 characters, taking characters 106
			// to 140. Anything past 140 characters is not written.
			if (greaterThan(length(remitId), "0")) { 
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) { 
									// 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
									); // truncated 
									// Line four is the last narrative line, so the method returns.
									return;
									} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) { 
									// 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) { 
									// 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
									); // truncated 
									return;
									} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) { 
									// 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) { 
									// 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
									); // truncated 
									return;
									} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) { 
									// 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) { 
									// 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
									); // truncated 
									return;
									} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) { 
									// 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
					} 
				} 
				else {
					// Creditor-reference text longer than 105 characters yields line four.
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) { 
							// 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[4]", 
								substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35")
							); // truncated 
							return;
							} 
					} 
				} 
			} 
			else {
				// Fourth pass without a remittance id.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) { 
									// 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
									); // truncated 
									return;
									} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) { 
									// 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) { 
									// 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
									); // truncated 
									return;
									} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) { 
									// 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) { 
									// 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
									); // truncated 
									return;
									} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) { 
									// 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) { 
									// 16: '/INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
									); // truncated 
									return;
									} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) { 
									// 17: '/RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) { 
							// 18: '/RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[4]", 
								substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35")
							); // truncated 
							return;
							} 
					} 
				} 
			} 
		}
	}

    // Builds field 70 from the structured remittance information as up to four narrative lines of 35
    // characters, prefixed with the remittance identification or, when that is empty, the end-to-end id.
    protected void translateStructuredRemittanceInformation7_70(String target, XmlNode source, String endToEndId, String remitId) {
        // A null source writes nothing. Four passes rebuild the reference text and write the next
        // 35-character slice when it is long enough. Unlike the NOTPROVIDED variant, an empty
        // remittance id does not drop the /ROC/ prefix. The parameters come end-to-end id first,
        // then remittance id, and translateImpl passes them in that order.
        if (source != null) {
            // Every narrative line goes below the /70 element of the given target.
            String tar = target + "/70";
            // Non-empty remittance id: the text is /ROC/, the remittance id, ///INV/ or ///RFB/,
            // then the document fields.
            if (greaterThan(length(remitId), "0")) {
                // The document number decides between the referred-document patterns and the
                // creditor reference.
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            // CINV writes /INV/; any other or missing type code writes /RFB/.
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/",
                                        this.formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1",
                                        "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/",
                                        this.formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                            }
                        } else {
                            // With a date but no amount, the pattern ends after the date.
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                        "MT_YYYYMMDD")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                        "MT_YYYYMMDD")), "1", "35"));
                            }
                        }
                    } else {
                        // No date: number, slash, currency and the unformatted amount.
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this.get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                substring(concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this.get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }
                        }
                    }
                } else {
                    // Without a document number, a creditor reference gives /ROC/id///RFB/ref.
                    // With neither, no pass writes anything.
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        this.create(tar + "/Narrative/Line",
                                substring(concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./CdtrRefInf/Ref")), "1", "35"));
                    }
                }
            } else {
                // Empty remittance id: the end-to-end id follows /ROC/. End-to-end id E2E1 with
                // document 42 of type CINV and no date or amount gives line one
                // /ROC/E2E1///INV/42, 18 characters.
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                        "MT_YYYYMMDD"), "/", this
                                                .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                                .formatDecimal(this.get(source, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                substring(concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                        "MT_YYYYMMDD")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                        "MT_YYYYMMDD")), "1", "35"));
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                                .get(source, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                                .get(source, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }
                        }
                    }
                } else {
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        this.create(tar + "/Narrative/Line",
                                substring(concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./CdtrRefInf/Ref")), "1", "35"));
                    }
                }
            }
            // Second pass: line two takes characters 36 to 70 when the text exceeds 35.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    // Characters 36 to 70 of the same text that supplied line one.
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "36", "35"));
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "35")) {
                            this.create(tar + "/Narrative/Line[2]",
                                    substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "36", "35"));
                        }
                    }
                }
            } else {
                // Second pass using the end-to-end id.
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "36", "35"));
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "35")) {
                            this.create(tar + "/Narrative/Line[2]",
                                    substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "36", "35"));
                        }
                    }
                }
            }
            // Third pass: characters 71 to 105 when the text exceeds 70.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "71", "35"));
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "70")) {
                            this.create(tar + "/Narrative/Line[3]",
                                    substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "71", "35"));
                        }
                    }
                }
            } else {
                // Third pass using the end-to-end id.
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "71", "35"));
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "70")) {
                            this.create(tar + "/Narrative/Line[3]",
                                    substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "71", "35"));
                        }
                    }
                }
            }
            // Fourth pass: characters 106 to 140 when the text exceeds 105; text beyond 140
            // characters is dropped.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                    // Line four is the last narrative line, so the method returns
                                    // here.
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                    return;
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "106", "35"));
                                    return;
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                    return;
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "105")) {
                            this.create(tar + "/Narrative/Line[4]",
                                    substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "106", "35"));
                            return;
                        }
                    }
                }
            } else {
                // Fourth pass using the end-to-end id.
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                    return;
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "106", "35"));
                                    return;
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                    return;
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "105")) {
                            this.create(tar + "/Narrative/Line[4]",
                                    substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "106", "35"));
                            return;
                        }
                    }
                }
            }
        }
    }

    /*
     * @category Translation { :70 } broken in 4 lines from ISO20022 source with possible truncation
     */
    protected void translateMax140Text_70_NOTPROVIDED(final String targetElement, final XmlNode sourceElement, final String paramRemitId) {
        // Handles unstructured remittance when the end-to-end id is NOTPROVIDED; translateImpl
        // passes the first Ustrd and the related remittance id. With an id, the text is /ROC/, the
        // id, ///URI/ and the unstructured text; without one, the unstructured text alone. A
        // 10-character id with 40 characters of text makes 62, filling line one and characters 36
        // to 62 of line two.
        if (sourceElement != null) {
            final String newTarget = targetElement + "/70";

            // Only a remittance id with at least one character adds the /ROC/ and ///URI/ framing.
            if (greaterThan(length(paramRemitId), "0")) {
                // Built once and reused for all four slices, so every line comes from the same
                // text.
                String newSource1 = concatenate("/ROC/", paramRemitId, "///URI/", sourceElement);
                create(newTarget + "/Narrative/Line", substring(newSource1, "1", "35"));

                // The tests are nested, so line three is considered only when line two was
                // written, and line four only after line three.
                if (greaterThan(length(newSource1), "35")) {
                    create(newTarget + "/Narrative/Line[2]", substring(newSource1, "36", "35"));

                    if (greaterThan(length(newSource1), "70")) {
                        create(newTarget + "/Narrative/Line[3]", substring(newSource1, "71", "35"));

                        // Text beyond 140 characters, the end of line four, is dropped.
                        if (greaterThan(length(newSource1), "105")) {
                            create(newTarget + "/Narrative/Line[4]", substring(newSource1, "106", "35"));
                        }
                    }
                }
            } else {
                // Without an id, the unstructured text is split as it stands, up to 140
                // characters.
                create(newTarget + "/Narrative/Line", substring(sourceElement, "1", "35"));

                if (greaterThan(length(sourceElement), "35")) {
                    create(newTarget + "/Narrative/Line[2]", substring(sourceElement, "36", "35"));

                    if (greaterThan(length(sourceElement), "70")) {
                        create(newTarget + "/Narrative/Line[3]", substring(sourceElement, "71", "35"));

                        if (greaterThan(length(sourceElement), "105")) {
                            create(newTarget + "/Narrative/Line[4]", substring(sourceElement, "106", "35"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Used when the unstructured text already contains /ROC/, so no prefix is added. The text is
     * split into four 35-character slices, and all four writes are made unconditionally, even for
     * short text.
     */
    protected void translateMax140Text_70_ROC(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String newTarget = targetElement + "/70";

            create(newTarget + "/Narrative/Line", substring(sourceElement, "1", "35"));

            create(newTarget + "/Narrative/Line[2]", substring(sourceElement, "36", "35"));

            create(newTarget + "/Narrative/Line[3]", substring(sourceElement, "71", "35"));

            create(newTarget + "/Narrative/Line[4]", substring(sourceElement, "106", "35"));
        }
    }

    /**
     * Unstructured remittance in the usual case. The text is framed with /ROC/, then the
     * remittance id when present or else the end-to-end id, then ///URI/. Each line is tested on
     * its own against 35, 70 and 105 characters. Line four uses truncateWithEvidence instead of
     * substring.
     */
    protected void translateMax140Text_70(
            final String targetElement,
            final XmlNode sourceElement,
            final String paramRemitId,
            final String paramEndToEndId) {

        if (sourceElement != null) {
            final String newTarget = targetElement + "/70";

            // With no remittance id, a 12-character end-to-end id and 30 characters of text make
            // 54 characters, so lines one and two are written.
            if (greaterThan(length(paramRemitId), "0")) {
                create(newTarget + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement), "1", "35"));
            } else {
                create(newTarget + "/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement), "1", "35"));
            }

            // The same choice of id as for line one is repeated for every line, so all slices come
            // from one text.
            if (greaterThan(length(paramRemitId), "0")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement)), "35")) {
                    create(newTarget + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement), "36", "35"));
                }
            } else {
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement)), "35")) {
                    create(newTarget + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement), "36", "35"));
                }
            }
            if (greaterThan(length(paramRemitId), "0")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement)), "70")) {
                    create(newTarget + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement), "71", "35"));
                }
            } else {
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement)), "70")) {
                    create(newTarget + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement), "71", "35"));
                }
            }
            // Line four limits its slice with truncateWithEvidence.
            if (greaterThan(length(paramRemitId), "0")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement)), "105")) {
                    create(newTarget + "/Narrative/Line[4]", truncateWithEvidence(concatenate("/ROC/", paramRemitId, "///URI/", sourceElement), "106", "35"));
                }
            } else {
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement)), "105")) {
                    create(newTarget + "/Narrative/Line[4]", truncateWithEvidence(concatenate("/ROC/", paramEndToEndId, "///URI/", sourceElement), "106", "35"));
                }
            }
        }
    }
    /*
     * @category Translation { :70 }
     */
    protected void translateMax35Text_70_ROC(final String targetElement, final XmlNode sourceElement) {
        // Used when only a related remittance id or an end-to-end id exists. The text is /ROC/
        // plus the value, split into at most two lines. A 35-character value gives 40 characters,
        // so line two holds characters 36 to 40.
        if (sourceElement != null) {
            final String newTarget = targetElement + "/70";

            // Line one is the first 35 characters of /ROC/ and the value.
            create(newTarget + "/Narrative/Line", substring(concatenate("/ROC/", sourceElement), "1", "35"));

            if (greaterThan(length(concatenate("/ROC/", sourceElement)), "35")) {
                create(newTarget + "/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/", sourceElement), "36", "35"));
            }
        }
    }

    /**
     * @category Translation { :71F }
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(final String targetElement, final XmlNode sourceElement) {
        // 71F for one charge: the Ccy attribute becomes Currency and the MT-formatted amount text
        // becomes Amount, below /71F of the indexed occurrence.
        if (sourceElement != null) {
            final String newTarget = targetElement + "/71F";

            create(newTarget + "/Currency", get(sourceElement, "./@Ccy"));

            create(newTarget + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
        }
    }

    // Maps the ISO 20022 charge bearer code to the MT 71A code
    protected void translateChargeBearerType1Code_71A(final String targetElement,
            final XmlNode sourceElement) {
        // The 71A mapping reads the node value directly: CRED becomes BEN, DEBT becomes OUR, and
        // both SHAR and SLEV become SHA. Any other value is copied unchanged.
        if (sourceElement != null) {
            final String newTarget = targetElement + "/71A";

            // String.equals on getValue makes each match exact and case-sensitive.
            if ("CRED".equals(sourceElement.getValue())) {
                create(newTarget, "BEN");
            } else {
                if ("DEBT".equals(sourceElement.getValue())) {
                    create(newTarget, "OUR");
                } else {
                    if ("SHAR".equals(sourceElement.getValue())) {
                        create(newTarget, "SHA");
                    } else {
                        if ("SLEV".equals(sourceElement.getValue())) {
                            create(newTarget, "SHA");
                        } else {
                            create(newTarget, sourceElement.getValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Public form of the criteria check; translateImpl applies the same rule when the
     * configuration enables it.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00800108 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX _source) {
        final XmlNode source = parseSource(_source);

        // MT102 carries several transactions, so only a count above one passes: one transaction
        // returns false, two or more return true.
        if (!(greaterThan(count(getAll(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf")), "1"))) {
            return false;
        }
        return true;
    }

    /**
     * SR1 error 00001: every settlement amount, across all transactions, is formatted as for MT
     * output and fails when that text exceeds 15 characters. The first offender throws.
     */
    public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
        final List<XmlNode> currentNodes = getAll(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[*]");
        for (int i = 0; i < currentNodes.size(); i++) {
            // Formatting first means the limit applies to the MT text rather than to the XML
            // decimal text.
            if (greaterThan(length(formatDecimal(get(currentNodes.get(i), "./text()"), "MT")), "15")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001",
                        "CreditTransferTransactionInformation/InterbankSettlementAmount/Amount must not contain more than 14 significant digits.");
            }
        }
    }

    /**
     * SR2 error 00002: the same 15-character limit for every instructed amount.
     */
    public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
        final List<XmlNode> currentNodes = getAll(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt[*]");
        for (int i = 0; i < currentNodes.size(); i++) {
            if (greaterThan(length(formatDecimal(get(currentNodes.get(i), "./text()"), "MT")), "15")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002",
                        "CreditTransferTransactionInformation/InstructedAmount/Amount must not contain more than 14 significant digits.");
            }
        }
    }

    /**
     * SR3 error 00003: only the first transaction's ChrgBr is inspected. When it is CRED or SHAR,
     * each charge amount of that transaction must format to at most 15 characters. Charges of
     * later transactions are not checked here.
     */
    public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
        if (isSameString(get(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED")
                || isSameString(get(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {
            final List<XmlNode> currentNodes = getAll(source, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
            for (int i = 0; i < currentNodes.size(); i++) {
                // Each charge amount is read from its ChrgsInf's Amt text.
                if (greaterThan(length(formatDecimal(get(currentNodes.get(i), "./Amt/text()"), "MT")), "15")) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003",
                            "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
                }
            }
        }
    }

    /**
     * SR4 examines GrpHdr/MsgId, which field 20 may copy. It looks at the first character, the
     * first 16 characters, the last character together with the length, and the 16th character.
     */
    public void preconditionSR4Check(XmlNode source) throws TranslationPreconditionException {
        if (!(isSameString(substring(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/")
                || greaterThan(indexOf(substring(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")
                || (isSameString(substring(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"),
                        "/") && lessThanOrEqualTo(length(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16"))
                || isSameString(substring(get(source, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))) {
            return;
        }
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004",
                "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' "
                        + "and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must "
                        + "not start or end with a slash '/' and must not contain a double slash '//'.");
    }

    /**
     * Public entry point for validation without translating. Unlike the checks inside
     * translateImpl, it runs all four regardless of configuration and reports every failure.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00800108 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX _source) {
        // A new list for each call, empty when every precondition passes.
        final List<PreconditionError> errors = new ArrayList<PreconditionError>();

        XmlNode source = parseSource(_source);

        // Each check sits in its own try block, so one failure does not stop the next. If SR1 and
        // SR3 fail, the list holds two errors in that order.
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            // The exception is wrapped into a PreconditionError and added to the list instead of
            // being rethrown.
            errors.add(new PreconditionError(e));
        }

        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }
}
