/*
 * Translates a camt.054.001.06 bank-to-customer notification into an MT910 Confirmation of Credit.
 * It reads values from the parsed source with path expressions through get and writes MT field
 * paths through create. translate rejects a null source, runs translateImpl and wraps
 * buildResult() in an MT910. translateImpl checks the license, then optionally the credit-only
 * criterion and eight preconditions, then fills fields 20, 21, 25 or 25P, 13D, 32A, 50a, 52a, 56a
 * and 72 in that order from the first Ntfctn, Ntry, NtryDtls and TxDtls only. The protected
 * helpers each take a target path and a source node and write nothing for a null node; the private
 * find helpers return the first Othr entry with a given scheme code.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT910;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxCamt05400106;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameterized on the camt.054.001.06 model and producing MT910. The state used by create, get
 * and buildResult comes from AbstractMXTranslation, so one instance carries the configuration,
 * parsed document and written fields from one step of a translation to the next.
 */
public  class MxCamt05400106_MT910_Translation extends AbstractMXTranslation<MxCamt05400106> implements Translator<MxCamt05400106, MT910> {
    
    /**
     * Registers the MX and MT identifiers and descriptions that later appear in
     * LogicalMessageCriteriaException and TranslationPreconditionException, and selects the
     * version 2 business application header type in the configuration.
     */
    public MxCamt05400106_MT910_Translation() {
        super(new MxId("camt.054.001.06"), "BankToCustomerDebitCreditNotificationV06", new MtId("910"), "Confirmation of Credit");
        getConf().setAppHdrType(com.zalrotec.swift.model.mx.AppHdrType.BAH_V2); 
    }
    /**
     * Lets a subclass supply its own MX identifier and description while keeping the MT910 target.
     * Unlike the public constructor, it does not set the application header type, so the
     * configuration keeps whatever the base class gives it.
     */
    protected MxCamt05400106_MT910_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("910"), "Confirmation of Credit");
    }

    /**
     *  {@inheritDoc}
     */
    @Override
    public final MT910 translate(MxCamt05400106 source) {
        // Rejects null before translateImpl reaches the license checks or any parsing.
        if(source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl only writes into the inherited output, and buildResult is read afterwards,
        // so these two calls must stay in this order.
        translateImpl(source);
        return new MT910(buildResult());
    }
    
    /**
     *  {@inheritDoc}
     */
    @Deprecated
    @Override
    public final MT910 translate(MxCamt05400106 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one; a non-null one replaces it on this instance
        // and stays in effect for later translate calls as well.
        if(conf != null) {
            setConf(conf);
        }
        return translate(source);
    }
    
    /**
     *  {@inheritDoc}
     */
    @Override
    protected final void translateImpl(AbstractMX source) {

    	// check license to proceed with translations
    	if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String(
                    "TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    	// Both license conditions are tested before before() and before any create call, so a
    	// failing check throws before any MT field is written in this call.
    	if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String(
                    "SW52YWxpZCBsaWNlbnNl"));

        // before() and the matching after() at the end bracket the field mapping; there is no
        // try/finally, so an exception thrown in between skips after().
        before();
        
        // Assigned before the criteria check and init. The criteria check does not use document;
        // it parses its argument separately through parseSource.
        this.source = source;
        
        // When enabled, a message whose first entry is not flagged CRDT stops translation with
        // LogicalMessageCriteriaException carrying both message ids and descriptions. When
        // disabled, an entry with any other indicator is mapped the same way.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(
                        getMxId().id(), getMXDescription(),
                        getMtId().id(), getMTDescription());
            }
        }
        
        // parsed document instance
        init(source);
        
        // The precondition checks read document, so they must run after init. Here the first
        // failing check throws and aborts the translation, whereas preconditionsCheck runs all
        // eight and collects every failure.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check (document);
            preconditionSR2Check (document);
            preconditionSR3Check (document);
            preconditionSR4Check (document);
            preconditionSR5Check (document);
            preconditionSR6Check (document);
            preconditionSR7Check (document);
            preconditionSR8Check (document);

        }

        // Field 20 takes the group header MsgId, falls back to the first notification Id, and
        // otherwise gets the literal NOTPROVIDED, so some value is always created for it.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"))) {
        translateMax35Text_20("/MT910 Confirmation of Credit/20 Sender's Reference/20", get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"));
        } else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"))) {
        translateMax35Text_20("/MT910 Confirmation of Credit/20 Sender's Reference/20", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"));
        } else {
        create("/MT910 Confirmation of Credit/20 Sender's Reference/20", "NOTPROVIDED"); 
        }


        // Field 21 prefers the first transaction's InstrId over its EndToEndId, with NOTPROVIDED
        // when neither is present.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"))) {
        translateMax35Text_21("/MT910 Confirmation of Credit/21 Related Reference/21", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"));
        } else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"))) {
        translateMax35Text_21("/MT910 Confirmation of Credit/21 Related Reference/21", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"));
        } else {
        create("/MT910 Confirmation of Credit/21 Related Reference/21", "NOTPROVIDED"); 
        }


        // An owner BIC on the notification account selects option 25P, which carries the account
        // plus that BIC as identifier code; without one only option 25 with the account is
        // written. In both options the IBAN is preferred over Othr/Id.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
        create("/MT910 Confirmation of Credit/25P Account Identification/25P/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
        } else {
        create("/MT910 Confirmation of Credit/25P Account Identification/25P/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
        }
        // The identifier code is written after the account, using the same AnyBIC path that
        // selected option 25P.
        create("/MT910 Confirmation of Credit/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
        } else {
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
        create("/MT910 Confirmation of Credit/25 Account Identification/25/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
        } else {
        create("/MT910 Confirmation of Credit/25 Account Identification/25/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
        }
        }


        // 13D is produced only when the booking date-time text has a full date, a T and hh:mm:ss.
        // A booking date given only as BookgDt/Dt, or no booking date at all, leaves 13D out
        // entirely.
        if (matches(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*")) {
        translateISODateTime_13D("/MT910 Confirmation of Credit/13D Date-Time Indication/13D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"));
        }


        // Currency and amount come from Amt, which precondition SR6 requires when checks are on;
        // the helper writes nothing when handed a null node.
        translateActiveCurrencyAndAmount_32A("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"));

        // The 32A date comes from ValDt/Dt, then ValDt/DtTm, and finally the first transaction's
        // interbank settlement date. All three write YYMMDD into the same Date subfield; only the
        // input pattern differs between the date and date-time helpers.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"))) {
        translateISODate_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"));
        } else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"))) {
        translateISODateTime_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"));
        } else {
        translateISODate_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"));
        }


        // Chooses the 50a option. A debtor BIC gives 50A with account and BIC. Otherwise a debtor
        // postal address with both country and town gives structured 50F. Anything else falls back
        // to free-text 50K with an account line and name and address lines.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Id/OrgId/AnyBIC"))) {
        // For 50A the account uses the text form, where a scheme code or proprietary name is glued
        // in front of the id with no separator.
        translateCashAccount16_Text_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50A/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
        translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT910 Confirmation of Credit/50a Ordering Customer/50A/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"));
        } else {
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/PstlAdr/TwnNm"))) {
        // The 50F party identifier prefers the debtor account. Without one, a code, country and
        // identifier triple is built when the debtor's first Othr has a scheme code and the
        // address has a country; otherwise the Account subfield is set to NOTPROVIDED.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"))) {
        // This account form differs from the 50A one: a CUID scheme becomes //CH plus the id, and
        // other scheme codes are dropped.
        translateCashAccount16_Identifier_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
        } else {
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/PstlAdr/Ctry"))) {
        // The three subfields are written from the same debtor node: code, then country, then
        // identifier text.
        translatePartyIdentification32_Code_4a("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"));
        translatePartyIdentification32_Country("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"));
        translatePartyIdentification32_Identifier_FIN_27x("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"));
        } else {
        create("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED"); 
        }
        }
        // Either branch fills the 50F name and address lines from the debtor, whichever party
        // identifier form was chosen above.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"))) {
        translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"));
        } else {
        translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"));
        }
        } else {
        // 50K writes the account line and then up to four name and address lines; with no DbtrAcct
        // only the name and address are written.
        translateCashAccount16_Text_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50K/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
        translatePartyIdentification32_Text_FIN_4M35x("/MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"));
        }
        }

        // Field 52a comes from the debtor agent: a BICFI makes it 52A, otherwise 52D. With neither
        // a debtor agent nor a debtor, 52D gets NOTPROVIDED. With precondition SR8 enabled, a
        // missing debtor has already thrown, so that fallback is reached only when checks are off.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"))) {
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI"))) {
        translateBranchAndFinancialInstitutionIdentification6_52A("/MT910 Confirmation of Credit/52a Ordering Institution/52A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
        } else {
        translateBranchAndFinancialInstitutionIdentification6_52D("/MT910 Confirmation of Credit/52a Ordering Institution/52D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
        }
        } else if (!isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"))) {
        create("/MT910 Confirmation of Credit/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED"); 
        }


        // Field 56a is written only when the first intermediary agent exists. A BICFI selects 56A;
        // otherwise 56D is used, whose name and address come from Nm, then the clearing
        // membership, then Othr, in that order of preference.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"))) {
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/BICFI"))) {
        // A clearing member id becomes a 56A party identifier unless its clearing code is RUCBC,
        // USPID, CHSIC or CHBCC. Those codes only suppress the party identifier; the BIC below is
        // still written.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && 
            	!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && 
            	!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && 
            	!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && 
            	!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))  {
        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT910 Confirmation of Credit/56a Intermediary Institution/56A/Party Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
        }
        // The identifier code is written whether or not a party identifier line was produced.
        translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT910 Confirmation of Credit/56a Intermediary Institution/56A/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
        } else {
        // Same clearing-code exclusion as for 56A, applied to the 56D party identifier.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && 
            	!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && 
            	!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && 
            	!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && 
            	!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))  {
        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Party Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
        }
        // Nm wins over the clearing membership, and the clearing membership wins over Othr. With
        // none of the three, no name and address line is written.
        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm"))) {
        translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
        } else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
        translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
        } else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm"))) {
        translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
        }
        }
        }

        if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
        if (isInstructionCode(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "35")); 
        if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "35")) {
        // The // marker is created before the text on the same line path, so the continuation
        // prefix comes first on the line.
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//"); 
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "36", "33")); 
        }
        if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "68")) {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//"); 
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "69", "33")); 
        }
        if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "101")) {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//"); 
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "102", "33")); 
        }
        if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "134")) {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//"); 
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "135", "33")); 
        }
        if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "167")) {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//"); 
        // The sixth line uses truncateWithEvidence instead of substring; no seventh line exists,
        // so characters past 200 cannot be placed anywhere.
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "168", "33")); 
        }
        } else {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", "/INS/"); 
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "30")); 
        // The limits in this branch are 30, 63, 96, 129 and 162, five lower than in the coded
        // branch because of the /INS/ prefix.
        if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "30")) {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//"); 
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "31", "33")); 
        }
        if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "63")) {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//"); 
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "64", "33")); 
        }
        if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "96")) {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//"); 
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "97", "33")); 
        }
        if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "129")) {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//"); 
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "130", "33")); 
        }
        if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "162")) {
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//"); 
        create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "163", "33")); 
        }
        }
        }

        // Reached only when every mapping step above completed without throwing.
        after();
    }
    
      /**
       * Appends the /20 subfield to the field path and writes the reference cut to at most 16
       * characters starting at the first.
       */
      protected void translateMax35Text_20( String targetElement,  XmlNode node) {
                if (node != null) {
            targetElement = targetElement + "/20";
            create(targetElement,truncateReferenceWithEvidence(node,"1","16"));
        }
    }
      /**
       * Same 16-character reference rule as field 20, written under the /21 subfield.
       */
      protected void translateMax35Text_21( String targetElement,  XmlNode node) {
                if (node != null) {
            targetElement = targetElement + "/21";
            create(targetElement,truncateReferenceWithEvidence(node,"1","16"));
        }
    }
      /**
       * Splits one ISO date-time into the four 13D subfields: the date as YYMMDD, the time as
       * HHMM, and the time offset as separate sign and offset. The offset is formatted anew for
       * each use instead of being kept in a local variable.
       */
      protected void translateISODateTime_13D( String targetElement,  XmlNode node) {
                if (node != null) {
            targetElement = targetElement + "/13D";
            create(targetElement + "/Date" ,formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
            create(targetElement + "/Time" ,formatDateTime(node, "MX_DateTime", "MT_HHMM"));
            // The sign comes from the first character of the formatted offset: '-' yields sign
            // '-', and any other first character yields '+'.
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"),"-")) {
            create(targetElement + "/Sign" ,"-");
            } else {
            create(targetElement + "/Sign" ,"+");
            }
            // A negative offset is written from its second character so the '-' is not repeated
            // after Sign; otherwise the offset is written exactly as formatted.
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"),"-")) {
            create(targetElement + "/Offset" ,substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
            create(targetElement + "/Offset" ,formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
            }
        }
    }
      /**
       * Formats an ISO date with no time part as YYMMDD, directly into the given path; no subfield
       * is appended.
       */
      protected void translateISODate_DateTime_YYMMDD( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }
      /**
       * Counterpart for a full date-time input; only the date part appears in the YYMMDD output.
       */
      protected void translateISODateTime_DateTime_YYMMDD( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
        }
    }
      /**
       * Writes Currency from the Ccy attribute and Amount from the element text, formatted with
       * the MT decimal convention, both under the appended /32A subfield.
       */
      protected void translateActiveCurrencyAndAmount_32A( String targetElement,  XmlNode node) {
                if (node != null) {
            targetElement = targetElement + "/32A";
            create(targetElement + "/Currency" ,get(node, "./@Ccy"));
            create(targetElement + "/Amount" ,formatDecimal(get(node, "./text()"), "MT"));
        }
    }
      /**
       * Builds a free-text account. The IBAN is used first. Otherwise Othr/Id is used, prefixed
       * with the scheme Cd or Prtry when one exists. The prefix is joined with no separator, so Cd
       * ABC and Id 123 give ABC123. Each branch returns after one write, and with neither IBAN nor
       * Othr/Id nothing is written.
       */
      protected void translateCashAccount16_Text_FIN_34x( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
            create(targetElement, get(node, "./Id/IBAN"));
            return;
        }
            // A bare Othr/Id is used only when neither kind of scheme name is present.
            if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, get(node, "./Id/Othr/Id"));
            return;
        }
            if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
            create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"),get(node, "./Id/Othr/Id")));
            return;
        }
            if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"),get(node, "./Id/Othr/Id")));
        }
        }
    }
      /**
       * Writes the party's AnyBIC as the identifier code, or nothing when it is absent.
       */
      protected void translatePartyIdentification32_Identifier_BICFIOrNonFI( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
            create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
        }
        }
    }
      /**
       * Same IBAN-first rule as the 34x text variant. A CUID scheme code becomes //CH + id, and a
       * proprietary scheme is prefixed to the id. Any other scheme code is dropped, leaving the
       * bare id.
       */
      protected void translateCashAccount16_Identifier_FIN_34x( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
            create(targetElement, get(node, "./Id/IBAN"));
            return;
        }
            // With neither IBAN nor Othr/Id nothing is written.
            if (isPresent(get(node, "./Id/Othr/Id"))) {
            if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            // CUID is tested before Prtry, so within this branch a CUID code always produces the
            // //CH form.
            if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"),"CUID")) {
            create(targetElement, concatenate("//CH",get(node, "./Id/Othr/Id")));
            return;
        }
            if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"),get(node, "./Id/Othr/Id")));
            return;
        }
            create(targetElement, get(node, "./Id/Othr/Id"));
        } else {
            create(targetElement, get(node, "./Id/Othr/Id"));
        }
        }
        }
    }
      /**
       * Maps the first Othr scheme code to the 50F code: DUNS and GS1G both become CUST, and any
       * other code is copied unchanged.
       */
      protected void translatePartyIdentification32_Code_4a( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G")) {
            create(targetElement, "CUST");
            return;
        }
            create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
        }
    }
      /**
       * Writes the postal country only when isCountry accepts it; otherwise the Country Code
       * subfield is left unset.
       */
      protected void translatePartyIdentification32_Country( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isCountry(get(node, "./PstlAdr/Ctry"))) {
            create(targetElement, get(node, "./PstlAdr/Ctry"));
        }
        }
    }
      /**
       * Chooses the 50F identifier text from the first OrgId or PrvtId Othr entry. OrgId DUNS and
       * GS1G keep the code as a prefix, as in DUNS/ plus the id, and OrgId TXID gives the bare id;
       * these three are not cut. PrvtId codes are tried next, and OrgId CUST and EMPL as issuer/id
       * come last. Texts from those later cases are cut to 27 characters, and NOTPROVIDED is
       * written when nothing matches.
       */
      protected void translatePartyIdentification32_Identifier_FIN_27x( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS")) {
            create(targetElement, concatenate("DUNS/",get(node, "./Id/OrgId/Othr[1]/Id")));
            return;
        }
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G")) {
            create(targetElement, concatenate("GS1G/",get(node, "./Id/OrgId/Othr[1]/Id")));
            return;
        }
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"TXID")) {
            create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));
            return;
        } else {
        // A DRLC private id is written as issuer/id only when an issuer exists; a DRLC entry
        // without an issuer reaches no write in this method.
        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC")) {
        if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
            return;
        }
        } else {
        // CUST private ids use issuer/id when an issuer exists, else the bare id. Example: a
        // 10-character issuer and a 20-character id give a 31-character text, of which the first
        // 27 characters are kept.
        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
        if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
            return;
        } else {
            create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
        }
        } else {
        // SOSE, ARNU, CCPT, TXID and NIDN each give the bare private id, cut to 27 characters. The
        // tests run in this order and the first match returns.
        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"SOSE")) {
            create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            return;
        }

        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU")) {
            create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            return;
        }
        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CCPT")) {
            create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            return;
        }
        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU")) {
            create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            return;
        }
        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"TXID")) {
            create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            return;
        }
        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN")) {
            create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            return;
        }
        // EMPL private ids follow the same rule as CUST. Only when the private code matches none
        // of the listed codes does the method move on to OrgId CUST and EMPL.
        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) {
        if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
            return;
        } else {
            create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
        }
        } else {
        // OrgId CUST and EMPL always use issuer/id, with no variant for a missing issuer.
        if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"CUST")) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"),"/",get(node, "./Id/OrgId/Othr[1]/Id")),"1","27"));
            return;
        } else {
        if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"EMPL")) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"),"/",get(node, "./Id/OrgId/Othr[1]/Id")),"1","27"));
            return;
        } else {
            // NOTPROVIDED is written only when no OrgId or PrvtId code tested above matched.
            create(targetElement, "NOTPROVIDED");
        }
        }
        }
        }
        }
        }
        }
    }
      /**
       * Name line of a structured 50F block: number 1 and the first 33 characters of the name.
       */
      protected void translateMax140Text_Complex_Number_Details_MTNameLine1( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement + "/Number" ,"1");
            create(targetElement + "/Details" ,substring(node, "1", "33"));
        }
    }
      /**
       * Second name line, also numbered 1, carrying characters 34-66 of the name. The number is
       * written even for a name of 33 characters or fewer, but the caller in this class only calls
       * it for longer names.
       */
      protected void translateMax140Text_Complex_Number_Details_MTNameLine2( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement + "/Number" ,"1");
            if (greaterThan(length(node), "33")) {
            create(targetElement + "/Details" ,truncateWithEvidence(node, "34", "33"));
        }
        }
    }
      /**
       * Address line numbered 2: street name and building number joined by a space, or else the
       * first AdrLine, each cut to 33 characters with truncate rather than the evidence variant
       * used elsewhere.
       */
      protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement + "/Number" ,"2");
            if (isPresent(get(node, "./StrtNm"))) {
            create(targetElement + "/Details" ,truncate(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")), "1", "33"));
            return;
        }
            if (isPresent(get(node, "./AdrLine[1]"))) {
            create(targetElement + "/Details" ,truncate(get(node, "./AdrLine[1]"), "1", "33"));
        }
        }
    }
      /**
       * Date-of-birth line numbered 4, formatted as YYYYMMDD from an ISO date.
       */
      protected void translateISODate_Complex_Number_Details_MTDateOfBirth( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement + "/Number" ,"4");
            create(targetElement + "/Details" ,formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }
      /**
       * Customer number line numbered 6. The details are country/issuer/id from entries with
       * scheme code CUST, cut to 33 characters, and are written only when a CUST entry has an
       * issuer; otherwise only the number is set.
       */
      protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement + "/Number" ,"6");
            if (isPresent(findCustomerIssuer(node))) {
            create(targetElement + "/Details" ,truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuerForAccount(node),"/",findCustomerId(node)), "1", "33"));
        }
        }
    }
      /**
       * Returns the Issr of the first private Othr entry whose sibling SchmeNm/Cd is CUST,
       * scanning in document order, or null when none matches.
       */
      private final XmlNode findCustomerIssuer(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Same first-match CUST issuer search as findCustomerIssuer, used for the issuer part of the
       * customer number details.
       */
      private final XmlNode findCustomerIssuerForAccount(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Returns the Id of the first private Othr entry whose scheme code is CUST, or null when
       * none exists.
       */
      private final XmlNode findCustomerId(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Identity card line numbered 7: country, a slash and the id of the first NIDN-coded private
       * entry, cut to 33 characters.
       */
      protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement + "/Number" ,"7");
            create(targetElement + "/Details" ,truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNationalIdentityId(node)), "1", "33"));
        }
    }
      /**
       * Returns the Id of the first private Othr entry coded NIDN, or null when none exists.
       */
      private final XmlNode findNationalIdentityId(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"NIDN")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Country/town line. Number 3 is set only when both country and town exist, and details need
       * a town. If country/town,postcode exceeds 33 characters, the postcode is dropped and
       * country/town is cut to 33. Example: a 2-letter country, a 25-character town and a
       * 6-character postcode make 35 characters, so the details become the 28-character
       * country/town.
       */
      protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
            create(targetElement + "/Number" ,"3");
        }
            if (isPresent(get(node, "./TwnNm"))) {
            if (greaterThan(length(concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm"),",",get(node, "./PstCd"))), "33")) {
            create(targetElement + "/Details" ,truncateWithEvidence(concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm")), "1", "33"));
            return;
        }
            // Within the 33-character limit, the postcode follows the town after a comma only when
            // it exists.
            if (isPresent(get(node, "./PstCd"))) {
            create(targetElement + "/Details" ,concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm"),",",get(node, "./PstCd")));
        } else {
            create(targetElement + "/Details" ,concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm")));
        }
        }
        }
    }
      /**
       * Second address line numbered 2. It takes characters 34-66 of street plus building when
       * that text exceeds 33. Otherwise, for an unstructured address, it takes characters 34-66 of
       * the first AdrLine when that is longer than 33, or else the second AdrLine cut to 33.
       */
      protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement + "/Number" ,"2");
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb"))), "33")) {
            create(targetElement + "/Details" ,truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")), "34", "33"));
            return;
        }
            if (isPresent(get(node, "./AdrLine[*]"))) {
            if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
            create(targetElement + "/Details" ,truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
            return;
        }
            if (isPresent(get(node, "./AdrLine[2]"))) {
            create(targetElement + "/Details" ,truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
        }
        }
        }
    }
      /**
       * Country-of-birth line numbered 5: country of birth, a slash and city of birth, cut to 33
       * characters.
       */
      protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement + "/Number" ,"5");
            create(targetElement + "/Details" ,truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"),"/",get(node, "./CityOfBirth")), "1", "33"));
        }
    }
      /**
       * Continuation numbered 8 for a customer number line that did not fit. When
       * country/issuer/id from the CUST entry exceeds 33 characters, the details are its
       * characters 34-66. Example: a 2-letter country, a 10-character issuer and a 25-character id
       * make 39 characters, leaving characters 34-39 for this line.
       */
      protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8( String targetElement,  XmlNode node) {
                if (node != null) {
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuerForPartyIdentifier(node),"/",findCustomerIdForPartyIdentifier(node))), "33")) {
            create(targetElement + "/Number" ,"8");
        }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuerForNameAndAddress(node),"/",findNationalIdentityIdForNameAndAddress(node))), "33")) {
            create(targetElement + "/Details" ,substring(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuerForNameAndAddress(node),"/",findNationalIdentityIdForNameAndAddress(node)), "34", "33"));
        }
        }
    }
      /**
       * Same first-match CUST issuer search, used for the length test that decides whether number
       * 8 is written.
       */
      private final XmlNode findCustomerIssuerForPartyIdentifier(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Returns the Id of the first CUST-coded private entry, for the same length test.
       */
      private final XmlNode findCustomerIdForPartyIdentifier(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Same CUST issuer search, used when building the continuation details.
       */
      private final XmlNode findCustomerIssuerForNameAndAddress(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Returns the Id of the first private Othr entry whose scheme code is CUST, so the
       * continuation details use the same customer id as the length test above.
       */
      private final XmlNode findNationalIdentityIdForNameAndAddress(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Identity card continuation numbered 8: when country/NIDN id exceeds 33 characters, its
       * characters 34-66 become the details.
       */
      protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8( String targetElement,  XmlNode node) {
                if (node != null) {
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNationalIdentityIdForCardLine(node))), "33")) {
            create(targetElement + "/Number" ,"8");
        }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNationalIdentityIdForCardLineDetails(node))), "33")) {
            create(targetElement + "/Details" ,substring(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNationalIdentityIdForCardLineDetails(node)), "34", "33"));
        }
        }
    }
      /**
       * Returns the Id of the first NIDN-coded private entry, for the length test on number 8.
       */
      private final XmlNode findNationalIdentityIdForCardLine(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"NIDN")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Same NIDN search, used for the continuation details.
       */
      private final XmlNode findNationalIdentityIdForCardLineDetails(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"NIDN")){
                    return child;
                }
            }
            return null;
    }
      protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1( String targetElement,  XmlNode node) {
                if (node != null) {
            translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
            // A name longer than 33 characters takes slot 2, and every later choice is shifted one
            // slot down.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
            translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
        } else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
            // Among the non-address lines, date of birth comes first, then a CUST identifier with
            // a country, then an NIDN identifier with a postal address, then a country/town line.
            if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
            translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
        } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
        } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr"))) {
            translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
        } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
            translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
        }
        } else {
            translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
        }
            // An overflow line numbered 8 goes into slot 2 when code/country/id or
            // code/country/issuer/id exceeds 35 characters and the address has a country but no
            // town, street or AdrLine.
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
            translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
        }
            // Slot 3. With a long name, slot 2 held the name's second part, so slot 3 takes the
            // line that slot 2 would otherwise have taken, chosen by the same tests.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
            if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
            if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
            translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
        } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
        } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
            translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
        } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
            translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
        }
        } else {
            translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
        }
        } else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
            // With a short name, slot 3 continues what slot 2 began: country of birth after a date
            // of birth, or, when the first Othr is not CUST and its identifier texts fit in 35
            // characters, a numbered-8 continuation of a customer or identity card line longer
            // than 33 characters.
            if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
            translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
        } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
            if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuerForLineThree(node),findCustomerIdForLineThree(node))), "33")) {
            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
        } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNationalIdentityIdForLineThree(node))), "33")) {
            translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
        }
        }
        } else if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm")," ",get(node, "./PstlAdr/BldgNb"))), "33")) {
            // For a full address, slot 3 gets country/town when the address fit on one line (first
            // AdrLine up to 33, no second AdrLine, street plus building up to 33); otherwise it
            // gets the second address line.
            translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
        } else {
            translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
        }
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
            translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
        }
            // Slot 4. With a long name it follows the slot 3 pattern one line later: country of
            // birth, numbered-8 continuations, or country/town for a full address. With a short
            // name, slot 4 gets country/town only when the address needed two lines in slots 2 and
            // 3.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
            if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
            if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
            translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
        } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Issr"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
            if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuerForLineFour(node),findCustomerIdForLineFour(node))), "33")) {
            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
        } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNationalIdentityIdForLineFour(node))), "33")) {
            translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
        }
        }
        } else {
            translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
        }
        } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm")," ",get(node, "./PstlAdr/BldgNb"))), "33"))) {
            translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
        }
            // Last place for the numbered-8 overflow, in slot 4: with a long name, the address
            // must have country and town but no street lines; with a short name, it must have
            // country, town and a street or AdrLine.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Issr"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
            translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
        }
        } else if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Issr"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
            translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
        }
        }
    }
      /**
       * Same first-match CUST issuer search, used in the slot 3 length test.
       */
      private final XmlNode findCustomerIssuerForLineThree(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Returns the Id of the first CUST-coded private entry, for the slot 3 length test.
       */
      private final XmlNode findCustomerIdForLineThree(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Returns the Id of the first NIDN-coded private entry, for the slot 3 identity card length
       * test.
       */
      private final XmlNode findNationalIdentityIdForLineThree(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"NIDN")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Same first-match CUST issuer search, used in the slot 4 length test.
       */
      private final XmlNode findCustomerIssuerForLineFour(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Returns the Id of the first CUST-coded private entry, for the slot 4 length test.
       */
      private final XmlNode findCustomerIdForLineFour(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"CUST")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Returns the Id of the first NIDN-coded private entry, for the slot 4 identity card length
       * test.
       */
      private final XmlNode findNationalIdentityIdForLineFour(XmlNode node){
            final List<XmlNode> childs = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int i = 0; i < childs.size(); i++){
                XmlNode child = childs.get(i);
                if (isSameString(get(child, "../SchmeNm/Cd"),"NIDN")){
                    return child;
                }
            }
            return null;
    }
      /**
       * Overflow line numbered 8 for the party identifier. When code/country/id exceeds 35
       * characters, the details are its characters 36-68. Otherwise, for CUST, DRLC or EMPL codes,
       * the same is done with code/country/issuer/id. Example: a 4-letter code, a 2-letter country
       * and a 30-character id make 38 characters, leaving characters 36-38 for this line.
       */
      protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement + "/Number" ,"8");
            if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))  {
            create(targetElement + "/Details" ,substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            return;
        }
            if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL"))  && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
            create(targetElement + "/Details" ,substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
        }
        }
    }
      protected void translatePartyIdentification32_Text_FIN_4M35x( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement + "/Line" ,truncateWithEvidence(get(node, "./Nm"), "1", "35"));
            if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
        } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
        }
            if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
        } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
        }
            if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
        } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
        }
        }
    }
      /**
       * Street name and building number joined by a space, cut to 35 characters.
       */
      protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")), "1", "35"));
        }
    }
      /**
       * Country/town text for 35-character lines. With country and town it writes
       * country/town,postcode. When that exceeds 35, the postcode is dropped and the rest cut to
       * 32. A country alone is written as is. Without a country it writes town,postcode, or the
       * town alone when there is no postcode or town plus postcode exceeds 35. With neither
       * country nor town nothing is written.
       */
      protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./Ctry"))) {
            if (isPresent(get(node, "./TwnNm"))) {
            // Example: a 2-letter country, a 30-character town and a 5-character postcode make 39
            // characters, so the line becomes the 33-character country/town cut to 32.
            if (greaterThan(length(concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm"),",",get(node, "./PstCd"))), "35")) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm")), "1", "32"));
            return;
        }
            if (isPresent(get(node, "./PstCd"))) {
            create(targetElement, concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm"),",",get(node, "./PstCd")));
            return;
        }
            create(targetElement, concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm")));
            return;
        }
            create(targetElement, get(node, "./Ctry"));
            return;
        }
            // This length test adds town and postcode without the comma, unlike the country case
            // above.
            if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"),get(node, "./PstCd"))), "35")) {
            create(targetElement, get(node, "./TwnNm"));
            return;
        }
            if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
            create(targetElement, concatenate(get(node, "./TwnNm"),",",get(node, "./PstCd")));
            return;
        }
            if (isPresent(get(node, "./TwnNm"))) {
            create(targetElement, get(node, "./TwnNm"));
        }
        }
    }
      /**
       * First unstructured address line, cut to 35 characters.
       */
      protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
        }
    }
      /**
       * Continuation of street plus building, characters 36-70, written only when that text
       * exceeds 35 characters.
       */
      protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb"))), "35")) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")), "36", "35"));
        }
        }
    }
      /**
       * Second unstructured address line, cut to 35 characters.
       */
      protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
        }
    }
      /**
       * Third unstructured address line, cut to 35 characters.
       */
      protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
        }
    }
      /**
       * Party identifier for an agent. A clearing membership is used unless its code is USABA and
       * a BICFI also exists. In that case, or with no membership, a BICFI whose fifth and sixth
       * characters are US yields //FW. In all other cases nothing is written.
       */
      protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") || !isPresent(get(node, "./FinInstnId/BICFI"))))  {
            translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
        } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"),"US")) {
            create(targetElement, "//FW");
        }
        }
    }
      /**
       * Renders a clearing membership as a party identifier. A Cd in ClearingSystemList gives
       * three writes: /, the MT equivalent code, and MmbId. Any other Cd gives / plus code plus
       * member id as one value, and a Prtry gives / plus Prtry plus member id. With no ClrSysId, /
       * and the member id are written. The Cd and Prtry tests are independent, so each one present
       * causes a write.
       */
      protected void translateClearingSystemMemberIdentification2_Text_PartyId( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./ClrSysId"))) {
            if (isPresent(get(node, "./ClrSysId/Cd"))) {
            if (withinList(get(node, "./ClrSysId/Cd"),"ClearingSystemList")) {
            create(targetElement, "/");
            create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
            create(targetElement, get(node, "./MmbId"));
        } else {
            create(targetElement, concatenate("/",get(node, "./ClrSysId/Cd"),get(node, "./MmbId")));
        }
        }
            if (isPresent(get(node, "./ClrSysId/Prtry"))) {
            create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"),get(node, "./MmbId"))));
        }
        } else {
            create(targetElement, concatenate("/",get(node, "./MmbId")));
        }
        }
    }
      /**
       * Writes the agent's BICFI as the identifier code when it exists.
       */
      protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./FinInstnId/BICFI"))) {
            create(targetElement, get(node, "./FinInstnId/BICFI"));
        }
        }
    }
      /**
       * Four-line name and address for a financial institution. Line holds name characters 1-35.
       * When the name exceeds 35, Line[2] carries its characters 36-70 and the address starts on
       * Line[3]; otherwise the address starts on Line[2]. The first address line is street, else
       * country/town, else AdrLine 1.
       */
      protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./FinInstnId/Nm"))  && isPresent(get(node, "./FinInstnId/PstlAdr")))  {
            create(targetElement + "/Line" ,substring(get(node, "./FinInstnId/Nm"), "1", "35"));
        } else if (isPresent(get(node, "./FinInstnId/Nm"))) {
            create(targetElement + "/Line" ,substring(get(node, "./FinInstnId/Nm"), "1", "35"));
        }
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
            create(targetElement + "/Line[2]" ,truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
            if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
        }
        }
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
            if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
            if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
        }
        }
        } else {
            // Short name: Line[3] is the street continuation when street plus building exceed 35,
            // otherwise country/town; for an unstructured address it is AdrLine 2.
            if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
            if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
            if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
        } 
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
        }
        }
        }
            // Long name: Line[4] makes the same choice that Line[3] makes for a short name, one
            // line later.
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
            if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
            if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
            if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
        } 
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
        }
        }
        } else {
            // Short name: Line[4] takes street plus building from character 71 when that text is
            // at most 35 or at least 71 characters long, otherwise country/town; an unstructured
            // address uses AdrLine 3.
            if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
            if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
            if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
        }
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
        }
        }
        }
        }
    }
      /**
       * Street name and building number joined by a space, written from character 71 onward.
       */
      protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3( String targetElement,  XmlNode node) {
                if (node != null) {
            create(targetElement,substring(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")), "71"));
        }
    }
      /**
       * Name-and-address lines from a clearing membership alone. A code in ClearingSystemList
       * gives its MT equivalent and the member id as two Line writes; other codes give code plus
       * member id as one value, and a Prtry adds proprietary plus member id.
       */
      protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr( String targetElement,  XmlNode node) {
                if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
            if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
            create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
            create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
        } else {
            create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
        }
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
            create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
        }
        } else {
            create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
        }
        }
    }
      /**
       * Single line from an Othr identification when no name exists, cut to 35 characters. Without
       * an issuer it is code/id, proprietary/id or id. With an issuer, the issuer goes in the
       * middle: code/issuer/id, proprietary/issuer/id or issuer/id.
       */
      protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name( String targetElement,  XmlNode node) {
                if (node != null) {
            if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
            if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
            create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",get(node, "./FinInstnId/Othr/Id")), "1", "35"));
        } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
            create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",get(node, "./FinInstnId/Othr/Id")), "1", "35"));
        } else {
            create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
        }
        } else {
            if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
            create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",get(node, "./FinInstnId/Othr/Issr"),"/",get(node, "./FinInstnId/Othr/Id")), "1", "35"));
        } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
            create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",get(node, "./FinInstnId/Othr/Issr"),"/",get(node, "./FinInstnId/Othr/Id")), "1", "35"));
        } else {
            create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"),"/",get(node, "./FinInstnId/Othr/Id")), "1", "35"));
        }
        }
        }
    }
      /**
       * 52A: party identifier from the clearing membership unless its code is RUCBC, CHBCC, CHSIC
       * or USPID; the BICFI is then written as identifier code.
       */
      protected void translateBranchAndFinancialInstitutionIdentification6_52A( String targetElement,  XmlNode node) {
                if (node != null) {
            targetElement = targetElement + "/52A";
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && !isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))  {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);
        }
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(targetElement + "/Identifier Code", node);
        }
    }
      /**
       * 52D: any clearing membership becomes the party identifier, without the code exclusions
       * that 52A applies. Name and address come from Nm, else the clearing membership, else Othr.
       */
      protected void translateBranchAndFinancialInstitutionIdentification6_52D( String targetElement,  XmlNode node) {
                if (node != null) {
            targetElement = targetElement + "/52D";
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);
        }
            if (isPresent(get(node, "./FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(targetElement + "/Name and Address", node);
        } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(targetElement + "/Name and Address", node);
        } else if (isPresent(get(node, "./FinInstnId/Othr")) && !isPresent(get(node, "./FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(targetElement + "/Name and Address", node);
        }
        }
    }

    /**
     * Public entry for the logical criterion. It does not depend on translate having run, because
     * the implementation parses the source itself.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxCamt05400106 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }
    /**
     * Parses the source anew and reads only the first notification's first entry; any indicator
     * value other than CRDT returns false.
     */
    @Override
protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // only credit entries are translated
        if (!isSameString(get(parseSource(source), "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd"), "CRDT")) {
            return false;
        }

return true;
}
    
    /**
     * SR1 fails with code 00001 when there is more than one Ntfctn, since the mapping reads only
     * Ntfctn[1].
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "Only one notification must be present");
        }
    
    }
    
    /**
     * SR2 fails with code 00002 when the first notification has more than one Ntry.
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "Only one notification entry must be present");
        }
    
    }
    
    /**
     * SR3 fails with code 00003 when the first entry has more than one NtryDtls.
     */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "Only one notification entry details must be present");
        }
    
    }
    
    /**
     * SR4 fails with code 00004 when the first entry details hold more than one TxDtls.
     */
    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004", "Only one notification entry transaction details must be present");
        }
    
    }
    
    /**
     * SR5 fails with code 00005 when the account has neither IBAN nor Othr, the two sources used
     * for field 25 or 25P.
     */
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (!isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")) && !isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00005", "The notification account identification must be present");
        }
    
    }
    
    /**
     * SR6 fails with code 00006 when Amt is missing, the source of the 32A currency and amount.
     */
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (!isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00006", "The notification entry amount must be present");
        }
    
    }
    
    /**
     * SR7 fails with code 00007 when neither ValDt nor the interbank settlement date exists; a
     * ValDt element passes whatever its children are.
     */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (!isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt")) && !isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00007", "The notification entry value date or interbank settlement date must be present");
        }
    
    }
    
    /**
     * SR8 fails with code 00008 when the first transaction has no debtor; the 50a mapping and the
     * 52a NOTPROVIDED fallback both depend on this element.
     */
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (!isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00008", "The order customer or order institution must be present; the notification entry must be present, including the entry transaction details with the debtor in the related parties");
        }
    
    }
    
    /**
     * Public wrapper; unlike translateImpl, it reports failures in a list instead of throwing.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxCamt05400106 source) {
            return preconditionsCheckImpl(source);
        }
    /**
     * Runs all eight checks on a freshly parsed source, each in its own try so that one failure
     * does not stop the rest. The list keeps the SR1 to SR8 order and is empty when every check
     * passes. It runs regardless of isCheckPreconditions.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {

        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check (parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check (parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check (parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check (parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check (parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check (parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check (parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check (parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }
    
}
