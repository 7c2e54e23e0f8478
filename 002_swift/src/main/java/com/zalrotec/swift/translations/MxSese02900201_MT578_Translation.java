/*
 * Converts a sese.029.002.01 allegement removal advice into an MT 578 by reading values from the
 * MX document through slash-separated paths and writing them to MT field paths with create.
 * translate rejects a null input, runs translateImpl and wraps buildResult() into an MT578.
 * translateImpl checks the license, calls the before hook, stores the source, optionally runs the
 * logical criteria check and calls init. It then maps the general block, trade details, financial
 * instrument account, settlement parties, amounts and additional parties, and finally calls the
 * after hook. The protected helpers each cover one MX component and MT option: they append the
 * option letter to the target path, return without writing when the source node is null, and pass
 * narrower child nodes to smaller helpers for dates, names and identifiers.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02900201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator implementation from SecuritiesSettlementAllegementRemovalAdvice.002V01 to MT 578.
 **/
public class MxSese02900201_MT578_Translation extends AbstractMXTranslation<MxSese02900201> implements Translator<MxSese02900201, MT578> {

    /**
     * Binds this translator to MX id sese.029.002.01 and MT 578 with their descriptions. It then
     * sets the configuration to use the version 2 business application header. getConf() is called
     * right after super, so the superclass constructor must leave a configuration in place.
     */
    public MxSese02900201_MT578_Translation() {
        super(new MxId("sese.029.002.01"), "SecuritiesSettlementAllegementRemovalAdvice.002V01", new MtId("578"), "Settlement Allegement");

        // the translation uses a business application header version 2
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse the whole mapping under another MX identifier and description while
     * keeping MT 578 as the target. Unlike the public constructor it does not set the application
     * header type, so that choice is left to the subclass or the configuration.
     */
    protected MxSese02900201_MT578_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("578"), "Settlement Allegement");
    }

    /**
     * Translates the given MX message into an equivalent MT instance.
     *
     * @param source the MX message to translate
     * @return the translated MT message
     * @throws IllegalArgumentException if the message is null
     */
    @Override
    public final MT578 translate(final MxSese02900201 source) {
        // The null check runs before translateImpl, so a null input fails before the license
        // checks, the before hook or any change to this.source.
        if (null==source) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl only fills the target through create calls. buildResult is called
        // afterwards to collect what was written, so the two steps must stay in this order.
        this.translateImpl(source);
        return new MT578(buildResult());
    }

    /**
     * Calls {@link #setConf(TranslatorConfiguration)} when the configuration is not null and then {@link #translate(MxSese02900201)}
     *
     * @deprecated call setConf() and translate() instead
     */
    @Deprecated
    @Override
    public final MT578 translate(final MxSese02900201 source, final TranslatorConfiguration conf) {
        // A null configuration keeps whatever configuration the translator already holds. A
        // non-null one is installed through setConf before delegating, so it also applies to later
        // translate calls on the same instance.
        if (null!=conf) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Does the field-by-field mapping. Checks run first: the license flag for MX translation, then
     * license validity, each throwing a RuntimeException with its own message. Next come the
     * before hook, storing the source, the optional logical criteria check and init. After that
     * the MT 578 is built block by block with repeated get/create calls on absolute paths, and the
     * after hook ends the run. The method is final, so subclasses change behaviour only through
     * the overridable helpers, hooks and checks.
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license tests run before before() and before source is assigned. A failure
        // therefore leaves this.source holding whatever it held before the call.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();

        // The source is stored in the shared field before the criteria check and init, so both of
        // them, and every get on an absolute /Document path below, operate after it is set.
        this.source = source;

        // The check is controlled by the configuration flag. In this class
        // logicalMessageCriteriaCheckImpl always returns true, so the
        // LogicalMessageCriteriaException can only come from a subclass that overrides that
        // protected method. The exception carries both message ids and both descriptions.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
            }
        }

        // init receives the same message just stored in this.source. Every absolute-path get call
        // that follows runs after it.
        this.init(source);

        if (getConf().isCheckPreconditions()) {
        }
        
        // The sender's reference comes from Id/Id passed through resolveReference and is then cut
        // to characters 1 to 16. A 20-character reference, for example, keeps only its first 16
        // characters in 20C SEME.
        create("/MT578 Settlement Allegement/16R:GENL/20C Reference/20C Group 1/SEME Sender\'s Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/Id")), "1", "16"));
        // The function of the message is the fixed code REMO. It does not depend on any source
        // field.
        create("/MT578 Settlement Allegement/16R:GENL/23G Function of the Message/23G/Function", "REMO");
        // The copy/duplicate code, when present, is copied as-is into the 23G subfunction.
        translateCopyDuplicate1Code_Code_4c("/MT578 Settlement Allegement/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/CpyDplct"));
        // The preparation date-time goes to the same PREP path through two helpers. This first
        // call hands the CreDtTm choice to the 98A helper, which reads its Dt child. The if/else
        // below passes the same choice to a helper that reads its DtTm child. So which MT option
        // carries the value depends on which child the MX choice holds.
        translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/CreDtTm"));
        // When hasOffset reports a UTC offset on the DtTm value, option 98E is used, which also
        // carries decimals and a UTC indicator. Without an offset, option 98C carries only date
        // and time. A DtTm ending in +01:00 takes the 98E branch; one with no offset suffix takes
        // 98C.
        if (hasOffset(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/CreDtTm/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT578 Settlement Allegement/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/CreDtTm"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/CreDtTm"));
        }
        // The account servicer's transaction id becomes the PREV reference in the first LINK
        // sequence. The market infrastructure transaction id below becomes the MITI reference in
        // the second, and both are cut to 16 characters like SEME.
        create("/MT578 Settlement Allegement/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/TxId"), "1", "16"));
        create("/MT578 Settlement Allegement/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/MktInfrstrctrTxId/Id"), "1", "16"));
        // All three settlement date options are called on the same SttlmDt node. The 98A and 98C
        // helpers read its Dt branch, the date form and the date-time form respectively, while 98B
        // reads the DtCd code branch. This lets the MX choice decide the option.
        translateSettlementDate4Choice_98A("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmDt"));
        translateSettlementDate4Choice_98B("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmDt"));
        translateSettlementDate4Choice_98C("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmDt"));
        // The trade date follows the same three-option pattern. 98A reads TradDt/Dt, 98B reads
        // TradDt/DtCd and 98C reads TradDt/Dt/DtTm.
        translateTradeDate2Choice_98A("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/TradDt"));
        translateTradeDate2Choice_98B("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/TradDt"));
        translateTradeDate2Choice_98C("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/TradDt"));
        // The 35B helper writes only the description lines, optionally led by a /source/id line.
        // The ISIN goes into the separate IdentificationOfSecurity element on the next line.
        translateSecurityIdentification12_35B("/MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/FinInstrmId"));
        // The ISIN node is passed directly, and its helper prefixes the value with "ISIN ".
        translateISINIdentifier_Identifier_Isin("/MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/FinInstrmId/Id/ISIN"));
        // The payment code fills the PAYM indicator and the securities movement type fills the
        // REDE indicator. Both are copied unchanged through small code helpers.
        translateDeliveryReceiptType2Code_22H("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 2/PAYM Payment Indicator", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/Pmt"));
        translateReceiveDelivery1Code_22H("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 3/REDE Receive-Deliver Indicator", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/SctiesMvmntTp"));
        // The settlement quantity goes to 36B SETT, and its helper picks the quantity type code
        // from whichever of Unit, FaceAmt or AmtsdVal is present.
        translateFinancialInstrumentQuantity15Choice_36B("/MT578 Settlement Allegement/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmQty/Qty"));
        // The account owner is tried as 95P from BICOrBEI and as 95R from PrtryId on the same ACOW
        // path. Each helper reads its own child of AcctOwnr.
        translatePartyIdentification18Choice_95P("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctOwnr"));
        // The safekeeping account goes through both 97A and 97B. The two helpers split on the
        // presence of Tp: 97A writes the account number only when Tp is absent, 97B only when it
        // is present. So exactly one of the two writes the number for any given account node.
        translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/SfkpgAcct"));
        // The type of settlement transaction indicator is the fixed code TRAD.
        create("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
        // The SETPRTY repetitions use fixed indexes: 1 DEAG, 2 REAG, 3 BUYR, 4 PSET, 5 REI1, 6
        // DEI1, 7 REI2, 8 DEI2, 9 RECU, 10 DECU, 11 SELL. The delivering agent always comes from
        // DlvrgSttlmPties/Pty1, tried as 95P, 95Q and 95R.
        translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        // The delivering agent's safekeeping account uses the same complementary 97A/97B pair as
        // the account owner block.
        translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        // Each party's processing reference becomes a PROC 20C inside that party's SETPRTY
        // repetition, cut to 16 characters.
        create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // The receiving agent mirrors the delivering agent: it always comes from
        // RcvgSttlmPties/Pty1 and goes into SETPRTY[2].
        translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
        // The buyer is the highest-numbered receiving party that is present, tested from Pty5 down
        // to Pty2. With Pty1 to Pty4 present, for example, Pty4 becomes BUYR. With only Pty1, no
        // branch matches and SETPRTY[3] gets no party. Pty1 is never the buyer because it already
        // serves as REAG.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // The buyer's account is chosen by the same Pty5-to-Pty2 test as its party option, so the
        // account always belongs to the party written as BUYR.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        // The buyer's processing reference repeats the same selection, keeping party, account and
        // reference in SETPRTY[3] from one source party.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The place of settlement is taken from the counterparty's depository. A DELI movement
        // reads the receiving side's Dpstry and a RECE movement reads the delivering side's. Any
        // other or missing movement type writes no PSET. Only options 95C, 95P and 95Q are tried
        // here, with no 95R.
        if (isSameString(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/SctiesMvmntTp"), "DELI")) {
            translatePartyIdentification17Choice_95C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id"));
        }
        // This is the RECE case of the place of settlement, reading DlvrgSttlmPties/Dpstry/Id into
        // the same SETPRTY[4].
        if (isSameString(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/SctiesMvmntTp"), "RECE")) {
            translatePartyIdentification17Choice_95C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
        }
        // The PSET processing reference follows the same DELI/RECE split as the party, so it comes
        // from the same depository.
        if (isSameString(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/SctiesMvmntTp"), "DELI")) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        }
        if (isSameString(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/SctiesMvmntTp"), "RECE")) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
        }
        // Receiver's intermediary 1 counts two steps back from the highest present receiving
        // party. With Pty5 present it reads Pty3, and with Pty4 highest it reads Pty2. With Pty3
        // or less as the highest, no REI1 is written. For example, Pty1 to Pty5 present gives BUYR
        // Pty5, RECU Pty4, REI1 Pty3 and REI2 Pty2.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // The REI1 account and, below, its processing reference use the same Pty5/Pty4 test. They
        // therefore come from the same source party as the REI1 identification.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Deliverer's intermediary 1 applies the receiving-side rule to the delivering parties.
        // Pty5 present gives Pty3, and Pty4 highest gives Pty2. Lower chains produce no DEI1.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // The DEI1 account follows the same Pty5/Pty4 selection as its party, and the processing
        // reference below does the same.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Receiver's intermediary 2 exists only when the chain reaches Pty5, and then it is Pty2.
        // This is three steps back from the highest party, completing REAG Pty1, REI2 Pty2, REI1
        // Pty3, RECU Pty4, BUYR Pty5.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver\'s Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver\'s Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver\'s Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // The REI2 account and reference are guarded by the same Pty5 test, so they are written
        // only together with the REI2 identification.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // Deliverer's intermediary 2 mirrors REI2 on the delivering side: it is written only with
        // Pty5 present and is taken from Pty2.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI2 Deliverer\'s Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI2 Deliverer\'s Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI2 Deliverer\'s Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // The DEI2 account and the reference below share the Pty5 guard and the Pty2 source of the
        // DEI2 party.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The receiver's custodian is one step back from the buyer: Pty4 when Pty5 is present,
        // Pty3 when Pty4 is highest, Pty2 when Pty3 is highest. With only Pty1 and Pty2, the
        // custodian is not written and Pty2 serves only as BUYR.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }
        // The RECU account uses the same three-way selection as the RECU party, and the reference
        // below repeats it once more.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The deliverer's custodian is one step back from the seller, using the same
        // Pty5/Pty4/Pty3 cascade on the delivering parties as RECU uses on the receiving ones.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // The DECU account, and the reference below, reuse the DECU party's selection so all three
        // describe the same source party.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The seller is the highest-numbered delivering party present, tested from Pty5 down to
        // Pty2. Pty1 is left as DEAG. It mirrors the buyer selection in SETPRTY[3], ending the
        // SETPRTY layout at index 11.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
            translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }
        // The seller's account follows the same four-way selection as the seller party, and the
        // processing reference below does too.
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }
        if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
            create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }
        // The movement type decides which sign helper handles the settlement amount. RECE uses the
        // CRDT helper, which writes Sign N when CdtDbtInd is CRDT. Anything else, including a
        // missing movement type, uses the DBIT helper, which writes Sign N when the indicator is
        // DBIT. Traced: RECE with CRDT gives N, RECE with DBIT gives no sign, DELI with DBIT gives
        // N, and DELI with CRDT gives no sign.
        if (isSameString(get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/SctiesMvmntTp"), "RECE")) {
            translateAmountAndDirection12_19A_CRDT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt"));
        } else {
            translateAmountAndDirection12_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt"));
        }
        // The original currency and ordered amount, when present, goes to 19A OCMT with its
        // currency taken from the Ccy attribute.
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
        // The investor is tried with four options on one INVE path. 95C reads Ctry, 95P BICOrBEI,
        // 95Q NmAndAdr and 95R PrtryId.
        translatePartyIdentification15Choice_95C("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr"));
        // The message originator and message recipient each use the three Party Identification 16
        // options, 95P, 95Q and 95R, in their own 95a groups of the additional information block.
        translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgOrgtr"));
        translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgRcpt"));
        translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgRcpt"));
        translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgRcpt"));

        
        // after() runs only when every mapping step above has returned normally.
        after();
    }

    /**
     * Translator for the ISIN identifier, written with an "ISIN " prefix.
     * <p>
     * MT path: 35B/IdentificationOfSecurity <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/FinInstrmId/Id/ISIN <br>
     *
     * @param targetElement parent element of 35B/IdentificationOfSecurity in target
     * @param node the source element to translate
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node){
        // concatenate joins the literal prefix with the node, so an ISIN value X is written as
        // "ISIN X" in a single element.
        if (null!=node) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    /**
     * Translator for Active Currency And Amount.
     *
     * <p>
     * MT path: 19A/CurrencyCode, 19A/Amount <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt/Amt <br>
     *
     * @param targetElement parent element of 19A in target
     * @param node the source element to translate
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node){
        // The target is extended with /19A before the null check. Even so, nothing is created for
        // a null node because both create calls sit inside it. The currency comes from the Ccy
        // attribute and the amount from the text content, formatted with formatDecimal in MT
        // style.
        targetElement = targetElement + "/19A";
        if (null!=node) {
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Translator for Security Identification 12.
     *
     * <p>
     * MT path: 35B <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/FinInstrmId <br>
     * The description is split into lines of 35 characters; when another identifier is
     * present it takes the first line.
     *
     * @param targetElement parent element of 35B in target
     * @param node the source element to translate
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node){
        // Nothing is written for a null node. Otherwise all four description lines are attempted,
        // and their content shifts depending on whether an alternative identifier OthrId exists.
        if (null!=node) {
            targetElement = targetElement + "/35B";
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            // With no other identifier, line 1 holds description characters 1 to 35.
            if (!isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    /**
     * Translator for Financial Instrument Quantity 15 Choice.
     *
     * <p>
     * MT path: 36B <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmQty/Qty <br>
     * A leading sign on the unit quantity is dropped.
     *
     * @param targetElement parent element of 36B in target
     * @param node the source element to translate
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node){
        // A null quantity node writes nothing. Otherwise the target moves to 36B and the type code
        // and quantity are derived from the node's children.
        if (null!=node) {
            targetElement = targetElement + "/36B";
            // The quantity type code follows which child is present: UNIT for Unit, FAMT for
            // FaceAmt, AMOR for AmtsdVal. All three tests run in turn on the same element.
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode","UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode","FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode","AMOR");
            }
            // The quantity element is targeted by three create calls in order: FaceAmt, AmtsdVal,
            // then Unit. Each one is formatted with formatDecimal in MT style.
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading sign on Unit is removed by taking the value from character 2 onward before
            // formatting. For example, "-150" and "+150" both become "150" and "150" is passed as
            // is. The minus test also checks that Unit is present, while the plus test runs
            // whenever the first test fails.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                    create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                } else {
                    create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
                }
            }
        }
    }

    /**
     * Translator for Generic Identification 24: the data source scheme is built from
     * the issuer and the scheme name.
     *
     * @param targetElement the data source scheme element in target
     * @param node the source element to translate
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node){
        // The issuer and scheme name are joined with no separator. Issuer AB and scheme CD, for
        // example, give the scheme "ABCD".
        if (null!=node) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Translates the UTC offset of an xs:dateTime into the MT UTC indicator;
     * a "-00:00" offset gives "0000".
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
        if (null!=node) {
            // The pattern begins with .* so the test looks at how the whole value ends. Only a
            // "-00:00" ending is special-cased. Other offsets, "+00:00" and "Z" endings go through
            // formatDateTime.
            if (matches(node, ".*-00:00")) { 
                create(targetElement, "0000"); 
            } else { 
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    /**
     * Translator for Generic Identification 25: the data source scheme is built from
     * the issuer and the scheme name.
     *
     * @param targetElement the data source scheme element in target
     * @param node the source element to translate
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node){
        // The same issuer-plus-scheme join is used here for Generic Identification 25, as in 97B
        // and the 98B date codes.
        if (null!=node) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Extracts up to three digits of the fractional seconds of an xs:dateTime,
     * with or without a UTC offset or "Z".
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
        if (null!=node) {
            // The three patterns differ only in what follows the fraction: nothing, a ±hh:mm
            // offset, or Z. In this first form the digits are taken by starting one position past
            // the dot index and reading three characters. A value ending ":45.1234", for example,
            // gives "123".
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) { 
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3")); 
            }
            // With an offset, the text between the dot and the sign is extracted and read from its
            // second character for three characters. This skips a leading delimiter and keeps at
            // most three digits: ".1234" becomes "123" and ".5" gives "5".
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) { 
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3")); 
            }
            // The Z-terminated form uses the same extraction, with Z as the closing delimiter
            // instead of the offset sign.
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) { 
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3")); 
            }
        }
    }

    /**
     * Translator for Active Or Historic Currency And Amount.
     *
     * <p>
     * MT path: 19A <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt <br>
     *
     * @param targetElement parent element of 19A in target
     * @param node the source element to translate
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node){
        // This is the same currency-and-amount mapping as the Active variant. Here the /19A suffix
        // is added only after the null check.
        if (null!=node) {
            targetElement = targetElement + "/19A";
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Translator for Party Identification 16 Choice.
     *
     * <p>
     * MT path: 95P/IdentifierCode <br>
     * MX path: BICOrBEI of the party identification <br>
     *
     * @param targetElement parent element of 95P in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node){
        // Only the BICOrBEI child is copied into the 95P identifier code, with no reformatting.
        // The node is the party Id element selected by the caller's Pty or MsgOrgtr/MsgRcpt path.
        if (null!=node) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    /**
     * Translator for Name And Address 12: the name is split into four lines of 35 characters.
     *
     * <p>
     * MT path: 95Q/NameAndAddress <br>
     * MX path: NmAndAdr/Nm of the party identification <br>
     *
     * @param targetElement the name and address element in target
     * @param node the source element to translate
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
        if (null!=node) {
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            // Only the fourth line goes through truncateWithEvidence rather than substring,
            // because it is the last place text can go.
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }

    /**
     * Translator for Securities Account 17; the account number is only set when no account type is given.
     *
     * <p>
     * MT path: 97A <br>
     * MX path: SfkpgAcct <br>
     *
     * @param targetElement parent element of 97A in target
     * @param node the source element to translate
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node){
        if (null!=node) {
            targetElement = targetElement + "/97A";
            // The account number goes to 97A only when no account type is given. This is the
            // mirror image of the Tp test in the 97B helper, which the caller always invokes on
            // the same node.
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Translator for Party Identification 18 Choice.
     *
     * <p>
     * MT path: 95P/IdentifierCode <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctOwnr/BICOrBEI <br>
     *
     * @param targetElement parent element of 95P in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
        // The account owner's BICOrBEI is copied into the 95P identifier code.
        if (null!=node) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    /**
     * if the date is available, translate to YYYYMMDD format.
     *
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
        // The value is parsed as an MX date and written as an eight-character year-month-day
        // string.
        if (null!=node) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * if date-time available, translate the time element to MT HHMMSS format. 
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
        // The value is parsed as an MX date-time and only its time of day is written, as HHMMSS.
        if (null!=node) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * if date-time available, translate the date element to MT YYYYMMDD format.  
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
        // The date part of an MX date-time is written as year-month-day. 98C and 98E pair this
        // with the HHMMSS helper.
        if (null!=node) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * Translator for Party Identification 16 Choice.
     *
     * <p>
     * MT path: 95R <br>
     * MX path: PrtryId of the party identification <br>
     *
     * @param targetElement parent element of 95R in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
        // Only the PrtryId child is used. It is handed to the Generic Identification 24 helper,
        // which writes the data source scheme and the proprietary code.
        if (null!=node) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Translator for Party Identification 17 Choice.
     *
     * <p>
     * MT path: 95C/CountryCode <br>
     * MX path: Dpstry/Id/Ctry <br>
     *
     * @param targetElement parent element of 95C in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node){
        // The country code is copied from the Ctry child of the depository identification and used
        // as the place of settlement.
        if (null!=node) {
            targetElement = targetElement + "/95C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
    }

    /**
     * Translator for Party Identification 15 Choice.
     *
     * <p>
     * MT path: 95P/IdentifierCode <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr/BICOrBEI <br>
     *
     * @param targetElement parent element of 95P in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node){
        // The investor's BICOrBEI becomes the 95P identifier code.
        if (null!=node) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    /**
     * Translates an xs:dateTime into the 98C date and time.
     *
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node){
        // Date and time are produced from the same date-time node by two formatters into sibling
        // Date and Time elements.
        if (null!=node) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    /**
     * Translator for Trade Date 2 Choice.
     *
     * <p>
     * MT path: 98A <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/TradDt/Dt <br>
     *
     * @param targetElement parent element of 98A in target
     * @param node the source element to translate
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
        // Only the Dt child of the trade date choice is passed on. A date code choice is handled
        // by the 98B helper instead.
        if (null!=node) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Translator for Settlement Date 4 Choice.
     *
     * <p>
     * MT path: 98C <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmDt/Dt <br>
     *
     * @param targetElement parent element of 98C in target
     * @param node the source element to translate
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node){
        // Only the Dt child of the settlement date is passed on. Its inner helper then reads DtTm,
        // so a plain date produces no 98C value from this path.
        if (null!=node) {
            targetElement = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Translator for Party Identification 15 Choice.
     *
     * <p>
     * MT path: 95C/CountryCode <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr/Ctry <br>
     *
     * @param targetElement parent element of 95C in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node){
        // The investor's country is copied as the 95C country code.
        if (null!=node) {
            targetElement = targetElement + "/95C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
    }

    /**
     * Translator for Settlement Date 4 Choice.
     *
     * <p>
     * MT path: 98A <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmDt/Dt <br>
     *
     * @param targetElement parent element of 98A in target
     * @param node the source element to translate
     */
    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node){
        // Passes SttlmDt/Dt to the shared 98A helper, which reads a further Dt child for the date.
        if (null!=node) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Translator for Party Identification 17 Choice.
     *
     * <p>
     * MT path: 95P/IdentifierCode <br>
     * MX path: Dpstry/Id/BICOrBEI <br>
     *
     * @param targetElement parent element of 95P in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
        // The depository's BICOrBEI becomes the place of settlement identifier code.
        if (null!=node) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    /**
     * Translator for Party Identification 16 Choice.
     *
     * <p>
     * MT path: 95Q/NameAndAddress <br>
     * MX path: NmAndAdr of the party identification <br>
     *
     * @param targetElement parent element of 95Q in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
        // Only NmAndAdr is read. The name is then split over four lines by the Name And Address
        // helper, and no address parts are mapped.
        if (null!=node) {
            targetElement = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    /**
     * Translator for Generic Identification 24.
     *
     * <p>
     * MT path: 95R/DataSourceScheme, 95R/ProprietaryCode <br>
     * MX path: PrtryId of the party identification <br>
     *
     * @param targetElement parent element of 95R in target
     * @param node the source element to translate
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
        // The data source scheme is the issuer and scheme name joined by the Generic
        // Identification 24 helper. The proprietary code is copied from the Id child of the same
        // PrtryId node.
        if (null!=node) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    /**
     * Translator for Date And Date Time Choice.
     *
     * <p>
     * MT path: 98A/Date <br>
     * MX path: Dt <br>
     *
     * @param targetElement parent element of 98A in target
     * @param node the source element to translate
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
        // Reads the Dt child of the choice node and formats it as a year-month-day date.
        if (null!=node) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }

    /**
     * Translates the DtTm element into the 98C date and time.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
        // Both calls read the same DtTm child. One writes its date part, the other its time of
        // day, with no decimals or UTC indicator.
        if (null!=node) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }

    /**
     * Translates the trade date Dt/DtTm element into the 98C date and time.
     *
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node){
        // Reaches into Dt/DtTm, so only a trade date given as a date-time produces this option.
        if (null!=node) {
            targetElement = targetElement + "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    /**
     * Translator for Party Identification 15 Choice.
     *
     * <p>
     * MT path: 95Q/NameAndAddress <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr/NmAndAdr <br>
     *
     * @param targetElement parent element of 95Q in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node){
        // The investor's name goes through the shared four-line name splitter.
        if (null!=node) {
            targetElement = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    /**
     * Translator for Party Identification 17 Choice.
     *
     * <p>
     * MT path: 95Q/NameAndAddress <br>
     * MX path: Dpstry/Id/NmAndAdr <br>
     *
     * @param targetElement parent element of 95Q in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node){
        // The depository's name goes through the shared four-line name splitter for a 95Q place of
        // settlement.
        if (null!=node) {
            targetElement = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    /**
     * Translator for Party Identification 18 Choice.
     *
     * <p>
     * MT path: 95R <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctOwnr/PrtryId <br>
     *
     * @param targetElement parent element of 95R in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
        // The account owner's PrtryId goes through the shared Generic Identification 24 mapping.
        if (null!=node) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Translator for Party Identification 15 Choice.
     *
     * <p>
     * MT path: 95R <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr/PrtryId <br>
     *
     * @param targetElement parent element of 95R in target
     * @param node the source element to translate
     */
    protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node){
        // The investor's PrtryId goes through the shared Generic Identification 24 mapping.
        if (null!=node) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Translator for Amount And Direction 12; the sign is set when the indicator is DBIT.
     *
     * <p>
     * MT path: 19A <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt <br>
     *
     * @param targetElement parent element of 19A in target
     * @param node the source element to translate
     */
    protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node){
        // The amount and currency come from the Amt child. Sign N is added only when CdtDbtInd
        // equals DBIT. The caller uses this helper for every movement type except RECE.
        if (null!=node) {
            targetElement = targetElement + "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
            if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
                create(targetElement + "/Sign", "N");
            }
        }
    }

    /**
     * Translator for Amount And Direction 12; the sign is set when the indicator is CRDT.
     *
     * <p>
     * MT path: 19A <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt <br>
     *
     * @param targetElement parent element of 19A in target
     * @param node the source element to translate
     */
    protected void translateAmountAndDirection12_19A_CRDT(String targetElement, XmlNode node){
        // Same as the DBIT helper except that sign N is written when CdtDbtInd equals CRDT. It is
        // used only for RECE movements.
        if (null!=node) {
            targetElement = targetElement + "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
            if (isSameString(get(node, "./CdtDbtInd"), "CRDT")) {
                create(targetElement + "/Sign", "N");
            }
        }
    }

    /**
     * Translator for Copy Duplicate 1.
     *
     * <p>
     * MT path: 23G/SubFunction <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Id/CpyDplct <br>
     *
     * @param targetElement parent element of 23G/SubFunction in target
     * @param node the source element to translate
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node){
        // The node's value is copied unchanged with getValue(), with no mapping table. The MX code
        // must therefore already be a valid 23G subfunction.
        if (null!=node) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translator for Securities Account 17; the account number is only set when an account type is given.
     *
     * <p>
     * MT path: 97B <br>
     * MX path: SfkpgAcct <br>
     *
     * @param targetElement parent element of 97B in target
     * @param node the source element to translate
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node){
        // The 97B data source scheme, from Tp issuer and scheme name, and the account type code,
        // from Tp/Id, are attempted whether or not Tp exists. The account number is guarded by the
        // Tp test. For example, an account with Tp fills the scheme, type code and number here.
        // Without Tp, its number is written only by the 97A helper.
        if (null!=node) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
            if (isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Translator for Date Type 3 Code.
     *
     * <p>
     * MT path: 98B/DateCode <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/TradDt/DtCd/Cd <br>
     *
     * @param targetElement parent element of 98B/DateCode in target
     * @param node the source element to translate
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node){
        // Copies the trade date code value unchanged into 98B DateCode.
        if (null!=node) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translator for Settlement Date Code.
     *
     * <p>
     * MT path: 98B/DateCode <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmDt/DtCd/Cd <br>
     *
     * @param targetElement parent element of 98B/DateCode in target
     * @param node the source element to translate
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node){
        // Copies the settlement date code value unchanged into 98B DateCode.
        if (null!=node) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translator for Receive Delivery 1.
     *
     * <p>
     * MT path: 22H <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/SctiesMvmntTp <br>
     *
     * @param targetElement parent element of 22H in target
     * @param node the source element to translate
     */
    protected void translateReceiveDelivery1Code_22H(String targetElement, XmlNode node){
        // Wraps the movement type into 22H and delegates the copy to the Code_4c helper. The value
        // is not translated.
        if (null!=node) {
            targetElement = targetElement + "/22H";
            translateReceiveDelivery1Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Copies the payment code into the 22H indicator.
     *
     */
    protected void translateDeliveryReceiptType2Code_Code_4c(String targetElement, XmlNode node){
        // Copies the payment code unchanged.
        if (null!=node) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translator for Receive Delivery 1 Code.
     *
     * <p>
     * MT path: 22H/Indicator <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/SctiesMvmntTp <br>
     *
     * @param targetElement parent element of 22H/Indicator in target
     * @param node the source element to translate
     */
    protected void translateReceiveDelivery1Code_Code_4c(String targetElement, XmlNode node){
        // Copies the movement type unchanged. The same MX node is also read by the DELI/RECE tests
        // in translateImpl.
        if (null!=node) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translator for Settlement Date 4 Choice.
     *
     * <p>
     * MT path: 98B <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmDt/DtCd <br>
     *
     * @param targetElement parent element of 98B in target
     * @param node the source element to translate
     */
    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node){
        // The date code can be a Cd code or a Prtry element. The scheme is built from Prtry issuer
        // and scheme name. DateCode is then targeted twice, first from Cd and then from Prtry/Id,
        // so the MX choice decides which one has a value.
        if (null!=node) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * Translator for Trade Date 2 Choice.
     *
     * <p>
     * MT path: 98B <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/TradDt/DtCd <br>
     *
     * @param targetElement parent element of 98B in target
     * @param node the source element to translate
     */
    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node){
        // Applies the same Cd-or-Prtry handling to the trade date code.
        if (null!=node) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * Translator for Delivery Receipt Type 2 Code.
     *
     * <p>
     * MT path: 22H <br>
     * MX path: /Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/Pmt <br>
     *
     * @param targetElement parent element of 22H in target
     * @param node the source element to translate
     */
    protected void translateDeliveryReceiptType2Code_22H(String targetElement, XmlNode node){
        // Wraps the payment code into 22H and delegates the copy to the Code_4c helper.
        if (null!=node) {
            targetElement = targetElement + "/22H";
            translateDeliveryReceiptType2Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Translates the DtTm element into the 98E date, time, decimals and UTC indicator.
     *
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node){
        // All four parts come from the same DtTm child. Date and time use the shared formatters,
        // Decimals keeps up to three fractional-second digits, and the UTC indicator is derived
        // from the offset. The caller chooses this option only when hasOffset finds an offset.
        if (null!=node) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * Checks the logical message criteria before translating.
     *
     * @param source the MX message to translate
     * @return true, as no criteria are checked
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSese02900201 source) {
        // The public entry point is not final and delegates to the protected check. In this class
        // it returns true for any input.
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Always returns true.
     *
     * @param source the MX message to translate
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // Returns true without inspecting the source. The criteria exception in translateImpl
        // therefore cannot occur unless a subclass overrides this protected method.
        return true;
    }

    /**
     * Checks the translation preconditions.
     *
     * @param source the MX message to translate
     * @return the precondition errors, always an empty list
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSese02900201 source) {
        // This entry point is final and simply delegates to the protected check, which is also
        // final. No subclass can add preconditions.
        return this.preconditionsCheckImpl(source);
    }

    /**
     * Return always an empty List
     *
     * @param source the MX message to translate
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Collections.emptyList returns an immutable list, so a caller that tries to add errors to
        // the result gets an UnsupportedOperationException.
        return Collections.emptyList();
    }
}
