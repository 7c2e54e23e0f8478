/*
 * Converts a pacs.009.001.08 financial institution credit transfer into an MT200 by reading values
 * through path expressions on the parsed MX document and writing them to MT block and field paths
 * with create. translate rejects null input, calls translateImpl and then wraps buildResult in an
 * MT200. translateImpl checks licensing, optionally runs the logical criteria and the SR1–SR3
 * preconditions, then fills block 3 fields 121 and 111 and fields 20, 32A, 53B, 56A/56D, 57A/57D
 * and 72 from the first credit transfer transaction. The protected helpers each map one MX
 * structure to one MT subfield and write nothing when given a null node. preconditionsCheck reuses
 * the same SR checks but gathers every failure into a list instead of stopping at the first.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.mt2xx.MT200;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * SWIFT MX to MT translation for pacs.009.001.08 FinancialInstitutionCreditTransferV08 to
 * 200 Financial Institution Transfer for its Own Account.
 */
public class MxPacs00900108_MT200_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT200>  {
    
    public MxPacs00900108_MT200_Translation() {
        // Fixes the MX and MT identifiers and descriptions that the inherited translation uses in
        // exceptions and precondition errors.
        super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("200"), "Financial Institution Transfer for its Own Account");
        // Only this public constructor sets the BAH v2 application header; the protected
        // constructor leaves the configuration's header type as it is.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Create a subclass of MxPacs00900108_MT200_Translation with a given MX and MT message types, to support
     * variants and patterns of the pacs.009.001.08 FinancialInstitutionCreditTransferV08 to
     * 200 Financial Institution Transfer for its Own Account translation.
     *
     * @param mxId the MX message identifier
     * @param mxDescription the MX message description
     */
    protected MxPacs00900108_MT200_Translation(MxId mxId, String mxDescription) {
        // Subclasses supply their own MX identifier and description but always target MT 200.
        super(mxId, mxDescription, new MtId("200"), "Financial Institution Transfer for its Own Account");
    }

    /**
     * Converts a MX pacs.009.001.08 model to a MT200 model.
     * @throws IllegalArgumentException if the parameter is null.
     * @throws RuntimeException if there is no valid license found to run this method.
     */
    @Override
    public final MT200 translate(final MxPacs00900108 source) {
        // Null is rejected before translateImpl, so none of the path lookups below ever run on a
        // missing message.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        
        // translateImpl must finish first because buildResult assembles the fields that it
        // created; if translateImpl throws, no MT200 is built.
        this.translateImpl(source);
        final SwiftMessage data = this.buildResult();
        return new MT200(data);		
    }
    
    /**
     * @see #translate(MxPacs00900108)
     * @deprecated use {@link #translate(MxPacs00900108)}
     */
    @Override
    @Deprecated
    public final MT200 translate(final MxPacs00900108 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the one already on this instance; a non-null one replaces it
        // before translating.
        if (conf != null) this.setConf(conf);
        return this.translate(source);
    }
    
