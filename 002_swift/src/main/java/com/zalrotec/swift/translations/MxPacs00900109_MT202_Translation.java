package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the translation from message {@link MxPacs00900109} to {@link MT202}.
 */
public class MxPacs00900109_MT202_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109,MT202> {

    /**
     * Default constructor setting the default BAH version to {@link AppHdrType#BAH_V2}
     */
	public MxPacs00900109_MT202_Translation() {
		// Only this constructor sets BAH_V2 as the header type. The protected constructor leaves
		// the configuration as the parent sets it.
		super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("202"), "General Financial Institution Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

	/**
	 * Constructor for translations from another MX identifier to MT202.
	 */
	protected MxPacs00900109_MT202_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
	}

	/**
	 * Translates the given source message to a MT202<br>
	 * 
	 * @param source the message used as source data in the translation
	 * @return the resulting translated message
	 * @throws IllegalArgumentException if the source message is null
	 * @throws RuntimeException if the license does not cover translations or is not valid
	 */
	@Override
	public final MT202 translate(final MxPacs00900109 source) {
		// A null source is rejected before any licence or configuration check runs.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
	
		translateImpl(source);
		// translateImpl fills the result that buildResult returns, so the order of these two calls
		// matters.
		return new com.zalrotec.swift.model.mt.mt2xx.MT202(this.buildResult());
	}

    /**
     * @see #translate(MxPacs00900109)
     * @see TranslatorConfiguration
     * @deprecated set the configuration with {@link #setConf(TranslatorConfiguration)} and use the {@link #translate(MxPacs00900109)} method
     */
    @Deprecated
    @Override
    public final MT202 translate(MxPacs00900109 source, final TranslatorConfiguration conf) {
        // A non-null conf replaces this instance's configuration for later calls too, not just
        // this one. A null conf keeps the current one.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    /**
     * Override the parent's method just to make the from type more specific.
     * @see #translate(MxPacs00900109)
     * @throws LogicalMessageCriteriaException if the logical message criteria check is enabled and fails
     * @throws TranslationPreconditionException if the precondition checks are enabled and one of them fails
     */
	@Override
	protected final void translateImpl(AbstractMX source) {
        // The licence checks run before before() and before this.source is assigned. A rejected
        // call therefore leaves no per-translation state behind.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        before();
        this.source = source;
        
        // The logical criteria check parses the source itself, so it can run before init(source).
        // A false result throws before any target field is created.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
            	throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
            }
        }
        
        // init runs before the precondition checks because they read `document` rather than the
        // source object.
        init(source);
        
        // Same list and order as preconditionsCheckImpl; keep the two in step. Here the first
        // failing check throws and stops the translation. SR1-SR6, SR21, SR22, SR24 and SR25 are
        // deliberately not called.
        if (getConf().isCheckPreconditions()) {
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
            preconditionSR18Check(document);
            preconditionSR19Check(document);
            preconditionSR20Check(document);
            preconditionSR23Check(document);
            preconditionSR26Check(document);
            preconditionSR27Check(document);
            preconditionSR28Check(document);
            preconditionSR29Check(document);
            preconditionSR30Check(document);
            preconditionSR31Check(document);
            preconditionSR32Check(document);
        }
        
