/*
 * Maps a pacs.008.001.08 customer credit transfer onto an MT103 REMIT. It reads the group header
 * and the first CdtTrfTxInf by path and writes each MT field with create. translate rejects a null
 * source, runs translateImpl and wraps buildResult() in a new MT103_REMIT. translateImpl checks
 * the license, stores the source, and optionally runs the logical criteria and precondition
 * checks. It then fills fields in field-number order, from block 3 to 77T, through translate
 * helpers that take a target path and a source node and do nothing for a null node.
 * preconditionsCheckImpl runs the same nineteen checks but collects the failures instead of
 * throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * An instance holds the state of one translation at a time. translateImpl stores the source in an
 * inherited field and writes every value through create, and translate calls buildResult only
 * after that pass. get, getAll, create, isPresent and the other helpers called without a receiver
 * are inherited, since none of them is declared here. Paths under /Document address the MX input
 * and paths under /MT103.REMIT Single Customer Credit Transfer address the MT output. Every [n]
 * index in those paths is 1-based, so CdtTrfTxInf[1] is the first transaction.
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
        // Lets a subclass reuse every mapping in this class for another MX identifier and
        // description, while the target stays MT103 REMIT. Unlike the public constructor, this one
        // does not set the application header type to BAH V2, so that value is left to the
        // inherited configuration or to the subclass.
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
        // A null source is rejected before translateImpl runs, so no license check, hook call or
        // field write happens for it.
        if (null == source) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // buildResult is reached only after translateImpl returns normally. A license, criteria or
        // precondition exception propagates from here, and no MT103_REMIT is built for that call.
        this.translateImpl(source);
        // A new MT103_REMIT is created on each successful call from whatever buildResult returns
        // at that moment.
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
        // A null conf keeps the configuration the instance already has. A non-null one is
        // installed with setConf and stays in place for later calls as well, because nothing
        // restores the previous configuration after the translation.
        if (conf != null) {
            setConf(conf);
        }
        // Delegating keeps the null check and the whole translation path in one place, so both
        // overloads behave the same once the configuration is set.
        return translate(source);
    }


	/**
     * Internal translation logic.
     */
	@Override
    protected final void translateImpl(AbstractMX source) {
        //license validation
        if (!license().mxTranslate()) {
            // The license is checked before before() runs and before the source is stored, so an
            // unlicensed call throws before any hook runs or any field is written. The exception
            // text comes from LicenseManager.base64String.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // This check is separate from the translation flag above. A license that allows MX
        // translation but is not valid still throws a plain RuntimeException here.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs once per translation, ahead of the criteria check, init and every field
        // write. Its partner after() runs at the end of this method only when nothing in between
        // threw, because no exception is caught here.
        before();
        // The source is kept in the instance field rather than passed down. The state of this
        // translation therefore stays on the instance until the next call replaces it.
        this.source = source;
        //test logical message
        if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // This runs only when the configuration enables the logical criteria check. In this
            // class logicalMessageCriteriaCheckImpl returns true, so the exception can only be
            // reached through a subclass that overrides that method.
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
                
        // init(source) runs before the preconditions and before every get and getAll call below.
        // All of those read the message through paths rooted at /Document.
        init(source);

		// Each check throws on failure, and translateImpl declares no throws clause, so
		// TranslationPreconditionException is unchecked. The first failing rule therefore ends the
		// translation before any field is written. preconditionsCheckImpl runs this same list
		// without stopping. The deprecated SR2, SR3, SR4, SR9, SR10, SR17, SR18, SR20 and SR21
		// checks are called from neither place.
		if (getConf().isCheckPreconditions()) {

                // SR1 requires exactly one transaction. This matches the mappings below, which
                // read only CdtTrfTxInf[1].
                preconditionSR1Check(document);

                // SR5: once formatted for MT, the interbank settlement amount that feeds 32A must
                // fit the MT amount width.
                preconditionSR5Check(document);

                // SR6: a present CLSTm must carry a UTC offset. The CLSTIME 13C mapping below has
                // no pattern guard of its own.
                preconditionSR6Check(document);

                // SR7: the instructed amount, a possible source of 33B, must fit the same width as
                // the settlement amount.
                preconditionSR7Check(document);

                // SR8: charge amounts must fit the width, but only when the charge bearer is CRED
                // or SHAR.
                preconditionSR8Check(document);

                // SR11: a second intermediary agent rejects the message, since only IntrmyAgt1 is
                // mapped below (to 56a).
                preconditionSR11Check(document);

                // SR12: a third intermediary agent is rejected for the same reason as the second.
                preconditionSR12Check(document);

                // SR13: the creditor needs a BIC or a name, the minimum from which a 59a option
                // can be built.
                preconditionSR13Check(document);

                // SR14: the group message id, the last choice for field 20, must not have a
                // leading, trailing or double slash in the part that field 20 keeps.
                preconditionSR14Check(document);

                // SR15 applies the same slash rules to InstrId, the first choice for field 20,
                // when it is present.
                preconditionSR15Check(document);

                // SR16: the debtor needs a BIC or a name, the minimum from which a 50a option can
                // be built.
                preconditionSR16Check(document);

                // SR19: the previous instructing agent's FinInstnId may not consist of a postal
                // address alone.
                preconditionSR19Check(document);

                // SR22 applies the address-only rule to the intermediary agent, the source of 56a.
                preconditionSR22Check(document);

                // SR23 applies the address-only rule to the debtor agent, the source of 52a.
                preconditionSR23Check(document);

                // SR24 applies the address-only rule to the creditor agent, the source of 57a.
                preconditionSR24Check(document);

                // SR25, SR26 and SR27 apply the address-only rule to the three reimbursement
                // agents behind 53a, 54a and 55a.
                preconditionSR25Check(document);

                preconditionSR26Check(document);

                preconditionSR27Check(document);

                // SR29: when the instructed and settlement currencies differ, XchgRate must be
                // present. Field 36 below reads XchgRate in exactly that case.
                preconditionSR29Check(document);

		}
    // Block 3 gets the fixed value REMIT under tag 119 and the UETR under tag 121, before any
    // text-block field is written.
    create("/Block3/119", "REMIT");
    // No fallback is built for a missing UETR; whatever get returns is handed to create unchanged.
    create("/Block3/121", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
    
            // Field 20 takes the first present value of InstrId, TxId and GrpHdr/MsgId, in that
            // order. Example: no InstrId and a TxId of 'TX-0001' give field 20 = 'TX-0001'.
            // translateMax35Text_20 cuts the chosen value to 16 characters.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
                translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
            } else{
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
                    translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
                } else{
                    translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
                }
            }
    
            // 13C SNDTIME is written only when DbtDtTm ends with an explicit offset such as
            // '+01:00'. A value ending in 'Z', or with no zone at all, fails the pattern and no
            // SNDTIME line is written.
            if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
            }
    
            // CdtDtTm gets the same guard and goes to the second 13C occurrence with code RNCTIME,
            // so both times can appear in one message.
            if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
            }
    
            // The third 13C occurrence, code CLSTIME, comes from the ISO time CLSTm. Unlike the
            // two above it has no pattern guard here; the offset rule for CLSTm is enforced only
            // by SR6 when preconditions run.
            translateISOTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
    
            // 23B is the constant CRED for every message this class produces, whatever the source
            // contains.
            create("/MT103.REMIT Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
    
	
            // 23E uses fixed occurrence indexes so that each instruction has its own position:
            // SDVA in 1, INTC in 2, CORT in 3, then creditor-agent and next-agent instructions in
            // 4 to 11. SDVA is taken from the service level code at group or at transaction level.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")) {
                create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
            }
            // INTC is taken from the category purpose code at either level, into occurrence 2.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
                create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");
            }
            // CORT is taken from the category purpose code at either level, into occurrence 3.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
                create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");
            }
            // A proprietary category purpose of exactly 'INTC CORT' writes both codes. It reuses
            // occurrences 1 and 2, which are also the SDVA and INTC positions used above.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
                create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
                create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
            }
            // The creditor agent's HOLD instruction goes to occurrence 4 only when none of SDVA,
            // INTC and CORT was set. The SDVA test reads CdtTrfTxInf[1], while the INTC and CORT
            // tests read CdtTrfTxInf[*]. Without a HOLD entry the finder returns null and the
            // helper writes nothing.
            if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT") ){
                translateInstructionForCreditorAgent1_23E("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[4]", findCreditorAgentHold());
            }
    
            // CHQB goes to occurrence 5 under the same SDVA, INTC and CORT exclusions. It is also
            // skipped when any creditor-agent code of the first transaction is HOLD, so a HOLD
            // instruction suppresses the CHQB line.
            if (  isPresent(findCreditorAgentChequeBook())
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT")
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")
            && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "HOLD") ){
                // The Code_4c helper writes the literal CHQB and no Additional Information, even
                // when the CHQB entry carries InstrInf.
                translateInstructionForCreditorAgent1_Code_4c("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", findCreditorAgentChequeBookSecond());
            }
    
            // PHOB goes to occurrence 6 whenever such an entry exists; none of the exclusions
            // above applies to it.
            translateInstructionForCreditorAgent1_23E("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[6]", findCreditorAgentPhoneOther());
    
            // TELB goes to occurrence 7 only when no creditor-agent code is PHOB, so PHOB takes
            // precedence over TELB.
            if (!containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
                translateInstructionForCreditorAgent1_23E("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[7]", findCreditorAgentTelexBusiness());
            }
    
            // With no intermediary agent, the next agent's PHOA entry is written as PHON in
            // occurrence 8. The code passed in replaces the source code, so the MT code depends on
            // whether IntrmyAgt1 exists and not on the MX code alone.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateInstructionForNextAgent1_23E_default("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[8]", findNextAgentPhone(), "PHON");
            }
            // TELA becomes TELE in occurrence 9, also only when there is no intermediary agent. It
            // is skipped when a PHOA code is present among the first transaction's next-agent
            // instructions.
            if (  !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"), "PHOA") ){
                translateInstructionForNextAgent1_23E_default("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[9]", findNextAgentTelex(), "TELE");
            }
    
	
            // With an intermediary agent, the same PHOA entry is written as PHOI in occurrence 10
            // instead of PHON.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateInstructionForNextAgent1_23E_default("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[10]", findNextAgentPhoneSecond(), "PHOI");
            }
    
            // With an intermediary agent, TELA becomes TELI in occurrence 11. Here the PHOA test
            // reads the next-agent codes of every transaction through CdtTrfTxInf[*].
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
                translateInstructionForNextAgent1_23E_default("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[11]", findNextAgentTelexSecond(), "TELI");
            }
    
            // 32A takes its currency and amount from the interbank settlement amount; the value
            // date subfield is added by the next step.
            translateActiveCurrencyAndAmount_32A("/MT103.REMIT Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
    
            // The group-level settlement date takes precedence over the transaction-level one, and
            // only one of them is written into 32A/Date.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
                translateISODate_DateTime_YYMMDD("/MT103.REMIT Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
            } else{
                translateISODate_DateTime_YYMMDD("/MT103.REMIT Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
            }
    
            // 33B normally copies InstdAmt. It is filled from the settlement amount only when
            // InstdAmt is absent and both the instructing and the instructed agent have a BICFI,
            // at group or transaction level, whose characters 5-6 (the BIC country code) are in
            // MXEUCountryList. Such a message gets a 33B equal to the currency and amount of 32A.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))
            && ( isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) )
            && ( isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) )
            && ( withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") )
            && ( withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") ) ){
                translateActiveCurrencyAndAmount_33B("/MT103.REMIT Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
            } else{
                // In every other case InstdAmt is copied, and the helper writes nothing for a null
                // node.
                translateActiveOrHistoricCurrencyAndAmount_33B("/MT103.REMIT Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
            }
    
            // 36 is written only when InstdAmt exists with a currency that differs from the
            // settlement currency. When preconditions run, SR29 has already required XchgRate in
            // that situation.
            if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) 
            && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]")) ){
                translateBaseOneRate_36("/MT103.REMIT Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
            }
    
            // The ordering customer option is chosen here: 50A when the debtor has an AnyBIC, else
            // 50F when the debtor's postal address has both a country and a town, else 50K with
            // free-format name and address.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
                // The 50A account is the debtor account's IBAN, or failing that its Othr/Id. The
                // BIC line is written by the next call.
                translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
                translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else{
                // 50F is chosen only when both Ctry and TwnNm are present; a debtor with only one
                // of them, and no AnyBIC, falls to 50K.
                if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))
                && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm")) ){
                    // The 50F party identifier is the debtor account when one exists. Without an
                    // account, an organisation Othr[1] with a scheme code, together with a
                    // country, gives the Code/Country/Identifier form. Failing that, the literal
                    // NOTPROVIDED is written as the account.
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                        translateCashAccount16_Identifier_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
                    } else{
                        if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
                        && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) ){
                            // Example: scheme code DUNS gives Code CUST and Identifier 'DUNS/'
                            // followed by Othr[1]/Id. TXID gives the id as it is, and the country
                            // is written only if isCountry accepts it.
                            translatePartyIdentification32_Code_4a("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                            translatePartyIdentification32_Country("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                            translatePartyIdentification32_Identifier_FIN_27x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                        } else{
                            // NOTPROVIDED stands in the Account subfield, so 50F always gets some
                            // party identifier on this path.
                            create("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
                        }
                    }
                    // The 50F Name and Address lines are built by the same helper whether or not a
                    // debtor account exists.
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                        translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    } else{
                        translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    }
                } else{
                    // 50K holds the account line, then up to four 35-character name and address
                    // lines from translatePartyIdentification32_Text_FIN_4M35x.
                    translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50K/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
                    translatePartyIdentification32_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                }
            }
    
            // 52A party identifier: the debtor agent account wins. Without an account, a clearing
            // member id is used, except for codes RUCBC, CHBCC, CHSIC and USPID, which leave 52A
            // with only the BIC.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (  !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") ){
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
                    }
                }
            }
            // The 52A BIC is written whenever the debtor agent has one, independent of the party
            // identifier chosen above.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            }
    
            // 52D applies when the debtor agent has no BIC. Its party identifier is the clearing
            // member id, or else the agent account, and the four codes excluded for 52A are not
            // filtered here.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
                } else{
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
                }
            }
            // 52D Name and Address uses the institution name when present, otherwise the clearing
            // member id lines, otherwise the Othr identification. The else-if chain stops at the
            // first match, so only one of these sources is written.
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
    
            // 53A for the instructing reimbursement agent follows the 52A pattern but reads from
            // GrpHdr/SttlmInf, and it has no clearing-code exclusions.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                }
            }
            // The 53A BIC is written whenever the instructing reimbursement agent has one.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
    
            // 53B comes from the settlement account only for settlement method INDA, written with
            // a D/ prefix, or INGA, written with a C/ prefix. Any other method leaves 53B
            // unwritten.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                    translateCashAccount16_Text_PartyId_INDA("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                    translateCashAccount16_Text_PartyId_INGA("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                }
            }
            // 53D party identifier, used when the reimbursement agent has no BIC: the clearing
            // member id first, then the agent account.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                }
            }
            // 53D Name and Address uses the same order as 52D: name, then clearing member id
            // lines, then Othr.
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
    
            // 54A for the instructed reimbursement agent repeats the 53A rules field for field.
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
    
            // 54D party identifier without a BIC: the clearing member id first, then the agent
            // account.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
                }
            }
            // 54D Name and Address follows the same order as 52D and 53D.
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
    
            // 55a chooses between 55A and 55D in a single if/else on the third reimbursement
            // agent's BIC. With a BIC, both the party identifier and the BIC go to 55A.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
                }
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            } else{
                // 55D party identifier: the clearing member id first, then the agent account.
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
                }
                // 55D Name and Address: name, then clearing member id lines, then Othr. The final
                // NOTPROVIDED branch is reached only for an agent that has an account but no name,
                // clearing member id or Othr, because a clearing member id is already caught by an
                // earlier branch.
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))
                && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) ){
                    translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
                } else if (  isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
                || isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct")) ){
                    create("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", "NOTPROVIDED");
                }
            }
            // 56A party identifier for the intermediary agent: its account wins. Otherwise an RTGS
            // clearing channel at either level selects the channel form. Otherwise a clearing
            // member id is used, unless its code is RUCBC, USPID, CHSIC or CHBCC.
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
            // The 56A BIC is written whenever the intermediary agent has one.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
    
            // 56D party identifier without a BIC. With a clearing member id, RTGS selects the
            // channel form and any other channel the plain clearing identifier. Without a clearing
            // member id, the account is used, or the channel form when the channel is RTGS.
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
            // 56D Name and Address: name first, then clearing member id lines, then Othr. The
            // clearing branch tests BICFI across CdtTrfTxInf[*] rather than only the first
            // transaction.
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
    
            // 57A party identifier: the creditor agent account wins. Without it, a non-RTGS
            // channel uses the clearing member id, filtered by the same four codes. RTGS with an
            // intermediary uses the channel form, also filtered. RTGS without an intermediary uses
            // the channel form with no filter.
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
            // The 57A BIC is written whenever the creditor agent has one.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
    
            // 57D party identifier without a BIC. With a clearing member id, a non-RTGS channel
            // uses the plain clearing identifier, and RTGS uses the channel form with or without
            // an intermediary. Without one, the account is used, or the channel form when the
            // channel is RTGS and an intermediary exists.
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
            // 57D Name and Address follows the name, clearing member id, Othr order used for the
            // other agents.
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
    
            // The beneficiary option is chosen here: 59A with an AnyBIC, 59F with both country and
            // town, else option 59 with free-format name and address.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
                // The 59A account line is left out when the creditor agent has a CHQB instruction.
                // A CUID account scheme writes '/CH' plus the id, so '123456' gives '/CH123456';
                // other accounts use the IBAN or Othr/Id.
                if (!isPresent(findCreditorAgentChequeBookThird())) {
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
                    // 59F party identifier: the creditor account, or else an organisation
                    // identifier with a scheme code and a country. Unlike 50F there is no
                    // NOTPROVIDED fallback, so when neither source exists no party identifier is
                    // written.
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                        translateCashAccount16_Identifier_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                    } else{
                        if (  isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
                        && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) ){
                            translatePartyIdentification32_Code_4a("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                            translatePartyIdentification32_Country("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                            translatePartyIdentification32_Identifier_FIN_27x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        }
                    }
                    // The 59F Name and Address lines are built the same way with or without an
                    // account.
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                        translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    } else{
                        translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                } else{
                    // Option 59 follows the same CHQB and CUID account rules as 59A, then adds up
                    // to four free-format name and address lines.
                    if (!isPresent(findCreditorAgentChequeBookFourth())) {
                        if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                            translateCashAccount16_Text_FIN_34x_CUID("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                        } else{
                            translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                        }
                    }
                    translatePartyIdentification32_Text_FIN_4M35x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
    
            // 71A maps the MX charge bearer code to its MT code through
            // translateChargeBearerType1Code_71A.
            translateChargeBearerType1Code_71A("/MT103.REMIT Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
    
            // One 71F line per charge amount is written for bearer CRED, SHAR or SLEV; DEBT
            // charges go to 71G below instead.
            if ( isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV") ){
                List<XmlNode> chargeAmounts = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
                // cyc+1 turns the 0-based list index into the 1-based path index, so two charges
                // give 71F Sender's Charges[1] and Sender's Charges[2].
                for(int cyc=0;cyc<chargeAmounts.size();cyc++) {
                    XmlNode chargeAmount = chargeAmounts.get(cyc);
                    translateActiveOrHistoricCurrencyAndAmount_71F("/MT103.REMIT Single Customer Credit Transfer/71F Sender's Charges["+(cyc+1)+"]/71F", chargeAmount);
                }
            }
    
            // 71G is written only for bearer DEBT with a non-zero charge total. The currency comes
            // from the first charge, and the amount is the sum of all charges of the first
            // transaction; for example, 5.00 and 2.50 give a total of 7.50.
            if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
                    create("/MT103.REMIT Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
                }
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
                    create("/MT103.REMIT Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
                }
            }
    
            // Field 72 is built in one step by mxToMt72FullField from the whole first transaction
            // node.
            create("/MT103.REMIT Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
            	create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstRegulatoryInfo());
               } else{
                  //77B lines are limited to 35 characters
                  if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
                         // /ORDERRES/ is 10 characters, so a 2-letter country gives a 12-character
                         // line, well inside the 35 limit.
                         create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
                  }
                  if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
                         create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
                  }
              }
    
            create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondRegulatoryInfo());
    
            create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdRegulatoryInfo());
    
            // 77T carries field 70 lines. When the first structured remittance has neither a
            // referred document number nor a creditor reference, the unstructured text is used if
            // present. Otherwise the related remittance id is used, then the end-to-end id, and
            // finally the literal NOTPROVIDED.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/RfrdDocInf[*]/Nb"))  && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/CdtrRefInf/Ref")) ) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"))) {
                    // An end-to-end id of NOTPROVIDED selects the variant that leaves it out. Text
                    // that already contains /ROC/ is split as it is. Otherwise '/ROC/<id>///URI/'
                    // is put in front of the text.
                    if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                        translateMax140Text_70_NOTPROVIDED("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
                    } else if (containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), "/ROC/")) {
                        translateMax140Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"));
                    } else{
                        translateMax140Text_70("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")));
                    }
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"))) {
                    // With no unstructured text, the remittance id or the end-to-end id is written
                    // as '/ROC/' plus that id, over up to two lines.
                    translateMax35Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"));
                } else if (!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                    translateMax35Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
                } else{
                    create("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", "NOTPROVIDED");
                }
            } else {
                // For structured remittance, the end-to-end id is passed on only when it is not
                // NOTPROVIDED; the remittance id is passed in both cases.
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                    translateStructuredRemittanceInformation7_70_NOTPROVIDED("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
                } else{
                    translateStructuredRemittanceInformation7_70("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
                }
            }
	
        // after() runs only when every step above completed without throwing.
        after();
    }

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='HOLD']</code>
	 */
	private final XmlNode findCreditorAgentHold() {
		// Scans the first transaction's creditor-agent instructions in document order and returns
		// the first one whose Cd is HOLD, or null when none matches. A null result makes the 23E
		// helper write nothing.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"HOLD")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='CHQB']</code>
	 */
	private final XmlNode findCreditorAgentChequeBook() {
		// Same scan for code CHQB. Here it only serves as a presence test that gates 23E
		// occurrence 5.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"CHQB")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='CHQB']</code>
	 */
	private final XmlNode findCreditorAgentChequeBookSecond() {
		// The same CHQB scan again. Its node goes to the Code_4c helper, which writes CHQB itself,
		// so only the node's existence matters.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"CHQB")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='PHOB']</code>
	 */
	private final XmlNode findCreditorAgentPhoneOther() {
		// Returns the first PHOB creditor-agent instruction, which 23E occurrence 6 writes with
		// its own code and InstrInf.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"PHOB")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='TELB']</code>
	 */
	private final XmlNode findCreditorAgentTelexBusiness() {
		// Returns the first TELB creditor-agent instruction for 23E occurrence 7.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"TELB")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForNxtAgt[Cd='PHOA']</code>
	 */
	private final XmlNode findNextAgentPhone() {
		// Returns the first PHOA next-agent instruction; the caller re-codes it as PHON.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"PHOA")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForNxtAgt[Cd='TELA']</code>
	 */
	private final XmlNode findNextAgentTelex() {
		// Returns the first TELA next-agent instruction; the caller re-codes it as TELE.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"TELA")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForNxtAgt[Cd='PHOA']</code>
	 */
	private final XmlNode findNextAgentPhoneSecond() {
		// The same PHOA lookup, used when an intermediary agent exists; the caller re-codes it as
		// PHOI.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"PHOA")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForNxtAgt[Cd='TELA']</code>
	 */
	private final XmlNode findNextAgentTelexSecond() {
		// The same TELA lookup, re-coded by the caller as TELI.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"TELA")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='CHQB']</code>
	 */
	private final XmlNode findCreditorAgentChequeBookThird() {
		// A CHQB lookup used only to decide whether the 59A account line is omitted.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"CHQB")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='CHQB']</code>
	 */
	private final XmlNode findCreditorAgentChequeBookFourth() {
		// A CHQB lookup used only to decide whether the option 59 account line is omitted.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"CHQB")) return node;
		}
		return null;
	}

	/**
	 * @return the first present node matching the XPath expression <code>CdtTrfTxInf/RgltryRptg/Dtls/Inf</code>
	 */
	private final XmlNode findFirstRegulatoryInfo() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isPresent(node)) return node;
		}
		return null;
	}

	/**
	 * @return the second present node matching the XPath expression <code>CdtTrfTxInf/RgltryRptg/Dtls/Inf</code>
	 */
	private final XmlNode findSecondRegulatoryInfo() {
		// Counts only present Inf nodes and returns the second, so absent entries do not use up a
		// line. With entries absent, present, present, the result is the third entry.
		int count = 0;
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isPresent(node)) {
				count = count + 1;
				if (count>=2) {
					return node;
				}
			}
		}
		return null;
	}

	/**
	 * @return the third present node matching the XPath expression <code>CdtTrfTxInf/RgltryRptg/Dtls/Inf</code>
	 */
	private final XmlNode findThirdRegulatoryInfo() {
		int count = 0;
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isPresent(node)) {
				count = count + 1;
				if (count>=3) {
					return node;
				}
			}
		}
		return null;
	}

	/**
	 * Translates the given input from the MX element <code>Max35Text</code> to the MT element <code>20</code>.
	 */
	protected void translateMax35Text_20(String path, XmlNode input) {
		// Appends '/20' to the caller's path and keeps positions 1-16 of the reference. A
		// 20-character InstrId keeps its first 16 characters.
		if (input != null) {
			path += "/"+20;

			 create(path, truncateReferenceWithEvidence(input, "1", "16"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>ISODateTime</code> to the MT element <code>13C</code>
	 * with the given code.
	 */
	protected void translateISODateTime_13C_3rdParam(String path, XmlNode input, String param) {
		// Writes the caller's code, the time as HHMM, and the UTC offset split into a sign and the
		// offset digits.
		if (input != null) {
			path += "/"+13+"C";

			
			create(path+"/"+"Code", param);
			create(path+"/"+"Time indication", formatDateTime(input, "MX_DateTime", "MT_HHMM"));
			
			// The offset is formatted again for each use. A leading '-' gives sign '-', and
			// anything else gives '+'.
			if (isSameString(substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"),"-")) {
				create(path+"/"+"Sign", "-");
			} else {
				create(path+"/"+"Sign", "+");
			}
			
			// For a negative offset only the part after the sign is written, so the sign is not
			// repeated in Time offset. A positive offset is written whole.
			if (isSameString(substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"),"-")) {
				create(path+"/"+"Time offset", substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(path+"/"+"Time offset", formatDateTime(input, "MX_DateTime", "MT_TimeOffset"));
			}

		}
	}

	/**
	 * Translates the given input from the MX element <code>ISOTime</code> to the MT element <code>13C</code>
	 * with the given code.
	 */
	protected void translateISOTime_13C_3rdParam(String path, XmlNode input, String param) {
		// Same steps as the DateTime variant, but it reads an ISO time, so only the time and its
		// offset are used.
		if (input != null) {
			path += "/"+13+"C";

			
			create(path+"/"+"Code", param);
			create(path+"/"+"Time indication", formatDateTime(input, "MX_Time", "MT_HHMM"));
			
			if (isSameString(substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"),"-")) {
				create(path+"/"+"Sign", "-");
			} else {
				create(path+"/"+"Sign", "+");
			}
			
			if (isSameString(substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"),"-")) {
				create(path+"/"+"Time offset", substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(path+"/"+"Time offset", formatDateTime(input, "MX_Time", "MT_TimeOffset"));
			}

		}
	}

	/**
	 * Translates the given input from the MX element <code>Max140Text_Text_FIN_30x</code> to the MT element <code>Text_FIN_30x</code>.
	 */
	protected void translateMax140Text_Text_FIN_30x(String path, XmlNode input) {
		// Keeps positions 1-30, so InstrInf longer than 30 characters is cut.
		if (input != null) {

			 create(path, substring(input, "1", "30"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>InstructionForCreditorAgent1</code> to the MT field <code>Code_4c</code>.
	 */
	protected void translateInstructionForCreditorAgent1_Code_4c(String path, XmlNode input) {
		// Writes the fixed code CHQB; the input node only decides whether anything is written.
		if (input != null) {

			 create(path, "CHQB");

		}
	}

	/**
	 * Translates the given input from the MX element <code>InstructionForNextAgent1</code> to the MT element <code>23E</code>
	 * with the given instruction code.
	 */
	protected void translateInstructionForNextAgent1_23E_default(String path, XmlNode input, String param) {
		// The instruction code comes from the caller, not from the node. The node's InstrInf
		// becomes Additional Information of at most 30 characters.
		if (input != null) {
			path += "/"+23+"E";

			
			create(path+"/"+"Instruction Code", param);
			translateMax140Text_Text_FIN_30x(path+"/"+"Additional Information", get(input,"./InstrInf"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>ISODate</code> to the MT field <code>DateTime_YYMMDD</code>.
	 */
	protected void translateISODate_DateTime_YYMMDD(String path, XmlNode input) {
		// Reformats an ISO date into the six-digit YYMMDD form used in 32A.
		if (input != null) {

			 create(path, formatDateTime(input, "MX_Date", "MT_YYMMDD"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>ActiveCurrencyAndAmount</code> to the MT element <code>32A</code>.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String path, XmlNode input) {
		// Splits the amount node into its Ccy attribute and its text, and reformats the text for
		// MT with formatDecimal.
		if (input != null) {
			path += "/"+32+"A";

			
			create(path+"/"+"Currency", get(input,"./@Ccy"));
			create(path+"/"+"Amount", formatDecimal(get(input,"./text()"), "MT"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>ActiveCurrencyAndAmount</code> to the MT element <code>33B</code>.
	 */
	protected void translateActiveCurrencyAndAmount_33B(String path, XmlNode input) {
		// Same split as for 32A, written under 33B.
		if (input != null) {
			path += "/"+33+"B";

			
			create(path+"/"+"Currency", get(input,"./@Ccy"));
			create(path+"/"+"Amount", formatDecimal(get(input,"./text()"), "MT"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>ActiveOrHistoricCurrencyAndAmount</code> to the MT element <code>33B</code>.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String path, XmlNode input) {
		// Same as the ActiveCurrencyAndAmount variant; the two differ only in the MX type they are
		// named for.
		if (input != null) {
			path += "/"+33+"B";

			
			create(path+"/"+"Currency", get(input,"./@Ccy"));
			create(path+"/"+"Amount", formatDecimal(get(input,"./text()"), "MT"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>BaseOneRate</code> to the MT element <code>36
	 * </code>.
	 */
	protected void translateBaseOneRate_36(String path, XmlNode input) {
		// A leading '+' or '-' is dropped before formatting, so '+1.25' and '1.25' give the same
		// field 36 value.
		if (input != null) {
			path += "/36";

			if ((isSameString(substring(input, "1", "1"),"+") || isSameString(substring(input, "1", "1"), "-"))) {
				 create(path, formatDecimal(substring(input, "2"), "MT"));
			} else {
				 create(path, formatDecimal(input, "MT"));
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>CashAccount16</code> to the MT element <code>34x</code>
	 * using the IBAN, or else the other identifier if present.
	 */
    protected void translateCashAccount16_Text_FIN_34x(String path, XmlNode input) {
		// Writes the IBAN first, else Othr/Id; with neither, nothing is written.
		if (input != null) {

			if (isPresent(get(input,"./Id/IBAN"))) {
				create(path, get(input,"./Id/IBAN"));
			} else {
				if (isPresent(get(input,"./Id/Othr/Id"))) {
					create(path, get(input,"./Id/Othr/Id"));
				}
			} 
		}
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Identifier_BICFIOrNonFI</code>.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String path, XmlNode input) {
		// Writes AnyBIC only; a party without it gets no identifier code.
		if (input != null) {

			if (isPresent(get(input,"./Id/OrgId/AnyBIC"))) {
				 create(path, get(input,"./Id/OrgId/AnyBIC"));
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>CashAccount16</code> to the MT element <code>Identifier_FIN_34x</code>.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String path, XmlNode input) {
		// The IBAN comes first. Otherwise Othr/Id is used: prefixed with '//CH' for scheme code
		// CUID, or with the proprietary scheme name for any other scheme that has Prtry. A code
		// without Prtry, or no scheme at all, gives the bare id. Example: Prtry 'ABC' and id '123'
		// give 'ABC123', with no separator.
		if (input != null) {

			if (isPresent(get(input,"./Id/IBAN"))) {
				create(path, get(input,"./Id/IBAN"));
			} else {
				if (isPresent(get(input,"./Id/Othr/Id"))) {
					if (isPresent(get(input,"./Id/Othr/SchmeNm/Cd")) || isPresent(get(input,"./Id/Othr/SchmeNm/Prtry"))) {
						if (isSameString(get(input,"./Id/Othr/SchmeNm/Cd"),"CUID")) {
							 create(path, concatenate("//CH",get(input,"./Id/Othr/Id")));
						} else {
							if (isPresent(get(input,"./Id/Othr/SchmeNm/Prtry"))) {
								create(path, concatenate(get(input,"./Id/Othr/SchmeNm/Prtry"),get(input,"./Id/Othr/Id")));
							} else {
								 create(path, get(input,"./Id/Othr/Id"));
							}
						}
					} else {
						create(path, get(input,"./Id/Othr/Id"));
					}
				}
			} 
		}
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Code_4a</code>.
	 */
	protected void translatePartyIdentification32_Code_4a(String path, XmlNode input) {
		// DUNS and GS1G map to CUST; any other scheme code of Othr[1] is copied unchanged.
		if (input != null) {

			if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS") || isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G")) {
				 create(path, "CUST");
			} else {
				 create(path, get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}		
		}
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Country</code>.
	 */
	protected void translatePartyIdentification32_Country(String path, XmlNode input) {
		// The country is written only when isCountry accepts it, so an unrecognised value leaves
		// the subfield empty.
		if (input != null) {

			if (isCountry(get(input,"./PstlAdr/Ctry"))) {
				 create(path, get(input,"./PstlAdr/Ctry"));
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Identifier_FIN_27x</code>.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String path, XmlNode input) {
		// Tests a fixed order of scheme codes. Organisation DUNS and GS1G get their code and a
		// slash in front of the id, and TXID is copied. Private DRLC needs an issuer and is
		// skipped without one; private CUST and EMPL give 'issuer/id', or the id alone. SOSE,
		// ARNU, CCPT, TXID and NIDN give the id, and organisation CUST and EMPL give 'issuer/id'.
		// Anything else gives NOTPROVIDED.
		if (input != null) {

			if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS")) {
				 create(path, concatenate("DUNS/",get(input,"./Id/OrgId/Othr[1]/Id")));
			} else {
				if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G")) {
					 create(path, concatenate("GS1G/",get(input,"./Id/OrgId/Othr[1]/Id")));
				} else {
					if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"TXID")) {
						 create(path, get(input,"./Id/OrgId/Othr[1]/Id"));
					} else {
						if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC")) {
							if (isPresent(get(input,"./Id/PrvtId/Othr[1]/Issr"))) {
								 // Example: issuer 'AB' and id 'X1' give 'AB/X1'. A combined value
								 // longer than 27 characters keeps only its first 27.
								 create(path, truncateWithEvidence(concatenate(get(input,"./Id/PrvtId/Othr[1]/Issr"),"/",get(input,"./Id/PrvtId/Othr[1]/Id")), "1" ,"27"));
							}
						} else {
							if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
								if (isPresent(get(input,"./Id/PrvtId/Othr[1]/Issr"))) {
									 create(path, truncateWithEvidence(concatenate(get(input,"./Id/PrvtId/Othr[1]/Issr"),"/",get(input,"./Id/PrvtId/Othr[1]/Id")), "1" ,"27"));
								} else {
									 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
								}
							} else {
								if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"SOSE")) {
									 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
								} else {
									if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU")) {
										 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
									} else {
										if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CCPT")) {
											 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
										} else {
											if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU")) {
												 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
											} else {
												if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"TXID")) {
													 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
												} else {
													if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN")) {
														 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
													} else {
														if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) {
															if (isPresent(get(input,"./Id/PrvtId/Othr[1]/Issr"))) {
																 create(path, truncateWithEvidence(concatenate(get(input,"./Id/PrvtId/Othr[1]/Issr"),"/",get(input,"./Id/PrvtId/Othr[1]/Id")), "1" ,"27"));
															} else {
																 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
															}
														} else {
															if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"CUST")) {
																 create(path, truncateWithEvidence(concatenate(get(input,"./Id/OrgId/Othr[1]/Issr"),"/",get(input,"./Id/OrgId/Othr[1]/Id")), "1" ,"27"));
															} else {
																if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"EMPL")) {
																	 create(path, truncateWithEvidence(concatenate(get(input,"./Id/OrgId/Othr[1]/Issr"),"/",get(input,"./Id/OrgId/Othr[1]/Id")), "1" ,"27"));
																} else {
																	 create(path,"NOTPROVIDED");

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
	 * Translates the given input from the MX element <code>Max140Text</code> to the MT element <code>Complex_Number_Details_MTNameLine1</code>.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String path, XmlNode input) {
		if (input != null) {

			create(path+"/"+"Number", "1");
			 create(path+"/"+"Details", substring(input, "1", "33"));
		}
	}

	/**
	 * Translates the given input from the MX element <code>Max140Text</code> to the MT element <code>Complex_Number_Details_MTNameLine2</code>.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String path, XmlNode input) {
		// Continues a long name: Number 1 again, with characters 34-66. A 50-character name
		// therefore gives lines of 33 and 17 characters.
		if (input != null) {

			create(path+"/"+"Number", "1");
			if (greaterThan(length(input), "33")) {
				 create(path+"/"+"Details", truncateWithEvidence(input, "34", "33"));
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>PostalAddress6</code> to the MT element <code>Complex_Number_Details_MTAddressLine1</code>.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String path, XmlNode input) {
		// Number 2 holds the street name and building number joined by a space, or the first
		// AdrLine when there is no street, cut to 33 characters.
		if (input != null) {

			create(path+"/"+"Number", "2");
			if (isPresent(get(input,"./StrtNm"))) {
				 create(path+"/"+"Details", truncate(concatenate(get(input,"./StrtNm")," ",get(input,"./BldgNb")), "1" ,"33"));
			} else {
				if (isPresent(get(input,"./AdrLine[1]"))) {
					 create(path+"/"+"Details", truncate(get(input,"./AdrLine[1]"), "1" ,"33"));
				}
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>ISODate</code> to the MT element <code>Complex_Number_Details_MTDateOfBirth</code>.
	 */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String path, XmlNode input) {
		// Number 4 holds the birth date, reformatted as YYYYMMDD.
		if (input != null) {

			create(path+"/"+"Number", "4");
			 create(path+"/"+"Details", formatDateTime(input, "MX_Date", "MT_YYYYMMDD"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Complex_Number_Details_MTCustomerNumberLine</code>.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String path, XmlNode input) {
		// Number 6 is always written, but Details are written only when a private Othr with scheme
		// CUST has an issuer. Details are 'country/issuer/id', cut to 33 characters.
		if (input != null) {

			create(path+"/"+"Number", "6");
			if (isPresent(findPrivateIdCustomerIssuer(input))) {
				 create(path+"/"+"Details", truncateWithEvidence(concatenate(get(input,"./PstlAdr/Ctry"),"/",findPrivateIdCustomerIssuerSecond(input),"/",findPrivateIdCustomerId(input)), "1" ,"33"));
			}
		}
	}

	/**
	 * @return the first node matching the XPath expression <code>/PrvtId/Othr[SchmeNm/Cd='CUST']/Issr</code>
	 */
    private final XmlNode findPrivateIdCustomerIssuer(XmlNode input) {
		// Returns the issuer of the first private Othr whose scheme code is CUST, checking each
		// Issr node's parent scheme.
		List<XmlNode> nodes = getAll(input,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"),"CUST")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>/PrvtId/Othr[SchmeNm/Cd='CUST']/Issr</code>
	 */
	private final XmlNode findPrivateIdCustomerIssuerSecond(XmlNode input) {
		// The same CUST issuer lookup, used for the issuer part of the Details string.
		List<XmlNode> nodes = getAll(input,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"),"CUST")) return node;
		}
		return null;
	}

 	/**
	 * @return the first node matching the XPath expression <code>/PrvtId/Othr[SchmeNm/Cd='CUST']/Id</code>
	 */
	private final XmlNode findPrivateIdCustomerId(XmlNode input) {
		// Returns the id of the first private Othr whose scheme code is CUST.
		List<XmlNode> nodes = getAll(input,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"),"CUST")) return node;
		}
		return null;
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Complex_Number_Details_MTIdentityCardLine</code>.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String path, XmlNode input) {
		// Number 7 holds 'country/national id', cut to 33 characters. The id is the first private
		// Othr/Id whose scheme code is NIDN.
		if (input != null) {

			create(path+"/"+"Number", "7");
			 create(path+"/"+"Details", truncateWithEvidence(concatenate(get(input,"./PstlAdr/Ctry"),"/",findPrivateIdNationalIdNumber(input)), "1" ,"33"));

		}
	}

	/**
	 * @return the first node matching the XPath expression <code>/PrvtId/Othr/Id[../SchmeNm/Cd='NIDN']</code>
	 */
	private final XmlNode findPrivateIdNationalIdNumber(XmlNode input) {
		// Returns the first private Othr/Id with scheme code NIDN, or null.
		List<XmlNode> nodes = getAll(input,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"),"NIDN")) return node;
		}
		return null;
	}

	/**
	 * Translates the given input from the MX element <code>PostalAddress6</code> to the MT element <code>Complex_Number_Details_MTCountryTown</code>.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String path, XmlNode input) {
		// Number 3 is written only when both country and town exist. Details are
		// 'country/town,postcode', or 'country/town' when there is no postcode or the full form is
		// over 33 characters. Example: a 2-letter country, a 20-character town and a 12-character
		// postcode make 36 characters, so Details become the 23-character 'country/town'.
		if (input != null) {

			if (isPresent(get(input,"./Ctry")) && isPresent(get(input,"./TwnNm"))) {
				create(path+"/"+"Number", "3");
			}
			if (isPresent(get(input,"./TwnNm"))) {
				if (greaterThan(length(concatenate(get(input,"./Ctry"),"/",get(input,"./TwnNm"),",",get(input,"./PstCd"))), "33")) {
					 create(path+"/"+"Details", truncateWithEvidence(concatenate(get(input,"./Ctry"),"/",get(input,"./TwnNm")), "1" ,"33"));
				} else {
					if (isPresent(get(input,"./PstCd"))) {
						 create(path+"/"+"Details", concatenate(get(input,"./Ctry"),"/",get(input,"./TwnNm"),",",get(input,"./PstCd")));
					} else {
						 create(path+"/"+"Details", concatenate(get(input,"./Ctry"),"/",get(input,"./TwnNm")));
					}
				}
			}
		}
	}

    /**
     * Number 2 continuation of the address. It takes characters 34-66 of 'street building' when
     * that is over 33 characters. Otherwise it takes characters 34-66 of a long first AdrLine, or
     * else the second AdrLine cut to 33.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String pTarget,XmlNode pSource){
        if (pSource != null) {
            create(pTarget+"/Number", "2");
            if(isPresent(get(pSource,"./StrtNm")) && greaterThan(length(concatenate(get(pSource,"./StrtNm"), " ", get(pSource,"./BldgNb"))), "33")){
                create(pTarget+"/Details", truncateWithEvidence(concatenate(get(pSource,"./StrtNm"), " ", get(pSource,"./BldgNb")), "34", "33"));

            }
            else{
                if(isPresent(get(pSource,"./AdrLine[*]"))){
                    if(greaterThan(length(get(pSource,"./AdrLine[1]")), "33")){
                        create(pTarget+"/Details", truncateWithEvidence(get(pSource,"./AdrLine[1]"), "34", "33"));

                    }
                    else{
                        if(isPresent(get(pSource,"./AdrLine[2]"))){
                            create(pTarget+"/Details", truncateWithEvidence(get(pSource,"./AdrLine[2]"), "1", "33"));

                        }
                    }

                }

            }

        }

    }


    /**
     * Number 5 holds 'country of birth/city of birth', cut to 33 characters.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String pTarget,XmlNode pSource){
        if (pSource != null) {
            create(pTarget+"/Number", "5");

            create(pTarget+"/Details", truncateWithEvidence(concatenate(get(pSource,"./CtryOfBirth"), "/", get(pSource,"./CityOfBirth")), "1", "33"));

        }

    }


    /**
     * Number 8 continuation of the customer number line. It is written only when
     * 'country/issuer/id' exceeds 33 characters, and Details take characters 34-66 of it; a
     * 40-character value gives a 7-character continuation.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String pTarget,XmlNode pSource){
        {
            if (pSource != null) {

                if (greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findCustomerIssuer(pSource), "/", findCustomerId(pSource))), "33")) {
                    create(pTarget + "/Number", "8");
                }


                if (greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findCustomerIssuer(pSource), "/", findCustomerId(pSource))), "33")) {
                    create(pTarget + "/Details", substring(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry(pSource), "/", findCustomerIdEntry(pSource)), "34", "33"));
                }

            }
        }

    }

    /**
     * CUST issuer lookup used in the length tests of the Number 8 line.
     */
    private final XmlNode findCustomerIssuer(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
                return node;
            }
        }
        return null;
    }

    /**
     * CUST id lookup used in the length tests of the Number 8 line.
     */
    private final XmlNode findCustomerId(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
                return node;
            }
        }
        return null;
    }

    /**
     * The same CUST issuer lookup, used for the value that is actually written.
     */
    private final XmlNode findCustomerIssuerEntry(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
                return node;
            }
        }
        return null;
    }

    /**
     * The same CUST id lookup, used for the value that is actually written.
     */
    private final XmlNode findCustomerIdEntry(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
                return node;
            }
        }
        return null;
    }


    /**
     * Number 8 continuation of the identity card line. When 'country/national id' exceeds 33
     * characters, its characters 34-66 become Details.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String pTarget,XmlNode pSource){
        {
            if (pSource != null) {

                if(greaterThan(length(concatenate(get(pSource,"./PstlAdr/Ctry"), "/", findNationalIdentityId(pSource))), "33")){
                    create(pTarget+"/Number", "8");
                }


                if(greaterThan(length(concatenate(get(pSource,"./PstlAdr/Ctry"), "/", findNationalIdentityId(pSource))), "33")){
                    create(pTarget+"/Details", substring(concatenate(get(pSource,"./PstlAdr/Ctry"), "/", findNationalIdentityIdEntry(pSource)), "34", "33"));

                }

            }
        }

    }

    /**
     * NIDN lookup used in the length tests above.
     */
    private final XmlNode findNationalIdentityId(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
                return node;
            }
        }
        return null;
    }

    /**
     * The same NIDN lookup, used for the written value.
     */
    private final XmlNode findNationalIdentityIdEntry(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
                return node;
            }
        }
        return null;
    }


    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String pTarget, XmlNode pSource) {
        if (pSource != null) {
            translateMax140Text_Complex_Number_Details_MTNameLine1(pTarget + "/Line 2-5", get(pSource, "./Nm"));

            if ((greaterThan(length(get(pSource, "./Nm")), "33"))) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(pTarget + "/Line 2-5[2]", get(pSource, "./Nm"));

            } else {
                if ((isPresent(get(pSource, "./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm"))) && (isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(pTarget + "/Line 2-5[2]", get(pSource, "./PstlAdr"));

                } else {
                    if ((isPresent(get(pSource, "./Id/PrvtId/DtAndPlcOfBirth")))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(pTarget + "/Line 2-5[2]", get(pSource, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));

                    } else {
                        // The CUST line needs a country, while the NIDN branch below only needs
                        // some postal address.
                        if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(pSource,"./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(pTarget + "/Line 2-5[2]", pSource);

                        } else {
                            if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(pSource,"./PstlAdr"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(pTarget + "/Line 2-5[2]", pSource);

                            } else {
                                if ((isPresent(get(pSource, "./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm"))) && (!isPresent(get(pSource,"./PstlAdr/AdrLine[*]")) && !isPresent(get(pSource,"./PstlAdr/StrtNm")))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(pTarget + "/Line 2-5[2]", get(pSource, "./PstlAdr"));

                                }
                            }
                        }
                    }
                }
            }

            if (((greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id")))
                    , "35")) || (greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id")))
                    , "35"))) && (isPresent(get(pSource,"./PstlAdr/Ctry")) && (!isPresent(get(pSource,"./PstlAdr/TwnNm")) && (!isPresent(get(pSource,"./PstlAdr/StrtNm")) && !isPresent(get(pSource,"./PstlAdr/AdrLine[*]")))))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(pTarget + "/Line 2-5[2]", pSource);

            }
            if ((greaterThan(length(get(pSource, "./Nm")), "33"))) {
                if ((isPresent(get(pSource, "./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm"))) && (isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(pTarget + "/Line 2-5[3]", get(pSource, "./PstlAdr"));

                } else {
                    if ((isPresent(get(pSource, "./Id/PrvtId/DtAndPlcOfBirth")))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(pTarget + "/Line 2-5[3]", get(pSource, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));

                    } else {
                        if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(pSource,"./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(pTarget + "/Line 2-5[3]", pSource);

                        } else {
                            if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(pSource,"./PstlAdr/Ctry"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(pTarget + "/Line 2-5[3]", pSource);

                            } else {
                                if ((isPresent(get(pSource, "./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm"))) && (!isPresent(get(pSource,"./PstlAdr/AdrLine[*]")) && !isPresent(get(pSource,"./PstlAdr/StrtNm")))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(pTarget + "/Line 2-5[3]", get(pSource, "./PstlAdr"));

                                }
                            }
                        }
                    }
                }

            } else {
                if ((isPresent(get(pSource, "./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm"))) && (isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm")))) {
                    // The address fits on one line when AdrLine[1] and 'street building' are both
                    // at most 33 characters and there is no AdrLine[2].
                    if ((!greaterThan(length(get(pSource,"./PstlAdr/AdrLine[1]")), "33")) && !isPresent(get(pSource,"./PstlAdr/AdrLine[2]")) && (!greaterThan(length(concatenate(get(pSource,"./PstlAdr/StrtNm"), " ", get(pSource,"./PstlAdr/BldgNb"))), "33"))) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(pTarget + "/Line 2-5[3]", get(pSource, "./PstlAdr"));

                    } else {
                        translatePostalAddress6_Complex_Number_Details_MTAddressLine2(pTarget + "/Line 2-5[3]", get(pSource, "./PstlAdr"));

                    }
                } else {
                    if ((isPresent(get(pSource, "./Id/PrvtId/DtAndPlcOfBirth")))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(pTarget + "/Line 2-5[3]", get(pSource, "./Id/PrvtId/DtAndPlcOfBirth"));

                    } else {
                        // The customer and national id continuations are considered only when the
                        // first private identifier fits in 35 characters in both of its joined
                        // forms.
                        if ((!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id"))), "35")) && ((!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id"))), "35")) && !isSameString(get(pSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                            if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(pSource,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(pSource), findCustomerId2(pSource))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(pTarget + "/Line 2-5[3]", pSource);

                            } else {
                                if ((!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id"))), "35")) && (!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id"))), "35")) && !isSameString(get(pSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                                    if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(pSource, "./PstlAdr/Ctry"))) {
                                        if (greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findNationalId(pSource))), "33")) {
                                            translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(pTarget + "/Line 2-5[3]", pSource);

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (((greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id")))
                    , "35")) || (greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id")))
                    , "35"))) && ((isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm"))) && (!isPresent(get(pSource,"./PstlAdr/StrtNm")) && !isPresent(get(pSource,"./PstlAdr/AdrLine[*]"))))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(pTarget + "/Line 2-5[3]", pSource);

            }
            if ((greaterThan(length(get(pSource, "./Nm")), "33"))) {
                if ((isPresent(get(pSource, "./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm"))) && (isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(pTarget + "/Line 2-5[4]", get(pSource, "./PstlAdr"));

                } else {
                    if ((isPresent(get(pSource, "./Id/PrvtId/DtAndPlcOfBirth")))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(pTarget + "/Line 2-5[4]", get(pSource, "./Id/PrvtId/DtAndPlcOfBirth"));

                    } else {
                        if (!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35")) {
                            if (isSameString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(pSource,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(pSource), findCustomerIdentifier(pSource))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(pTarget + "/Line 2-5[4]", pSource);

                            } else {
                                if ((!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35")) && ((isSameString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(pSource, "./PstlAdr/Ctry"))) && greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findNationalIdentifier(pSource))), "33"))) {
                                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(pTarget + "/Line 2-5[4]", pSource);

                                }
                            }
                        }
                    }
                }
            } else {
                if ((isPresent(get(pSource, "./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(pSource,"./PstlAdr/AdrLine[1]")), "33") || isPresent(get(pSource,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(pSource,"./PstlAdr/StrtNm"), " ", get(pSource,"./PstlAdr/BldgNb"))), "33"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(pTarget + "/Line 2-5[4]", get(pSource, "./PstlAdr"));

                }
            }

            if ((greaterThan(length(get(pSource, "./Nm")), "33"))) {
                if (((greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35"))) && ((isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm"))) && (!isPresent(get(pSource,"./PstlAdr/AdrLine[*]")) && !isPresent(get(pSource,"./PstlAdr/StrtNm"))))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(pTarget + "/Line 2-5[4]", pSource);

                }
            } else {
                if (((greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35"))) && ((isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm"))) && ((isPresent(get(pSource,"./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm")))))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(pTarget + "/Line 2-5[4]", pSource);

                }
            }

        }

    }
  /**
 * Finds the first ./Id/PrvtId/Othr/Issr whose scheme code is CUST.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findCustomerIssuer2(XmlNode predRec) {
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Finds the first ./Id/PrvtId/Othr/Id whose scheme code is CUST.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findCustomerId2(XmlNode predRec) {
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Finds the first ./Id/PrvtId/Othr/Id whose scheme code is NIDN.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findNationalId(XmlNode predRec) {
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "NIDN")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Finds the first ./Id/PrvtId/Othr/Issr whose scheme code is CUST.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findCustomerIssuerNode(XmlNode predRec) {
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Finds the first ./Id/PrvtId/Othr/Id whose scheme code is CUST.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findCustomerIdentifier(XmlNode predRec) {
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Finds the first ./Id/PrvtId/Othr/Id whose scheme code is NIDN.
 *
 * @param predRec
 *     the party node to search
 * @return
 *     the desired node or null if not found
 */
  private final XmlNode findNationalIdentifier(XmlNode predRec) {
    List<XmlNode> all = getAll(predRec, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < all.size(); i++) {
      XmlNode current = all.get(i);
      if (isSameString(get(current, "../SchmeNm/Cd"), "NIDN")) {
        return current;
      }
    }
    return null;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PartyIdentification32} into a 4Mx35x.
 * 
 * <code>
 * Line1=
 * max 35 of ./Nm
 * 
 * Line2
 * if presence of ./PstlAdr/StrtNm
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1
 * else if presence of ./PstlAdr/AdrLine
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured
 * 
 * Line3
 * if presence of ./PstlAdr/StrtNm
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2
 * else if presence of ./PstlAdr/AdrLine
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured
 * 
 * Line4
 * if presence of ./PstlAdr/Ctry or ./PstlAdr/TwnNm
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if presence of ./PstlAdr/AdrLine
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured
 * </code>
 */
  protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      create(targetElement+"/Line", truncateWithEvidence(get(predRec, "./Nm"),"1","35"));
      if (isPresent(get(predRec, "./PstlAdr/StrtNm"))) {
        {
          translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get(predRec, "./PstlAdr"));
        }
      } else {
        {
          if (isPresent(get(predRec, "./PstlAdr/AdrLine[*]"))) {
            {
              translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get(predRec, "./PstlAdr"));
            }
          }
        }
      }

      if (isPresent(get(predRec, "./PstlAdr/StrtNm"))) {
        {
          translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get(predRec, "./PstlAdr"));
        }
      } else {
        {
          if (isPresent(get(predRec, "./PstlAdr/AdrLine[*]"))) {
            {
              translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get(predRec, "./PstlAdr"));
            }
          }
        }
      }

      if (isPresent(get(predRec, "./PstlAdr/Ctry")) || isPresent(get(predRec, "./PstlAdr/TwnNm"))) {
        {
          translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(predRec, "./PstlAdr"));
        }
      } else {
        {
          if (isPresent(get(predRec, "./PstlAdr/AdrLine[*]"))) {
            {
              translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get(predRec, "./PstlAdr"));
            }
          }
        }
      }

    }
    ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PartyIdentification32} into a Number/Details pair.
 * 
 * <code>
 * /Number => 8
 * 
 * /Details => 
 * 	if ./Id/PrvtId/Othr[1]/SchmeNm/Cd + '/' + ./PstlAdr/Ctry + '/' + ./Id/PrvtId/Othr[1]/Id
 * 	exceeds 35 characters then 33 characters of it starting at the 36th
 * 	else if the scheme code is "CUST" or "DRLC" or "EMPL" and
 * 	./Id/PrvtId/Othr[1]/SchmeNm/Cd + '/' + ./PstlAdr/Ctry + '/' + ./Id/PrvtId/Othr[1]/Issr + '/' + ./Id/PrvtId/Othr[1]/Id
 * 	exceeds 35 characters then 33 characters of it starting at the 36th
 * </code>
 */
  protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode predRec) {
    // Example: scheme 'NIDN', a 2-letter country and a 30-character id join to 4+1+2+1+30 = 38
    // characters, so Details hold characters 36-38, the last 3.
    if (predRec == null) return;
    {
      create(targetElement+"/Number", "8");
      if (greaterThan(length(concatenate(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(predRec,"./PstlAdr/Ctry"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
        {
          create(targetElement+"/Details", substring(concatenate(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(predRec,"./PstlAdr/Ctry"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
        }
      } else {
        {
          if ((isSameString(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(predRec,"./PstlAdr/Ctry"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Issr"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
            {
              create(targetElement+"/Details", substring(concatenate(get(predRec, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(predRec,"./PstlAdr/Ctry"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Issr"),"/",get(predRec,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
            }
          }
        }
      }

    }
    ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a $AddressLine1.
 * 
 * <code>
 * concatenate the below separated by space truncating to 35 characters:
 * - /StrtNm
 * - /BldgNb
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode predRec) {
    // A 30-character street name and building '12' join to 33 characters and fit on the line;
    // longer values are cut at 35.
    if (predRec == null) return;
    {
      create(targetElement, truncateWithEvidence(concatenate(get(predRec, "./StrtNm")," ",get(predRec,"./BldgNb")),"1","35"));
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a 35x.
 * 
 * <code>
 * Country code and Town name
 * 
 * If /Ctry is present:
 * - /Ctry alone when there is no /TwnNm
 * - /Ctry / /TwnNm truncated to 32 characters when /Ctry / /TwnNm , /PstCd exceeds 35 characters
 * - else /Ctry / /TwnNm , /PstCd (postal code only if present)
 * Else /TwnNm, followed by , /PstCd when both are present and fit in 35 characters
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      if (isPresent(get(predRec, "./Ctry"))) {
        {
          if (isPresent(get(predRec, "./TwnNm"))) {
            // Example: a 2-letter country, a 30-character town and a 5-character postcode give
            // 2+1+30+1+5 = 39 characters, over 35. The line then becomes 'country/town' cut to 32
            // characters.
            if (greaterThan(length(concatenate(get(predRec, "./Ctry"),"/",get(predRec,"./TwnNm"),",",get(predRec,"./PstCd"))), "35")) {
              create(targetElement, truncateWithEvidence(concatenate(get(predRec, "./Ctry"),"/",get(predRec,"./TwnNm")), "1", "32"));
            } else if (isPresent(get(predRec, "./PstCd"))) {
              create(targetElement, concatenate(get(predRec, "./Ctry"),"/",get(predRec,"./TwnNm"),",",get(predRec,"./PstCd")));
            } else {
              create(targetElement, concatenate(get(predRec, "./Ctry"),"/",get(predRec,"./TwnNm")));
            }
          } else {
            create(targetElement, get(predRec, "./Ctry"));
          }
        }
      } else {
        // Without a country, the length test joins town and postcode without the comma, and a
        // result over 35 characters keeps the town alone.
        if (isPresent(get(predRec, "./TwnNm")) && greaterThan(length(concatenate(get(predRec, "./TwnNm"),get(predRec,"./PstCd"))), "35")) {
          create(targetElement, get(predRec, "./TwnNm"));
        } else if (isPresent(get(predRec, "./PstCd")) && isPresent(get(predRec, "./TwnNm"))) {
          create(targetElement, concatenate(get(predRec, "./TwnNm"),",",get(predRec,"./PstCd")));
        } else if (isPresent(get(predRec, "./TwnNm"))) {
          create(targetElement, get(predRec, "./TwnNm"));
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a PostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured.
 * 
 * <code>
 * If /AdrLine1 is not NOTPROVIDED
 * /AdrLine1 truncated to the first 35 chars
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode predRec) {
    // An AdrLine[1] of exactly NOTPROVIDED is left out rather than copied.
    if (predRec == null) return;
    {
      if (!isSameString(get(predRec, "./AdrLine[1]"), "NOTPROVIDED")) {
        {
          create(targetElement, truncateWithEvidence(get(predRec, "./AdrLine[1]"), "1", "35"));
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a 35x.
 * 
 * <code>
 * If /StrtNm is present and
 * - /StrtNm 
 * - /BldgNb 
 * concatenated with separator space exceeds 35 characters,
 * the next 35 characters starting at the 36th.
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode predRec) {
    // Example: a 50-character 'street building' gives characters 36-50 here, while the first 35 go
    // to AddressLine1.
    if (predRec == null) return;
    {
      if (isPresent(get(predRec, "./StrtNm")) && greaterThan(length(concatenate(get(predRec, "./StrtNm")," ",get(predRec,"./BldgNb"))), "35")) {
        {
          create(targetElement, truncateWithEvidence(concatenate(get(predRec, "./StrtNm")," ",get(predRec,"./BldgNb")),"36","35"));
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a PostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured.
 * 
 * <code>
 * /AdrLine2 truncated to the first 35 chars
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode predRec) {
    // Takes AdrLine[2] cut to 35 characters; callers reach it only after checking that AdrLine
    // entries exist.
    if (predRec == null) return;
    {
      create(targetElement, truncateWithEvidence(get(predRec, "./AdrLine[2]"), "1", "35"));
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a PostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured.
 * 
 * <code>
 * /AdrLine3 truncated to the first 35 chars
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode predRec) {
    // Takes AdrLine[3] cut to 35 characters, for the fourth line of a free-format block.
    if (predRec == null) return;
    {
      create(targetElement, truncateWithEvidence(get(predRec, "./AdrLine[3]"), "1", "35"));
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.CashAccount16} into a PartyId.
 * 
 * <code>
 * if presence of ./Id/IBAN then
 * /IBAN
 * 
 * //in the case of the account being a non-swift one then return only the account id
 * if presence of ./Id/Othr/Id and not present of ./Id/Othr/SchmeNm/Cd and  not present of ./Id/Othr/SchmeNm/Prtry then
 * /Acct
 * 
 * if presence of ./Id/Othr/Id and presence of ./Id/Othr/SchmeNm/Cd  and not /SchmeNm/Cd is "CUID"then
 * /Acct
 * 
 * if presence of ./Id/Othr/Id and presence of ./Id/Othr/SchmeNm/Prtry  then
 * /Acct
 * 
 * if /SchmeNm/Cd is "CUID" AND Acct is 6 characters then
 * //CH + /Acct
 * </code>
 */
  protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode predRec) {
    // The checks run in order and the first match wins: the IBAN; Othr/Id with no scheme; Othr/Id
    // with a scheme code other than CUID; Othr/Id with a proprietary scheme; and last a CUID code
    // with a 6-character id.
    if (predRec == null) return;
    {
      if (isPresent(get(predRec, "./Id/IBAN"))) {
        {
          create(targetElement, get(predRec, "./Id/IBAN"));
        }
      } else if (isPresent(get(predRec, "./Id/Othr/Id")) && !isPresent(get(predRec, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(predRec, "./Id/Othr/SchmeNm/Prtry"))) {
        {
          create(targetElement, get(predRec, "./Id/Othr/Id"));
        }
      } else if (isPresent(get(predRec, "./Id/Othr/Id")) && isPresent(get(predRec, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(predRec, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
        {
          create(targetElement, get(predRec, "./Id/Othr/Id"));
        }
      } else if (isPresent(get(predRec, "./Id/Othr/Id")) && isPresent(get(predRec, "./Id/Othr/SchmeNm/Prtry"))) {
        {
          create(targetElement, get(predRec, "./Id/Othr/Id"));
        }
      } else if (isSameString(get(predRec, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(predRec,"./Id/Othr/Id")), "6")) {
        {
          // Reached only for the CUID scheme code, since the branch above excludes it. The id is
          // written only when it is exactly 6 characters, for example "123456" becomes
          // "//CH123456". A CUID id of any other length produces no output.
          create(targetElement, concatenate("//CH", get(predRec, "./Id/Othr/Id")));
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification4} into a PartyId.
 * 
 * <code>
 * 1) if FinInstnId/ClrSysMmbId is present AND (ClrSysId/Cd is not USABA OR FinInstnId/BICFI is absent) then pass through from /ClrSysMmbId (use translation "ClearingSystemMemberIdentification2_Text_PartyId")
 * 2) else if FinInstnId/BICFI indicates BIC for US then use the text //FW 
 * </code>
 */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // With code USABA and a BICFI, the clearing id is skipped; a US BIC then gives //FW, and any
      // other BIC writes nothing. USABA without a BIC gives the clearing id. Without a clearing
      // member id, a US BIC also gives //FW.
      if (isPresent(get(predRec, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(predRec, "./FinInstnId/BICFI")))) {
        {
          translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(predRec, "./FinInstnId/ClrSysMmbId"));
        }
      } else if (isPresent(get(predRec, "./FinInstnId/BICFI")) && isSameString(substring(get(predRec, "./FinInstnId/BICFI"),"5","2"), "US")) {
        {
          create(targetElement, "//FW");
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.ClearingSystemMemberIdentification2} into a PartyId.
 * 
 *	<code>
 *	if /ClrSysId is not present then:
 *	/ + MmbId
 *	
 *	if /ClrSysId/Cd is present then:
 *	if ClearingSystemList contains ClrSysId/Cd then:
 *	/ + MTClearingSystemList code
 *	MmbId
 *	else:
 *	/ + Cd + MmbId
 *	
 *	if /ClrSysId/Prtry is present then:
 *	/ + Prtry + MmbId
 *	</code>
 */
  protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // Without ClrSysId, the member id is written after a single slash, so '123' gives '/123'.
      if (isPresent(get(predRec, "./ClrSysId"))) {
        {
          if (isPresent(get(predRec, "./ClrSysId/Cd"))) {
            {
              // A code found in ClearingSystemList is replaced by its MTClearingSystemList
              // equivalent through equivalentCode. The slash, the code and the member id go out in
              // three create calls on the same target.
              if (withinList(get(predRec, "./ClrSysId/Cd"), "ClearingSystemList")) {
                {
                  create(targetElement, "/");
                  create(targetElement, equivalentCode(get(predRec, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                  create(targetElement, get(predRec, "./MmbId"));
                }
              } else {
                {
                  // An unlisted code is kept as it is: code 'XYZ' and member id '123' give
                  // '/XYZ123'.
                  create(targetElement, concatenate("/",get(predRec,"./ClrSysId/Cd"),get(predRec,"./MmbId")));
                }
              }

            }
            ;
          }

          // Prtry is tested independently of Cd, so a ClrSysId holding both produces output for
          // each.
          if (isPresent(get(predRec, "./ClrSysId/Prtry"))) {
            create(targetElement, concatenate("/", concatenate(get(predRec, "./ClrSysId/Prtry"),get(predRec,"./MmbId"))));
          }

        }
        ;
      } else {
        create(targetElement, concatenate("/",get(predRec,"./MmbId")));
      }
      ;
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification4} into a BIC.
 * 
 * <code>
 * BranchAndFinancialInstitutionIdentification4 -> BIC
 * </code>
 */
  protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      if (isPresent(get(predRec, "./FinInstnId/BICFI"))) {
        {
          create(targetElement, get(predRec, "./FinInstnId/BICFI"));
        }
      }
    } ;
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification4} into a FIN_4M35x.
 * 
 * <code>
 * Line1=
 * if presence of ./FinInstnId/Nm then:
 * max 35 of /FinInstnId/Nm
 * 
 * Line2=
 * if the length of /FinInstnId/Nm exceeds 35 characters 
 * then:
 * the next 35 characters of /FinInstnId/Nm
 * else if presence of ./FinInstnId/PstlAdr:
 * if /FinInstnId/PstlAdr/StrtNm present
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1
 * else if /FinInstnId/PstlAdr/Ctry and/or /FinInstnId/PstlAdr/TwnNm present 
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if /FinInstnId/PstlAdr/AdrLine[*] present 
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured
 * 
 * Line3=
 * if the length of /FinInstnId/Nm exceeds 35 characters 
 * then (when ./FinInstnId/PstlAdr is present):
 * if /FinInstnId/PstlAdr/StrtNm present
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1
 * else if /FinInstnId/PstlAdr/Ctry and/or /FinInstnId/PstlAdr/TwnNm present 
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if /FinInstnId/PstlAdr/AdrLine[*] present 
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured
 * else (when ./FinInstnId/PstlAdr is present):
 * if /FinInstnId/PstlAdr/StrtNm present then:
 * if total length of /FinInstnId/PstlAdr/StrtNm plus space plus /FinInstnId/PstlAdr/BldgNb > 35 characters
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2
 * else if /FinInstnId/PstlAdr/Ctry and/or /FinInstnId/PstlAdr/TwnNm present 
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if /FinInstnId/PstlAdr/AdrLine[*] present 
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured
 * 
 * Line4=
 * if the length of /FinInstnId/Nm exceeds 35 characters
 * then (when ./FinInstnId/PstlAdr is present):
 * if /FinInstnId/PstlAdr/StrtNm present then:
 * if total length of /FinInstnId/PstlAdr/StrtNm plus space plus /FinInstnId/PstlAdr/BldgNb > 35 characters
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2
 * else if /FinInstnId/PstlAdr/Ctry and/or /FinInstnId/PstlAdr/TwnNm present 
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if /FinInstnId/PstlAdr/AdrLine[*] present 
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured
 * else (when ./FinInstnId/PstlAdr is present):
 * if /FinInstnId/PstlAdr/StrtNm present then:
 * if total length of /FinInstnId/PstlAdr/StrtNm plus space plus /FinInstnId/PstlAdr/BldgNb <= 35 characters 
 * or >= 71 characters
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine3
 * else if /FinInstnId/PstlAdr/Ctry and/or /FinInstnId/PstlAdr/TwnNm present 
 * from translation PostalAddress6_Text_FIN_35x_MTCountryTown
 * else if /FinInstnId/PstlAdr/AdrLine[*] present 
 * from translation PostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured
 * </code>
 */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // if presence of ./FinInstnId/Nm and presence of ./FinInstnId/PstlAdr then
      if (isPresent(get(predRec, "./FinInstnId/Nm")) && isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
        {
          create(targetElement+"/Line", substring(get(predRec, "./FinInstnId/Nm"),"1","35"));
        }
      } else if (isPresent(get(predRec, "./FinInstnId/Nm"))) {
        {
          create(targetElement+"/Line", substring(get(predRec, "./FinInstnId/Nm"),"1","35"));
        }
      }

    }
    ;
    if (greaterThan(length(get(predRec, "./FinInstnId/Nm")), "35")) {
      create(targetElement+"/Line[2]", truncateWithEvidence(get(predRec, "./FinInstnId/Nm"), "36", "35"));
    } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
      {
        if (isPresent(get(predRec, "./FinInstnId/PstlAdr/StrtNm"))) {
          {
            translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get(predRec, "./FinInstnId/PstlAdr"));
          }
        } else if (!isPresent(get(predRec, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(predRec, "./FinInstnId/PstlAdr/TwnNm"))) {
          {
            if (isPresent(get(predRec, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
              {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get(predRec, "./FinInstnId/PstlAdr"));
              }
            }
          }
        } else {
          {
            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[2]", get(predRec, "./FinInstnId/PstlAdr"));
          }
        }
      }
    }

    if (greaterThan(length(get(predRec, "./FinInstnId/Nm")), "35")) {
      {
        if (isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
          {
            if (isPresent(get(predRec, "./FinInstnId/PstlAdr/StrtNm"))) {
              translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
            } else if (!isPresent(get(predRec, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(predRec, "./FinInstnId/PstlAdr/TwnNm"))) {
              {
                if (isPresent(get(predRec, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                  translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
                }
              }
            } else {
              {
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
              }
            }
          }
        }
      }
    } else {
      {
        if (isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
          {
            if (isPresent(get(predRec, "./FinInstnId/PstlAdr/StrtNm"))) {
              {
                if (greaterThan(length(concatenate(get(predRec, "./FinInstnId/PstlAdr/StrtNm")," ",get(predRec,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                  {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
                  }
                } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(predRec, "./FinInstnId/PstlAdr/TwnNm"))) {
                  {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
                  }
                }

              }
              ;
            } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
              {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get(predRec, "./FinInstnId/PstlAdr"));
              }
            }
          }
        }
      }
    }

    if (greaterThan(length(get(predRec, "./FinInstnId/Nm")), "35")) {
      {
        if (isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
          {
            if (isPresent(get(predRec, "./FinInstnId/PstlAdr/StrtNm"))) {
              {
                if (greaterThan(length(concatenate(get(predRec, "./FinInstnId/PstlAdr/StrtNm")," ",get(predRec,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                  translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(predRec, "./FinInstnId/PstlAdr/TwnNm"))) {
                  {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
                  }
                }

              }
              ;
            } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
              {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
              }
            }
          }
        }
      }
    } else {
      {
        if (isPresent(get(predRec, "./FinInstnId/PstlAdr"))) {
          {
            if (isPresent(get(predRec, "./FinInstnId/PstlAdr/StrtNm"))) {
              {
                if (!greaterThan(length(concatenate(get(predRec, "./FinInstnId/PstlAdr/StrtNm")," ",get(predRec,"./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(predRec, "./FinInstnId/PstlAdr/StrtNm")," ",get(predRec,"./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                  translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(predRec, "./FinInstnId/PstlAdr/TwnNm"))) {
                  {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
                  }
                }

              }
              ;
            } else if (isPresent(get(predRec, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
              {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get(predRec, "./FinInstnId/PstlAdr"));
              }
            }
          }
        }
      }
    }

    
  }

  /**
 * Translate a {@link com.zalrotec.swift.model.mx.dic.PostalAddress6} into a AddressLine3.
 * 
 * <code>
 * // concatenate the below separated by space and take the substring starting on the 71st char:
 * // - /StrtNm
 * // - /BldgNb
 * </code>
 */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode predRec) {
    // Keeps everything from position 71 onward with no length cap; an 80-character value gives its
    // last 10 characters.
    if (predRec == null) return;
    {
      create(targetElement, substring(concatenate(get(predRec, "./StrtNm")," ",get(predRec,"./BldgNb")),"71"));
    } ;
  }

  /**
 * Creates lines from the Clearing System Member Identification per Translation 'Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr'.
 */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode predRec) {
    if (predRec == null) return;
    {
      // A listed clearing code produces the MT code as one line and the member id as another. An
      // unlisted code is joined with the member id on a single line.
      if (isPresent(get(predRec, "./FinInstnId/ClrSysMmbId"))) {
        {
          if (withinList(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
            {
              create(targetElement+"/Line", equivalentCode(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
              create(targetElement+"/Line", get(predRec, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
          } else {
            create(targetElement+"/Line", concatenate(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(predRec,"./FinInstnId/ClrSysMmbId/MmbId")));
          }

          // A proprietary clearing system adds a further line, Prtry joined to the member id.
          if (isPresent(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
            create(targetElement+"/Line", concatenate(get(predRec, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(predRec,"./FinInstnId/ClrSysMmbId/MmbId")));
          }

        }
        ;
      } else {
        create(targetElement+"/Line", get(predRec, "./FinInstnId/ClrSysMmbId/MmbId"));
      }
    } ;
  }

    /**
     * Writes the other identification of the financial institution as a single line of at most 35 characters,
     * prefixed by the scheme name and issuer when present.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {

        // Example: no issuer, scheme code 'ABCD' and id '12345' give 'ABCD/12345'. With issuer
        // 'ISS' the line becomes 'ABCD/ISS/12345'. Each form is cut to 35 characters.
        if (null == node) return;
        if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
            if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
                return;
            }
            if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
                return;
            }
            create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
            return;
        }
        if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
            create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
            return;
        }
        if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
            create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
            return;
        }
        create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
    }

    /**
     * Writes the instructed agent account with the "D/" prefix, or as "//CH" plus a six character CUID.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {

        if (null == node) return;
        // An IBAN gives 'D/' followed by the IBAN, with no other change.
        if (isPresent(get(node, "./Id/IBAN"))) {
            create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
            return;
        }
        if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
            return;
        }
        if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
            create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
            return;
        }
        // A proprietary scheme wins here even when the code is CUID, so "//CH" is written only for
        // a CUID code with no proprietary scheme.
        if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
            return;
        }
        // A CUID whose identification is not exactly six characters writes nothing. Example: CUID
        // "123456" gives "//CH123456".
        if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
            create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
        }
    }

    /**
     * Writes the instructing agent account with the "C/" prefix, or as "//CH" plus a six character CUID.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {

        if (null == node) return;
        // The INGA variant differs from INDA only in its 'C/' prefix.
        if (isPresent(get(node, "./Id/IBAN"))) {
            create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
            return;
        }
        if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
            return;
        }
        if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
            create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
            return;
        }
        if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
            return;
        }
        // Same rule as for the instructed agent: only a six character CUID without a proprietary
        // scheme gives "//CH".
        if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
            create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
        }
    }

    /**
     * Writes the clearing identifier and channel: "//RT", "//FW" or the clearing system member identification.
     * When the clearing code and member identification fit, "//RT" is written as well.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {

        if (null == node) return;
        if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
            // A BIC together with code RUCBC, CHBCC, CHSIC or USPID writes only //RT.
            if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                create(targetElement, "//RT");
                return;
            }
            // A US BIC, detected from BIC characters 5-6, writes only //FW.
            if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                create(targetElement, "//FW");
                return;
            }
            // USABA without a US BIC writes the clearing id and no channel code.
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                return;
            }
            // For a listed code the clearing id is written, and //RT is added below only when the
            // MT code plus the member id is under 33 characters.
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                    return;
                }
            } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                // Unlisted codes use a limit of 29. Example: code 'XYZ' with a 10-character member
                // id joins to 13 characters, under 29, so //RT follows the clearing id.
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            } else {
                // Without a code, //RT follows only when a proprietary scheme exists and Prtry
                // plus the member id is under 29 characters.
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            }
        } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
            create(targetElement, "//FW");
            return;
        }
        // Reached after a clearing id that still leaves room, or when no earlier case applied. It
        // writes //RT to the same target.
        create(targetElement, "//RT");
    }

    /**
     * Writes the CUID account as "/CH" followed by the identification.
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {

        if (null == node) return;
        // Example: '123456' gives '/CH123456'. Unlike the party identifier helpers, this uses a
        // single slash and does not check the id length.
        create(targetElement, concatenate("/", "CH", get(node, "./Id/Othr/Id")));
    }

	/**
	 * Builds the field 70 narrative lines from the referenced document data, splitting the text
	 * into narrative lines of 35 characters.
	 */
	protected void translateStructuredRemittanceInformation7_70(String targetElement,
	        XmlNode paramSourceNode,
	        String paramEndToEndId,
	        String paramRemitId) {
		// Builds up to four 35-character lines. Each starts with '/ROC/<id>' and then '///INV/'
		// for a CINV document type or '///RFB/' otherwise, followed by the document number, date
		// and amount when present. The remittance id is used when non-empty, else the end-to-end
		// id. Without a document number, the creditor reference follows '///RFB/'.
		if (paramSourceNode != null) {
	targetElement = targetElement + "/70";
	if (greaterThan(length(paramRemitId), "0")) {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", 
								 	formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), 
								 	formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				create(targetElement + "/Narrative/Line",
						substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "1", "35"));
			}
		}
	} else {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) { 
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) { 
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				create(targetElement + "/Narrative/Line",
						substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "1", "35"));
			}
		}
	}
	if (greaterThan(length(paramRemitId), "0")) {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "35")) {
					create(targetElement + "/Narrative/Line[2]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "36", "35"));
				}
			}
		}
	} else {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "35")) {
					create(targetElement + "/Narrative/Line[2]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "36", "35"));
				}
			}
		}
	}
	if (greaterThan(length(paramRemitId), "0")) {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "70")) {
					create(targetElement + "/Narrative/Line[3]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "71", "35"));
				}
			}
		}
	} else {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "70")) {
					create(targetElement + "/Narrative/Line[3]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "71", "35"));
				}
			}
		}
	}
	if (greaterThan(length(paramRemitId), "0")) {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "105")) {
					create(targetElement + "/Narrative/Line[4]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "106", "35"));
				}
			}
		}
	} else {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "105")) {
					create(targetElement + "/Narrative/Line[4]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "106", "35"));
				}
			}
		}
	}
	}
}
    /**
     * Splits text into 35-character chunks taken from 1-based positions 1, 36, 71 and 106, so at
     * most 140 characters are kept. With a non-empty remit id the text is prefixed by
     * "/ROC/<id>///URI/". For id "ABC" that prefix is 15 characters, so a 40-character node gives
     * 55 characters: the first chunk is 1-35 and the second is 36-55. The chunks go under
     * /Narrative/Line to /Narrative/Line[4].
     */
    protected void translateMax140Text_70_NOTPROVIDED(String targetElement, XmlNode node, String paramRemitId) {
        if (node!=null){
            targetElement += "/70";
            if(greaterThan(length(paramRemitId), "0")){
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "1", "35"));
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "35"))
                    create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "36", "35"));
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "70"))
                    create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "71", "35"));
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "105"))
                    create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "106", "35"));
            }else{
                // Without a remittance id, the text is split as it is, with no /ROC/ prefix.
                create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
                if (greaterThan(length(node), "35"))
                    create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
                if (greaterThan(length(node), "70"))
                    create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
                if (greaterThan(length(node), "105"))
                    create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            }
        }
    }

    /**
     * Text that already contains /ROC/ is copied without a prefix, split at positions 1, 36, 71
     * and 106.
     */
    protected void translateMax140Text_70_ROC(String targetElement, XmlNode node) {
        if (node!=null){
            targetElement += "/70";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
        }
    }

    /**
     * Like the NOTPROVIDED variant, but it falls back to the end-to-end id instead of dropping the
     * prefix. Example: no remittance id, end-to-end id 'E2E1' and 30 characters of text give
     * '/ROC/E2E1///URI/' plus the text, 16 + 30 = 46 characters over two lines.
     */
    protected void translateMax140Text_70(String targetElement, XmlNode node, String paramRemitId, String paramEndToEndId) {
        if (node!=null){
            targetElement += "/70";
            if (greaterThan(length(paramRemitId), "0")){
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "1", "35"));
            } else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///URI/" , node), "1", "35"));
            }
            
            if (greaterThan(length(paramRemitId), "0")){
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "35"))
                    create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "36", "35"));
            } else{
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/" , node)), "35"))
                    create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/" , node), "36", "35"));
            }

            if (greaterThan(length(paramRemitId), "0")){
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "70"))
                    create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///URI/" , node), "71", "35"));
            } else{
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/" , node)), "70"))
                    create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/" , node), "71", "35"));
            }
            
            if (greaterThan(length(paramRemitId), "0")){
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/" , node)), "105"))
                    create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(concatenate("/ROC/", paramRemitId, "///URI/" , node), "106", "35"));
            }else {
                if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/" , node)), "105"))
                    create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(concatenate("/ROC/", paramEndToEndId, "///URI/" , node), "106", "35"));
            }
        }
    }

    protected void translateMax35Text_70_ROC(String targetElement, XmlNode node) {
        if (node!=null){
            targetElement += "/70";
            create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", node),"1","35"));
            if (greaterThan(length(concatenate("/ROC/", node)),"35")) {
                create(targetElement + "/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/", node),"36","35"));
            }
        }
    }

    /**
     * One 71F per charge: the Ccy attribute plus the amount reformatted for MT.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
        if (node!=null){
            targetElement += "/71F";
            create(targetElement + "/Currency", get(node,"./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * CRED becomes BEN, DEBT becomes OUR, and both SHAR and SLEV become SHA. Any other code is
     * copied unchanged.
     */
    protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
        if (node!=null){
            targetElement += "/71A";
            if ("CRED".equals(node.getValue())) {
                create(targetElement, "BEN");
            } else if ("DEBT".equals(node.getValue())) {
                create(targetElement, "OUR");
            } else if ("SHAR".equals(node.getValue())) {
                create(targetElement, "SHA");
            } else if ("SLEV".equals(node.getValue())) {
                create(targetElement, "SHA");
            } else {
            	create(targetElement, node.getValue()); 
            }
        }
    }

    /**
     * Copies the node value as the instruction code, for example HOLD, PHOB or TELB.
     */
    protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Writes a 23E from a creditor-agent instruction: the instruction's own code plus its InstrInf
     * cut to 30 characters.
     */
    protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/23E";
            translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
            translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));
        }
    }

    /**
     * Public entry point that only delegates to the protected implementation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00800108 source) {
		return (logicalMessageCriteriaCheckImpl(source));
	}

	/**
	 * Accepts every source, so no logical criteria are applied for this pair unless a subclass
	 * overrides this method.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}
/**
 * NbOfTxs is compared with 1 by isSameNumber; any other count fails with code 01014.
 */
public void preconditionSR1Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (!isSameNumber(
        substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01014",
          "NumberOfTransactions must equal 1.");
    }
  }
  /**
   * Deprecated, and called by neither translateImpl nor preconditionsCheckImpl.
   */
  @Deprecated
  public void preconditionSR2Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01015",
          "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    }
  }
  /**
   * Deprecated, and called by neither precondition list.
   */
  @Deprecated
  public void preconditionSR3Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01016",
          "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    }
  }
  /**
   * Deprecated, and called by neither precondition list.
   */
  @Deprecated
  public void preconditionSR4Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01018",
          "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
    }
  }
  /**
   * The length is measured after MT formatting; more than 15 characters fails with code 01029,
   * described in the message as more than 14 digits.
   */
  public void preconditionSR5Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (greaterThan(length(formatDecimal(get(parsedSource,
        "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01029",
          "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
    }
  }
  /**
   * An absent CLSTm passes, because the presence test must also hold. A present one needs an
   * offset: '10:15:00+01:00' passes and '10:15:00' fails.
   */
  public void preconditionSR6Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((!matches(get(parsedSource,
        "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),
        "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))
        && (isPresent(get(parsedSource,
        "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01021",
          "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
    }
  }
  /**
   * Same width limit for InstdAmt, failing with code 01022.
   */
  public void preconditionSR7Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (greaterThan(length(
        formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"),
            "MT")), "15")) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01022",
          "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
    }
  }
  /**
   * Loops over every charge of the first transaction and stops at the first amount over the width.
   * Only CRED and SHAR charge amounts are checked.
   */
  public void preconditionSR8Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),
        "CRED"))
        || (isSameString(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR"))) {
      List nodes = getAll(parsedSource,
          "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
      for (int i = 0; i < nodes.size(); i++) {
        if (greaterThan(length(
            formatDecimal(get((XmlNode) nodes.get(i), "./Amt/text()"),
                "MT")), "15")) {
          throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01023",
              "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
        }
      }
    }
  }
  /**
   * Deprecated, and called by neither precondition list.
   */
  @Deprecated
  public void preconditionSR9Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01020",
          "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
    }
  }
  /**
   * Deprecated, and called by neither precondition list.
   */
  @Deprecated
  public void preconditionSR10Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01019",
          "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
    }
  }
  /**
   * Any IntrmyAgt2 in the first transaction fails with code 01025.
   */
  public void preconditionSR11Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01025",
          "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
    }
  }
  /**
   * Any IntrmyAgt3 in the first transaction fails with code 01026.
   */
  public void preconditionSR12Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01026",
          "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
    }
  }
  /**
   * A creditor with neither an AnyBIC nor a name fails with code 01027.
   */
  public void preconditionSR13Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")))
        && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01027",
          "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
    }
  }
  /**
   * Applies the slash rules to the part of MsgId that field 20 can keep, its first 16 characters,
   * and fails with code 01012.
   */
  public void preconditionSR14Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (!(((!isSameString(
        substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/")) && (
        !greaterThan(indexOf(
            substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"),
            "0"))) &&
        (((!isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
        length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"),
        "/")) || (!lessThanOrEqualTo(
            length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")),
            "16"))) && (
        !isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
            "16", "1"), "/"))))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01012",
          "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
    }
  }
  /**
   * Applies only when InstrId exists, with the same slash rules as SR14, and fails with code
   * 01013.
   */
  public void preconditionSR15Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) && (
        (isSameString(substring(
            get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"),
            "/")) || (greaterThan(indexOf(substring(
                get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1",
                "16"), "//"), "0")) || ((isSameString(
        substring(
            get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(
                get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"),
        "/")) && (lessThanOrEqualTo(
        length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),
        "16"))) || (isSameString(
        substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),
            "16", "1"), "/")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01013",
          "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
    }
  }
  /**
   * AnyBIC is looked up across all transactions but the name only in the first. Failing both gives
   * code 01028.
   */
  public void preconditionSR16Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if ((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC")))
        && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01028",
          "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
    }
  }
  /**
   * Deprecated, and called by neither precondition list.
   */
  @Deprecated
  public void preconditionSR17Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (((((isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId"))) && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055",
          "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
    }
  }
  /**
   * Deprecated, and called by neither precondition list.
   */
  @Deprecated
  public void preconditionSR18Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (((((isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId"))) && (!isPresent(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055",
          "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
    }
  }
  /**
   * A previous instructing agent whose FinInstnId has no BIC, clearing member id, name or Othr
   * fails with code 01055.
   */
  public void preconditionSR19Check(XmlNode parsedSource)
      throws TranslationPreconditionException {
    if (((((isPresent(get(parsedSource,
        "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId"))) && (!isPresent(get(
        parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")))
    ) && (!isPresent(get(parsedSource,
        "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")))) && (
        !isPresent(get(parsedSource,
            "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr")))) {
      throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055",
          "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
    }
  }

	/**
	 * Deprecated, and called by neither precondition list.
	 */
	@Deprecated
	public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	/**
	 * Deprecated, and called by neither precondition list.
	 */
	@Deprecated
	public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	/**
	 * Same address-only rule for IntrmyAgt1, the source of 56a.
	 */
	public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	/**
	 * Same rule for the debtor agent, the source of 52a.
	 */
	public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	/**
	 * Same rule for the creditor agent, the source of 57a.
	 */
	public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	/**
	 * Same rule for the instructing reimbursement agent, the source of 53a.
	 */
	public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	/**
	 * Same rule for the instructed reimbursement agent, the source of 54a.
	 */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	/**
	 * Same rule for the third reimbursement agent, the source of 55a.
	 */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	/**
	 * Fails with code 01056 when the currencies differ and XchgRate is absent. Equal currencies,
	 * or no InstdAmt, pass.
	 */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))
				&& !isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))
				&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"))
				) { 
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01056", "If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
		}
	}
	
	/**
	 * Public entry point. It does not check the license or the configuration flag that gates the
	 * checks inside translateImpl.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00800108 source) {
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Runs every active precondition check and collects the failures instead of stopping at the first one.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Collects failures without throwing; an empty list means every active rule passed.
		List<PreconditionError> list = new ArrayList<>();
		// parseSource supplies the node for these checks; init and the before and after hooks of
		// translateImpl are not called here.
		XmlNode node = parseSource(source);
		// Each check is wrapped on its own, so one failure does not hide the next. The list keeps
		// the order in which the checks are called.
		try {
			preconditionSR1Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR11Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR12Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR13Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR14Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR15Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR16Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR19Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR22Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR23Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR24Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR25Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR26Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR27Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR29Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}
}
