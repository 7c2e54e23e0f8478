/*
 * Translates a pacs.009.001.08 financial-institution credit transfer into an MT205 by reading
 * values at fixed XML paths of the first CdtTrfTxInf and writing them to MT205 field paths. The
 * public translate method rejects a null source and calls translateImpl. translateImpl checks the
 * license, optionally runs the logical criteria check and the SR1–SR3 preconditions, then fills
 * Block 3 and fields 20 through 72 in order before buildResult assembles the MT205. Each party
 * field (52a, 56a, 57a, 58a) uses option A when the agent has a BICFI and option D otherwise,
 * delegating party identifiers, clearing codes and 4x35 name-and-address lines to the protected
 * helpers. The same three precondition checks also run on their own through preconditionsCheck,
 * which collects every failure instead of throwing on the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX pacs.009.001.08 to MT 205 Translation.
 */
public class MxPacs00900108_MT205_Translation extends AbstractMXTranslation<com.zalrotec.swift.model.mx.MxPacs00900108> implements Translator<com.zalrotec.swift.model.mx.MxPacs00900108, com.zalrotec.swift.model.mt.mt2xx.MT205>  {

    
    /**
     * Lets a subclass reuse this mapping for another MX identifier and description while keeping
     * MT205 as the target; unlike the public constructor, it does not set the application header
     * type.
     */
    protected MxPacs00900108_MT205_Translation(final MxId mx, final String mxDesc) {
    	
        super(mx, mxDesc, new MtId("205"), "General Financial Institution Transfer Execution");
        
    }
    
    public MxPacs00900108_MT205_Translation() {
        super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("205"), "General Financial Institution Transfer Execution");
        
