package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

/**
 * MX pacs.009.001.02Ch02 to MT 202 COV
 */
@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202COV> {
                            
    public MxPacs00900102Ch02_MT202COV_Translation() {
        // Defaults to the pacs.009.001.02Ch02 message named FinancialInstitutionCreditTransferV02
        // and maps it to MT 202 COV. The descriptions passed here are the ones reported in a
        // LogicalMessageCriteriaException.
        super(new MxId("pacs.009.001.02Ch02"), "FinancialInstitutionCreditTransferV02", new MtId("202", "COV"), "General Financial Institution Transfer");
        // Only this constructor selects the BAH_V2 application header. The protected constructor
        // below leaves the header type at whatever the configuration already holds, so a subclass
        // that needs BAH_V2 must set it itself.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * For subclasses that reuse this mapping under another MX identifier. The MT side is always
     * 202 COV.
     */
    protected MxPacs00900102Ch02_MT202COV_Translation(MxId mxId, String mxDescription) {                                    
        super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }
            
    @Override
    public final MT202COV translate(MxPacs00900102Ch02 _source) {
        // A null source is rejected here, before the license and configuration checks in
        // translateImpl, so it never reaches before() or init().
        if (_source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the builder state that buildResult() reads. The two calls must stay
        // in this order, or the MT202COV is wrapped around an empty or earlier result.
        this.translateImpl(_source);
        return new MT202COV(buildResult());
    }
    
    /**
     * Sets the given configuration, when not null, and translates the source message.
     */
    @Override
    @Deprecated
	public final MT202COV translate(MxPacs00900102Ch02 _source, TranslatorConfiguration _conf) {
    	// A null configuration keeps the one already on this instance. A non-null one replaces it
    	// before translating, and it is not restored afterwards.
    	if (_conf != null) {
    		setConf(_conf);
    	}
        // Delegates so the null check and the whole translation path live in one place.
        return translate(_source);
    }

    @Override
    protected final void translateImpl(AbstractMX _source) {
        // Both license checks run before before() and before source is assigned. A failed check
        // throws a RuntimeException and leaves no partial translation state from this call.
        if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager
                .base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String(
                "SW52YWxpZCBsaWNlbnNl"));
        // Runs first, ahead of any read of the source.
        before();

        // The source is stored before the logical criteria check, which runs against the same
        // message.
        this.source = _source;
        // Only when the configuration asks for it. Otherwise a message outside the pacs.009 COV
        // criteria is still translated and may produce an incomplete MT.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(_source))
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        // The precondition checks below read document, so init must come before them.
        init(_source);

        // Runs the SR checks in a fixed order, and the first failing check stops the translation.
        // When the checks are disabled, input that breaks these rules goes straight into the
        // mapping.
        if (this.getConf().isCheckPreconditions()) {
            this.preconditionSR7Check(document);
            this.preconditionSR8Check(document);
            this.preconditionSR9Check(document);
            this.preconditionSR10Check(document);
            this.preconditionSR11Check(document);
            this.preconditionSR15Check(document);
            this.preconditionSR16Check(document);  
            this.preconditionSR19Check(document);   
            this.preconditionSR20Check(document); 
            this.preconditionSR26Check(document);
            this.preconditionSR28Check(document);
            this.preconditionSR31Check(document);
            this.preconditionSR32Check(document); 
        }  

        // FIN field 20 assign from /Document/FinInstnCdtTrf/CdtTrfTxInf[n]/PmtId/InstrId
        if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Field 20 falls back through three sources: the first transaction's InstrId, then its
            // TxId, then the group header MsgId. The MsgId is used even when it is absent, so
            // field 20 may be left empty.
            this.translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        }
        // default
        else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            // Reached only when InstrId is absent.
            this.translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        }
        // default
        else {
            // Last fallback, taken without a presence check.
            this.translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/GrpHdr/MsgId"));
        }

        // FIN field 21 assign from /Document/FinInstnCdtTrf/CdtTrfTxInf[]/PmtId/EndToEndId  
        this.translateMax35Text_21("/MT202.COV General Financial Institution Transfer/General Information/21 Related Reference/21", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
        // Only an ISO date-time with an explicit numeric offset matches. For example
        // "2020-01-01T10:00:00+01:00" or one with fractional seconds passes, but a value ending in
        // "Z" or with no offset fails, and then no 13C line is written for it.
        if (matches(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        // The credit time goes into the second 13C occurrence with code RNCTIME. The debit time
        // goes into the first occurrence with SNDTIME.
        if (matches(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[2]/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }
        // Amount and currency come from the first transaction's settlement amount. The date is set
        // separately on the next line.
        this.translateActiveCurrencyAndAmount_32A("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        // map date
        translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FinInstnCdtTrf/GrpHdr/IntrBkSttlmDt"));
        // Option D is chosen when the debtor has no BIC and asBic cannot obtain one from the
        // clearing member id. Otherwise option A is used. The same rule picks A or D for every
        // agent field below.
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC")) 
        		&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")))) {
            // In option D the party identifier comes from the clearing member id when there is
            // one. Otherwise it comes from DbtrAcct, even when that account is absent.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
            // Name and address take priority in this order: the name, then the clearing id with
            // postal address, then Othr without a name. Only the first matching branch writes 52D.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr"))
                    && (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
        }
        else {
            // In option A an account wins over the clearing id for the party identifier line.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                    && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                    && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                    && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                // A clearing id is written as party identifier only when its code is not RUCBC,
                // CHBCC, CHSIC or USPID. Those four codes leave 52A without a party identifier.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            // The identifier code is always written in option A, whichever party identifier branch
            // was taken.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        // Same A/D rule as 52a, applied to the instructing reimbursement agent from the group
        // header.
        if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) 
        		&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
            if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) 
            		&& isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
                    && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))
                    && (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")))
                    && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }
        else {
            // In option A an account takes priority, then the clearing id. Unlike 52A, this field
            // excludes no clearing codes.
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        // Same A/D rule, applied to the instructed reimbursement agent from the group header.
        if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))
        		&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
            if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) 
            		&& isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
                    && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))
                    && (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")))
                    && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }
        else {

            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }

            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // For the intermediary, the clearing channel RTGS, at either group or transaction level,
        // switches to the variant that also writes the channel.
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))
        		&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                // RTGS is checked at group level and at transaction level. Either one is enough.
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                        || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
                else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
            else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // With neither a clearing id nor an account, the RTGS channel alone still produces
                // a 56D party identifier.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) 
            		&& isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))
                    && (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
        }
        else {

            // In option A an intermediary account always takes priority. Without one, RTGS wins
            // over the clearing id, and the clearing id is skipped for the four excluded codes.
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                        || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                    // The excluded codes are read with CdtTrfTxInf[*] here but with [1] elsewhere.
                    // Any change to these checks should keep that in mind.
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
            else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // Account with institution. The RTGS handling here also depends on whether an intermediary
        // is present.
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))
        		&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")
                        || isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
                	if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }

                    else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                }
                else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                // The RTGS channel without a clearing id or account gives 57D a party identifier
                // only when there is no intermediary agent.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) 
            		&& isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))
                    && (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        else {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // In option A without RTGS, the clearing id goes into the party identifier only if
                // an intermediary is also present and the code is not one of the four excluded
                // codes.
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                        && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
            else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                // Under RTGS the channel variant is used only when no intermediary is present.
                // With an intermediary, 57A carries just the BIC.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }

            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // Beneficiary institution. In option D an account takes priority over the clearing id.
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))
        		&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")))) {
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                }
				else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
                    if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                            && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                    else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                            && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                    else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                }
                else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                        || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
                        && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                        && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))
                        && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr"))
                        && (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm")))
                        && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))
                        && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
                    // Last resort for 58D name and address: with no name and no Othr, the bare
                    // clearing member id is written when a creditor account is also present.
                    create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
                }
            }
        }
        else {
        
            // In option A the creditor account takes priority, then the clearing id under the same
            // intermediary and excluded-code rules as 57A.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            else if (!isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")
                    && !isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                        && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
            else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }

            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }

        // field 72, line 1 code
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
            // Line 1 code of field 72 is picked in priority order: remittance information, then
            // instructions for the creditor agent, then instructions for the next agent. Once a
            // source is chosen, the others never reach line 1.
            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "BNF");
        }
        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
            // PHOB becomes PHONBEN, TELB becomes TELEBEN, and an instruction without a code
            // becomes ACC. Each check uses its own finder, so all the finders must agree on which
            // instruction they select.
            if (isSameString(findCreditorCodeWithInstrInf(), "PHOB")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "PHONBEN");
            }
            else if (isSameString(findCreditorCodeWithInstrInfSecond(), "TELB")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "TELEBEN");
            }
            else if (isPresent(findCreditorInstrWithoutCode())) {
                // With creditor agent instructions present but none of these three matching, line
                // 1 gets no code at all.
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "ACC");
            }
        }
        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
            // For next agent instructions the code depends on the route: PHOA gives PHONIBK when
            // an intermediary is present, else PHON when a creditor agent is present. TELA works
            // the same way with TELEIBK and TELE.
            if (isSameString(findNextAgentCodeWithInstrInf(), "PHOA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "PHONIBK");
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "PHON");
                }
            }
            else if (isSameString(findNextAgentCodeWithInstrInfSecond(), "TELA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "TELEIBK");
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "TELE");
                }
            }
            else {
                // An unmatched next agent instruction falls back to REC, unlike the creditor agent
                // case, which writes nothing.
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "REC");
            }
        }

        // The narrative length on each line leaves room for the code in front of it on a
        // 35-character line. A 5-character prefix such as /BNF/, /ACC/ or /REC/ leaves 30
        // characters. A 9-character prefix such as /PHONBEN/, /TELEBEN/, /PHONIBK/ or /TELEIBK/
        // leaves 26. A 6-character prefix such as /PHON/ or /TELE/ leaves 29.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
            // substring takes a 1-based start and a length. For example, "1","30" keeps characters
            // 1 to 30, so a 70-character Ustrd puts characters 1 to 30 on line 1.
            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/RmtInf/Ustrd[*]"), "1", "30"));
        }
        else {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
                if (isSameString(findCreditorCodeWithInstrInfThird(), "PHOB")) {
                    // 26 characters follow a 9-character code, so a 50-character PHOB instruction
                    // puts characters 1 to 26 here and 27 to 50 on the next line.
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findCreditorInstrForPhobCode(), "1", "26"));
                }

                else if (isSameString(findCreditorCodeWithInstrInfFourth(), "TELB")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findCreditorInstrForTelbCode(), "1", "26"));
                }
                else if (isPresent(findCreditorInstrWithoutCodeSecond())) {
                    // Uncoded creditor agent instructions go under ACC, which leaves room for 30
                    // characters.
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findCreditorInstrWithoutCodeThird(), "1", "30"));
                }
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                if (isSameString(findNextAgentCodeWithNestedInstrInf(), "PHOA")) {
                    if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNextAgentInstrForPhoaCode(), "1", "26"));
                    }
                    else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                        // With only a creditor agent the code is PHON, so 29 characters fit.
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNextAgentInstrForPhoaCodeSecond(), "1", "29"));
                    }
                }
                else if (isSameString(findNextAgentCodeWithInstrInfThird(), "TELA")) {
                    if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNextAgentInstrForTelaCode(), "1", "26"));
                    }
                    else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNextAgentInstrForTelaCodeSecond(), "1", "29"));
                    }
                }
                else {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNextAgentInstrWithoutCode(), "1", "30"));
                }
            }
        }
        // Continuation lines start with "//" and carry 33 characters, which keeps each line at 35.
        // The "//" must be created before the text on the same path. For example, a 70-character
        // Ustrd gets characters 31 to 63 here.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))
                && greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]")), "30")) {
            // Written before the text so the continuation marker comes first on the line.
            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", "//");
            // Start 31 follows the 30 characters already on line 1, and 33 is the continuation
            // length.
            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "31", "33"));
        }
        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
            // The start positions track the line 1 width. After a 26-character first line the text
            // resumes at 27, so 27 to 59 fit here. After a 29-character first line it resumes at
            // 30, and after a 30-character one at 31.
            if (isSameString(findCreditorCodeWithInstrInfFifth(), "PHOB") && greaterThan(length(findCreditorInstrForPhobCodeSecond()), "26")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findCreditorInstrForPhobCodeThird(), "27", "33"));
            }
            else if (isSameString(findCreditorCodeWithInstrInfSixth(), "TELB") && greaterThan(length(findCreditorInstrForTelbCodeSecond()), "26")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findCreditorInstrForTelbCodeThird(), "27", "33"));
            }
            else if (isPresent(findCreditorInstrWithoutCodeFourth()) && greaterThan(length(findCreditorInstrWithoutCodeFifth()), "30")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findCreditorInstrWithoutCodeSixth(), "31", "33"));
            }
        }
        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {

            if (isSameString(findNextAgentCodeWithInstrInfNinth(), "PHOA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                        && greaterThan(length(findNextAgentInstrForPhoaCodeThird()), "26")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findNextAgentInstrForPhoaCodeFourth(), "27", "33"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))
                        && greaterThan(length(findNextAgentInstrForPhoaCodeFifth()), "29")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", "//");
                    // After a 29-character PHON line the continuation starts at character 30.
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findNextAgentInstrForPhoaCodeSixth(), "30", "33"));
                }
            }
            else if (isSameString(findNextAgentCodeWithInstrInfEighth(), "TELA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && greaterThan(length(findNextAgentInstrForTelaCodeThird()), "26")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findNextAgentInstrForTelaCodeFourth(), "27", "33"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && greaterThan(length(findNextAgentInstrForTelaCodeFifth()), "29")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findNextAgentInstrForTelaCodeSixth(), "30", "33"));
                }
            }

            else {
                if (greaterThan(length(findNextAgentInstrWithoutCodeSecond()), "30")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findNextAgentInstrWithoutCodeThird(), "31", "33"));
                }
            }
        }

        // When the remittance text fits on line 1 (30 characters or fewer), Line 2-6 starts a new
        // coded line for the instruction source that line 1 did not use. The codes follow the same
        // mapping as on line 1.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
            if (!greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
                    if (isSameString(findCreditorCodeWithInstrInfSeventh(), "PHOB")) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "PHONBEN");
                    }
                    else if (isSameString(findCreditorCodeWithInstrInfEighth(), "TELB")) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "TELEBEN");
                    }
                    else {
                        if (isPresent(findCreditorInstrWithoutCodeSeventh())) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "ACC");
                        }
                    }
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                    if (isSameString(findNextAgentCodeWithInstrInfSixth(), "PHOA")) {
                        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "PHONIBK");
                        }
                        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "PHON");
                        }
                    }
                    else if (isSameString(findNextAgentCodeWithInstrInfSeventh(), "TELA")) {
                        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "TELEIBK");
                        }
                        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "TELE");
                        }
                    }
                    else {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "REC");
                    }
                }
            }
        }

        // Narrative for the coded second line. It follows the same widths as line 1 (26, 29 or 30
        // characters) behind a "//" marker.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
            if (!greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
                    if (isSameString(findCreditorCodeWithInstrInfNinth(), "PHOB")) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", "//");
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findCreditorInstrForPhobCodeFourth(), "1", "26"));
                    }

                    else if (isSameString(findCreditorCodeWithInstrInfTenth(), "TELB")) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", "//");
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findCreditorInstrForTelbCodeFourth(), "1", "26"));
                    }
                    else if (isPresent(findCreditorInstrWithoutCodeEighth())) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", "//");
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findCreditorInstrWithoutCodeNinth(), "1", "30"));
                    }
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                    if (isSameString(findNextAgentCodeWithInstrInfFourth(), "PHOA")) {
                        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNextAgentInstrForPhoaCodeSeventh(), "1", "26"));
                        }
                        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNextAgentInstrForPhoaCodeEighth(), "1", "29"));
                        }
                    }
                    else if (isSameString(findNextAgentCodeWithInstrInfFifth(), "TELA")) {
                        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNxtAgtTelaInstrInf(), "1", "26"));
                        }
                        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNxtAgtTelaInstrInf2(), "1", "29"));
                        }
                    }
                    else {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", "//");
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNxtAgtMissingCodeInstrInf(), "1", "30"));
                    }
                }

            }
        }

        // The second Line 2-6 entry either continues a long remittance text or continues the
        // instruction on the coded second line. Remittance text over 63 characters takes priority.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
            // For a 70-character Ustrd, lines 1 and 2 hold 63 characters, so characters 64 to 70
            // land here.
            if (greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                // 64 follows 30 + 33 characters on the first two lines.
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "64", "33"));
            }
            else if (!greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
                    if (isSameString(findCdtrAgtCodeWithInstrInf(), "PHOB") && greaterThan(length(findCdtrAgtPhobInstrInf()), "26")) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCdtrAgtPhobInstrInf2(), "27", "33"));
                    }
                    else if (isSameString(findCdtrAgtCodeWithInstrInf2(), "TELB") && greaterThan(length(findCdtrAgtTelbInstrInf()), "26")) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCdtrAgtTelbInstrInf2(), "27", "33"));
                    }
                    else if (isPresent(findCdtrAgtMissingCodeInstrInf()) && greaterThan(length(findCdtrAgtMissingCodeInstrInf2()), "30")) {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCdtrAgtMissingCodeInstrInf3(), "31", "33"));
                    }
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                    if (isSameString(findNxtAgtCodeWithInstrInf(), "PHOA")) {
                        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                                && greaterThan(length(findNxtAgtPhoaInstrInf()), "26")) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtPhoaInstrInf2(), "27", "33"));
                        }
                        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))
                                && greaterThan(length(findNxtAgtPhoaInstrInf3()), "29")) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtPhoaInstrInf4(), "29", "33"));
                        }
                    }
                    else if (isSameString(findNxtAgtCodeWithInstrInf2(), "TELA")) {
                        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                                && greaterThan(length(findNxtAgtTelaInstrInf3()), "26")) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtTelaInstrInf4(), "27", "33"));
                        }
                        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))
                                && greaterThan(length(findNxtAgtTelaInstrInf5()), "29")) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtTelaInstrInf6(), "30", "33"));
                        }
                    }
                    else {
                        if (greaterThan(length(findNxtAgtMissingCodeInstrInf2()), "30")) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtMissingCodeInstrInf3(), "31", "33"));
                        }
                    }
                }
            }
        }

        // Continuation of a long instruction text when there is no remittance information. With
        // 26-character first lines the next pieces start at 27, 60, 93 and 126, and with
        // 30-character first lines at 31, 64, 97 and 130. Each threshold is the last character
        // already written.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
            // For a 70-character PHOB instruction, line 1 holds 1 to 26, the next line holds 27 to
            // 59, and characters 60 to 70 land here.
            if (isSameString(findCdtrAgtCodeWithInstrInf3(), "PHOB") && greaterThan(length(findCdtrAgtPhobInstrInf3()), "59")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCdtrAgtPhobInstrInf4(), "60", "33"));
            }
            else if (isSameString(findCdtrAgtCodeWithInstrInf4(), "TELB") && greaterThan(length(findCdtrAgtTelbInstrInf3()), "59")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCdtrAgtTelbInstrInf4(), "60", "33"));
            }
            else if (isPresent(findCdtrAgtMissingCodeInstrInf4()) && greaterThan(length(findCdtrAgtMissingCodeInstrInf5()), "63")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findCdtrAgtMissingCodeInstrInf6(), "64", "33"));
            }
        }
        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
            if (isSameString(findNxtAgtCodeWithInstrInf3(), "PHOA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                        && greaterThan(length(findNxtAgtPhoaInstrInf5()), "59")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtPhoaInstrInf6(), "60", "33"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))
                        && greaterThan(length(findNxtAgtPhoaInstrInf7()), "59")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtPhoaInstrInf8(), "60", "33"));
                }
            }
            else if (isSameString(findNxtAgtCodeWithInstrInf4(), "TELA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && greaterThan(length(findNxtAgtTelaInstrInf7()), "59")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtTelaInstrInf8(), "60", "33"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && greaterThan(length(findNxtAgtTelaInstrInf9()), "59")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtTelaInstrInf10(), "60", "33"));
                }
            }
            else {
                if (greaterThan(length(findNxtAgtMissingCodeInstrInf4()), "63")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtMissingCodeInstrInf5(), "64", "33"));
                }
            }
        }

        // When the remittance text fills exactly two lines (31 to 63 characters), the instruction
        // goes onto the second Line 2-6 entry as its own coded line.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
            if (!greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) {
                if (greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {
                    if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                        if (isSameString(findCdtrAgtCodeWithInstrInf5(), "PHOB")) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHONBEN");
                        }
                        else if (isSameString(findCdtrAgtCodeWithInstrInf6(), "TELB")) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELEBEN");
                        }
                        else {
                            if (isPresent(findCdtrAgtMissingCodeInstrInf7())) {
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "ACC");
                            }
                        }
                    }
                    else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                        if (isSameString(findNxtAgtCodeWithInstrInf5(), "PHOA")) {
                            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHONIBK");
                            }
                            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHON");
                            }
                        }
                        else if (isSameString(findNxtAgtCodeWithInstrInf6(), "TELA")) {
                            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELEIBK");
                            }
                            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELE");
                            }
                        }
                        else {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "REC");
                        }

                    }
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))
                        && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                    if (isSameString(findNxtAgtCodeWithInstrInf7(), "PHOA")) {
                        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHONIBK");
                        }
                        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHON");
                        }
                    }
                    else if (isSameString(findNxtAgtCodeWithNestedInstrInf(), "TELA")) {
                        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELEIBK");
                        }
                        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELE");
                        }
                    }
                    else {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "REC");
                    }
                }
            }
        }

        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
            if (!greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) {
                if (greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {
                    if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                        if (isSameString(findCdtrAgtCodeWithInstrInf7(), "PHOB")) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findCdtrAgtPhobInstrInf5(), "1", "26"));
                        }
                        else if (isSameString(findCdtrAgtCodeWithInstr(), "TELB")) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findCdtrAgtInstrTelb(), "1", "26"));
                        }
                        else if (isPresent(findCdtrAgtInstrWithoutCode())) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findCdtrAgtInstrWithoutCode2(), "1", "30"));
                        }
                    }
                    else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                        if (isSameString(findNxtAgtCodeWithInstr(), "PHOA")) {
                            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findNxtAgtInstrPhoa(), "1", "26"));
                            }
                            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findNxtAgtInstrPhoa2(), "1", "29"));
                            }
                        }
                        else if (isSameString(findNxtAgtCodeWithInstr2(), "TELA")) {
                            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findNxtAgtInstrTelaAnyTxn(), "1", "26"));
                            }
                            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findNxtAgtInstrTela(), "1", "29"));
                            }

                        }
                        else {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findNxtAgtInstrWithoutCode(), "1", "30"));
                        }
                    }
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))
                        && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                    if (isSameString(findNxtAgtCodeWithInstr3(), "PHOA")) {
                        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findNxtAgtInstrPhoa3(), "1", "26"));
                        }
                        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findNxtAgtInstrPhoa4(), "1", "29"));
                        }
                    }
                    else if (isSameString(findNxtAgtCodeWithNextTxnInstr(), "TELA")) {
                        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findNxtAgtInstrTela2(), "1", "26"));
                        }
                        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findNxtAgtInstrTela3(), "1", "29"));
                        }
                    }
                    else {
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", "//");
                        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", substring(findNxtAgtInstrWithoutCode2(), "1", "30"));
                    }
                }
            }
        }

        // A third continuation. Remittance text over 96 characters gives characters 97 onward
        // here, and 30 + 33 + 33 = 96 characters are already written.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))
                && greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]")), "96")) {
            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", "//");
            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "97", "33"));
        }
        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
            if (isSameString(findCdtrAgtCodeWithInstr2(), "PHOB") && greaterThan(length(findCdtrAgtInstrPhob()), "92")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findCdtrAgtInstrPhob2(), "93", "33"));
            }
            else if (isSameString(findCdtrAgtCodeWithInstr3(), "TELB") && greaterThan(length(findCdtrAgtInstrTelb2()), "92")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findCdtrAgtInstrTelb3(), "93", "33"));
            }
            else if (isPresent(findCdtrAgtInstrWithoutCode3()) && greaterThan(length(findCdtrAgtInstrWithoutCode4()), "96")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findCdtrAgtInstrWithoutCode5(), "97", "33"));
            }
        }
        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
            if (isSameString(findNxtAgtCodeWithInstr4(), "PHOA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && greaterThan(length(findNxtAgtInstrPhoa5()), "92")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNxtAgtInstrPhoa6(), "93", "33"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && greaterThan(length(findNxtAgtInstrPhoa7()), "92")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNxtAgtInstrPhoa8(), "93", "33"));
                }
            }
            else if (isSameString(findNxtAgtCodeWithInstr5(), "TELA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && greaterThan(length(findNxtAgtInstrTela4()), "92")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNxtAgtInstrTela5(), "93", "33"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && greaterThan(length(findNxtAgtInstrTela6()), "92")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNxtAgtInstrTela7(), "93", "33"));
                }
            }
            else {
                if (greaterThan(length(findNxtAgtInstrWithoutCode3()), "96")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNxtAgtInstrWithoutCode4(), "97", "33"));
                }
            }
        }

        // Only when the remittance text takes two lines and both instruction sources are present
        // does a coded line appear in the third Line 2-6 entry.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))
                && !greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")
                && greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")
                && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                if (isSameString(findCdtrAgtCodeWithInstr4(), "PHOA")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "PHONIBK");
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "PHON");
                }
            }
            else if (isSameString(findNxtAgtCodeWithInstrAnyTxn(), "TELA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "TELEIBK");
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "TELE");
                }
            }
            else {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "REC");
            }
        }

        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))
                && !greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")
                && greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")
                && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
                if (isSameString(findCdtrAgtCodeWithInstr5(), "PHOA")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", substring(findCdtrAgtInstrPhoa(), "1", "26"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", substring(findNxtAgtInstrPhoaAnyTxn(), "1", "29"));
                }
            }
            else if (isSameString(findNxtAgtCodeWithInstrAnyTxn2(), "TELA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", substring(findNxtAgtInstrTela8(), "1", "26"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", substring(findNxtAgtInstrTela9(), "1", "29"));
                }
            }
            else {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", substring(findNxtAgtInstrWithoutCode5(), "1", "30"));
            }
        }

        // A fourth continuation, starting at 130 (30 + 3 × 33 + 1), or at 126 after a 26-character
        // first line.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))
                && greaterThan(length(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]")), "129")) {
            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", "//");
            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "130", "33"));
        }
        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
            if (isSameString(findCdtrAgtCodeWithInstr6(), "PHOB") && greaterThan(length(findCdtrAgtInstrPhob3()), "125")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findCdtrAgtInstrPhob4(), "126", "33"));
            }
            else if (isSameString(findCdtrAgtCodeWithInstr7(), "TELB") && greaterThan(length(findCdtrAgtInstrTelb4()), "125")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findCreditorInstrCodedTelb(), "126", "33"));
            }
            else if (isPresent(findCreditorInstrWithoutCode2()) && greaterThan(length(findCreditorInstrMissingCode()), "129")) {
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", "//");
                create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findCreditorInstrUncoded(), "130", "33"));
            }
        }
        else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
            if (isSameString(findNextAgentCodeWithInstr(), "PHOA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && greaterThan(length(findNextAgentInstrCodedPhoa()), "125")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNextAgentInstrPhoaByCode(), "126", "33"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && greaterThan(length(findNextAgentInstrPhoaMatch()), "125")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNextAgentInstrPhoaLookup(), "126", "33"));
                }
            }
            else if (isSameString(findNextAgentCodeWithInstrAlt(), "TELA")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && greaterThan(length(findNextAgentInstrCodedTela()), "125")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNextAgentInstrTelaByCode(), "126", "33"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && greaterThan(length(findNextAgentInstrTelaMatch()), "125")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNextAgentInstrTelaLookup(), "126", "33"));
                }
            }
            else {
                if (greaterThan(length(findNextAgentInstrMissingCode()), "129")) {
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", "//");
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNextAgentInstrUncoded(), "130", "33"));
                }
            }
        }

        // underlying customer credit transfer details
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/BICOrBEI"))) {
            // With no BIC or BEI, the debtor becomes 50F only when both country and town are
            // known. Otherwise it becomes 50K.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))
                    && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm"))) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                    translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
                        && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                    translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                    translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                }
                else {
                    // Without an account or a coded identifier, 50F still needs a party
                    // identifier, so the literal NOTPROVIDED is written.
                    create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
                }
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                    translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                }
                else {
                    translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                }
            }
            else {
                // 50K takes the account and the free-text name and address. The account is passed
                // even when absent.
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
                translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            }
        }
        else {
            // A BIC or BEI on the underlying debtor always selects 50A.
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
        }
        // Underlying debtor agent. The A/D rule and the excluded clearing codes match field 52a of
        // the interbank part.
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC")) 
        		&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            }
            else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
            }
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC")) 
            		&& isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))
                    && (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            }
        }
        else {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                    && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                    && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                    && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            }
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }

        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC")) 
        		&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                        || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
                else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            }
            else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC")) 
            		&& isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))
                    && (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
        }
        else {
        
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                        || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            }
            else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            }
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }

        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))
        		&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                        || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
                else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
            }
            else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC")) 
            		&& isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
            else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))
                    && (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")))
                    && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
        }
        else {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
            }
            else if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))
                        && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                        && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
            }
            else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        }
        // A BIC or BEI on the underlying creditor selects 59A.
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/BICOrBEI"))) {
            // With scheme code CUID, the account line comes from the creditor's identification
            // instead of CdtrAcct.
            if (isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")) {
                translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
            else {
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            }

            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        }
        else {
            // As with 50F, 59F needs both country and town. Without them, plain 59 is used.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))
                    && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm"))) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                    translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
                        && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                    translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                    translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                }
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                    translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                }
                else {
                    translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                }
            }
            else {

                // The CUID test here reads CdtrAcct under every transaction ([*]), while the 59A
                // test reads the creditor's OrgId.
                if (isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                    translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                }
                else {
                    translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
                }

                translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
        }

        // Structured remittance wins whenever any referred document number or creditor reference
        // exists. Only the first Ustrd or the first Strd is mapped to field 70, so later entries
        // are dropped.
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb"))
                && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
            // With neither structured nor unstructured remittance information, field 70 is not
            // written.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
                translateMax140Text_70_whithout_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
            }
        }
        else {
            translateStructuredRemittanceInformation7_70_without_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));
        }
        // 33B reuses the settlement amount only when InstdAmt is absent and both agents' BIC
        // countries are on MXEUCountryList. Characters 5 and 6 of a BIC are its country code, so
        // "AAAABBCC" is checked as "BB".
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"))
                && (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"))
                || isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")))
                && (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))
                || isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC")))
                && (withinList(substring(get("/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")
                || withinList(substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList"))
                && (withinList(substring(get("/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")
                || withinList(substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList"))) {
            // Here the settlement amount stands in for the missing instructed amount.
            translateActiveCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        }
        else {
            // In every other case the instructed amount is used, and it may be absent.
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
        }

        // Runs only if no check above threw an exception.
        after();
    }
}