    /* (non-Javadoc)
     * @see com.zalrotec.swift.translations.AbstractMXTranslation#translateImpl(com.zalrotec.swift.model.mx.AbstractMX)
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks run before any state is touched, so a failure leaves source and the
        // created fields unchanged; the exception text comes from LicenseManager.base64String.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // The before hook runs ahead of storing the source, the criteria check and init.
        this.before();
        this.source = source;
        // The criteria check runs only when the configuration enables it; in this class
        // logicalMessageCriteriaCheckImpl always returns true, so this exception is reached only
        // if a subclass overrides that method.
        if (getConf().isCheckLogicalMessageCriteria()
                && !this.logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMxId().id(),
                    this.getMXDescription(), this.getMtId().id(),
                    this.getMTDescription());
        }
        this.init(source);

        // When enabled, the checks run in order SR1, SR2, SR3 and the first one that fails throws
        // out of translateImpl, so no MT fields are produced for that message.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(document);
            this.preconditionSR2Check(document);
            this.preconditionSR3Check(document);
        }

        // Block 3 field 121 from the UETR
        // /Block3/121

        this.create("/Block3/121", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));

        // Block 3 field 111 from the service level code
        // /111  

        if (this.startsWith(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "G00")) {
            // Field 111 is written only when the service level code starts with "G00"; any other
            // code, or a missing one, leaves block 3 without field 111.
            this.create("/Block3/111", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "2", "3"));
        } 

        // :20: Transaction Reference Number
        // m:16x
        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Field 20 takes the first present of InstrId, then TxId, then the group header MsgId;
            // the helper appends "/20" to this path itself.
            this.translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            // Reached only when InstrId is absent.
            this.translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            // Last fallback; if MsgId is also missing the helper gets null and field 20 is not
            // written.
            this.translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/GrpHdr/MsgId"));

        } 

        // :32A: Value Date, Currency Code, Amount
        // m:2!n6!n3!a15d
        // <Date>
        // /32A/date
        // <Currency>
        // /32A/Currency
        // <Amount>
        // /32A/Amount

        this.translateActiveCurrencyAndAmount_32A("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        // The currency and amount helper appends "/32A" to its target, while the date is written
        // directly under the path given here, so the two calls place their values at different
        // depths.
        this.translateISODate_DateTime_YYMMDD("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A/Date", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt")); 

        // :53B: Sender's Correspondent
        // o:[/1!a] [/34x] (Party Identifier)

        if (((this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) ||
                (this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA"))) &&
                this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            // The enclosing test allows only INGA or INDA with a settlement account present; any
            // other settlement method, or no account, leaves 53B out. INDA selects the "D/" form
            // and INGA the "C/" form.
            if (this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                this.translateCashAccount16_Text_PartyId_INDA("/MT200 Financial Institution Transfer for its Own Account/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            } else if (this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                this.translateCashAccount16_Text_PartyId_INGA("/MT200 Financial Institution Transfer for its Own Account/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }

        } 

        // :56a: Intermediary
        // o:[/1!a][/34x]<br>
        // 4!a2!a2!c[3!c] (Party Identifier)<br>
        // o:4*35x
        // <Account>
        // /56a Account
        // <Option>
        // /56a Option
        // <IdentifierCode>
        // /56a/Identifier Code
        // <PartyIdentifier>
        // /56a/Party Identifier

        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // For 56A the intermediary's account takes precedence; without it, an RTGS channel
            // selects the clearing-and-channel form, otherwise a clearing member id is used unless
            // its code is RUCBC, USPID, CHSIC or CHBCC.
            if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                    // For those four codes no 56A party identifier is written at all; the BIC
                    // below is still copied.
                    if ((!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && 
                            (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && 
                            (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && 
                            (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    }

                } 
            } else {
                this.translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));

            } 
        } 

        // (Identifier Code)<br>

        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // The BIC goes into 56A whenever present, independent of which party identifier branch
            // above ran.
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } 


        // 56D when the intermediary has no BIC

        if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // 56D is built only when the intermediary has no BIC; the clearing member id is tried
            // first, then the account, then a bare RTGS channel.
            if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

                } 
            } else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                // An account is used only when there is no clearing member id, so the two never
                // both appear in 56D.
                this.translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            } else if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // With no BIC, no clearing member id and no account, the channel helper skips its
                // clearing branches and the "//FW" test and reaches its final create, writing just
                // "//RT".
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

            } 

            // (Name and Address)<br>

            if (this.mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))) {
                // Name and address are written in every 56D case, structured or unstructured by
                // how the intermediary's address is given, even when no party identifier was
                // produced above.
                this.create("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Name and Address", this.mxToMtPartyNameAndStructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));
            } else {
                this.create("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));
            } 

        } 


        // :57a: Account With Institution
        // o:[/1!a][/34x]<br>
        // ( pattern: 4!a2!a2!c[3!c] ) (Party Identifier)<br>
        // o:4*35x (Name and Address)
        // <Account>
        // /57a Account
        //  <Option>
        // /57a Option
        // <IdentifierCode> (BICFIIdentifier)
        // /57a/Identifier Code
        // <Party Identifier>
        // /57a/Party Identifier

        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // For 57A the creditor agent account wins; otherwise a non-RTGS channel needs an
            // intermediary and a clearing code outside RUCBC, CHBCC, CHSIC and USPID, while RTGS
            // uses the channel form only when there is no intermediary.
            if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                        if ((!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && 
                                (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && 
                                (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && 
                                (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))))) {
                            // Non-RTGS without an intermediary, and RTGS with one, both end with
                            // no 57A party identifier, leaving only the BIC.
                            this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                        }

                    } 
                } 
            } else if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

            } 

        } 

        // (Identifier Code)<br>
        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // As for 56A, the creditor agent BIC is copied whenever present.
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } 


        // 57D when the account with institution has no BIC

        if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // 57D applies only without a creditor agent BIC; clearing member id first, then
            // account, then a bare RTGS channel.
            if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    // Both branches call the same helper with the same arguments, so the presence
                    // of an intermediary does not change the RTGS result here.
                    if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    } else {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

                    } 
                } else {
                    // Outside RTGS the plain clearing identifier form is used with no code
                    // exclusions, unlike the 57A path.
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

                } 
            } else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                // Used only when the creditor agent has no clearing member id.
                this.translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // The bare "//RT" party identifier is added only when there is no intermediary
                // agent.
                if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } 
            } 

            // (Name and Address)<br>

            if (this.mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))) {
                // Name and address are written for every 57D case, the same way as for 56D.
                this.create("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", this.mxToMtPartyNameAndStructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));
            } else {
                this.create("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));
            } 

        } 


        // :72: Sender to Receiver Information
        // o:6*35z<br>
        // <Line1>
        // /72

        this.create("/MT200 Financial Institution Transfer for its Own Account/72 Sender to Receiver Information/72", this.mxToMt72FullField2(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]")));

        // The after hook runs only when no check or mapping step above threw.
        this.after();
    } 
    // :20: Transaction Reference Number
    // m:16x
    // <InstructionIdentification>
    // /20
    protected void translateMax35Text_20(final String targetElement, final XmlNode node) {
        // A null node, such as a missing MsgId in the last fallback, writes no field 20.
        if (node != null) {
            final String target = targetElement + "/20";
            // Field 20 is 16x while the MX reference allows 35 characters, so
            // truncateReferenceWithEvidence with bounds "1" and "16" shortens it to fit.
            this.create(target, this.truncateReferenceWithEvidence(node, "1", "16"));
        }

    }

    // :32A: Value Date, Currency Code, Amount
    // m:2!n6!n3!a15d
    // <ISODate>
    // /32A/date
    protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode node) {
        if (node != null) {
        // formatDateTime turns the MX date into the six digit YYMMDD form that 32A expects; a
        // missing settlement date writes nothing.
        this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYMMDD"));
    } 
}

    // <Currency> and <Amount>
    // /32A/Currency, /32A/Amount
    protected void translateActiveCurrencyAndAmount_32A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String target = targetElement + "/32A";
            // Currency comes from the Ccy attribute and the amount from the element text of the
            // same node.
            this.create(target + "/Currency", this.get(node, "./@Ccy"));
            // The amount text is passed through formatDecimal with the "MT" format before it is
            // stored.
            this.create(target + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
        }

    }

    // Party identifier from an account (IBAN or other identification)
    protected void translateCashAccount16_Text_PartyId(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Cases are tried in order and at most one writes: IBAN, then Othr/Id with no scheme,
            // then Othr/Id with a scheme code other than CUID, then Othr/Id with a proprietary
            // scheme, then a CUID id of length 6.
            if (this.isPresent(this.get(node, "./Id/IBAN"))) {
                this.create(targetElement, this.get(node, "./Id/IBAN"));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                // Reached only when neither a scheme code nor a proprietary scheme is given.
                this.create(targetElement, this.get(node, "./Id/Othr/Id"));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                this.create(targetElement, this.get(node, "./Id/Othr/Id"));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                // Also catches a CUID code combined with a proprietary scheme, in which case the
                // id is copied without the "//CH" form.
                this.create(targetElement, this.get(node, "./Id/Othr/Id"));
            } else if (this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
                // A CUID id "123456" gives "//CH123456"; a CUID id of any other length matches no
                // case and writes nothing.
                this.create(targetElement, this.concatenate("//CH", this.get(node, "./Id/Othr/Id")));
            } 
    } 

}

    // Party identifier from the clearing system member identification of an agent

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The clearing member id is used unless its code is USABA while a BIC is present; in
            // that case a BIC whose country part, as taken by substring at "5" for "2", is "US"
            // writes "//FW" instead.
            if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId")) && 
                    (!this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !this.isPresent(this.get(node, "./FinInstnId/BICFI")))) {
                // Delegates the formatting of the clearing code and member id to the
                // clearing-member helper.
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                // With a USABA code and a non-US BIC neither branch matches, so nothing is
                // written.
                this.create(targetElement, "//FW");
            } 
    } 

}       

    // Clearing system code followed by the member identification
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The output always starts with "/"; only how the clearing system part is formed
            // differs between the branches.
            if (this.isPresent(this.get(node, "./ClrSysId"))) {
                if (this.isPresent(this.get(node, "./ClrSysId/Cd"))) {
                    // Codes in ClearingSystemList are replaced by their MTClearingSystemList
                    // equivalent; the three create calls write "/", that code and the member id to
                    // the same target in that order.
                    if (this.withinList(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        this.create(targetElement, "/");
                        this.create(targetElement, this.equivalentCode(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        this.create(targetElement, this.get(node, "./MmbId"));
                    } else {
                        // A code outside the list is kept as given, so "XYZ" with member id "42"
                        // yields "/XYZ42".
                        this.create(targetElement, this.concatenate("/", this.get(node, "./ClrSysId/Cd"), this.get(node, "./MmbId")));
                    } 
                } else if (this.isPresent(this.get(node, "./ClrSysId"))) {
                    this.create(targetElement, this.concatenate("/", this.concatenate(this.get(node, "./ClrSysId"), this.get(node, "./MmbId"))));
                } 
            } else {
                // Without any ClrSysId only the member id follows the slash, so member id
                // "123456789" yields "/123456789".
                this.create(targetElement, this.concatenate("/", this.get(node, "./MmbId")));
            } 
    } 

}

    // (Identifier Code)<br>

    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String targetElement, final XmlNode node) {
        if (node != null) {
        if (this.isPresent(this.get(node, "./FinInstnId/BICFI"))) {
            // The BIC is copied unchanged; no length or format check happens here.
            this.create(targetElement, this.get(node, "./FinInstnId/BICFI"));
        } 
    } 

}

    // 53B party identifier for settlement method INDA ("D/" prefix)
    protected void translateCashAccount16_Text_PartyId_INDA(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Same case order as translateCashAccount16_Text_PartyId, but each non-CUID result
            // carries the "D/" prefix, e.g. "D/" followed by the IBAN.
            if (this.isPresent(this.get(node, "./Id/IBAN"))) {
                this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/IBAN")));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));
            } else if (this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
                // The CUID case uses the "//CH" form without the "D/" prefix that the other INDA
                // cases carry.
                this.create(targetElement, this.concatenate("//CH", this.get(node, "./Id/Othr/Id")));
            } 

    } 

}

    // 53B party identifier for settlement method INGA ("C/" prefix)

    protected void translateCashAccount16_Text_PartyId_INGA(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Mirrors the INDA helper with "C/" in place of "D/", so both settlement methods
            // resolve accounts by the same rules.
            if (this.isPresent(this.get(node, "./Id/IBAN"))) {
                this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/IBAN")));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));
            } else if (this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
                // The CUID case uses the "//CH" form without the "C/" prefix that the other INGA
                // cases carry.
                this.create(targetElement, this.concatenate("//CH", this.get(node, "./Id/Othr/Id")));
            } 

    } 

}

    // Party identifier from clearing data; "//RT" is added when the clearing identifier leaves room for it

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(final String targetElement, final XmlNode node) {
        if (node != null) {
            // When a clearing member id exists, its branches are tried in order; several of them
            // return early so that "//RT" is not added.
            if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
                // A BIC together with a RUCBC, CHBCC, CHSIC or USPID code yields only "//RT" and
                // no clearing identifier.
                if (this.isPresent(this.get(node, "./FinInstnId/BICFI")) && this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && 
                        (this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || 
                                (this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || 
                                        (this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || 
                                                (this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))))) {
                    this.create(targetElement, "//RT");
                    return;
                } else if (this.isPresent(this.get(node, "./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    this.create(targetElement, "//FW");
                    return;
                } else if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                    this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
                    return;
                } else if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    // For a listed code the clearing identifier is written first; "//RT" is then
                    // added only if the MT code plus member id is shorter than 33 characters.
                    this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));

                    // For instance, a two-letter MT code with a 9 digit member id gives length 11,
                    // below 33, so control falls through and "//RT" is also written.
                    if (!this.lessThan(this.length(this.concatenate(this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                        return;
                    } 
                } else if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    // For a code outside the list the limit is stricter: "//RT" is added only if
                    // code plus member id is shorter than 29.
                    this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));

                    if (!this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        return;
                    } 
                } else {
                    // Reached when ClrSysId has no Cd, or is missing entirely.
                    this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));

                    // Without ClrSysId the method returns after the "/MmbId" form; with one, the
                    // same length limit of 29 applies to the ClrSysId text plus member id.
                    if (!this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId")) || !this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        return;
                    } 
                } 
            } else if (this.isPresent(this.get(node, "./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                // With no clearing member id, a US BIC still gives "//FW" instead of "//RT".
                this.create(targetElement, "//FW");
                return;
            } 

            // Reached either when there is no clearing member id and the BIC is absent or not US,
            // or after a clearing identifier short enough to leave room.
            this.create(targetElement, "//RT");
    } 

}

    /**
     * Validate Logical Message Criteria.
     *
     * @param  source the MX message to check
     *
     * @return true if the source is valid
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxPacs00900108 source) {
        // Public entry that delegates to the implementation, which always returns true in this
        // class.
        return this.logicalMessageCriteriaCheckImpl(source);
    }
    /**
     * @see #logicalMessageCriteriaCheck(MxPacs00900108)
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // No criteria are evaluated, so every pacs.009.001.08 message passes regardless of
        // content.
        return true;
    } 

    /**
     * Validate Precondition SR1.
     *
     * @param  parsedSource the parsed source document
     * @throws TranslationPreconditionException if the precondition is not met
     */
public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException { 
    // The commodity codes are passed as one comma-separated string for isSameStringAny to match
    // against the settlement amount's currency; error code 20054 identifies this rule.
    if (this.isSameStringAny(this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
        throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"20054","Commodities currencies not allowed in Field 32A.");
    } 
}

