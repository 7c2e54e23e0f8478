/*
 * Maps a sese.023.001.09 settlement instruction to an MT541 receive-against-payment message,
 * writing every target field through create with a path that names the MT block, field, option and
 * component. translate checks for null and calls translateImpl, which runs the license checks, an
 * optional logical-criteria check, before(), init, one long mapping body and after(), and then
 * buildResult feeds the new MT541. The body reads source elements with get and getAll and hands
 * each one to a protected translate*_option helper, which appends the option letter to the path
 * and returns at once for a null node. Repeating sequences (LINK, BREAK, SETPRTY, CSHPRTY, AMT,
 * OTHRPRTY) are numbered by running counters that the private helpers take and return, so the call
 * order sets the sequence order. The source of the current call is kept in the inherited source
 * field, so an instance holds per-call state.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;

import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

// Translation methods that map MX elements to MT541 fields, such as identifiers,
// dates, rates, quantities, party identifications and narratives.
public class MxSese02300109_MT541_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109, MT541> {

    /**
     * Fixes the source to sese.023.001.09 and the target to MT541 Receive Against Payment.
     */
    public MxSese02300109_MT541_Translation() {
        // The MX description is the root business element of the message, and the MT description
        // is also used in the LogicalMessageCriteriaException text; every hardcoded target path
        // below begins with the same "MT541 Receive Against Payment" step.
        super(new MxId("sese.023.001.09"), "SecuritiesSettlementTransactionInstructionV09", new MtId("541"), "Receive Against Payment");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this mapping for another MX id while keeping MT541 Receive Against Payment as the
     * target. It does not set the application header type.
     */
    protected MxSese02300109_MT541_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("541"), "Receive Against Payment");
    }

    /**
     * translate is final, as are translateImpl and both precondition methods, so a subclass can
     * change the result only through the non-final protected helpers and
     * logicalMessageCriteriaCheckImpl.
     */
    @Override
    public final MT541 translate(MxSese02300109 source) {
        // A null source is rejected before any state changes; the license checks are not reached.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the result that buildResult then reads, so the two calls stay in this order.
        this.translateImpl(source);
        // A new MT541 is built on each call, so results of earlier calls on the same instance are
        // not reused.
        return new MT541(this.buildResult());
    }

    /**
     * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSese02300109)} instead
     */
    @Override
    @Deprecated
    public final MT541 translate(MxSese02300109 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set; a non-null one stays for later calls.
        if (conf != null) {
            this.setConf(conf);
        }
        // Delegating to the one-argument translate keeps the null check and the whole mapping in
        // one path; the configuration set just above is read later through getConf inside
        // translateImpl.
        return translate(source);
    }

    /**
     * The parameter is AbstractMX, not MxSese02300109, so the mapping body relies only on path
     * lookups through get and getAll and needs no cast.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before before() and before this.source is assigned, so a refused
        // call leaves the translator as it was. mxTranslate is checked first, then isValid; the
        // message text is produced by LicenseManager.base64String.
        if (!license().mxTranslate()) {
            // RuntimeException is unchecked, so a license failure reaches the caller of translate
            // without any declared exception.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            // This check runs only when mxTranslate passed, so a call lacking both licenses
            // reports the first message and never this one.
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs only after both license checks pass; after() is reached only when the whole
        // mapping completes without throwing.
        before();

        // The source is stored before the criteria check and init, and every absolute get in the
        // body below comes after both, so the body reads the source of this call.
        this.source = source;
        // The logical criteria check runs only when enabled in the configuration, and before init, so
        // a rejected source creates no target fields.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries both message ids and both descriptions, so a caller can report
            // which MX-to-MT pair rejected the source without inspecting this translator.
            throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
        }

        // init gets the same source object and runs after the criteria check and before the first
        // get or create of the mapping body.
        init(source);
        // This translation has no precondition rules (preconditionsCheckImpl returns an empty list),
        // so isCheckPreconditions has nothing to check here.

        // SEME is the only reference passed through resolveReference before
        // truncateReferenceWithEvidence. The bounds 1 and 16 match the 16x limit of a 20C reference
        // (:4!c//16x).
        create("/MT541 Receive Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxInstr/TxId")), "1", "16"));
        // A held instruction (hold indicator true) is sent as a preadvice, PREA; any other is NEWM.
        if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd"), "true") || isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd/Ind"), "true")) {
            // The hold indicator is tested both as the element itself and as its Ind child, so
            // either layout yields PREA; an absent or false indicator falls through to NEWM.
            create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "PREA");
        } else {
            create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        }
        // A reconciliation instruction takes the RECO subfunction.
        if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd"), "true")) {
            // Without a true reconciliation indicator, SubFunction is not written and 23G carries
            // the function alone.
            create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", "RECO");
        }
        // This version of the message has no creation date-time of its own, so the preparation
        // date-time comes from the business application header: 98E when it carries a UTC offset, 98C
        // otherwise. A message without a header gets no PREP.
        if (hasOffset(get("/AppHdr/CreDt"))) {
            translateISODateTime_98E("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/AppHdr/CreDt"));
        } else {
            // 98C writes only the date and the time, so any fractional seconds are dropped; 98E
            // above adds the decimals and the UTC indicator.
            translateISODateTime_98C("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/AppHdr/CreDt"));
        }
        // The current instruction number is either given alone or with the total of linked
        // instructions.
        translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb"));
        // Both calls write to the same SETT path; the source holds the current number either alone
        // or inside TtlNb, and the helper returns at once when get yields null.
        translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb"));
        // TOSE is taken only from TtlNb, so an instruction that gives its current number alone
        // gets no total.
        translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:GENL/99B Number Count/99B Group 2/TOSE Total of Linked Settlement Instructions", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs"));

        // Each linkage and each linked reference opens its own LINK sequence, numbered in the order
        // written: the linkages, the common reference, the trade references, the collateral references
        // and the certification reference.
        int link = 0;
        for (final XmlNode lnkg : getAll("/Document/SctiesSttlmTxInstr/Lnkgs[*]")) {
            // link is incremented before the path is built, so the first LINK is [1]; the same
            // counter carries on into the blocks below, and two linkages followed by a common
            // reference give LINK[1], LINK[2] and LINK[3].
            link++;
            // The seq prefix keeps every field of one linkage inside its own LINK repetition.
            final String seq = "/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + link + "]";
            translateProcessingPosition3Choice_22F(seq + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(lnkg, "./PrcgPos"));
            // 13A reads the short number ShrtNb while 13B reads the long number LngNb or the
            // proprietary number, so the two calls for one qualifier work on different children of
            // MsgNb.
            translateDocumentNumber2Choice_13A(seq + "/13a Number Identification/13a Group 1/LINK Linked Message", get(lnkg, "./MsgNb"));
            // 13B also builds its data source scheme from the issuer and scheme name of PrtryNb.
            translateDocumentNumber2Choice_13B(seq + "/13a Number Identification/13a Group 1/LINK Linked Message", get(lnkg, "./MsgNb"));
            // The reference is a choice: a pool reference, an account servicer reference or a market
            // infrastructure reference keep their own qualifier, and the other references (settlement
            // transaction, intra-position or intra-balance movement, other transaction) are previous
            // references.
            if (isPresent(get(lnkg, "./Ref/PoolId"))) {
                create(seq + "/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/PoolId"), "1", "16"));
            } else if (isPresent(get(lnkg, "./Ref/AcctSvcrTxId"))) {
                create(seq + "/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/AcctSvcrTxId"), "1", "16"));
            } else if (isPresent(get(lnkg, "./Ref/MktInfrstrctrTxId"))) {
                create(seq + "/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/MktInfrstrctrTxId"), "1", "16"));
            } else {
                // The four remaining reference kinds are tried in turn against the same PREV path;
                // since the reference is a single choice in the source, at most one of them is
                // present.
                for (final String ref : new String[] {"SctiesSttlmTxId", "IntraPosMvmntId", "IntraBalMvmntId", "OthrTxId"}) {
                    // Each candidate is cut to at most 16 characters, the same 1-to-16 slice used
                    // for every 20C reference in this method.
                    create(seq + "/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/" + ref), "1", "16"));
                }
            }
            // The quantities are read relative to the linkage node, so each LINK carries only its
            // own paired-off and turnaround quantities.
            translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/PAIR Paired-Off Quantity", get(lnkg, "./LkdQty/PairdOffQty"));
            translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 2/TURN Turnaround Quantity", get(lnkg, "./LkdQty/TrndQty"));
        }
        if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"))) {
            link++;
            // The common reference takes the next LINK number after all linkages, so with three
            // linkages it is LINK[4].
            create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"), "1", "16"));
        }
        // Each trade id is a repetition node passed whole to truncateReferenceWithEvidence; after
        // one linkage and no common reference, three trade ids become LINK[2] to LINK[4].
        for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradId[*]")) {
            link++;
            create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
        }
        // Collateral references continue the same count after the trade references, each in its
        // own LINK with the COLR qualifier.
        for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId[*]")) {
            link++;
            create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COLR Collateral Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
        }
        // The certification reference, when present, is the last LINK, so its number is one more
        // than all references written before it.
        if (isPresent(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"))) {
            link++;
            create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/CERT Certification Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"), "1", "16"));
        }

        // The place of trade goes to 94B with its market type code or proprietary code and its
        // market identifier or description.
        translateMarketIdentification8_94B("/MT541 Receive Against Payment/16R:TRADDET/94a Place/94a Group 1/TRAD Place of Trade", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad"));
        // The place of clearing is a BIC only, so it is written whole as the identifier code of
        // 94H.
        translateAnyBICIdentifier_94H("/MT541 Receive Against Payment/16R:TRADDET/94a Place/94a Group 2/CLEA Place of Clearing", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr"));
        // The settlement date offers three options: 98A and 98C both pass SttlmDt/Dt on, where 98A
        // reads its Dt child and 98C its DtTm child, and 98B reads the date code DtCd.
        translateSettlementDate4Choice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
        translateSettlementDate4Choice_98B("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
        // 98C for the settlement date writes date and time only, with no check for a UTC offset as
        // made for the trade date.
        translateSettlementDate4Choice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
        // The trade date offers 98A and 98B, and for a date-time 98E when it carries a UTC offset, 98C
        // otherwise.
        translateTradeDate2Choice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
        translateTradeDate2Choice_98B("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
        // When the trade date is a plain date, DtTm is absent, the else branch runs and
        // translateTradeDate2Choice_98C passes a null DtTm on, which writes nothing and leaves 98A
        // alone.
        if (hasOffset(get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt/Dt/DtTm"))) {
            translateTradeDate2Choice_98E("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
        } else {
            // translateTradeDate2Choice_98C reads TradDt/Dt/DtTm itself, so it gets the whole
            // trade date node rather than the date-time.
            translateTradeDate2Choice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
        }
        // Late delivery and certification dates take only 98A or 98C; a date-time with a UTC
        // offset still goes through 98C, which carries no offset.
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
        translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
        translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
        // 90A takes the percentage form from Val/Rate and 90B the amount form from Val/Amt, so the
        // two calls for DEAL read different children of the same price.
        translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
        translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
        // translateMax3Number_99A pads the number to three digits, so 5 days accrued becomes 005.
        translateMax3Number_99A("/MT541 Receive Against Payment/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd"));
        // The whole instrument identification is written to 35B first; its ISIN then fills the
        // IdentificationOfSecurity component of the same 35B.
        translateSecurityIdentification12_35B("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxInstr/FinInstrmId"));
        // The ISIN is written as "ISIN " followed by the code, so a Desc-only identification
        // leaves IdentificationOfSecurity unwritten.
        translateISINIdentifier_Identifier_Isin("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxInstr/FinInstrmId/ISIN"));
        // The financial instrument attributes block. Every field in it is optional on the source side.
        translateMarketIdentification9_94B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg"));
        // The day count basis code NARR is sent as OTHR by
        // translateInterestComputationMethod2Code; other codes pass through unchanged.
        translateInterestComputationMethodFormat2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis"));
        translateFormOfSecurity3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm"));
        translateFrequency5Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy"));
        translateSecuritiesPaymentStatus3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts"));
        translateFrequency5Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
        // The classification is either a CFI code (12C) or an alternate classification (12A).
        create("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
        // 12A gets its data source scheme from the issuer and scheme name and its description from
        // Id.
        translateGenericIdentification23_12A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
        translateOptionStyle5Choice_12B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle"));
        translateOptionType3Choice_12B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp"));
        // The denomination currency is copied as it stands into the 11A currency code.
        create("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy"));
        // These dates are formatted from the MX date pattern to YYYYMMDD, each under its own 98A
        // group.
        translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt"));
        translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt"));
        translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt"));
        translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt"));
        translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt"));
        translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt"));
        translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt"));
        translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt"));
        translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt"));
        // The three factors use the base-one rate mapping; the two interest rates and the index factor
        // use the percentage mapping.
        translateBaseOneRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr"));
        translateBaseOneRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr"));
        translateBaseOneRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr"));
        translatePercentageRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate"));
        translatePercentageRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate"));
        translatePercentageRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis"));
        // The coupon number is a choice: 13A takes the short form Shrt, 13B the long form Lng with
        // its issuer and scheme, so both calls use the same qualifier.
        translateNumber4Choice_13A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
        translateNumber4Choice_13B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
        translateNumber4Choice_13A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
        translateNumber4Choice_13B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
        // A 17B flag is Y only for a true indicator; any other present value gives N.
        translateYesNoIndicator_17B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd"));
        translateYesNoIndicator_17B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd"));
        translateYesNoIndicator_17B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd"));
        // Market and indicative price share 90a Group 1 as alternatives of MktOrIndctvPric, so the
        // source provides at most one of the two qualifiers.
        translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
        translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
        translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
        translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
        // These quantities use the same 36B helper as the settlement quantity, so the type code
        // follows whichever of Unit, FaceAmt or AmtsdVal is present.
        translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty"));
        translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz"));
        // Each underlying instrument gets its own numbered 35B inside FIA; its ISIN is read relative
        // to it.
        final List<XmlNode> undrlygFinInstrmIds = getAll("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
        for (int i = 0; i < undrlygFinInstrmIds.size(); i++) {
            // The index is i + 1 because target repetitions count from 1; the third underlying
            // instrument goes to 35B[3].
            translateSecurityIdentification12_35B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B", undrlygFinInstrmIds.get(i));
            translateISINIdentifier_Identifier_Isin("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIds.get(i), "./ISIN"));
        }
        // The attribute narrative fills up to ten 35-character lines of 70E, 350 characters in
        // all.
        translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
        translateOpeningClosing2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 1/PROC Processing Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg"));
        // Each reporting indicator becomes a numbered RPOR repetition from 1.
        final List<XmlNode> rptgs = getAll("/Document/SctiesSttlmTxInstr/TradDtls/Rptg[*]");
        for (int i = 0; i < rptgs.size(); i++) {
            // translateReporting3Choice_22F renames the codes STEX to EXCH and REGU to TRRE and
            // passes other codes unchanged.
            translateReporting3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", rptgs.get(i));
        }
        translatePriorityNumeric2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Prty"));
        translateAutomaticBorrowing4Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg"));
        // Each trade transaction condition becomes a numbered TTCO repetition; the code BCFD is
        // sent as BCRP.
        final List<XmlNode> tradTxConds = getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond[*]");
        for (int i = 0; i < tradTxConds.size(); i++) {
            translateTradeTransactionCondition2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradTxConds.get(i));
        }
        translateInvestorCapacity2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty"));
        translateTradeOriginator2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Originator Role Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole"));
        translateTypeOfPrice5Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric"));
        // Currency to buy and currency to sell are alternatives of CcyToBuyOrSell, each copied to
        // its own 11A group.
        create("/MT541 Receive Against Payment/16R:TRADDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToBuy"));
        create("/MT541 Receive Against Payment/16R:TRADDET/11A Currency/11A Group 2/FXIS Currency to Sell/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToSell"));
        // The matching and affirmation statuses go to 25D as a status code, either the ISO code or
        // the proprietary id.
        translateMatchingStatus5Choice_25D("/MT541 Receive Against Payment/16R:TRADDET/25D Status/25D Group 1/MTCH Matching Status", get("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts"));
        translateAffirmationStatus2Choice_25D("/MT541 Receive Against Payment/16R:TRADDET/25D Status/25D Group 2/AFFM Affirmation Status", get("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts"));
        translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls"));
        translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls"));

        // The settlement quantity is either one quantity or the original face amount (FAMT) with the
        // amortised value (AMOR), which take two SETT quantities.
        translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        // The amortised value goes to repetition [2], so with FAMT written at the plain path the
        // face amount and the amortised value appear as two separate SETT quantities.
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
        // The denomination choice fills at most six 35-character lines of 70D.
        translateRestrictedFINXMax210Text_70D("/MT541 Receive Against Payment/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc"));
        // Each certificate number becomes a numbered CERT repetition of 13B with its issuer,
        // scheme name and number.
        final List<XmlNode> certNbs = getAll("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[*]");
        for (int i = 0; i < certNbs.size(); i++) {
            translateSecuritiesCertificate2_13B("/MT541 Receive Against Payment/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certNbs.get(i));
        }
        // The account owner is either a BIC for 95P or a proprietary id for 95R; each helper reads
        // its own child of AcctOwnr.
        translatePartyIdentification18Choice_95P("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
        // 97A writes the account number only when no type Tp is given and 97B only when Tp is
        // present, so the Id goes to one option and never to both.
        translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
        // The cash account is a proprietary number for 97A or an IBAN for 97E.
        translateCashAccountIdentification6Choice_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
        translateCashAccountIdentification6Choice_97E("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
        translateRestrictedFINXMax35Text_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 3/REGI Registrar Account", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct"));
        // The safekeeping place is tried as 94B for typed or proprietary forms, 94C for a country
        // and 94F for a type with a BIC.
        translateSafekeepingPlaceFormat4Choice_94B("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat4Choice_94C("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat4Choice_94F("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
        final List<XmlNode> qtyBrkdwns = getAll("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[*]");
        for (int i = 0; i < qtyBrkdwns.size(); i++) {
            // Each quantity breakdown becomes its own BREAK sequence numbered from 1. Its fields are
            // read with paths relative to that breakdown, so values never mix between lots.
            final XmlNode lot = qtyBrkdwns.get(i);
            final String seq = "/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
            // Each helper here reads from lot with a relative path, so the fields of one breakdown
            // never reach another BREAK.
            translateNumber4Choice_13A(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
            translateNumber4Choice_13B(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
            translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(lot, "./LotQty"));
            translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
            // Like the trade date, a lot date-time with an offset goes to 98E and one without to
            // 98C, while 98A above takes a plain Dt.
            if (hasOffset(get(lot, "./LotDtTm/DtTm"))) {
                translateDateAndDateTimeChoice_98E(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
            } else {
                translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
            }
            // The lot price follows the same 90A or 90B split as the deal price.
            translatePrice3_90A(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
            translatePrice3_90B(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
            translateTypeOfPrice5Choice_22F(seq + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(lot, "./TpOfPric"));
        }

        // The settlement transaction type goes to SETR as its code or proprietary id.
        translateSecuritiesTransactionType4Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp"));
        // Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
        final List<XmlNode> sttlmTxConds = getAll("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond[*]");
        for (int i = 0; i < sttlmTxConds.size(); i++) {
            translateSettlementTransactionCondition3Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmTxConds.get(i));
        }
        // The partial settlement indicator is a code of its own (NPAR, PART, PARQ, PARC) that is one
        // more STCO, after the numbered conditions.
        create("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (sttlmTxConds.size() + 1) + "]/22F/Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd"));
        translateSettlingCapacity2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty"));
        translateGenericIdentification25_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis"));
        // The RTGS indicator is either a proprietary id or a yes-no flag, which becomes YRTG or
        // NRTG.
        translateSecuritiesRTGS2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS"));
        translateRegistration2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Regn"));
        translateBeneficialOwnership2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh"));
        translateCashSettlementSystem2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys"));
        translateSettlementStandingInstructionDatabase2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB"));
        translateTaxCapacityParty2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty"));
        translateMarketClientSide2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd"));
        translateFXStandingInstruction2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr"));
        translateBlockTrade2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad"));
        translateRestriction2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", get("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns"));
        translateSettlementSystemMethod2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd"));
        translateNettingEligibility2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty"));
        translateCentralCounterPartyEligibility2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty"));
        translateLetterOfGuarantee2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 18/LEOG Letter of Guarantee Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt"));
        translateExposureType2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 19/COLA Exposure Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp"));
        translateTracking2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 20/TRAK Tracking Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg"));
        translateRepurchaseType4Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 21/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp"));
        // The collateral pool flag becomes COLA for true and COLN for false.
        translateYesNoIndicator_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl"));

        // With settlement standing instruction details the parties come from there and the
        // counterparty is given apart (CtrPty); otherwise they come from the settlement parties of the
        // instruction. Each party present opens the next SETPRTY sequence.
        final XmlNode stg = get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls");
        // The same settlement party helpers serve both cases, so only the node chosen here differs
        // between standing instructions and plain settlement parties.
        final XmlNode dlvrg = isPresent(stg) ? get(stg, "./OthrDlvrgSttlmPties") : get("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties");
        final XmlNode rcvg = isPresent(stg) ? get(stg, "./OthrRcvgSttlmPties") : get("/Document/SctiesSttlmTxInstr/RcvgSttlmPties");
        // The place of settlement is the depository of the delivering side.
        int setprty = translateSettlementParty(0, "PSET Place of Settlement", get(dlvrg, "./Dpstry"));
        // On the delivering side the seller is the counterparty: under standing instructions it is
        // given apart and the chain ends at the custodian.
        if (isPresent(stg)) {
            // Under standing instructions the chain has no SELL slot: with Pty1 to Pty3 present,
            // DEAG is Pty1, DECU Pty3 and DEI1 Pty2, and SELL from CtrPty/Sellr comes after them.
            setprty = translateSettlementChain(setprty, dlvrg, "DEAG Delivering Agent", "DECU Deliverer's Custodian", "DEI1 Deliverer's Intermediary 1", "DEI2 Deliverer's Intermediary 2");
            setprty = translateSettlementParty(setprty, "SELL Seller", get(stg, "./CtrPty/Sellr"));
        } else {
            // Five qualifiers let the chain use all of Pty1 to Pty5, with SELL on the highest
            // present slot.
            setprty = translateSettlementChain(setprty, dlvrg, "DEAG Delivering Agent", "SELL Seller", "DECU Deliverer's Custodian", "DEI1 Deliverer's Intermediary 1", "DEI2 Deliverer's Intermediary 2");
        }
        // The receiving chain continues the same count, and its return value is dropped because no
        // SETPRTY follows it.
        translateSettlementChain(setprty, rcvg, "REAG Receiving Agent", "BUYR Buyer", "RECU Receiver's Custodian", "REI1 Receiver's Intermediary 1", "REI2 Receiver's Intermediary 2");

        // Cash parties: each one present opens the next CSHPRTY sequence.
        int cshprty = translateCashParty(0, "DEBT Debtor", get("/Document/SctiesSttlmTxInstr/CshPties/Dbtr"), false);
        // The agents pass true, switching the identification to PartyIdentification31Choice with a
        // BICFI child, while debtor and creditor are read with AnyBIC.
        cshprty = translateCashParty(cshprty, "PAYE Paying Institution", get("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt"), true);
        cshprty = translateCashParty(cshprty, "BENM Beneficiary of Money", get("/Document/SctiesSttlmTxInstr/CshPties/Cdtr"), false);
        // CSHPRTY numbers follow the fixed order debtor, paying institution, beneficiary, account
        // with institution, skipping absent ones; the last return value is not needed.
        translateCashParty(cshprty, "ACCW Account With Institution", get("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt"), true);

        // Amounts: each one present opens the next AMT sequence, the settlement amount first.
        int amt = 0;
        if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmAmt"))) {
            amt++;
            final String seq = "/MT541 Receive Against Payment/16R:SETDET/16R:AMT[" + amt + "]";
            // The two flags are written only when their indicators exist, and each becomes Y or N.
            translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd"));
            translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd"));
            // For a receipt the settlement amount is normally paid (debit); a credit is marked with
            // the N sign.
            translateAmountAndDirection16_19A_CRDT(seq + "/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt"));
            // The resulting amount and the exchange rate both come from FXDtls, so a settlement
            // amount without FX details writes neither.
            translateRestrictedFINActiveCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
            translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
            translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
            // The exchange rate takes the unit currency, the quoted currency and the rate from
            // FXDtls into 92B.
            translateForeignExchangeTerms12_92B(seq + "/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls"));
        }
        // translateAmount continues from amt, so with a settlement amount present the first other
        // amount is AMT[2]; an absent amount leaves the count unchanged.
        amt = translateAmount(amt, "ACCA Accrued Capitalisation", get("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt"));
        amt = translateAmount(amt, "ACRU Accrued Interest Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt"));
        amt = translateAmount(amt, "ANTO Net Gain-Loss", get("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss"));
        amt = translateAmount(amt, "CHAR Charges-Fees", get("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees"));
        amt = translateAmount(amt, "COAX Consumption Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax"));
        amt = translateAmount(amt, "COUN Country, National Federal Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax"));
        amt = translateAmount(amt, "DEAL Trade Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt"));
        amt = translateAmount(amt, "EXEC Executing Broker's Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt"));
        amt = translateAmount(amt, "ISDI Issue Discount-Allowance", get("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc"));
        amt = translateAmount(amt, "LEVY Payment Levy Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax"));
        amt = translateAmount(amt, "LOCL Local Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax"));
        amt = translateAmount(amt, "LOCO Local Broker's Commission", get("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn"));
        amt = translateAmount(amt, "MARG Margin", get("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn"));
        amt = translateAmount(amt, "OTHR Other Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/Othr"));
        amt = translateAmount(amt, "REGF Regulatory Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt"));
        amt = translateAmount(amt, "SHIP Shipping Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt"));
        amt = translateAmount(amt, "SPCN Special Concessions Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn"));
        amt = translateAmount(amt, "STAM Stamp Duty", get("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty"));
        amt = translateAmount(amt, "STEX Stock Exchange Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax"));
        amt = translateAmount(amt, "TRAN Transfer Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax"));
        amt = translateAmount(amt, "TRAX Transaction Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax"));
        amt = translateAmount(amt, "VATA Value-Added Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax"));
        // The withholding tax is the last AMT, so its returned count is not kept.
        translateAmount(amt, "WITH Withholding Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax"));

        // Other parties: each one present opens the next OTHRPRTY sequence.
        int othrprty = 0;
        for (final XmlNode invstr : getAll("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[*]")) {
            // Each investor gets its own OTHRPRTY sequence, its identification read from its Id
            // child.
            othrprty = translateOtherParty(othrprty, "INVE Investor", get(invstr, "./Id"), invstr);
        }
        // These parties appear once each, with the identification and the party details passed
        // separately.
        othrprty = translateOtherParty(othrprty, "QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy"));
        othrprty = translateOtherParty(othrprty, "EXCH Stock Exchange", get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg"));
        othrprty = translateOtherParty(othrprty, "TRRE Trade Regulator", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr"));
        othrprty = translateOtherParty(othrprty, "TRAG Triparty Agent", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt"));
        // The vendor is given by its identification only, so null is passed as the party details.
        translateOtherParty(othrprty, "VEND Vendor", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr"), null);

        after();
    }

    /**
     * Writes one settlement party as the next SETPRTY sequence: its identification under the given
     * qualifier, alternate identification, safekeeping account, processing date and reference, and
     * narratives. An absent party writes nothing.
     *
     * @param count the number of SETPRTY sequences written so far
     * @param qualifier the qualifier and name of the party, such as "DEAG Delivering Agent"
     * @param party the party, null when absent
     * @return the number of SETPRTY sequences written
     */
    private int translateSettlementParty(final int count, final String qualifier, final XmlNode party) {
        // Presence of the whole party node decides; a present party whose Id is missing still
        // takes a SETPRTY number.
        if (!isPresent(party)) {
            return count;
        }
        // count + 1 is the 1-based index of the sequence being written, and the same value is
        // returned, so the next party goes one higher.
        final String seq = "/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[" + (count + 1) + "]";
        // The place of settlement is identified by a country or a BIC (PartyIdentification17Choice),
        // every other party by a BIC, a name and address or a proprietary id.
        if (qualifier.startsWith("PSET")) {
            // The place of settlement offers 95C for a country, 95P for a BIC and 95Q for a name
            // and address.
            translatePartyIdentification17Choice_95C(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
            translatePartyIdentification17Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
            translatePartyIdentification17Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
        } else {
            // Other parties offer 95P for a BIC, 95Q for a name and address and 95R for a
            // proprietary id.
            translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
            translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
            translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
        }
        // The alternate identification goes to 95S under ALTE in every SETPRTY.
        translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
        // As in FIAC, 97A takes the account when no type is given and 97B when one is.
        translateSecuritiesAccount17_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
        translateSecuritiesAccount17_97B(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
        translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
        translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
        // The processing reference is cut to 16 characters like every 20C reference here.
        create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
        // Declaration details, registration details and contact details use 70E, 70D and 70C, with
        // capacities of ten, six and four lines of 35 characters.
        translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
        translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 2/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
        translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 3/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
        return count + 1;
    }

    /**
     * Writes a chain of settlement parties, one SETPRTY sequence each: Pty1 takes the first qualifier
     * (the agent), the highest of Pty5, Pty4, Pty3 and Pty2 present takes the second one, and each slot
     * below it the next one. For example, with Pty1 to Pty4 present and the qualifiers DEAG, SELL, DECU,
     * DEI1 and DEI2: DEAG is Pty1, SELL Pty4, DECU Pty3 and DEI1 Pty2.
     *
     * @param count the number of SETPRTY sequences written so far
     * @param parties the settlement parties holding Pty1 to Pty5, null when absent
     * @param qualifiers the agent, then the parties from the top of the chain down
     * @return the number of SETPRTY sequences written
     */
    private int translateSettlementChain(final int count, final XmlNode parties, final String... qualifiers) {
        // Pty1 is always the agent, so it takes the first qualifier whatever the other slots hold.
        int written = translateSettlementParty(count, qualifiers[0], get(parties, "./Pty1"));
        // Slots are searched from Pty5 down so that the highest present slot, the top of the
        // chain, gets the second qualifier.
        int slot = 5;
        // The search stops at slot 1, which is already written, so with none of Pty2 to Pty5
        // present the loop below does not run.
        while (slot > 1 && !isPresent(get(parties, "./Pty" + slot))) {
            slot--;
        }
        // The loop ends when qualifiers run out or slot reaches 1; with four qualifiers and Pty5
        // present, DECU is Pty5, DEI1 Pty4 and DEI2 Pty3, and Pty2 is not read.
        for (int i = 1; i < qualifiers.length && slot > 1; i++, slot--) {
            // An absent slot below the highest still uses a qualifier: with Pty1 and Pty3 only,
            // SELL is Pty3 and DECU goes to the missing Pty2, which writes nothing.
            written = translateSettlementParty(written, qualifiers[i], get(parties, "./Pty" + slot));
        }
        // The returned count includes only the parties that were present.
        return written;
    }

    /**
     * Writes one cash party as the next CSHPRTY sequence: its identification under the given qualifier,
     * alternate identification, cash, charges, commission and tax accounts, and narratives. An absent
     * party writes nothing.
     *
     * @param count the number of CSHPRTY sequences written so far
     * @param qualifier the qualifier and name of the party, such as "DEBT Debtor"
     * @param party the party, null when absent
     * @param agent true for the debtor and creditor agents, identified by PartyIdentification31Choice
     * @return the number of CSHPRTY sequences written
     */
    private int translateCashParty(final int count, final String qualifier, final XmlNode party, final boolean agent) {
        if (!isPresent(party)) {
            return count;
        }
        // The index is count + 1, as for SETPRTY, and the return gives the next caller its
        // starting count.
        final String seq = "/MT541 Receive Against Payment/16R:SETDET/16R:CSHPRTY[" + (count + 1) + "]";
        if (agent) {
            // The agent identification reads BICFI, while the non-agent branch reads AnyBIC
            // through PartyIdentification16Choice.
            translatePartyIdentification31Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
            translatePartyIdentification31Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
            translatePartyIdentification31Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
        } else {
            translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
            translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
            translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
        }
        translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
        // Each of the four accounts is tried as 97A for a proprietary number and 97E for an IBAN.
        translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 1/CASH Cash Account", get(party, "./CshAcct"));
        translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 1/CASH Cash Account", get(party, "./CshAcct"));
        translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 2/CHAR Charges Account", get(party, "./ChrgsAcct"));
        translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 2/CHAR Charges Account", get(party, "./ChrgsAcct"));
        translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 3/COMM Commission Account", get(party, "./ComssnAcct"));
        translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 3/COMM Commission Account", get(party, "./ComssnAcct"));
        translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 4/TAXE Tax Account", get(party, "./TaxAcct"));
        translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 4/TAXE Tax Account", get(party, "./TaxAcct"));
        translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
        translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 2/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
        return count + 1;
    }

    /**
     * Writes one of the other amounts as the next AMT sequence: the amount under the given qualifier, the
     * resulting amount and exchange rate of its FX details, and the original ordered amount. An absent
     * amount writes nothing.
     *
     * @param count the number of AMT sequences written so far
     * @param qualifier the qualifier and name of the amount, such as "CHAR Charges-Fees"
     * @param amount the amount, null when absent
     * @return the number of AMT sequences written
     */
    private int translateAmount(final int count, final String qualifier, final XmlNode amount) {
        if (!isPresent(amount)) {
            return count;
        }
        // The AMT index follows the count shared with the settlement amount, so the order of
        // translateAmount calls is the order of the AMT sequences.
        final String seq = "/MT541 Receive Against Payment/16R:SETDET/16R:AMT[" + (count + 1) + "]";
        // For a receipt the amounts are normally debits, so a credit takes the N sign; the net gain or
        // loss is normally a credit, so for it a debit takes the N sign.
        if (qualifier.startsWith("ANTO")) {
            translateAmountAndDirection17_19A_DBIT(seq + "/19A Amount/19A Group 1/" + qualifier, amount);
        } else {
            translateAmountAndDirection17_19A_CRTD(seq + "/19A Amount/19A Group 1/" + qualifier, amount);
        }
        // Resulting amount, original ordered amount and exchange rate are read relative to the
        // amount, so each AMT carries only its own.
        translateRestrictedFINActiveCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 2/RESU Resulting Amount", get(amount, "./FXDtls/RsltgAmt"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(amount, "./OrgnlCcyAndOrdrdAmt"));
        // An amount without FX details gets no 92B, since the helper returns on a null node.
        translateForeignExchangeTerms12_92B(seq + "/92B Rate/92B Group 1/EXCH Exchange Rate", get(amount, "./FXDtls"));
        return count + 1;
    }

    /**
     * Writes one other party as the next OTHRPRTY sequence: its identification under the given qualifier
     * and, when the party details are given, its alternate identification, safekeeping account,
     * processing reference and narratives. A party without identification writes nothing.
     *
     * @param count the number of OTHRPRTY sequences written so far
     * @param qualifier the qualifier and name of the party, such as "INVE Investor"
     * @param id the identification (PartyIdentification16Choice), null when absent
     * @param party the party details, null when the party is given by its identification only
     * @return the number of OTHRPRTY sequences written
     */
    private int translateOtherParty(final int count, final String qualifier, final XmlNode id, final XmlNode party) {
        // Only the identification decides; a party with details but no Id writes nothing and
        // leaves the count unchanged.
        if (!isPresent(id)) {
            return count;
        }
        // OTHRPRTY sequences sit at the top level of the message, not under SETDET like SETPRTY
        // and CSHPRTY.
        final String seq = "/MT541 Receive Against Payment/16R:OTHRPRTY[" + (count + 1) + "]";
        translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, id);
        translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, id);
        translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, id);
        translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
        // The safekeeping account of an other party is plain text, written whole as the 97A
        // account number.
        translateRestrictedFINXMax35Text_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
        create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
        translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
        translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 2/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
        translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 3/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
        return count + 1;
    }

    /**
     * Only the sign is written here; the magnitude goes through a separate helper that strips the
     * sign.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node != null) {
            // substring takes a 1-based start and a length, so "1", "1" is the first character:
            // "-1.5" gives N and "1.5" gives nothing.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }

    /**
     * The code is prefixed with "ISIN " and a space, as 35B carries an identifier type ahead of
     * the code.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted by
     * formatDecimal in its MT form.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * The description lines are slices of Desc only; the identifiers themselves reach 35B through
     * the separate ISIN helper.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/35B";
            // Slices use a 1-based start and a length, as the 35-character steps 1, 36, 71, 106
            // show. Without OthrId, Line takes the first 35 characters of Desc.
            if (!isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    /**
     * Issuer and scheme name are joined with no separator into one data source scheme value.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * The quantity type code follows which child is present: Unit gives UNIT, FaceAmt FAMT and
     * AmtsdVal AMOR.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            // Each check reads its own child, so a quantity holding only FaceAmt gets FAMT and no
            // UNIT.
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            // The three Quantity writes follow the same order as the type codes, each from its own
            // child.
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading + or - is removed from Unit before formatting, so -150 becomes 150; this
            // 36B carries no sign component.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }

    /**
     * All four components come from the same date-time value, each extracted by its own helper.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * The BIC is written whole as the identifier code, with no reformatting.
     */
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94H";
            create(targetElement + "/IdentifierCode", node);
        }
    }

    /**
     * PARV becomes PRCT for the percentage price type; every other code passes unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "PRCT");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * A value ending in -00:00 is caught first and given 0000 directly; other offsets go through
     * formatDateTime to the MT UTC indicator form.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            // The pattern tests the end of the value, so the -00:00 offset is matched wherever the
            // time part stands.
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * The three patterns cover a fraction with no zone, with a +hh:mm or -hh:mm offset, and with
     * Z; a value with no fraction matches none and gets no Decimals.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            // With no zone, the slice starts one past the dot and takes three characters, so only
            // the first three fractional digits are kept.
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            // With a zone, the fraction is taken from between the dot and the offset sign or Z and
            // cut to three digits, so the offset never reaches Decimals.
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * The currency is copied as it stands, with no check against a code list.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * PARV becomes ACTU for the amount price type of 90B, while 90A maps the same code to PRCT.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "ACTU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * The layout is the same as the active-currency 19A helper: currency from the Ccy attribute,
     * amount from the text.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * 95P takes the AnyBIC child as the identifier code.
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
        }
    }

    /**
     * Characters 1 to 140 of the name fill four 35-character lines; the last slice goes through
     * truncateWithEvidence, the one call here that sees any text past that capacity.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            // Address lines are not read; only the name fills the four lines.
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }

    /**
     * This option carries no account type, so it is used only for an account without Tp.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            // The 97B helper tests the same Tp condition the other way round, so one of the two
            // writes the number.
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Same as the PartyIdentification16 form: the identifier code is the AnyBIC child.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
        }
    }

    /**
     * MX_Date is the plain date form, used for values without a time.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Only hours, minutes and seconds are kept; fractional seconds are handled by the Decimals
     * helper.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * The value is formatted by formatDecimal in its MT form with no sign handling.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(
            String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    /**
     * 95C takes only the country code from Ctry.
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
    }

    /**
     * A negative rate gets Sign N and its digits without the sign: "-0.5" gives N and the rate
     * formatted from "0.5".
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            // The sign test and the rate test read the same first character, so a leading + gives
            // no Sign and is dropped from the rate.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Rate", formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * The number is padded with zeros to three digits: "7" gives "007" and "-12" gives Sign N and
     * "012".
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/99A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            // For a signed value the length is taken after the sign; a value with four or more
            // digits matches no length and writes no Number.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    create(targetElement + "/Number", substring(node, "2"));
                } else if (isSameNumber(length(substring(node, "2")), "2")) {
                    create(targetElement + "/Number", concatenate("0", substring(node, "2")));
                } else if (isSameNumber(length(substring(node, "2")), "1")) {
                    create(targetElement + "/Number", concatenate("00", substring(node, "2")));
                }
            } else {
                // The unsigned branch pads the same way on the whole value.
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", node);
                } else if (isSameNumber(length(node), "2")) {
                    create(targetElement + "/Number", concatenate("0", node));
                } else if (isSameNumber(length(node), "1")) {
                    create(targetElement + "/Number", concatenate("00", node));
                }
            }
        }
    }

    /**
     * The three-character value is copied unchanged into the number id.
     */
    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * Four lines of 35 characters cover 140 characters; the fourth uses truncateWithEvidence for
     * text beyond that.
     */
    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70C";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
        }
    }

    /**
     * Issuer and scheme name are joined with no separator, as in the other FIN_8c helpers.
     */
    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Any present value other than true, including false, gives N.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/17B";
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }

    /**
     * The sign is stripped here because 92A gets it from translatePercentageRate_Text_Sign.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * 94C takes only the country code from Ctry.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
    }

    /**
     * Six lines of 35 characters cover 210 characters; the sixth uses truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70D";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
    }

    /**
     * 98C has no decimals or UTC indicator, so those parts of the value are not written.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    /**
     * The 12A data source scheme is the joined issuer and scheme name, and the code or description
     * is Id.
     */
    protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
        }
    }

    /**
     * The value must be a plain ISO date, as translateISODate_DateTime_YYYYMMDD formats it from
     * MX_Date.
     */
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
    }

    /**
     * The amount is formatted without sign handling; direction goes to a separate Sign component.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(
            String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    /**
     * A leading + or - is dropped, since 90A writes the sign through its own helper.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * The number is copied unchanged into 99B.
     */
    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/99B";
            create(targetElement + "/Number", node);
        }
    }

    /**
     * The Dt child of the trade date is passed on, whose own Dt child holds the plain date.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * The settlement date's Dt node is passed on, and the DtTm child inside it gives date and
     * time.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * 13A for a document number takes the short number ShrtNb.
     */
    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            create(targetElement + "/Number Id", get(node, "./ShrtNb"));
        }
    }

    /**
     * 97E takes only the IBAN.
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97E";
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
        }
    }

    /**
     * Ten lines of 35 characters cover 350 characters; the tenth uses truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
        }
    }

    /**
     * 97A for a cash account takes the proprietary id Prtry.
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));
        }
    }

    /**
     * The Dt child is passed on, and its own Dt child gives the YYYYMMDD date.
     */
    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * The place of settlement may be a BIC, written from AnyBIC.
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
        }
    }

    /**
     * The certificate's issuer and scheme name are joined with no separator.
     */
    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * The text is written whole, with no slicing to a 35-character limit.
     */
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            create(targetElement + "/Account Number", node);
        }
    }

    /**
     * The exchange rate is formatted as it stands; no sign is removed.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    /**
     * Although the source allows 350 characters, 70D holds six lines, so only the first 210
     * characters are placed and the last slice uses truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70D";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
    }

    /**
     * The proprietary id is handed to translateGenericIdentification24_95R, which writes the
     * scheme and the code.
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Agents use BICFI rather than AnyBIC as their identifier code.
     */
    protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICFI"));
        }
    }

    /**
     * The agent's proprietary id goes through the same 95R helper as the other party choices.
     */
    protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * The name and address are split over four lines by translateNameAndAddress12_Text_FIN_4M35x.
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }


	/**
	 * 90B holds an amount price: type code from ValTp, currency from the Ccy attribute and the
	 * price from Val/Amt.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/90B";

			// The amount type is written only when an amount exists, so a rate price writes no
			// AmountTypeCode here.
			if (isPresent(get(node, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode",
					get(node,  "./Tp/ValTp"));
			}

			// Alternative fields used: ./Val/Amt@Ccy
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode",
					get(node,  "./Val/Amt[@Ccy]"));

			// Alternative fields used: ./Val/Amt
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",
					get(node,  "./Val/Amt"));
		}
	}

	/**
	 * 90A holds a percentage price: type code, sign and unsigned rate from Val/Rate.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/90A";

			if (isPresent(get(node, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode",
					get(node,  "./Tp/ValTp"));

				// When Yldd is given, YIEL for true or PRCT for false is written to the same
				// component after the ValTp code.
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
					create(targetElement + "/PercentageTypeCode", "YIEL");
				}

				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
					create(targetElement + "/PercentageTypeCode", "PRCT");
				}
			}

			// Sign and price read the same rate: "-2.5" gives Sign N and the price from "2.5".
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",
					get(node,  "./Val/Rate"));
		}
	}

	/**
	 * 13A for Number4Choice takes the short number Shrt.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13A";

			// Alternative fields used: ./Shrt
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId",
					get(node,  "./Shrt"));
		}
	}

	/**
	 * The document number's long form LngNb and proprietary id PrtryNb/Id both go to Number; the
	 * data source scheme comes from PrtryNb.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13B";

			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					 get(node, "./PrtryNb"));

			// Alternative fields used: ./LngNb, ./PrtryNb/Id
			create(targetElement + "/Number", get(node, "./LngNb"));

			// Alternative fields used: ./LngNb, ./PrtryNb/Id
			create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
		}
	}

	/**
	 * The data source scheme joins the issuer and scheme name, and the proprietary code is Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95R";

			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					node);

			// Alternative fields used: ./Id
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * 13B for Number4Choice takes the long number Lng with its issuer, scheme and Id.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13B";

			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Lng"));

			// Alternative fields used: ./Lng, ./Lng/Id
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}

	/**
	 * Only the Dt child is read, so a date-time choice writes nothing through 98A.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98A";

			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",
					get(node, "./Dt"));
		}
	}

	/**
	 * Sign and rate are written from the same value: "-3.25" gives Sign N and rate 3.25 formatted.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/92A";

			translatePercentageRate_Text_Sign(targetElement + "/Sign",
					node);

			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate",
					node);
		}
	}

	/**
	 * Only the DtTm child is read, so a plain date choice writes nothing through 98C.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98C";

			// Alternative fields used: ./DtTm
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",
					get(node, "./DtTm"));

			// Alternative fields used: ./DtTm
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",
					get(node, "./DtTm"));
		}
	}

	/**
	 * The place code is the safekeeping place type or the upper-cased proprietary type id; the
	 * narrative is the upper-cased proprietary id or the plain Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/94B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					 get(node, "./Prtry/Tp"));

			// Alternative fields used: ./Id/SfkpgPlcTp, ./Prtry/Tp
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code",
					get(node,  "./Id/SfkpgPlcTp"));

			// Alternative fields used: ./Id/SfkpgPlcTp, ./Prtry/Tp
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

			// Alternative fields used: ./Prtry/Id, ./Id/Id
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));

			// Alternative fields used: ./Prtry/Id, ./Id/Id
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * The trade date's Dt/DtTm is passed on, so a plain trade date writes nothing here.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98C";

			translateISODateTime_98C(targetElement,
					get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * Chosen only when the trade date-time has an offset, so 98E receives a UTC indicator.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98E";

			translateISODateTime_98E(targetElement,
					get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * The place of settlement's name and address fill four lines of 35 characters.
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
					get(node, "./NmAndAdr"));
		}
	}

	/**
	 * The certificate node carries its issuer and scheme for the data source scheme and Nb for the
	 * number.
	 */
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13B";

			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 node);

			create(targetElement + "/Number", get(node, "./Nb"));
		}
	}

	/**
	 * The type of id is the proprietary id or the ISO code, and country and alternate id are
	 * copied as they stand.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95S";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					get(node, "./IdTp/Prtry"));

			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));

			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID",
					get(node, "./IdTp/Cd"));

			create(targetElement + "/CountryCode", get(node, "./Ctry"));

			create(targetElement + "/AlternateID", get(node, "./AltrnId"));
		}
	}

	/**
	 * The unit currency is first, the quoted currency second, and the rate is formatted without
	 * sign handling.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/92B";

			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode",
					get(node, "./UnitCcy"));

			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode",
					get(node, "./QtdCcy"));

			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate",
					get(node, "./XchgRate"));
		}
	}

	/**
	 * The agent's name and address fill four lines of 35 characters, as for the other parties.
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
					get(node, "./NmAndAdr"));
		}
	}

	/**
	 * The account owner's proprietary id goes to 95R through the shared GenericIdentification24
	 * helper.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95R";

			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * FAMT is always written, and the face amount follows with any leading sign removed, so
	 * "-1000" gives 1000.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/36B";

			// add qualifier
			create(targetElement + "/QuantityTypeCode", "FAMT");

			// a leading sign is dropped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * AMOR is always written, and the sign is removed the same way as for FAMT.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/36B";

			// add qualifier
			create(targetElement + "/QuantityTypeCode", "AMOR");

			// a leading sign is dropped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * N is written only for CRDT, the direction opposite to a normal debit; DBIT or any other code
	 * writes no sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (null != node) {

			if (isSameString(node, "CRDT")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * N is written only for DBIT, used for net gain or loss whose normal direction is credit.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (null != node) {

			if (isSameString(node, "DBIT")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * The sign comes from the credit-debit indicator and the currency and amount from Amt.
	 */
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/19A";

			// Alternative fields used: ./CdtDbtInd
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign",
					get(node,  "./CdtDbtInd"));

			// Alternative fields used: ./Amt@Ccy
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode",
					get(node,  "./Amt[@Ccy]"));

			// Alternative fields used: ./Amt
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount",
					get(node,  "./Amt/text()"));
		}
	}

	/**
	 * Identical to the CRTD form except that a debit, not a credit, gives N.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/19A";

			// Alternative fields used: ./CdtDbtInd
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign",
					get(node,  "./CdtDbtInd"));

			// Alternative fields used: ./Amt@Ccy
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode",
					get(node,  "./Amt[@Ccy]"));

			// Alternative fields used: ./Amt
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount",
					get(node,  "./Amt/text()"));
		}
	}

	/**
	 * The settlement amount also gets N only for a credit, and its amount is formatted directly.
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/19A";

			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign",
					get(node, "./CdtDbtInd"));

			create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));

			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	/**
	 * The processing position code is copied unchanged.
	 */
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
	 * NARR is sent as OTHR; other codes pass unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {

			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			}

			else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Like the other 22F choices, the data source scheme joins the proprietary issuer and scheme
	 * name, and the indicator is the ISO code or the proprietary id.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * YEAR is sent as ANNU; other frequency codes pass unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {

			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			}

			else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * The place code is the proprietary type id or the market type code, and the narrative is the
	 * market identifier code or the description.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/94B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Tp/Prtry"));

			// Alternative fields used: ./Tp/Cd, ./Tp/Prtry/Id
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));

			// Alternative fields used: ./Tp/Cd, ./Tp/Prtry/Id
			translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode",
					get(node,  "./Tp/Cd"));

			// Alternative fields used: ./Id/MktIdrCd, ./Id/Desc
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));

			// Alternative fields used: ./Id/MktIdrCd, ./Id/Desc
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	/**
	 * The form of securities code is copied unchanged into the indicator.
	 */
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The option style goes to 12B as an instrument type code.
	 */
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/12B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The payment status code is copied unchanged into the indicator.
	 */
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * The type of price code is copied unchanged into the indicator, here and inside each BREAK.
	 */
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * 94F takes the safekeeping place type as place code and the BIC from TpAndId/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/94F";

			translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode",
					get(node,  "./TpAndId/SfkpgPlcTp"));

			translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode",
					get(node,  "./TpAndId/Id"));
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

	/**
	 * The option type goes to 12B as an instrument type code, like the option style.
	 */
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/12B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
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
	 * Scheme and type code come from Tp; the number is written only when Tp is present, the
	 * reverse of the 97A test.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/97B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					get(node, "./Tp"));

			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));

			// the account number is only written when a type is given
			if (isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * The priority is a number or a proprietary id, either one written as the indicator.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Nmrc, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Nmrc"));

			// Alternative fields used: ./Nmrc, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * A present Ind of false gives NRTG and any other present value gives YRTG.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			if (isPresent(get(node, "./Ind"))) {

				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NRTG");
				}

				else {
					create(targetElement + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * A false letter-of-guarantee indicator gives NLEG and any other present value gives YLEG.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			if (isPresent(get(node, "./Ind"))) {

				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NLEG");
				}

				else {
					create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * The stamp duty basis is a generic id: its Id is upper-cased into the indicator and its
	 * issuer and scheme give the scheme.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 node);

			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	/**
	 * A false beneficial ownership indicator gives NBEN and any other present value gives YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			if (isPresent(get(node, "./Ind"))) {

				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NBEN");
				}

				else {
					create(targetElement + "/Indicator", "YBEN");
				}
			}
		}
	}

	/**
	 * The trade date code comes from DtCd as an ISO code or proprietary id, with a data source
	 * scheme for the latter.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./DtCd/Prtry"));

			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode",
					get(node, "./DtCd/Cd"));

			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

    protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The settlement date code comes from DtCd, as for the trade date.
     */
    protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateSettlementDate4Code_OptionalCode_4c(pattern + "/DateCode", get(node, "./DtCd/Cd"));
            create(pattern + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * The place of trade code is the market type code or the proprietary type id, and the
     * narrative the market identifier code or description.
     */
    protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(pattern + "/PlaceCode", get(node, "./Tp/Cd"));
            create(pattern + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(pattern + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(pattern + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * The market-client side code or proprietary id becomes the indicator.
     */
    protected void translateMarketClientSide2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * A false netting eligibility gives NNET and any other present value gives YNET.
     */
    protected void translateNettingEligibility2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "NNET");
                } else {
                    create(pattern + "/Indicator", "YNET");
                }
            }
        }
    }

    /**
     * The block trade code is copied unchanged.
     */
    protected void translateBlockTrade2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * A144 is sent as 144A; other restriction codes pass unchanged.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * The legal restriction code is renamed by translateOwnershipLegalRestrictions1Code before
     * reaching the indicator.
     */
    protected void translateRestriction2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The tax capacity code is copied unchanged.
     */
    protected void translateTaxCapacityParty2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * A false CCP eligibility gives NCCP and any other present value gives YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "NCCP");
                } else {
                    create(pattern + "/Indicator", "YCCP");
                }
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRepurchaseType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The opening-closing code is copied unchanged into PROC.
     */
    protected void translateOpeningClosing2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only true and false map, to COLA and COLN; any other value writes nothing.
     */
    protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            if (isSameBoolean(node, "true")) {
                create(pattern + "/Indicator", "COLA");
            }
            if (isSameBoolean(node, "false")) {
                create(pattern + "/Indicator", "COLN");
            }
        }
    }

    /**
     * Only a false Ind writes SINO; a true Ind writes no indicator.
     */
    protected void translateFXStandingInstruction2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "SINO");
                }
            }
        }
    }

    /**
     * Codes pass through translateReporting2Code, which renames STEX and REGU.
     */
    protected void translateReporting3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * The affirmation status goes to 25D as a status code.
     */
    protected void translateAffirmationStatus2Choice_25D(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(pattern + "/StatusCode", get(node, "./Cd"));
            create(pattern + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * TRCP is sent as TCRP and SBSC as SBSB; other exposure codes pass unchanged.
     */
    protected void translateExposureType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
            } else if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * BCFD is sent as BCRP; other condition codes pass unchanged.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Two codes are renamed, STEX to EXCH and REGU to TRRE; every other code is copied.
     */
    protected void translateReporting2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * The investor capacity code is copied unchanged through translateEligibility1Code.
     */
    protected void translateInvestorCapacity2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Each repetition gets its own data source scheme and indicator from its Prtry or Cd.
     */
    protected void translateTradeTransactionCondition2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMatchingStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * INVE is sent as INFI; other originator role codes pass unchanged.
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateTradeOriginator2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * A false tracking indicator gives UNTR and any other present value gives TRAC.
     */
    protected void translateTracking2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "UNTR");
                } else {
                    create(pattern + "/Indicator", "TRAC");
                }
            }
        }
    }

    /**
     * The automatic borrowing code is copied unchanged.
     */
    protected void translateAutomaticBorrowing4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAffirmationStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The matching status goes to 25D as a status code.
     */
    protected void translateMatchingStatus5Choice_25D(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(pattern + "/StatusCode", get(node, "./Cd"));
            create(pattern + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Each settlement condition becomes an indicator with its own scheme when proprietary.
     */
    protected void translateSettlementTransactionCondition3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * The proprietary id is upper-cased before it becomes the indicator.
     */
    protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * All four components come from the DtTm child, so a plain date choice writes nothing here.
     */
    protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(pattern + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(pattern + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(pattern + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(pattern + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * The proprietary id is upper-cased, and the ISO code goes through the NARR to OTHR mapping.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * The public check delegates to the same implementation that translateImpl calls, so callers
     * can test a source before translating it.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSese02300109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // The check parses its argument with parseSource rather than reading this.source, so it
        // can run before translate has stored anything.
        XmlNode root = parseSource(source);
        // A missing Pmt, or any value other than APMT, fails the check.
        if (!isSameString(get(root, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "APMT")) {
            return false;
        }
        // The movement type must be RECE, so an instruction that delivers securities is refused
        // here.
        if (!isSameString(get(root, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
            return false;
        }
        return true;
    }

    /**
     * The public precondition check returns what preconditionsCheckImpl returns, with nothing
     * added.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSese02300109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Collections.emptyList returns an immutable list, so a caller cannot add errors to it.
        return Collections.emptyList();
    }
}
