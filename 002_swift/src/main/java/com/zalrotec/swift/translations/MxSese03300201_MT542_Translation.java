/*
 * Maps a sese.033.002.01 securities financing instruction onto an MT542 Deliver Free message,
 * writing each MT value at a path built from the sequence, field group, qualifier and field
 * option. translate rejects a null source, runs translateImpl and wraps the result of buildResult
 * in an MT542. translateImpl checks the licence and, when configured, the logical criteria
 * (payment FREE, type REPU or SECL), then walks the MX document section by section in MT sequence
 * order. Repeating MT sequences are numbered by local counters that the private helpers pass
 * along, and an absent source node does not use up an index. The protected helpers each take a
 * target path and an MX node, do nothing for a null node, and otherwise append their field option
 * (such as /98A or /22F) and create its subfields, so an MX choice is handled by calling the
 * helper for each MT option, each reading the child that belongs to its option.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/*
 * Translates an MX sese.033.002.01 message into an MT542, field by field.
 */
public class MxSese03300201_MT542_Translation extends AbstractMXTranslation<MxSese03300201> implements
    Translator<MxSese03300201, MT542> {

    /**
     * Fixes the source to sese.033.002.01 and the target to MT542 Deliver Free, with the business application header
     * (version 2) as the application header type.
     */
    public MxSese03300201_MT542_Translation() {
        super(new MxId("sese.033.002.01"), "SecuritiesFinancingInstruction.002V01", new MtId("542"), "Deliver Free");
        // Java allows no call to getConf() before super(...) returns, so the header type can only
        // be set here, once the ids and descriptions are fixed.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this mapping for another MX id, keeping MT542 Deliver Free as the target. It does
     * not set the application header type.
     */
    protected MxSese03300201_MT542_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("542"), "Deliver Free");
    }

    /**
     * Runs one full translation and returns a new MT542 built from buildResult(). All the work is
     * in translateImpl, which stores the message in this.source and fills the target, so one
     * instance holds the state of one translation at a time and each call replaces the state left
     * by the previous call.
     */
    @Override
    public final MT542 translate(MxSese03300201 source) {
        // A null source is rejected before any state changes.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target that buildResult then reads.
        this.translateImpl(source);
        // buildResult is reached only when translateImpl returns normally; if a licence check or
        // the logical criteria check throws, no MT542 is built and the exception reaches the
        // caller as it was thrown.
        return new MT542(this.buildResult());
    }

    /**
     * Deprecated overload that can swap the configuration before translating. It is final, like
     * the one-argument form, so a subclass cannot change how either entry point reaches
     * translateImpl.
     */
    @Override
    @Deprecated
    public final MT542 translate(MxSese03300201 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set; a non-null one replaces it for later calls too.
        if (conf != null) {
            this.setConf(conf);
        }
        // Delegates to the one-argument translate, so the null check on source runs only after any
        // configuration change above has already been applied.
        return translate(source);
    }

    /**
     * Fills the MT542 target in a fixed order: licence checks, before(), the optional logical
     * criteria check, init(source), then the sequences GENL with its LINK entries, TRADDET with
     * FIA, FIAC with BREAK, REPO, SETDET with its indicators, SETPRTY, CSHPRTY and AMT entries,
     * then OTHRPRTY, and last after(). Repeating sequences get 1-based indexes from local counters
     * (links, parties, cashParties, amounts, otherParties) that the private helpers return
     * increased by one only when they write a sequence.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before before() and before any translation state is set.
        if (!license().mxTranslate()) {
            // Each failure throws an unchecked RuntimeException whose message text comes from
            // LicenseManager.base64String applied to the encoded constant; nothing in translate
            // catches it, so it reaches the caller unchanged.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs only once both licence checks pass and ahead of the assignment to
        // this.source, so during before() the field still holds whatever an earlier call left
        // there.
        before();
        // this.source holds the message for the rest of the translation;
        // logicalMessageCriteriaCheckImpl is still handed the parameter and parses it on its own.
        this.source = source;
        // The logical criteria check runs only when enabled in the configuration, before init, so a rejected
        // source creates no target fields.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries the MX id and description and the MT id and description of
            // this mapping, so a caller can tell which translation rejected the message.
            throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
        }
        init(source);
        // This translation has no preconditions (preconditionsCheckImpl is empty), so isCheckPreconditions has
        // nothing to check here.

        // General information. SEME is the transaction identification, passed through resolveReference and cut
        // to the 16x of a 20C reference by truncateReferenceWithEvidence.
        this.create("/MT542 Deliver Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesFincgInstr/Id/TxId")), "1", "16"));
        // PREA is written only when HldInd is true; an absent HldInd, or any other value, gives NEWM.
        if (this.isSameBoolean(this.get("/Document/SctiesFincgInstr/SttlmParams/HldInd"), "true")) {
            this.create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/Function", "PREA");
        } else {
            this.create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        }
        // A reconciliation instruction is flagged RECO in the SubFunction; otherwise the SubFunction carries
        // the copy or duplicate code.
        if (this.isSameBoolean(this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/RcncltnInd"), "true")) {
            this.create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/SubFunction", "RECO");
        } else {
            // translateCopyDuplicate1Code_Code_4c copies the CpyDplct code as it stands; when get
            // yields null for an absent CpyDplct, its null guard leaves the SubFunction unwritten,
            // so a plain new instruction carries only the Function.
            this.translateCopyDuplicate1Code_Code_4c("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesFincgInstr/Id/CpyDplct"));
        }
        // The preparation date-time is tried as 98A for a date; a date-time becomes 98E when it carries a UTC
        // offset and 98C otherwise.
        this.translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgInstr/Id/CreDtTm"));
        // The 98A helper reads CreDtTm/Dt, while the 98E and 98C helpers read CreDtTm/DtTm. A
        // CreDtTm holding only a date therefore fails the offset test and reaches the 98C helper,
        // whose date and time formatters skip the null DtTm, so only the 98A option gets a value.
        if (this.hasOffset(this.get("/Document/SctiesFincgInstr/Id/CreDtTm/DtTm"))) {
            this.translateDateAndDateTimeChoice_98E("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgInstr/Id/CreDtTm"));
        } else {
            this.translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgInstr/Id/CreDtTm"));
        }
        // NbCounts is a choice: the current instruction number alone, or with the total of linked instructions.
        this.translateExact3NumericText_99B("/MT542 Deliver Free/16R:GENL/99a Number Count/99a Group 1/SETT Current Instruction Number", this.get("/Document/SctiesFincgInstr/NbCounts/CurInstrNb"));
        // Both CurInstrNb reads target the same SETT field; since NbCounts holds either CurInstrNb
        // directly or the TtlNb group, one of the two paths finds nothing and its 99B helper
        // writes nothing.
        this.translateExact3NumericText_99B("/MT542 Deliver Free/16R:GENL/99a Number Count/99a Group 1/SETT Current Instruction Number", this.get("/Document/SctiesFincgInstr/NbCounts/TtlNb/CurInstrNb"));
        this.translateExact3NumericText_99B("/MT542 Deliver Free/16R:GENL/99a Number Count/99a Group 2/TOSE Total of Linked Settlement Instructions", this.get("/Document/SctiesFincgInstr/NbCounts/TtlNb/TtlOfLkdInstrs"));
        // links is shared by the Lnkgs loop and the COMM block below, so the common reference
        // always takes the index after the last linkage. Example: two Lnkgs entries and a CmonId
        // give LINK[1], LINK[2] and then LINK[3] for COMM; with no Lnkgs at all, COMM is LINK[1].
        int links = 0;
        // Each Lnkgs entry becomes one linkage sequence: the processing position, the linked message number and
        // the reference, whose kind gives the 20C qualifier.
        final List<XmlNode> allLnkgs = this.getAll("/Document/SctiesFincgInstr/Lnkgs[*]");
        for (int i = 0; i < allLnkgs.size(); i++) {
            final XmlNode n = allLnkgs.get(i);
            // Incrementing before the calls makes links the 1-based index of the current entry,
            // which is the form the repetition index in the target paths takes; the loop variable
            // i stays 0-based and is used only to fetch the node.
            links++;
            // The processing position is either a code passed through unchanged or a proprietary
            // Id that is upper-cased, with its issuer and scheme name as data source scheme.
            this.translateProcessingPosition3Choice_22F("/MT542 Deliver Free/16R:GENL/16R:LINK[" + links + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(n, "./PrcgPos"));
            // MsgNb is a choice: the 13A helper reads ShrtNb and the 13B helper reads LngNb or
            // PrtryNb, so both are called on the same node and target the same Linked Message
            // field.
            this.translateDocumentNumber2Choice_13A("/MT542 Deliver Free/16R:GENL/16R:LINK[" + links + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(n, "./MsgNb"));
            this.translateDocumentNumber2Choice_13B("/MT542 Deliver Free/16R:GENL/16R:LINK[" + links + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(n, "./MsgNb"));
            // The reference kinds SctiesSttlmTxId, IntraPosMvmntId and OthrTxId are all offered to
            // the PREV qualifier, AcctSvcrTxId goes to RELA and PoolId to POOL; each value is cut
            // with the same start and length as SEME.
            this.create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/SctiesSttlmTxId"), "1", "16"));
            this.create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/IntraPosMvmntId"), "1", "16"));
            this.create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/OthrTxId"), "1", "16"));
            this.create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/AcctSvcrTxId"), "1", "16"));
            this.create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(this.get(n, "./Ref/PoolId"), "1", "16"));
        }
        // The common reference follows in a linkage sequence of its own.
        if (this.isPresent(this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/CmonId"))) {
            links++;
            this.create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/CmonId"), "1", "16"));
        }
        // Trade details.
        this.translateAnyBICIdentifier_94H("/MT542 Deliver Free/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesFincgInstr/TradDtls/PlcOfClr"));
        // PlcOfTrad is read as a market identification: its Tp gives the place code, either as a
        // code passed through or as a proprietary Id with its issuer and scheme, and its Id gives
        // the narrative as MktIdrCd or Desc.
        this.translateMarketIdentification8_94B("/MT542 Deliver Free/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesFincgInstr/TradDtls/PlcOfTrad"));
        // The settlement date is offered to 98A, which reads OpngSttlmDt/Dt, and to 98C, which
        // reads OpngSttlmDt/DtTm; no offset test chooses 98E here as it does for the preparation
        // and trade dates, so a settlement date-time is written as date and time only.
        this.translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt"));
        this.translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt"));
        // The trade date is tried as 98A and 98B; a date-time becomes 98E when it carries a UTC offset and 98C
        // otherwise.
        this.translateTradeDate2Choice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        // 98B reads the date code under TradDt/DtCd, either as a code passed through
        // translateDateType3Code_OptionalCode_4c or as a proprietary Id whose issuer and scheme
        // name become the data source scheme.
        this.translateTradeDate2Choice_98B("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        // The offset test looks at TradDt/Dt/DtTm, the same node that the 98E and 98C trade date
        // helpers hand on to their date-time writers.
        if (this.hasOffset(this.get("/Document/SctiesFincgInstr/TradDtls/TradDt/Dt/DtTm"))) {
            this.translateTradeDate2Choice_98E("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        } else {
            this.translateTradeDate2Choice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgInstr/TradDtls/TradDt"));
        }
        // DealPric is offered to both price options: 90A acts on Val/Rate as a percentage with its
        // own sign handling, 90B acts on Val/Amt as an amount with a currency, and each type code
        // is written only when its value child exists.
        this.translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgInstr/TradDtls/DealPric"));
        this.translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesFincgInstr/TradDtls/DealPric"));
        // NbOfDaysAcrd is padded to three digits by the 99A helper, with a leading minus turned
        // into the N sign; translateMax3Number_99A shows the padding cases.
        this.translateMax3Number_99A("/MT542 Deliver Free/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesFincgInstr/TradDtls/NbOfDaysAcrd"));
        // The whole FinInstrmId goes to 35B; the ISIN then fills the identification component of the same
        // field.
        this.translateSecurityIdentification12_35B("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument", this.get("/Document/SctiesFincgInstr/FinInstrmId"));
        this.translateISINIdentifier_Identifier_Isin("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesFincgInstr/FinInstrmId/Id/ISIN"));
        // Financial instrument attributes.
        this.translateMarketIdentification9_94B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PlcOfListg"));
        // The day count basis maps the code NARR to OTHR and passes other codes through; a
        // proprietary Id is upper-cased before it is written as the MICO indicator.
        this.translateInterestComputationMethodFormat2Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/DayCntBsis"));
        this.translateFormOfSecurity3Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/RegnForm"));
        // Payment frequency and variable rate change frequency share
        // translateFrequency5Choice_22F, which maps the code YEAR to ANNU and passes other codes
        // through.
        this.translateFrequency5Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtFrqcy"));
        this.translateSecuritiesPaymentStatus3Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PAYS Payment Status Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtSts"));
        this.translateFrequency5Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
        // The preference to income code PFRD is written as PRFD; any other code and any
        // proprietary Id pass through unchanged.
        this.translatePreferenceToIncome3Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PREF Preference to Income Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrefToIncm"));
        this.translatePaymentDirection3Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/PADI Payment Direction Indicator", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtDrctn"));
        // The CFI code is copied straight into 12C with create, while an alternate classification
        // goes through the 12A helper, which joins issuer and scheme name as data source scheme
        // and writes Id as the instrument code or description.
        this.create("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
        this.translateGenericIdentification23_12A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
        this.translateOptionStyle5Choice_12B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnStyle"));
        this.translateOptionType3Choice_12B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnTp"));
        this.translateActiveOrHistoricCurrencyCode_Currency("/MT542 Deliver Free/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/DnmtnCcy"));
        // Each attribute date below goes through translateISODate_98A, which reads the node itself
        // rather than a Dt child and formats it with formatDateTime from the MX date form into the
        // MT YYYYMMDD form.
        this.translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnDt"));
        this.translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date-Time", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/XpryDt"));
        this.translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/FltgRateFxgDt"));
        this.translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MtrtyDt"));
        this.translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/IsseDt"));
        this.translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtCllblDt"));
        this.translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblDt"));
        this.translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/DtdDt"));
        this.translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date-Time/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/FrstPmtDt"));
        // Factors are base-one rates held as text: a leading minus yields Sign N and is removed
        // from the rate, a leading plus is removed without writing any sign.
        this.translateBaseOneRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrvsFctr"));
        this.translateBaseOneRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CurFctr"));
        this.translateBaseOneRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtFctr"));
        // Interest and index rates take the same sign handling, split between
        // translatePercentageRate_Text_Sign for N and translatePercentageRate_Rate_FIN_15d for the
        // unsigned rate.
        this.translatePercentageRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/IntrstRate"));
        this.translatePercentageRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtIntrstRate"));
        this.translatePercentageRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/IndxRateBsis"));
        // Each Number4Choice is offered to 13A, which reads Shrt, and to 13B, which reads Lng with
        // its Id and its issuer and scheme; both write under the same qualifier.
        this.translateNumber4Choice_13A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb"));
        this.translateNumber4Choice_13A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb"));
        this.translateNumber4Choice_13B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb"));
        // Each flag becomes Y only for the boolean true; any other value of a present node, not
        // just false, becomes N.
        this.translateYesNoIndicator_17B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateInd"));
        this.translateYesNoIndicator_17B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CllblInd"));
        this.translateYesNoIndicator_17B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblInd"));
        // The market and indicative prices share 90a Group 1 under different qualifiers; each is
        // offered to 90A and 90B in the same way as the deal price.
        this.translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        this.translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        this.translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric"));
        this.translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric"));
        // Minimum nominal quantity and contract size go through the full quantity choice helper,
        // so each can come from Unit, FaceAmt or AmtsdVal with the matching type code.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/MinNmnlQty"));
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/36a Quantity of Financial Instrument/36a Group 2/SIZE Contract Size", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/CtrctSz"));
        // Each underlying financial instrument takes one 35B repetition.
        final List<XmlNode> allUndrlygFinInstrmId = this.getAll("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
        for (int i = 0; i < allUndrlygFinInstrmId.size(); i++) {
            // i + 1 turns the 0-based list index into the 1-based repetition index of the target
            // path; the ISIN of the same entry then fills IdentificationOfSecurity inside that
            // same repetition.
            this.translateSecurityIdentification12_35B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]", allUndrlygFinInstrmId.get(i));
            this.translateISINIdentifier_Identifier_Isin("/MT542 Deliver Free/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", this.get(allUndrlygFinInstrmId.get(i), "./Id/ISIN"));
        }
        // FinInstrmAttrAddtlDtls is split by the 70E helper into up to ten lines of 35 characters.
        this.translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesFincgInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
        // Trade indicators: the repeated reporting indicators and trade transaction conditions each take one
        // 22F repetition.
        final List<XmlNode> allRptg = this.getAll("/Document/SctiesFincgInstr/TradDtls/Rptg[*]");
        for (int i = 0; i < allRptg.size(); i++) {
            // Each reporting indicator gets its own RPOR repetition; its code goes through
            // translateReporting2Code_OptionalCode_4c, which writes STEX as EXCH and REGU as TRRE.
            this.translateReporting3Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", allRptg.get(i));
        }
        // The numeric priority Nmrc is copied as the indicator; a proprietary priority supplies
        // the indicator from Prtry/Id with its issuer and scheme as data source scheme.
        this.translatePriorityNumeric2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/Prty"));
        this.translateAutomaticBorrowing4Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/AutomtcBrrwg"));
        final List<XmlNode> allTradTxCond = this.getAll("/Document/SctiesFincgInstr/TradDtls/TradTxCond[*]");
        for (int i = 0; i < allTradTxCond.size(); i++) {
            // Each trade transaction condition takes its own TTCO repetition, with the code BCFD
            // written as BCRP and other codes passed through.
            this.translateTradeTransactionCondition2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", allTradTxCond.get(i));
        }
        this.translateInvestorCapacity2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesFincgInstr/TradDtls/InvstrCpcty"));
        // The trade originator role is written as TRCA in TRADDET with INVE mapped to INFI; the
        // settling capacity writes a TRCA of its own later, under SETDET.
        this.translateTradeOriginator2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 7/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgInstr/TradDtls/TradOrgtrRole"));
        // CcyToBuy and CcyToSell are copied unchanged as FXIB and FXIS in the same 11A group.
        this.translateActiveCurrencyCode_Currency("/MT542 Deliver Free/16R:TRADDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/CurrencyCode", this.get("/Document/SctiesFincgInstr/TradDtls/CcyToBuyOrSell/CcyToBuy"));
        this.translateActiveCurrencyCode_Currency("/MT542 Deliver Free/16R:TRADDET/11A Currency/11A Group 1/FXIS Currency to Sell/11A/CurrencyCode", this.get("/Document/SctiesFincgInstr/TradDtls/CcyToBuyOrSell/CcyToSell"));
        this.translateMatchingStatus5Choice_25D("/MT542 Deliver Free/16R:TRADDET/25D Status/25D Group 1/MTCH Matching Status", this.get("/Document/SctiesFincgInstr/TradDtls/MtchgSts"));
        this.translateAffirmationStatus2Choice_25D("/MT542 Deliver Free/16R:TRADDET/25D Status/25D Group 2/AFFM Affirmation Status", this.get("/Document/SctiesFincgInstr/TradDtls/AffirmSts"));
        this.translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", this.get("/Document/SctiesFincgInstr/TradDtls/FxAddtlDtls"));
        this.translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesFincgInstr/TradDtls/SttlmInstrPrcgAddtlDtls"));
        // Financial instrument and account: the quantity is either one quantity choice, or the original and
        // current face amounts as two 36B repetitions.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/Qty"));
        // The face amount goes to the first SETT repetition and the amortised value to SETT[2];
        // each helper writes its own type code, FAMT or AMOR, and removes a leading sign from the
        // quantity.
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
        // DnmtnChc is split by the 70D helper into up to six lines of 35 characters.
        this.translateRestrictedFINXMax210Text_70D("/MT542 Deliver Free/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/DnmtnChc"));
        // The account owner is offered as 95P from its BICOrBEI child and as 95R from its PrtryId
        // child.
        this.translatePartyIdentification18Choice_95P("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr"));
        this.translatePartyIdentification18Choice_95R("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr"));
        // 97A and 97B split on SfkpgAcct/Tp: without Tp only 97A writes the account number, with
        // Tp only 97B does and adds the type as account type code, so the number lands in one of
        // the two options and not both.
        this.translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct"));
        // The cash account is offered as 97A, which reads the proprietary Prtry child, and as 97E,
        // which reads the IBAN child.
        this.translateCashAccountIdentification6Choice_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct"));
        // SfkpgPlc is offered to 94B, 94C and 94F, which read different children of the choice: Id
        // or Prtry for 94B, Ctry for 94C and TpAndId for 94F.
        this.translateSafekeepingPlaceFormat4Choice_94B("/MT542 Deliver Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94C("/MT542 Deliver Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc"));
        this.translateSafekeepingPlaceFormat4Choice_94F("/MT542 Deliver Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc"));
        // Each quantity breakdown becomes one BREAK sequence.
        final List<XmlNode> allQtyBrkdwn = this.getAll("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[*]");
        for (int i = 0; i < allQtyBrkdwn.size(); i++) {
            final XmlNode n = allQtyBrkdwn.get(i);
            // A lot number is offered to 13A and 13B like the other Number4Choice values, inside
            // the BREAK repetition of its lot.
            this.translateNumber4Choice_13A("/MT542 Deliver Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]/13B Number Identification/13B Group 1/LOTS Lot Number", this.get(n, "./LotNb"));
            this.translateNumber4Choice_13B("/MT542 Deliver Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]/13B Number Identification/13B Group 1/LOTS Lot Number", this.get(n, "./LotNb"));
            this.translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]/36a Quantity of Financial Instrument/36a Group 1/LOTS Quantity of Financial Instrument in This Lot", this.get(n, "./LotQty"));
            this.translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(n, "./LotDtTm"));
            // The offset test runs per lot on that lot's LotDtTm/DtTm, so lots within one message
            // can be written with different 98 options.
            if (this.hasOffset(this.get(n, "./LotDtTm/DtTm"))) {
                this.translateDateAndDateTimeChoice_98E("/MT542 Deliver Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(n, "./LotDtTm"));
            } else {
                this.translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(n, "./LotDtTm"));
            }
            this.translatePrice3_90A("/MT542 Deliver Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]/90a Price/90a Group 1/LOTS Lot Price", this.get(n, "./LotPric"));
            this.translatePrice3_90B("/MT542 Deliver Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]/90a Price/90a Group 1/LOTS Lot Price", this.get(n, "./LotPric"));
            // TpOfPric passes its code through unchanged as the PRIC indicator of the lot, or
            // gives a proprietary Id with its issuer and scheme.
            this.translateTypeOfPrice5Choice_22F("/MT542 Deliver Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", this.get(n, "./TpOfPric"));
        }
        // Securities financing (repo) details.
        this.translateTerminationDate3Choice_98A("/MT542 Deliver Free/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98B("/MT542 Deliver Free/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt"));
        this.translateTerminationDate3Choice_98C("/MT542 Deliver Free/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt"));
        this.translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt"));
        this.translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt"));
        this.translateRateType8Choice_22F("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RateTp"));
        // The repo interest computation method maps NARR to OTHR and upper-cases a proprietary Id,
        // the same as the day count basis in FIA.
        this.translateInterestComputationMethodFormat2Choice_22F("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstCmptnMtd"));
        this.translateRevaluationIndicator2Choice_22F("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/Rvaltn"));
        this.translateLegalFramework2Choice_22F("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/LglFrmwk"));
        // OMAT and INTR are yes-no indicators with their own code pairs: MtrtyDtMod true gives
        // MATA and false MATN, IntrstPmt false gives GIVE and true TAKE; any other value writes no
        // code.
        this.translateYesNoIndicator_22F_OMAT("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/MtrtyDtMod"));
        this.translateYesNoIndicator_22F_INTR("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstPmt"));
        // The closing leg id and the financing trade id are cut with the same start and length as
        // the other 20C references.
        this.create("/MT542 Deliver Free/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/ClsgLegId"), "1", "16"));
        this.create("/MT542 Deliver Free/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesFincgTradId"), "1", "16"));
        // VarblRateSpprt writes the 92C data source scheme from its Issr child and the rate name
        // from RateNm.
        this.translateRateName2_92C("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/VarblRateSpprt"));
        // Repo rate, spread, stock loan margin and haircut use the Rate2 helper, where the sign
        // comes from the boolean Sgn (false gives N) rather than from a leading minus in the rate
        // text.
        this.translateRate2_92A("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/RpRate"));
        this.translateRate2_92A("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/Sprd"));
        // PricgRate is a choice: the 92A helper reads its Rate child and the 92C helper its RateNm
        // child.
        this.translateRateOrName2Choice_92A("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate"));
        this.translateRateOrName2Choice_92C("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate"));
        this.translateRate2_92A("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/StockLnMrgn"));
        this.translateRate2_92A("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesHrcut"));
        // Call delay and collateral instruction count are copied into 99B as they stand, without
        // the padding or sign handling of 99A.
        this.translateExact3NumericText_99B("/MT542 Deliver Free/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TxCallDely"));
        this.translateExact3NumericText_99B("/MT542 Deliver Free/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TtlNbOfCollInstrs"));
        // Each repo amount carries a direction: CdtDbtInd DBIT yields Sign N, and the currency and
        // amount come from the Amt child.
        this.translateAmountAndDirection13_19A_DBIT("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/FrftAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnTxAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/PrmAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/AcrdIntrstAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 5/DEAL Trade Amount", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/DealAmt"));
        this.translateAmountAndDirection13_19A_DBIT("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnAmtPerPcOfColl"));
        // The second leg narrative is split into up to four lines of 35 characters.
        this.translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", this.get("/Document/SctiesFincgInstr/SctiesFincgDtls/ScndLegNrrtv"));
        // Settlement details. Each settlement transaction condition takes one STCO repetition; the partial
        // settlement indicator follows as a further STCO.
        final List<XmlNode> allSttlmTxCond = this.getAll("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond[*]");
        for (int i = 0; i < allSttlmTxCond.size(); i++) {
            this.translateSettlementTransactionCondition3Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", allSttlmTxCond.get(i));
        }
        // Example: two SttlmTxCond entries fill STCO[1] and STCO[2], and PrtlSttlmInd then goes to
        // STCO[3]; with no conditions it goes to STCO[1]. False gives NPAR, true gives PART.
        this.translateYesNoIndicator_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (allSttlmTxCond.size() + 1) + "]", this.get("/Document/SctiesFincgInstr/SttlmParams/PrtlSttlmInd"));
        // The financing transaction type is passed whole as the SETR indicator; when the logical
        // criteria check is enabled, only REPU or SECL get this far.
        this.translateSecuritiesFinancingTransactionType1Code_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"));
        this.translateSettlingCapacity2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/SttlgCpcty"));
        // StmpDtyTaxBsis is itself a generic identification, so its issuer and scheme name form
        // the data source scheme and its upper-cased Id is the indicator.
        this.translateGenericIdentification25_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/StmpDtyTaxBsis"));
        // For RTGS, beneficial ownership, netting eligibility, CCP eligibility and tracking, a
        // present Ind that is not false gives the yes code, and only false gives the no code.
        this.translateSecuritiesRTGS2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/SctiesRTGS"));
        this.translateBeneficialOwnership2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/BnfclOwnrsh"));
        this.translateCashSettlementSystem2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/CshClrSys"));
        this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesFincgInstr/StgSttlmInstrDtls/SttlmStgInstrDB"));
        this.translateTaxCapacityParty2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/TaxCpcty"));
        this.translateMarketClientSide2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/MktClntSd"));
        // FxStgInstr writes SINO only for a false Ind; a true Ind writes no code, and a
        // proprietary Id is written as the indicator.
        this.translateFXStandingInstruction2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/FxStgInstr"));
        this.translateBlockTrade2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/BlckTrad"));
        // Legal restrictions map the code A144 to 144A and pass other codes through.
        this.translateRestriction2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", this.get("/Document/SctiesFincgInstr/SttlmParams/LglRstrctns"));
        this.translateSettlementSystemMethod2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/SttlmSysMtd"));
        this.translateNettingEligibility2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/NetgElgblty"));
        this.translateCentralCounterPartyEligibility2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/CCPElgblty"));
        this.translateTracking2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 21/TRAK Tracking Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/Trckg"));
        this.translateYesNoIndicator_22F_COLE("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 23/COLE Collateral Pool Indicator", this.get("/Document/SctiesFincgInstr/SttlmParams/ElgblForColl"));
        // Settlement parties, each in its own SETPRTY sequence. Pty1 is the delivering (receiving) agent; the
        // highest slot present among Pty2 to Pty5 is the seller (buyer), the slot below it the custodian, and
        // the slots below that the intermediaries. The place of settlement comes from the depository.
        int parties = 0;
        // parties runs on through the delivering parties, the receiving parties and the place of
        // settlement, so their SETPRTY indexes follow one another. Example: Pty1 to Pty3 on both
        // sides plus a Dpstry give DEAG [1], DECU [2], SELL [3], REAG [4], RECU [5], BUYR [6] and
        // PSET [7].
        parties = this.translateSettlementParty(parties, "DEAG Delivering Agent", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1", false);
        if (this.isPresent(this.get("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5"))) {
            parties = this.translateSettlementParty(parties, "DEI2 Deliverer's Intermediary 2", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "DEI1 Deliverer's Intermediary 1", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "DECU Deliverer's Custodian", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4", false);
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4"))) {
            parties = this.translateSettlementParty(parties, "DEI1 Deliverer's Intermediary 1", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "DECU Deliverer's Custodian", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3"))) {
            parties = this.translateSettlementParty(parties, "DECU Deliverer's Custodian", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3", false);
        } else {
            parties = this.translateSettlementParty(parties, "SELL Seller", "/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2", false);
        }
        parties = this.translateSettlementParty(parties, "REAG Receiving Agent", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1", false);
        if (this.isPresent(this.get("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5"))) {
            parties = this.translateSettlementParty(parties, "REI2 Receiver's Intermediary 2", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "REI1 Receiver's Intermediary 1", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "RECU Receiver's Custodian", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4", false);
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4"))) {
            parties = this.translateSettlementParty(parties, "REI1 Receiver's Intermediary 1", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "RECU Receiver's Custodian", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3", false);
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4", false);
        } else if (this.isPresent(this.get("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3"))) {
            parties = this.translateSettlementParty(parties, "RECU Receiver's Custodian", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2", false);
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3", false);
        } else {
            parties = this.translateSettlementParty(parties, "BUYR Buyer", "/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2", false);
        }
        // Only the receiving side's Dpstry is read for PSET, and the depository form is used,
        // which adds a country option (95C) to BIC and name.
        parties = this.translateSettlementParty(parties, "PSET Place of Settlement", "/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry", true);
        // Cash parties, each in its own CSHPRTY sequence.
        int cashParties = 0;
        cashParties = this.translateCashParty(cashParties, "DEBT Debtor", "/Document/SctiesFincgInstr/CshPties/Dbtr", false);
        // Agents such as DbtrAgt and CdtrAgt use PartyIdentification31 with the BIC child, whereas
        // the debtor and creditor use PartyIdentification16 with BICOrBEI.
        cashParties = this.translateCashParty(cashParties, "PAYE Paying Institution", "/Document/SctiesFincgInstr/CshPties/DbtrAgt", true);
        cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", "/Document/SctiesFincgInstr/CshPties/Cdtr", false);
        cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", "/Document/SctiesFincgInstr/CshPties/CdtrAgt", true);
        // Amounts, each in its own AMT sequence: the settlement amount first, then the other amounts.
        int amounts = 0;
        // Only the settlement amount carries the ACRU and STAM flags and a value date; the other
        // amounts go through translateOtherAmount, which writes neither.
        amounts = this.translateSettlementAmount(amounts, "/Document/SctiesFincgInstr/OpngSttlmAmt");
        amounts = this.translateOtherAmount(amounts, "ACCA Accrued Capitalisation", "/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt");
        amounts = this.translateOtherAmount(amounts, "ACRU Accrued Interest Amount", "/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt");
        amounts = this.translateOtherAmount(amounts, "CHAR Charges-Fees", "/Document/SctiesFincgInstr/OthrAmts/ChrgsFees");
        amounts = this.translateOtherAmount(amounts, "COAX Consumption Tax", "/Document/SctiesFincgInstr/OthrAmts/CsmptnTax");
        amounts = this.translateOtherAmount(amounts, "COUN Country, National, Federal Tax", "/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax");
        amounts = this.translateOtherAmount(amounts, "DEAL Trade Amount", "/Document/SctiesFincgInstr/OthrAmts/TradAmt");
        amounts = this.translateOtherAmount(amounts, "EXEC Executing Broker's Commission", "/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt");
        amounts = this.translateOtherAmount(amounts, "ISDI Issue Discount-Allowance", "/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc");
        amounts = this.translateOtherAmount(amounts, "LEVY Payment Levy Tax", "/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax");
        amounts = this.translateOtherAmount(amounts, "LOCL Local Tax", "/Document/SctiesFincgInstr/OthrAmts/LclTax");
        amounts = this.translateOtherAmount(amounts, "LOCO Local Broker's Commission", "/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn");
        amounts = this.translateOtherAmount(amounts, "MARG Margin", "/Document/SctiesFincgInstr/OthrAmts/Mrgn");
        amounts = this.translateOtherAmount(amounts, "ANTO Net Gain-Loss", "/Document/SctiesFincgInstr/OthrAmts/NetGnLoss");
        amounts = this.translateOtherAmount(amounts, "OTHR Other Amount", "/Document/SctiesFincgInstr/OthrAmts/Othr");
        amounts = this.translateOtherAmount(amounts, "POST Postage Amount", "/Document/SctiesFincgInstr/OthrAmts/PstgAmt");
        amounts = this.translateOtherAmount(amounts, "REGF Regulatory Fees", "/Document/SctiesFincgInstr/OthrAmts/RgltryAmt");
        amounts = this.translateOtherAmount(amounts, "SHIP Shipping", "/Document/SctiesFincgInstr/OthrAmts/ShppgAmt");
        amounts = this.translateOtherAmount(amounts, "SPCN Special Concessions Amount", "/Document/SctiesFincgInstr/OthrAmts/SpclCncssn");
        amounts = this.translateOtherAmount(amounts, "STAM Stamp Duty", "/Document/SctiesFincgInstr/OthrAmts/StmpDty");
        amounts = this.translateOtherAmount(amounts, "STEX Stock Exchange Tax", "/Document/SctiesFincgInstr/OthrAmts/StockXchgTax");
        amounts = this.translateOtherAmount(amounts, "TRAN Transfer Tax", "/Document/SctiesFincgInstr/OthrAmts/TrfTax");
        amounts = this.translateOtherAmount(amounts, "TRAX Transaction Tax", "/Document/SctiesFincgInstr/OthrAmts/TxTax");
        amounts = this.translateOtherAmount(amounts, "VATA Value-Added Tax", "/Document/SctiesFincgInstr/OthrAmts/ValAddedTax");
        amounts = this.translateOtherAmount(amounts, "WITH Withholding Tax", "/Document/SctiesFincgInstr/OthrAmts/WhldgTax");
        // Other parties, each in its own OTHRPRTY sequence: the message originator and recipient, the investors
        // and the other business parties.
        int otherParties = 0;
        // The originator and recipient nodes are the party identification themselves, so
        // identification is true and the country-of-residence fallback in translateOtherParty
        // never applies to them.
        otherParties = this.translateOtherParty(otherParties, "MEOR Originator of Message", "/Document/SctiesFincgInstr/MsgOrgtr", true);
        otherParties = this.translateOtherParty(otherParties, "MERE Recipient of Message", "/Document/SctiesFincgInstr/MsgRcpt", true);
        // Investors repeat, each taking the next OTHRPRTY index after the originator and
        // recipient; the source path uses the 1-based XPath position i + 1.
        final List<XmlNode> allInvstr = this.getAll("/Document/SctiesFincgInstr/OthrBizPties/Invstr[*]");
        for (int i = 0; i < allInvstr.size(); i++) {
            otherParties = this.translateOtherParty(otherParties, "INVE Investor", "/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]", false);
        }
        otherParties = this.translateOtherParty(otherParties, "QFIN Qualified Foreign Intermediary", "/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy", false);
        otherParties = this.translateOtherParty(otherParties, "EXCH Stock Exchange", "/Document/SctiesFincgInstr/OthrBizPties/StockXchg", false);
        otherParties = this.translateOtherParty(otherParties, "TRRE Trade Regulator", "/Document/SctiesFincgInstr/OthrBizPties/TradRgltr", false);
        otherParties = this.translateOtherParty(otherParties, "TRAG Triparty Agent", "/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt", false);
        // The count returned for the vendor is dropped, since no further OTHRPRTY sequence follows
        // it.
        this.translateOtherParty(otherParties, "VEND Vendor", "/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr", true);

        // after() pairs with before(); an exception from any step above skips it, since nothing in
        // this method catches.
        after();
    }

    /**
     * Writes one settlement party sequence from an MX settlement party: its identification, alternate
     * identification, safekeeping account, processing date and reference, and narratives. An absent party
     * writes nothing and takes no sequence number.
     *
     * @param parties the number of settlement party sequences written so far
     * @param qualifier the party qualifier and its name, such as "DEAG Delivering Agent"
     * @param party the path of the MX party
     * @param depository true for the place of settlement, identified by country (95C), BIC (95P) or name (95Q)
     * @return the number of settlement party sequences written
     */
    private int translateSettlementParty(final int parties, final String qualifier, final String party, final boolean depository) {
        if (!isPresent(this.get(party))) {
            return parties;
        }
        // parties + 1 turns the count written so far into the 1-based index of this sequence, and
        // the return at the end keeps the caller's counter in step with it.
        final String sequence = "/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[" + (parties + 1) + "]";
        if (depository) {
            this.translatePartyIdentification17Choice_95C(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification17Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification17Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        } else {
            // Other settlement parties use PartyIdentification16: 95P from BICOrBEI, 95Q from the
            // name and address, and 95R from a proprietary id.
            this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // 97A or 97B for the party's account is chosen by the presence of SfkpgAcct/Tp, in the
        // same way as the account in FIAC.
        this.translateSecuritiesAccount17_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(party + "/PrcgDt"));
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        // Declaration details take up to ten lines (70E), registration details up to six (70D) and
        // party contact details up to four (70C).
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        return parties + 1;
    }

    /**
     * Writes one cash party sequence from an MX cash party: its identification, alternate identification, cash,
     * charges, commission and tax accounts, and narratives. An absent party writes nothing.
     *
     * @param cashParties the number of cash party sequences written so far
     * @param qualifier the party qualifier and its name, such as "DEBT Debtor"
     * @param party the path of the MX cash party
     * @param agent true for an agent, identified by its BIC, name or proprietary identification
     * @return the number of cash party sequences written
     */
    private int translateCashParty(final int cashParties, final String qualifier, final String party, final boolean agent) {
        if (!isPresent(this.get(party))) {
            return cashParties;
        }
        final String sequence = "/MT542 Deliver Free/16R:SETDET/16R:CSHPRTY[" + (cashParties + 1) + "]";
        if (agent) {
            // Agents are identified by BIC (95P), by name and address (95Q) or by a proprietary id
            // (95R) through the PartyIdentification31 helpers.
            this.translatePartyIdentification31Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification31Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification31Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        } else {
            this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
            this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, this.get(party + "/Id"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // Each of the four accounts is offered as 97A, which reads Prtry, and 97E, which reads
        // IBAN, under its own group: CASH, CHAR, COMM and TAXE.
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 1/CASH Cash Account", this.get(party + "/CshAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 1/CASH Cash Account", this.get(party + "/CshAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 2/CHAR Charges Account", this.get(party + "/ChrgsAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 2/CHAR Charges Account", this.get(party + "/ChrgsAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 3/COMM Commission Account", this.get(party + "/ComssnAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 3/COMM Commission Account", this.get(party + "/ComssnAcct"));
        this.translateCashAccountIdentification6Choice_97A(sequence + "/97a Account/97a Group 4/TAXE Tax Account", this.get(party + "/TaxAcct"));
        this.translateCashAccountIdentification6Choice_97E(sequence + "/97a Account/97a Group 4/TAXE Tax Account", this.get(party + "/TaxAcct"));
        // Cash parties carry declaration and contact narratives but no registration details.
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        return cashParties + 1;
    }

    /**
     * Writes the AMT sequence of the settlement amount: the accrued interest and stamp duty flags, the
     * amount with its sign, the resulting and original amounts, the value date and the exchange rate. An absent
     * amount writes nothing.
     *
     * @param amounts the number of amount sequences written so far
     * @param amount the path of the MX amount
     * @return the number of amount sequences written
     */
    private int translateSettlementAmount(final int amounts, final String amount) {
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT542 Deliver Free/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        // The two flags are written only when their indicators are present; a present indicator
        // that is not true gives N.
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(amount + "/AcrdIntrstInd"));
        this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(amount + "/StmpDtyInd"));
        // The settlement amount node itself is read: its CdtDbtInd decides the sign and its Amt
        // gives currency and amount.
        this.translateAmountAndDirection16_19A_DBIT(sequence + "/19A Amount/19A Group 1/SETT Settlement Amount", this.get(amount));
        // Resulting amount and exchange rate both come from FXDtls; the original ordered amount
        // sits directly under the amount node.
        this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/RESU Resulting Amount", this.get(amount + "/FXDtls/RsltgAmt"));
        this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", this.get(amount + "/OrgnlCcyAndOrdrdAmt"));
        this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(amount + "/ValDt"));
        this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(amount + "/ValDt"));
        this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(amount + "/FXDtls"));
        return amounts + 1;
    }

    /**
     * Writes the AMT sequence of one other amount: the amount with its sign, the resulting and original amounts
     * and the exchange rate. An absent amount writes nothing.
     *
     * @param amounts the number of amount sequences written so far
     * @param qualifier the amount qualifier and its name, such as "STAM Stamp Duty"
     * @param amount the path of the MX amount
     * @return the number of amount sequences written
     */
    private int translateOtherAmount(final int amounts, final String qualifier, final String amount) {
        if (!isPresent(this.get(amount))) {
            return amounts;
        }
        final String sequence = "/MT542 Deliver Free/16R:SETDET/16R:AMT[" + (amounts + 1) + "]";
        // The qualifier passed in names the 19A Group 1 field, so each other amount keeps its own
        // code, such as STAM Stamp Duty, while groups 2 and 3 and the rate use fixed qualifiers.
        this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + qualifier, this.get(amount));
        this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/RESU Resulting Amount", this.get(amount + "/FXDtls/RsltgAmt"));
        this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", this.get(amount + "/OrgnlCcyAndOrdrdAmt"));
        this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(amount + "/FXDtls"));
        return amounts + 1;
    }

    /**
     * Writes one other party sequence: the party, its alternate identification, safekeeping account,
     * narratives and processing reference. An absent party writes nothing.
     *
     * @param otherParties the number of other party sequences written so far
     * @param qualifier the party qualifier and its name, such as "INVE Investor"
     * @param party the path of the MX party
     * @param identification true when the node is the party identification itself, false when it holds it in Id
     * @return the number of other party sequences written
     */
    private int translateOtherParty(final int otherParties, final String qualifier, final String party, final boolean identification) {
        if (!isPresent(this.get(party))) {
            return otherParties;
        }
        final String sequence = "/MT542 Deliver Free/16R:OTHRPRTY[" + (otherParties + 1) + "]";
        final XmlNode id = identification ? this.get(party) : this.get(party + "/Id");
        this.translatePartyIdentification16Choice_95P(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95Q(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        this.translatePartyIdentification16Choice_95R(sequence + "/95a Party/95a Group 1/" + qualifier, id);
        // An investor known only by its country of residence is given as 95C.
        if (!isPresent(id)) {
            // This branch is reached only when identification is false: with true, id is the node
            // already found present at the top of the method, so the test above fails.
            this.create(sequence + "/95a Party/95a Group 1/" + qualifier + "/95C/CountryCode", this.get(party + "/CtryOfRes"));
        }
        this.translateAlternatePartyIdentification3_95S(sequence + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(party + "/AltrnId"));
        // The safekeeping account of another party is plain text, written as the 97A account
        // number without the typed 97B option.
        this.translateRestrictedFINXMax35Text_97A(sequence + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(party + "/SfkpgAcct"));
        this.translateRestrictedFINXMax350Text_70E(sequence + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(party + "/AddtlInf/DclrtnDtls"));
        this.translateRestrictedFINXMax350Text_70D(sequence + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(party + "/AddtlInf/RegnDtls"));
        this.translateRestrictedFINXMax140Text_70C(sequence + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(party + "/AddtlInf/PtyCtctDtls"));
        this.create(sequence + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(party + "/PrcgId"), "1", "16"));
        return otherParties + 1;
    }

    /**
     * Writes the sign subfield N only for a value starting with a minus, such as -1.25; a positive
     * or unsigned value writes nothing. The number itself is written by a separate helper.
     */
    protected void translatePercentageRate_Text_Sign(String target, final XmlNode source) {
        if (source != null && isSameString(substring(source, "1", "1"), "-")) {
            create(target, "N");
        }
    }

    /**
     * Prefixes the ISIN with "ISIN " for the identification component of 35B; for example
     * XX1234567890 becomes "ISIN XX1234567890".
     */
    protected void translateISINIdentifier_Identifier_Isin(String target, final XmlNode source) {
        if (source != null) {
            create(target, concatenate("ISIN ", source));
        }
    }

    /**
     * Writes a 19A amount: the currency from the Ccy attribute and the amount from the node text,
     * formatted by formatDecimal in its MT form. No sign subfield is written here.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target,
        final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/19A";
            create(t + "/CurrencyCode", get(source, "./@Ccy"));
            create(t + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }

    /**
     * Joins issuer and scheme name with concatenate into one data source scheme value; the
     * GenericIdentification24, 25 and 18 variants have the same body.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String target,
        final XmlNode source) {
        String t = target;
        if (source != null) {
            create(t, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
        }
    }

    /**
     * Writes a 36B quantity from a quantity choice: the type code is UNIT, FAMT or AMOR by which
     * child is present, and the quantity is offered from FaceAmt, AmtsdVal and Unit in that order.
     * A leading minus or plus on Unit is cut off by substring from position 2 before formatting,
     * and no sign subfield is written: Unit -250 gives type UNIT and a quantity formatted from
     * 250.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String target,
        final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/36B";
            if (isPresent(get(source, "./Unit"))) {
                create(t + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(source, "./FaceAmt"))) {
                create(t + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(source, "./AmtsdVal"))) {
                create(t + "/QuantityTypeCode", "AMOR");
            }
            create(t + "/Quantity", formatDecimal(get(source, "./FaceAmt"), "MT"));
            create(t + "/Quantity", formatDecimal(get(source, "./AmtsdVal"), "MT"));
            if (isPresent(get(source, "./Unit")) && isSameString(substring(get(source, "./Unit"), "1", "1"), "-")) {
                create(t + "/Quantity", formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(source, "./Unit"), "1", "1"), "+")) {
                create(t + "/Quantity", formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
            } else {
                create(t + "/Quantity", formatDecimal(get(source, "./Unit"), "MT"));
            }
        }
    }

    protected void translateNameAndAddress12_Text_FIN_4M35x(String target, final XmlNode source) {
        if (source != null) {
            create(target + "/Line", substring(get(source, "./Nm"), "1", "35"));
            create(target + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));
            create(target + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));
            create(target + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
        }
    }

    protected void translateSecurityIdentification12_35B(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/35B";
            if (isPresent(get(source, "./Id/OthrId/IdSrc/Dmst"))) {
                create(t + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",
                    concatenate(get(source, "./Id/OthrId/IdSrc/Dmst"), "/")), get(source, "./Id/OthrId/Id")), "1",
                    "35"));
            }
            if (isPresent(get(source, "./Id/OthrId/IdSrc/Prtry"))) {
                create(t + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",
                    concatenate(get(source, "./Id/OthrId/IdSrc/Prtry"), "/")), get(source, "./Id/OthrId/Id")),
                    "1", "35"));
            }
            // Without OthrId there is no "/source/id" line, so the description starts on line 1 and
            // runs to line 4.
            if (!isPresent(get(source, "./Id/OthrId"))) {
                create(t + "/DescriptionOfSecurity/Line", substring(get(source, "./Desc"), "1", "35"));
            }
            if (isPresent(get(source, "./Id/OthrId"))) {
                create(t + "/DescriptionOfSecurity/Line[2]", substring(get(source, "./Desc"), "1", "35"));
            } else {
                create(t + "/DescriptionOfSecurity/Line[2]", substring(get(source, "./Desc"), "36", "35"));
            }
            if (isPresent(get(source, "./Id/OthrId"))) {
                create(t + "/DescriptionOfSecurity/Line[3]", substring(get(source, "./Desc"), "36", "35"));
            } else {
                create(t + "/DescriptionOfSecurity/Line[3]", substring(get(source, "./Desc"), "71", "35"));
            }
            if (isPresent(get(source, "./Id/OthrId"))) {
                create(t + "/DescriptionOfSecurity/Line[4]", substring(get(source, "./Desc"), "71", "35"));
            } else {
                create(t + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(source, "./Desc"),
                    "106", "35"));
            }
        }
    }

    /**
     * Writes 98E as date, time, fractional seconds and UTC indicator, all derived from the same
     * ISODateTime node by their own helpers.
     */
    protected void translateISODateTime_98E(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date", source);
            translateISODateTime_DateTime_HHMMSS(t + "/Time", source);
            translateISODateTime_Quantity_FIN_3n(t + "/Decimals", source);
            translateISODateTime_DateTime_UTCIndicator(t + "/UTCIndicator", source);
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String target,
        final XmlNode source) {
        String t = target;
        if (source != null) {
            create(t, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
        }
    }

    protected void translateAnyBICIdentifier_94H(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/94H";
            create(t + "/IdentifierCode", source);
        }
    }

    /**
     * Maps the price value type PARV to PRCT for a percentage price and copies any other code
     * unchanged; the ACTU variant below does the same for amount prices.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String target, final XmlNode source) {
        if (source != null) {
            if ("PARV".equals(source.getValue())) {
                create(target, "PRCT");
            } else {
                create(target, source.getValue());
            }
        }
    }

    /**
     * Writes the 98E UTC indicator: a value ending in -00:00 is written as the fixed 0000 without
     * the formatter, and every other value goes through formatDateTime from the MX date-time form
     * to the MT UTC indicator form.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String target, final XmlNode source) {
        if (source != null) {
            if (matches(source, ".*-00:00")) {
                create(target, "0000");
            } else {
                create(target, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String target,
        final XmlNode source) {
        String t = target;
        if (source != null) {
            create(t, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
        }
    }

    /**
     * Writes up to three digits of fractional seconds for 98E. Without a zone suffix, substring
     * starts one past indexOf the dot and takes three characters; with a numeric offset or a
     * trailing Z, extractPattern takes the text between the dot and the suffix and substring keeps
     * three characters from its second. Every pattern needs a dot, so a time without fractional
     * seconds writes nothing.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String target, final XmlNode source) {
        if (source != null) {
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(target, substring(source, add(indexOf(source, "."), "1"), "3"));
            }
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                create(target, substring(extractPattern(substring(source, "1"), "\\.", "[+-]"),
                    "2", "3"));
            }
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(target, substring(extractPattern(substring(source, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String target, final XmlNode source) {
        if (source != null) {
            create(target, source);
        }
    }

    /**
     * Copies the BIC node as the 94F identifier code.
     */
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String target, final XmlNode source) {
        if (source != null) {
            create(target, source);
        }
    }

    /**
     * Maps PARV to ACTU for the 90B amount type code and passes any other value type through
     * unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String target, final XmlNode source) {
        if (source != null) {
            if ("PARV".equals(source.getValue())) {
                create(target, "ACTU");
            } else {
                create(target, source.getValue());
            }
        }
    }

    /**
     * Writes the same two 19A subfields as translateRestrictedFINActiveCurrencyAndAmount_19A:
     * currency from the Ccy attribute and amount from the text; it is used for the original
     * ordered amount.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String target,
        final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/19A";
            create(t + "/CurrencyCode", get(source, "./@Ccy"));
            create(t + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }

    /**
     * 95P from the BICOrBEI child; the 17 and 18 choice variants read the same child, and the 31
     * variant reads BIC.
     */
    protected void translatePartyIdentification16Choice_95P(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/95P";
            create(t + "/IdentifierCode", get(source, "./BICOrBEI"));
        }
    }

    /**
     * Writes the 97A account number only for an account without Tp; 97B writes it only with Tp, so
     * one SfkpgAcct puts its number in one of the two options.
     */
    protected void translateSecuritiesAccount17_97A(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/97A";
            if (!isPresent(get(source, "./Tp"))) {
                create(t + "/AccountNumber", get(source, "./Id"));
            }
        }
    }

    protected void translatePartyIdentification18Choice_95P(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/95P";
            create(t + "/IdentifierCode", get(source, "./BICOrBEI"));
        }
    }

    /**
     * Formats an ISODate into the MT YYYYMMDD date; the two helpers after it take an ISODateTime
     * and give its time as HHMMSS or its date as YYYYMMDD.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String target, final XmlNode source) {
        if (source != null) {
            create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String target, final XmlNode source) {
        if (source != null) {
            create(target, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String target, final XmlNode source) {
        if (source != null) {
            create(target, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * Formats the price amount of 90B with formatDecimal, with no sign handling.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(
        String target, final XmlNode source) {
        if (source != null) {
            create(target, formatDecimal(source, "MT"));
        }
    }

    /**
     * 95C for the depository, from its Ctry child.
     */
    protected void translatePartyIdentification17Choice_95C(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/95C";
            create(t + "/CountryCode", get(source, "./Ctry"));
        }
    }

    /**
     * Writes 92A from a base-one rate in text form. Example: -0.25 gives Sign N and a rate
     * formatted from 0.25; +0.25 and 0.25 both give the rate from 0.25 with no sign subfield.
     */
    protected void translateBaseOneRate_92A(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/92A";
            if (isSameString(substring(source, "1", "1"), "-")) {
                create(t + "/Sign", "N");
            }
            if (isSameString(substring(source, "1", "1"), "-")) {
                create(t + "/Rate", formatDecimal(substring(source, "2"), "MT"));
            } else if (isSameString(substring(source, "1", "1"), "+")) {
                create(t + "/Rate", formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(t + "/Rate", formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * Writes 99A as a three-digit number with an optional N sign. A leading minus sets N, and a
     * leading minus or plus is dropped before padding: 7 gives 007, -12 gives N and 012, +5 gives
     * 005. A value of four or more digits matches none of the length cases, so no number is
     * written.
     */
    protected void translateMax3Number_99A(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/99A";
            if (isSameString(substring(source, "1", "1"), "-")) {
                create(t + "/Sign", "N");
            }
            if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) {
                if (isSameNumber(length(substring(source, "2")), "3")) {
                    create(t + "/Number", substring(source, "2"));
                } else if (isSameNumber(length(substring(source, "2")), "2")) {
                    create(t + "/Number", concatenate("0", substring(source, "2")));
                } else if (isSameNumber(length(substring(source, "2")), "1")) {
                    create(t + "/Number", concatenate("00", substring(source, "2")));
                }
            } else {
                if (isSameNumber(length(source), "3")) {
                    create(t + "/Number", source);
                } else if (isSameNumber(length(source), "2")) {
                    create(t + "/Number", concatenate("0", source));
                } else if (isSameNumber(length(source), "1")) {
                    create(t + "/Number", concatenate("00", source));
                }
            }
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String target, final XmlNode source) {
        if (source != null) {
            create(target, source);
        }
    }

    /**
     * Splits text into the four 35-character lines of 70C, starting at 1, 36, 71 and 106; only the
     * fourth line uses truncateWithEvidence rather than substring.
     */
    protected void translateRestrictedFINXMax140Text_70C(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/70C";
            create(t + "/Narrative/Line", substring(source, "1", "35"));
            create(t + "/Narrative/Line[2]", substring(source, "36", "35"));
            create(t + "/Narrative/Line[3]", substring(source, "71", "35"));
            create(t + "/Narrative/Line[4]", truncateWithEvidence(source, "106", "35"));
        }
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String target,
        final XmlNode source) {
        String t = target;
        if (source != null) {
            create(t, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
        }
    }

    /**
     * Writes the 17B flag: Y when the value is the boolean true, N for any other value of a
     * present node.
     */
    protected void translateYesNoIndicator_17B(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/17B";
            if (isSameBoolean(source, "true")) {
                create(t + "/Flag", "Y");
            } else {
                create(t + "/Flag", "N");
            }
        }
    }

    /**
     * Drops a leading minus or plus before formatting, so -1.5 and +1.5 both give a rate formatted
     * from 1.5; the N sign has to come from another helper such as
     * translatePercentageRate_Text_Sign.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String target, final XmlNode source) {
        if (source != null) {
            if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) {
                create(target, formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(target, formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * 94C place of safekeeping from the Ctry child.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/94C";
            create(t + "/CountryCode", get(source, "./Ctry"));
        }
    }

    /**
     * 98C from one ISODateTime node, formatted separately into a YYYYMMDD date and an HHMMSS time.
     */
    protected void translateISODateTime_98C(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date", source);
            translateISODateTime_DateTime_HHMMSS(t + "/Time", source);
        }
    }

    /**
     * Hands the Dt child of the termination date to the general date choice helper, which in turn
     * reads its DtTm child.
     */
    protected void translateTerminationDate3Choice_98C(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/98C";
            translateDateAndDateTimeChoice_98C(t, get(source, "./Dt"));
        }
    }

    /**
     * 12A alternate classification: the data source scheme joins Issr and SchmeNm of the same
     * node, and Id is written as the instrument code or description.
     */
    protected void translateGenericIdentification23_12A(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(t + "/DataSourceScheme", source);
            create(t + "/InstrumentCodeOrDescription", get(source, "./Id"));
        }
    }

    /**
     * 98A from a plain ISODate node, without the Dt step that the date choice helper reads.
     */
    protected void translateISODate_98A(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/98A";
            translateISODate_DateTime_YYYYMMDD(t + "/Date", source);
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(
        String target, final XmlNode source) {
        if (source != null) {
            create(target, formatDecimal(source, "MT"));
        }
    }

    /**
     * Same sign stripping as translatePercentageRate_Rate_FIN_15d, used for the 90A price;
     * translatePercentageRate_Text_Sign writes the sign beside it.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String target,
        final XmlNode source) {
        String t = target;
        if (source != null) {
            if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) {
                create(t, formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(t, formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * Copies an exact three-digit text into 99B without the padding or sign handling of 99A.
     */
    protected void translateExact3NumericText_99B(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/99B";
            create(t + "/Number", source);
        }
    }

    /**
     * Passes the Dt child of the trade date to the date choice helper, which reads a Dt child of
     * its own in turn.
     */
    protected void translateTradeDate2Choice_98A(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/98A";
            translateDateAndDateTimeChoice_98A(t, get(source, "./Dt"));
        }
    }

    /**
     * Splits text into six 35-character lines for 70D, starting at 1, 36, 71, 106, 141 and 176;
     * only the sixth uses truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax210Text_70D(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/70D";
            create(t + "/Narrative/Line", substring(source, "1", "35"));
            create(t + "/Narrative/Line[2]", substring(source, "36", "35"));
            create(t + "/Narrative/Line[3]", substring(source, "71", "35"));
            create(t + "/Narrative/Line[4]", substring(source, "106", "35"));
            create(t + "/Narrative/Line[5]", substring(source, "141", "35"));
            create(t + "/Narrative/Line[6]", truncateWithEvidence(source, "176", "35"));
        }
    }

    /**
     * 13A from the short document number ShrtNb.
     */
    protected void translateDocumentNumber2Choice_13A(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/13A";
            create(t + "/Number Id", get(source, "./ShrtNb"));
        }
    }

    /**
     * 97E from the IBAN child of a cash account.
     */
    protected void translateCashAccountIdentification6Choice_97E(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/97E";
            create(t + "/InternationalBankAccountNumber", get(source, "./IBAN"));
        }
    }

    /**
     * Turns the partial settlement boolean into the STCO indicator: false gives NPAR, true gives
     * PART, and any other value writes no indicator.
     */
    protected void translateYesNoIndicator_22F(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/22F";
            if (isSameBoolean(source, "false")) {
                create(t + "/Indicator", "NPAR");
            }
            if (isSameBoolean(source, "true")) {
                create(t + "/Indicator", "PART");
            }
        }
    }

    /**
     * Splits text into ten 35-character lines for 70E, starting at 1, 36 and so on up to 316; the
     * nine substrings cover characters 1 to 315 and the tenth line uses truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/70E";
            create(t + "/Narrative/Line", substring(source, "1", "35"));
            create(t + "/Narrative/Line[2]", substring(source, "36", "35"));
            create(t + "/Narrative/Line[3]", substring(source, "71", "35"));
            create(t + "/Narrative/Line[4]", substring(source, "106", "35"));
            create(t + "/Narrative/Line[5]", substring(source, "141", "35"));
            create(t + "/Narrative/Line[6]", substring(source, "176", "35"));
            create(t + "/Narrative/Line[7]", substring(source, "211", "35"));
            create(t + "/Narrative/Line[8]", substring(source, "246", "35"));
            create(t + "/Narrative/Line[9]", substring(source, "281", "35"));
            create(t + "/Narrative/Line[10]", truncateWithEvidence(source, "316", "35"));
        }
    }

    /**
     * 97A from the proprietary cash account id Prtry.
     */
    protected void translateCashAccountIdentification6Choice_97A(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/97A";
            create(t + "/AccountNumber", get(source, "./Prtry"));
        }
    }

    protected void translateTerminationDate3Choice_98A(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/98A";
            translateDateAndDateTimeChoice_98A(t, get(source, "./Dt"));
        }
    }

    protected void translatePartyIdentification17Choice_95P(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/95P";
            create(t + "/IdentifierCode", get(source, "./BICOrBEI"));
        }
    }

    protected void translateYesNoIndicator_22F_OMAT(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/22F";
            if (isSameBoolean(source, "true")) {
                create(t + "/Indicator", "MATA");
            }
            if (isSameBoolean(source, "false")) {
                create(t + "/Indicator", "MATN");
            }
        }
    }

    protected void translateRateName2_92C(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/92C";
            create(t + "/DataSourceScheme", get(source, "./Issr"));
            create(t + "/RateName", get(source, "./RateNm"));
        }
    }

    protected void translateYesNoIndicator_22F_INTR(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/22F";
            if (isSameBoolean(source, "false")) {
                create(t + "/Indicator", "GIVE");
            }
            if (isSameBoolean(source, "true")) {
                create(t + "/Indicator", "TAKE");
            }
        }
    }

    /**
     * COLE: true gives COLA, false gives COLN, and any other value writes no indicator.
     */
    protected void translateYesNoIndicator_22F_COLE(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/22F";
            if (isSameBoolean(source, "true")) {
                create(t + "/Indicator", "COLA");
            }
            if (isSameBoolean(source, "false")) {
                create(t + "/Indicator", "COLN");
            }
        }
    }

    protected void translateActiveCurrencyCode_Currency(String target, final XmlNode source) {
        if (source != null) {
            create(target, source);
        }
    }

    /**
     * Writes the given text node directly as the 97A account number, for accounts held as plain
     * text.
     */
    protected void translateRestrictedFINXMax35Text_97A(String target, final XmlNode source) {
        String t = target;
        if (source != null) {
            t += "/97A";
            create(t + "/Account Number", source);
        }
    }

    /**
     * Formats the 92B exchange rate with formatDecimal, with no sign handling.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String target, final XmlNode source) {
        if (source != null) {
            create(target, formatDecimal(source, "MT"));
        }
    }

	/**
	 * Writes six 35-character 70D lines like translateRestrictedFINXMax210Text_70D, starting at 1,
	 * 36, 71, 106, 141 and 176, the sixth through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/70D";
	        create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
	        create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
	        create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
	        create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
	        create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
	        create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
	    }
	}
	
	/**
	 * 95P for a cash agent, from its BIC child.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95P";
	        create(targetElement + "/IdentifierCode", get(node, "./BIC"));
	    }
	}
	
	/**
	 * 95Q from NmAndAdr, split by the name and address helper into up to four lines of Nm; the 17
	 * and 16 variants below do the same.
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95Q";
	        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	    }
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95Q";
	        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	    }
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95Q";
	        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	    }
	}
	
	/**
	 * Writes 90B from a price whose value is an amount. The amount type code is written only when
	 * Val/Amt exists, with PARV mapped to ACTU; currency and price are both taken from Val/Amt.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/90B";
	        if (isPresent(get(node, "./Val/Amt"))) {
	            translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
	        }
	        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
	        translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
	    }
	}
	
	/**
	 * Writes 90A from a price whose value is a rate. The percentage type code is set only when
	 * Val/Rate exists: first from ValTp with PARV as PRCT, then from Yldd, where true gives YIEL
	 * and false PRCT. A rate of -0.5 gives Sign N and a price formatted from 0.5.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/90A";
	        if (isPresent(get(node, "./Val/Rate"))) {
	            translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
                if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
                    create(targetElement + "/PercentageTypeCode", "YIEL");
                }
                if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
                    create(targetElement + "/PercentageTypeCode", "PRCT");
                }
	        }
	        translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
	        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
	    }
	}
	
	/**
	 * 13A from the short number Shrt, copied as it stands.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/13A";
	        translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
	    }
	}
	
	/**
	 * 13B for a document number: the data source scheme from the issuer and scheme of PrtryNb, and
	 * the number from LngNb or from PrtryNb/Id.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/13B";
	        translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb"));
	        create(targetElement + "/Number", get(node, "./LngNb"));
	        create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
	    }
	}
	
	/**
	 * Writes 95R: the data source scheme from Issr and SchmeNm of the node, the proprietary code
	 * from its Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95R";
	        translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
	        create(targetElement + "/ProprietaryCode", get(node, "./Id"));
	    }
	}
	
	/**
	 * 13B from the long number Lng: its issuer and scheme as data source scheme, its Id as the
	 * number.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/13B";
	        translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
	        create(targetElement + "/Number", get(node, "./Lng/Id"));
	    }
	}

	/**
	 * 98A from the Dt child of a date choice; a choice holding DtTm instead gives a null Dt and
	 * writes nothing.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/98A";
	        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
	    }
	}

	/**
	 * 92A from a signed percentage rate: N for a leading minus, and the rate without its sign.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/92A";
	        translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
	        translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
	    }
	}

	/**
	 * 98C from the DtTm child of a date choice, split into date and time; a choice holding only Dt
	 * writes nothing.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/98C";
	        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
	        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	    }
	}

	/**
	 * Writes 94B for a safekeeping place. The place code comes from the Id/SfkpgPlcTp code or the
	 * upper-cased Prtry/Tp/Id, the narrative from the upper-cased Prtry/Id or Id/Id, and only the
	 * proprietary form gives a data source scheme.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/94B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
	        translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
	        create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
	        create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
	        create(targetElement + "/Narrative", get(node, "./Id/Id"));
	    }
	}

	/**
	 * Hands TradDt/Dt/DtTm to translateISODateTime_98C for its date and time.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/98C";
	        translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
	    }
	}

	protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/92C";
	        translateRateName2_92C(targetElement, get(node, "./RateNm"));
	    }
	}

	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/98E";
	        translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
	    }
	}

	/**
	 * 95S alternate identification: the type of id comes from the proprietary Id with its issuer
	 * and scheme, or from the code passed through; then the country and the alternate id itself.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95S";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
	        create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
	        translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
	        create(targetElement + "/CountryCode", get(node, "./Ctry"));
	        create(targetElement + "/AlternateID", get(node, "./AltrnId"));
	    }
	}

	/**
	 * 92B exchange rate: the unit currency as first code, the quoted currency as second, then the
	 * rate.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/92B";
	        translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
	        translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
	        translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
	    }
	}

	/**
	 * Writes 92A from a Rate2, whose sign is the boolean Sgn: false gives N, while true or an
	 * absent Sgn gives no sign; the Rate child is formatted with any leading sign removed.
	 */
	protected void translateRate2_92A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/92A";
	        if (isSameBoolean(get(node, "./Sgn"), "false")) {
	            create(targetElement + "/Sign", "N");
	        }
	        translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate"));
	    }
	}

	/**
	 * 95R from the PrtryId child through translateGenericIdentification24_95R; the 18 and 31
	 * variants read the same child.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95R";
	        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	    }
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95R";
	        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	    }
	}

	protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/92A";
	        translateRate2_92A(targetElement, get(node, "./Rate"));
	    }
	}

	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/95R";
	        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	    }
	}

	/**
	 * Writes a 36B face amount with the fixed type code FAMT; a leading minus or plus is removed
	 * before formatting, so -1000 and 1000 give the same quantity.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/36B";
	        create(targetElement + "/QuantityTypeCode", "FAMT");
	        if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
	            create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
	        } else if (isSameString(substring(node,"1","1"), "+")) {
	            create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
	        } else {
	            create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	        }
	    }
	}

	/**
	 * Same steps as the FAMT helper with the fixed type code AMOR, used for the amortised value.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/36B";
	        create(targetElement + "/QuantityTypeCode", "AMOR");
	        if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
	            create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
	        } else if (isSameString(substring(node,"1","1"), "+")) {
	            create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
	        } else {
	            create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	        }
	    }
	}

	/**
	 * Writes the sign N only when CdtDbtInd is DBIT; any other value or an absent indicator leaves
	 * the sign out.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
	    if (null != node && isSameString (node,"DBIT")){
	        create(targetElement, "N");
	    }
	}

	/**
	 * 19A amount with direction: sign from CdtDbtInd, currency from the Amt element carrying Ccy,
	 * amount from the Amt text.
	 */
	protected void translateAmountAndDirection13_19A_DBIT(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/19A";
	        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
	        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
	        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
	    }
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/19A";
	        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
	        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
	        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
	    }
	}

	/**
	 * Writes the same subfields as the other AmountAndDirection helpers, calling create and
	 * formatDecimal directly instead of the currency and amount helpers.
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/19A";
	        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
	        create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
	        create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
	    }
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	/**
	 * Maps NARR to OTHR and returns early so the original code is not written after it; other
	 * codes pass unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        if ("NARR".equals(node.getValue())) {
	            create(targetElement, "OTHR");
	            return;
	        }
	        create(targetElement, node.getValue());
	    }
	}

	/**
	 * Shows the 22F pattern most indicator choices follow: data source scheme from Prtry, joining
	 * issuer and scheme name, and the indicator from the Cd code through its code helper or from
	 * Prtry/Id.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	/**
	 * Maps YEAR to ANNU and returns early; any other frequency code passes through.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        if ("YEAR".equals(node.getValue())) {
	            create(targetElement, "ANNU");
	            return;
	        }
	        create(targetElement, node.getValue());
	    }
	}

	/**
	 * 94B place of listing: the place code from Tp/Prtry/Id or Tp/Cd, and the narrative from the
	 * market identifier code or a description.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/94B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
	        create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
	        translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
	        create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
	        create(targetElement + "/Narrative", get(node, "./Id/Desc"));
	    }
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/12B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
	        create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	/**
	 * Maps PFRD to PRFD and returns early; other codes pass through.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        if ("PFRD".equals(node.getValue())) {
	            create(targetElement, "PRFD");
	            return;
	        }
	        create(targetElement, node.getValue());
	    }
	}

	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/94F";
	        translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
	        translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
	    }
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/12B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
	        create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	/**
	 * PADI: the proprietary Id, or Ind true as PAYU and false as PAYD; any other Ind value writes
	 * no code.
	 */
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	        if (isSameBoolean(get(node, "./Ind"), "true")) {
	            create(targetElement + "/Indicator", "PAYU");
	        }
	        if (isSameBoolean(get(node, "./Ind"), "false")) {
	            create(targetElement + "/Indicator", "PAYD");
	        }
	    }
	}

	/**
	 * Writes 97B for an account with a Tp: data source scheme and account type code from Tp, and
	 * the account number from Id only when Tp is present.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/97B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
	        create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
	        if (isPresent(get(node, "./Tp"))) {
	            create(targetElement + "/AccountNumber", get(node, "./Id"));
	        }
	    }
	}

	/**
	 * PRIR: the numeric priority Nmrc copied as the indicator, or the proprietary Id with its data
	 * source scheme.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        create(targetElement + "/Indicator", get(node, "./Nmrc"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    }
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	    if (null != node) {
	        create(targetElement, node.getValue());
	    }
	}

	/**
	 * RTGS: with Ind present, false gives NRTG and any other value YRTG; without Ind no code is
	 * written.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
	    if (null != node) {
	        targetElement = targetElement + "/22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	        if (isPresent(get(node, "./Ind"))) {
	            if (isSameBoolean(get(node, "./Ind"), "false")) {
	                create(targetElement + "/Indicator", "NRTG");
	            } else {
	                create(targetElement + "/Indicator", "YRTG");
	            }
	        }
	    }
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 22F where the node itself is the generic identification: its issuer and scheme form the data
	 * source scheme and its upper-cased Id is the indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);   
                    
                    create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                        if (isPresent(get(node, "./Ind"))) {
                            if (isSameBoolean(get(node, "./Ind"), "false")) {
                                create(targetElement + "/Indicator", "NBEN");
                            } else {
                                create(targetElement + "/Indicator", "YBEN");
                            }
                        }
		}
	}

	/**
	 * 98B trade date code from DtCd: the Cd code passed through, or the proprietary Id with its
	 * issuer and scheme.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
                    
                    translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
                    
                    create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));

		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 94B place of trade, read the same way as the place of listing.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
                    
                    translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
                    
                    create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
                    
                    create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
                    create(targetElement + "/Narrative", get(node, "./Id/Desc"));

		}
	}

	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                        if (isPresent(get(node, "./Ind"))) {
                            if (isSameBoolean(get(node, "./Ind"), "false")) {
                                create(targetElement + "/Indicator", "NNET");
                            } else {
                                create(targetElement + "/Indicator", "YNET");
                            }
                        }
		}
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Maps A144 to 144A; other restriction codes pass through.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement,
			XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                    translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                    
                    translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement,
			XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));  
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                        if (isPresent(get(node, "./Ind"))) {
                            if (isSameBoolean(get(node, "./Ind"), "false")) {
                                create(targetElement + "/Indicator", "NCCP");
                            } else {
                                create(targetElement + "/Indicator", "YCCP");
                            }
                        }
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node, "./Prtry"));
                        
                    translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator",get(node, "./Cd"));
                
                    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

		}
	}

	/**
	 * REVA: the proprietary Id, or true as REVY and false as REVN.
	 */
	protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                    
                    if (isSameBoolean(get(node, "./Ind"), "true")) {
                        create(targetElement + "/Indicator", "REVY");
                    }
                    if (isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "REVN");
                    }
                                      
		}
	}

	protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 98B termination date code from Cd: the proprietary Id with its data source scheme, or the
	 * Cd/Cd code passed through.
	 */
	protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
                        
                        create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
                        
                        translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));

		}
	}

	protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement,
			XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                    
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
                    
                    if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "SINO");
                    }
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                    translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                        
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/25D";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                    
                    translateAffirmationStatus1Code_OptionalCode_4c(targetElement+"/StatusCode", get(node, "./Cd"));
                    
                    create(targetElement+"/StatusCode", get(node, "./Prtry/Id"));

		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Maps BCFD to BCRP; other trade transaction condition codes pass through.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement,
			XmlNode node) {
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Maps STEX to EXCH and REGU to TRRE; other reporting codes pass through.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");
			} else {
				if("REGU".equals(node.getValue())){
					create(targetElement, "TRRE");
				}else{
					create(targetElement, node.getValue());
				}
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                
                    translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                    
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                
                        translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                    
                        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Maps INVE to INFI; other originator role codes pass through.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                
                        translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                    
                        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                        if (isPresent(get(node, "./Ind"))) {
                            if (isSameBoolean(get(node, "./Ind"), "false")) {
                                create(targetElement + "/Indicator", "UNTR");
                            } else {
                                create(targetElement + "/Indicator", "TRAC");
                            }
                        }

		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                    translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement,
			XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                    translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/25D";
			
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateMatchingStatus1Code_OptionalCode_4c(targetElement+"/StatusCode", get(node, "./Cd"));
                    
                        create(targetElement+"/StatusCode", get(node, "./Prtry/Id"));

		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(
			String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement,
			XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement,
			XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(
			String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * SETR takes the node value itself as the indicator, with no proprietary branch and no data
	 * source scheme.
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement,
			XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
		}
	}

	/**
	 * LINK indicator: the code passed through, or the proprietary Id upper-cased with its issuer
	 * and scheme.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
                        
                        translateProcessingPosition3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                        
                        create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));

		}
	}

	/**
	 * 98E from the DtTm child: date, time, fractional seconds and UTC indicator, each written by
	 * its own helper.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			
                            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
                            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
                            translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
                            translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
                        

		}
	}

	/**
	 * MICO: NARR becomes OTHR, and a proprietary Id is upper-cased.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement,
			XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
                        
                        translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                        
                        create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));

		}
	}

	/**
	 * Public entry for the logical criteria check on its own; translate need not have run first,
	 * because the check parses the message it is given.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03300201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Example: Pmt FREE with SctiesFincgTxTp SECL returns true; any other Pmt value returns false
	 * at the first test, and Pmt FREE with a type other than REPU or SECL returns false at the
	 * second.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Parse the Source MX message into a XmlNode object to facilitate the criteria checks
		XmlNode mx = parseSource(source);
		// Only free of payment repo or securities lending instructions are accepted
		if (!isSameString(get(mx, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt"), "FREE")) {
			return false;
		}
		if (!isSameString(get(mx, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "REPU")
				&& !isSameString(get(mx, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "SECL")) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the result of preconditionsCheckImpl, which ignores its argument, so every source,
	 * null included, gets an empty list.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03300201 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Collections.emptyList() returns an immutable list, so a caller cannot add errors to the list
	 * it gets back.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
