/*
 * Converts an MX securities transaction cancellation request into an MT541 whose function is fixed
 * to CANC. The public translate method rejects a null source and then runs translateImpl.
 * translateImpl checks the license, stores the source, optionally applies the logical criteria
 * check, initialises the translator and then runs a fixed list of mappings. Each mapping reads an
 * MX path with get and writes an MT541 path with create. Small protected helpers hold the
 * per-field rules: they add a field option to the target path, return early on a null node, and
 * may call further helpers. The MT541 is built from buildResult only after every mapping has run.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * The class binds the MX source type and the MT541 target type for both the translation base class
 * and the Translator interface. Subclasses may override only the protected helpers; translate,
 * translateImpl and the precondition methods are final.
 */
public class MxSese02000201_MT541_Translation extends AbstractMXTranslation<MxSese02000201> implements Translator<MxSese02000201, MT541> {

    /**
     * Constructor that allows subclasses to define the source message
     * @param mxId the MX version of the source message
     * @param mxDescription the MX message type description
     */
    protected MxSese02000201_MT541_Translation(MxId mxId, String mxDescription) {
        // The MT side is fixed to 541 with the description "Receive Against Payment", so a
        // subclass can change only the MX id and description. Unlike the public constructor, this
        // one does not set the application header type on the configuration.
        super(mxId, mxDescription, new MtId("541"), "Receive Against Payment");
    }


