package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a pacs.008.001.08 customer credit transfer into an MT103 REMIT. Apart from a few [*]
 * presence tests, only the first CdtTrfTxInf is read, so any further transactions in the source
 * are not carried into the MT. Group header values are used alongside the transaction values, and
 * for the settlement date they take precedence.
 */
public class MxPacs00800108_MT103_REMIT_Translation
    extends AbstractMXTranslation<MxPacs00800108>
    implements Translator<MxPacs00800108, MT103_REMIT> {

    /**
     * Constructs a new MX to MT Translation using the default message candidates.<br>
     * Conforms to {@code mx} class {@link MxPacs00800108}.<br>
     * Generates {@code mt} class {@link MT103_REMIT}.
     * <p>
     *     Default message candidates: MX: pacs.008.001.08 -&gt; MT: MT103.REMIT
     * </p>
     * <p>
     *     The application header type defaults to BAH V2.
     * </p>
     * <p>
     * For other configuration options see {@link TranslatorConfiguration}.
     * </p>
     */
    public MxPacs00800108_MT103_REMIT_Translation(){
        //set the message candidates and message description fields
        super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("103", "REMIT"), "Single Customer Credit Transfer");
        //set configuration defaults
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructs a new MX to MT Translation with the supplied MX message candidate.
     *
     * @param mxId the MX message identifier
     * @param mxDescription the MX message description
     */    
    protected MxPacs00800108_MT103_REMIT_Translation(MxId mxId, String mxDescription){
        // This constructor does not set the BAH V2 default, so subclasses start from whatever
        // application header type the configuration already holds.
        super(mxId, mxDescription, new MtId("103", "REMIT"), "Single Customer Credit Transfer");
    }

        
	/**
     * Propagates this translation constructing a new instance of {@code MT103_REMIT} using 
     * the provided {@code MxPacs00800108} as source.
     *
     * @param source to be translated, must be non null, otherwise IllegalArgumentException is thrown
     * @throws IllegalArgumentException when the source parameter is null
     * @see #getConf()
     */
    @Override
    public final MT103_REMIT translate(MxPacs00800108 source) {
        // Rejects null before translateImpl, so no translation state is touched for a null source.
        if (null == source) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run first because buildResult builds the MT from the fields it
        // created.
        this.translateImpl(source);
        return new MT103_REMIT(buildResult());
    }
    
    /**
     * Propagates this translation constructing a new instance of {@code MT103_REMIT} using 
     * the provided {@code MxPacs00800108} as source. During the translation process, the configuration is assigned with the one supplied, if not null.
     *
     * @param source to be translated, must be non null, otherwise IllegalArgumentException is thrown
     * @return a new MT instance
     * @throws IllegalArgumentException when the source parameter is null
     * @see #setConf(TranslatorConfiguration) as an alternative way to set the configuration.
     * @deprecated set the configuration with {@link #setConf(TranslatorConfiguration)} and call {@link #translate(MxPacs00800108)} instead.
     */
    @Override
    @Deprecated
    public final MT103_REMIT translate(MxPacs00800108 source, TranslatorConfiguration conf) {
        // A non-null configuration replaces the current one and stays in effect for later calls;
        // null keeps the existing configuration.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }


	/**
     * Internal translation logic.
     */
	@Override
    protected final void translateImpl(AbstractMX source) {
        //license validation
        if (!license().mxTranslate()) {
            // Both license checks come before before() and before the source is stored, so an
            // unlicensed call fails without starting a translation.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of storing the source and ahead of init, so anything it prepares is
        // in place for the rest of the method.
        before();
        this.source = source;
        //test logical message
        if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries both message ids and descriptions so the caller can see which
            // mapping was refused.
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
                
        // init runs after the criteria check, so the check sees the raw source, while the
        // precondition checks below read document.
        init(source);

		// Precondition checks run only when configured and always in this fixed order. The rule
		// numbers are not contiguous, so only the listed rules are checked for this target.
		if (getConf().isCheckPreconditions()) {

                preconditionSR1Check(document);

                preconditionSR5Check(document);

                preconditionSR6Check(document);

                preconditionSR7Check(document);

                preconditionSR8Check(document);

                preconditionSR11Check(document);

                preconditionSR12Check(document);

                preconditionSR13Check(document);

                preconditionSR14Check(document);

                preconditionSR15Check(document);

                preconditionSR16Check(document);

                preconditionSR19Check(document);

                preconditionSR22Check(document);

                preconditionSR23Check(document);

                preconditionSR24Check(document);

                preconditionSR25Check(document);

                preconditionSR26Check(document);

                preconditionSR27Check(document);

                preconditionSR29Check(document);

		}
    // Field 119 with REMIT in block 3 is what marks the MT103 as the REMIT variant. Field 121
    // carries the UETR of the first transaction.
    create("/Block3/119", "REMIT");
    create("/Block3/121", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
    
            // Field 20 falls back from InstrId to TxId, and then to the group header MsgId, so a
            // reference is produced whenever MsgId exists.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
                translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
            } else{
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
                    translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
                } else{
                    translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
                }
            }
    
            // The pattern requires seconds and an explicit numeric offset, for example
            // "...T10:15:00.25+02:00". A value ending in Z or without an offset does not match,
            // and the first 13C slot stays empty.
            if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
            }
    
            // Same rule for the credit time, which goes into the second 13C slot so it never
            // overwrites SNDTIME.
            if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
            }
    
            // CLSTm is not pattern-checked here and always targets the third 13C slot.
            translateISOTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
    
            // 23B is always CRED for this mapping.
            create("/MT103.REMIT Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
    
	
            // The service level may come from either the group header or the transaction; either
            // one being SDVA is enough.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")) {
                create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
            }
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
                create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");
            }
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
                create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");
            }
            // A proprietary category purpose of exactly "INTC CORT" writes INTC into the first 23E
            // slot and CORT into the second, so it can overwrite what the SDVA and INTC steps
            // above already placed there.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
                create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
                create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
            }
            // The hold instruction is mapped only when none of the SDVA, INTC or CORT codes are
            // set. Here the transaction category purpose is tested across all transactions.
            if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT") ){
                translateInstructionForCreditorAgent1_23E("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[4]", findCreditorAgentHold());
            }
    
            // The cheque instruction also needs the hold instruction to be absent from the first
            // transaction, and it goes into a slot of its own.
            if (  isPresent(findCreditorAgentChequeBook())
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")
            && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "HOLD") ){
                translateInstructionForCreditorAgent1_Code_4c("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", findCreditorAgentChequeBookSecond());
            }
    
            // Phone and other creditor-agent instructions are always attempted, in slot 6.
            translateInstructionForCreditorAgent1_23E("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[6]", findCreditorAgentPhoneOther());
    
            // A PHOB instruction suppresses the telex-business instruction.
            if (!containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
                translateInstructionForCreditorAgent1_23E("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[7]", findCreditorAgentTelexBusiness());
            }
    
            // Without an intermediary agent, next-agent phone and telex instructions use the PHON
            // and TELE defaults.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateInstructionForNextAgent1_23E_default("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[8]", findNextAgentPhone(), "PHON");
            }
            // A PHOA instruction suppresses the telex instruction.
            if (  !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"), "PHOA") ){
                translateInstructionForNextAgent1_23E_default("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[9]", findNextAgentTelex(), "TELE");
            }
    
	
            // With an intermediary agent present, the PHOI and TELI defaults are used instead.
            // Each 23E kind keeps its own slot index, from 1 to 11.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateInstructionForNextAgent1_23E_default("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[10]", findNextAgentPhoneSecond(), "PHOI");
            }
    
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
                translateInstructionForNextAgent1_23E_default("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[11]", findNextAgentTelexSecond(), "TELI");
            }
    
            // 32A takes currency and amount from the interbank settled amount; its date subfield
            // is then overwritten below.
            translateActiveCurrencyAndAmount_32A("/MT103.REMIT Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
    
            // The group header settlement date takes precedence over the transaction date.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
                translateISODate_DateTime_YYMMDD("/MT103.REMIT Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
            } else{
                translateISODate_DateTime_YYMMDD("/MT103.REMIT Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
            }
    
            // 33B copies the interbank settled amount only when there is no instructed amount and
            // both the instructing and instructed agent BICs are in the named country list.
            // Characters 5 and 6 of a BIC are tested, so "ABCDDEFF" is checked as "DE". Either the
            // group header or the first transaction may supply each BIC.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))
            && ( isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) )
            && ( isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) )
            && ( withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") )
            && ( withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") ) ){
                translateActiveCurrencyAndAmount_33B("/MT103.REMIT Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
            } else{
                // In every other case 33B is taken from InstdAmt, even when InstdAmt is absent.
                translateActiveOrHistoricCurrencyAndAmount_33B("/MT103.REMIT Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
            }
    
            // Field 36 is written only when an instructed amount exists and its currency differs
            // from the settlement currency.
            if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) 
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]")) ){
                translateBaseOneRate_36("/MT103.REMIT Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
            }
    
            // Ordering customer: option A when the debtor has AnyBIC, option F when both country
            // and town name are present, and option K otherwise.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
                translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
                translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else{
                if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))
                && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm")) ){
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                        translateCashAccount16_Identifier_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
                    } else{
                        if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
                        && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) ){
                            translatePartyIdentification32_Code_4a("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                            translatePartyIdentification32_Country("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                            translatePartyIdentification32_Identifier_FIN_27x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                        } else{
                            // With no debtor account and no coded identifier, the 50F party
                            // identifier is filled with NOTPROVIDED.
                            create("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
                        }
                    }
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                        translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    } else{
                        translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    }
                } else{
                    // The 50K fallback is used for debtors without both country and town name.
                    translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50K/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
                    translatePartyIdentification32_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                }
            }
    
            // 52A party identifier: the debtor agent account wins over the clearing member id. The
            // RUCBC, CHBCC, CHSIC and USPID clearing systems produce no 52A party identifier.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (  !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") ){
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
                    }
                }
            }
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            }
    
            // 52D is used only without a BICFI. The clearing member id comes before the account.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
                } else{
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
                }
            }
            // 52D name and address: the name comes first, then the clearing id (with or without an
            // address), then Othr when there is no name.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))
            && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
            && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))
            && (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            }
    
            // 53A follows the same precedence as 52A, but without excluding any clearing system.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                }
            }
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
    
            // 53B comes from the settlement account only for INDA or INGA settlement; any other
            // method leaves 53B empty.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                    translateCashAccount16_Text_PartyId_INDA("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                    translateCashAccount16_Text_PartyId_INGA("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                }
            }
            // 53D party identifier, then name and address, follow the same cascade as 52D.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                }
            }
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))
            && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
            && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))
            && (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
    
            // 54a is derived from the instructed reimbursement agent using the same rules as 53a.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
                }
            }
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
    
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
                }
            }
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))
            && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
            && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))
            && (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
    
            // 55A writes its identifier code inside this branch, unlike 52A to 54A, which test for
            // the BICFI twice.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
                }
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            } else{
                // Without a BICFI, the 55D party identifier prefers the clearing member id over
                // the account.
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
                }
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))
                && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) ){
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
                } else if (  isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
                || isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct")) ){
                    // Reached only when there is no clearing member id, and either no Othr or a
                    // name present, so in practice when only ThrdRmbrsmntAgtAcct is given;
                    // NOTPROVIDED fills the 55D name line so the option is not left with just a
                    // party identifier.
                    create("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", "NOTPROVIDED");
                }
            }
            // 56A party identifier: the intermediary account wins. Otherwise, an RTGS clearing
            // channel in either header uses the channel-aware clearing format. Otherwise, a
            // clearing member id is used unless the system is one of the four excluded.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
                if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                    if ( isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") ){
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                        if (  !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") ){
                            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                        }
                    }
                } else{
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
                }
            }
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
    
            // 56D without a clearing member id and without an account is filled only for the RTGS
            // channel.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                    if (  isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") ){
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    } else{
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    }
                } else if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                        translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
                    } else if ( isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") ){
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    }
                }
            }
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))
            && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
            && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI")) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))
            && (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
    
            // 57A: the account wins. Without RTGS, the clearing id is used unless the system is
            // excluded. With RTGS, the channel-aware format is used, and when an intermediary is
            // present, the four clearing systems are excluded.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
                } else if ( !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") ){
                    if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") ){
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") ){
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                } else{
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
    
            // 57D: without a clearing member id, the account comes first. The channel-aware
            // clearing format needs both RTGS and an intermediary agent.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (  !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") ){
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    } else{
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                } else if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                        translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
                    } else if ( ( isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") ) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) ){
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                }
            }
            // 57D name and address follow the same cascade as 52D.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))
            && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
            && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))
            && (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) ){
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
    
            // Beneficiary: option A when AnyBIC is present, option F when country and town name
            // are present, and option 59 otherwise.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
                // The account line is left out when the lookup returns a node. A CUID scheme on
                // the account uses its own formatter.
                if (!isPresent(findCustomerIssuer2())) {
                    if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                        translateCashAccount16_Text_FIN_34x_CUID("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                    } else{
                        translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                    }
                }
                translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else{
                if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))
                && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm")) ){
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                        translateCashAccount16_Identifier_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                    } else{
                        // Unlike 50F, no NOTPROVIDED filler is written here when there is neither
                        // an account nor a coded identifier.
                        if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
                        && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) ){
                            translatePartyIdentification32_Code_4a("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                            translatePartyIdentification32_Country("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                            translatePartyIdentification32_Identifier_FIN_27x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        }
                    }
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                        translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    } else{
                        translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                } else{
                    if (!isPresent(findCustomerIssuerNode())) {
                        if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                            translateCashAccount16_Text_FIN_34x_CUID("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                        } else{
                            translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                        }
                    }
                    translatePartyIdentification32_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
    
            // 71A is always translated from the charge bearer code.
            translateChargeBearerType1Code_71A("/MT103.REMIT Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
    
            // One 71F is written per charge amount, numbered from 1. This happens only for CRED,
            // SHAR or SLEV bearers; DEBT charges go to 71G below.
            if ( isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV") ){
                List<XmlNode> chargeAmounts = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
                for(int cyc=0;cyc<chargeAmounts.size();cyc++) {
                    XmlNode chargeAmount = chargeAmounts.get(cyc);
                    translateActiveOrHistoricCurrencyAndAmount_71F("/MT103.REMIT Single Customer Credit Transfer/71F Sender's Charges["+(cyc+1)+"]/71F", chargeAmount);
                }
            }
    
            // 71G is written only when the charge amounts sum to a nonzero value and the bearer is
            // DEBT; for example charges of 10.00 and 5.50 give a 71G amount of 15.50, with the
            // currency of the first charge.
            if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
                    create("/MT103.REMIT Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
                }
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
                    create("/MT103.REMIT Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
                }
            }
    
            // Field 72 is always requested and is built from the whole first transaction.
            create("/MT103.REMIT Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

            // 77B first line: regulatory reporting, when present, replaces the residence lines.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
            	create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstRegulatoryInfo());
               } else{
                  //77B lines are limited to 35 characters
                  if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
                         // For example, "/ORDERRES/" plus a two-letter country gives 12
                         // characters, well inside the limit; longer residence values are cut at
                         // 35.
                         create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
                  }
                  if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
                         create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
                  }
              }
    
            // Lines 2 and 3 of 77B are requested whatever happened to line 1.
            create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondRegulatoryInfo());
    
            create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdRegulatoryInfo());
    
            // 77T from unstructured text is used only when the first structured block has neither
            // a referred document number nor a creditor reference.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/RfrdDocInf[*]/Nb"))  && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/CdtrRefInf/Ref")) ) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"))) {
                    // An EndToEndId of NOTPROVIDED is never passed on as a reference; only the
                    // related remittance id goes with the text.
                    if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                        translateMax140Text_70_NOTPROVIDED("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
                    } else if (containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), "/ROC/")) {
                        translateMax140Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"));
                    } else{
                        translateMax140Text_70("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")));
                    }
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"))) {
                    translateMax35Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"));
                } else if (!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                    translateMax35Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
                } else{
                    create("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", "NOTPROVIDED");
                }
            } else {
                // In the structured path, the NOTPROVIDED EndToEndId is likewise kept out of 77T.
                // Note that the two references are passed to the two translators in a different
                // order.
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                    translateStructuredRemittanceInformation7_70_NOTPROVIDED("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
                } else{
                    translateStructuredRemittanceInformation7_70("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
                }
            }
	
        // after() runs only when every step above completed without throwing.
        after();
    }
}