        // Only the no-argument constructor sets BAH_V2 as the application header type on the
        // configuration; the protected constructor leaves the configuration's default in place.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
        
    }
    
    
    /**
     * Translates an MX object into MT.
     * @param source MX sourc object
     * @return translated target object
     */
    @Override
    public final com.zalrotec.swift.model.mt.mt2xx.MT205 translate(final com.zalrotec.swift.model.mx.MxPacs00900108 source) {
        // A null source is rejected here, before any license check or state change in
        // translateImpl; otherwise the mapping runs and the output of buildResult is wrapped in a
        // new MT205.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
        this.translateImpl(source);
        return new com.zalrotec.swift.model.mt.mt2xx.MT205(buildResult());
    }
    
    /**
     * Deprecated translation method including the configuration as parameter.
     * Configuration is now applied using setConf() method.
     * @param source MX sourc object
     * @return translated target object
     * @deprecated
     */
    @Override
    @Deprecated
    public final com.zalrotec.swift.model.mt.mt2xx.MT205 translate(final com.zalrotec.swift.model.mx.MxPacs00900108 source, final TranslatorConfiguration conf) {
        // A null configuration keeps whatever setConf installed earlier; a non-null one is
        // installed first, so the precondition and criteria flags that translateImpl reads come
        // from it.
        if (conf != null) {
            setConf(conf);
        }
        return this.translate(source);
    }
    
      
    /**
     * {@inheritDoc}
     */
    @Override
    protected final  void translateImpl(AbstractMX sourceAbstractMX) {
            
        /* check for license for translations */
        if (!license().mxTranslate()) {
            // Both license conditions are checked before before() runs or the source is stored, so
            // a failed license stops the call before any field is written; the message text comes
            // from LicenseManager.base64String.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of storing the source and initialising the document, while after()
        // runs only at the very end, so any precondition or criteria exception thrown in between
        // skips it.
        this.before();
    	this.source = sourceAbstractMX;
        
        // The criteria check is applied only when the configuration asks for it. Because this
        // class's check returns true, the exception can only be reached if a subclass overrides
        // logicalMessageCriteriaCheckImpl.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(sourceAbstractMX)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }
        
        /* i create a new xml content */
        this.init(sourceAbstractMX);
        

	                /* check preconditions */
	                if (getConf().isCheckPreconditions()) {
	                    // The preconditions read this.document, so they must run after init. The
	                    // first failing check throws and ends the translation, unlike
	                    // preconditionsCheckImpl, which gathers all failures. SR3 rejects more
	                    // than one CdtTrfTxInf, which matches the mapping below reading only
	                    // CdtTrfTxInf[1].
	                    preconditionSR1Check(this.document);
	                    preconditionSR2Check(this.document);
	                    preconditionSR3Check(this.document);
	                }       
	                
	        /* field 3: Block3 field 121 */
        this.create("/Block3/121", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
        
        /* field 3: Block3 field 111 */
        if (startsWith(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "G00")){
            // Block 3 field 111 is written only for a service level code beginning with G00. The
            // substring takes three characters from position 2, so G001 yields 001. Positions
            // count from 1 and the third argument is a length, as in the BIC country check that
            // reads two characters from position 5.
            this.create("/Block3/111", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "2", "3"));
        }
        /* field 20: Transaction Reference Number */
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))){
            // Field 20 takes the first present value among InstrId, TxId and the group header
            // MsgId. The MsgId fallback has no presence test of its own, and translateMax35Text_20
            // writes nothing when it is handed null.
            this.translateMax35Text_20("/MT205 General Financial Institution Transfer Execution/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))){
            this.translateMax35Text_20("/MT205 General Financial Institution Transfer Execution/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        }
        else {
            this.translateMax35Text_20("/MT205 General Financial Institution Transfer Execution/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/GrpHdr/MsgId"));
        }
        /* field 21: Related Reference */
        this.translateMax35Text_21("/MT205 General Financial Institution Transfer Execution/21 Related Reference/21", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
        /* field 13C: Time Indication [1] */
        if (matches(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")){
            // SNDTIME and RNCTIME are written only when the date-time carries an explicit offset.
            // The pattern needs +hh:mm or -hh:mm at the end, so a value ending in Z, or with no
            // zone at all, writes no 13C. Fractional seconds of any length are accepted.
            this.translateISODateTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        /* field 13C: Time Indication [2] */
        if (matches(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")){
            this.translateISODateTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[2]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }
        /* field 13C: Time Indication [3] */
        this.translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[3]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        /* field 13C: Time Indication [4] */
        this.translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[4]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
        /* field 13C: Time Indication [5] */
        this.translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[5]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
        /* field 13C: Time Indication [6] */
        this.translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[6]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");
        /* field 32A: Currency Code, Amount */
        this.translateActiveCurrencyAndAmount_32A("/MT205 General Financial Institution Transfer Execution/32A Value Date, Currency Code, Amount/32A", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        /* field 32A: Value Date */
        this.translateISODate_DateTime_YYMMDD("/MT205 General Financial Institution Transfer Execution/32A Value Date, Currency Code, Amount/32A/Date", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        /* field 52a: Ordering Institution */
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
            // With a BICFI the debtor becomes option 52A. Its party identifier is the debtor
            // account if one exists. Otherwise a clearing member id is used, unless its code is
            // RUCBC, CHBCC, CHSIC or USPID, in which case 52A gets no party identifier line.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))){
                this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !(isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))){
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            
        }
        // The BIC identifier code is written in its own step after the party identifier, under a
        // separate path, so 52A can carry both an account or clearing line and the BIC.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        // Without a BICFI the debtor becomes 52D. Here a clearing member id takes precedence over
        // the debtor account for the party identifier, the reverse of the 52A order.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")))){
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))){
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            else{
                // The account helper writes nothing when its source is null or when the account
                // has an unusable form, so a 52D with neither a clearing id nor a usable account
                // gets no party identifier.
                this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
        }
        // The 52D name and address comes from the name (plus postal address) when Nm exists, else
        // from the clearing member id, else the literal NOTPROVIDED. So a 52D always gets a
        // name-and-address value, even when the debtor element is absent.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))){
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")))){
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        else if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")))){
            this.create("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
        }
        /* field 53a: Sender's Correspondent */
        if (isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") || isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")){
            // 53a is considered only for the INGA or INDA settlement methods. With no settlement
            // account, the InstrInf lines of InstrForNxtAgt are joined and mapped by mxToMt53A,
            // and 53A is written only if that result is a BIC whose first six characters match the
            // sender or the receiver. Otherwise a settlement account yields option 53B; with
            // neither, no 53a is written.
            if (!(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) && isBIC(this.mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf")))) && (matchesSender(this.substring(this.mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")) || matchesReceiver(this.substring(this.mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")))){
                // The value written is the result mapped by mxToMt53A from the joined instruction
                // lines, the same text that passed the BIC and sender/receiver tests, not the raw
                // InstrInf content.
                this.create("/MT205 General Financial Institution Transfer Execution/53a Sender's Correspondent/53A/Identifier Code", this.mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
            }
            else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))){
                if (isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")){
                    // The account prefix depends on the settlement method: INDA writes D/ and INGA
                    // writes C/ in front of the account id, except for the six-character CUID
                    // form.
                    this.translateCashAccount16_Text_PartyId_INDA("/MT205 General Financial Institution Transfer Execution/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                }
                else if (isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")){
                    this.translateCashAccount16_Text_PartyId_INGA("/MT205 General Financial Institution Transfer Execution/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                }
            }
            
        }
        /* field 56a: Intermediary */
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
            // For 56A without an intermediary account, an RTGS clearing channel sends the agent
            // through the channel-aware helper, which may write //RT or //FW. Otherwise a clearing
            // member id is used when its code is not RUCBC, USPID, CHSIC or CHBCC, and any other
            // case leaves 56A without a party identifier.
            if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct")))){
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
                else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && !(isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) && !(isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && !(isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))){
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
                
            }
            else{
                // An intermediary account, when present, becomes the 56A party identifier
                // regardless of the clearing channel or member id.
                this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
            
        }
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // Without a BICFI the intermediary becomes 56D. The order is clearing member id
        // (channel-aware on RTGS), then account, then, on RTGS alone, the channel helper, which
        // writes //RT for an IntrmyAgt1 element with neither a BICFI nor a clearing id.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))){
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))){
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
                else{
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
                
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))){
                this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
            else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
            
        }
        // Unlike 52D, the NOTPROVIDED fallback for 56D also requires IntrmyAgt1 to exist, so a
        // missing intermediary never produces a NOTPROVIDED name-and-address line.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))){
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))){
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))){
            this.create("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Name and Address", "NOTPROVIDED");
        }
        /* field 57a: Account With Institution */
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
            // For 57A the creditor agent account comes first. Without it, a non-RTGS channel uses
            // the clearing member id only when an intermediary is also present and the code is not
            // RUCBC, CHBCC, CHSIC or USPID. On RTGS the channel helper is used only when there is
            // no intermediary; otherwise only the BIC is written.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))){
                this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else if (!(isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))){
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))){
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
                
            }
            else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))){
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
                
            }
            
        }
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // Without a BICFI the creditor agent becomes 57D. The clearing member id comes first
        // (channel-aware on RTGS, with or without an intermediary), then the agent account, then
        // the RTGS channel helper when no intermediary is present.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))){
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))){
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                    if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))){
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                    else{
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                    
                }
                else{
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
                
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))){
                this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))){
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
            
        }
        // As for 52D, the 57D name and address always receives a value when there is no BICFI: the
        // name, the clearing member lines, or NOTPROVIDED.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))){
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))){
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        else if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))){
            this.create("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");
        }
        /* field 58a: Beneficiary Institution */
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
            // For 58A the creditor account comes first. Without it the rules follow 57A: a
            // non-RTGS channel needs an intermediary and a clearing code outside the excluded set,
            // while RTGS uses the channel helper only when there is no intermediary.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))){
                this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            else if (!(isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))){
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !(isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))){
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
                
            }
            else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))){
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
                
            }
            
        }
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }
        // For 58D the account is tried before the clearing member id, the opposite of 56D and 57D.
        // The last RTGS fallback applies only when neither an intermediary nor a creditor agent is
        // present.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))){
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))){
                this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))){
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                    if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt")))){
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                    else{
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                    
                }
                else{
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
                
            }
            else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt")))){
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
            
        }
        // When the creditor has no BICFI, 58D always receives a name and address, with NOTPROVIDED
        // as the final fallback, so an absent creditor still yields that value.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))){
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))){
                this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))){
                this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))){
                this.create("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
            }
            else{
                this.create("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Name and Address", "NOTPROVIDED");
            }
            
        }
        /* field 72: Sender to Receiver Information */
        this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72", mxToMt72FullField2(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]")));
        this.after();
    }
        

    /**
     * Field 20 reference, truncated to 16 characters with evidence.
     */
    protected void translateMax35Text_20(String targetElement, XmlNode source) {
        // The caller's path already ends in /20, and another /20 segment is appended for the value
        // itself. A null source writes nothing, which is how a missing reference is skipped.
        if (source != null) {
            targetElement += "/20";
            
            
            this.create(targetElement, truncateReferenceWithEvidence(source, "1", "16"));
        }
    }
    
    /**
     * Field 21 reference, truncated to 16 characters with evidence.
     */
    protected void translateMax35Text_21(String targetElement, XmlNode source) {
        // Field 21 is always attempted from EndToEndId. A null node writes nothing, and the value
        // is placed one /21 segment below the given path, the same shape as field 20.
        if (source != null) {
            targetElement += "/21";
            
            
            this.create(targetElement, truncateReferenceWithEvidence(source, "1", "16"));
        }
    }

    /**
     * Writes the fixed 13C code and the time as HHMM, then splits the formatted offset. When its
     * first character is '-', the sign is '-' and the offset is the rest from the second
     * character, so -0500 gives sign - and offset 0500. For any other first character the sign is
     * '+' and the formatted offset is written unchanged.
     */
    protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode source, String code) {
        if (source != null) {
            targetElement += "/13C";
            this.create(targetElement + "/Code", code);
            this.create(targetElement + "/Time indication", formatDateTime(source, "MX_DateTime", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(targetElement + "/Sign", "-");
            }
            else {this.create(targetElement + "/Sign", "+");}
            if (isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(targetElement + "/Time offset", substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "2"));
            }
            else {this.create(targetElement + "/Time offset", formatDateTime(source, "MX_DateTime", "MT_TimeOffset"));}
        }
    }

    /**
     * Uses the same sign and offset split as the date-time variant, but the source is parsed as an
     * ISO time and the caller applies no pattern check. So CLSTIME, TILTIME, FROTIME and REJTIME
     * are written whenever get returns a node.
     */
    protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode source, String code) {
        if (source != null) {
            targetElement += "/13C";
            this.create(targetElement + "/Code", code);
            this.create(targetElement + "/Time indication", formatDateTime(source, "MX_Time", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(targetElement + "/Sign", "-");
            }
            else {this.create(targetElement + "/Sign", "+");}
            if (isSameString(substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(targetElement + "/Time offset", substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "2"));
            }
            else {this.create(targetElement + "/Time offset", formatDateTime(source, "MX_Time", "MT_TimeOffset"));}
        }
    }

    /**
     * Only the value date is converted here, to YYMMDD; the currency and amount of 32A are written
     * separately by translateActiveCurrencyAndAmount_32A under the same 32A path.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDateTime(source, "MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * The currency is read from the Ccy attribute and the amount from the element text, formatted
     * with the MT decimal rules. Both go under an added /32A segment, while the value date is
     * written by its own helper.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode source) {
        if (source != null) {
            targetElement += "/32A";
            this.create(targetElement + "/Currency", this.get(source, "./@Ccy"));
            this.create(targetElement + "/Amount", this.formatDecimal(this.get(source, "./text()"), "MT"));
            
        }
    }

    /**
     * Account precedence: IBAN first. Next comes Othr/Id with no scheme, then Othr/Id with a
     * scheme code other than CUID, then Othr/Id with a proprietary scheme. Last is CUID, only with
     * an id of exactly 6 characters: "123456" becomes "//CH123456". A CUID id of any other length
     * writes nothing.
     */
    protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./Id/IBAN"))) {
                this.create(targetElement, this.get(source, "./Id/IBAN"));
            }
            else if (isPresent(get(source, "./Id/Othr/Id")) && !(isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(source, "./Id/Othr/SchmeNm/Prtry")))) {
                this.create(targetElement, this.get(source, "./Id/Othr/Id"));
            }
            else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                this.create(targetElement, this.get(source, "./Id/Othr/Id"));
            }
            else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement, this.get(source, "./Id/Othr/Id"));
            }
            else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
                this.create(targetElement, concatenate("//CH", this.get(source, "./Id/Othr/Id")));
            }
        }
    }

    /**
     * Writes the clearing member id unless the code is USABA and a BICFI also exists. That
     * USABA-with-BIC case, or a BIC with no clearing id, falls to the next test, which writes //FW
     * when characters 5 and 6 of the BIC, its country code, are US. Otherwise nothing is written.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./FinInstnId/ClrSysMmbId")) && (!(isSameString(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || !(isPresent(get(source, "./FinInstnId/BICFI"))))) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(source, "./FinInstnId/ClrSysMmbId"));
            }
            else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(this.substring(this.get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                this.create(targetElement, "//FW");
            }
        }
    }

    /**
     * Builds '/' + clearing code + member id. A Cd found in ClearingSystemList is replaced by its
     * MTClearingSystemList equivalent through three successive creates on the same target. Any
     * other Cd is used as is, so Cd XYZ with member 123 gives /XYZ123. A Prtry code adds its own
     * '/'+Prtry+MmbId value, and with no ClrSysId only '/'+MmbId is written.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./ClrSysId"))) {
                if (isPresent(get(source, "./ClrSysId/Cd"))) {
                    if (withinList(get(source, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        this.create(targetElement, "/");
                        this.create(targetElement, equivalentCode(get(source, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        this.create(targetElement, this.get(source, "./MmbId"));
                    }
                    else {
                        this.create(targetElement, concatenate("/", this.get(source, "./ClrSysId/Cd"), this.get(source, "./MmbId")));
                    }
                }
                if (isPresent(get(source, "./ClrSysId/Prtry"))) {
                    this.create(targetElement, concatenate("/", concatenate(this.get(source, "./ClrSysId/Prtry"), this.get(source, "./MmbId"))));
                }
            }
            else {
                this.create(targetElement, concatenate("/", this.get(source, "./MmbId")));
            }
        }
    }

    /**
     * Writes the BICFI text unchanged as the option A identifier code; this helper does no format
     * or length check.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode source) {
        if (source != null && isPresent(get(source, "./FinInstnId/BICFI"))) {
            this.create(targetElement, this.get(source, "./FinInstnId/BICFI"));
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./FinInstnId/Nm")) && isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                this.create(targetElement + "/Line", this.substring(this.get(source, "./FinInstnId/Nm"), "1", "35"));
            }
            else if (isPresent(get(source, "./FinInstnId/Nm"))) {
                this.create(targetElement + "/Line", this.substring(this.get(source, "./FinInstnId/Nm"), "1", "35"));
            }
            
            if (greaterThan(length(get(source, "./FinInstnId/Nm")), "35")) {
                this.create(targetElement + "/Line[2]", truncateWithEvidence(this.get(source, "./FinInstnId/Nm"), "36", "35"));
            }
            else if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", this.get(source, "./FinInstnId/PstlAdr"));
                }
                else if (!(isPresent(get(source, "./FinInstnId/PstlAdr/Ctry"))) && !(isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm")))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", this.get(source, "./FinInstnId/PstlAdr"));
                    }
                }
                else {
                    this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", this.get(source, "./FinInstnId/PstlAdr"));
                }
            }
            // Line[3] carries the first address line when the name overflowed. Otherwise it
            // carries the second address line: the street text past 35 characters, the
            // country/town line when the street fits, or the continuation of the unstructured
            // lines.
            if (greaterThan(length(get(source, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                    }
                    else if (!(isPresent(get(source, "./FinInstnId/PstlAdr/Ctry"))) && !(isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm")))) {
                        if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                        }
                    }
                    else {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                    }
                }
            }
            else if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if (greaterThan(length(concatenate(this.get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                    }
                    else if (isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                    }
                }
                else if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                }
            }
            // Line[4] repeats the Line[3] choice one step later. After a long name it takes the
            // second address line; otherwise it takes the third address line or the country/town
            // line.
            if (greaterThan(length(get(source, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(this.get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                        }
                        else if (isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                            this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                        }
                    }
                    else if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                    }
                }
            }
            else if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if (!(greaterThan(length(concatenate(this.get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35")) || !(lessThan(length(concatenate(this.get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(source, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                    }
                    else if (isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                    }
                }
                else if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                }
            }
        }
    }

    /**
     * Joins street name and building number with a space and keeps characters 1-35. The Line2 and
     * Line3 helpers pick up the characters from 36 and from 71 onward of the same joined text.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.substring(concatenate(this.get(source, "./StrtNm"), " ", this.get(source, "./BldgNb")), "1", "35"));
        }
    }

    /**
     * Prefers 'Ctry/TwnNm,PstCd'. If that would exceed 35 characters, the postcode is dropped and
     * 'Ctry/TwnNm' is truncated with evidence to 32 characters. For example, a 2-letter country, a
     * 10-character town and a 5-character postcode give 2+1+10+1+5 = 19 characters, written whole.
     * A country alone is written by itself.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./Ctry"))) {
                if (isPresent(get(source, "./TwnNm"))) {
                    if (greaterThan(length(concatenate(this.get(source, "./Ctry"), "/", this.get(source, "./TwnNm"), ",", this.get(source, "./PstCd"))), "35")) {
                        this.create(targetElement, truncateWithEvidence(concatenate(this.get(source, "./Ctry"), "/", this.get(source, "./TwnNm")), "1", "32"));
                    }
                    else if (isPresent(get(source, "./PstCd"))) {
                        this.create(targetElement, concatenate(this.get(source, "./Ctry"), "/", this.get(source, "./TwnNm"), ",", this.get(source, "./PstCd")));
                    }
                    else {this.create(targetElement, concatenate(this.get(source, "./Ctry"), "/", this.get(source, "./TwnNm")));}
                }
                else {this.create(targetElement, this.get(source, "./Ctry"));}
            }
            else if (isPresent(get(source, "./TwnNm")) && greaterThan(length(concatenate(this.get(source, "./TwnNm"), this.get(source, "./PstCd"))), "35")) {
                this.create(targetElement, this.get(source, "./TwnNm"));
            }
            else if (isPresent(get(source, "./PstCd")) && isPresent(get(source, "./TwnNm"))) {
                this.create(targetElement, concatenate(this.get(source, "./TwnNm"), ",", this.get(source, "./PstCd")));
            }
            else if (isPresent(get(source, "./TwnNm"))) {
                this.create(targetElement, this.get(source, "./TwnNm"));
            }
        }
    }

    /**
     * The first unstructured line is the first 35 characters of AdrLine[1]; any overflow is
     * carried by the Line2 and Line3 helpers.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.substring(this.get(source, "./AdrLine[1]"), "1", "35"));
        }
    }

    /**
     * Writes characters 36-70 of 'StrtNm BldgNb' only when that joined text is longer than 35;
     * shorter street text writes nothing here.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./StrtNm")) && greaterThan(length(concatenate(this.get(source, "./StrtNm"), " ", this.get(source, "./BldgNb"))), "35")) {
                this.create(targetElement, this.substring(concatenate(this.get(source, "./StrtNm"), " ", this.get(source, "./BldgNb")), "36", "35"));
            }
        }
    }

    /**
     * The second unstructured line is the overflow of AdrLine[1] from character 36 when it is
     * longer than 35, and otherwise the first 35 characters of AdrLine[2].
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode source) {
        if (source != null) {
            if (greaterThan(length(this.get(source, "./AdrLine[1]")), "35")) {
                this.create(targetElement, this.substring(this.get(source, "./AdrLine[1]"), "36", "35"));
            }
            else {this.create(targetElement, this.substring(this.get(source, "./AdrLine[2]"), "1", "35"));}
        }
    }

    /**
     * Takes the joined street text from character 71 to its end, the part beyond the two
     * 35-character lines.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.substring(concatenate(this.get(source, "./StrtNm"), " ", this.get(source, "./BldgNb")), "71"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./AdrLine[1]")) && greaterThan(length(this.get(source, "./AdrLine[1]")), "35")) {
                if (isPresent(get(source, "./AdrLine[2]"))) {
                    this.create(targetElement, this.substring(this.get(source, "./AdrLine[2]"), "1", "35"));
                }
            }
            else if (isPresent(get(source, "./AdrLine[2]")) && greaterThan(length(this.get(source, "./AdrLine[2]")), "35")) {
                this.create(targetElement, this.substring(this.get(source, "./AdrLine[2]"), "36", "35"));
            }
            else {this.create(targetElement, this.substring(this.get(source, "./AdrLine[3]"), "1", "35"));}
        }
    }

    /**
     * Builds name-and-address lines from the clearing member id alone, with no leading slash,
     * unlike the party identifier helper. A listed Cd gives one line with its MT equivalent and
     * one with the member id. Any other Cd gives a single line of code and member id run together,
     * and a Prtry adds one more line of Prtry plus member id.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
                if (withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    this.create(targetElement + "/Line", equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    this.create(targetElement + "/Line", this.get(source, "./FinInstnId/ClrSysMmbId/MmbId"));
                }
                else {
                    this.create(targetElement + "/Line", concatenate(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(source, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    this.create(targetElement + "/Line", concatenate(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), this.get(source, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            }
            else {this.create(targetElement + "/Line", this.get(source, "./FinInstnId/ClrSysMmbId/MmbId"));}
        }
    }

    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./Id/IBAN"))) {
                // Every account form is prefixed "D/" except the CUID form, which keeps "//CH" plus
                // the 6-character id with no prefix.
                this.create(targetElement, concatenate("D/", this.get(source, "./Id/IBAN")));
            }
            else if (isPresent(get(source, "./Id/Othr/Id")) && !(isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(source, "./Id/Othr/SchmeNm/Prtry")))) {
                this.create(targetElement, concatenate("D/", this.get(source, "./Id/Othr/Id")));
            }
            else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                this.create(targetElement, concatenate("D/", this.get(source, "./Id/Othr/Id")));
            }
            else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement, concatenate("D/", this.get(source, "./Id/Othr/Id")));
            }
            else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
                this.create(targetElement, concatenate("//CH", this.get(source, "./Id/Othr/Id")));
            }
        }
    }

    /**
     * Uses the same account precedence as the INDA variant, with C/ in place of D/; the CUID form
     * still writes //CH and the six-character id with no C/.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./Id/IBAN"))) {
                this.create(targetElement, concatenate("C/", this.get(source, "./Id/IBAN")));
            }
            else if (isPresent(get(source, "./Id/Othr/Id")) && !(isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(source, "./Id/Othr/SchmeNm/Prtry")))) {
                this.create(targetElement, concatenate("C/", this.get(source, "./Id/Othr/Id")));
            }
            else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                this.create(targetElement, concatenate("C/", this.get(source, "./Id/Othr/Id")));
            }
            else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement, concatenate("C/", this.get(source, "./Id/Othr/Id")));
            }
            else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
                this.create(targetElement, concatenate("//CH", this.get(source, "./Id/Othr/Id")));
            }
        }
    }

    /**
     * Picks the party identifier for RTGS payments. With a clearing member id, a BIC plus code
     * RUCBC, CHBCC, CHSIC or USPID gives only //RT; else a BIC with country US gives //FW; USABA
     * gives the clearing id alone; any other code gives the clearing id, then //RT if short
     * enough. Without a clearing id, a US BIC gives //FW and anything else //RT.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
                if (isPresent(get(source, "./FinInstnId/BICFI")) && isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    this.create(targetElement, "//RT");
                }
                else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(this.substring(this.get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    this.create(targetElement, "//FW");
                }
                else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                    this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(source, "./FinInstnId/ClrSysMmbId"));
                }
                else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    // For a listed code, the length test uses the MT equivalent code plus the
                    // member id, and //RT is added only below 33 characters. Unlisted and
                    // proprietary codes use a limit of 29 on code plus member id, so a 5-character
                    // code with a 9-character member id (14 characters) also gets //RT.
                    this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(source, "./FinInstnId/ClrSysMmbId"));
                    if (lessThan(length(concatenate(equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), this.get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                    this.create(targetElement, "//RT");
                    }
                }
                else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !(withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {
                    this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(source, "./FinInstnId/ClrSysMmbId"));
                    if (lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    this.create(targetElement, "//RT");
                    }
                }
                else {
                    this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(source, "./FinInstnId/ClrSysMmbId"));
                    if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), this.get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        this.create(targetElement, "//RT");
                    }
                }
                
            }
            else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(this.substring(this.get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                this.create(targetElement, "//FW");
            }
            else {this.create(targetElement, "//RT");}
        }
    }

    
    /* ************************************************* */
    /* *** LOGICAL MESSAGE CRITERIA SECTION FOLLOWS *** */

    /**
     * Publicly accessible logical message criteria check.
     * The delegate {@link #logicalMessageCriteriaCheckImpl} contains the actual logic implementation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900108 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    /**
     * Logical message criteria check implementation; this translation accepts any source.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }
    /* *** LOGICAL MESSAGE CRITERIA SECTION ENDS *** */
    /* ************************************************* */
    
    /* ******************************************** */
    /* *********** PRECONDITION SECTION *********** */
    
            
    	/**
	     * Checks precondition SR1.
	     */
	    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
	        
	        // Throws precondition 20054 when the value selected by this path matches one of the
	        // commodity codes XAU, XAG, XPD or XPT in the comma-separated list.
	        if (isSameStringAny(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
	            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
	        }
	    }            
            
    	/**
	     * Checks precondition SR2.
	     */
	    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
	        
	        // NbOfTxs is taken whole, from its first character, and compared numerically with 1,
	        // so 1 passes and 2 throws precondition 20053.
	        if (!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
	            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
	        }
	    }            
            
    	/**
	     * Checks precondition SR3.
	     */
	    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
	        
	        // Counts every CdtTrfTxInf and throws 20053, the same code as SR2, when there are two
	        // or more; one or none passes.
	        if (greaterThan(count(getAll(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf")), "1")) {
	            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
	        }
	    }            
            
    /**
     * Check preconditions on the input MX message.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00900108 source) {
        return preconditionsCheckImpl(source);
    }
    
    /**
     * Check source XML preconditions for this specific translation.
     * @return empty list when there are no precondition errors
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Unlike translateImpl, which throws on the first failing check, each check here is
        // wrapped separately, so all three run and every failure is added to the list. A source
        // that passes all three yields an empty list.
        List<PreconditionError> result = new ArrayList<PreconditionError>();
        
        // The checks read the node returned by parseSource rather than the this.document that
        // translateImpl's own precondition calls use.
        XmlNode parsedSource = parseSource(source);
        
        PreconditionError error = null;
        
        
	        
	            try {
	            	preconditionSR1Check(parsedSource);
	            }
	            catch (TranslationPreconditionException e) {
	            	error = new PreconditionError(e);
	            	result.add(error);
	            }       
	            
	        
	            try {
	            	preconditionSR2Check(parsedSource);
	            }
	            catch (TranslationPreconditionException e) {
	            	error = new PreconditionError(e);
	            	result.add(error);
	            }       
	            
	        
	            try {
	            	preconditionSR3Check(parsedSource);
	            }
	            catch (TranslationPreconditionException e) {
	            	error = new PreconditionError(e);
	            	result.add(error);
	            }       
	            
	        
        return result;
    }
    /* ******** END OF PRECONDITION SECTION ********* */
    /* ******************************************** */
    
}