    /**
     * Validate Precondition SR2.
     *
     * @param  parsedSource the parsed source document
     * @throws TranslationPreconditionException if the precondition is not met
     */
public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException { 
    // Rejects a group header whose NbOfTxs does not compare equal to 1 after the substring step;
    // the code 20053 is shared with SR3.
    if (!this.isSameNumber(this.substring(this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
        throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"20053","NumberOfTransactions must equal 1.");
    } 
}

    /**
     * Validate Precondition SR3.
     *
     * @param  parsedSource the parsed source document
     * @throws TranslationPreconditionException if the precondition is not met
     */
public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException { 
    // More than one credit transfer transaction is rejected because every mapping above reads only
    // the first one; zero or one passes this check.
    if (this.greaterThan(this.count(this.getAll(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf")), "1")) {
        throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"20053","At most 1 CreditTransferTransactionInformation can be present.");
    } 
}

    /**
     * Validate Precondition Checks for the given source
     *
     * @param  source the MX message to check
     * @return a List of preconditions not met
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00900108 source) {
       // Unlike translate, this runs every precondition regardless of the configuration flags.
       return this.preconditionsCheckImpl(source);
    }

    /**
     * @see #preconditionsCheck(MxPacs00900108)
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // The list starts empty and stays empty when all three checks pass.
        List<PreconditionError> errors = new ArrayList<>();
        // The source is parsed here, while translateImpl runs its precondition checks on the
        // document field instead.
        final XmlNode node = this.parseSource(source);
        // Each check has its own try block, so a failure in SR1 does not prevent SR2 and SR3 from
        // running and reporting.
        try {
            this.preconditionSR1Check(node);
        } catch (TranslationPreconditionException e) {
            // Each failure is wrapped as a PreconditionError instead of being rethrown.
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR2Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR3Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // Errors appear in SR1, SR2, SR3 order; a message failing SR2 and SR3 yields two entries
        // that both carry code 20053.
        return errors;

    }
}
