/*
 * Translates a pacs.004 payment return in its SIC variant into an MT103. It reads XML paths of the
 * parsed source and writes values to MT103 field paths through create calls; buildResult then
 * assembles those values into the message. translate checks for null, runs translateImpl and wraps
 * the result. translateImpl checks the license, stores the source, runs init, can throw on the
 * first failing precondition, and then fills fields 20 to 72 in a fixed order. The helper methods
 * take a target path and a source node and write nothing for a null node, while preconditionsCheck
 * runs the rules separately and returns every error.
 */
package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00400102Ch02;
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
 * Translator for MX {@link com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00400102Ch02} to
 * MT {@link com.zalrotec.swift.model.mt.mt1xx.MT103}.
 */
@Deprecated
public class MxPacs00400102Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00400102Ch02> implements Translator<MxPacs00400102Ch02,MT103> {

    
    /**
     * The public constructor fixes the MX id, the description "PaymentReturnV02", MT103 as the
     * target and "Payment Return" as the MT description. It also sets AppHdrType.BAH_V2 in the
     * configuration, which the protected constructor below does not do.
     */
    public MxPacs00400102Ch02_MT103_Translation() {
        super(new MxId("pacs.004.001.02Ch02"), "PaymentReturnV02", new MtId("103"), "Payment Return");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * @param id the derived MX Id
     * @param mxDescription the derived MX id description
     */
    protected MxPacs00400102Ch02_MT103_Translation(MxId id, String mxDescription) {
        // Used for a derived MX id, while the target stays MT103. Unlike the public constructor,
        // it leaves the configuration's application header type as it is.
        super(id, mxDescription, new MtId("103"), "Payment Return");
    }

    /**
     * Translates the given MxPacs00400102Ch02 instance to MT103.
     *
     * @throws IllegalArgumentException if source is undefined (null)
     * @throws LogicalMessageCriteriaException in case the source does not comply with logical message criteria validation
     */
    @Override
    public final MT103 translate(MxPacs00400102Ch02 source) {
    	// A null source is rejected here, so the license checks, the before() hook and all field
    	// writing are skipped for it.
    	if (source == null) throw new IllegalArgumentException("Source message cannot be null");

        
        // translateImpl records the target fields through create. buildResult is called only after
        // translateImpl returns, so the two calls must stay in this order on the same instance.
        translateImpl(source);
    	// Each call wraps its result in a new MT103. translateImpl also stores the source in an
    	// instance field, so one instance holds the state of the call in progress.
    	return new MT103(this.buildResult());
    }
   
    /**
     * Translates the given MxPacs00400102Ch02 instance to MT103.<br>
     * <br>This method allows to change configuration properties.
     *  
     *  @throws IllegalArgumentException if source is undefined (null)
     *  @throws LogicalMessageCriteriaException in case the source does not comply with 
     *  logical message criteria validation
     */
    @Override
    @Deprecated
    public final MT103 translate(MxPacs00400102Ch02 source, TranslatorConfiguration conf) {
    	// A null configuration keeps the current one. A non-null one replaces the instance's
    	// configuration through setConf, so it also applies to later calls on this translator.
    	if (conf != null) {
    		setConf(conf);
    	} 
		// Delegates to the one-argument translate, which does the null check. A null source
		// therefore still throws, even after a new configuration has been set.
		return this.translate(source);
	}

    /**
     * Performs the transformation of the source MX to the target MT.
     * 
     * @param source the MX message to translate
     * @throws LogicalMessageCriteriaException in case logical message criteria checks are enabled in the configuration and source does not comply with logical message criteria validation
     * @throws TranslationPreconditionException in case precondition checks are enabled in the configuration and source does not comply with some of the applicable translation preconditions like mandatory element check
     */
    @Override
    protected final void translateImpl(AbstractMX source) {

        // The first license check needs MX translation to be enabled. On failure it throws a
        // RuntimeException whose message comes from LicenseManager.base64String, before before()
        // runs or the source is stored.
        if (!LicenseManager.getInstance()
            .mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // The second check needs a valid license and fails the same way. Both checks run on every
        // translation, before any target field is written.
        if (!LicenseManager.getInstance()
            .isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs after the license checks and before the source is stored. after() at the
        // end runs only when nothing on the way threw.
        before();

        //set the current source field at class level
        this.source = source;
        
        //check logical message criteria
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // This class's logicalMessageCriteriaCheckImpl always returns true, so this throw is
            // reached only through a subclass that overrides it.
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        
        // init receives the source before the precondition checks, which take the document field,
        // and before any get call on a source path.
        init(source);
        
       	// When enabled, the rules run in number order and the first failing one throws a
       	// TranslationPreconditionException, so no target field is written for a rejected source.
       	// SR11 is not in this list. preconditionsCheck runs the same rules but collects every
       	// failure instead of stopping.
       	if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
            preconditionSR5Check(document);
            preconditionSR6Check(document);
            preconditionSR7Check(document);
            preconditionSR8Check(document);
            preconditionSR9Check(document);
            preconditionSR10Check(document);
            preconditionSR12Check(document);
            preconditionSR13Check(document);
            preconditionSR14Check(document);
            preconditionSR15Check(document);

       	}

        //20 Assembling from 2 input MX nodes
        if(!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrId"))){
            // Without a RtrId on the first transaction, the group's MsgId becomes the sender's
            // reference. In both cases translateMax35Text_20 cuts the value to 16 characters, the
            // same characters SR12 checks for slashes.
            this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20",get("/Document/PmtRtr/GrpHdr/MsgId"));
        }
        else{
            // RtrId takes precedence whenever the first transaction carries one, so MsgId is then
            // not used for field 20.
            this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20",get("/Document/PmtRtr/TxInf[1]/RtrId"));
        }

        //23B constant
        this.create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B","CRED");

        //23E fixed value
        this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code","REPA");

        //23E/Additional Information from source: /Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId
        this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information",get("/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId"));

        //32A Assembling Target from MX Node: /Document/PmtRtr/GrpHdr/IntrBkSttlmDt
        this.translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date",get("/Document/PmtRtr/GrpHdr/IntrBkSttlmDt"));

        //32A from Source (optional: /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt or: /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt)
        if(isPresent(get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))){
            // The group total TtlRtrdIntrBkSttlmAmt takes precedence. The first transaction's
            // amount is used only when the group total is absent, and SR7 requires at least one of
            // the two when preconditions are checked.
            this.translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A",get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"));
        }else{
            // With no group total, 32A takes currency and amount from the first transaction; SR8
            // checks this amount's length in every case.
            this.translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A",get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
        }