		// Only the first transaction is mapped throughout. SR15 is what rejects messages with more
		// than one when preconditions are on.
		create("/Block3/121", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
        // Field 20 takes InstrId first, then TxId, then the group header MsgId. Each is cut to 16
        // characters by translateMax35Text_20.
        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))){
            translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))){
            translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        }else{
            translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
        }
        translateMax35Text_21("/MT202 General Financial Institution Transfer/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
        // The time is copied into 13C only if DbtDtTm carries an explicit offset, e.g.
        // "...T10:30:00+01:00". A value without an offset produces no SNDTIME line.
        if(matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")){
            translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        // Same offset requirement as for SNDTIME. The credit time goes to the second 13C
        // occurrence with code RNCTIME.
        if(matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")){
            translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }
        // Unlike the two lines above, CLSTm is not matched against a pattern here. Its offset is
        // enforced only by SR12, when preconditions are checked.
        translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        // This writes the currency and amount of 32A. The date part is written next into the same
        // field, so 32A is built by two calls.
        translateActiveCurrencyAndAmount_32A("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        // The settlement date from the group header takes priority over the one at transaction
        // level.
        if(isPresent(get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"))){
            translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"));
        }else {
            translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        }
        // Option A is used only when the debtor has a BICFI. Its party identifier comes from the
        // debtor account if present, otherwise from the clearing member id.
        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))){
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")){
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
        }
        // The BIC is appended after any party identifier written above, so the party identifier
        // line comes first within 52A.
        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        // Option D is used only when the debtor has no BICFI. Here the clearing member id wins
        // over the account, the reverse of option A.
        if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))){
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }else{
                // If there is neither a member id nor an account, the helper gets no node and
                // writes nothing.
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
        }
        // Name and address lines come from the name when present. Otherwise they come from the
        // clearing member id, otherwise from Othr. At most one of these three writers runs.
        if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))&&isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        // 53A mirrors 52A for the instructing reimbursement agent, with account first and clearing
        // member second. Here the clearing member id is not filtered by code.
        if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))){
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))){
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }
        if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        // 53B is written only for settlement methods INDA and INGA. They differ in the prefix, D/
        // or C/. Any other method leaves 53B empty even when SttlmAcct is present.
        if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))){
            if(isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")){
                translateCashAccount16_Text_PartyId_INDA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }else if(isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")){
                translateCashAccount16_Text_PartyId_INGA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }
        }
        // For 53D the clearing member id is tried before the account.
        if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))){
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))){
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
        }
        if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))&&isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))&&!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))&&!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))&&!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        // 54A/54D map the instructed reimbursement agent with the same rules as 53A/53D.
        if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))){
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))){
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }
        if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))){
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))){
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
        }
        if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))&&isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))&&!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))&&!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))&&!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // 56A party identifier order: account first. Then, when neither the group header nor the
        // transaction uses channel RTGS, the clearing member id, skipping four codes. Under RTGS
        // the channel-aware variant is used.
        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
            if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))){
                // RTGS on either level, group header or transaction, switches to the channel-aware
                // writer.
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")){
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    }
                }else{
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }else{
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }
        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // 56D applies only without a BICFI. The clearing member id comes first, with or without
        // channel depending on RTGS, then the account.
        if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))){
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                     translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }else{
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))){
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }else if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")||isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                 translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
        }
        if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))&&isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // 57A party identifier: the creditor agent account comes first. Without RTGS the clearing
        // member id is written only when IntrmyAgt1 is present. Under RTGS the channel-aware form
        // is written only when IntrmyAgt1 is absent.
        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))){
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }else if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))&&isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")){
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }else if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))){
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // 57D applies only without a BICFI. The member id is written with channel marking under
        // RTGS, then the account is tried.
        if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))){
                if(!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")&&!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")){
                     translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))){
                     translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }else{
                     translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))){
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }else if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")||isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                // Under RTGS with no member id or account, //RT is written for 57D only when there
                // is no intermediary.
                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))){
                     translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
        }
        if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))&&isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // 58A follows the same account, clearing member and RTGS rules as 57A, applied to the
        // creditor.
        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))){
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }else if(!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")&&!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")){
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))&&isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")){
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }else if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))){
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }
        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }
        // For 58D the creditor account is tried before the clearing member id. This matches 58A
        // but not 52D, 53D, 54D or 56D.
        if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))){
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))){
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")&&!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                     translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }else if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))){
                     translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }else{
                     translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }else if((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")||isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))){
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }
        if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
            if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))&&!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))&&isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))){
                create("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
        // Field 72 is built from the whole first transaction node by the shared helper.
        create("/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));
        // after() runs only when every mapping above completed without throwing.
        after();
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>20</b> - Transaction Reference Number<br/>
     * <br/><b>Example:</b><br/><b>InstructionIdentification.I:20:Max16Text</b><br/><i>Truncate to Max16Text. Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		// A null node writes nothing. The helper appends the "/20" component to a path that
		// already ends at field 20.
		if (node != null) {
			targetElement = targetElement + "/20";

			// Only the first 16 characters are kept. For example, a 20-char reference keeps
			// characters 1-16.
			create(targetElement, this.truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>21</b> - Related Reference<br/>
     * <br/><b>Example:</b><br/><b>EndToEndIdentification.I:21:Max16Text</b><br/><i>Truncate to Max16Text. Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/21";

			// EndToEndId is cut to 16 characters like field 20.
			create(targetElement, this.truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>13C</b> - Time Indication<br/>
     * <br/><b>Example:</b><br/><b>/Code.6!c/Sign.1!a/Time.4!n/Time Offset.4!n</b><br/><i>Format: MX_DateTime. Output: HHMM</i><br/><b>/Code.6!c/Sign.1!a/Time.4!n/Time Offset.4!n</b><br/><i>Format: MX_DateTime. Output: +/-HHMM</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     * @param code the time indication code written to the field
     */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			targetElement = targetElement + "/13C";

			// The code, time, sign and offset are written as separate components of one 13C
			// occurrence.
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The sign is taken from the first character of the formatted offset. "-0300" yields
			// sign "-" and offset "0300". Any other first character yields "+", and the offset is
			// copied as returned.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			}
			else {
				create(targetElement + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			}
			else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>13C</b> - Time Indication<br/>
     * <br/><b>Example:</b><br/><b>/Code.6!c/Sign.1!a/Time.4!n/Time Offset.4!n</b><br/><i>Format: MX_Time. Output: HHMM</i><br/><b>/Code.6!c/Sign.1!a/Time.4!n/Time Offset.4!n</b><br/><i>Format: MX_Time. Output: +/-HHMM</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     * @param code the time indication code written to the field
     */
	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			targetElement = targetElement + "/13C";

			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
			// Same sign split as the date-time variant, but the source is parsed as a time only.
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			}
			else {
				create(targetElement + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			}
			else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>32A</b> - Value Date, Currency Code, Amount<br/>
     * <br/><b>Example:</b><br/><b>/Date.6!n</b><br/><i>Format: MX_Date. Output: YYMMDD</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			// The value is reformatted from the MX date to YYMMDD, so the year keeps only its last
			// two digits.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>32A</b> - Value Date, Currency Code, Amount<br/>
     * <br/><b>Example:</b><br/><b>Amount@Ccy.3!c</b><br/><i>Append to target.</i><br/><b>Amount.15!d</b><br/><i>Formatted as an MT decimal.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/32A";

			// The currency comes from the Ccy attribute and the amount from the element text,
			// formatted as an MT decimal. SR11 limits the result to 15 characters.
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

    /**
     * Preprocessing, validation and cleanup for an account used as
     * <b>Party Identifier</b><br/>
     * Uses the IBAN or the other identification; a CUID identification of 6 characters is prefixed with //CH.
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			// The order matters: IBAN first, then an Othr id with no scheme, then one with a
			// scheme code other than CUID, then one with a proprietary scheme. The last rule is a
			// CUID of exactly 6 characters, written as "//CH" plus the id, e.g. "123456" becomes
			// "//CH123456". A CUID of any other length writes nothing.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for a financial institution used as
     * <b>Party Identifier</b><br/>
     * Writes the clearing system member identification, unless its code is USABA and a BICFI is present;
     * otherwise writes //FW when the BICFI country is US.
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			// The member id is written unless the code is USABA and a BICFI is also present. In
			// that case the second branch applies: a BICFI with "US" at characters 5-6 (e.g.
			// "XXXXUS33") writes //FW. A USABA member with a non-US BICFI therefore gets no party
			// identifier.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))) {
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			}
			else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(this.substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, "//FW");
			}		
		}
	}

    /**
     * Preprocessing, validation and cleanup for a clearing system member identification used as
     * <b>Party Identifier</b><br/>
     * <br/><b>Example:</b><br/><b>Code -in list- ClearingSystemList</b><br/><i>Get equivalent in MTClearingSystemList. Append to target.</i><br/><b>Code -notfound- ClearingSystemList</b><br/><i>Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					// For a listed code, three appends build the identifier: a slash, the MT
					// equivalent code, then MmbId. Per the javadoc, create joins appends to the
					// same target with slashes where needed.
					if (this.withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, this.equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					}			
					else {
						// Unlisted codes are written as they stand, as "/" + code + MmbId.
						create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}			
				// This is not an else. A Prtry present alongside a Cd adds its own "/"+Prtry+MmbId
				// to the same target.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			}
			else {
				// Without ClrSysId only "/" + MmbId is written.
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>Identifier Code</b><br/>
     * <br/><b>Example:</b><br/><b>FinancialInstitutionIdentification.BICFI.I:11!x</b><br/><i>Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null) {
			// Writes nothing when the BICFI is absent, so callers may call it after the party
			// identifier without checking.
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>D</b> - Name and Address<br/>
     * Writes up to four lines from the name and the postal address.
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", this.substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				create(targetElement + "/Line", this.substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}	
			// A name over 35 characters spills characters 36-70 onto line 2, and every address
			// line moves down by one. For example, a 50-char name gives line 1 = chars 1-35 and
			// line 2 = chars 36-50. The address then starts on line 3.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				// Structured street data wins over unstructured lines. With no street, no country
				// and no town, AdrLine[1] is used. Otherwise country and town go on this line.
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
				else if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
					}			
				}
				else {
					this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}		
			// Line 3 holds the first address line when the name overflowed. Otherwise it holds the
			// second address line.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}				
					}
					else {
						this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
	
				}
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					// The street and building are joined with a space. For example, a 30-char
					// street plus " 12" gives 33. That fits on one line, so country and town take
					// line 3; over 35, line 3 gets the overflow characters 36-70.
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}			
			
			// Line 4 holds the second address line when the name overflowed.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
						else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")  || !lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
				}
		
			}

		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>AddressLine1</b> - AddressLine1<br/>
     * <br/><b>Example:</b><br/><b>StreetName.BuildingNumber.I:35x</b><br/><i>Take from position `1` and continue for `35` chars. Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			// Street and building are joined with one space and cut to the first 35 characters.
			create(targetElement, this.substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>AddressLine</b> - AddressLine<br/>
     * <br/><b>Format Options:</b><br/>
     * <b>CountryTown</b> - Country & Town<br/>
     * <br/><b>Example:</b><br/><b>Country/TownName,PostCode</b><br/><i>Append to target.</i><br/><b>TownName,PostCode</b><br/><i>Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {			
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// When "Ctry/TwnNm,PstCd" would exceed 35 characters, the postal code is
					// dropped. "Ctry/TwnNm" is then cut to 32 characters.
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, this.truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					}
					else if (isPresent(get(node, "./PstCd"))) {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					}
					else {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				}
				else {
					create(targetElement, get(node, "./Ctry"));
				}
		
			}
			else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
				create(targetElement, get(node, "./TwnNm"));
			}
			else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
			}
			else if (isPresent(get(node, "./TwnNm"))) {
				create(targetElement, get(node, "./TwnNm"));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>AddressLine</b> - AddressLine<br/>
     * <br/><b>Example:</b><br/><b>AdrLine[1].I:35x</b><br/><i>Take from position `1` and continue for `35` chars. Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// Only the first 35 characters of AdrLine[1] are kept. The rest is picked up by the
			// Line2 variant.
			create(targetElement, this.substring(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>AddressLine2</b> - AddressLine2<br/>
     * <br/><b>Example:</b><br/><b>StreetName.BuildingNumber</b><br/><i>When longer than 35 chars, take from position `36` and continue for `35` chars. Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     * @see #concatenate(values)
     */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {			
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
				// Characters 36-70 of "StrtNm BldgNb" are written. For example, a 50-char value
				// gives characters 36-50.
				create(targetElement, this.substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for an unstructured
     * <b>AddressLine2</b><br/>
     * <br/><b>Example:</b><br/><b>AdrLine[1]</b><br/><i>When longer than 35 chars, take from position `36` and continue for `35` chars.</i><br/><b>AdrLine[2]</b><br/><i>Otherwise take from position `1` and continue for `35` chars. Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {			
			// If AdrLine[1] overflowed, its characters 36-70 fill this line. Otherwise AdrLine[2]
			// starts here.
			if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetElement, this.substring(get(node, "./AdrLine[1]"), "36", "35"));
			}
			else {
				create(targetElement, this.substring(get(node, "./AdrLine[2]"), "1", "35"));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>AddressLine3</b> - AddressLine3<br/>
     * <br/><b>Example:</b><br/><b>StreetName.BuildingNumber</b><br/><i>Take from position `71` and continue until the end of available text.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     * @see #concatenate(values)
     */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node != null) {		

			// Everything from character 71 to the end is written. For example, an 80-char value
			// gives characters 71-80.
			create(targetElement, this.substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
		}
	}

    /**
     * Preprocessing, validation and cleanup for an unstructured
     * <b>AddressLine3</b><br/>
     * <br/><b>Example:</b><br/><b>AdrLine[2]</b><br/><i>When AdrLine[1] is longer than 35 chars, take from position `1` and continue for `35` chars.</i><br/><b>AdrLine[2]</b><br/><i>Otherwise, when AdrLine[2] is longer than 35 chars, take from position `36` and continue for `35` chars.</i><br/><b>AdrLine[3]</b><br/><i>Otherwise take from position `1` and continue for `35` chars.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {			
			// The line depends on what the earlier lines took. If AdrLine[1] overflowed,
			// AdrLine[2] starts here. Otherwise, if AdrLine[2] overflowed, its characters 36-70 go
			// here. Otherwise AdrLine[3] is used.
			if (isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement, this.substring(get(node, "./AdrLine[2]"), "1", "35"));
				}
			}
			else if (isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) {
				create(targetElement, this.substring(get(node, "./AdrLine[2]"), "36", "35"));
			}
			else {
				create(targetElement, this.substring(get(node, "./AdrLine[3]"), "1", "35"));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>D</b> - Name and Address<br/>
     * <br/><b>Example:</b><br/><b>Code -in list- ClearingSystemList</b><br/><i>Get equivalent in MTClearingSystemList. Append to target.</i><br/><b>MmbId</b><br/><i>Append to target.</i><br/><b>Code -notfound- ClearingSystemList</b><br/><i>Append code and member identification to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     * @see #equivalentCode(code, dataset, targetDataset)
     */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				
				// A listed code writes the MT equivalent and MmbId as two separate lines. An
				// unlisted code writes code and MmbId joined on one line.
				if (this.withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement + "/Line", this.equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				}
				else {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// A proprietary id adds a further line after any code-based lines.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			}
			else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>D</b> - Name and Address<br/>
     * Writes one line, up to 35 chars, joining with slashes the scheme name, the issuer (when present) and the other identification.
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node != null) {
			// Without an issuer, the line is "Cd/Id", "Prtry/Id" or the bare id, in that order of
			// preference. It is always cut to 35 characters.
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", this.substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", this.substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				else {
					create(targetElement + "/Line", this.substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
				}
			}
			else {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", this.substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					// With an issuer and a proprietary scheme, the line is "Prtry/Issr/Id". With
					// an issuer only, it is "Issr/Id", also cut to 35 characters.
					create(targetElement + "/Line", this.substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				else {
					create(targetElement + "/Line", this.substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>53a</b> - Sender's Correspondent<br/>
     * <br/><b>Format Options:</b><br/>
     * <b>B</b> - Party Identifier<br/>
     * <br/><b>Example:</b><br/><b>Identification</b><br/><i>Prepend `D/`. Append to target.</i><br/><b>CUID Identification of 6 chars</b><br/><i>Prepend `//CH`. Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     * @see #concatenate(values)
     */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		if (node != null) {

			// Same selection order as translateCashAccount16_Text_PartyId, with "D/" in front. A
			// 6-char CUID still gets "//CH" instead of "D/".
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			}
			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for
     * <b>53a</b> - Sender's Correspondent<br/>
     * <br/><b>Format Options:</b><br/>
     * <b>B</b> - Party Identifier<br/>
     * <br/><b>Example:</b><br/><b>Identification</b><br/><i>Prepend `C/`. Append to target.</i><br/><b>CUID Identification of 6 chars</b><br/><i>Prepend `//CH`. Append to target.</i><br/>
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     * @see #concatenate(values)
     */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		if (node != null) {

			// Same selection order as the INDA variant, with "C/" in front. A 6-char CUID gets
			// "//CH" instead.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			}

			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

    /**
     * Preprocessing, validation and cleanup for a financial institution used as
     * <b>Party Identifier</b> when the RTGS clearing channel may apply<br/>
     * Writes //RT, //FW or the clearing system member identification, the latter followed by //RT when it leaves room for it.
     * @param targetElement is the destination path in the target message for the content value. Note the target content of this element will be concatenated (and separated with slash if necessary)
     * @param node is the node where the value will be get from
     */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// Branches are tried in this order. A BICFI with code RUCBC, CHBCC, CHSIC or USPID
				// writes only //RT, without the member id. A US BICFI writes //FW. USABA writes
				// the member id with no //RT. Other codes write the member id and append //RT only
				// if the line stays short enough. Moving a branch changes which rule wins when a
				// party matches more than one.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(targetElement, "//RT");
				}
				else if (isPresent(get(node, "./FinInstnId/BICFI"))  && isSameString(this.substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && this.withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// The limit is on the mapped MT code plus the member id. For example, a 2-char
					// code with a 30-char MmbId gives 32, so //RT is appended. With a 31-char
					// MmbId the total is 33 and //RT is left off.
					if (lessThan(length(concatenate(this.equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
						create(targetElement, "//RT");
					}
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !this.withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// Codes outside ClearingSystemList are written as they stand, so the limit is
					// tighter than for listed codes. For example, a 5-char code with a 23-char
					// MmbId gives 28, so //RT is appended. With 24 chars the total is 29 and it is
					// left off.
					if (lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						create(targetElement, "//RT");
					}
				}
				else {
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// Reached when ClrSysId has no Cd. //RT follows only a proprietary id whose
					// Prtry plus MmbId is under 29 characters. A member id with no ClrSysId at all
					// never gets //RT here.
					if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						create(targetElement, "//RT");
					}
				}
			}
			else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(this.substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, "//FW");
			}
			else {
				// Without a clearing member id, a party whose BICFI is not from the US, or which
				// has no BICFI, is marked with //RT alone.
				create(targetElement, "//RT");
			}
		}
	}

    /**
     * Performs a logical message criteria check. A true or false value will indicate if the source message
     * should be translated using this particular implementation. If this check returns false, then client code
     * should use another translator matching the source message type and the expected target message type. This
     * check is also performed during translation execution if the option {@link TranslatorConfiguration#setCheckLogicalMessageCriteria(boolean)}
     * is enabled. A false return value will then throw an exception when executing
     * {@link #translate(MxPacs00900109)}.
     * @param source the MX message to check
     * @return false if logical criteria do not apply to the source, true otherwise
     * @see #translate(MxPacs00900109)
	 * @see TranslatorSelector#from(com.zalrotec.swift.io.parser.MessageParser)
	 * @see TranslatorSelector#from(AbstractMX)
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Performs a logical message criteria check. A true or false value will indicate if the source message
     * should be translated using this particular implementation. If this check returns false, then client code
     * should use another translator matching the source message type and the expected target message type. This
     * check is also performed during translation execution if the option {@link TranslatorConfiguration#setCheckLogicalMessageCriteria(boolean)}
     * is enabled. A false return value will then throw an exception when executing
     * {@link #translate(MxPacs00900109)}.
     * @param source the MX message to check
     * @return false if logical criteria do not apply to the source, true otherwise
     * @see #translate(MxPacs00900109)
	 * @see TranslatorSelector#from(com.zalrotec.swift.io.parser.MessageParser)
	 * @see TranslatorSelector#from(AbstractMX)
     */
	@Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        /*
         * Negative logical criteria: messages carrying an underlying customer credit transfer
         * are not handled by this translation
         */
        if (isPresent(get(parseSource(source), "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
            return false;
        }
        return true;
    }

    /**
     * Deprecated precondition check, not run by the translation.
     * Checks that the instructing agent is present at group header or transaction level.
     */
    @Deprecated
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Passes if the agent is present at either level.
		if (!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}

	}

    /**
     * Deprecated precondition check, not run by the translation.
     * Checks that a group header instructing agent contains a BIC.
     */
    @Deprecated
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Only a group header agent is tested. A transaction-level agent is checked by SR5 and
		// SR6.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}

	}

    /**
     * Deprecated precondition check, not run by the translation.
     * Checks that the instructed agent is present at group header or transaction level.
     */
    @Deprecated
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}

	}

    /**
     * Deprecated precondition check, not run by the translation.
     * Checks that a group header instructed agent contains a BIC.
     */
    @Deprecated
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}

	}

    /**
     * Deprecated precondition check, not run by the translation.
     * Checks that a transaction level instructing agent contains a BIC.
     */
    @Deprecated
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
		}

	}

    /**
     * Deprecated precondition check, not run by the translation.
     * Checks that a transaction level instructed agent contains a BIC.
     */
    @Deprecated
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: GroupHeader/MessageIdentification, within its first 16 characters,
     * must not start or end with a slash nor contain a double slash.
     */
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// The substring helper takes a 1-based start and a length, so substring(x, "16", "1") is
		// the 16th character. The check rejects a MsgId that starts with '/', has '//' within its
		// first 16 characters, ends with '/' while 16 characters or shorter, or has '/' as its
		// 16th character. The last test catches ids that will be cut to 16 for field 20. For
		// example, "ABCDEFGHIJKLMNO/XYZ" (19 chars) fails because its first 16 end in '/'.
		// "ABCDEFGHIJKLMNOPQ/" (18 chars) passes because its trailing slash falls after the cut.
		// MsgId is checked even when InstrId or TxId will supply field 20.
		if (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: a present InstructionIdentification, within its first 16 characters,
     * must not start or end with a slash nor contain a double slash.
     */
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Same slash rules as SR7, applied to InstrId, the first choice for field 20. An absent
		// InstrId always passes. The trailing-slash test only counts when the id is 16 characters
		// or shorter, because longer ids are judged by their 16th character.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: a present EndToEndIdentification, within its first 16 characters,
     * must not start or end with a slash nor contain a double slash.
     */
	public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Same slash rules as SR7, applied to EndToEndId, which becomes field 21 truncated to 16
		// characters. An absent EndToEndId passes.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the third reimbursement agent is not allowed.
     */
	public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Only the instructing and instructed reimbursement agents are mapped, to 53a and 54a. A
		// third agent would have no target field.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the interbank settlement amount, formatted for MT,
     * must not exceed 15 characters.
     */
	public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// The limit applies to the length of the MT-formatted amount string, so the decimal
		// separator counts toward the 15.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: a present CLS time must include a time offset.
     */
	public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// An absent CLSTm passes. A time without an offset such as "10:00:00" fails, while
		// "10:00:00+01:00" passes.
		if (!matches(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") && isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: IntermediaryAgent2 is not allowed.
     */
	public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Only IntrmyAgt1 is mapped, to 56a. SR13 and SR14 reject the agents that would be
		// dropped.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: IntermediaryAgent3 is not allowed.
     */
	public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the number of transactions must be 1.
     */
	public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// The first transaction is the only one translated, so NbOfTxs must be 1.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: an underlying customer debtor without BIC must contain a name.
     */
	public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// The underlying customer credit transfer checks SR16-SR20 and SR29-SR32 can only fail on
		// messages that the logical criteria check rejects. They take effect when that check is
		// disabled or when preconditionsCheck is called directly.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the underlying customer IntermediaryAgent2 is not allowed.
     */
	public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Reuses code 01025 and the text of SR13, so the code alone does not tell which element
		// was found.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the underlying customer IntermediaryAgent3 is not allowed.
     */
	public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Reuses code 01026 and the text of SR14.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: an underlying customer creditor without BIC must contain a name.
     */
	public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the underlying customer instructed amount, formatted for MT,
     * must not exceed 15 characters.
     */
	public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Shares code 01029 and its text with SR11 although it tests the underlying instructed
		// amount.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}

	}

    /**
     * Deprecated precondition check, not run by the translation.
     * Checks that the group header instructing agent is not identified only by a postal address.
     */
    @Deprecated
	public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Deprecated precondition check, not run by the translation.
     * Checks that the group header instructed agent is not identified only by a postal address.
     */
    @Deprecated
	public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the previous instructing agent is not identified only by a postal address.
     */
	public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Fails when FinInstnId exists but has none of BICFI, ClrSysMmbId, Nm or Othr. That leaves
		// an identification with at most a postal address.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Deprecated precondition check, not run by the translation.
     * Checks that the transaction instructing agent is not identified only by a postal address.
     */
    @Deprecated
	public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Deprecated precondition check, not run by the translation.
     * Checks that the transaction instructed agent is not identified only by a postal address.
     */
    @Deprecated
	public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: IntermediaryAgent1 is not identified only by a postal address.
     */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Same postal-address-only rule as SR23, for IntrmyAgt1. Option D for 56a draws only on
		// the member id, account, name or Othr, so a bare address would yield no identification.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the debtor agent is not identified only by a postal address.
     */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the creditor agent is not identified only by a postal address.
     */
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// Same postal-address-only rule as SR23, for the creditor agent that feeds 57a.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the underlying customer debtor agent is not identified only by a postal address.
     */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the underlying customer previous instructing agent is not identified only by a postal address.
     */
	public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the underlying customer IntermediaryAgent1 is not identified only by a postal address.
     */
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Precondition for the pacs.009 to MT202 translation: the underlying customer creditor agent is not identified only by a postal address.
     */
	public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}

	}

    /**
     * Executes all precondition checks defined for the translation and returns the list of errors found, if any
	 * @param source the MX message to check for translation pre-conditions
     * @return the list of precondition errors found, or an empty list
     */
	@Override
 	public final List<PreconditionError> preconditionsCheck(MxPacs00900109 source) {
		return preconditionsCheckImpl(source);
 	}

	/**
	 * Runs the same checks as translateImpl, but each in its own try block. All failures are
	 * collected instead of stopping at the first. The list order follows the call order, and an
	 * empty list means every check passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		
		List<PreconditionError> result = new ArrayList<>();
		// The source is parsed once and the same node is passed to every check.
		XmlNode parsedDoc = this.parseSource(source);

		try {
			this.preconditionSR7Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR8Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR9Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR10Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR11Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR12Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR13Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR14Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR15Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR16Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR17Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR18Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR19Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR20Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR23Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR26Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR27Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR28Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR29Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR30Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR31Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR32Check(parsedDoc);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		
		return result;
	}

}