    /**
     * Default source version. Setting the header type to BAH_V2 here only changes the
     * configuration of this instance.
     */
    public MxSese02000201_MT541_Translation() {
        // The MX id and description passed here come back later from getMxId and getMXDescription,
        // and they appear in the LogicalMessageCriteriaException message.
        super(new MxId("sese.020.002.01"), "SecuritiesTransactionCancellationRequest.002V01", new MtId("541"), "Receive Against Payment");
        // This runs after super(...), so the configuration object returned by getConf already
        // exists when the header type is set.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Main entry point. It fills the target tree through translateImpl and then wraps the result
     * of buildResult in a new MT541. The mappings between those two calls must finish before
     * buildResult runs, or the MT541 would be built from a partial tree.
     */
    @Override
    public final MT541 translate(MxSese02000201 source) {
        // A null source fails at once with IllegalArgumentException, before the license check or
        // any other state change.
        if (source == null){
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Any exception thrown by translateImpl reaches the caller, and then no MT541 is built.
        // Those exceptions include a license failure and a failed criteria check.
        translateImpl(source);
        // buildResult supplies whatever the create calls collected. The MT541 constructor receives
        // it directly.
        return new MT541(buildResult());
    }

    /**
     * Deprecated. Translates the source message using the given configuration.
     * <p>
     * A null configuration is considered as no change in configuration.
     *
     * @deprecated
     */
    @Override
    @Deprecated
    public final MT541 translate(MxSese02000201 source, TranslatorConfiguration conf) {
        // With a null configuration the current one stays in place. A non-null one goes to setConf
        // before the translation starts, so the new settings also govern the criteria check inside
        // translateImpl.
        if (conf != null) {
            setConf(conf);
        }
        // Delegates to the single-argument overload, so the null-source check and the license
        // check still apply.
        return translate(source);
    }

    /**
     * Implementation of the message translation as a direct mapping.
     */

    @Override
    protected final void translateImpl(AbstractMX source) {
        // license check 
        if (!(license().mxTranslate())) {
            // Both license tests come before before() and before the source is stored. A missing
            // translation entitlement therefore stops the run before any state changes. The
            // exception message comes from LicenseManager.base64String.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // The validity check runs only after the translation entitlement has passed. A license
        // with the entitlement but an invalid state still fails here, with a different message.
        if (!(license().isValid())) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before method
        before();
        // store source for internal references
        this.source = source;
        // logical message criteria check
        if (getConf().isCheckLogicalMessageCriteria() && !(logicalMessageCriteriaCheckImpl(source))) {
            // The criteria check runs only when the configuration enables it. It runs after the
            // source is stored and before init, so a rejected message never reaches the mappings.
            // The exception carries the MX and MT ids and descriptions for reporting.
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        // translator initialization
        init(source);
        // precondition checks (none defined for this translation)
        getConf().isCheckPreconditions();
        // mappings
        create("/MT541 Receive Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReq/Id/Id")), "1", "16"));
        // The function is always CANC, whatever the source contains, because this translation
        // carries only cancellation requests.
        create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "CANC");
        // The copy/duplicate code, if present, becomes the 23G sub-function unchanged. If CpyDplct
        // is absent, the helper gets null and writes nothing.
        this.translateCopyDuplicate1Code_Code_4c("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesTxCxlReq/Id/CpyDplct"));
        // Option A writes only a date, read from CreDtTm/Dt. When the source carries DtTm instead,
        // the inner get returns null and this call writes nothing, so the 98C/98E branch below
        // fills PREP.
        this.translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
        // The 98E form is chosen when the date-time carries an offset, because only 98E has a UTC
        // indicator and decimals. Without an offset the plainer 98C date and time form is used.
        if (hasOffset(get("/Document/SctiesTxCxlReq/Id/CreDtTm/DtTm"))) {
            this.translateDateAndDateTimeChoice_98E("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
        } else {
            this.translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
        }
        // RELA points at the account servicer's transaction id, cut to 16 characters in the same
        // way as SEME.
        create("/MT541 Receive Against Payment/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctSvcrTxId"), "1", "16"));
        // PREV prefers the settlement transaction id. The financing transaction id is used only
        // when the settlement id is absent, so at most one of the two feeds LINK[2].
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId"))) {
            create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId"), "1", "16"));
        } else {
            // Reached when SctiesSttlmTxId/TxId is missing. If the financing id is also missing,
            // this create still runs with whatever the truncation returns for an absent value.
            create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/TxId"), "1", "16"));
        }
        // The three SETT helpers all receive the same SttlmDt node. Each one writes only its own
        // option: 98A for Dt, 98B for DtCd and 98C for Dt with a time, so which option appears
        // depends on the choice present in the source.
        this.translateSettlementDate4Choice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
        this.translateSettlementDate4Choice_98B("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
        this.translateSettlementDate4Choice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
        // TRAD follows the same option pattern as SETT. In addition, the 98C/98E choice below
        // depends on whether TradDt/Dt/DtTm has an offset.
        this.translateTradeDate2Choice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
        this.translateTradeDate2Choice_98B("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
        // The offset test reads TradDt/Dt/DtTm, which is the same node the 98E and 98C helpers
        // read after their own ./Dt/DtTm lookups.
        if (hasOffset(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt/Dt/DtTm"))) {
            this.translateTradeDate2Choice_98E("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
        } else {
            this.translateTradeDate2Choice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
        }
        // 35B lines come from the instrument's other id and description. The ISIN goes into a
        // separate IdentificationOfSecurity field on the next line.
        this.translateSecurityIdentification12_35B("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId"));
        this.translateISINIdentifier_Identifier_Isin("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/ISIN"));
        // The quantity choice decides the type code in this first SETT occurrence. The FAMT and
        // AMOR mappings below write the original and current face amounts into the second and
        // third occurrences.
        this.translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/Qty"));
        // Occurrence [2] takes the face amount from OrgnlAndCurFace. If that element is absent,
        // get yields null and the helper writes nothing.
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
        // The 95P and 95R helpers both read the account owner. Only the one whose child (BICOrBEI
        // or PrtryId) exists produces output, because each inner lookup returns a node only for
        // its own choice.
        this.translatePartyIdentification18Choice_95P("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/Dtls/AcctOwnr"));
        this.translatePartyIdentification18Choice_95R("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/Dtls/AcctOwnr"));
        // 97A and 97B are mutually exclusive on Tp. 97A writes the account number only when Tp is
        // absent, and 97B writes it only when Tp is present, so one account yields one option.
        this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct"));
        // SETR is fixed to TRAD; no source field affects it.
        create("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
        // The FX cancellation indicator can come from a proprietary code or from the boolean Ind
        // (see translateFXCancellation2Choice_22F).
        this.translateFXCancellation2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesTxCxlReq/Dtls/FxCxl"));
        // The delivering Pty1 always becomes DEAG in the first SETPRTY block. It is not part of
        // the count-based ladder used for the other delivering parties.
        this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        // Each party block ends with a PROC reference from the party's PrcgId, cut to 16
        // characters like the other 20C references.
        create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // Delivering parties are assigned from the highest one present. With Pty5, the
        // intermediary DEI1 is Pty3. With Pty4 but no Pty5, DEI1 is Pty2. With only Pty3 or lower,
        // no DEI1 block is written.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // The account for SETPRTY[2] follows the same ladder as the DEI1 party above, so the party
        // and its account always come from the same source element.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The PROC reference for DEI1 uses the same Pty5/Pty4 ladder. When neither is present,
        // nothing is written, so the block stays empty.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The receiving Pty1 always becomes REAG in SETPRTY[3], whatever number of receiving
        // parties is present.
        this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
        this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
        this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
        this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // DEI2 exists only when the delivering Pty5 is present, and then it is Pty2. Example: Pty1
        // to Pty5 all present gives DEAG=Pty1, DEI2=Pty2, DEI1=Pty3, DECU=Pty4 and SELL=Pty5.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // The account condition matches the DEI2 party condition above, so the party and its
        // account are written together or not at all.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The DEI2 processing reference follows the same Pty5-only condition.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The buyer is the highest receiving party present, checked from Pty5 down to Pty2.
        // Example: receiving Pty1 to Pty3 present gives BUYR=Pty3. If only Pty1 exists, no buyer
        // is written.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // The buyer's safekeeping account uses the same descending ladder, so it always belongs to
        // the party chosen as BUYR.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The buyer's processing reference uses the same ladder again. The three ladders together
        // keep SETPRTY[5] consistent.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The seller mirrors the buyer on the delivering side: it is the highest of Pty5 down to
        // Pty2 that is present. Example: delivering Pty1 to Pty4 gives SELL=Pty4.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // The seller's account follows the seller ladder, so it is read from the same source party
        // as SELL.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The seller's processing reference follows the seller ladder in the same way.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // REI1 is the receiving party two below the highest one: Pty3 when Pty5 is present, Pty2
        // when Pty4 is the highest. With Pty3 or fewer, no REI1 is written.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // The REI1 account uses the same two-branch ladder as the REI1 party.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The REI1 processing reference uses the same two-branch ladder.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The place of settlement is the delivering side's depository. Options C, P and Q each
        // write only when their own identifier child exists in Dpstry/Id.
        this.translatePartyIdentification17Choice_95C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
        this.translatePartyIdentification17Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
        this.translatePartyIdentification17Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
        // The depository's processing reference is written without any presence condition; when
        // Dpstry/PrcgId is absent, the truncation helper receives that absent value.
        create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        // REI2 appears only when the receiving Pty5 is present, and then it is Pty2. Example:
        // receiving Pty1 to Pty5 gives REAG=Pty1, REI2=Pty2, REI1=Pty3, RECU=Pty4 and BUYR=Pty5.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // The REI2 account uses the same Pty5-only condition as the REI2 party.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The REI2 processing reference uses the same Pty5-only condition.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The deliverer's custodian is the party just below the seller: Pty4 when Pty5 is the
        // highest, Pty3 when Pty4 is the highest, Pty2 when Pty3 is the highest. With only Pty2,
        // no DECU is written.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // The DECU account uses the same three-step ladder as the DECU party.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The DECU processing reference uses the same three-step ladder.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The receiver's custodian is the party just below the buyer. Example: receiving Pty1 to
        // Pty4 gives BUYR=Pty4, RECU=Pty3 and REI1=Pty2.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // The RECU account follows the RECU ladder.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            this.translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The RECU processing reference follows the RECU ladder.
        if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The settlement amount is written with its currency and value. A credit direction also
        // adds the N sign (see translateAmountAndDirection12_19A_CRDT).
        this.translateAmountAndDirection12_19A_CRDT("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt"));
        // OCMT comes from the original currency and ordered amount, in the same currency/amount
        // form as the settlement amount.
        this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
        // Investor identification tries four options on one node. Each writes only when its own
        // child (Ctry, BICOrBEI, NmAndAdr or PrtryId) exists.
        this.translatePartyIdentification15Choice_95C("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
        this.translatePartyIdentification15Choice_95P("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
        this.translatePartyIdentification15Choice_95Q("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
        this.translatePartyIdentification15Choice_95R("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
        // The message originator and recipient fill the second and third OTHRPRTY blocks. Each has
        // three party options, and only the option whose child exists writes anything.
        this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
        this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
        this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
        this.translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
        this.translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
        this.translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
        // after method
        after();
    }
    
    /**
     * The ISIN is written as "ISIN " followed by the code, for example "ISIN " plus a
     * twelve-character ISIN.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate("ISIN ", node));
        }
    }
    
    /**
     * Writes the currency attribute and the amount. formatDecimal with "MT" turns the element text
     * into the MT decimal format.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/19A");
            this.create((targetElement+"/CurrencyCode"), this.get(node, "./@Ccy"));
            this.create((targetElement+"/Amount"), this.formatDecimal(this.get(node, "./text()"), "MT"));
        }
    }
    
    /**
     * Builds 35B description lines of 35 characters each, using 1-based substring positions. With
     * an OthrId, line 1 holds "/" + source + "/" + id, and Desc moves down one line. For example,
     * Dmst "XX" with Id "123" gives "/XX/123", and Desc characters 1-35 then go to line 2. With no
     * OthrId, Desc fills lines 1-4 from positions 1, 36, 71 and 106, so at most 140
     * characters are kept.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        // With a null instrument node nothing is written, so the 35B lines are absent.
        if (node != null) {
            targetElement = (targetElement+"/35B");
            if (this.isPresent(this.get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                this.create((targetElement+"/DescriptionOfSecurity/Line"), this.substring(this.concatenate(this.concatenate("/", this.concatenate(this.get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), this.get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                this.create((targetElement+"/DescriptionOfSecurity/Line"), this.substring(this.concatenate(this.concatenate("/", this.concatenate(this.get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), this.get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (!this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create((targetElement+"/DescriptionOfSecurity/Line"), this.substring(this.get(node, "./Desc"), "1", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create((targetElement+"/DescriptionOfSecurity/Line[2]"), this.substring(this.get(node, "./Desc"), "1", "35"));
            } else {
                this.create((targetElement+"/DescriptionOfSecurity/Line[2]"), this.substring(this.get(node, "./Desc"), "36", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create((targetElement+"/DescriptionOfSecurity/Line[3]"), this.substring(this.get(node, "./Desc"), "36", "35"));
            } else {
                this.create((targetElement+"/DescriptionOfSecurity/Line[3]"), this.substring(this.get(node, "./Desc"), "71", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create((targetElement+"/DescriptionOfSecurity/Line[4]"), this.substring(this.get(node, "./Desc"), "71", "35"));
            } else {
                this.create((targetElement+"/DescriptionOfSecurity/Line[4]"), this.substring(this.get(node, "./Desc"), "106", "35"));
            }
        }
    }
    
    /**
     * The quantity type code is chosen from whichever child is present (Unit, FaceAmt or
     * AmtsdVal). Three separate create calls write the Quantity path, one per possible source.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/36B");
            if (this.isPresent(this.get(node, "./Unit"))) {
                this.create((targetElement+"/QuantityTypeCode"), "UNIT");
            }
            if (this.isPresent(this.get(node, "./FaceAmt"))) {
                this.create((targetElement+"/QuantityTypeCode"), "FAMT");
            }
            if (this.isPresent(this.get(node, "./AmtsdVal"))) {
                this.create((targetElement+"/QuantityTypeCode"), "AMOR");
            }
            // The FaceAmt and AmtsdVal quantities are written without any sign handling, unlike
            // Unit below.
            this.create((targetElement+"/Quantity"), this.formatDecimal(this.get(node, "./FaceAmt"), "MT"));
            this.create((targetElement+"/Quantity"), this.formatDecimal(this.get(node, "./AmtsdVal"), "MT"));
            // A leading "-" or "+" on Unit is removed before formatting, for example "-1500.5" is
            // formatted from "1500.5". The sign therefore does not reach the MT quantity.
            if (this.isPresent(this.get(node, "./Unit"))&&this.isSameString(this.substring(this.get(node, "./Unit"), "1", "1"), "-")) {
                this.create((targetElement+"/Quantity"), this.formatDecimal(this.substring(this.get(node, "./Unit"), "2"), "MT"));
            } else {
                // This sign test also runs when Unit is absent. An absent Unit then falls to the
                // plain formatDecimal call on the unchanged value.
                if (this.isSameString(this.substring(this.get(node, "./Unit"), "1", "1"), "+")) {
                    this.create((targetElement+"/Quantity"), this.formatDecimal(this.substring(this.get(node, "./Unit"), "2"), "MT"));
                } else {
                    this.create((targetElement+"/Quantity"), this.formatDecimal(this.get(node, "./Unit"), "MT"));
                }
            }
        }
    }
    
    /**
     * Produces the full 98E form from a date-time node: date, time, fractional digits and UTC
     * indicator, each from its own helper on the same node.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98E");
            this.translateISODateTime_DateTime_YYYYMMDD((targetElement+"/Date"), node);
            this.translateISODateTime_DateTime_HHMMSS((targetElement+"/Time"), node);
            this.translateISODateTime_Quantity_FIN_3n((targetElement+"/Decimals"), node);
            this.translateISODateTime_DateTime_UTCIndicator((targetElement+"/UTCIndicator"), node);
        }
    }
    
    /**
     * DataSourceScheme is Issr followed directly by SchmeNm, with nothing between them.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }
    
    /**
     * An offset of "-00:00" is special-cased to "0000". Every other value is converted by
     * formatDateTime from MX date-time to the MT UTC indicator form.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            if (this.matches(node, ".*-00:00")) {
                this.create(targetElement, "0000");
            } else {
                this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }
    
    /**
     * This has the same rule as the GenericIdentification24 variant: issuer and scheme name joined
     * with no separator.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }
    
    /**
     * Decimals are filled only when the date-time has a fractional part. A value with no dot
     * matches none of the three patterns and writes nothing.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            // For a fraction with no zone, three characters are taken, starting at the index of
            // "." plus one.
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                this.create(targetElement, this.substring(node, this.add(this.indexOf(node, "."), "1"), "3"));
            }
            // With a numeric offset, the text between the dot and the sign is extracted and
            // characters 2 to 4 of it are kept.
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            // A Z-terminated value is handled like the offset case, with Z as the end marker of
            // the extracted fraction.
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }
    
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/19A");
            this.create((targetElement+"/CurrencyCode"), this.get(node, "./@Ccy"));
            this.create((targetElement+"/Amount"), this.formatDecimal(this.get(node, "./text()"), "MT"));
        }
    }
    
    /**
     * Writes the BICOrBEI child as the 95P identifier code. If that child is absent, create
     * receives null.
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95P");
            this.create((targetElement+"/IdentifierCode"), this.get(node, "./BICOrBEI"));
        }
    }
    
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            this.create((targetElement+"/Line"), this.substring(this.get(node, "./Nm"), "1", "35"));
            this.create((targetElement+"/Line[2]"), this.substring(this.get(node, "./Nm"), "36", "35"));
            this.create((targetElement+"/Line[3]"), this.substring(this.get(node, "./Nm"), "71", "35"));
            this.create((targetElement+"/Line[4]"), this.truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
        }
    }
    
    /**
     * 97A is the option for an account without a type. When Tp is present, the number is left to
     * 97B, so the same account never fills both options.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/97A");
            if (!this.isPresent(this.get(node, "./Tp"))) {
                this.create((targetElement+"/AccountNumber"), this.get(node, "./Id"));
            }
        }
    }
    
    /**
     * Same rule as the other 95P helpers: the BICOrBEI child becomes the identifier code.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95P");
            this.create((targetElement+"/IdentifierCode"), this.get(node, "./BICOrBEI"));
        }
    }
    
    /**
     * A date-only MX value becomes YYYYMMDD through formatDateTime using the MX_Date input
     * pattern.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    
    /**
     * Reads the node as an MX date-time and keeps only the HHMMSS part.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    /**
     * Reads the node as an MX date-time, unlike the ISODate variant, and keeps only the date part.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    
    /**
     * Moves to the proprietary id. The helper called here adds another "/95R" to a path that
     * already ends in "/95R".
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95R");
            this.translateGenericIdentification24_95R(targetElement, this.get(node, "./PrtryId"));
        }
    }
    
    /**
     * Only the country code is mapped for 95C.
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95C");
            this.create((targetElement+"/CountryCode"), this.get(node, "./Ctry"));
        }
    }
    
    /**
     * Same BICOrBEI mapping as the other 95P helpers.
     */
    protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95P");
            this.create((targetElement+"/IdentifierCode"), this.get(node, "./BICOrBEI"));
        }
    }
    
    /**
     * 98C carries date and time but no decimals or UTC indicator, so an offset present on the node
     * is not carried over by this path.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98C");
            this.translateISODateTime_DateTime_YYYYMMDD((targetElement+"/Date"), node);
            this.translateISODateTime_DateTime_HHMMSS((targetElement+"/Time"), node);
        }
    }
    
    /**
     * Descends into Dt, and the 98A date helper then reads Dt again. The date therefore comes from
     * TradDt/Dt/Dt.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98A");
            this.translateDateAndDateTimeChoice_98A(targetElement, this.get(node, "./Dt"));
        }
    }
    
    /**
     * Descends into Dt and hands it to the 98C date-time helper, which reads ./DtTm under it.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98C");
            this.translateDateAndDateTimeChoice_98C(targetElement, this.get(node, "./Dt"));
        }
    }
    
    /**
     * Only the country code is mapped for 95C.
     */
    protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95C");
            this.create((targetElement+"/CountryCode"), this.get(node, "./Ctry"));
        }
    }
    
    /**
     * Descends into Dt and hands it to the 98A date helper, which reads ./Dt under it.
     */
    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98A");
            this.translateDateAndDateTimeChoice_98A(targetElement, this.get(node, "./Dt"));
        }
    }
    
    /**
     * Same BICOrBEI mapping as the other 95P helpers.
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95P");
            this.create((targetElement+"/IdentifierCode"), this.get(node, "./BICOrBEI"));
        }
    }
    
    /**
     * Name and address lines come only from NmAndAdr/Nm, split into four 35-character lines.
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95Q");
            this.translateNameAndAddress12_Text_FIN_4M35x((targetElement+"/NameAndAddress"), this.get(node, "./NmAndAdr"));
        }
    }
    
    /**
     * DataSourceScheme and the proprietary code come from the same GenericIdentification node:
     * Issr plus SchmeNm, and Id.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95R");
            this.translateGenericIdentification24_Identifier_FIN_8c((targetElement+"/DataSourceScheme"), node);
            this.create((targetElement+"/ProprietaryCode"), this.get(node, "./Id"));
        }
    }
    
    /**
     * Writes only the Date subfield. If ./Dt is absent, the inner helper receives null and writes
     * nothing.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98A");
            this.translateISODate_DateTime_YYYYMMDD((targetElement+"/Date"), this.get(node, "./Dt"));
        }
    }
    
    /**
     * Date and time are taken from the same DtTm node. If DtTm is absent, both helpers skip it.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98C");
            this.translateISODateTime_DateTime_YYYYMMDD((targetElement+"/Date"), this.get(node, "./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS((targetElement+"/Time"), this.get(node, "./DtTm"));
        }
    }
    
    /**
     * Reads Dt/DtTm and writes date and time through the shared ISODateTime 98C helper.
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98C");
            this.translateISODateTime_98C(targetElement, this.get(node, "./Dt/DtTm"));
        }
    }
    
    /**
     * Same name-and-address mapping as the other 95Q helpers.
     */
    protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95Q");
            this.translateNameAndAddress12_Text_FIN_4M35x((targetElement+"/NameAndAddress"), this.get(node, "./NmAndAdr"));
        }
    }
    
    /**
     * Reads Dt/DtTm and writes all four 98E subfields through translateISODateTime_98E.
     */
    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98E");
            this.translateISODateTime_98E(targetElement, this.get(node, "./Dt/DtTm"));
        }
    }
    
    /**
     * Same name-and-address mapping as the other 95Q helpers.
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95Q");
            this.translateNameAndAddress12_Text_FIN_4M35x((targetElement+"/NameAndAddress"), this.get(node, "./NmAndAdr"));
        }
    }
    
    /**
     * Same proprietary-id path as the other 95R helpers.
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95R");
            this.translateGenericIdentification24_95R(targetElement, this.get(node, "./PrtryId"));
        }
    }
    
    /**
     * Same proprietary-id path as the other 95R helpers.
     */
    protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/95R");
            this.translateGenericIdentification24_95R(targetElement, this.get(node, "./PrtryId"));
        }
    }
    
    /**
     * The currency and amount come from ./Amt. The sign is added only for CRDT; any other
     * indicator, including DBIT or none at all, leaves Sign unset.
     */
    protected void translateAmountAndDirection12_19A_CRDT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/19A");
            this.translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, this.get(node, "./Amt"));
            if (this.isSameString(this.get(node, "./CdtDbtInd"), "CRDT")) {
                this.create((targetElement+"/Sign"), "N");
            }
        }
    }
    
    /**
     * The type code FAMT is written before the node's value is checked. A present but empty node
     * therefore still produces a type code.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/36B");
            this.create((targetElement+"/QuantityTypeCode"), "FAMT");
            // A leading "-" or "+" is removed before formatting, for example "+250000" is
            // formatted from "250000". The sign is not carried into the MT quantity.
            if (this.isPresent(node)&&this.isSameString(this.substring(node, "1", "1"), "-")) {
                this.create((targetElement+"/Quantity"), this.formatDecimal(this.substring(node, "2"), "MT"));
            } else {
                if (this.isSameString(this.substring(node, "1", "1"), "+")) {
                    this.create((targetElement+"/Quantity"), this.formatDecimal(this.substring(node, "2"), "MT"));
                } else {
                    this.create((targetElement+"/Quantity"), this.formatDecimal(node, "MT"));
                }
            }
        }
    }
    
    /**
     * Same as the FAMT variant, except the type code is AMOR.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/36B");
            this.create((targetElement+"/QuantityTypeCode"), "AMOR");
            // Sign handling is the same as for FAMT: a leading "-" or "+" is cut off and the rest
            // is formatted.
            if (this.isPresent(node)&&this.isSameString(this.substring(node, "1", "1"), "-")) {
                this.create((targetElement+"/Quantity"), this.formatDecimal(this.substring(node, "2"), "MT"));
            } else {
                if (this.isSameString(this.substring(node, "1", "1"), "+")) {
                    this.create((targetElement+"/Quantity"), this.formatDecimal(this.substring(node, "2"), "MT"));
                } else {
                    this.create((targetElement+"/Quantity"), this.formatDecimal(node, "MT"));
                }
            }
        }
    }
    
    /**
     * DataSourceScheme and the account type code come from Tp, and the number is written only when
     * Tp exists. This is the opposite condition to 97A.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/97B");
            this.translateGenericIdentification25_Identifier_FIN_8c((targetElement+"/DataSourceScheme"), this.get(node, "./Tp"));
            this.create((targetElement+"/AccountTypeCode"), this.get(node, "./Tp/Id"));
            if (this.isPresent(this.get(node, "./Tp"))) {
                this.create((targetElement+"/AccountNumber"), this.get(node, "./Id"));
            }
        }
    }
    
    /**
     * The date code is copied as it stands, without mapping.
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }
    
    /**
     * The settlement date code is copied as it stands.
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }
    
    /**
     * The 98B date code can come from the code (Cd) or from the proprietary id. The proprietary
     * form also writes DataSourceScheme from the issuer and scheme name.
     */
    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98B");
            this.translateGenericIdentification25_Identifier_FIN_8c((targetElement+"/DataSourceScheme"), this.get(node, "./DtCd/Prtry"));
            this.translateSettlementDate4Code_OptionalCode_4c((targetElement+"/DateCode"), this.get(node, "./DtCd/Cd"));
            this.create((targetElement+"/DateCode"), this.get(node, "./DtCd/Prtry/Id"));
        }
    }
    
    /**
     * Same structure as the settlement 98B helper, but with the trade date code type.
     */
    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98B");
            this.translateGenericIdentification25_Identifier_FIN_8c((targetElement+"/DataSourceScheme"), this.get(node, "./DtCd/Prtry"));
            this.translateDateType3Code_OptionalCode_4c((targetElement+"/DateCode"), this.get(node, "./DtCd/Cd"));
            this.create((targetElement+"/DateCode"), this.get(node, "./DtCd/Prtry/Id"));
        }
    }
    
    /**
     * The indicator can come from a proprietary id or from the boolean Ind. Ind false gives FXNO
     * and true gives FXYE; any other Ind value writes nothing from Ind.
     */
    protected void translateFXCancellation2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/22F");
            this.translateGenericIdentification25_Identifier_FIN_8c((targetElement+"/DataSourceScheme"), this.get(node, "./Prtry"));
            this.create((targetElement+"/Indicator"), this.get(node, "./Prtry/Id"));
            if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
                this.create((targetElement+"/Indicator"), "FXNO");
            }
            if (this.isSameBoolean(this.get(node, "./Ind"), "true")) {
                this.create((targetElement+"/Indicator"), "FXYE");
            }
        }
    }
    
    /**
     * The copy/duplicate code is written to the sub-function unchanged.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }
    
    /**
     * All four 98E subfields read the same DtTm. translateImpl calls this only after hasOffset
     * confirms an offset.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement+"/98E");
            this.translateISODateTime_DateTime_YYYYMMDD((targetElement+"/Date"), this.get(node, "./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS((targetElement+"/Time"), this.get(node, "./DtTm"));
            this.translateISODateTime_Quantity_FIN_3n((targetElement+"/Decimals"), this.get(node, "./DtTm"));
            this.translateISODateTime_DateTime_UTCIndicator((targetElement+"/UTCIndicator"), this.get(node, "./DtTm"));
        }
    }

    /**
     * Public form of the criteria check. It runs the same rules as translateImpl, but does not
     * depend on the configuration flag.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02000201 source){
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // The check parses the source itself and so does not rely on init or on the stored source.
        // It can run before any translation.
        XmlNode node = parseSource(source);
        // At least one transaction-id form must exist, the movement must be RECE and the payment
        // must be APMT. The RECE and APMT tests each accept a match in either form, so settlement
        // RECE with financing APMT passes.
        if (this.isPresent(this.get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId"))||this.isPresent(this.get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId"))) {
            if (!(this.isSameString(this.get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"), "RECE")||this.isSameString(this.get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp"), "RECE"))) {
                return false;
            } else {
                if (!(this.isSameString(this.get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/Pmt"), "APMT")||this.isSameString(this.get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/Pmt"), "APMT"))) {
                    return false;
                }
            }
        }
        // A request with neither a settlement nor a financing transaction id is rejected. This is
        // the only case the first block lets through without a decision.
        if (!(this.isPresent(this.get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId"))||this.isPresent(this.get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId")))) {
            return false;
        }
        return true;
    }

	/**
	 * Public wrapper. It delegates to the Impl method and always gets the empty list.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02000201 source){
		return preconditionsCheckImpl(source);
	}

    /**
     * No preconditions are defined, so an empty immutable list is returned for every source,
     * including null.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }

}
