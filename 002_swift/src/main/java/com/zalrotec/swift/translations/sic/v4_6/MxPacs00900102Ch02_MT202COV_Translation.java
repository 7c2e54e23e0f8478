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
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.PreconditionError;
import java.util.ArrayList;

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
                	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
                else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))
                        && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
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
                            create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNxtAgtPhoaInstrInf4(), "30", "33"));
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
                    if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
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
                    if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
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

    // ─── Shared helper methods for complex nested XML path resolution ──────────
    // Each helper returns the first Cd or InstrInf node below InstrForCdtrAgt or
    // InstrForNxtAgt that meets its condition (a given code value, a sibling
    // InstrInf present, no sibling Cd), or null when none does.

    private final XmlNode findCreditorCodeWithInstrInf() {
        // Only the first CdtTrfTxInf is searched, so instructions in later transactions never
        // contribute. The [*] step gathers the Cd of every InstrForCdtrAgt occurrence, and the
        // first one in the order getAll returns that passes the test wins.
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            // The path "../InstrInf" is resolved from the Cd itself, so it only sees the InstrInf
            // inside the same InstrForCdtrAgt. For example, if occurrence 1 holds only Cd and
            // occurrence 2 holds Cd and InstrInf, the Cd of occurrence 2 is returned.
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        // Reached when the query finds no Cd or no Cd has an InstrInf beside it. Callers must
        // treat null as no match.
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf, so it returns the same
    // node for any document. A change to one of them has to be repeated here, or the two will
    // start to differ.
    private final XmlNode findCreditorCodeWithInstrInfSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This returns an InstrInf, not a code: the first one whose own InstrForCdtrAgt has no Cd. For
    // example, with occurrences (Cd=PHOB, InstrInf=A) and (InstrInf=B), it returns B.
    private final XmlNode findCreditorInstrWithoutCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            // The test is negated, so an InstrInf that has any Cd beside it is skipped, whatever
            // the code value.
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This has the same rule as findCreditorCodeWithInstrInf, applied to InstrForNxtAgt under the
    // first CdtTrfTxInf.
    private final XmlNode findNextAgentCodeWithInstrInf() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // The code is compared on the sibling Cd, but the InstrInf is what is returned. For example,
    // with (Cd=TELB, InstrInf=X) and (Cd=PHOB, InstrInf=Y), it returns Y.
    private final XmlNode findCreditorInstrForPhobCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            // The value is compared against the literal "PHOB" only. Any other code, including the
            // other codes the helpers below look for, is passed over.
            if (isSameString(get(instr, "../Cd"), "PHOB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This follows the same pattern as findCreditorInstrForPhobCode, but matches the code "TELB".
    private final XmlNode findCreditorInstrForTelbCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithNestedInstrInf() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This returns the first InstrInf under InstrForNxtAgt whose sibling Cd equals "PHOA". The
    // InstrForCdtrAgt instructions are not looked at.
    private final XmlNode findNextAgentInstrForPhoaCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This follows the same pattern as findNextAgentInstrForPhoaCode, but matches the code "TELA".
    private final XmlNode findNextAgentInstrForTelaCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForTelaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForTelaCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This has the same rule as findCreditorInstrWithoutCode, applied to InstrForNxtAgt: the first
    // InstrInf with no Cd in its own occurrence.
    private final XmlNode findNextAgentInstrWithoutCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfFifth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForPhobCode and returns the same node.
    private final XmlNode findCreditorInstrForPhobCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForPhobCode and returns the same node.
    private final XmlNode findCreditorInstrForPhobCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfSixth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForTelbCode and returns the same node.
    private final XmlNode findCreditorInstrForTelbCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForTelbCode and returns the same node.
    private final XmlNode findCreditorInstrForTelbCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeFifth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeSixth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfNinth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeFifth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeSixth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfEighth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForTelaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForTelaCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForTelaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForTelaCodeFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForTelaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForTelaCodeFifth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForTelaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForTelaCodeSixth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrWithoutCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrWithoutCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrWithoutCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrWithoutCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfSeventh() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfEighth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeSeventh() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfSixth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfSeventh() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfNinth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForPhobCode and returns the same node.
    private final XmlNode findCreditorInstrForPhobCodeFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfTenth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForTelbCode and returns the same node.
    private final XmlNode findCreditorInstrForTelbCodeFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeEighth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeNinth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeSeventh() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeEighth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfFifth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

	/**
	 * Returns the InstrInf of the first next-agent entry in the first transaction whose Cd is
	 * TELA, or null. Only InstrInf nodes are iterated, so a TELA code without text is never
	 * returned. Example: for entries {Cd PHOA, InstrInf "a"}, {InstrInf "b"} and {Cd TELA,
	 * InstrInf "c"}, this returns the "c" node.
	 */
	private final XmlNode findNxtAgtTelaInstrInf() {
		// Only CdtTrfTxInf[1] is searched, so later transactions never contribute. The list is
		// fetched again on every call, and nothing is cached between finders.
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			// The code is read through the parent, so it must sit in the same InstrForNxtAgt entry
			// as this InstrInf. A TELA code in another entry does not count.
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		// Null covers both no match and no InstrForNxtAgt elements at all.
		return null;
	}
	/**
	 * Runs the same search and returns the same node as findNxtAgtTelaInstrInf. Each numbered copy
	 * is separate, so editing one does not change the others.
	 */
	private final XmlNode findNxtAgtTelaInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Returns the InstrInf of the first next-agent entry whose Cd is not present according to
	 * isPresent. For the example entries described at findNxtAgtTelaInstrInf, this is the "b"
	 * node.
	 */
	private final XmlNode findNxtAgtMissingCodeInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Unlike the InstrInf finders, this returns the Cd node itself: the first creditor-agent code
	 * whose entry also carries an InstrInf. A code with no InstrInf beside it is skipped, and null
	 * means no code had text.
	 */
	private final XmlNode findCdtrAgtCodeWithInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			// The InstrInf is looked up from the candidate's parent, so it must share the
			// candidate's InstrForCdtrAgt entry.
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Returns the InstrInf paired with the first creditor-agent PHOB code, or null. A PHOB code in
	 * an entry without InstrInf is not found.
	 */
	private final XmlNode findCdtrAgtPhobInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOB")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtPhobInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOB")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtCodeWithInstrInf; it returns the Cd node, not the InstrInf.
	 */
	private final XmlNode findCdtrAgtCodeWithInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * TELB counterpart of findCdtrAgtPhobInstrInf. Only an InstrInf in the same InstrForCdtrAgt
	 * entry as the TELB code is returned.
	 */
	private final XmlNode findCdtrAgtTelbInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELB")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtTelbInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELB")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Creditor-agent counterpart of findNxtAgtMissingCodeInstrInf: returns the first InstrInf that
	 * has no Cd beside it.
	 */
	private final XmlNode findCdtrAgtMissingCodeInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtMissingCodeInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtMissingCodeInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Returns the Cd node, not the text, of the first next-agent entry that also has an InstrInf.
	 * For the example entries described at findNxtAgtTelaInstrInf, this is the PHOA code node.
	 */
	private final XmlNode findNxtAgtCodeWithInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			// The InstrInf is looked up from the candidate's parent, so it must share the
			// candidate's InstrForNxtAgt entry.
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Returns the InstrInf paired with the first next-agent PHOA code, or null. When several
	 * entries carry PHOA, only the earliest in document order is returned.
	 */
	private final XmlNode findNxtAgtPhoaInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findNxtAgtPhoaInstrInf. A change to the code value or path here must be
	 * repeated in each numbered copy to keep them in step.
	 */
	private final XmlNode findNxtAgtPhoaInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findNxtAgtCodeWithInstrInf; it returns the Cd node, not the InstrInf.
	 */
	private final XmlNode findNxtAgtCodeWithInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf6() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findNxtAgtMissingCodeInstrInf. An entry holding an InstrInf but no Cd is the
	 * only kind returned.
	 */
	private final XmlNode findNxtAgtMissingCodeInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtMissingCodeInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtPhobInstrInf. It yields null when the first transaction has no
	 * InstrForCdtrAgt.
	 */
	private final XmlNode findCdtrAgtPhobInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOB")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtPhobInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOB")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtTelbInstrInf.
	 */
	private final XmlNode findCdtrAgtTelbInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELB")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtTelbInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELB")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtMissingCodeInstrInf.
	 */
	private final XmlNode findCdtrAgtMissingCodeInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtMissingCodeInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtMissingCodeInstrInf6() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf6() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf7() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf8() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf7() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf8() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf9() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf10() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtMissingCodeInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtMissingCodeInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtCodeWithInstrInf.
	 */
	private final XmlNode findCdtrAgtCodeWithInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstrInf6() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtMissingCodeInstrInf7() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrInf6() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrInf7() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Returns the first next-agent Cd whose own InstrForNxtAgt entry also has an InstrInf, or null.
	 */
	private final XmlNode findNxtAgtCodeWithNestedInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstrInf7() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtPhobInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOB")) {
				return tn;
			}
		}
		return null;
	}

	/**
	 * Returns the first creditor agent Cd, in document order, whose own entry also carries
	 * InstrInf. The numbered variants (2 to 7) repeat this search exactly, and each one queries
	 * the document again.
	 */
	private final XmlNode findCdtrAgtCodeWithInstr() {
		// XPath positions start at 1, so CdtTrfTxInf[1] limits the search to the first
		// transaction, while InstrForCdtrAgt[*] covers all of its creditor agent entries.
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			// "../InstrInf" is resolved from the Cd node, so the code and the text must sit in the
			// same InstrForCdtrAgt entry. The method returns the Cd node, not the InstrInf.
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		// Null means no creditor agent entry in the first transaction has both a code and
		// instruction text, and callers have to handle it.
		return null;
	}
	/**
	 * Returns the InstrInf, not the Cd, of the first creditor agent entry whose sibling Cd equals
	 * TELB. Only the first transaction is searched. Variants 2 to 4 repeat the same search.
	 */
	private final XmlNode findCdtrAgtInstrTelb() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			// The comparison reads Cd from the same entry as the InstrInf, so a TELB code in one
			// entry never selects text from another.
			if(isSameString(get(instrNode, "../Cd"), "TELB")) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Returns the first creditor agent InstrInf whose entry has no Cd, that is, free text not tied
	 * to a code. Variants 2 to 5 perform the same search.
	 */
	private final XmlNode findCdtrAgtInstrWithoutCode() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			// An entry that has InstrInf but no Cd is what counts here. Entries with a code are
			// skipped whatever their text.
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrWithoutCode2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Next agent counterpart of findCdtrAgtCodeWithInstr. It returns the first Cd of the first
	 * transaction whose InstrForNxtAgt entry also has InstrInf. Variants 2 to 5 are identical.
	 */
	private final XmlNode findNxtAgtCodeWithInstr() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	/**
	 * Returns the first next agent InstrInf of the first transaction whose sibling Cd equals PHOA,
	 * or null. Variants 2 to 8 repeat this exact search.
	 */
	private final XmlNode findNxtAgtInstrPhoa() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstr2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTelaAnyTxn() {
		// Unlike the finders limited to CdtTrfTxInf[1], CdtTrfTxInf[*] walks every transaction in
		// document order. A TELA instruction in a later transaction can be returned when the first
		// transaction has none.
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Same test as findNxtAgtInstrTelaAnyTxn, but limited to the first transaction. Variants 2 to
	 * 9 repeat it.
	 */
	private final XmlNode findNxtAgtInstrTela() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Returns the first next agent InstrInf of the first transaction that has no Cd beside it.
	 * Variants 2 to 5 are the same.
	 */
	private final XmlNode findNxtAgtInstrWithoutCode() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			// Entries that carry a code are skipped, so only uncoded next agent text can be
			// returned.
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstr3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Returns the first next agent Cd of the first transaction whose own entry has an InstrInf, or
	 * null.
	 */
	private final XmlNode findNxtAgtCodeWithNextTxnInstr() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrWithoutCode2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstr2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	/**
	 * Creditor agent search for code PHOB in the first transaction. It returns the InstrInf, or
	 * null if no entry matches. Variants 2 to 4 repeat it.
	 */
	private final XmlNode findCdtrAgtInstrPhob() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrPhob2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstr3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrTelb2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrTelb3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrWithoutCode3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrWithoutCode4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrWithoutCode5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstr4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa6() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa7() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa8() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstr5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela6() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela7() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrWithoutCode3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrWithoutCode4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtCodeWithInstr. It returns the Cd node, and callers needing the
	 * text must step to its sibling InstrInf.
	 */
	private final XmlNode findCdtrAgtCodeWithInstr4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrAnyTxn() {
		// Searches the next agent instructions of every transaction, not only the first. The
		// returned Cd may belong to any CdtTrfTxInf, and its InstrInf is checked under the same
		// InstrForNxtAgt parent.
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstr5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	/**
	 * Reads creditor agent instructions, unlike the other PHOA finders, which read next agent
	 * instructions. Swapping one for another changes which element list is searched.
	 */
	private final XmlNode findCdtrAgtInstrPhoa() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoaAnyTxn() {
		// Like findNxtAgtInstrTelaAnyTxn, this spans all transactions and returns the first PHOA
		// match in document order, or null if none.
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrAnyTxn2() {
		// Runs the same search as findNxtAgtCodeWithInstrAnyTxn. The two bodies are separate, so
		// editing one leaves the other unchanged.
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela8() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela9() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrWithoutCode5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstr6() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrPhob3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrPhob4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstr7() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrTelb4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELB")) {
				return instrNode;
			}
		}
		return null;
	}
	
    /**
     * Finds the first Creditor Agent InstrInf with Cd/TELB
     * @return first matching node, or null
     */
    private final XmlNode findCreditorInstrCodedTelb(){
    	// Only the first credit transfer transaction is searched. The result is null when no
    	// InstrInf exists or none matches.
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		// "../Cd" is the Cd sibling within the same InstrForCdtrAgt, so the code and text must
    		// belong to the same instruction.
    		if (this.isSameString(this.get(n, "../Cd"), "TELB")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Creditor Agent InstrInf without sibling Cd
     * @return first matching node, or null
     */
    private final XmlNode findCreditorInstrWithoutCode2(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		// An InstrInf counts only when its instruction has no Cd. The first such one in
    		// document order wins.
    		if (!this.isPresent(this.get(n, "../Cd"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Creditor Agent InstrInf without sibling Cd
     * @return first matching node, or null
     */
    private final XmlNode findCreditorInstrMissingCode(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (!this.isPresent(this.get(n, "../Cd"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Creditor Agent InstrInf without sibling Cd
     * @return first matching node, or null
     */
    private final XmlNode findCreditorInstrUncoded(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (!this.isPresent(this.get(n, "../Cd"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent Cd with sibling InstrInf
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentCodeWithInstr(){
    	// Returns the Cd node itself, not the InstrInf, and only when that instruction also
    	// carries text.
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isPresent(this.get(n, "../InstrInf"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf with sibling Cd/PHOA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrCodedPhoa(){
    	// Matches PHOA exactly, and the first match in document order is returned.
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "PHOA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf with sibling Cd/PHOA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrPhoaByCode(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "PHOA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf whose sibling Cd equals PHOA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrPhoaMatch(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "PHOA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf whose sibling Cd equals PHOA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrPhoaLookup(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "PHOA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent Cd with sibling InstrInf
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentCodeWithInstrAlt(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isPresent(this.get(n, "../InstrInf"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf with sibling Cd/TELA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrCodedTela(){
    	// Matches TELA exactly, and the first match in document order is returned.
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "TELA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf with sibling Cd/TELA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrTelaByCode(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "TELA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf whose sibling Cd equals TELA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrTelaMatch(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "TELA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf whose sibling Cd equals TELA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrTelaLookup(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "TELA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf without sibling Cd
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrMissingCode(){
    	// Picks free-text next-agent instructions that carry no code. Returns null when every
    	// instruction has a Cd.
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (!this.isPresent(this.get(n, "../Cd"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf without sibling Cd
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrUncoded(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (!this.isPresent(this.get(n, "../Cd"))) return n;
    	}
    	return null;
    }

    protected void translateMax35Text_20(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The reference keeps at most 16 characters from position 1, because MT field 20 is
            // shorter than the source text.
            create(targetElement + "/20", this.truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    protected void translateMax35Text_21(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Same 16-character limit as field 20.
            create(targetElement + "/21", this.truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    protected void translateISODateTime_13C_3rdParam(final String targetElement, final XmlNode node, final String code) {
        if (node != null) {
            create(targetElement + "/13C/Code", code);
            // The time indication is HHMM taken from the same date-time as the offset.
            create(targetElement + "/13C/Time indication", this.formatDateTime(node, "MX_DateTime", "MT_HHMM"));
            // The first character of the formatted offset decides the sign. Any character other
            // than "-" gives "+".
            if (this.isSameString(this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/13C/Sign", "-");
            } else {
                create(targetElement + "/13C/Sign", "+");
            }
            // A negative offset is written without its leading "-", which goes to Sign instead.
            // For example, "-0500" gives Sign "-" and Time offset "0500". A non-negative offset is
            // written exactly as formatted.
            if (this.isSameString(this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/13C/Time offset", this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(targetElement + "/13C/Time offset", this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
            }
        }
    }

    protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Writes the date part only, as YYMMDD.
            create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    protected void translateActiveCurrencyAndAmount_32A(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The currency comes from the Ccy attribute and the amount from the element text,
            // formatted in MT decimal notation.
            create(targetElement + "/32A/Currency", this.get(node, "./@Ccy"));
            create(targetElement + "/32A/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
        }
    }

    protected void translateCashAccount16_Text_PartyId(final String targetElement, final XmlNode node) {
        if (node != null) {
            /* CashAccount/Id/IBAN */
            if (this.isPresent(this.get(node, "./Id/IBAN"))) {
                create(targetElement, this.get(node, "./Id/IBAN"));
                /* CashAccount/Id/Othr/Id */
            } else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) &&
                    (!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) &&
                    (!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {
                create(targetElement, this.get(node, "./Id/Othr/Id"));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && (!this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                create(targetElement, this.get(node, "./Id/Othr/Id"));
                /* CashAccount/Id/Othr/Id */
            } else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {
                create(targetElement, this.get(node, "./Id/Othr/Id"));
            } else if (this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
                /* CashAccount/Id/Othr/Id */
                create(targetElement, this.concatenate("//CH", this.get(node, "./Id/Othr/Id")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String targetElement, final XmlNode node) {
        if (node != null) {
            /* FinancialInstitutionIdentification/ClearingSystemMemberIdentification/MemberIdentification */
            if ((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) && ((!this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || (!this.isPresent(this.get(node, "./FinInstnId/BIC"))))) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/BIC")) && this.isSameString(this.substring(this.get(node, "./FinInstnId/BIC"), "5", "2"), "US")) {
                create(targetElement, "//FW");
            }
        }
    }

    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (this.isPresent(this.get(node, "./ClrSysId"))) {
                if (this.isPresent(this.get(node, "./ClrSysId/Cd"))) {
                    // Codes in ClearingSystemList are written as "/", the mapped MT code and
                    // MmbId, in three separate writes to the same target.
                    if (this.withinList(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetElement, "/");
                        create(targetElement, this.equivalentCode(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(targetElement, this.get(node, "./MmbId"));
                    } else {
                        // Codes outside the list are joined without a separator. For example, Cd
                        // "XXYY" with MmbId "123" gives "/XXYY123".
                        create(targetElement, this.concatenate("/", this.get(node, "./ClrSysId/Cd"), this.get(node, "./MmbId")));
                    }
                }
                // Checked independently of Cd, so an element carrying both Cd and Prtry leads to
                // two writes.
                if (this.isPresent(this.get(node, "./ClrSysId/Prtry"))) {
                    create(targetElement, this.concatenate("/", this.concatenate(this.get(node, "./ClrSysId/Prtry"), this.get(node, "./MmbId"))));
                }
            } else {
                // Without ClrSysId, only "/" followed by MmbId is written.
                create(targetElement, this.concatenate("/", this.get(node, "./MmbId")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (this.isPresent(this.get(node, "./FinInstnId/BIC"))) {
                create(targetElement, this.get(node, "./FinInstnId/BIC"));
            } else if (this.isPresent(this.asBic(this.get(node, "./FinInstnId/ClrSysMmbId")))) {
                create(targetElement, this.asBic(this.get(node, "./FinInstnId/ClrSysMmbId")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Line 1 is always the first 35 characters of Nm, whether or not PstlAdr exists. With
            // no Nm, no Line 1 is written.
            if (this.isPresent(this.get(node, "./FinInstnId/Nm")) && this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/Nm"))) {
                create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
            }
            // A Nm longer than 35 characters takes Line[2] for its overflow, which pushes every
            // address line down by one. For example, a 50-character name puts characters 1 to 35
            // on Line 1 and 36 to 50 on Line 2.
            if (this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {
                create(targetElement + "/Line[2]", this.truncateWithEvidence(this.get(node, "./FinInstnId/Nm"), "36", "35"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
            // Line[3] depends on Nm in the same way: the first address line when the name
            // overflowed, otherwise the second address line or country/town.
            if (this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                    if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // Street plus " " plus building over 35 characters spills into a second street
                    // line on Line[3]. Otherwise country/town fills Line[3], provided Ctry or
                    // TwnNm exists.
                    if (this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    }
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
            // Line[4] follows the same split. Each return ends the method once Line[4] is written,
            // and the unstructured branch is already the last step.
            if (this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                    if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                            return;
                        } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                            return;
                        }
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                        return;
                    }
                }
            } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // True when street plus building is at most 35 characters or at least 71, so a
                    // length of 36 to 70 skips AddressLine3 and falls to the country/town branch.
                    // For example, 20 characters goes to AddressLine3 on Line[4], but 50
                    // characters with a Ctry goes to MTCountryTown.
                    if (!this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                        return;
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                        return;
                    }
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Street and building are joined by a space and cut to 35 characters.
            create(targetElement, this.substring(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "1", "35"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (this.isPresent(this.get(node, "./Ctry"))) {
                if (this.isPresent(this.get(node, "./TwnNm"))) {
                    // When Ctry, TwnNm and PstCd together exceed 35 characters, the postal code is
                    // dropped and Ctry/TwnNm is cut to 32 characters. For example, Ctry "CH", a
                    // 30-character town and PstCd "8000" measure 38 characters, so the result is
                    // "CH/" plus the town, cut from 33 to 32.
                    if (this.greaterThan(this.length(this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd"))), "35")) {
                        create(targetElement, this.truncateWithEvidence(this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm")), "1", "32"));
                    } else if (this.isPresent(this.get(node, "./PstCd"))) {
                        create(targetElement, this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd")));
                    } else {
                        create(targetElement, this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm")));
                    }
                } else {
                    // Ctry without TwnNm is written alone, and any PstCd is ignored.
                    create(targetElement, this.get(node, "./Ctry"));
                }
            } else if (this.isPresent(this.get(node, "./TwnNm")) && this.greaterThan(this.length(this.concatenate(this.get(node, "./TwnNm"), this.get(node, "./PstCd"))), "35")) {
                create(targetElement, this.get(node, "./TwnNm"));
            } else if (this.isPresent(this.get(node, "./PstCd")) && this.isPresent(this.get(node, "./TwnNm"))) {
                create(targetElement, this.concatenate(this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd")));
            } else if (this.isPresent(this.get(node, "./TwnNm"))) {
                create(targetElement, this.get(node, "./TwnNm"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,substring(get(node, "./AdrLine[1]"),"1","35"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Line 2 is written only when street name, space and building number exceed 35
            // characters, and it then holds characters 36 to 70 of that text.
            if ( isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35") ) {
                create(targetElement,substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"36","35"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( greaterThan(length(get(node, "./AdrLine[1]")), "35") ) {
                // A 50-character AdrLine[1] puts characters 36 to 50 here, and AdrLine[2] moves
                // down to line 3.
                create(targetElement,substring(get(node, "./AdrLine[1]"),"36","35"));
            } else {
                create(targetElement,substring(get(node, "./AdrLine[2]"),"1","35"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement, final XmlNode node) {
        if (node != null) {
            // With no length given, line 3 takes everything from position 71 of the street text.
            create(targetElement,substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"71"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Line 3 depends on what lines 1 and 2 used. If AdrLine[1] ran past 35 characters,
            // line 2 took its tail, so line 3 starts AdrLine[2]. Otherwise AdrLine[2] sat on line
            // 2, and line 3 takes its tail or else AdrLine[3].
            if ( isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35") ) {
                if ( isPresent(get(node, "./AdrLine[2]")) ) {
                    create(targetElement,substring(get(node, "./AdrLine[2]"),"1","35"));
                }
            } else {
                if ( isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35") ) {
                    create(targetElement,substring(get(node, "./AdrLine[2]"),"36","35"));
                } else {
                    create(targetElement,substring(get(node, "./AdrLine[3]"),"1","35"));
                }
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId")) ) {
                // A listed clearing code is mapped to its MT equivalent and written as its own
                // line, with the member id on the next line. An unlisted code is joined to the
                // member id on one line with no separator.
                if ( withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList") ) {
                    create(targetElement + "/Line",equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetElement + "/Line",get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create(targetElement + "/Line",concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                // A proprietary clearing id adds a further line of proprietary id plus member id.
                if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) ) {
                    create(targetElement + "/Line",concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            } else {
                create(targetElement + "/Line",get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Without an issuer, the scheme code or proprietary name is joined to the id with "/".
            // With an issuer, three parts are joined. Every result is cut to 35 characters.
            if ( !isPresent(get(node, "./FinInstnId/Othr/Issr")) ) {
                if ( isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")) ) {
                    create(targetElement + "/Line",substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")),"1","35"));
                } else if ( isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")) ) {
                    create(targetElement + "/Line",substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")),"1","35"));
                } else {
                    create(targetElement + "/Line",substring(get(node, "./FinInstnId/Othr/Id"),"1","35"));
                }
            } else {
                if ( isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")) ) {
                    create(targetElement + "/Line",substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")),"1","35"));
                } else if ( isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")) ) {
                    create(targetElement + "/Line",substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")),"1","35"));
                } else {
                    create(targetElement + "/Line",substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")),"1","35"));
                }
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId")) ) {
                // //RT is written when a BIC exists and the clearing code is one of these four,
                // before any other test, so neither the US BIC check nor the clearing identifier
                // below is reached for these codes.
                if ( isPresent(get(node, "./FinInstnId/BIC")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) ) {
                    create(targetElement,"//RT");
                } else if ( isPresent(get(node, "./FinInstnId/BIC")) && isSameString(substring(get(node, "./FinInstnId/BIC"),"5","2"), "US") ) {
                    create(targetElement,"//FW");
                } else if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") ) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                } else if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList") ) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    // After the mapped clearing code plus member id, //RT is added only when that
                    // combined text is under 33 characters. Example: a 5-character code and a
                    // 27-character id make 32, so //RT is written; a 28-character id makes 33, so
                    // it is not.
                    if ( lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33") ) {
                        create(targetElement,"//RT");
                    }
                } else if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList") ) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    // Codes outside the list are used unmapped and have a lower limit: //RT only
                    // when code plus member id is under 29 characters.
                    if ( lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {
                        create(targetElement,"//RT");
                    }
                } else {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) ) {
                        if ( lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {
                            create(targetElement,"//RT");
                        }
                    }
                }
            } else {
                if ( isPresent(get(node, "./FinInstnId/BIC")) && isSameString(substring(get(node, "./FinInstnId/BIC"),"5","2"), "US") ) {
                    create(targetElement,"//FW");
                } else {
                    create(targetElement,"//RT");
                }
            }
        }
    }

    protected void translateCashAccount16_Text_FIN_34x(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isPresent(get(node, "./Id/IBAN")) ) {
                create(targetElement,get(node, "./Id/IBAN"));
            } else if ( isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")) ) {
                create(targetElement,get(node, "./Id/Othr/Id"));
            } else if ( isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) ) {
                create(targetElement,concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
            } else if ( isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")) ) {
                create(targetElement,concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
            }
        }
    }

    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Only a BICOrBEI organisation id is copied. Other identifiers produce nothing here.
            if ( isPresent(get(node, "./Id/OrgId/BICOrBEI")) ) {
                create(targetElement,get(node, "./Id/OrgId/BICOrBEI"));
            }
        }
    }

    protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isPresent(get(node, "./Id/IBAN")) ) {
                create(targetElement,get(node, "./Id/IBAN"));
            } else if ( isPresent(get(node, "./Id/Othr/Id")) ) {
                if ( isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")) ) {
                    // The CUID scheme is written as "//CH" followed by the id and ignores any
                    // proprietary scheme name.
                    if ( isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") ) {
                        create(targetElement,concatenate("//CH", get(node, "./Id/Othr/Id")));
                    } else if ( isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")) ) {
                        create(targetElement,concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
                    } else {
                        create(targetElement,get(node, "./Id/Othr/Id"));
                    }
                } else {
                    create(targetElement,get(node, "./Id/Othr/Id"));
                }
            }
        }
    }

    protected void translatePartyIdentification32_Country(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The country is copied only when it passes the country check. Otherwise nothing is
            // written.
            if ( isCountry(get(node, "./PstlAdr/Ctry")) ) {
                create(targetElement,get(node, "./PstlAdr/Ctry"));
            }
        }
    }

    /**
     * Only the first Othr entry is examined. Organisation codes DUNS, GS1G and TXID are tested
     * before any private code, and organisation CUST and EMPL only after all private codes. When
     * nothing matches, the literal NOTPROVIDED is written.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") ) {
                create(targetElement,concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G") ) {
                create(targetElement,concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID") ) {
                create(targetElement,get(node, "./Id/OrgId/Othr[1]/Id"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") ) {
                if ( isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")) ) {
                    create(targetElement,truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                }
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") ) {
                if ( isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")) ) {
                    create(targetElement,truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                } else {
                    create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                }
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL") ) {
                if ( isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")) ) {
                    create(targetElement,truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                } else {
                    create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                }
            } else if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST") ) {
                create(targetElement,truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")),"1","27"));
            } else if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL") ) {
                create(targetElement,truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")),"1","27"));
            } else {
                create(targetElement,"NOTPROVIDED");
            }
        }
    }

    protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number","1");
            create(targetElement + "/Details",truncateWithEvidence(node,"1","33"));
        }
    }

    protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number","1");
            // The name's second line holds characters 34 to 66 and is only written when the name
            // exceeds 33 characters. Line 1 holds the first 33, so a 40-character name splits 33
            // and 7.
            if ( greaterThan(length(node), "33") ) {
                create(targetElement + "/Details",substring(node,"34","33"));
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 2 and its details are written only when both country and town are present.
            // Otherwise this line gets nothing.
            if ( isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm")) ) {
                create(targetElement + "/Number","2");
            }
            if ( isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm")) ) {
                // Street name and building number take precedence over AdrLine[1] for the first
                // address detail.
                if ( isPresent(get(node, "./StrtNm")) ) {
                    create(targetElement + "/Details",truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"1","33"));
                } else if ( isPresent(get(node, "./AdrLine[1]")) ) {
                    create(targetElement + "/Details",truncateWithEvidence(get(node, "./AdrLine[1]"),"1","33"));
                }
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isPresent(get(node, "./AdrLine[*]")) ) {
                if ( isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33") ) {
                    create(targetElement + "/Number","2");
                } else if ( greaterThan(length(get(node, "./AdrLine[1]")), "33") || isPresent(get(node, "./AdrLine[2]")) ) {
                    create(targetElement + "/Number","2");
                }
            }
            // Continues whatever line 1 used. It takes the street text beyond 33 characters, else
            // the tail of AdrLine[1] beyond 33, else AdrLine[2] cut to 33.
            if ( isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33") ) {
                create(targetElement + "/Details",substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"34","33"));
            } else if ( isPresent(get(node, "./AdrLine[*]")) ) {
                if ( greaterThan(length(get(node, "./AdrLine[1]")), "33") ) {
                    create(targetElement + "/Details",substring(get(node, "./AdrLine[1]"),"34","33"));
                } else if ( isPresent(get(node, "./AdrLine[2]")) ) {
                    create(targetElement + "/Details",truncateWithEvidence(get(node, "./AdrLine[2]"),"1","33"));
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Country and city of birth share one detail as "country/city", cut to 33 characters.
            create(targetElement + "/Number","5");
            create(targetElement + "/Details",truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")),"1","33"));
        }
    }

	/**
	 * Writes line number 8 with a continuation of the country/issuer/identifier text. Both
	 * conditions are identical, so Number and Details are written together or not at all. Example:
	 * "CH" + "/" + 15-character issuer + "/" + 16-character id is 35 characters, which exceeds 33,
	 * so both are written.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(final String targetPath, final XmlNode sourceNode) {
		if(sourceNode != null) {

			if(greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer(sourceNode), "/", findCustomerIdentifier(sourceNode))), "33")) {
			create(targetPath + "/Number", "8");
			} 
			if(greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer(sourceNode), "/", findCustomerIdentifier(sourceNode))), "33")) {
				// The length test uses findCustomerIssuer/findCustomerIdentifier, but Details is
				// built from the Other finders. Both pairs pick the same CUST nodes, so the tested
				// text and the sliced text match.
				create(targetPath + "/Details", substring(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerOther(sourceNode), "/", findCustomerIdentifierOther(sourceNode)), "34", "33"));
			} 
		}
	}

	// First issuer whose scheme code is CUST, or null.
	private final XmlNode findCustomerIssuer(final XmlNode contextNode) {
		// Only Othr entries that carry an Issr are listed. A CUST entry with an Id but no Issr
		// therefore yields null here, while findCustomerIdentifier still finds its Id.
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
			// Also reached when no Othr entry exists at all.
			return null;
	}

	// First identifier whose scheme code is CUST, or null.
	private final XmlNode findCustomerIdentifier(final XmlNode contextNode) {
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
			return null;
	}

	private final XmlNode findCustomerIssuerOther(final XmlNode contextNode) {
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
			return null;
	}

	private final XmlNode findCustomerIdentifierOther(final XmlNode contextNode) {
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
			return null;
	}

	/**
	 * Same as the customer-number variant, but the text is "Ctry/Id" with no issuer, and the
	 * identifier is the first NIDN entry.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(final String targetPath, final XmlNode sourceNode) {
		if(sourceNode != null) {

			if(greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findIdCardIdentifier(sourceNode))), "33")) {
			create(targetPath + "/Number", "8");
			} 
			if(greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findIdCardIdentifier(sourceNode))), "33")) {
				create(targetPath + "/Details", substring(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findIdCardIdentifierOther(sourceNode)), "34", "33"));
			} 
		}
	}

	// First identifier whose scheme code is NIDN, or null.
	private final XmlNode findIdCardIdentifier(final XmlNode contextNode) {
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
			return null;
	}

	private final XmlNode findIdCardIdentifierOther(final XmlNode contextNode) {
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
			return null;
	}

	/**
	 * Fills the 50F name-and-address lines under targetPath/50F. Slot 1 is the name, and slots 2
	 * to 4 each take the first branch that matches. Branch order is the priority: a name that
	 * spills into slot 2 pushes the address, birth and identifier lines one slot down.
	 */
	protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(final String targetPath, final XmlNode sourceNode) {
		if(sourceNode != null) {
			String targetBasePath;
			targetBasePath = targetPath + "/50F";
			translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetBasePath + "/Line 2-5", get(sourceNode, "./Nm"));

			// Names over 33 characters need a second line. Everything else then starts in slot 3.
			if(greaterThan(length(get(sourceNode, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetBasePath + "/Line 2-5[2]", get(sourceNode, "./Nm"));
			} else if(((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))))) {
				translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetBasePath + "/Line 2-5[2]", get(sourceNode, "./PstlAdr"));
			} else if(isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetBasePath + "/Line 2-5[2]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			} else if(((containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetBasePath + "/Line 2-5[2]", sourceNode);
			} else if(((containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(sourceNode, "./PstlAdr")))))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetBasePath + "/Line 2-5[2]", sourceNode);
			} else if(((isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && (!(isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(sourceNode, "./PstlAdr/StrtNm")))))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBasePath + "/Line 2-5[2]", get(sourceNode, "./PstlAdr"));
			}

			// This test is independent of the chain above, so it can target a slot a branch there
			// already filled. It applies when the first Othr's "Cd/Ctry/Id" or "Cd/Ctry/Issr/Id"
			// exceeds 35 and the address has only a country. Example: "CUST/CH/" is 8 characters,
			// so a 28-character Id gives 36.
			if((((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35") )) && (isPresent(get(sourceNode, "./PstlAdr/Ctry"))) && !(isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && !(isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && !(isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))))) {
				translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetBasePath + "/Line 2-5[2]", sourceNode);
			}

			// A name spill into slot 2 shifts each slot 2 candidate into slot 3, in the same
			// priority order.
			if(greaterThan(length(get(sourceNode, "./Nm")), "33")) {

				if(((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
				} else if(isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if(((containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetBasePath + "/Line 2-5[3]", sourceNode);
				} else if(((containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetBasePath + "/Line 2-5[3]", sourceNode);
				} else if(((isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && (!(isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(sourceNode, "./PstlAdr/StrtNm")))))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
				}

			} else {

				// The name fits, so the address started in slot 2. Slot 3 continues it when
				// AdrLine[1] exceeds 33, a second AdrLine exists, or "StrtNm BldgNb" exceeds 33.
				// Otherwise slot 3 carries country and town.
				if(((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))))) {

					if((greaterThan(length(get(sourceNode, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(sourceNode, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/StrtNm"), " ", get(sourceNode, "./PstlAdr/BldgNb"))), "33"))) {
						translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
					} else {
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
					} 
				} else if(isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					// A birth date in slot 2 is followed by the country of birth in slot 3.
					translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if((!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")))) {

					if(((containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))) && (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(sourceNode), findCustomerIdentification(sourceNode))), "33")))) {
						translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetBasePath + "/Line 2-5[3]", sourceNode);
					} else if((!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) && (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))) && (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdentificationNumber(sourceNode))), "33")))) {
						translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetBasePath + "/Line 2-5[3]", sourceNode);
					}

				}

			}

			// Same length test as the slot 2 identifier rule, but for addresses with a town and no
			// street or address lines. That combination places it in slot 3.
			if((((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35") )) && (isPresent(get(sourceNode, "./PstlAdr/Ctry"))) && (isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && !(isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && !(isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))))) {
				translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetBasePath + "/Line 2-5[3]", sourceNode);
			}

			// Slot 4 holds what was pushed down twice: first by a long name, then by its own
			// predecessor.
			if(greaterThan(length(get(sourceNode, "./Nm")), "33")) {

				if(((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBasePath + "/Line 2-5[4]", get(sourceNode, "./PstlAdr"));
				} else if(isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetBasePath + "/Line 2-5[4]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if(!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35"))) {

					if(((isSameString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))) && (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlternate(sourceNode), findCustomerIdentificationAlternate(sourceNode))), "33")))) {
						translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetBasePath + "/Line 2-5[4]", sourceNode);
					} else if(!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isSameString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))) && (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdentificationNumberAlternate(sourceNode))), "33"))) {
						translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetBasePath + "/Line 2-5[4]", sourceNode);
					}

				}

			} else {

				// With a short name, slot 4 gets country and town only when the address needed two
				// lines in slot 3.
				if(((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(sourceNode, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(sourceNode, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/StrtNm"), " ", get(sourceNode, "./PstlAdr/BldgNb"))), "33")))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBasePath + "/Line 2-5[4]", get(sourceNode, "./PstlAdr"));
				}

			}

			// With a long name, an overflowing identifier for a country-and-town-only address
			// lands in slot 4.
			if(greaterThan(length(get(sourceNode, "./Nm")), "33")) {

				if((((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35") )) && (isPresent(get(sourceNode, "./PstlAdr/Ctry"))) && (isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && !(isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(sourceNode, "./PstlAdr/StrtNm"))))) {
					translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetBasePath + "/Line 2-5[4]", sourceNode);
				}

			} else if((((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35") )) && (isPresent(get(sourceNode, "./PstlAdr/Ctry"))) && (isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && (isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))))) {
				translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetBasePath + "/Line 2-5[4]", sourceNode);
			}

		}
	}

	/**
	 * Returns the first Issr under Id/PrvtId/Othr whose sibling SchmeNm/Cd is CUST, in document
	 * order, or null when none matches.
	 */
	private final XmlNode findCustomerIssuer2 (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Issr");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = value(get(element, "../SchmeNm/Cd"));

			if (isSameString(idIssuer, "CUST")) {

				return element;
			}
		}

		return null;
	}

	/**
	 * Returns the first Othr/Id whose sibling SchmeNm/Cd is CUST, or null when none matches.
	 */
	private final XmlNode findCustomerIdentification (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = value(get(element, "../SchmeNm/Cd"));

			if (isSameString(idIssuer, "CUST")) {

				return element;
			}
		}

		return null;
	}

	/**
	 * Same search as the customer lookup, but it matches the NIDN scheme code.
	 */
	private final XmlNode findNationalIdentificationNumber (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = value(get(element, "../SchmeNm/Cd"));

			if (isSameString(idIssuer, "NIDN")) {

				return element;
			}
		}

		return null;
	}

	private final XmlNode findCustomerIssuerAlternate (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Issr");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = value(get(element, "../SchmeNm/Cd"));

			if (isSameString(idIssuer, "CUST")) {
				return element;
			}
		}

		return null;
	}

	private final XmlNode findCustomerIdentificationAlternate (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = value(get(element, "../SchmeNm/Cd"));

			if (isSameString(idIssuer, "CUST")) {

				return element;
			}
		}

		return null;
	}

	private final XmlNode findNationalIdentificationNumberAlternate (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = value(get(element, "../SchmeNm/Cd"));

			if (isSameString(idIssuer, "NIDN")) {

				return element;
			}
		}

		return null;
	}

	/**
	 * Number is always set to 8 for a non-null node, but Details is only written when the joined
	 * identifier is longer than 35 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(final String targetElement,  final XmlNode node) {
		/*skip empty nodes*/
		if(node != null) {

			// writing textvalue target field
			create(targetElement + "/Number", "8");
			// The limit and the substring bounds are passed as strings. For example, CUST/CH/ plus
			// a 40-character Id gives 48 characters, so Details gets the part from position 36
			// onward.
			if(greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35")) {

				// writing textvalue target field
				create(targetElement + "/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
			else if((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
				// writing textvalue target field
				create(targetElement + "/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}

	/**
	 * Builds up to four lines. A name over 35 characters takes Line 2 as well, which pushes each
	 * address line down one slot. Address sources are tried in a fixed order: street name, then
	 * country or town, then unstructured AdrLine.
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(final String targetElement,  final XmlNode node) {
		/*skip empty nodes*/
		if(node != null) {

			// writing textvalue target field
			if(isPresent(get(node,"./Nm")) && isPresent(get(node,"./PstlAdr"))) {

				// writing textvalue target field
				create(targetElement + "/Line", substring(get(node,"./Nm"), "1", "35"));
			}
			else {
				// Without a postal address, the name is still written to Line 1. Both branches
				// produce the same first line.
				if(isPresent(get(node,"./Nm"))) {

					// writing textvalue target field
					create(targetElement + "/Line", substring(get(node,"./Nm"), "1", "35"));
				}
			}
			if(greaterThan(length(get(node,"./Nm")), "35")) {

				// writing textvalue target field
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node,"./Nm"), "36", "35"));
			}
			else {
				// This runs only when the name fits on one line, so Line 2 holds the first address
				// line.
				if(isPresent(get(node,"./PstlAdr"))) {
					if(isPresent(get(node,"./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node,"./PstlAdr"));
					}
					else {
						if(isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node,"./PstlAdr"));
						}
						else {
							if(isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node,"./PstlAdr"));
							}
						}
					}
				}
			}
			if(greaterThan(length(get(node,"./Nm")), "35")) {
				if(isPresent(get(node,"./PstlAdr"))) {
					if(isPresent(get(node,"./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node,"./PstlAdr"));
					}
					else {
						if(isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./PstlAdr"));
						}
						else {
							if(isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node,"./PstlAdr"));
							}
						}
					}
				}
			}
			else {
				if(isPresent(get(node,"./PstlAdr"))) {
					if(isPresent(get(node,"./PstlAdr/StrtNm"))) {

						// Street plus building number longer than 35 characters spills onto a
						// second street line. Otherwise country and town move up to Line 3.
						if(greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node,"./PstlAdr"));
						}
						else {
							if(isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./PstlAdr"));
							}
						}
					}
					else {
						if(isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node,"./PstlAdr"));
						}
					}
				}
			}
			if(greaterThan(length(get(node,"./Nm")), "35")) {
				if(isPresent(get(node,"./PstlAdr"))) {

					if(isPresent(get(node,"./PstlAdr/StrtNm"))) {

						if(isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm"))) {

							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./PstlAdr"));
						}
					}
					else {

						if(isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {

							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node,"./PstlAdr"));
						}
					}
				}
			}
			else {
				if(isPresent(get(node,"./PstlAdr"))) {

					if(isPresent(get(node,"./PstlAdr/StrtNm"))) {

						// Country and town land on Line 4 only when the street needed exactly two
						// lines (36 to 70 characters). For example, a 40-character street fills
						// Lines 2 and 3. At 35 or fewer, country and town were already written on
						// Line 3.
						if(greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))), "71")) {

							if(isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./PstlAdr"));
							}
						}
					}
					else {
						if(isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node,"./PstlAdr"));
						}
					}
				}
			}
		}
	}

	/**
	 * The output starts with the literal /CH prefix, followed by the value read from
	 * OrgId/Othr/Id.
	 */
	protected void translatePartyIdentification32_Text_FIN_34x(final String targetElement,  final XmlNode node) {
		/*skip empty nodes*/
		if(node != null) {

			// writing textvalue target field
			create(targetElement, concatenate("/", "CH", get(node,"./Id/OrgId/Othr[*]/Id")));
		}
	}

    /*
     * Builds the narrative lines of field 70 from the structured remittance information,
     * splitting the referred document or creditor reference text across up to four lines
     * of 35 characters.
     */
    protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) {
        // A null node produces no output at all, not even an empty field 70.
        if (node != null) {
                                // This reassigns only the local parameter; the caller's string is
                                // unchanged. Every line created in this call goes under the target
                                // path followed by "/70/Narrative/Line".
                                targetElement += "/70";
                              // In the first pass the referred document number decides which
                              // source is used. With a number, the text is the prefix and the
                              // number, then "/" and the related date converted from MX_Date to
                              // MT_YYYYMMDD if a date exists, then "/" with currency and amount if
                              // a due payable amount exists. Without a number the creditor
                              // reference is used instead. With neither, no pass creates anything.
                              if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                  
                                               if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              // Only the code CINV selects the /INV/ prefix. Any
                                                              // other code, or no code at all, falls to /RFB/.
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     // substring takes a 1-based start position and a
                                                                     // length, as the later passes show by starting at
                                                                     // 36, 71 and 106 with the same length of 35. Line 1
                                                                     // is created whenever a reference number exists,
                                                                     // however short the text is. For example, a
                                                                     // 10-character number, an 8-digit date, a 3-letter
                                                                     // currency and an amount that formats to 10
                                                                     // characters give 5 + 10 + 1 + 8 + 1 + 3 + 10 = 38
                                                                     // characters. Line 1 gets the first 35 and the last
                                                                     // 3 go to line 2.
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "1", "35"));
              
                                                              }
                  
                                                               else {
                  
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "1", "35"));
              
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     // With a date but no amount, the text adds 14
                                                                     // characters around the number: 5 for the prefix, 1
                                                                     // for the separator and 8 if the date formats to 8
                                                                     // digits. A number longer than 21 characters
                                                                     // therefore spills into line 2.
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "1", "35"));
              
                                                              }
                  
                                                               else {
                  
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "1", "35"));
              
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                                               else {
                  
                                                      // Without a related date, the amount part follows
                                                      // the number after a single "/". The amount value is
                                                      // appended as read, without formatDecimal.
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
              
                                                              }
                  
                                                               else {
                  
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
              
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     // With the number alone the text is "/INV/" plus the
                                                                     // number, so only a number longer than 30 characters
                                                                     // produces a second line.
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              
                                                              }
                  
                                                               else {
                  
                                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                               else {
                  
                                               // The creditor reference is read only when no
                                               // referred document number is present. It always
                                               // gets the /RFB/ prefix and never a date or amount.
                                               if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                  
                                                     create(targetElement+"/Narrative/Line", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref")), "1", "35"));
              
                  
                                               }
                  
                  
                              }
                  
                  
                              // The second pass rebuilds the same string as the first pass, branch
                              // for branch, and takes the next 35 characters from it. The four
                              // passes only line up if each composes identical text for the same
                              // input. Any change to a prefix, separator or segment must be made
                              // in all four passes, or a continuation line will cut the text at
                              // the wrong place.
                              if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                  
                                               if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     // The test is strictly greater than 35, so text of
                                                                     // exactly 35 characters fills line 1 and creates no
                                                                     // line 2. A continuation line is therefore never
                                                                     // created empty.
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "35")) {
                  
                                                                            // The passes run in line order, so line 1 has
                                                                            // already been created by the first pass when line 2
                                                                            // is created here by index.
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                                               else {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  
                                                                            create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                               else {
                  
                                               // The creditor reference is split the same way: line
                                               // 2 is created only when "/RFB/" plus the reference
                                               // is longer than 35 characters.
                                               if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                  
                                                      if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref"))), "35")) {
                  
                                                             create(targetElement+"/Narrative/Line[2]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref")), "36", "35"));
              
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                  
                              // The third pass takes characters 71 to 105 and is created only when
                              // the composed text is longer than 70.
                              if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                  
                                               if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"),"MT"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                                               else {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  
                                                                            create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                               else {
                  
                                               if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                  
                                                      if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref"))), "70")) {
                  
                                                             create(targetElement+"/Narrative/Line[3]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref")), "71", "35"));
              
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                  
                              // The last pass covers characters 106 to 140. There is no fifth
                              // line, so anything past the 140th character of the composed text is
                              // not written to the field.
                              if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                  
                                               if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                                               else {
                  
                                                      if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb") ,"/" ,get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]") ,get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                                                       else {
                  
                                                              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                  
                                                                     if (greaterThan(length(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/INV/"  ,get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                                                               else {
                  
                                                                     if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  
                                                                            create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                  
                                                                            return;
                  
                                                                     }
                  
                  
                                                              }
                  
                  
                                                      }
                  
                  
                                               }
                  
                  
                              }
                  
                               else {
                  
                                               // The "/RFB/" prefix takes 5 of the 140 characters,
                                               // so at most 135 characters of the creditor
                                               // reference reach the field.
                                               if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                  
                                                      if (greaterThan(length(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref"))), "105")) {
                  
                                                             create(targetElement+"/Narrative/Line[4]", 
                  substring(
                  concatenate("/RFB/"  ,get(node, "./CdtrRefInf/Ref")), "106", "35"));
              
                                                      }
                  
                  
                                               }
                  
                                                                                }
        }
    }

	/**
	 * The narrative gets the "/RFB/" prefix, then is cut into up to four 35-character lines of
	 * field 70, each taking a start position and length. Line N is written only when the prefixed
	 * text reaches its range. A 60-character node becomes 65 characters, which fills line 1 (1-35)
	 * and line 2 (36-65). Anything past 140 characters is dropped.
	 */
	protected void translateMax140Text_70_whithout_parameters(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70";
			create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", node), "1", "35"));
			if (greaterThan(length(concatenate("/RFB/", node)), "35")) {
				create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", node), "36", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", node)), "70")) {
				create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", node), "71", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", node)), "105")) {
				create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", node), "106", "35"));
			}
		}
	}

	/**
	 * The currency comes from the Ccy attribute. The amount text is reformatted to MT decimal
	 * notation.
	 */
	protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/33B";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/33B";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * DUNS and GS1G scheme codes both map to CUST. Any other code is copied as it stands.
	 */
	protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")
					|| isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, "CUST");
				return;
			}
			create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
		}
	}

	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "1");
			create(targetElement + "/Details", substring(node, "1", "33"));
		}
	}

	/**
	 * The second name line is written only for names over 33 characters and continues at character
	 * 34. Both name lines use Number 1.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "1");
			if (greaterThan(length(node), "33")) {
				create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}

	/**
	 * StrtNm takes precedence over AdrLine[1]. BldgNb is appended after a space, and the result is
	 * cut to 33 characters.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))) {
				create(targetElement + "/Details",
						truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
				return;
			}
			if (isPresent(get(node, "./AdrLine[1]"))) {
				create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
			}
		}
	}

	/**
	 * The MX date is rewritten as YYYYMMDD under Number 4.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "4");
			create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Number 6 is always written. Details is written only when some CUST-scheme issuer exists, as
	 * "Ctry/Issr/Id" cut to 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement,
			XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "6");
			if (isPresent(findCustIssuerForNumberCheck(node))) {
				create(targetElement + "/Details",
						truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustIssuerForNumberLine(node), "/", findCustIdForNumberLine(node)), "1",
						"33"));
			}
		}
	}

	/** First private identification issuer with scheme code CUST, or null. */
	private final XmlNode findCustIssuerForNumberCheck(XmlNode node) {
		// "../SchmeNm/Cd" is resolved from the Issr node, so the scheme code checked belongs to
		// the same Othr entry. Entries are scanned in document order.
		List issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < issuers.size(); i++) {
			XmlNode issuer = (XmlNode) issuers.get(i);
			if (isSameString(get(issuer, "../SchmeNm/Cd"), "CUST")) {
				return issuer;
			}
		}
		return null;
	}

	/** First private identification issuer with scheme code CUST, or null. */
	private final XmlNode findCustIssuerForNumberLine(XmlNode node) {
		List issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < issuers.size(); i++) {
			XmlNode issuer = (XmlNode) issuers.get(i);
			if (isSameString(get(issuer, "../SchmeNm/Cd"), "CUST")) {
				return issuer;
			}
		}
		return null;
	}

	/** First private identification id with scheme code CUST, or null. */
	private final XmlNode findCustIdForNumberLine(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "CUST")) {
				return id;
			}
		}
		return null;
	}

	/**
	 * Number 7 and Details are written even when no NIDN id exists, leaving "Ctry/" plus whatever
	 * concatenate yields for null.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement,
			XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "7");
			create(targetElement + "/Details",
					truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdForIdentityCardLine(node)), "1", "33"));
		}
	}

	/** First private identification id with scheme code NIDN, or null. */
	private final XmlNode findNidnIdForIdentityCardLine(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "NIDN")) {
				return id;
			}
		}
		return null;
	}

	/**
	 * Number 3 needs both Ctry and TwnNm, but Details needs only TwnNm, so Ctry alone writes
	 * nothing. If "Ctry/TwnNm,PstCd" is longer than 33, the postcode is dropped and the rest is
	 * cut to 33. For example, "CH" + "/" + a 20-character town + "," + a 12-character code comes
	 * to 36, so Details becomes the 23-character "CH/town".
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement + "/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",",
						get(node, "./PstCd"))), "33")) {
					create(targetElement + "/Details",
							truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
					return;
				}
				if (isPresent(get(node, "./PstCd"))) {
					create(targetElement + "/Details",
							concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					return;
				}
				create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
			}
		}
	}

	/**
	 * Continuation of address line 1, using the first branch that applies. Street text longer than
	 * 33 gives characters 34 onward. Otherwise an AdrLine[1] longer than 33 gives its overflow.
	 * Otherwise AdrLine[2] is used, cut to 33.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))
					&& greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
				create(targetElement + "/Details",
						truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
				return;
			}
			if (isPresent(get(node, "./AdrLine[*]"))) {
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
					return;
				}
				if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}

	/**
	 * The result is "CtryOfBirth/CityOfBirth", cut to 33 characters, under Number 5.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement,
			XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "5");
			create(targetElement + "/Details",
					truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1",
					"33"));
		}
	}

	/**
	 * Continuation for the customer number line. Number 8 and Details are written only when
	 * "Ctry/Issr/Id" is longer than 33 characters. Details then carries characters 34 to 66 of
	 * that text. The issuer and the id are each the first entry whose scheme code is CUST.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement,
			XmlNode node) {
		if (node != null) {
			Object[] parts = new Object[5];
			parts[0] = get(node, "./PstlAdr/Ctry");
			parts[1] = "/";
			XmlNode issuerOwner = node;
			MxPacs00900102Ch02_MT202COV_Translation issuerTranslation = this;
			List issuers = getAll(issuerOwner, "./Id/PrvtId/Othr[*]/Issr");
			int i = 0;
			XmlNode custIssuer;
			while (true) {
				if (i >= issuers.size()) {
					custIssuer = null;
					break;
				}
				XmlNode issuer = (XmlNode) issuers.get(i);
				if (isSameString(issuerTranslation.get(issuer, "../SchmeNm/Cd"), "CUST")) {
					custIssuer = issuer;
					break;
				}
				i++;
			}
			parts[2] = custIssuer;
			parts[3] = "/";
			XmlNode idOwner = node;
			MxPacs00900102Ch02_MT202COV_Translation idTranslation = this;
			List ids = getAll(idOwner, "./Id/PrvtId/Othr[*]/Id");
			int j = 0;
			XmlNode custId;
			while (true) {
				if (j >= ids.size()) {
					custId = null;
					break;
				}
				XmlNode id = (XmlNode) ids.get(j);
				if (isSameString(idTranslation.get(id, "../SchmeNm/Cd"), "CUST")) {
					custId = id;
					break;
				}
				j++;
			}
			parts[4] = custId;
			if (greaterThan(length(concatenate(parts)), "33")) {
				create(targetElement + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustIssuerForLine8Check(node), "/", findCustIdForLine8Check(node))), "33")) {
				create(targetElement + "/Details",
						substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustIssuerForLine8Details(node), "/", findCustIdForLine8Details(node)), "34", "33"));
			}
			return;
		}
	}

	/** First private identification issuer with scheme code CUST, or null. */
	private final XmlNode findCustIssuerForLine8Check(XmlNode node) {
		List issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < issuers.size(); i++) {
			XmlNode issuer = (XmlNode) issuers.get(i);
			if (isSameString(get(issuer, "../SchmeNm/Cd"), "CUST")) {
				return issuer;
			}
		}
		return null;
	}

	/** First private identification id with scheme code CUST, or null. */
	private final XmlNode findCustIdForLine8Check(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "CUST")) {
				return id;
			}
		}
		return null;
	}

	/** First private identification issuer with scheme code CUST, or null. */
	private final XmlNode findCustIssuerForLine8Details(XmlNode node) {
		List issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < issuers.size(); i++) {
			XmlNode issuer = (XmlNode) issuers.get(i);
			if (isSameString(get(issuer, "../SchmeNm/Cd"), "CUST")) {
				return issuer;
			}
		}
		return null;
	}

	/** First private identification id with scheme code CUST, or null. */
	private final XmlNode findCustIdForLine8Details(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "CUST")) {
				return id;
			}
		}
		return null;
	}

	/**
	 * Same rule as the CUST line 8 continuation, built from "Ctry/NIDN id" instead.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement,
			XmlNode node) {
		if (node != null) {
			Object[] parts = new Object[3];
			parts[0] = get(node, "./PstlAdr/Ctry");
			parts[1] = "/";
			XmlNode idOwner = node;
			MxPacs00900102Ch02_MT202COV_Translation idTranslation = this;
			List ids = getAll(idOwner, "./Id/PrvtId/Othr[*]/Id");
			int i = 0;
			XmlNode nidnId;
			while (true) {
				if (i >= ids.size()) {
					nidnId = null;
					break;
				}
				XmlNode id = (XmlNode) ids.get(i);
				if (isSameString(idTranslation.get(id, "../SchmeNm/Cd"), "NIDN")) {
					nidnId = id;
					break;
				}
				i++;
			}
			parts[2] = nidnId;
			if (greaterThan(length(concatenate(parts)), "33")) {
				create(targetElement + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdForLine8Check(node))), "33")) {
				create(targetElement + "/Details",
						substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdForLine8Details(node)), "34", "33"));
			}
			return;
		}
	}

	/** First private identification id with scheme code NIDN, or null. */
	private final XmlNode findNidnIdForLine8Check(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "NIDN")) {
				return id;
			}
		}
		return null;
	}

	/** First private identification id with scheme code NIDN, or null. */
	private final XmlNode findNidnIdForLine8Details(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "NIDN")) {
				return id;
			}
		}
		return null;
	}

    /**
     * Fills lines 2-5 of a name-and-address party from Nm, PstlAdr and Id/PrvtId/Othr. Each later
     * line depends on what the earlier lines used. A Nm longer than 33 characters takes two lines,
     * and every following line then moves down one slot. For example, a 40-character name fills
     * the first two lines, the street goes to line 3 and country/town to line 4. When source is
     * null, nothing is written.
     */
    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String path, XmlNode source) {
        if(source != null) {
            // The first line always carries the name, whatever else is present.
            translateMax140Text_Complex_Number_Details_MTNameLine1(path + "/Line 2-5", get(source, "./Nm"));
            // This chain picks one item for the second line, in order: the rest of the name, a
            // street or address line, date of birth, customer number, identity card, or
            // country/town.
            if (greaterThan(length(get(source,"./Nm")),"33")) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(path + "/Line 2-5[2]", get(source, "./Nm"));
            } else if ((isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm"))) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Complex_Number_Details_MTAddressLine1(path + "/Line 2-5[2]", get(source,"./PstlAdr"));
            } else if (isPresent(get(source,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                translateISODate_Complex_Number_Details_MTDateOfBirth(path + "/Line 2-5[2]", get(source,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
            } else if (containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(source,"./PstlAdr/Ctry"))) {
                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(path + "/Line 2-5[2]", source);
            } else if (containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(source,"./PstlAdr"))) {
                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(path + "/Line 2-5[2]", source);
            } else if (isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm")) && (!isPresent(get(source,"./PstlAdr/AdrLine[*]")) && !isPresent(get(source,"./PstlAdr/StrtNm")))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(path + "/Line 2-5[2]", get(source,"./PstlAdr"));
            }
            // When Othr[1] joined as "Cd/Ctry/Id" (or "Cd/Ctry/Issr/Id") exceeds 35 characters and
            // country is the only address part, the overflow line 8 is written to the second slot.
            // For example, "CUST" + "/CH/" + a 30-character Id is 38 characters.
            if ((greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(source,"./PstlAdr/Ctry")) && !isPresent(get(source,"./PstlAdr/TwnNm")) && !isPresent(get(source,"./PstlAdr/StrtNm")) && !isPresent(get(source,"./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(path + "/Line 2-5[2]", source);
            }
            // With a two-line name, the third line repeats the second-line choice above, one slot
            // lower.
            if (greaterThan(length(get(source,"./Nm")),"33")) {
                if ((isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm"))) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(path + "/Line 2-5[3]", get(source,"./PstlAdr"));
                } else if (isPresent(get(source,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_MTDateOfBirth(path + "/Line 2-5[3]", get(source,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(source,"./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(path + "/Line 2-5[3]", source);
                } else if (containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(source,"./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(path + "/Line 2-5[3]", source);
                } else if (isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm")) && (!isPresent(get(source,"./PstlAdr/AdrLine[*]")) && !isPresent(get(source,"./PstlAdr/StrtNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(path + "/Line 2-5[3]", get(source,"./PstlAdr"));
                }
            } else if ((isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm"))) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm"))) {
                // An address that fits on one line leaves the third line for country/town. That
                // means AdrLine[1] is at most 33 characters, there is no AdrLine[2], and "StrtNm
                // BldgNb" is at most 33 characters. Otherwise the third line holds the second
                // address line, and country/town moves to the fourth line (see the branch at 77).
                if (!greaterThan(length(get(source,"./PstlAdr/AdrLine[1]")),"33") && !isPresent(get(source,"./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(source,"./PstlAdr/StrtNm")," ",get(source,"./PstlAdr/BldgNb"))),"33")) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(path + "/Line 2-5[3]", get(source,"./PstlAdr"));
                } else {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine2(path + "/Line 2-5[3]", get(source,"./PstlAdr"));
                }
            } else if (isPresent(get(source,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(path + "/Line 2-5[3]", get(source,"./Id/PrvtId/DtAndPlcOfBirth"));
            } else if (!greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
                // The customer-number continuation is written only when "Ctry/" plus the CUST
                // issuer and identifier exceeds 33 characters.
                if (containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(source,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(source,"./PstlAdr/Ctry"),"/",findCustomerIssuer4(source),findCustomerIdentifier3(source))),"33")) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(path + "/Line 2-5[3]", source);
                } else if (!greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") && containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(source,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(source,"./PstlAdr/Ctry"),"/",findNidnIdentifier(source))),"33")) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(path + "/Line 2-5[3]", source);
                }
            }
            // This is the counterpart of the check at 32, for a party that has country and town
            // but no street. Here the country/town line already occupies the second slot, so the
            // overflow goes to the third.
            if ((greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm")) && !isPresent(get(source,"./PstlAdr/StrtNm")) && !isPresent(get(source,"./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(path + "/Line 2-5[3]", source);
            }
            if (greaterThan(length(get(source,"./Nm")),"33")) {
                if ((isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm"))) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(path + "/Line 2-5[4]", get(source,"./PstlAdr"));
                } else if (isPresent(get(source,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(path + "/Line 2-5[4]", get(source,"./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Issr"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35")) {
                    if (isSameString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(source,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(source,"./PstlAdr/Ctry"),"/",findCustomerIssuerNode(source),findCustomerIdentifierNode(source))),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(path + "/Line 2-5[4]", source);
                    } else if (!greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35") && isSameString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(source,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(source,"./PstlAdr/Ctry"),"/",findNidnIdentifierNode(source))),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(path + "/Line 2-5[4]", source);
                    }
                }
            } else if ((isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(source,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(source,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(source,"./PstlAdr/StrtNm")," ",get(source,"./PstlAdr/BldgNb"))),"33"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(path + "/Line 2-5[4]", get(source,"./PstlAdr"));
            }
            if (greaterThan(length(get(source,"./Nm")),"33")) {
                if ((greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Issr"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm")) && !isPresent(get(source,"./PstlAdr/AdrLine[*]")) && !isPresent(get(source,"./PstlAdr/StrtNm"))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(path + "/Line 2-5[4]", source);
                }
            } else if ((greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Issr"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm")) && (isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm")))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(path + "/Line 2-5[4]", source);
            }
        }
    }

    /**
     * Find Customer Issuer Element.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findCustomerIssuer4(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            // "../SchmeNm/Cd" is resolved from the candidate's parent Othr, so issuer and scheme
            // always come from the same entry.
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"CUST") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find Customer Identifier Element.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findCustomerIdentifier3(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"CUST") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find Nidn Identifier.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findNidnIdentifier(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"NIDN") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find Customer Issuer Element.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findCustomerIssuerNode(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"CUST") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find Customer Identifier Element.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findCustomerIdentifierNode(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"CUST") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find Nidn Identifier.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findNidnIdentifierNode(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"NIDN") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Writes number 8 with only the part of the identifier that did not fit on the first
     * identification line. Nothing else is written there.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String path, XmlNode source) {
        if(source != null) {
            create(path + "/Number", "8");
            // The short "Cd/Ctry/Id" form is checked first. The longer form with Issr is used only
            // for the CUST, DRLC and EMPL schemes.
            if (greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
                // The Details text starts at character 36 and keeps at most 33 characters. For
                // example, a 38-character join leaves 3 characters here.
                create(path + "/Details", substring(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
            } else {
                // When neither form exceeds 35 characters, Number is still written but Details is
                // not.
                if ((isSameString(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || isSameString(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || isSameString(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) && greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
                    create(path + "/Details", substring(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
                }
            }
        }
    }

    /**
     * Evaluates whether the translation criteria that must be true for the message to be translated are met.
     *
     * <p>Specifically <code>true</code> is returned if at least one credit transfer transaction
     * carries an underlying customer credit transfer.
     *
     * @param source the parsed MX message
     * @return true if the message meets all required conditions for translation
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900102Ch02 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode parsedSource = parseSource(source);
        // The check is against any transaction, not all of them. A single CdtTrfTxInf with
        // UndrlygCstmrCdtTrf is enough.
        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
            return false;
        }
        return true;
    }

    /**
     * Special purpose method intended to help implementors in the execution of the preconditions and
     * exception throwing of SR-1 rules.
     *
     * <p>This method will throw the exceptions if the message does not pass the precondition validations of SR-1 rules.
     *
     * <p>If the preconditions are valid this method just returns without throwing any exception.
     *
     * @param parsedSource the parsed message to check if there are precondition exceptions in the translation and should be thrown
     * @throws com.zalrotec.swift.translations.TranslationPreconditionException if the message can not ve translated due to some restriction detected in the precondition rules
     */
    @Deprecated
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The instructing agent is accepted at either group header level or on the first
        // transaction only. Later transactions are not checked here.
        if(!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
            // "01015" is the error code reported with the MX and MT identifiers when the check
            // fails.
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01015","InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    /**
     * If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
     */
    @Deprecated
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // An absent InstgAgt passes. A present one fails only when it has neither BIC nor
        // ClrSysMmbId, so either one alone is enough.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.
     */
    @Deprecated
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This is the only check that requires an element. It passes when InstdAgt exists at
        // header level or in the first transaction, and fails when both are missing.
        if (!(isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) ||  isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt")))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    /**
     * If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
     */
    @Deprecated
    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This is the same rule as the header InstgAgt check, applied to the header InstdAgt and
        // reported under code 01018.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
     */
    @Deprecated
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first transaction's InstgAgt is tested. An absent agent passes.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
     */
    @Deprecated
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first transaction's InstdAgt is tested. An absent agent passes.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.
     */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Positions are 1-based and passed as strings: substring(x, "1", "1") is the first
        // character and substring(x, "1", "16") is the 16-character prefix. Reading one character
        // at length(x) gives the last character, but that end-slash test applies only when the
        // length is 16 or less. Position 16 is always tested as well, because it ends the prefix.
        // For example, "ABC/" fails on its last character, while a 20-character value ending in
        // '/' passes unless position 16 is also '/'.
        if (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")
            || (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "16"))
            || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
        }
    }

    /**
     * If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
     */
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The outer isPresent guard lets a missing InstrId pass. The inner tests follow the same
        // 1-based positions and 16-character prefix as the MsgId check.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0")
            || (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16"))
            || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
     */
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A missing EndToEndId passes. A present one gets the same start, end, double-slash and
        // position-16 tests as MsgId.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0")
            || (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16"))
            || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.
     */
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Any ThrdRmbrsmntAgt fails, whatever it contains.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
        }
    }

    /**
     * CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
     */
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The amount is formatted in MT style first, so the limit counts characters of that text,
        // not digits. Fourteen digits plus one separator make 15 characters and pass, while a
        // fifteenth digit makes 16 and fails.
        if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * NumberOfTransactions must equal 1.
     */
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // NbOfTxs is taken from position 1 to its end and compared as a number rather than as
        // text.
        if (!isSameNumber(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
        }
    }

    /**
     * If CreditTransferTransactionInformation\UnderlyingCustomerCreditTransfer\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.
     */
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A missing Dbtr passes. A present one passes with either BICOrBEI or Nm, and fails only
        // when both are missing.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/BICOrBEI")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
        }
    }

    /**
     * If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Cdtr follows the same rule as Dbtr: an absent Cdtr passes, and a present one needs
        // BICOrBEI or Nm.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/BICOrBEI")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
        }
    }

    /**
     * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/InstructedAmount must not contain more than 14 significant digits.
     */
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The underlying InstdAmt uses the same MT-style 15-character limit as the settlement
        // amount and is reported under the same code 01029.
        if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // PstlAdr itself is never tested. Any FinInstnId without BIC, ClrSysMmbId, Nm and Othr
        // fails, including an empty one.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    @Deprecated
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The header InstdAgt follows the same four-way test as the header InstgAgt, reported
        // under the shared code 01055.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    @Deprecated
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the header agent test to the first transaction's InstgAgt.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    @Deprecated
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This applies the header agent test to the first transaction's InstdAgt.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only IntrmyAgt1 of the first transaction is tested. A present FinInstnId needs at least
        // one of BIC, ClrSysMmbId, Nm or Othr.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The first transaction's CdtrAgt follows the same four-way test, under code 01055.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This targets the intermediary agent nested under UndrlygCstmrCdtTrf, not the one
        // directly under the transaction.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Throws TranslationPreconditionException instead of returning a result. The collector below
     * turns that into a PreconditionError.
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first CdtTrfTxInf is inspected. A FinInstnId that holds none of BIC,
        // ClrSysMmbId, Nm or Othr is rejected with code 01055, whatever else it contains.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC")) &&
                !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Runs all precondition checks on the source. Results are collected into a list
     * instead of being thrown one at a time.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900102Ch02 source) {
        // Both this method and the implementation are final, so subclasses cannot change which
        // rules run.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // An empty list returned from here means every listed precondition passed.
        final List<PreconditionError> errors = new ArrayList<PreconditionError>();
        // The source is parsed once, and the same tree is passed to every check.
        final XmlNode parsedSource = parseSource(source);
        try {
            // Each check gets its own try block, so one failing rule does not stop the later ones.
            // Every violation is reported, in the order the checks run here.
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }
}