        //33B from source (optional: /Document/PmtRtr/TxInf[1]/RtrdInstdAmt, or: /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt/@Ccy and from source: /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt or: /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt)
        if(isPresent(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"))){
            // 33B prefers the returned instructed amount of the first transaction. Without it, 33B
            // repeats the amount chosen for 32A by the same rule, group total first, so 32A and
            // 33B then carry the same currency and value.
            this.translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B",get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"));
        }
        else if(isPresent(get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))){
            // Here the group total feeds both 32A and 33B.
            this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B",get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"));
        }
        else{
            // Here the first transaction's settlement amount feeds both 32A and 33B.
            this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B",get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
        }

        //36 Assembling Target from 2 input MX nodes
        if(isPresent(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"))){
            // Field 36 is written only when an instructed amount exists and its currency, as read
            // through these paths, differs from the settlement amount's currency. With equal
            // currencies, or with no instructed amount, no exchange rate is produced.
            if(!isSameString(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt[@Ccy]"),get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt[@Ccy]"))){
                // XchgRate of the first transaction is the only source for field 36;
                // translateBaseOneRate_36 writes nothing when it is absent.
                this.translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36",get("/Document/PmtRtr/TxInf[1]/XchgRate"));
            }
        }

        //50a Assembling Target from MX Node: /Document/PmtRtr/GrpHdr/InstgAgt
        this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code",get("/Document/PmtRtr/GrpHdr/InstgAgt"));

        //53a Assembling Target from 2 or more MX nodes, sequence B (optional)
        if(!isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) && !isPresent(this.asBic(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId/MmbId")))){
            // Reached only when the reimbursement agent has no BIC and its member id yields no BIC
            // through asBic. A settlement account then gives option 53B, and with a settlement
            // method other than INDA or INGA nothing is written for 53a.
            if(isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))){
                // INDA accounts get the "D/" prefix and INGA accounts the "C/" prefix in their
                // helpers. Both write to the same 53B party identifier path.
                if(isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"),"INDA")){
                    this.translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier",get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
                }
                else if(isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"),"INGA")){
                    this.translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier",get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
                }
            }else{
                // Without a settlement account, 53D is used only if the agent has a name. The
                // party identifier comes from the clearing member id when one exists and is
                // followed by the name and address lines. Without a name, no 53a is produced.
                if(isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))){
                    if(isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))){
                        // The 53D party identifier is written before the name and address, and
                        // only when a ClrSysMmbId exists.
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier",get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                    }
                    // Name and address are spread over up to four lines of 35 characters by the
                    // FIN_4M35x helper.
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address",get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                }
            }
        }else{
            // The agent has a BIC or a member id that asBic converts, so option A is used. An
            // optional party identifier comes from the clearing member id, then the identifier
            // code from the BIC, or from asBic when there is no BIC.
            if(isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))){
                // The clearing identifier helper may also write "//FW" for a US BIC when no usable
                // member id exists.
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier",get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
            // The same BIC helper as for 50A and 59A is reused here, pointed at the 53A identifier
            // path.
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code",get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }

        //59a Assembling Target from MX Node: /Document/PmtRtr/GrpHdr/InstdAgt
        this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code",get("/Document/PmtRtr/GrpHdr/InstdAgt"));

        //70 Assembling Target from 2 or more MX nodes, sequence B (optional)
        if(!isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/CdtrRefInf/Ref")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Ustrd[1]"))){
            // No document number, creditor reference or first unstructured line exists, so field
            // 70 carries only "/ROC/" and the original end-to-end id. Otherwise a structured
            // reference wins over unstructured text, and both forms pass OrgnlEndToEndId as a
            // plain string and null as the last argument.
            this.translateMax35Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70",get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId"));
        }
        else if(isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) || isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/CdtrRefInf/Ref"))){
            // Structured remittance information takes precedence over unstructured text.
            this.translateStructuredRemittanceInformation7_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70",get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]"),value(get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId")),null);
        }
        else{
            // Unstructured remittance information is written as free text.
            this.translateMax140Text_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70",get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Ustrd[1]"),value(get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId")),null);
        }

        //71A Assembling Target from MX Node: /Document/PmtRtr/TxInf[1]/ChrgBr
        if(isPresent(get("/Document/PmtRtr/TxInf[1]/ChrgBr"))){
            // A present ChrgBr is mapped to an MT code by translateChargeBearerType1Code_71A.
            // Without ChrgBr, 71A defaults to SHA.
            this.translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A",get("/Document/PmtRtr/TxInf[1]/ChrgBr"));
        }else{
            // The default SHA is written directly, without going through the mapping helper.
            this.create("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A","SHA");
        }

        //71F from source: /Document/PmtRtr/TxInf[1]/ChrgsInf/Amt (optional: Only when Document/PmtRtr/TxInf[1]/ChrgBr == CRED, or == SHAR, or == SLEV)
        if(isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"),"CRED") || isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"),"SHAR") || isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"),"SLEV")){
            // 71F is built only for CRED, SHAR and SLEV. Each ChrgsInf amount becomes its own
            // indexed occurrence in source order, so two charge entries give 71F Sender's
            // Charges[1] and [2]. With no ChrgsInf entries the list is empty and no 71F is
            // written.
            List<XmlNode> chargeAmounts = getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt");
            for(int i = 0; i < chargeAmounts.size(); i++){
                XmlNode chargeAmount = chargeAmounts.get(i);
                // The occurrence index is 1-based (i+1) so it matches the path indexing used
                // elsewhere in the target paths.
                this.translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i+1) + "]/71F", chargeAmount);
            }
        }

        //71G from source: /Document/PmtRtr/TxInf[1]/ChrgsInf/Amt (optional: Only when SUM (Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt) != 0)
        if(!isSameNumber(sumOfNodes(getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")), "0")){
            //Receiver's Charges[n] [71G] - SUM of CurrencyAttribute elements [71G’s]
            if(isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"),"DEBT")){
                //Currency
                this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency",get("/Document/PmtRtr/TxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
            }

            //71G from source: /Document/PmtRtr/TxInf[1]/ChrgsInf/Amt (optional: Only when SUM (Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt) != 0)
            if(isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"),"DEBT") && isPresent(get("/Document/PmtRtr/TxInf[*]/ChrgsInf[*]/Amt"))){
                //Receiver's Charges[n] [71G] - SUM of CurrencyAttribute elements [71G’s]
                this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount",sumOfNodes(getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")));
            }
        }

        //72 Assembling Target from 2 or more MX nodes
        this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", "/RETN/20");
        this.translateReturnReason_Complex_Code_Narrative("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2",get("/Document/PmtRtr/TxInf[1]/RtrRsnInf/Rsn"));
        // "/MREF/" has 6 characters, so an original message id of up to 29 characters fits. A
        // 35-character id gives 41 characters, and truncateWithEvidence keeps the first 35.
        this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", this.truncateWithEvidence(this.concatenate("/MREF/", this.get("/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId")), "1", "35"));
        if(isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxId"))){
            // "/TREF/" also uses 6 of the 35 characters, leaving 29 for the original transaction
            // id.
            this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", this.truncateWithEvidence(this.concatenate("/TREF/", this.get("/Document/PmtRtr/TxInf[1]/OrgnlTxId")), "1", "35"));
            if(isPresent(get("/Document/PmtRtr/TxInf[1]/RtrRsnInf/AddtlInf[1]"))){
                // Only the first AddtlInf is used, prefixed with "/TEXT/" and cut to 35
                // characters, which leaves 29 characters for the text itself.
                this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", this.truncateWithEvidence(this.concatenate("/TEXT/", this.get("/Document/PmtRtr/TxInf[1]/RtrRsnInf/AddtlInf[1]")), "1", "35"));
            }
        }else{
            if(isPresent(get("/Document/PmtRtr/TxInf[1]/RtrRsnInf/AddtlInf[1]"))){
                this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", this.truncateWithEvidence(this.concatenate("/TEXT/", this.get("/Document/PmtRtr/TxInf[1]/RtrRsnInf/AddtlInf[1]")), "1", "35"));
            }
        }

        //end
        after();
    }

    /**
     * Translates from /Document/PmtRtr/TxInf[1]/RtrId or /Document/PmtRtr/GrpHdr/MsgId to /MT103 Single Customer Credit Transfer/20 Sender's Reference/20
     */
    protected void translateMax35Text_20(String targetElement, XmlNode node) {
        if (node != null) {
            // The helper appends the inner "/20" itself, so callers pass the path ending at the
            // field group.
            targetElement = targetElement + "/20";
            // truncateReferenceWithEvidence keeps characters 1 to 16. A 20-character RtrId
            // therefore loses its last 4 characters.
            this.create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * Translates from /Document/PmtRtr/GrpHdr/IntrBkSttlmDt to /MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            // The source date is read in the MX_Date format and written in MT_YYMMDD, the
            // two-digit-year form used in 32A.
            this.create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * Translates from /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt or /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt to /MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
        if (node != null) {
            // The "/32A" suffix is added here, so currency and amount land under 32A/32A.
            targetElement = targetElement+"/32A";
            // Currency comes from the Ccy attribute, and the amount from the element text
            // formatted for MT by formatDecimal. SR8 limits this formatted amount to 15
            // characters.
            this.create(targetElement + "/Currency", this.get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", formatDecimal(this.get(node, "./text()"),"MT"));
        }
    }

    /**
     * Translates from /Document/PmtRtr/TxInf[1]/RtrdInstdAmt to /MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B
     */
    protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode node) {
        if (node != null) {
            // Same shape as the 32A helper, with the 33B tag appended.
            targetElement = targetElement + "/33B";
            this.create(targetElement + "/Currency", this.get(node, "./@Ccy"));
            // SR9 limits this formatted amount to 15 characters when preconditions are checked.
            this.create(targetElement + "/Amount", formatDecimal(this.get(node, "./text()"),"MT"));
        }
    }

    /**
     * Translates from /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt or /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt to /MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode node) {
        if (node != null) {
            // This body is identical to translateActiveCurrencyAndAmount_33B. The caller uses this
            // method when the amount comes from a settlement amount path rather than the
            // instructed amount.
            targetElement = targetElement + "/33B";
            this.create(targetElement + "/Currency", this.get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", formatDecimal(this.get(node, "./text()"),"MT"));
        }
    }

    /**
     * Translates from /Document/PmtRtr/TxInf[1]/XchgRate to /MT103 Single Customer Credit Transfer/36 Exchange Rate/36
     */
    protected void translateBaseOneRate_36(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36";
            // A leading plus or minus sign is dropped. For example, "+1.25" has "+" as its first
            // character, so only "1.25", starting at position 2, is formatted.
            if(isSameString(this.substring(node,"1","1"),"+") || isSameString(this.substring(node,"1","1"),"-")){
                this.create(targetElement, formatDecimal(this.substring(node,"2"),"MT"));
            }else{
                // Any other first character means the whole node value is formatted unchanged.
                this.create(targetElement, formatDecimal(node,"MT"));
            }
        }
    }

    /**
     * Translates a postal address street name and building number to the first 35 characters of an address line
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
        if (node != null) {
            // Street name and building number are joined with one space and cut to their first 35
            // characters. Longer text continues from positions 36 and 71 in the Line2 and Line3
            // helpers.
            this.create(targetElement, this.substring(this.concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"1","35"));
        }
    }

    /**
     * Translates a postal address country, town name and post code to a single address line
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
        if (node != null) {
            // With a country, the line is Ctry/TwnNm,PstCd when that fits in 35 characters. For
            // example, a 2-letter country, a 30-character town and a 4-character post code give 38
            // characters, so the post code is dropped and Ctry/TwnNm (33 characters) is cut to 32.
            if(isPresent(get(node,"./Ctry"))){
                if(isPresent(get(node,"./TwnNm"))){
                    if(greaterThan(length(this.concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm"),",",get(node,"./PstCd"))),"35")){
                        // The cut to 32 characters applies only to the country and town part; the
                        // post code is never written in this case.
                        this.create(targetElement,this.truncateWithEvidence(this.concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm")),"1","32"));
                    }
                    else if(isPresent(get(node,"./PstCd"))){
                        // Everything fits and a post code exists, so all three parts are written
                        // with "/" and "," separators.
                        this.create(targetElement,this.concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm"),",",get(node,"./PstCd")));
                    }
                    else{
                        // Fits but has no post code, so the result is country, slash and town.
                        this.create(targetElement,this.concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm")));
                    }
                }
                else{
                    // A country without a town gives the country alone, even when a post code
                    // exists.
                    this.create(targetElement,get(node,"./Ctry"));
                }
            }
            else{
                // Without a country, a town whose combination with the post code exceeds 35
                // characters is written alone.
                if(isPresent(get(node,"./TwnNm")) && greaterThan(length(this.concatenate(get(node,"./TwnNm"),get(node,"./PstCd"))),"35")){
                    this.create(targetElement,get(node,"./TwnNm"));
                }
                else if(isPresent(get(node,"./PstCd")) && isPresent(get(node,"./TwnNm"))){
                    // Town and post code fit, so they are written with a comma between them.
                    this.create(targetElement,this.concatenate(get(node,"./TwnNm"),",",get(node,"./PstCd")));
                }
                else if(isPresent(get(node,"./TwnNm"))){
                    // A town with no post code is written alone. A post code without a town writes
                    // nothing.
                    this.create(targetElement,get(node,"./TwnNm"));
                }
            }
        }
    }

    /**
     * Translates the first unstructured address line to the first 35 characters of an address line
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            // Only the first AdrLine is used, up to 35 characters. The following helpers continue
            // from its character 36.
            this.create(targetElement, this.substring(get(node,"./AdrLine[1]"),"1","35"));
        }
    }

    /**
     * Translates the continuation (characters 36 to 70) of a postal address street name and building number
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
        if (node != null) {
            if(isPresent(get(node,"./StrtNm")) && greaterThan(length(this.concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb"))),"35")){
                // Writes only when street and building number together exceed 35 characters,
                // taking characters 36 to 70. A shorter street writes nothing here.
                this.create(targetElement, this.substring(this.concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"36","35"));
            }
        }
    }

    /**
     * Translates the second line of an unstructured postal address, continuing the first line when it exceeds 35 characters
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            if(greaterThan(length(get(node,"./AdrLine[1]")),"35")){
                // When AdrLine[1] is longer than 35 characters, this line carries its characters
                // 36 to 70 and AdrLine[2] moves to the next line.
                this.create(targetElement, this.substring(get(node,"./AdrLine[1]"),"36","35"));
            }else{
                // Otherwise AdrLine[2] starts here, cut to 35 characters.
                this.create(targetElement, this.substring(get(node,"./AdrLine[2]"),"1","35"));
            }
        }
    }

    /**
     * Translates the third line of an unstructured postal address, accounting for previous lines exceeding 35 characters
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            // This mirrors the second-line choice. If AdrLine[1] was continued there, AdrLine[2]
            // starts here; otherwise a long AdrLine[2] continues with characters 36 to 70, or
            // AdrLine[3] starts.
            if(isPresent(get(node,"./AdrLine[1]")) && greaterThan(length(get(node,"./AdrLine[1]")),"35")){
                if(isPresent(get(node,"./AdrLine[2]"))){
                    // Text of AdrLine[1] beyond character 70 is not carried to any line by these
                    // helpers.
                    this.create(targetElement, this.substring(get(node,"./AdrLine[2]"),"1","35"));
                }
            }
            else{
                if(isPresent(get(node,"./AdrLine[2]")) && greaterThan(length(get(node,"./AdrLine[2]")),"35")){
                    this.create(targetElement, this.substring(get(node,"./AdrLine[2]"),"36","35"));
                }else{
                    // Two short lines have been used, so the third address line starts with its
                    // first 35 characters.
                    this.create(targetElement, this.substring(get(node,"./AdrLine[3]"),"1","35"));
                }
            }
        }
    }

    /**
     * Translates from /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt to /MT103 Single Customer Credit Transfer/53a Sender's Correspondent Party Identifier
     * This is a reusable extracted method to be called from different code sections
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
        if (node != null) {
            // The clearing member id is used unless it is a USABA code and a BIC also exists.
            if(isPresent(get(node,"./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") || !isPresent(get(node,"./FinInstnId/BIC")))){
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
            }else if(isPresent(get(node,"./FinInstnId/BIC")) && isSameString(this.substring(get(node,"./FinInstnId/BIC"),"5","2"),"US")){
                // For example, a USABA member with a BIC whose characters 5 and 6 (the country
                // part) are "US" writes "//FW". A non-US BIC with a USABA member writes nothing.
                this.create(targetElement, "//FW");
            }
        }
    }

    /**
     * Translates a clearing system member identification to a party identifier
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
        if (node != null) {
            // There are three forms. A listed code writes "/", then the mapped MT code, then the
            // member id, as three successive create calls on the same target. An unlisted code
            // writes "/" plus code plus member id as one value, and a missing ClrSysId gives "/"
            // plus member id.
            if(isPresent(get(node,"./ClrSysId"))){
                if(isPresent(get(node,"./ClrSysId/Cd"))){
                    if(withinList(get(node,"./ClrSysId/Cd"), "ClearingSystemList")){
                        this.create(targetElement,"/");
                        // equivalentCode maps the MX code from ClearingSystemList to its
                        // counterpart in MTClearingSystemList, so only codes withinList accepted
                        // reach this call.
                        this.create(targetElement,this.equivalentCode(get(node,"./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
                        this.create(targetElement,get(node,"./MmbId"));
                    }else{
                        this.create(targetElement,this.concatenate("/",get(node,"./ClrSysId/Cd"),get(node,"./MmbId")));
                    }
                }
                // Prtry is checked independently of Cd, so an id carrying both gets a second value
                // written after the code-based one.
                if(isPresent(get(node,"./ClrSysId/Prtry"))){
                    this.create(targetElement,this.concatenate("/",this.concatenate(get(node,"./ClrSysId/Prtry"),get(node,"./MmbId"))));
                }
            }
            else{
                // Without ClrSysId the member id still gets a leading slash, e.g. member id "123"
                // gives "/123".
                this.create(targetElement,this.concatenate("/",get(node,"./MmbId")));
            }
        }
    }

    /**
     * Translates a financial institution BIC, or a BIC derived from its clearing system member identification, to an identifier code
     * This is a reusable extracted method to be called from different code sections
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
        if (node != null) {
            // The BIC wins. Otherwise asBic derives one from the clearing member id, and if that
            // gives nothing, no identifier code is written.
            if(isPresent(get(node,"./FinInstnId/BIC"))){
                this.create(targetElement, get(node,"./FinInstnId/BIC"));
            }
            else if(isPresent(this.asBic(get(node,"./FinInstnId/ClrSysMmbId")))){
                this.create(targetElement, this.asBic(get(node,"./FinInstnId/ClrSysMmbId")));
            }
        }
    }

    /**
     * Translates a financial institution name and postal address to up to four name and address lines of 35 characters
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            //Line 1: name
            if(isPresent(get(node,"./FinInstnId/Nm")) && isPresent(get(node,"./FinInstnId/PstlAdr"))){
                this.create(targetElement + "/Line", this.substring(get(node,"./FinInstnId/Nm"),"1","35"));
            }
            else if(isPresent(get(node,"./FinInstnId/Nm"))){
                this.create(targetElement + "/Line", this.substring(get(node,"./FinInstnId/Nm"),"1","35"));
            }
            //Line 2: name continuation or first address line
            if(greaterThan(length(get(node,"./FinInstnId/Nm")),"35")){
                this.create(targetElement + "/Line[2]", this.truncateWithEvidence(get(node,"./FinInstnId/Nm"),"36","35"));
            }
            else if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
                if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
                }
                else if(!isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
                    // If PstlAdr has no street, country, town or address lines, nothing is written
                    // to Line[2].
                    if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
                    }
                }
                else{
                    this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
                }
            }
            //Line 3
            if(greaterThan(length(get(node,"./FinInstnId/Nm")),"35")){
                if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
                    if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
                    }
                    else if(!isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
                        if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
                            this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
                        }
                    }
                    else{
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
                    }
                }
            }
            else if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
                if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
                    if(greaterThan(length(this.concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")){
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
                    }
                    else if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
                    }
                }
                else if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
                }
            }
            //Line 4
            if(greaterThan(length(get(node,"./FinInstnId/Nm")),"35")){
                if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
                    if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
                        if(greaterThan(length(this.concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")){
                            this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
                        }
                        else if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
                            this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
                        }
                    }
                    else if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
                    }
                }
            }
            else if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
                if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
                    if(greaterThan(length(this.concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35") && lessThan(length(this.concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))),"71")){
                        if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
                            this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
                        }
                    }
                    else{
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
                    }
                }
                else if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
                }
            }
        }
    }

    /**
     * Translates the remainder (from character 71) of a postal address street name and building number
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
        if (node != null) {
            // Takes the street text from character 71 onwards; no length is passed to substring
            // here.
            this.create(targetElement, this.substring(this.concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"71"));
        }
    }

    /**
     * Translates a settlement account (INDA settlement method) to /MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
        // D/ marks the INDA account. IBAN is preferred, then Othr/Id with no scheme, with a
        // non-CUID code, or with a proprietary scheme. A CUID id of exactly 6 characters becomes
        // "//CH" + id, for example "//CH123456". A CUID id of any other length writes nothing.
        if (node != null) {
            if(isPresent(get(node,"./Id/IBAN"))){
                this.create(targetElement, this.concatenate("D/",get(node,"./Id/IBAN")));
            }
            else if(isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
                // Othr/Id with neither a scheme code nor a proprietary scheme is written with the
                // "D/" prefix.
                this.create(targetElement, this.concatenate("D/",get(node,"./Id/Othr/Id")));
            }
            else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")){
                this.create(targetElement, this.concatenate("D/",get(node,"./Id/Othr/Id")));
            }
            else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
                this.create(targetElement, this.concatenate("D/",get(node,"./Id/Othr/Id")));
            }
            else if(isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && this.matches(length(get(node,"./Id/Othr/Id")),"6")){
                // Reached only after the earlier branches fail, so the id has a CUID code. Its
                // length is compared with 6 through matches.
                this.create(targetElement, this.concatenate("//CH",get(node,"./Id/Othr/Id")));
            }
        }
    }

    /**
     * Translates a settlement account (INGA settlement method) to /MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
        if (node != null) {
            // Same branch order as the INDA helper, with "C/" as the account prefix. The CUID case
            // again writes "//CH" followed by the 6-character id, and an IBAN takes precedence
            // over any Othr id.
            if(isPresent(get(node,"./Id/IBAN"))){
                this.create(targetElement, this.concatenate("C/",get(node,"./Id/IBAN")));
            }
            else if(isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
                this.create(targetElement, this.concatenate("C/",get(node,"./Id/Othr/Id")));
            }
            else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")){
                this.create(targetElement, this.concatenate("C/",get(node,"./Id/Othr/Id")));
            }
            else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
                this.create(targetElement, this.concatenate("C/",get(node,"./Id/Othr/Id")));
            }
            else if(isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && this.matches(length(get(node,"./Id/Othr/Id")),"6")){
                this.create(targetElement, this.concatenate("//CH",get(node,"./Id/Othr/Id")));
            }
        }
    }

    /**
     * Translates structured remittance information to up to four narrative lines of field 70
     */
    protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String paramEndToEndId, String paramFoo) {
        if (node != null) {
            // The text is built as "/ROC/" plus the end-to-end id, plus "///INV/" for a CINV
            // document type or "///RFB/" otherwise, plus the document number. When present, "/"
            // plus a YYYYMMDD date and "/" plus currency and amount follow. Each line block below
            // rebuilds the same string and takes its own 35-character slice.
            targetElement = targetElement + "/70";
						if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))){
							if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
								if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))){
									// The type code decides between INV and RFB. Any code other
									// than CINV, or no code at all, gives RFB.
									if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
										this.create(targetElement + "/Narrative/Line",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")),"1","35"));
									}else{
										this.create(targetElement + "/Narrative/Line",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")),"1","35"));
									}
								}else{
								if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
									this.create(targetElement + "/Narrative/Line",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
								}else{
									this.create(targetElement + "/Narrative/Line",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
								}
							}
						}else if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))){
                            // With an amount but no date, the text is number, "/", currency and
                            // the amount as read; the amount is not passed through formatDecimal
                            // here.
                            if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
                                this.create(targetElement + "/Narrative/Line",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));
                            }
                            else{
                                this.create(targetElement + "/Narrative/Line",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));
                            }
						}else{
								// With neither date nor amount, the line holds only the prefixes
								// and the document number.
								if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
									this.create(targetElement + "/Narrative/Line",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
								}
								else{
									this.create(targetElement + "/Narrative/Line",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
								}
						}
    }else if(isPresent(get(node,"./CdtrRefInf/Ref"))){
            // Without a document number, the creditor reference is used, always with the RFB tag.
            this.create(targetElement + "/Narrative/Line",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
        }
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
									if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35")){
										this.create(targetElement + "/Narrative/Line[2]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));
									}
							}else	if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),"35")){
								this.create(targetElement + "/Narrative/Line[2]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")),"36","35"));
							}
						}else{
								if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
									if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")){
										this.create(targetElement + "/Narrative/Line[2]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
									}
								}
								else{
									if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")){
										this.create(targetElement + "/Narrative/Line[2]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
									}
								}
						}
					}else if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))){
               // The amount-without-date case is split on the same 35-character threshold as the
               // other cases.
               if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
               			if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")){
										this.create(targetElement + "/Narrative/Line[2]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
									}
               }else if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")){
										this.create(targetElement + "/Narrative/Line[2]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
									}
						}	else{
									if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
										if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")){
												this.create(targetElement + "/Narrative/Line[2]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
											}
									}
									else{
										if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")){
												this.create(targetElement + "/Narrative/Line[2]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
										}
									}
						}
			}else if(isPresent(get(node,"./CdtrRefInf/Ref"))){
							// The creditor-reference string is split on the same 35, 70 and 105
							// thresholds as the document-number string.
							if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"35")){
									this.create(targetElement + "/Narrative/Line[2]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
							}
			}
					if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))){
						if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
							if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))){
                                if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
                                    if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70")){
                                        this.create(targetElement + "/Narrative/Line[3]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
                                    }
                                }
                                else
                                if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70")){
                                    this.create(targetElement + "/Narrative/Line[3]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
                                }
							}else{
									if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
										if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")){
												this.create(targetElement + "/Narrative/Line[3]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
											}
									}
									else{
										if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")){
												this.create(targetElement + "/Narrative/Line[3]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
										}
									}
							}
						}else if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
                                if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")){
                                        this.create(targetElement + "/Narrative/Line[3]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
                                    }
                            }
                            else
                            if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")){
                                    this.create(targetElement + "/Narrative/Line[3]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
                                }
						}else{
                            if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
                                if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")){
                                    this.create(targetElement + "/Narrative/Line[3]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
                                }
                            }
                            else
                            if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")){
                                this.create(targetElement + "/Narrative/Line[3]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
                            }
						}
					}else if(isPresent(get(node,"./CdtrRefInf/Ref"))){
						if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"70")){
							this.create(targetElement + "/Narrative/Line[3]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
						}
					}
					if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))){
						if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
							if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))){
                    if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
                        if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105")){
                            this.create(targetElement + "/Narrative/Line[4]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
                        }
                    }
                    else
                    if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105")){
                        this.create(targetElement + "/Narrative/Line[4]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
                    }
							}
							else{
                if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
                    if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")){
                        this.create(targetElement + "/Narrative/Line[4]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
                    }
                }
                else
                if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")){
                    this.create(targetElement + "/Narrative/Line[4]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
                }
							}
						}else if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))){
                if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
                    if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")){
                        this.create(targetElement + "/Narrative/Line[4]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
                    }
                }
                else
                if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")){
                    this.create(targetElement + "/Narrative/Line[4]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
                }
						}else{
                if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")){
                    if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")){
                        this.create(targetElement + "/Narrative/Line[4]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
                    }
                }
                else
                if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")){
                    this.create(targetElement + "/Narrative/Line[4]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
                }
						}
					}else if(isPresent(get(node,"./CdtrRefInf/Ref"))){
						if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"105")){
							// The creditor reference's fourth slice starts at 106, like the other
							// branches.
							this.create(targetElement + "/Narrative/Line[4]",this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
						}
					}
	}

	}
    /**
     * Translates a free text remittance reference to up to four narrative lines of field 70
     */
    protected void translateMax140Text_70(String targetElement, XmlNode node, String paramEndToEndId, String paramFoo) {
        if (node != null) {
            targetElement = targetElement + "/70";
            // The text is "/ROC/" plus the end-to-end id, plus "///RFB/", plus the unstructured
            // line. It is cut into 35-character lines at positions 1, 36, 71 and 106.
            this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",node),"1", "35"));
        if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",node)),"35")){
            this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",node),"36", "35"));
            }
        if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",node)),"70")){
            this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",node),"71", "35"));
            }
        if(greaterThan(length(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",node)),"105")){
            this.create(targetElement + "/Narrative/Line[4]", this.truncateWithEvidence(this.concatenate("/ROC/",paramEndToEndId,"///RFB/",node),"106", "35"));
            }
        }
    }

    protected void translateMax35Text_70_ROC(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70";
            // The ROC-only form for returns without remittance data is "/ROC/" plus the end-to-end
            // id, on at most two lines.
            this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate("/ROC/", node),"1", "35"));
            if(greaterThan(length(this.concatenate("/ROC/", node)),"35")){
                // For example, a 35-character id gives 40 characters, so Line[2] carries the last
                // 5 through truncateWithEvidence.
                this.create(targetElement + "/Narrative/Line[2]", this.truncateWithEvidence(this.concatenate("/ROC/", node),"36", "35"));
            }
        }
    }

    /**
     * Translates from /Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt to /MT103 Single Customer Credit Transfer/71F Sender's Charges/71F
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
        if (node != null) {
            // The caller's indexed path, such as "71F Sender's Charges[2]", keeps occurrences
            // apart; this helper adds only the inner tag.
            targetElement = targetElement + "/71F";
            this.create(targetElement + "/Currency", this.get(node, "./@Ccy"));
            // The amount text is formatted for MT; SR10 limits it to 15 characters, but only for
            // CRED and SHAR.
            this.create(targetElement + "/Amount", formatDecimal(this.get(node, "./text()"),"MT"));
        }
    }

    /**
     * Translates from /Document/PmtRtr/TxInf[1]/RtrRsnInf/Rsn to /MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2
     */
    protected void translateReturnReason_Complex_Code_Narrative(String targetElement, XmlNode node) {
        if (node != null) {
            // Cd is copied as the code when present.
            if(isPresent(get(node, "./Cd"))){
                this.create(targetElement +"/Code", get(node, "./Cd"));
            }else{
                // Without Cd, the code is XA00. SR14 requires Rsn but neither Cd nor Prtry.
                this.create(targetElement +"/Code", "XA00");
            }
            if (!isPresent(get(node, "./Cd"))) { //a proprietary reason goes to the narrative
                // The proprietary reason becomes the narrative, cut to its first 29 characters.
                this.create(targetElement +"/Narrative", this.truncateWithEvidence(get(node, "./Prtry"),"1", "29"));
            }
        }
    }

    /**
     * Translates from /Document/PmtRtr/TxInf[1]/ChrgBr to /MT103 Single Customer Credit Transfer/71A Details of Charges/71A
     */
    protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/71A";
        // CRED maps to BEN, DEBT to OUR, and SHAR and SLEV both map to SHA. Any other value is
        // copied unchanged.
        if("CRED".equals(node.getValue())){
            this.create(targetElement, "BEN");
        }else if("DEBT".equals(node.getValue())){
            this.create(targetElement, "OUR");
        }else if("SHAR".equals(node.getValue())){
            this.create(targetElement, "SHA");
        }else if("SLEV".equals(node.getValue())){
            this.create(targetElement, "SHA");
        }else this.create(targetElement, node.getValue());
        }
    }

    /**
     * Evaluates if the given source instance complies with the logical message criteria to perform the translation
     * for such MX and MT types.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00400102Ch02 source) {
        // Delegates to the Impl method, which takes the general AbstractMX type.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * No logical message criteria apply to this translation, so this always returns true
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

        // Returning true for every source means the criteria check in translateImpl never throws
        // for this class.
        return true;
    }

    /**
     * Evaluates if the given source instance complies with the preconditions to perform the translation
     * for such MX and MT types, returning the errors found.
     * 
     * The resulting list maintains the order of the validation rules.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00400102Ch02 source) {
        return preconditionsCheckImpl(source);
    }
    
    /**
     * Runs all the preconditionSRxxCheck() methods on the parsed source and collects their errors
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {

        // Unlike translateImpl, every rule runs here and its exception becomes a
        // PreconditionError, so one call reports all failures in rule order. SR11 is not run here
        // either.
        List<PreconditionError> $validationErrors = new ArrayList<>();

    	// create the parsed XML document only once here and pass it to methods
    	XmlNode parsedSource = parseSource(source);
    	
        // Each rule is wrapped on its own, so a failure in one does not skip the rules after it.
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException $validationError) {
            $validationErrors.add(new PreconditionError($validationError));
        }
        // An empty list means every listed rule passed.
        return $validationErrors;
    }

    /**
     * SR1, error 01001. The group's transaction count must equal 1 when compared as a number,
     * because only TxInf[1] is translated. The substring from position 1 passes the whole value
     * on.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR1: If $NumberOfTransactions != 1, then throw Error:  SR1
        if (!isSameNumber(this.substring(get(parsedSource,"/Document/PmtRtr/GrpHdr/NbOfTxs"),"1"),"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "NumberOfTransactions must equal 1.");
        }
    }

    /**
     * SR2, error 01002. The instructing agent must exist, because it is the source of field 50A.
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR2: if /Document/PmtRtr/GrpHdr/InstgAgt is not present, then throw Error: SR2
        if (!isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/InstgAgt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "GroupHeader/InstructingAgent must be present.");
        }
    }

    /**
     * SR3, error 01003. The instructed agent must exist, because it feeds field 59A.
     */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR3: if /Document/PmtRtr/GrpHdr/InstdAgt is not present, then throw Error: SR3
        if (!isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/InstdAgt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01003", "GroupHeader/InstructedAgent must be present.");
        }
    }

    /**
     * SR4, error 01004. An instructing agent needs a BIC or a clearing member id, the two inputs
     * the BIC helper reads. An absent agent passes here, because presence is tested first, and is
     * reported by SR2 instead.
     */
    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR4: if /Document/PmtRtr/GrpHdr/InstgAgt is present and /Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/BIC is not present and /Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId is not present, then throw Error: SR4
        if (isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01004", "The GroupHeader/InstructingAgent must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * SR5, error 01005. This is the same rule as SR4, applied to the instructed agent that feeds
     * 59A.
     */
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR5: if /Document/PmtRtr/GrpHdr/InstdAgt is present and /Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/BIC is not present and /Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId is not present, then throw Error: SR5
        if (isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01005", "The GroupHeader/InstructedAgent must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * SR6, error 01006. The settlement date must exist, because it is the only source of the 32A
     * date.
     */
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR6: if /Document/PmtRtr/GrpHdr/IntrBkSttlmDt is not present, then throw Error: SR6
        if (!isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/IntrBkSttlmDt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01006", "The GroupHeader/InterbankSettlementDate must be present.");
        }
    }

    /**
     * SR7, error 01007. At least one of the two settlement amounts must exist, matching the choice
     * translateImpl makes for 32A.
     */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR7: if /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt is not present and if /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt is not present, then throw Error: SR7
        if (!isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt")) && !isPresent(get(parsedSource,"/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01007", "The ReturnedInterbankSettlementAmount must be present either at the GroupHeader or at TransactionInformation.");
        }
    }

    /**
     * The limit is on the MT-formatted amount, so 15 characters means 14 digits plus the decimal
     * separator. For example, "12345678901234," has 15 characters and passes, and one more digit
     * fails. The transaction-level amount, which fills 32A without a group total, is always checked.
     */
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR8: if /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt is present, then
        //    if length ($TotalReturnedInterbankSettlementAmount) > 15, then throw Error: SR8
        //if length ($ReturnedInterbankSettlementAmount) > 15, then throw Error: SR8
        if (isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {
            // Error 01008 is for the group total. The transaction amount below uses 02008 and is
            // checked even when the group total is present.
            if (greaterThan(length(this.formatDecimal(get(parsedSource, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"),"MT")),"15")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01008", "GroupHeader/TotalReturnedInterbankSettlementAmount must not contain more than 14 significant digits.");
            }
        }
            // If the transaction amount is absent, the length of whatever formatDecimal returns is
            // compared; this check stands outside the group-total condition.
            if (greaterThan(length(this.formatDecimal(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"),"MT")),"15")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "02008", "TransactionInformation/ReturnedInterbankSettlementAmount must not contain more than 14 significant digits.");
            }
    }

    /**
     * SR9, error 01009. The same 15-character limit applies to the formatted instructed amount,
     * which feeds 33B when present.
     */
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR9: if length ($ReturnedInstructedAmount) > 15, then throw Error: SR9
        if (greaterThan(length(this.formatDecimal(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"),"MT")),"15")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01009", "TransactionInformation/ReturnedInstructedAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * SR10, error 01010. Only a ChrgBr of CRED or SHAR triggers this rule. The first ChrgsInf
     * entry whose formatted amount exceeds 15 characters throws, and later entries are not
     * checked.
     */
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR10: if TransactionInformation/ChargeBearer contains CRED or SHAR then 
        //for each occurrence of ChargesInformation/Amount in TransactionInformation/ChargesInformation
        //if $Amount > 14 digits, then throw Error: SR10
        if (isSameString(get(parsedSource,"/Document/PmtRtr/TxInf[1]/ChrgBr"),"CRED") || isSameString(get(parsedSource,"/Document/PmtRtr/TxInf[1]/ChrgBr"),"SHAR")) {
            List<XmlNode> onodes = getAll(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgsInf[*]");
            for(int i = 0; i < onodes.size(); i++) {
                XmlNode element_ = onodes.get(i);
                // The amount is read as Amt/text() of each entry, so an entry without Amt is
                // checked on the length of formatDecimal's result for an absent node.
                if (greaterThan(length(this.formatDecimal(get(element_,"./Amt/text()"),"MT")),"15")) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01010", "TransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
                }
            }
        }
    }

    /**
     * SR11, error 01011. With ChrgBr DEBT and charge entries present, the sum of all charge
     * amounts must stay within 15 characters. Neither translateImpl nor preconditionsCheckImpl
     * calls this rule.
     */
    @Deprecated
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR11: if TransactionInformation/ChargeBearer contains DEBT
        //and /Document/PmtRtr/TxInf[1]/ChrgsInf[*] is present 
        //then
        //if $ChargesAmountSumOfAllOccurrences > 14 digits, then throw Error: SR11
        if (isSameString(get(parsedSource,"/Document/PmtRtr/TxInf[1]/ChrgBr"),"DEBT") && isPresent(get(parsedSource,"/Document/PmtRtr/TxInf[1]/ChrgsInf[*]"))) {
            // The sum covers ChrgsInf of every TxInf, not only the first.
            if (greaterThan(length(this.sumOfNodes(getAll(parsedSource, "/Document/PmtRtr/TxInf[*]/ChrgsInf[*]/Amt"))),"15")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01011", "If TransactionInformation/ChargeBearer contains DEBT, then must the sum of TransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
            }
        }
    }

    /**
     * These rules are checked on RtrId when it is present, else on MsgId.
     */
    public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR12: if $ReturnIdentification is present, then
        //if $ReturnIdentification (first 16 characters) starts with a '/', contains '//' or ends with a '/', then throw Error: SR12
        //else if $MessageIdentification (first 16 characters) starts with a '/', contains '//' or ends with a '/', then throw Error: SR12
        if (isPresent(get(parsedSource,"/Document/PmtRtr/TxInf[1]/RtrId"))) {
            // The first test fails on a slash as the first character, or on "//" found by indexOf
            // within the first 16 characters.
            if (isSameString(this.substring(get(parsedSource,"/Document/PmtRtr/TxInf[1]/RtrId"),"1","1"),"/") || greaterThan(this.indexOf(this.substring(get(parsedSource,"/Document/PmtRtr/TxInf[1]/RtrId"),"1","16"),"//"),"0")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of TransactionInformation[1]/ReturnIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. "+
            "If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
            }
            // Because && binds tighter than ||, this reads: the last character is "/" and the
            // whole id has at most 16 characters, or the 16th character is "/". For example,
            // "ABC/" fails by the first part, and a 20-character id with "/" at position 16 fails
            // by the second.
            if (isSameString(this.substring(get(parsedSource,"/Document/PmtRtr/TxInf[1]/RtrId"),length(get(parsedSource,"/Document/PmtRtr/TxInf[1]/RtrId")),"1"),"/") && lessThanOrEqualTo(length(get(parsedSource,"/Document/PmtRtr/TxInf[1]/RtrId")),"16") || isSameString(this.substring(get(parsedSource,"/Document/PmtRtr/TxInf[1]/RtrId"),"16","1"),"/")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of TransactionInformation[1]/ReturnIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. "+
            "If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
            }
        } else {
            // MsgId gets the same prefix rules, with its own error code. These MsgId checks run
            // only when RtrId is absent.
            if (isSameString(this.substring(get(parsedSource,"/Document/PmtRtr/GrpHdr/MsgId"),"1","1"),"/") || greaterThan(this.indexOf(this.substring(get(parsedSource,"/Document/PmtRtr/GrpHdr/MsgId"),"1","16"),"//"),"0")) {
                // Error 02012 marks the MsgId case; the message text otherwise matches the RtrId
                // one.
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "02012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. "+
            "If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
            }
            // Same operator precedence as the RtrId test: a short MsgId ending in "/", or any
            // MsgId with "/" at position 16, fails.
            if (isSameString(this.substring(get(parsedSource,"/Document/PmtRtr/GrpHdr/MsgId"),length(get(parsedSource,"/Document/PmtRtr/GrpHdr/MsgId")),"1"),"/") && lessThanOrEqualTo(length(get(parsedSource,"/Document/PmtRtr/GrpHdr/MsgId")),"16") || isSameString(this.substring(get(parsedSource,"/Document/PmtRtr/GrpHdr/MsgId"),"16","1"),"/")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "02012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. "+
            "If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
            }
        }
    }

    /**
     * SR13, error 01013. An existing FinInstnId for the reimbursement agent needs at least a BIC,
     * member id, name or Othr. Postal address alone cannot fill any 53a option.
     */
    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR13: if /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId is present and /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC is not present and /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId is not present and /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm is not present and /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr is not present, then throw Error: SR13
        if (isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")) && !isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource,"/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR14: if $Reason is not present, then throw Error: SR14
        if (!isPresent(get(parsedSource,"/Document/PmtRtr/TxInf[1]/RtrRsnInf/Rsn"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "TransactionInformation/ReturnReasonInformation/Reason must be present.");
        }
    }

    /**
     * SR15, error 01015. OrgnlMsgId must exist, because it feeds the 23E additional information
     * and the /MREF/ line of field 72.
     */
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        //Case SR15: if /Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId is not present, then throw Error: SR15
        if (!isPresent(get(parsedSource,"/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "TransactionInformation/OriginalGroupInformation/OriginalMessageIdentification must be present.");
        }
    }

}
