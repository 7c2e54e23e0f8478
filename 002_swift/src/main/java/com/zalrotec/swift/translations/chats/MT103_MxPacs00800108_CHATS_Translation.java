/*
 * Translates an MT103 single customer credit transfer into a pacs.008.001.08 MX message. translate
 * rejects null input, runs translateImpl to fill an output tree path by path through inherited
 * create calls, then parses the built document and attaches the built header. translateImpl reads
 * MT fields by tag through get and getAll and branches on their presence and content. It hands
 * each field option to a protected template that writes one MX element group, while private
 * finders and collectors pick single occurrences of repeated fields (23E, 13C, 71F) or coded lines
 * of 50F and 59F. Logical message criteria and three preconditions can stop a translation before
 * its first create, and the same checks are offered to callers through logicalMessageCriteriaCheck
 * and preconditionsCheck.
 */
package com.zalrotec.swift.translations.chats;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a translation from MT103 – Single Customer Credit Transfer
 * to MxPacs00800108 – FIToFICustomerCreditTransferV08
 * @see AbstractMTTranslation
 * @see Translator
 */
public class MT103_MxPacs00800108_CHATS_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103,MxPacs00800108>{

    /**
     * Default constructor.
     * Initializes the MT and MX references to MT and MX identifiers used on this MT to MX translation.
     */
    public MT103_MxPacs00800108_CHATS_Translation(){
        // Declares the MX side as pacs.008.001.08 and the MT side as 103. getMxId and getMtId
        // supply identifiers of these kinds to the exceptions and precondition errors raised
        // further down.
        super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer");
        // Only the public constructor selects the version 2 business application header type. The
        // protected constructor below leaves the configured header type untouched.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Initializes the MT and MX references to MT and MX identifiers used on this MT to MX translation.
     */
    protected MT103_MxPacs00800108_CHATS_Translation(MxId mxId, String mxDescription){
        // Lets a subclass keep MT103 as the source while naming a different MX identifier and
        // description. The header type is not set here, so such a subclass must configure it if it
        // needs one.
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MxPacs00800108 translate(MT103 source){
        // Null input fails fast with IllegalArgumentException, before translateImpl touches any
        // instance state, the license check included.
        if(source == null){
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the output tree that the two build calls below turn into the
        // document and the header, so it must run before them.
        translateImpl(source);
        // The document part is rendered and parsed into the typed MX object. The application
        // header is built separately and attached on the next line, so the /AppHdr values written
        // in translateImpl travel apart from the document values.
        final MxPacs00800108 mx = MxPacs00800108.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final MxPacs00800108 translate(MT103 source, TranslatorConfiguration conf){
        // A null configuration keeps the current one, and the overload then behaves like
        // translate(source). A non-null configuration replaces it on this instance, so later calls
        // also use it.
        if(conf != null){
            setConf(conf);
        }
        // Delegates so that the null check and the build order of the one-argument translate apply
        // to this overload too.
        return translate(source);
    }

    /**
     * Translation implementation method.<br>
     * This method contains all translation logic.
     * <p>This method uses getters and setters methods to change how the translation works.
     * See {@link TranslatorConfiguration} for more details on the translation configuration.
     * @param source source object of the translation
     * @see AbstractMTTranslation#getConf()
     * @see AbstractMTTranslation#setConf(TranslatorConfiguration)
     */
    @Override
    protected final void translateImpl(final AbstractMT source){
        // Translation stops with a RuntimeException unless the license manager reports both the
        // translation feature and a valid license. The exception messages are produced by
        // LicenseManager.base64String from encoded literals.
        final LicenseManager lm = LicenseManager.getInstance();
        if(!lm.mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if(!lm.isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        // before() runs ahead of storing the source, and after() runs at the very end of this
        // method. Nothing here catches exceptions, so any exception thrown in between skips
        // after().
        before();
        // Saved on the instance before the criteria check and init. The one-argument get and
        // getAll calls further down take no message parameter, so they depend on state prepared
        // here and in init.
        this.source = source;
        // The criteria check runs only when the configuration enables it. A field 72 that begins
        // with /REJT/ or /RETN/ then aborts the translation with LogicalMessageCriteriaException,
        // which carries both message ids and both descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // init receives the message together with the head.001.001.02 namespace URN, ahead of
        // every create call in this method.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Preconditions are optional through the configuration. When enabled, they run in SR1,
        // SR2, SR3 order and the first failure throws, whereas preconditionsCheckImpl runs all
        // three and gathers their failures into a list.
        if (getConf().isCheckPreconditions()) {
            // Rejects a 56C whose clearing code does not start with // or whose //RT prefix is not
            // //RT//.
            this.preconditionSR1Check(source);
            // Applies the same kind of layout rule to 57C, with a slightly higher minimum length
            // for the plain // form.
            this.preconditionSR2Check(source);
            // Rejects any message that carries field 55B.
            this.preconditionSR3Check(source);
        }

        //set /AppHdr/BizMsgIdr from 20
        {
            // Field 20 feeds four outputs: BizMsgIdr here, then GrpHdr/MsgId, PmtId/InstrId and
            // PmtId/TxId. All four carry the same sender reference, so a change to how 20 is read
            // affects each of them.
            create("/AppHdr/BizMsgIdr", this.get("20"));
        }

        //set /AppHdr/BizSvc with fixed value hkicl.chats.rtppay.01
        {
            // The business service value is a constant and does not depend on anything in the
            // MT103.
            create("/AppHdr/BizSvc", "hkicl.chats.rtppay.01");
        }

        //set /AppHdr/CreDt from ISO current date time
        {
            // CreDt takes the moment of translation, so two runs on the same MT103 produce headers
            // that differ in this element.
            create("/AppHdr/CreDt", isoDateTime());
        }

        //set /Document/FIToFICstmrCdtTrf/GrpHdr/MsgId from 20
        {
            // Mirrors BizMsgIdr, so the group header and the application header share one
            // identifier.
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", this.get("20"));
        }

        //set /Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm with fixed value 9999-12-31T00:00:00+00:00
        {
            // Unlike CreDt in the header, the group header creation time is a constant string and
            // not the current time.
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
        }

        //set /Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs with fixed value 1
        {
            // Every CdtTrfTxInf path in this method is unindexed, so exactly one transaction is
            // built, which matches this constant count of 1.
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
        }

        //set /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd with fixed value CLRG
        {
            // Together with the clearing system code below, every message settles by clearing
            // under a fixed code. No MT field is read for either value.
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "CLRG");
        }

        //set /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ClrSys/Cd with fixed value HKL
        {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ClrSys/Cd", "HKL");
        }

        //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId from 20
        {
            // InstrId repeats field 20, the same value used for MsgId and TxId.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", this.get("20"));
        }

        //if 70/Line[*]/indexOf("/ROC/") (x Number) = 0
        if (isSameNumber(indexOf(concatenate(this.getAll("70/Line[*]")), "/ROC/"), "0")) {
            //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId with fixed value NOTPROVIDED
            {
                // indexOf is 1-based here and returns 0 when the text is absent, as the contains
                // checks elsewhere in this class use it. So EndToEndId becomes NOTPROVIDED when
                // the joined 70 lines hold no /ROC/, and otherwise comes from
                // translate70_Max35Text, which cuts out the text after /ROC/.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", "NOTPROVIDED");
            }

        } else {  
            //translate 70 from 70 text/line to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId Max35Text
            translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("70"));
        }
        //end-if

        //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId from 20
        {
            // Apart from EndToEndId and UETR, every PmtId element comes from field 20.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", this.get("20"));
        }

        //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR from b3/121
        {
            // UETR comes from tag 121 of the user header block (b3), not from the text block.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", this.get("b3/121"));
        }

        //if b3/111 startWith "00"
        if (startsWith(this.get("b3/111"), "00")) {
            //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd from G & b3/111
            {
                // A block 3 tag 111 value starting with 00 becomes the service level code with a G
                // prefix, so 001 gives G001. Otherwise SDVA is written only when some 23E carries
                // SDVA, and with neither, no service level is created.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G",this.get("b3/111")));
            }

        } else { 
            //if countSdvaInstructions (x Number) > 0
            if (greaterThan(countSdvaInstructions(), "0")) {
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd from SDVA
                {
                    // Reached only when tag 111 does not start with 00. The count is compared with
                    // zero, so one SDVA instruction is enough and further ones change nothing.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", "SDVA");
                }

            }
            //end-if
        }
        //end-if

        //if 72 contains /LOCINS/
        if (containsString(this.get("72"), "/LOCINS/")) {
            //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry from 72
            {
                // Written only when 72 contains /LOCINS/. The value is the narrative that
                // extractNarrative returns for that code word, called with a space as its third
                // argument.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(this.get("72"), "LOCINS", " "));
            }

        }
        //end-if

        //if countIntcInstructions (x Number) > 0 && countCortInstructions (x Number) > 0
        if (greaterThan(countIntcInstructions(), "0") && greaterThan(countCortInstructions(), "0")) {
            //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry with fixed value INTC CORT
            {
                // Category purpose follows this precedence: INTC and CORT both present in 23E give
                // the fixed pair value, then a /CATPURP/ narrative in 72, then the ITF01 default.
                // Every message therefore gets exactly one CtgyPurp/Prtry.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
            }

        } else { 
            //if 72 contains /CATPURP/
            if (containsString(this.get("72"), "/CATPURP/")) {
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry from 72
                {
                    // Used when 23E lacks INTC or CORT or both. A lone INTC, for example, falls
                    // through to this branch or to the default.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(this.get("72"), "CATPURP", " "));
                }

            } else { 
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry with fixed value ITF01
                {
                    // Default when neither the 23E pair nor a /CATPURP/ narrative applies.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "ITF01");
                }

            }
            //end-if
        }
        //end-if

        //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt from 32A/3 & 32A/2 using formatMxAmount
        {
            // formatMxAmount receives the 32A amount (component 3) together with the currency
            // (component 2), so the currency can shape how the amount is formatted. The same
            // currency then fills the Ccy attribute on the next line.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(this.get("32A/3"), this.get("32A/2")) );
            // The attribute is addressed as [@Ccy] here, while the 33B, 71G and 71F templates
            // address the same attribute as /@Ccy.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", this.get("32A/2"));
        }

        //translate 32A/1 to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt ISODate
        translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", this.get("32A/1"));
        //if field SNDTIME present
        if (isPresent(findSndTimeField()) ) {
            //translate 32A/1 to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm ISODateTime
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.get("32A/1"));
            //translate 13C (SNDTIME) to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm ISODateTime
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeIndication());
        }
        //end-if

        //if field RNCTIME present
        if (isPresent(findRncTimeField()) ) {
            //translate 32A/1 to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm ISODateTime
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.get("32A/1"));
            //translate 13C (RNCTIME) to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm ISODateTime
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeIndication());
        }
        //end-if

        //translate 13C (TILTIME) to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm ISOTime
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTimeField());
        //translate 13C (FROTIME) to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm ISOTime
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTimeField());
        //translate 13C (REJTIME) to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm ISOTime
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTimeField());
        //translate 33B to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt [text=amount] [attrs=currency]
        translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", this.get("33B"));
        //translate 36 to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate BaseOneRate
        translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", this.get("36"));

        //translate 71A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr ChargeBearerType1Code
        translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", this.get("71A"));

        //if 71G Present
        if (isPresent(this.get("71G"))) {
            //translate 71G to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt [text=amount] [attrs=currency]
            translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", this.get("71G"));

            //translate receiver to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt BranchAndFinancialInstitutionIdentification4
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", this.get("receiver"));
        }
        //end-if

        //translateChargesAmounts()
        translateChargesAmounts();

        //if 72 contains /INS/
        if (containsString(this.get("72"), "/INS/")) {
            //if extractNarrative(72,INS," ") isBIC
            if (isBIC(extractNarrative(this.get("72"), "INS", " "))) {
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI from extractNarrative(72,INS," ")
                {
                    // When the /INS/ narrative passes isBIC, it becomes BICFI of the previous
                    // instructing agent. Otherwise the text is used as a name and paired with a
                    // placeholder address line.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(this.get("72"), "INS", " "));
                }

            } else { 
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm from extractNarrative(72,INS," ")[1-140] using extractNarrative and substring
                {
                    // substring takes a 1-based start and a length, as the fixed-width comparisons
                    // in this class show (for example characters 1 to 6 against //RT//), so 1,140
                    // keeps the first 140 characters of the /INS/ narrative.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(this.get("72"), "INS", " "), "1", "140") );
                    // The placeholder address line is written only in this name branch and never
                    // alongside BICFI.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
                }

            }
            //end-if
        }
        //end-if

        //translate sender to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt BranchAndFinancialInstitutionIdentification4
        translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt", this.get("sender"));

        //translate receiver to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt BranchAndFinancialInstitutionIdentification4
        translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt", this.get("receiver"));

        //if field 56A Present
        if (isPresent(this.get("56A"))) {
            //translate 56A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1 CBPR_ns_BranchAndFinancialInstitutionIdentification4
            translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56A"));
            //translate 56A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct CashAccount16
            translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56A"));
        }
        //end-if

        //if field 56C Present
        if (isPresent(this.get("56C"))) {
            //if 56C/1 isIdentifiedAsAnAccount
            if (isIdentifiedAsAnAccount(this.get("56C/1"))) {
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm and PstlAdr/AdrLine with fixed value NOTPROVIDED
                {
                    // When the 56C first line is an account, the intermediary gets placeholder
                    // name and address plus the account from translate56C_CashAccount16. Otherwise
                    // translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4 maps a //
                    // clearing code and no placeholders are written.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm", "NOTPROVIDED");
                    // Written together with the placeholder name so that the agent has both
                    // elements.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
                }


                //translate 56C to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct CashAccount16
                translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56C"));
            } else { 
                //translate 56C to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1 CBPR_ns_BranchAndFinancialInstitutionIdentification4
                translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56C"));
            }
            //end-if
        }
        //end-if

        //if field 56D Present
        if (isPresent(this.get("56D"))) {
            //translate 56D to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1 CBPR_ns_BranchAndFinancialInstitutionIdentification4
            translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56D"));
            //translate 56D to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct CashAccount16
            translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56D"));
        }
        //end-if

        //translate 50A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr PartyIdentification32
        translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50A"));
        //translate 50F to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr PartyIdentification32
        translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50F"));
        //translate 50K to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr PartyIdentification135
        translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50K"));

        //if 50A present and 50A/1 not present or 50K present and 50K/1 not present
        if (isPresent(this.get("50A")) && !isPresent(this.get("50A/1")) || isPresent(this.get("50K")) && !isPresent(this.get("50K/1"))) {
            //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/Id with fixed value NOTPROVIDED
            {
                // Gives the debtor an organisation id of NOTPROVIDED under scheme TXID when 50A or
                // 50K lacks its party identifier (component 1). && binds tighter than ||, so each
                // option is tested only against its own component, and 50F never triggers this
                // block.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/Id", "NOTPROVIDED");
            }

            //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/SchmeNm/Cd from TXID
            {
                // Paired with the Id above: both are created together or not at all.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/SchmeNm/Cd", "TXID");
            }

        }
        //end-if

        //translate 50A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct CashAccount16
        translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50A"));
        //translate 50F to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct CashAccount16
        translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50F"));
        //translate 50K to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct CashAccount16
        translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50K"));

        //if 52a not present
        if (!isPresent(this.get("52a"))) {
            //translate sender to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt BranchAndFinancialInstitutionIdentification4
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("sender"));
        } else { 
            //translate 52A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt CBPR_ns_BranchAndFinancialInstitutionIdentification4
            translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("52A"));
            //translate 52D to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt CBPR_ns_BranchAndFinancialInstitutionIdentification4
            translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("52D"));
        }
        //end-if

        //if 52a not present
        if (!isPresent(this.get("52a"))) {
            //translate 53A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct CashAccount16
            translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("53A"));
            //translate 53D to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct CashAccount16
            translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("53D"));
        } else { 
            //translate 52A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct CashAccount16
            translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("52A"));
            //translate 52D to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct CashAccount16
            translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("52D"));
        }
        //end-if

        //if field 57A Present
        if (isPresent(this.get("57A"))) {
            //translate 57A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt CBPR_ns_BranchAndFinancialInstitutionIdentification4
            translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57A"));
            //translate 57A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct CashAccount16
            translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57A"));
        }
        //end-if

        //if field 57B Present
        if (isPresent(this.get("57B"))) {
            //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm with fixed value NOTPROVIDED
            {
                // Option B carries no name for the account with institution, so Nm is always
                // NOTPROVIDED. The address line comes from 57B component 3 when present and is
                // otherwise also NOTPROVIDED.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
            }

            //if 57B/3 present
            if (isPresent(this.get("57B/3"))) {
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine from 57B/3
                {
                    // The 57B location (component 3) is the only address line used.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", this.get("57B/3"));
                }


            } else { 
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine with fixed value NOTPROVIDED
                {
                    // Keeps an address line present when 57B has no component 3.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
                }


            }
            //end-if

            //if 57B/2 isIdentifiedAsAnAccount
            if (isIdentifiedAsAnAccount(this.get("57B/2"))) {
                //translate 57B to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct CashAccount16
                translate57B_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57B"));
            }
            //end-if
        }
        //end-if

        //if field 57C Present
        if (isPresent(this.get("57C"))) {
            //if 57C/1 isIdentifiedAsAnAccount
            if (isIdentifiedAsAnAccount(this.get("57C/1"))) {
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm and PstlAdr/AdrLine with fixed value NOTPROVIDED
                {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
                    // Written together with the placeholder name in this account branch only.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
                }


                //translate 57C to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct CashAccount16
                translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57C"));
            } else { 
                //translate 57C to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt CBPR_ns_BranchAndFinancialInstitutionIdentification4
                translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57C"));
            }
            //end-if
        }
        //end-if

        //if field 57D Present
        if (isPresent(this.get("57D"))) {
            //translate 57D to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt CBPR_ns_BranchAndFinancialInstitutionIdentification4
            translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57D"));
            //translate 57D to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct CashAccount16
            translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57D"));
        }
        //end-if

        //if 57a not present
        if (!isPresent(this.get("57a"))) {
            //translate receiver to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt BranchAndFinancialInstitutionIdentification4
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("receiver"));
        }
        //end-if

        //translate 59 to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr PartyIdentification32
        translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59"));
        //translate 59A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr PartyIdentification32
        translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59A"));
        //translate 59F to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr PartyIdentification32
        translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59F"));

        //translate 59 to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct CashAccount16
        translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59"));
        //translate 59A to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct CashAccount16
        translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59A"));
        //translate 59F to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct CashAccount16
        translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59F"));

        //if countChqbInstructions (x Number) > 0
        if (greaterThan(countChqbInstructions(), "0")) {
            //translate chqbInstruction to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt InstructionForCreditorAgent1
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", findChqbInstruction());
        }
        //end-if

        //if countHoldInstructions (x Number) > 0
        if (greaterThan(countHoldInstructions(), "0")) {
            //translate holdInstruction to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2] InstructionForCreditorAgent1
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", findHoldInstruction());
        }
        //end-if

        //if countPhobInstructions (x Number) > 0
        if (greaterThan(countPhobInstructions(), "0")) {
            //translate phobInstruction to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3] InstructionForCreditorAgent1
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", findPhobInstruction());
        }
        //end-if

        //if countTelbInstructions (x Number) > 0
        if (greaterThan(countTelbInstructions(), "0")) {
            //translate telbInstruction to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4] InstructionForCreditorAgent1
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", findTelbInstruction());
        }
        //end-if

        //if 72 contains /ACC/
        if (containsString(this.get("72"), "/ACC/")) {
            //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf from extractNarrative(72,ACC," ")[1-140] using extractNarrative and substring
            {
                // The /ACC/ narrative takes slot [5] of InstrForCdtrAgt, after the slots fixed for
                // CHQB [1], HOLD [2], PHOB [3] and TELB [4]. The indexes are fixed per code and
                // not counted, so [5] is used even when some 23E slots stay unfilled. At most 140
                // characters are kept.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(this.get("72"), "ACC", " "), "1", "140") );
            }

        }
        //end-if

        //if 53A/3 present
        if (isPresent(this.get("53A/3"))) {
            //if 72 present
            if (isPresent(this.get("72"))) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[1-35]
                    {
                        // The next-agent text is /FIN53/ plus 53A/3 plus what filterNarrative
                        // leaves of 72 after removing code words mapped elsewhere. It is spread
                        // over up to six InstrInf slots of 35 characters each. For example, 53A/3
                        // ABC gives /FIN53/ABC (10 characters) and a 50-character filtered 72
                        // makes 60 in total: [1] gets characters 1 to 35 and [2] gets 36 to 60,
                        // while [3] is skipped because 60 is not above 70.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "1", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[1-35]
                    {
                        // Without field 70, /BNF/ and /TSU/ are also filtered out of 72, because
                        // the remittance block near the end of this method writes those narratives
                        // to Ustrd in that case.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "1", "35") );
                    }

                }
                //end-if
            } else { 
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf from /FIN53/ & 53A/3
                {
                    // With 53A/3 but no 72, the value is just the prefix and 53A/3 with no
                    // 35-character cut. Every later slot requires 72, so no [2] or higher is
                    // written here.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", concatenate("/FIN53/",this.get("53A/3")));
                }

            }
            //end-if
        } else { 
            //if 72 present
            if (isPresent(this.get("72"))) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[1-35]
                    {
                        // Without 53A/3, the chunked text is only the filtered 72. With neither
                        // 53A/3 nor 72, no InstrForNxtAgt is written at all.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "1", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[1-35]
                    {
                        // Same first chunk, with /BNF/ and /TSU/ also removed because field 70 is
                        // absent.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "1", "35") );
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if 53A/3 present
        if (isPresent(this.get("53A/3"))) {
            //if 72 present && length(/FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/ )) > 35
            if (isPresent(this.get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", this.get("53A/3")), filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "35")) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[36-35]
                    {
                        // Second slot: characters 36 to 70 of the same text as slot [1], written
                        // only when that text is longer than 35. A 60-character text leaves 25
                        // characters here.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "36", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[36-35]
                    {
                        // Second slot, no field 70: the wider filter list also removes /BNF/ and
                        // /TSU/.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "36", "35") );
                    }

                }
                //end-if
            }
            //end-if
        } else { 
            //if 72 present && length(filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/ )) > 35
            if (isPresent(this.get("72")) && greaterThan(length(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "35")) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[36-35]
                    {
                        // Second slot without the 53A/3 prefix: characters 36 to 70 of the
                        // filtered 72 alone.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "36", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[36-35]
                    {
                        // Second slot without prefix and without field 70.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "36", "35") );
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if 53A/3 present
        if (isPresent(this.get("53A/3"))) {
            //if 72 present && length(/FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/ )) > 70
            if (isPresent(this.get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", this.get("53A/3")), filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "70")) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[71-35]
                    {
                        // Third slot: characters 71 to 105, written only when the text is longer
                        // than 70. Each further slot moves the start on by 35, so the six slots
                        // cover characters 1 to 210.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "71", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[71-35]
                    {
                        // Third slot, no field 70, with /BNF/ and /TSU/ filtered as well.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "71", "35") );
                    }

                }
                //end-if
            }
            //end-if
        } else { 
            //if 72 present && length(filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/ )) > 70
            if (isPresent(this.get("72")) && greaterThan(length(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "70")) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[71-35]
                    {
                        // Third slot without the 53A/3 prefix.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "71", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[71-35]
                    {
                        // Third slot without prefix and without field 70.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "71", "35") );
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if 53A/3 present
        if (isPresent(this.get("53A/3"))) {
            //if 72 present && length(/FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/ )) > 105
            if (isPresent(this.get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", this.get("53A/3")), filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "105")) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[106-35]
                    {
                        // Fourth slot: characters 106 to 140, written only when the text is longer
                        // than 105.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "106", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[106-35]
                    {
                        // Fourth slot, no field 70.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "106", "35") );
                    }

                }
                //end-if
            }
            //end-if
        } else { 
            //if 72 present && length(filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/ )) > 105
            if (isPresent(this.get("72")) && greaterThan(length(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "105")) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[106-35]
                    {
                        // Fourth slot without the 53A/3 prefix.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "106", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[106-35]
                    {
                        // Fourth slot without prefix and without field 70.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "106", "35") );
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if 53A/3 present
        if (isPresent(this.get("53A/3"))) {
            //if 72 present && length(/FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/ )) > 140
            if (isPresent(this.get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", this.get("53A/3")), filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140")) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[141-35]
                    {
                        // Fifth slot: characters 141 to 175, written only when the text is longer
                        // than 140.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "141", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[141-35]
                    {
                        // Fifth slot, no field 70.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "141", "35") );
                    }

                }
                //end-if
            }
            //end-if
        } else { 
            //if 72 present && length(filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/ )) > 140
            if (isPresent(this.get("72")) && greaterThan(length(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140")) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[141-35]
                    {
                        // Fifth slot without the 53A/3 prefix.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "141", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[141-35]
                    {
                        // Fifth slot without prefix and without field 70.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "141", "35") );
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if 53A/3 present
        if (isPresent(this.get("53A/3"))) {
            //if 72 present && length(/FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/ )) > 175
            if (isPresent(this.get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", this.get("53A/3")), filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "175")) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[176-35]
                    {
                        // Sixth and last slot: characters 176 to 210, written only when the text
                        // is longer than 175. Any text past character 210 is not written anywhere.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "176", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf from /FIN53/ & 53A/3 & filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[176-35]
                    {
                        // Sixth slot, no field 70.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/",this.get("53A/3")),filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "176", "35") );
                    }

                }
                //end-if
            }
            //end-if
        } else { 
            //if 72 present && length(filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/ )) > 175
            if (isPresent(this.get("72")) && greaterThan(length(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "175")) {
                //if 70 present
                if (isPresent(this.get("70"))) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/)[176-35]
                    {
                        // Sixth slot without the 53A/3 prefix.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "176", "35") );
                    }

                } else { 
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf from filterNarrative(72, /ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/)[176-35]
                    {
                        // Sixth slot without prefix and without field 70.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "176", "35") );
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if field 26T Present
        if (isPresent(this.get("26T"))) {
            //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry from :26T: & 26T
            {
                // The 26T value is prefixed with its own tag in colon form, so a value A01 becomes
                // :26T:A01 in the proprietary purpose.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", concatenate(":26T:",this.get("26T")));
            }

        }
        //end-if

        //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf from 77B/Line[1]
        {
            // Only the first three lines of 77B are mapped, each into its own RgltryRptg entry:
            // [1], [2] and [3] in line order.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", this.get("77B/Line[1]"));
        }

        //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf from 77B/Line[2]
        {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", this.get("77B/Line[2]"));
        }

        //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf from 77B/Line[3]
        {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", this.get("77B/Line[3]"));
        }

        //if field 70 present
        if (isPresent(this.get("70"))) {
            //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd from 70 & concatenateWithSeparatorByLength
            {
                // With field 70 present, all of its lines are joined by
                // concatenateWithSeparatorByLength with 35 as the length argument, and any /BNF/
                // or /TSU/ narratives in 72 are not used for remittance.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(this.getAll("70/Line[*]"), "35"));
            }

        } else { 
            //if 72 contains /BNF/
            if (containsString(this.get("72"), "/BNF/")) {
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd from /BNF/ & extractNarrative(72,BNF," ")[1-140] using extractNarrative and substring
                {
                    // Only reached without field 70. The /BNF/ code word is put back in front of
                    // the extracted narrative, which is first cut to 140 characters, so the value
                    // is /BNF/ followed by at most 140 characters.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/",substring(extractNarrative(this.get("72"), "BNF", " "), "1", "140")) );
                }

                //if 72 contains /TSU/
                if (containsString(this.get("72"), "/TSU/")) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd from /TSU/ & extractNarrative(72,TSU," ")[1-140] using extractNarrative and substring
                    {
                        // When 72 carries both /BNF/ and /TSU/, /TSU/ follows /BNF/ in a second
                        // Ustrd. With only /TSU/, the else branch below writes it alone.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/",substring(extractNarrative(this.get("72"), "TSU", " "), "1", "140")) );
                    }

                }
                //end-if
            } else { 
                //if 72 contains /TSU/
                if (containsString(this.get("72"), "/TSU/")) {
                    //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd from /TSU/ & extractNarrative(72,TSU," ")[1-140] using extractNarrative and substring
                    {
                        // Same /TSU/ mapping as in the /BNF/ branch, but into the first Ustrd
                        // because no /BNF/ narrative occupies it.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/",substring(extractNarrative(this.get("72"), "TSU", " "), "1", "140")) );
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        after();
        
    }

    //*********** Private methods definition ***********

    //
    //    Returns how many times the 23E field with sub-field is present with the given SDVA 
    //
    private final int countSdvaInstructions() {
        // Starts at 0 and adds one for each 23E whose component 1 equals SDVA exactly.
        // translateImpl only compares the result with zero.
        int result = 0;
        // getAll yields every 23E occurrence, and get(f, ...) then reads component 1 relative to
        // one occurrence f rather than to the whole message.
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = SDVA
            if (isSameString(this.get(f, "23E/1"), "SDVA")) {
                result++;
            }
        }

        return result;
    }

    //
    //    Returns how many times the 23E field with sub-field is present with the given INTC 
    //
    private final int countIntcInstructions() {
        // Same count as countSdvaInstructions, but for INTC. translateImpl needs this count and
        // the CORT count to be above zero together.
        int result = 0;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = INTC
            if (isSameString(this.get(f, "23E/1"), "INTC")) {
                result++;
            }
        }

        return result;
    }

    //
    //    Returns how many times the 23E field with sub-field is present with the given CORT 
    //
    private final int countCortInstructions() {
        // CORT count, the second half of the INTC and CORT pair test for the category purpose.
        int result = 0;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = CORT
            if (isSameString(this.get(f, "23E/1"), "CORT")) {
                result++;
            }
        }

        return result;
    }

    //
    //    Returns the 13C field with the given SNDTIME 
    //
    private final com.zalrotec.swift.model.MtPathResult findSndTimeField() {
        // Returns the first 13C whose component 1 is SNDTIME, or null when none matches.
        // translateImpl passes the result to isPresent before writing the debit date time.
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("13C");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult sndTimeIndication = ref.get(i);
            //if 13C/1 = SNDTIME
            if (isSameString(this.get(sndTimeIndication, "13C/1"), "SNDTIME")) {
                result = sndTimeIndication;
                // The break keeps the first match, so a second SNDTIME 13C is ignored.
                break;
            };
        }

        return result;
    }

    //
    //    Returns the 13C field with the given SNDTIME 
    //
    private final com.zalrotec.swift.model.MtPathResult findSndTimeIndication() {
        // Walks the 13C occurrences exactly as findSndTimeField does and so returns the same
        // occurrence. translateImpl uses this one for the time value and findSndTimeField for the
        // presence test.
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("13C");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 13C/1 = SNDTIME
            if (isSameString(this.get(f, "13C/1"), "SNDTIME")) {
                result = f;
                break;
            };
        }

        return result;
    }

    //
    //    Returns the 13C field with the given RNCTIME 
    //
    private final com.zalrotec.swift.model.MtPathResult findRncTimeField() {
        // First 13C with RNCTIME in component 1, or null. It guards the credit date time block in
        // translateImpl.
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("13C");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult RncIndication = ref.get(i);
            //if 13C/1 = RNCTIME
            if (isSameString(this.get(RncIndication, "13C/1"), "RNCTIME")) {
                result = RncIndication;
                break;
            };
        }


        return result;
    }

    //
    //    Returns the 13C field with the given RNCTIME 
    //
    private final com.zalrotec.swift.model.MtPathResult findRncTimeIndication() {
        // Same walk as findRncTimeField, so it returns the same occurrence. It supplies the 13C
        // value for CdtDtTm.
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("13C");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 13C/1 = RNCTIME
            if (isSameString(this.get(f, "13C/1"), "RNCTIME")) {
                result = f;
                break;
            };
        }


        return result;
    }

    //
    //    Returns the 13C field with the given TILTIME 
    //
    private final com.zalrotec.swift.model.MtPathResult findTilTimeField() {
        // First TILTIME 13C or null. A null result goes straight to translate13C_ISOTime, which
        // then writes nothing, so TillTm is optional without a presence test in translateImpl.
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("13C");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 13C/1 = TILTIME
            if (isSameString(this.get(f, "13C/1"), "TILTIME")) {
                result = f;
                break;
            };
        }


        return result;
    }

    //
    //    Returns the 13C field with the given FROTIME 
    //
    private final com.zalrotec.swift.model.MtPathResult findFroTimeField() {
        // First FROTIME 13C or null. It feeds FrTm in the same optional way as TillTm.
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("13C");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 13C/1 = FROTIME
            if (isSameString(this.get(f, "13C/1"), "FROTIME")) {
                result = f;
                break;
            };
        }


        return result;
    }

    //
    //    Returns the 13C field with the given REJTIME 
    //
    private final com.zalrotec.swift.model.MtPathResult findRejTimeField() {
        // First REJTIME 13C or null. It feeds RjctTm in the same optional way.
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("13C");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 13C/1 = REJTIME
            if (isSameString(this.get(f, "13C/1"), "REJTIME")) {
                result = f;
                break;
            };
        }


        return result;
    }

    //
    //    Translates each 71F charge after the existing charges; the last one gets the sender BIC as agent, the others NOTPROVIDED
    //
    private final void translateChargesAmounts() {
        // All 71F occurrences in message order; each one becomes its own ChrgsInf entry.
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("71F");
        // countTarget reports how many ChrgsInf entries the tree already holds, for example one
        // after the 71G branch wrote ChrgsInf/Amt and Agt. The 71F charges are therefore appended
        // after that entry rather than written over ChrgsInf[1].
        int offset = this.countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
        // i runs from offset to offset plus size minus one, and the XPath index is i + 1. With
        // offset 1 and two 71F fields, the entries written are ChrgsInf[2] and ChrgsInf[3].
        for (int i = offset; i < ref.size() + offset; i++) {
            // i - offset turns the shifted loop index back into a 0-based position in ref.
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i - offset);

            //translate 71F (x) to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[i] ActiveOrHistoricCurrencyAndAmount
            this.translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i + 1) + "]/Amt", this.get(f, "71F"));
            //if i + 1 - countTarget ('Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf') (x Number) = ref.size (x Number)
            if (isSameNumber((i + 1) - offset, ref.size())) {
                //translate sender to /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[i]/Agt/FinInstnId/BICFI
                this.translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i + 1) + "]/Agt/FinInstnId/BICFI", this.get(f, "sender"));
            } else { 
                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[i]/Agt/FinInstnId/Nm with fixed value NOTPROVIDED
                {
                    // Reached for every 71F except the last. Only the last one, where (i + 1) -
                    // offset equals ref.size(), names the sender BIC as agent. In the example
                    // above, ChrgsInf[2] gets these placeholders and ChrgsInf[3] gets the BIC.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i + 1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
                }


                //set /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[i]/Agt/FinInstnId/PstlAdr/AdrLine with fixed value NOTPROVIDED
                {
                    // The placeholder address accompanies the placeholder name, so these agents
                    // have both elements.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i + 1) + "]/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
                }


            }
            //end-if
        }

        // With an empty 71F list the loop body never runs and no ChrgsInf entry is added here.
        return;
    }

    //
    //    Returns how many times the 23E field with sub-field is present with the given CHQB 
    //
    private final int countChqbInstructions() {
        // Counts 23E occurrences coded CHQB. A positive count makes translateImpl fill
        // InstrForCdtrAgt slot [1].
        int result = 0;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = CHQB
            if (isSameString(this.get(f, "23E/1"), "CHQB")) {
                result++;
            }
        }

        return result;
    }

    //
    //    Find the 23E field with sub field CHQB 
    //
    private final com.zalrotec.swift.model.MtPathResult findChqbInstruction() {
        // First 23E coded CHQB, or null. translateImpl calls it only after a positive count, so it
        // finds a match there.
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = CHQB
            if (isSameString(this.get(f, "23E/1"), "CHQB")) {
                result = f;
                break;
            };
        }

        return result;
    }

    //
    //    Returns how many times the 23E field with sub-field is present with the given HOLD 
    //
    private final int countHoldInstructions() {
        // Counts HOLD instructions, which guard InstrForCdtrAgt slot [2].
        int result = 0;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = HOLD
            if (isSameString(this.get(f, "23E/1"), "HOLD")) {
                result++;
            }
        }

        return result;
    }

    //
    //    Find the 23E field with sub field HOLD 
    //
    private final com.zalrotec.swift.model.MtPathResult findHoldInstruction() {
        // First HOLD 23E; only the first one is translated even when several exist.
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = HOLD
            if (isSameString(this.get(f, "23E/1"), "HOLD")) {
                result = f;
                break;
            };
        }

        return result;
    }

    //
    //    Returns how many times the 23E field with sub-field is present with the given PHOB 
    //
    private final int countPhobInstructions() {
        // Counts PHOB instructions, which guard InstrForCdtrAgt slot [3].
        int result = 0;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = PHOB
            if (isSameString(this.get(f, "23E/1"), "PHOB")) {
                result++;
            }
        }

        return result;
    }

    //
    //    Find the 23E field with sub field PHOB 
    //
    private final com.zalrotec.swift.model.MtPathResult findPhobInstruction() {
        // First PHOB 23E, used for slot [3].
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = PHOB
            if (isSameString(this.get(f, "23E/1"), "PHOB")) {
                result = f;
                break;
            };
        }

        return result;
    }

    //
    //    Returns how many times the 23E field with sub-field is present with the given TELB 
    //
    private final int countTelbInstructions() {
        // Counts TELB instructions, which guard InstrForCdtrAgt slot [4].
        int result = 0;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = TELB
            if (isSameString(this.get(f, "23E/1"), "TELB")) {
                result++;
            }
        }

        return result;
    }

    //
    //    Find the 23E field with sub field TELB 
    //
    private final com.zalrotec.swift.model.MtPathResult findTelbInstruction() {
        // First TELB 23E, used for slot [4].
        com.zalrotec.swift.model.MtPathResult result = null;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = this.getAll("23E");
        for (int i = 0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult f = ref.get(i);
            //if 23E/1 = TELB
            if (isSameString(this.get(f, "23E/1"), "TELB")) {
                result = f;
                break;
            };
        }

        return result;
    }

    //*********** Templates definition ***********

    /**
     * Translates a party identifier text to a CashAccount16 element
     */
    protected void translateText_PartyId_CashAccount16(final String target, final String source) {
        // An agent field line starting with /C/ or /D/ carries its account from character 4, and
        // any other line carries it from character 2, after a single slash. The 3-character
        // comparison here is one of the places that show substring taking a 1-based start and a
        // length.
        if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
            // An IBAN found from character 4 goes to Id/IBAN with spaces removed.
            if (isIBAN(substring(source, "4"))) {
                this.create(target + "/Id/IBAN", removeSpaces(substring(source, "4")));
            }
            // Non-IBAN text longer than the 3-character prefix becomes Othr/Id, unless characters
            // 4 to 7 are //CH, which the checks below handle instead.
            if (!isIBAN(substring(source, "4")) && greaterThan(length(source), "3") && !isSameString(substring(source, "4", "4"), "//CH")) {
                //set to element Id with substring(4)
                this.create(target + "/Id/Othr/Id", substring(source, "4"));
            }
            // A //CH identifier is accepted only at a total length of 13: /C///CH123456 gives
            // Othr/Id 123456, read from character 8. A //CH value of any other length writes no
            // Othr/Id at all.
            if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
                this.create(target + "/Id/Othr/Id", substring(source, "8"));
            }
            // Adds scheme CUID in exactly the same case as the Othr/Id above, so the two always
            // appear together.
            if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
                this.create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
                return;
            }
        } else {
            // Without a /C/ or /D/ prefix, the account starts after the first character, so /12345
            // is tested as 12345.
            if (isIBAN(substring(source, "2"))) {
                this.create(target + "/Id/IBAN", removeSpaces(substring(source, "2")));
            }
            // //CH is excluded here whatever its length, while the checks below accept it only at
            // length 10.
            if (!isIBAN(substring(source, "2")) && greaterThan(length(source), "1") && !isSameString(substring(source, "1", "4"), "//CH")) {
                //set to element Id with substring(2)
                this.create(target + "/Id/Othr/Id", substring(source, "2"));
            }
            // //CH123456 has length 10 and yields Othr/Id 123456, read from character 5.
            if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
                this.create(target + "/Id/Othr/Id", substring(source, "5"));
            }
            // CUID accompanies the //CH identifier only when the Othr/Id above was written.
            if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
                this.create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
                return;
            }
        }
    }

    /**
     * Translates a multiline text to a PostalAddress6 element
     */
    protected void translateText_FIN_4M35x_PostalAddress6(final String target, final String source) {
        //set to element AdrLine
        if (greaterThan(length(resolveLine(source, 2)), "0")) {
            this.create(target + "/AdrLine", resolveLine(source, 2));
        }
        //set to element AdrLine
        if (greaterThan(length(resolveLine(source, 3)), "0")) {
            // The third source line becomes the second AdrLine.
            this.create(target + "/AdrLine[2]", resolveLine(source, 3));
        }
        //set to element AdrLine
        if (greaterThan(length(resolveLine(source, 4)), "0")) {
            // The fourth source line becomes the third AdrLine; any lines after the fourth are not
            // mapped.
            this.create(target + "/AdrLine[3]", resolveLine(source, 4));
        }
    }

    /**
     * Translates a 53D field to a CashAccount16 element
     */
    protected void translate53D_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Only an account-form first line is mapped. A line rejected by isIdentifiedAsAnAccount
        // leaves the target account unset.
        if (source != null) {
            // The cast assumes the result came from tag 53D. A result for another tag would throw
            // ClassCastException here.
            final com.zalrotec.swift.model.field.Field53D field = (com.zalrotec.swift.model.field.Field53D) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 53A field to a CashAccount16 element
     */
    protected void translate53A_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Same account-only rule for option A of field 53; its BIC is not used for an account.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field53A field = (com.zalrotec.swift.model.field.Field53A) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a logical terminal address to a BranchAndFinancialInstitutionIdentification4 element
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Builds a BIC from a logical terminal address by dropping its ninth character:
        // AAAABBCCXDDD gives AAAABBCC plus DDD, which is AAAABBCCDDD.
        if (source != null) {
            String sourceStr = source.getComponent();
            create(target + "/FinInstnId/BICFI", concatenate(substring(sourceStr, "1", "8"), substring(sourceStr, "10")));
        }
    }

    /**
     * Translates a destination address to a BranchAndFinancialInstitutionIdentification4 element
     */
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Reads the same address component as the logical terminal variant but delegates the cut
        // to translateDestinationAddress_BICIdentifier.
        if (source != null) {
            String sourceStr = source.getComponent();
            translateDestinationAddress_BICIdentifier(target + "/FinInstnId/BICFI", sourceStr);
        }
    }

    /**
     * Translates a destination address to a BIC
     */
    protected void translateDestinationAddress_BICIdentifier(final String target, final String source) {
        // Applies the same ninth-character cut as the logical terminal templates, so AAAABBCCXDDD
        // gives AAAABBCCDDD.
        create(target, concatenate(substring(source, "1", "8"), substring(source, "10")));
    }

    /**
     * Translates a YYMMDD date to an ISO date
     */
    protected void translateDateTime_YYMMDD_ISODate(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Converts a 32A-style YYMMDD date into an MX date through formatDateTime; a null source
        // writes nothing.
        if (source != null) {
            //set to converted value
            this.create(target, formatDateTime(source.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Translates a YYMMDD date to the date part of an ISO date time
     */
    protected void translateDateTime_YYMMDD_ISODateTime(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Writes the same MX_Date value as the ISODate template. In translateImpl, the 13C call
        // that follows targets the same path with a value that begins with T.
        if (source != null) {
            //set to converted value
            this.create(target, formatDateTime(source.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Translates a 13C time indication to the time part of an ISO date time
     */
    protected void translate13C_ISODateTime(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Only 13C fields are expected here, which the cast enforces.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field13C field = (com.zalrotec.swift.model.field.Field13C) source.getField();
            // Joins T, the formatted time indication, the sign and the first five characters of
            // the formatted offset, in that order.
            this.create(target, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    /**
     * Translates a 13C time indication to an ISO time
     */
    protected void translate13C_ISOTime(String target, MtPathResult source) {
        // The null check makes TillTm, FrTm and RjctTm optional, because their finders return null
        // when no matching 13C exists.
        if(source != null){
            final com.zalrotec.swift.model.field.Field13C field = (com.zalrotec.swift.model.field.Field13C) source.getField();
                // Same layout as translate13C_ISODateTime but without the leading T.
                this.create(target, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    /**
     * Translates a 33B field to an ActiveOrHistoricCurrencyAndAmount element
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Instructed amount from 33B; currency and amount come from the same field instance.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field33B field = (com.zalrotec.swift.model.field.Field33B) source.getField();
            // The currency is passed to formatMxAmount as well as written to Ccy, so the amount
            // text can depend on it.
            create(target + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()) );
            create(target + "/@Ccy", field.getCurrency());
        }
    }

    /**
     * Translates a 36 field to a BaseOneRate element
     */
    protected void translate36_BaseOneRate(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // The exchange rate is formatted by formatDecimal in its MX form.
        if (source != null) {
            create(target, formatDecimal((com.zalrotec.swift.model.field.Field36) source.getField(),"MX"));
        }
    }

    /**
     * Translates a 71G field to an ActiveOrHistoricCurrencyAndAmount element
     */
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Charge amount from 71G. translateImpl writes ChrgsInf/Agt right after this, which makes
        // one complete ChrgsInf entry before the 71F charges are appended.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field71G field = (com.zalrotec.swift.model.field.Field71G) source.getField();
            create(target + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()) );
            create(target + "/@Ccy", field.getCurrency());
        }
    }

    /**
     * Translates a 71F field to an ActiveOrHistoricCurrencyAndAmount element
     */
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Called once per 71F by translateChargesAmounts, each time with an indexed ChrgsInf path.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field71F field = (com.zalrotec.swift.model.field.Field71F) source.getField();
            create(target + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()) );
            create(target + "/@Ccy", field.getCurrency());
        }
    }

    /**
     * Translates a logical terminal address to a BIC
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Same ninth-character cut as the other logical terminal templates, but targets a BICFI
        // path directly. A null source writes nothing.
        if (source != null) {
            String sourceStr = source.getComponent();
            create(target, concatenate(substring(sourceStr, "1", "8"), substring(sourceStr, "10")));
        }
    }

    /**
     * Translates a 56C party identifier to a clearing system member identification
     */
    protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Only a 56C value starting with // is passed on. With preconditions enabled,
        // preconditionSR1Check has already rejected other forms.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field56C asd = (com.zalrotec.swift.model.field.Field56C) source.getField();
            if (isSameString(substring(asd.getValue(), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", asd.getValue());
            }
        }
    }

    /**
     * Translates a 56A field to a CashAccount16 element
     */
    protected void translate56A_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Account from the 56A first line, mapped only when it is identified as an account.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field56A field = (com.zalrotec.swift.model.field.Field56A) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 56D field to a CashAccount16 element
     */
    protected void translate56D_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Account from the 56D first line under the same rule.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field56D field = (com.zalrotec.swift.model.field.Field56D) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 56C field to a CashAccount16 element
     */
    protected void translate56C_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Only a //CH value of total length 10 is mapped, as scheme CUID with the six characters
        // after //CH. Other account forms in 56C write nothing here.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field56C field = (com.zalrotec.swift.model.field.Field56C) source.getField();
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                this.create(target + "/Id/Othr/Id", substring(field, "5"));
                this.create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Translates a party identifier to an AnyBIC element
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String target, final String source) {
        // A BIC and a BEI both go to AnyBIC. The return after the BIC case prevents a second write
        // when a value passes both tests.
        if (isBIC(source)) {
            this.create(target + "/Id/OrgId/AnyBIC", source);
            return;
        }
        if (isBEI(source)) {
            this.create(target + "/Id/OrgId/AnyBIC", source);
        }
    }

    /**
     * Translates a 59F field to a PartyIdentification32 element
     */
    protected void translate59F_PartyIdentification32(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Nm joins with spaces the texts of the lines numbered 1, and the address comes from the
        // lines numbered 2 and 3.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field59F field = (com.zalrotec.swift.model.field.Field59F) source.getField();
            create(target + "/Nm", concatenateWithSeparator(collectCode1Lines59F(field), " "));
            translateF59F_Name_and_Address_PostalAddress6(target + "/PstlAdr", field);
        }
    }

    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode1Lines59F(com.zalrotec.swift.model.field.Field field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "1")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Translates the 59F name and address lines to a PostalAddress6 element
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(final String target, final com.zalrotec.swift.model.field.Field59F source) {
        //set AdrLine from the first line with code 2
        {
            // Takes the first line coded 2, or null when there is none.
            this.create(target + "/AdrLine", findFirstCode2Line59F(source));
        }

        //set AdrLine[2] from the second line with code 2
        {
            // Takes the second line coded 2, or null when fewer than two exist.
            this.create(target + "/AdrLine[2]", findSecondCode2Line59F(source));
        }

        //if a line with code 2 is present, set AdrLine[3] from the lines with code 3 truncated with evidence
        if (greaterThan(length(concatenate(collectCode2Lines59F(source))), "0")) {
            // With at least one code-2 line present, all code-3 lines are joined and passed to
            // truncateWithEvidence with start 1 and length 35 to form the third address line.
            this.create(target + "/AdrLine[3]", truncateWithEvidence(concatenate(collectCode3Lines59F(source)), "1", "35"));
        }
        //when no line with code 2 is present
        if (!greaterThan(length(concatenate(collectCode2LinesB59F(source))), "0")) {

            //if the lines with code 3 contain /
            if (greaterThan(indexOf(concatenate(collectCode3LinesB59F(source)), "/", "1"), "0")) {
                //set Ctry from characters 1-2 of the lines with code 3
                {
                    // Without any code-2 line, code-3 text containing a slash is read as country
                    // and town: characters 1 and 2 give Ctry, so GB/LONDON gives GB.
                    this.create(target + "/Ctry", substring(concatenate(collectCode3LinesC59F(source)), "1", "2"));
                }

            }
            //end-if

            //if the lines with code 3 contain /
            if (greaterThan(indexOf(concatenate(collectCode3LinesD59F(source)), "/", "1"), "0")) {
                //set TwnNm from character 4 of the lines with code 3 truncated with evidence
                {
                    // truncateWithEvidence starts at character 4, skipping the country and its
                    // slash, so GB/LONDON gives LONDON, with 35 as the length argument.
                    this.create(target + "/TwnNm", truncateWithEvidence(concatenate(collectCode3LinesE59F(source)), "4", "35"));
                }

            }
            //end-if
        }
        //end-if
    }

    /**
     * First 59F line among 2 to 5 coded 2, or null when none is.
     */
    private final com.zalrotec.swift.model.MtPathResult findFirstCode2Line59F(com.zalrotec.swift.model.field.Field59F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * Counts code-2 lines and returns the second one found. With zero or one such line it returns
     * null.
     */
    private final com.zalrotec.swift.model.MtPathResult findSecondCode2Line59F(com.zalrotec.swift.model.field.Field59F field) {
        int countItems = 0;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) { 
                countItems++;
                if (countItems >= 2) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * All code-2 lines; only the length of their joined text is used, as a presence test for
     * AdrLine[3].
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode2Lines59F(com.zalrotec.swift.model.field.Field59F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * All code-3 lines in order; they are joined to form AdrLine[3].
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode3Lines59F(com.zalrotec.swift.model.field.Field59F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Same selection as collectCode2Lines59F; it drives the no-code-2 branch.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode2LinesB59F(com.zalrotec.swift.model.field.Field59F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Same selection as collectCode3Lines59F; it feeds the slash test that guards Ctry.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode3LinesB59F(com.zalrotec.swift.model.field.Field59F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Same code-3 selection; its joined text supplies the two Ctry characters.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode3LinesC59F(com.zalrotec.swift.model.field.Field59F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Same code-3 selection; it feeds the slash test that guards TwnNm.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode3LinesD59F(com.zalrotec.swift.model.field.Field59F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Same code-3 selection; its joined text supplies TwnNm from character 4.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode3LinesE59F(com.zalrotec.swift.model.field.Field59F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Translates a 50F field to a PartyIdentification32 element
     */
    protected void translate50F_PartyIdentification32(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field50F field = (com.zalrotec.swift.model.field.Field50F) source.getField();
            create(target + "/Nm", concatenateWithSeparator(collectCode1Lines50F(field), " "));
            translateF50F_Name_and_Address_PostalAddress6(target + "/PstlAdr", field);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(target + "/Id/PrvtId/DtAndPlcOfBirth", field);
            translate50F_GenericPersonIdentification1_1st_occurrence(target + "/Id/PrvtId/Othr", field);
            translate50F_GenericPersonIdentification1_2nd_occurrence(target + "/Id/PrvtId/Othr[2]", field);
            translate50F_GenericPersonIdentification1_3th_occurrence(target + "/Id/PrvtId/Othr[3]", field);
        }
    }

    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode1Lines50F(com.zalrotec.swift.model.field.Field field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "1")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Translates the 50F name and address lines to a PostalAddress6 element
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(final String target, final com.zalrotec.swift.model.field.Field50F source) {
        //set AdrLine from the first line with code 2
        {
            // First line coded 2, or null.
            this.create(target + "/AdrLine", findFirstCode2Line50F(source));
        }

        //set AdrLine[2] from the second line with code 2
        {
            // Second line coded 2, or null when fewer than two exist.
            this.create(target + "/AdrLine[2]", findSecondCode2Line50F(source));
        }

        //if a line with code 2 is present, set AdrLine[3] from the lines with code 3 truncated with evidence
        if (greaterThan(length(concatenate(collectCode2Lines50F(source))), "0")) {
            // With a code-2 line present, the joined code-3 lines go through truncateWithEvidence
            // with start 1 and length 35.
            this.create(target + "/AdrLine[3]", truncateWithEvidence(concatenate(collectCode3Lines50F(source)), "1", "35"));
        }
        //when no line with code 2 is present
        if (!greaterThan(length(concatenate(collectCode2LinesB50F(source))), "0")) {

            //if the lines with code 3 contain /
            if (greaterThan(indexOf(concatenate(collectCode3LinesB50F(source)), "/", "1"), "0")) {
                //set Ctry from characters 1-2 of the lines with code 3
                {
                    // No code-2 line and a slash in the code-3 text: characters 1 and 2 give the
                    // country.
                    this.create(target + "/Ctry", substring(concatenate(collectCode3LinesC50F(source)), "1", "2"));
                }

            }
            //end-if

            //if the lines with code 3 contain /
            if (greaterThan(indexOf(concatenate(collectCode3LinesD50F(source)), "/", "1"), "0")) {
                //set TwnNm from character 4 of the lines with code 3 truncated with evidence
                {
                    // TwnNm starts at character 4, after the two-letter country and its slash.
                    this.create(target + "/TwnNm", truncateWithEvidence(concatenate(collectCode3LinesE50F(source)), "4", "35"));
                }

            }
            //end-if
        }
        //end-if
    }

    /**
     * First 50F line coded 2, or null.
     */
    private final com.zalrotec.swift.model.MtPathResult findFirstCode2Line50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * Second line coded 2, or null when fewer than two exist.
     */
    private final com.zalrotec.swift.model.MtPathResult findSecondCode2Line50F(com.zalrotec.swift.model.field.Field50F field) {
        int countItems = 0;
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) { 
                countItems++;
                if (countItems >= 2) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Code-2 lines, used only for the length test guarding AdrLine[3].
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode2Lines50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Code-3 lines joined for AdrLine[3].
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode3Lines50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Same selection as collectCode2Lines50F; it drives the no-code-2 branch.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode2LinesB50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Code-3 lines for the slash test before Ctry.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode3LinesB50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Code-3 lines supplying the Ctry characters.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode3LinesC50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Code-3 lines for the slash test before TwnNm.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode3LinesD50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Code-3 lines supplying TwnNm from character 4.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> collectCode3LinesE50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>();
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Translates the 50F date and place of birth lines to a DateAndPlaceOfBirth element
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String target, final com.zalrotec.swift.model.field.Field50F source) {
        //set BirthDt from the line with code 4 when lines with codes 4 and 5 are present
        if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
            // All three birth elements require both a code-4 and a code-5 line, which
            // containsString checks on the collected line numbers. BirthDt reads characters 1 to 8
            // of the code-4 line as YYYYMMDD, so 19800131 becomes the MX date for 31 January 1980.
            this.create(target + "/BirthDt", formatDateTime(substring(findCode4Line50F(source), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        }
        //set CityOfBirth from character 4 of the line with code 5
        if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
            // CityOfBirth starts at character 4 of the code-5 line, skipping a two-letter country
            // and slash, so GB/LONDON gives LONDON.
            this.create(target + "/CityOfBirth", substring(findCode5Line50F(source), "4"));
        }
        //set CtryOfBirth from characters 1-2 of the line with code 5
        if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
            // CtryOfBirth is characters 1 and 2 of the same code-5 line, looked up again through
            // findCode5LineB50F.
            this.create(target + "/CtryOfBirth", substring(findCode5LineB50F(source), "1", "2"));
        }
    }

    /**
     * First line coded 4, which holds the birth date, or null.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode4Line50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "4")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First line coded 5, used for the city of birth.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode5Line50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "5")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCode5Line50F, used for the country of birth.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode5LineB50F(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "5")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * Translates the 50F identification to the first GenericPersonIdentification1 element
     */
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String target, final com.zalrotec.swift.model.field.Field50F source) {
        //if code in line 1 is CUST, DRLC or EMPL
        if (isSameString(resolveLine(source, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
            //if identifier length is 27, it continues in the line with code 8
            if (isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                //if identifier and line with code 8 contain /
                if (greaterThan(indexOf(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findCode8Line50F_1(source)), "/", "1"), "0")) {
                    //set Id from the text after / in identifier and line with code 8
                    {
                        this.create(target + "/Id", substring(extractPattern(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findCode8Line50F_2(source)), "/"), "2", "35"));
                    }

                } else { 
                    //set Id from identifier and line with code 8
                    {
                        // Without a slash, the 27 identifier characters and the code-8 line are
                        // joined and cut to 35, so at most 8 characters of the code-8 line
                        // survive.
                        this.create(target + "/Id", substring(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findCode8Line50F_3(source)), "1", "35"));
                    }

                }
                //end-if
            } else { 
                //if identifier contains /
                if (greaterThan(indexOf(resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                    //set Id from the text after / in identifier
                    {
                        // A shorter identifier is used without any code-8 continuation.
                        this.create(target + "/Id", substring(extractPattern(resolveLine(source, "Line[1]\\Identifier", 3), "/"), "2", "35"));
                    }

                } else { 
                    //set Id from identifier
                    {
                        // At most 35 characters of the identifier are kept.
                        this.create(target + "/Id", substring(resolveLine(source, "Line[1]\\Identifier", 3), "1", "35"));
                    }

                }
                //end-if
            }
            //end-if
        }
        //if code in line 1 is ARNU, CCPT, NIDN, SOSE or TXID
        if (isSameString(resolveLine(source, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "TXID")) {
            //if identifier length is 27
            if (isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                //set Id from identifier and line with code 8
                {
                    // ARNU, CCPT, NIDN, SOSE and TXID get no slash test. A 27-character identifier
                    // is joined with the code-8 line and cut to 35, so 27 plus 8 characters fill
                    // the limit.
                    this.create(target + "/Id", substring(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findCode8Line50F_3(source)), "1", "35"));
                }

            } else { 
                //set Id from characters 1-27 of identifier
                {
                    // Otherwise at most 27 characters of the identifier are kept.
                    this.create(target + "/Id", substring(resolveLine(source, "Line[1]\\Identifier", 3), "1", "27"));
                }

            }
            //end-if
        }
        //end-if

        //if no code in line 1 and a line with code 6 is present
        if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(source, "Line[1]\\Code", 1))) {
            //if length of line with code 6 is 33
            if (isSameNumber(length(findCode6Line50F_4(source)), "33")) {
                //if line with code 6 starts with a country and / and contains another /
                if (isCountry(substring(findCode6Line50F_5(source), "1", "2")) && isSameString(substring(findCode6Line50F_6(source), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6Line50F_7(source), findCode8Line50F_8(source)), "/", "4"), "0")) {
                    //set Id from the text after / in line with code 6 and line with code 8
                    {
                        this.create(target + "/Id", substring(extractPattern(concatenate(findCode6Line50F_9(source), findCode8Line50F_10(source)), "/"), "2", "35"));
                    }

                } else { 
                    //set Id from line with code 6 and line with code 8
                    {
                        // When the country and slash pattern does not hold, the code-6 and code-8
                        // lines are joined and cut to 35.
                        this.create(target + "/Id", substring(concatenate(findCode6Line50F_11(source), findCode8Line50F_12(source)), "1", "35"));
                    }

                }
                //end-if
            } else { 
                //if line with code 6 starts with a country and / and contains another /
                if (isCountry(substring(findCode6Line50F_13(source), "1", "2")) && isSameString(substring(findCode6Line50F_14(source), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F_15(source), "/", "4"), "0")) {
                    //set Id from the text after / in line with code 6
                    {
                        // A shorter code-6 line is used without code 8 and without a 35-character
                        // cut.
                        this.create(target + "/Id", substring(extractPattern(findCode6Line50F_16(source), "/"), "2"));
                    }

                } else { 
                    //set Id from line with code 6
                    {
                        // A code-6 line without the country and slash pattern is used unchanged.
                        this.create(target + "/Id", findCode6Line50F_17(source));
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if no code in line 1, a line with code 7 and no line with code 6 are present
        if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(source, "Line[1]\\Code", 1)) && !containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            //if length of line with code 7 is 33
            if (isSameNumber(length(findCode7Line50F_18(source)), "33")) {
                //if line with code 7 starts with a country and /
                if (isCountry(substring(findCode7Line50F_19(source), "1", "2")) && isSameString(substring(findCode7Line50F_20(source), "3", "1"), "/")) {
                    //set Id from character 4 of line with code 7 and line with code 8
                    {
                        // A 33-character code-7 line starting with a country and slash is joined
                        // with code 8 and read from character 4, so GB/ is skipped, for at most 35
                        // characters.
                        this.create(target + "/Id", substring(concatenate(findCode7Line50F_21(source), findCode8Line50F_22(source)), "4", "35"));
                    }

                } else { 
                    //set Id from line with code 7 and line with code 8
                    {
                        // Without the country prefix, the code-7 and code-8 lines are joined and
                        // kept from character 1.
                        this.create(target + "/Id", substring(concatenate(findCode7Line50F_23(source), findCode8Line50F_24(source)), "1", "35"));
                    }

                }
                //end-if
            } else { 
                //if line with code 7 starts with a country and /
                if (isCountry(substring(findCode7Line50F_25(source), "1", "2")) && isSameString(substring(findCode7Line50F_26(source), "3", "1"), "/")) {
                    //set Id from character 4 of line with code 7
                    {
                        // No else branch follows, so a short code-7 line without the country
                        // prefix yields no Id in this occurrence.
                        this.create(target + "/Id", substring(findCode7Line50F_27(source), "4"));
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if code in line 1 is present
        if (isPresent(resolveLine(source, "Line[1]\\Code", 1))) {
            //set SchmeNm/Cd from code in line 1
            {
                this.create(target + "/SchmeNm/Cd", resolveLine(source, "Line[1]\\Code", 1));
            }

        }
        //end-if

        //if no code in line 1 and a line with code 6 is present
        if (!isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            //set CUST to SchmeNm/Cd
            {
                this.create(target + "/SchmeNm/Cd", "CUST");
            }

        }
        //end-if

        //if no code in line 1, a line with code 7 and no line with code 6 are present
        if (!isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            //set NIDN to SchmeNm/Cd
            {
                this.create(target + "/SchmeNm/Cd", "NIDN");
            }

        }
        //end-if

        //if code in line 1 is CUST, DRLC or EMPL
        if (isSameString(resolveLine(source, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
            //if identifier length is 27
            if (isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                //if identifier and line with code 8 contain /
                if (greaterThan(indexOf(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findCode8Line50F_28(source)), "/", "1"), "0")) {
                    //set Issr from country code, / and the text before / in identifier and line with code 8
                    {
                        this.create(target + "/Issr", substring(concatenate(concatenate(resolveLine(source, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findCode8Line50F_29(source)), ".", "/")), "1", "35"));
                    }

                }
                //end-if
            } else { 
                //if identifier contains /
                if (greaterThan(indexOf(resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                    //set Issr from country code, / and the text before / in identifier
                    {
                        // Same Issr layout for a shorter identifier, without the code-8
                        // continuation.
                        this.create(target + "/Issr", substring(concatenate(concatenate(resolveLine(source, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(source, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
                    }

                }
                //end-if
            }
            //end-if
        } else {
            //set Issr from country code in line 1
            {
                this.create(target + "/Issr", resolveLine(source, "Line[1]\\Country Code", 2));
            }

        }
        //end-if

        //if no code in line 1 and a line with code 6 is present
        if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(source, "Line[1]\\Code", 1))) {
            //if line with code 6 starts with a country and / and contains another /
            if (isCountry(substring(findCode6Line50F_30(source), "1", "2")) && isSameString(substring(findCode6Line50F_31(source), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F_32(source), "/", "4"), "0")) {
                //set Issr from line with code 6 up to the second /
                {
                    // Issr is the code-6 line up to the character before its second slash. indexOf
                    // from position 4 finds that slash and subtracting 1 gives the length, so
                    // GB/ABC/123 has its second slash at 7 and yields the 6 characters GB/ABC.
                    this.create(target + "/Issr", substring(findCode6Line50F_33(source), "1", subtract(indexOf(findCode6Line50F_34(source), "/", "4"), "1")));
                }

            }
            //end-if
        }
        //end-if

        //if no code in line 1, a line with code 7 and no line with code 6 are present
        if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(source, "Line[1]\\Code", 1)) && !containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            //if line with code 7 starts with a country and /
            if (isCountry(substring(findCode7Line50F_35(source), "1", "2")) && isSameString(substring(findCode7Line50F_36(source), "3", "1"), "/")) {
                //set Issr from the country of line with code 7
                {
                    // Only the two-letter country of the code-7 line becomes Issr.
                    this.create(target + "/Issr", substring(findCode7Line50F_37(source), "1", "2"));
                }

            }
            //end-if
        }
        //end-if
    }

    /**
     * Translates the 50F identification to the second GenericPersonIdentification1 element
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String target, final com.zalrotec.swift.model.field.Field50F source) {
        //if code in line 1 is present and not CUST, and a line with code 6 is present
        if (isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(source, "Line[1]\\Code", 1), "CUST")) {
            //if identifier length is not 27 and line with code 6 is full (33)
            if (!isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findCode6Line50F_77(source)), "33")) {
                //if line with code 6 starts with a country and / and contains another /
                if (isCountry(substring(findCode6Line50F_38(source), "1", "2")) && isSameString(substring(findCode6Line50F_39(source), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6Line50F_40(source), findCode8Line50F_41(source)), "/", "4"), "0")) {
                    //set Id from the text after the second / in line with code 6 and line with code 8
                    {
                        this.create(target + "/Id", substring(extractPattern(substring(concatenate(findCode6Line50F_42(source), findCode8Line50F_43(source)), "4"), "/"), "2", "35"));
                    }

                }
                //end-if
            } else { 
                //if line with code 6 starts with a country and / and contains another /
                if (isCountry(substring(findCode6Line50F_44(source), "1", "2")) && isSameString(substring(findCode6Line50F_45(source), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F_46(source), "/", "4"), "0")) {
                    //set Id from the text after the second / in line with code 6
                    {
                        // Short code-6 line: the same extraction without code 8 and without a
                        // length cut.
                        this.create(target + "/Id", substring(extractPattern(substring(findCode6Line50F_47(source), "4"), "/"), "2"));
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if code in line 1 is present and not NIDN, a line with code 7 and no line with code 6 are present
        if (isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(source, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            //if length of line with code 7 is 33 and identifier length is not 27
            if (isSameNumber(length(findCode7Line50F_48(source)), "33") && !isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                //if line with code 7 starts with a country and /
                if (isCountry(substring(findCode7Line50F_49(source), "1", "2")) && isSameString(substring(findCode7Line50F_50(source), "3", "1"), "/")) {
                    //set Id from character 4 of line with code 7 and line with code 8
                    {
                        this.create(target + "/Id", substring(concatenate(findCode7Line50F_51(source), findCode8Line50F_52(source)), "4", "35"));
                    }

                }
                //end-if
            } else { 
                //if line with code 7 starts with a country and /
                if (isCountry(substring(findCode7Line50F_53(source), "1", "2")) && isSameString(substring(findCode7Line50F_54(source), "3", "1"), "/")) {
                    //set Id from character 4 of line with code 7
                    {
                        // A shorter code-7 line with the country prefix is read from character 4.
                        this.create(target + "/Id", substring(findCode7Line50F_55(source), "4"));
                    }

                } else {
                    //set Id from line with code 7
                    {
                        // Unlike the first occurrence, a code-7 line without the country prefix is
                        // still used whole here.
                        this.create(target + "/Id", findCode7Line50F_88(source));
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if no code in line 1 and lines with codes 6 and 7 are present
        if (!isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            //if length of line with code 7 is 33 and length of line with code 6 is not 33
            if (isSameNumber(length(findCode7Line50F_56(source)), "33") && !isSameNumber(length(findCode6Line50F_57(source)), "33")) {
                //if line with code 7 starts with a country and /
                if (isCountry(substring(findCode7Line50F_58(source), "1", "2")) && isSameString(substring(findCode7Line50F_59(source), "3", "1"), "/")) {
                    //set Id from character 4 of line with code 7 and line with code 8
                    {
                        this.create(target + "/Id", substring(concatenate(findCode7Line50F_60(source), findCode8Line50F_61(source)), "4", "35"));
                    }

                }
                //end-if
            } else { 
                //if line with code 7 starts with a country and /
                if (isCountry(substring(findCode7Line50F_62(source), "1", "2")) && isSameString(substring(findCode7Line50F_63(source), "3", "1"), "/")) {
                    //set Id from character 4 of line with code 7
                    {
                        // A shorter code-7 line, read from character 4 after its country prefix.
                        this.create(target + "/Id", substring(findCode7Line50F_64(source), "4"));
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if code in line 1 is present and not CUST, and a line with code 6 is present
        if (isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(source, "Line[1]\\Code", 1), "CUST")) {
            //set CUST to SchmeNm/Cd
            {
                // Uses the same condition as the first Id block of this method, so CUST
                // accompanies the code-6 identifier.
                this.create(target + "/SchmeNm/Cd", "CUST");
            }

        }
        //end-if

        //if code in line 1 is present and not NIDN, a line with code 7 and no line with code 6 are present
        if (isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(source, "Line[1]\\Code", 1), "NIDN")) {
            //set NIDN to SchmeNm/Cd
            {
                // NIDN accompanies the code-7 identifier written by the second Id block.
                this.create(target + "/SchmeNm/Cd", "NIDN");
            }

        }
        //end-if

        //if no code in line 1 and lines with codes 6 and 7 are present
        if (!isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            //set NIDN to SchmeNm/Cd
            {
                // NIDN accompanies the code-7 identifier of the no-line-1-code case.
                this.create(target + "/SchmeNm/Cd", "NIDN");
            }

        }
        //end-if

        //if code in line 1 is present and not CUST, and line with code 6 starts with a country and / and contains another /
        if (isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(source, "Line[1]\\Code", 1), "CUST") && isCountry(substring(findCode6Line50F_65(source), "1", "2")) && isSameString(substring(findCode6Line50F_66(source), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F_67(source), "/", "4"), "0")) {
            //set Issr from line with code 6 up to the second /
            {
                // Same second-slash slice as in the first occurrence: GB/ABC/123 gives GB/ABC.
                this.create(target + "/Issr", substring(findCode6Line50F_68(source), "1", subtract(indexOf(findCode6Line50F_69(source), "/", "4"), "1")));
            }

        }
        //end-if

        //if code in line 1 is present and not NIDN, no line with code 6, and line with code 7 starts with a country and /
        if (isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(source, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && isCountry(substring(findCode7Line50F_70(source), "1", "2")) && isSameString(substring(findCode7Line50F_71(source), "3", "1"), "/")) {
            //set Issr from the country of line with code 7
            {
                // Country of the code-7 line when it is the second identification.
                this.create(target + "/Issr", substring(findCode7Line50F_72(source), "1", "2"));
            }

        }
        //end-if

        //if no code in line 1, lines with codes 6 and 7 present, and line with code 7 starts with a country and /
        if (!isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && isCountry(substring(findCode7Line50F_73(source), "1", "2")) && isSameString(substring(findCode7Line50F_74(source), "3", "1"), "/")) {
            //set Issr from the country of line with code 7
            {
                // Country of the code-7 line when codes 6 and 7 share the first two Othr entries.
                this.create(target + "/Issr", substring(findCode7Line50F_75(source), "1", "2"));
            }

        }
        //end-if
    }

    /**
     * Translates the 50F identification to the third GenericPersonIdentification1 element
     */
    protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String target, final com.zalrotec.swift.model.field.Field50F source) {
        //if code in line 1 is present and not NIDN, and lines with codes 6 and 7 are present
        if (isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(source, "Line[1]\\Code", 1), "NIDN")) {
            //if length of line with code 7 is 33, identifier length is not 27 and length of line with code 6 is not 33
            if (isSameNumber(length(findCode7Line50F_76(source)), "33") && !isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6Line50F_77(source)), "33")) {
                //if line with code 7 starts with a country and /
                if (isCountry(substring(findCode7Line50F_78(source), "1", "2")) && isSameString(substring(findCode7Line50F_79(source), "3", "1"), "/")) {
                    //set Id from character 4 of line with code 7 and line with code 8
                    {
                        this.create(target + "/Id", substring(concatenate(findCode7Line50F_80(source), findCode8Line50F_81(source)), "4", "35"));
                    }

                }
                //end-if
            } else { 
                //if line with code 7 starts with a country and /
                if (isCountry(substring(findCode7Line50F_82(source), "1", "2")) && isSameString(substring(findCode7Line50F_83(source), "3", "1"), "/")) {
                    //set Id from character 4 of line with code 7
                    {
                        // A shorter code-7 line with the country prefix, read from character 4.
                        this.create(target + "/Id", substring(findCode7Line50F_84(source), "4"));
                    }

                }
                //end-if
            }
            //end-if
        }
        //end-if

        //if code in line 1 is present and not NIDN, and lines with codes 6 and 7 are present
        if (isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(source, "Line[1]\\Code", 1), "NIDN")) {
            //set NIDN to SchmeNm/Cd
            {
                // NIDN scheme for the code-7 identifier in the third Othr.
                this.create(target + "/SchmeNm/Cd", "NIDN");
            }

        }
        //end-if

        //if code in line 1 is present and not NIDN, lines with codes 6 and 7 present, and line with code 7 starts with a country and /
        if (isPresent(resolveLine(source, "Line[1]\\Code", 1)) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(source, "Line[1]\\Code", 1), "NIDN") && isCountry(substring(findCode7Line50F_85(source), "1", "2")) && isSameString(substring(findCode7Line50F_86(source), "3", "1"), "/")) {
            //set Issr from the country of line with code 7
            {
                // Country of the code-7 line as issuer of the third identification.
                this.create(target + "/Issr", substring(findCode7Line50F_87(source), "1", "2"));
            }

        }
        //end-if
    }

    /**
     * First line coded 8, or null. It feeds the slash test of the 27-character CUST, DRLC or EMPL
     * identifier in the first occurrence.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_1(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line, joined for the after-slash Id in that same case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_2(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line, used twice: for the no-slash Id of CUST, DRLC or EMPL and for the
     * 27-character Id of ARNU to TXID.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_3(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, used for the 33-length test in the first occurrence.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_4(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the country test on characters 1 and 2.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_5(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the slash test at character 3.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_6(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, joined with code 8 for the search for a second slash.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_7(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line, the continuation in that second-slash search.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_8(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the after-slash Id of the 33-character case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_9(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line for that after-slash Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_10(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the plain joined Id of the 33-character case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_11(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line for that joined Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_12(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the country test of the shorter case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_13(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the slash test at character 3 in the shorter case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_14(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the second-slash search in the shorter case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_15(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the after-slash Id in the shorter case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_16(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, used whole as the Id when no pattern applies.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_17(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the 33-length test in the first occurrence.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_18(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_19(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the slash test at character 3.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_20(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line, joined with code 8 and read from character 4.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_21(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line, the continuation of that code-7 Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_22(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the joined Id without the country prefix.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_23(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line for that joined Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_24(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test of the shorter case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_25(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the slash test of the shorter case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_26(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line, read from character 4 for the shorter Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_27(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line for the slash test guarding Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_28(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line inside the Issr pattern extraction.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_29(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the country test guarding the code-6 Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_30(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the slash test at character 3 of that Issr guard.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_31(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the second-slash search of that Issr guard.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_32(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, sliced up to its second slash for Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_33(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, searched again to find the second slash position for the slice.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_34(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test guarding the code-7 Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_35(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the slash test at character 3 of that guard.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_36(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line whose two-letter country becomes Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_37(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the country test of the second occurrence.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_38(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the slash test at character 3 in the second occurrence.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_39(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, joined with code 8 for the second-slash search.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_40(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line in that second-occurrence search.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_41(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, joined and read from character 4 for the second Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_42(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line for that second Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_43(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the country test of the shorter second-occurrence case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_44(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the slash test of that case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_45(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the second-slash search of that case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_46(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, read from character 4 for the shorter second Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_47(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the 33-length test of the second occurrence.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_48(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test of that block.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_49(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the slash test of that block.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_50(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line, joined with code 8 from character 4.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_51(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line for that joined second Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_52(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test of the shorter case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_53(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the slash test of the shorter case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_54(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line, read from character 4 for the shorter second Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_55(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the length test of the no-line-1-code block.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_56(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, whose length must differ from 33 in that block.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_57(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test of the no-line-1-code block.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_58(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for its slash test.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_59(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line, joined with code 8 from character 4.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_60(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line for that joined Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_61(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test of the shorter no-line-1-code case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_62(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for its slash test.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_63(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line, read from character 4.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_64(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the country test guarding the second-occurrence code-6 Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_65(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the slash test at character 3 of that guard.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_66(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line for the second-slash search of that guard.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_67(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, sliced up to the second slash for Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_68(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, searched for the second slash position used as the slice length.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_69(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test guarding its Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_70(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the slash test of that guard.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_71(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line supplying the two-letter Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_72(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test in the no-line-1-code Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_73(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the slash test in that Issr guard.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_74(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line supplying that Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_75(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the 33-length test of the third occurrence.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_76(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-6 line, used for length tests in both the second and the third occurrence.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode6Line50F_77(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test of the third occurrence.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_78(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the slash test of the third occurrence.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_79(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line, joined with code 8 from character 4 for the third Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_80(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-8 line for that third Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode8Line50F_81(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test of the shorter third-occurrence case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_82(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the slash test of that case.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_83(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line, read from character 4 for the shorter third Id.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_84(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the country test guarding the third Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_85(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line for the slash test guarding the third Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_86(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line supplying the third Issr.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_87(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * First code-7 line, used whole as the second Id when it lacks the country prefix.
     */
    private final com.zalrotec.swift.model.MtPathResult findCode7Line50F_88(com.zalrotec.swift.model.field.Field50F field) {
        final java.util.List<com.zalrotec.swift.model.MtPathResult> ref = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i < ref.size(); i++) {
            final com.zalrotec.swift.model.MtPathResult item = ref.get(i);
            if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return item;
            }
        }
        return null;
    }

    /**
     * Translates a 50A field to a CashAccount16 element
     */
    protected void translate50A_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // The 50A account line goes through the 34x account template, which handles IBAN, //CH and
        // plain forms.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field50A field = (com.zalrotec.swift.model.field.Field50A) source.getField();
            translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * Translates a 50F field to a CashAccount16 element
     */
    protected void translate50F_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field50F field = (com.zalrotec.swift.model.field.Field50F) source.getField();
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && isIBAN(resolveLine(field, "Line[1]\\Account", 1))) {
                this.create(target + "/Id/IBAN", removeSpaces(resolveLine(field, "Line[1]\\Account", 1)));
            }
            // A non-IBAN account is used only when it is longer than one character.
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(field, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1")) {
                this.create(target + "/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1));
            }
        }
    }

    /**
     * Translates a 50K field to a CashAccount16 element
     */
    protected void translate50K_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // The 50K account line uses the same 34x template as 50A.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field50K field = (com.zalrotec.swift.model.field.Field50K) source.getField();
            translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * Translates a 52A field to a CashAccount16 element
     */
    protected void translate52A_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Account from the 52A first line, only when it is identified as an account.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field52A field = (com.zalrotec.swift.model.field.Field52A) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 52D field to a CashAccount16 element
     */
    protected void translate52D_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Account from the 52D first line under the same rule.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field52D field = (com.zalrotec.swift.model.field.Field52D) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 57C party identifier to a clearing system member identification
     */
    protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Maps only a 57C value starting with //. With preconditions enabled, preconditionSR2Check
        // has already rejected other forms.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field57C asd = (com.zalrotec.swift.model.field.Field57C) source.getField();
            if (isSameString(substring(asd.getValue(), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", asd.getValue());
            }
        }
    }

    /**
     * Translates a 57A field to a CashAccount16 element
     */
    protected void translate57A_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Account from the 57A first line, only when it is identified as an account.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field57A field = (com.zalrotec.swift.model.field.Field57A) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 57D field to a CashAccount16 element
     */
    protected void translate57D_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Account from the 57D first line under the same rule.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field57D field = (com.zalrotec.swift.model.field.Field57D) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 57C field to a CashAccount16 element
     */
    protected void translate57C_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Only //CH at total length 10 is mapped, with the six characters after //CH and scheme
        // CUID.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field57C field = (com.zalrotec.swift.model.field.Field57C) source.getField();
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                this.create(target + "/Id/Othr/Id", substring(field, "5"));
                this.create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Translates a 57B field to a CashAccount16 element
     */
    protected void translate57B_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Unlike 56C and 57C, option B accepts //CH at any length, taking everything from
        // character 5.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field57B field = (com.zalrotec.swift.model.field.Field57B) source.getField();
            if (isSameString(substring(field, "1", "4"), "//CH")) {
                this.create(target + "/Id/Othr/Id", substring(field, "5"));
            }
            // CUID is written in the same case as the Othr/Id above.
            if (isSameString(substring(field, "1", "4"), "//CH")) {
                this.create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
                return;
            }
        }
    }

    /**
     * Translates a 59 field to a CashAccount16 element
     */
    protected void translate59_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // A //CH line of length 10 is not passed to the account template, while every other
        // present line is.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field59 field = (com.zalrotec.swift.model.field.Field59) source.getField();
            if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 59A field to a CashAccount16 element
     */
    protected void translate59A_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Same exclusion of a length-10 //CH line for option A.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field59A field = (com.zalrotec.swift.model.field.Field59A) source.getField();
            if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 59F field to a CashAccount16 element
     */
    protected void translate59F_CashAccount16(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        // Option F passes its first line to the account template without any //CH exclusion.
        if (source != null) {
            final com.zalrotec.swift.model.field.Field59F field = (com.zalrotec.swift.model.field.Field59F) source.getField();
            translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * Translates a party identifier to an AnyBIC element
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String target, final String source) {
        // A BIC, or else a BEI, goes to AnyBIC; the return prevents a second write.
        if (isBIC(source)) {
            this.create(target + "/AnyBIC", source);
            return;
        }
        if (isBEI(source)) {
            this.create(target + "/AnyBIC", source);
        }
    }

    /**
     * Translates a party account to a CashAccount16 element
     */
    protected void translateText_FIN_34x_CashAccount16(final String target, final String source) {
        // The source is a 34x account line starting with a slash, so the IBAN test starts at
        // character 2.
        if (isIBAN(substring(source, "2"))) {
            this.create(target + "/Id/IBAN", removeSpaces(substring(source, "2")));
            //set to field IBAN
        }
        // A //CH line that is not an IBAN gives Othr/Id from character 5, so //CH123456 gives
        // 123456.
        if (!isIBAN(substring(source, "2")) && isSameString(substring(source, "1", "4"), "//CH")) {
            //set to element Id
            this.create(target + "/Id/Othr/Id", substring(source, "5"));
        }
        // Any other non-empty line that is not an IBAN gives Othr/Id from character 2.
        if (!isIBAN(substring(source, "2")) && !isSameString(substring(source, "1", "4"), "//CH") && greaterThan(length(source), "0")) {
            //set to element Id
            this.create(target + "/Id/Othr/Id", substring(source, "2"));
        }
        // CUID is written whenever the line starts with //CH; for an IBAN-shaped //CH line that
        // follows an IBAN write.
        if (isSameString(substring(source, "1", "4"), "//CH")) {
            this.create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
            return;
        }
    }

    /**
     * Translates a 52A field to a BranchAndFinancialInstitutionIdentification4 element
     */
    protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field52A asd = (com.zalrotec.swift.model.field.Field52A) source.getField();
            //set to field BICFI
            create(target + "/FinInstnId/BICFI", asd.getIdentifierCode() );
            // A first line starting with // also yields a clearing system member id next to the
            // BIC.
            if (isSameString(substring(resolveLine(asd, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(asd, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 52D field to a BranchAndFinancialInstitutionIdentification4 element
     */
    protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field52D asd = (com.zalrotec.swift.model.field.Field52D) source.getField();
            // A // first line becomes the clearing member id; the name and address lines follow.
            if (isSameString(substring(resolveLine(asd, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(asd, "Line[1]", null));
            }
            //set to field Nm
            this.create(target + "/FinInstnId/Nm", resolveLine(asd, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(asd, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates a 56A field to a BranchAndFinancialInstitutionIdentification4 element
     */
    protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field56A asd = (com.zalrotec.swift.model.field.Field56A) source.getField();
            //set to field BICFI
            create(target + "/FinInstnId/BICFI", asd.getIdentifierCode() );
            if (isSameString(substring(resolveLine(asd, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(asd, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 56D field to a BranchAndFinancialInstitutionIdentification4 element
     */
    protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field56D asd = (com.zalrotec.swift.model.field.Field56D) source.getField();
            // A // first line becomes the intermediary's clearing member id.
            if (isSameString(substring(resolveLine(asd, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(asd, "Line[1]", null));
            }
            //set to field Nm
            this.create(target + "/FinInstnId/Nm", resolveLine(asd, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(asd, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates a 57A field to a BranchAndFinancialInstitutionIdentification4 element
     */
    protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field57A asd = (com.zalrotec.swift.model.field.Field57A) source.getField();
            //set to field BICFI
            create(target + "/FinInstnId/BICFI", asd.getIdentifierCode() );
            if (isSameString(substring(resolveLine(asd, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(asd, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a 57D field to a BranchAndFinancialInstitutionIdentification4 element
     */
    protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field57D asd = (com.zalrotec.swift.model.field.Field57D) source.getField();
            // A // first line becomes the account with institution's clearing member id.
            if (isSameString(substring(resolveLine(asd, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(asd, "Line[1]", null));
            }
            //set to field Nm
            this.create(target + "/FinInstnId/Nm", resolveLine(asd, "Name and Address\\Line[1]", null));
            // 57D resolves Name and Address to component 3, the same as 56D.
            translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(asd, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates a party identifier to a ClearingSystemMemberIdentification2 element with clearing system code and member id
     */
    protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(final String target, final String source) {
        // A value starting with //RT// is handled by recursing on what extractPattern returns for
        // the leading //RT pattern, as long as that result is non-empty. SR1 and SR2 require such
        // 56C or 57C values to be at least 10 characters long.
        if (isSameString(substring(source, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(source, "^(//RT)+")), "0")) {

                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target, extractPattern(source, "^(//RT)+"));
                return;
            }
        } else {

            // Otherwise characters 3 to 7 are tested as a 5-character code against
            // ClearingSystemList, or characters 3 and 4 as a 2-character code against
            // MTClearingSystemList. A value that fails both writes nothing.
            if (withinList(substring(source, "3", "5"), "ClearingSystemList") || withinList(substring(source, "3", "2"), "MTClearingSystemList")) {
                if (withinList(substring(source, "3", "5"), "ClearingSystemList")) {
                    // A 5-character code is copied as it is.
                    this.create(target + "/ClrSysId/Cd", substring(source, "3", "5"));
                } else { 
                    // SW gets CHSIC when the value is longer than 9 characters and CHBCC
                    // otherwise, so //SW123456 (10 characters) gives CHSIC and //SW12345 (9
                    // characters) gives CHBCC.
                    if (isSameString(substring(source, "3", "2"), "SW")) {
                        if (greaterThan(length(source), "9")) {
                            this.create(target + "/ClrSysId/Cd", "CHSIC");
                        } else { 
                            this.create(target + "/ClrSysId/Cd", "CHBCC");
                        }
                    } else { 
                        if (withinList(substring(source, "3", "2"), "MTClearingSystemList")) {
                            // Any other 2-character code is replaced by its ClearingSystemList
                            // equivalent through equivalentCode.
                            this.create(target + "/ClrSysId/Cd", equivalentCode(substring(source, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
                        }
                    }
                }
                //end-if
                if (withinList(substring(source, "3", "5"), "ClearingSystemList") && greaterThan(length(source), "7")) {
                    // After a 5-character code the member id starts at character 8, so
                    // //XXXXX12345 gives 12345.
                    this.create(target + "/MmbId", substring(source, "8"));
                    return;
                }
                if (withinList(substring(source, "3", "2"), "MTClearingSystemList") && greaterThan(length(source), "4")) {
                    // After a 2-character code the member id starts at character 5, so //XX98765
                    // gives 98765.
                    this.create(target + "/MmbId", substring(source, "5"));
                    return;
                }
                if (greaterThan(length(source), "4")) {
                    // Any remaining value longer than 4 characters also takes its member id from
                    // character 5.
                    this.create(target + "/MmbId", substring(source, "5"));
                    return;
                }
                // A value of 4 characters or fewer still gets a member id, the NOTPROVIDED
                // placeholder.
                this.create(target + "/MmbId", "NOTPROVIDED");
                //set to element MmbId
            }
        }
    }

    /**
     * Translates a 59A field to a PartyIdentification32 element
     */
    protected void translate59A_PartyIdentification32(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field59A field = (com.zalrotec.swift.model.field.Field59A) source.getField();
            //set to field OrgId using translateIdentifier_BICFIOrNonFI_OrganisationIdentification4
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(target + "/Id/OrgId", field.getIdentifierCode());
        }
    }

    /**
     * Translates a 71A field to a ChargeBearerType1Code value
     */
    protected void translate71A_ChargeBearerType1Code(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field71A field = (com.zalrotec.swift.model.field.Field71A) source.getField();
            // BEN maps to CRED, OUR to DEBT and SHA to SHAR; each mapped case returns at once.
            if ("BEN".equals(field.getValue())) {
                this.create(target, "CRED");
                return;
            }
            if ("OUR".equals(field.getValue())) {
                this.create(target, "DEBT");
                return;
            }
            if ("SHA".equals(field.getValue())) {
                this.create(target, "SHAR");
                return;
            }
            // Any other 71A value is copied unchanged.
            this.create(target, field.getValue());
        }
    }

    /**
     * Translates a 50A field to a PartyIdentification32 element
     */
    protected void translate50A_PartyIdentification32(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field50A field = (com.zalrotec.swift.model.field.Field50A) source.getField();
            //set to field OrgId using translateIdentifier_BICFIOrNonFI_PartyIdentification32
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(target, field.getIdentifierCode());
        }
    }

    /**
     * Translates a 23E instruction to an InstructionForCreditorAgent1 element
     */
    protected void translate23E_InstructionForCreditorAgent1(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field23E field = (com.zalrotec.swift.model.field.Field23E) source.getField();
            // Only CHQB, HOLD, PHOB and TELB are written as Cd; any other code leaves Cd unset.
            if (isSameString(field.getInstructionCode(), "HOLD")) {
                this.create(target + "/Cd", "HOLD");
                //set to value if 23E/1 instruction code contains HOLD
            }
            if (isSameString(field.getInstructionCode(), "PHOB")) {
                this.create(target + "/Cd", "PHOB");
                //set to value if 23E/1 instruction code contains PHOB
            }
            if (isSameString(field.getInstructionCode(), "TELB")) {
                this.create(target + "/Cd", "TELB");
                //set to value if 23E/1 instruction code contains TELB
            }
            if (isSameString(field.getInstructionCode(), "CHQB")) {
                this.create(target + "/Cd", "CHQB");
                //set to value if 23E/1 instruction code contains CHQB
            }
            // InstrInf always takes the additional information, whatever the code.
            this.create(target + "/InstrInf", field.getAdditionalInformation());
            //set to field InstrInf
        }
    }

    /**
     * Translates a 70 field to a Max35Text element
     */
    protected void translate70_Max35Text(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field70 field = (com.zalrotec.swift.model.field.Field70) source.getField();
            // The narrative lines are joined, then extractPattern is given /ROC/ as the start and
            // ///INV/, ///IPI/, ///RFB/ or ///TSU/ as alternatives for the end. substring from 6
            // with length 35 skips the five-character /ROC/ and keeps 35 characters.
            create(target, substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
        }
    }

    /**
     * Translates a 59 field to a PartyIdentification32 element
     */
    protected void translate59_PartyIdentification32(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field59 field = (com.zalrotec.swift.model.field.Field59) source.getField();
            //set to field Nm
            this.create(target + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(target + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates a 50K field to a PartyIdentification135 element
     */
    protected void translate50K_PartyIdentification135(final String target, final com.zalrotec.swift.model.MtPathResult source) {
        if (source != null) {
            final com.zalrotec.swift.model.field.Field50K field = (com.zalrotec.swift.model.field.Field50K) source.getField();
            //set to field Nm
            this.create(target + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            // The remaining 50K lines, 2 to 4, become the debtor's address lines.
            translateText_FIN_4M35x_PostalAddress6(target + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Public entry that lets callers test the criteria without translating; it uses the same check
     * as translateImpl.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT103 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Rejects and returns are not supported: returns false when field 72 starts with /REJT/ or /RETN/.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // A 72 starting with /REJT/ or /RETN/ makes the message fall outside this mapping;
        // anything else, an absent 72 included, passes.
        if (startsWith(this.get(source, "72"), "/REJT/") || startsWith(this.get(source, "72"), "/RETN/")) {
            return false;
        }
        return true;
    }
    // PreConditionsSR1--> isPresent(56C) && ((substring(56C,1,2) not= //) || (substring(56C,1,4) = //RT && substring(56C,1,6) not= //RT//) || (substring(56C,1,2) = // && length(56C) < 3) || (substring(56C,1,6) = //RT// && length(56C) < 10))

    /**
     * If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.
     */
    
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // SR1 fails when 56C does not start with //, when it starts with //RT but not //RT//, when
        // a // value is under 3 characters, or when a //RT// value is under 10 characters.
        // //RT//1234 (10 characters) passes, while //RT1234 fails.
        if (isPresent(this.get(source, "56C")) && ((!isSameString(substring(this.get(source, "56C"), "1", "2"), "//")) || (isSameString(substring(this.get(source, "56C"), "1", "4"), "//RT") && !isSameString(substring(this.get(source, "56C"), "1", "6"), "//RT//")) || (isSameString(substring(this.get(source, "56C"), "1", "2"), "//") && lessThan(length(this.get(source, "56C")), "3")) || (isSameString(substring(this.get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(this.get(source, "56C")), "10")))) {
            // Error code 01001 identifies SR1 in the exception and in preconditionsCheck results.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
        }
    }

    // PreConditionsSR2--> isPresent(57C) && ((substring(57C,1,2) not= //) || (substring(57C,1,4) = //RT && substring(57C,1,6) not= //RT//) || (substring(57C,1,2) = // && length(57C) < 4) || (substring(57C,1,6) = //RT// && length(57C) < 10))

    /**
     * If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.
     */
    
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // Same rules as SR1 applied to 57C, except that a plain // value must reach 4 characters
        // rather than 3.
        if (isPresent(this.get(source, "57C")) && ((!isSameString(substring(this.get(source, "57C"), "1", "2"), "//")) || (isSameString(substring(this.get(source, "57C"), "1", "4"), "//RT") && !isSameString(substring(this.get(source, "57C"), "1", "6"), "//RT//")) || (isSameString(substring(this.get(source, "57C"), "1", "2"), "//") && lessThan(length(this.get(source, "57C")), "4")) || (isSameString(substring(this.get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(this.get(source, "57C")), "10")))) {
            // Error code 01002 identifies SR2.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }

    // PreConditionsSR3--> isPresent(55B)

    /**
     * Field 55a must not be used with option B.
     */
    
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // The mere presence of 55B fails SR3, whatever its content.
        if (isPresent(this.get(source, "55B"))) {
            // Error code 01003 identifies SR3.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 55a must not be used with option B.");
        }
    }

    /**
     * Public entry for a precondition report without translating; unlike translateImpl, it ignores
     * the configuration switch.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT103 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Every check runs even after a failure, so the list can hold zero to three errors, in
        // SR1, SR2, SR3 order.
        List<PreconditionError> result = new ArrayList<>();
        try {
            this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException ex) {
            // Each caught exception is wrapped in a PreconditionError rather than rethrown.
            result.add(new PreconditionError(ex));
        }
        try {
            this.preconditionSR2Check(source);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            this.preconditionSR3Check(source);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        // An empty list means all three preconditions passed.
        return result;
    }

    /**
     * Maps a tag and component name to a component number for the resolveLine and resolveLines
     * calls that pass a name. For example, Name and Address is component 2 in 50K and 59 but 3 in
     * 52D, 56D and 57D.
     */
    @Override
    protected final Integer resolveComponentNumber(String tag, String componentName) {
        if ("50K".equals(tag) && "Name and Address".equals(componentName)) {
            return 2;
        }
        if ("57D".equals(tag) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("56D".equals(tag) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("59".equals(tag) && "Name and Address".equals(componentName)) {
            return 2;
        }
        if ("52D".equals(tag) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("70".equals(tag) && "Narrative".equals(componentName)) {
            return 1;
        }
        // Any other pair returns -1.
        return -1;
    }

}
