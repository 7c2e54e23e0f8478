/*
 * Converts a sese.020.001.06 securities transaction cancellation request into an MT540 "Receive
 * Free" message. It reads values from the parsed MX document by path and writes them into the MT
 * tree by path. translate checks its argument, runs translateImpl and wraps buildResult() in an
 * MT540. translateImpl checks the license, keeps a reference to the source, applies the logical
 * criteria check when configured, calls init, then runs create calls and typed helpers in a fixed
 * order before calling after(). Each helper returns early on a null node and appends its MT option
 * letter to the target path. Delivering and receiving parties Pty1 to Pty5 are assigned to roles
 * according to the highest party present.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000106;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Performs a mapping from ISO20022 message MxSese02000106 to ISO15022 message MT540
 * 
 * <table border = 1>
 * <tr><td><center>Message ID</td><td><center>Name</td></tr>
 * <tr><td>[ sese.020.001.06 ]</td><td>SecuritiesTransactionCancellationRequestV06</td></tr>
 * </table>
 */
public class MxSese02000106_MT540_Translation extends AbstractMXTranslation<MxSese02000106> implements Translator<MxSese02000106, MT540> {

    /**
     * Default constructor for the plain sese.020.001.06 mapping. Besides registering both message
     * ids and descriptions with the base class, it sets the application header type to BAH_V2 on
     * the configuration. The protected constructor below does not set that header type.
     */
    public MxSese02000106_MT540_Translation() {
        // The MX id string, its description, the MT id "540" and the "Receive Free" description
        // are handed to the base class together; getMxId, getMXDescription, getMtId and
        // getMTDescription later return these values when building a
        // LogicalMessageCriteriaException.
        super(new MxId("sese.020.001.06"), "SecuritiesTransactionCancellationRequestV06", new MtId("540"), "Receive Free");
		// The configuration is read through getConf after super has run, so the header type is set
		// on whatever configuration object the base class created.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse the whole mapping under another MX id and description while keeping
     * MT540 "Receive Free" as the target. Unlike the public constructor it leaves the
     * configuration's application header type as the base class set it.
     */
    protected MxSese02000106_MT540_Translation(final MxId id, final String desc) {
        // Only the MX side is parameterised; the MT id and description are fixed here, so every
        // subclass still produces MT540.
        super(id, desc, new MtId("540"), "Receive Free");
    }

    /**
     * Public entry point. It rejects a null message, runs the whole mapping through translateImpl,
     * and then wraps the tree that buildResult() returns in a new MT540. Being final, subclasses
     * can change the mapping only through the protected helpers.
     */
    @Override
	public final MT540 translate (final MxSese02000106 source) {
		// The null check has to come first: translateImpl stores the argument as the source and
		// reads paths from it, so a null message is stopped here with an IllegalArgumentException.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// Every create and helper call in translateImpl writes into the result that buildResult()
		// collects on the next line, so these two calls must stay in this order.
		translateImpl(source);
		return new MT540(buildResult());
    }

    /**
     * Translates the MX message using the given configuration; a null configuration keeps the current one.
     */
    @Override
    @Deprecated
    public final MT540 translate (final MxSese02000106 source, final TranslatorConfiguration conf) {
    	// Replaces the configuration only when one is given. A null conf keeps the current
    	// settings, including the BAH_V2 header type the default constructor set. setConf runs
    	// before the delegation, so the single-argument translate reads the new flags through
    	// getConf.
    	if (conf != null)  setConf(conf);
    	// Delegates so that the null check and the MT540 wrapping stay in one place.
    	return translate(source);
    }
    
    /**
     * Runs the whole field mapping. Steps in order: both license checks, before(), storing the
     * source reference, the optional logical criteria check, init(target), the create and helper
     * calls, and finally after(). Any failure in the checks throws a RuntimeException or a
     * LogicalMessageCriteriaException before init runs or any MT field is created.
     */
    @Override
    protected final void translateImpl(final AbstractMX target) {
        // The first license gate tests the translation permission. The exception text is produced
        // by LicenseManager.base64String from an encoded literal, not written out as plain text.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        // The second gate tests overall validity after the permission. The two gates are separate,
        // so each failure raises its own encoded message.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() is called ahead of storing the source and of the criteria check, so any setup
        // it does is in place before anything reads the document.
        before();

        //important, store the reference to the source, do not duplicate it
        source = target;

        // The criteria check runs only when the configuration enables it. When it is disabled,
        // messages that logicalMessageCriteriaCheckImpl would reject, such as one with no
        // transaction id, still go through the mapping.
        if (getConf().isCheckLogicalMessageCriteria()) {
            // The same implementation backs the public logicalMessageCriteriaCheck, so callers can
            // pre-test a message and get the same verdict that aborts translation here.
            if (!logicalMessageCriteriaCheckImpl(target)) {
                // The exception carries both ids and both descriptions given to the constructor,
                // so the caller can tell which MX to MT mapping refused the message.
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        // init receives the stored message after the checks have passed; every get(...) path below
        // reads from the document.
        init(target);

        if (getConf().isCheckPreconditions()) {
        }


        //Document.SctiesTxCxlReq.PrcrTxId -> /MT540 Receive Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference
        create("/MT540 Receive Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReq/PrcrTxId")), "1", "16"));

        //CANC -> /MT540 Receive Free/16R:GENL/23G Function of the Message/23G/Function
        create("/MT540 Receive Free/16R:GENL/23G Function of the Message/23G/Function", "CANC");

        //Document.SctiesTxCxlReq.AcctSvcrTxId -> /MT540 Receive Free/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference
        create("/MT540 Receive Free/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/AcctSvcrTxId"), "1", "16"));

        //Previous reference from the settlement transaction id, otherwise from the financing transaction id
        if (isPresent(get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId"))) {
            // Used when the settlement variant has a TxId. Like every 20C reference in this
            // method, it goes through truncateReferenceWithEvidence with start "1" and length
            // "16", so at most sixteen characters reach the MT field.
            create("/MT540 Receive Free/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId"), "1", "16"));
        } else {
            // Fallback when the settlement TxId is absent. The financing TxId is read without its
            // own presence test, so a message with neither TxId passes no PREV value from either
            // branch.
            create("/MT540 Receive Free/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/TxId"), "1", "16"));
        }

        //Document.SctiesTxCxlReq.TxDtls.SttlmDt -> /MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time
        translateSettlementDate4Choice_98A("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt"));
        // 98A, 98B and 98C are all called with the same SttlmDt node, but each reads a different
        // child: 98A reads Dt/Dt, 98C reads Dt/DtTm and 98B reads DtCd. Which option gets values
        // therefore follows the choice the settlement date carries. For example, a SttlmDt holding
        // only DtCd/Cd fills only 98B.
        translateSettlementDate4Choice_98B("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt"));
        // 98C goes through translateDateAndDateTimeChoice_98C, which splits DtTm into a date and a
        // time. A plain Dt/Dt date does not reach this option.
        translateSettlementDate4Choice_98C("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt"));

        //Document.SctiesTxCxlReq.TxDtls.TradDt -> /MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time
        translateTradeDate2Choice_98A("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));
        // As with the settlement date, 98A reads Dt/Dt and 98B reads DtCd. The date-time form of
        // the trade date is handled by the offset test that follows.
        translateTradeDate2Choice_98B("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));

        //Trade date-time with an offset maps to option E, otherwise to option C
        if(hasOffset(get("/Document/SctiesTxCxlReq/TxDtls/TradDt/Dt/DtTm"))){
            // A trade date-time with an offset goes to 98E, which writes the date and time and,
            // through its sub-helpers, also decimals and the UTC indicator. Here the DtTm is read
            // again through the TradDt node and ./Dt/DtTm.
            translateTradeDate2Choice_98E("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));
        } else {
            // Without an offset, 98C gets only the date and the time, so any fraction of a second
            // in the DtTm is not carried over.
            translateTradeDate2Choice_98C("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));
        }

        //Document.SctiesTxCxlReq.TxDtls.FinInstrmId -> /MT540 Receive Free/16R:TRADDET/35B Identification of the Financial Instrument/35B
        translateSecurityIdentification12_35B("/MT540 Receive Free/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId"));

        //Document.SctiesTxCxlReq.TxDtls.FinInstrmId.ISIN -> /MT540 Receive Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity
        translateISINIdentifier_Identifier_Isin("/MT540 Receive Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/ISIN"));

        //Document.SctiesTxCxlReq.TxDtls.SttlmQty.Qty -> /MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled
        translateFinancialInstrumentQuantity15Choice_36B("/MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/Qty"));

        //Document.SctiesTxCxlReq.TxDtls.SttlmQty.OrgnlAndCurFace.FaceAmt -> /MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));

        //Document.SctiesTxCxlReq.TxDtls.SttlmQty.OrgnlAndCurFace.AmtsdVal -> /MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));

        //Document.SctiesTxCxlReq.AcctOwnr -> /MT540 Receive Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner
        translatePartyIdentification18Choice_95P("/MT540 Receive Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/AcctOwnr"));
        // The account owner choice goes to two options: 95P takes AnyBIC and 95R takes PrtryId.
        // Each helper reads its own child, so the option that gets values follows the identifier
        // type present.
        translatePartyIdentification18Choice_95R("/MT540 Receive Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/AcctOwnr"));

        //Document.SctiesTxCxlReq.SfkpgAcct -> /MT540 Receive Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account
        translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/SfkpgAcct"));
        // 97A writes the account number only when the account has no Tp, and 97B writes it only
        // when Tp is present. The two calls together therefore place the Id in exactly one of the
        // two options.
        translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/SfkpgAcct"));

        //TRAD -> /MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator
        create("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");

        //Document.SctiesTxCxlReq.FxCxl -> /MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator
        translateFXCancellation2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesTxCxlReq/FxCxl"));

        //../Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id -> /MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent
        translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        // The receiving agent block reads party 1 through three options: 95P from AnyBIC, 95Q from
        // NmAndAdr and 95R from PrtryId.
        translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        // 95R hands PrtryId to translateGenericIdentification24_95R, which appends a second /95R
        // segment. Its fields therefore sit under .../95P-style path .../95R/95R/DataSourceScheme
        // and .../95R/95R/ProprietaryCode.
        translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id"));

        //../Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct -> /MT540 Receive Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account
        translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        // Party 1's account uses the same 97A/97B split on Tp as the safekeeping account above,
        // this time under the first SETPRTY block.
        translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));

        //../Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/PrcgId -> /MT540 Receive Free/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference
        create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

        //Deliverer's intermediary 1 is party 3 when party 5 is present, otherwise party 2 when party 4 is present
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            // With Pty5 present, the delivering chain is read as Pty1 agent, Pty2 DEI2, Pty3 DEI1,
            // Pty4 custodian and Pty5 seller. For example, Pty1 to Pty5 all present gives DEI1
            // from Pty3/Id here.
            translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else {
            // Without Pty5, DEI1 comes from Pty2 only when Pty4 exists. For example, Pty1 to Pty4
            // gives DEI1 from Pty2, DECU from Pty3 and SELL from Pty4. With only Pty1 to Pty3,
            // SETPRTY[2] is left without party data.
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
                translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
                translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
                translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            }


        }

        //Safekeeping account of the deliverer's intermediary 1, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            // The account follows exactly the same Pty5-then-Pty4 test as the DEI1 party, so the
            // account and the party in SETPRTY[2] always come from the same source party.
            translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else {
            // When neither Pty5 nor Pty4 is present, this block writes nothing, matching the empty
            // DEI1 party.
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
                translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            }


        }

        //Processing reference of the deliverer's intermediary 1, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            // The processing reference repeats the selection a third time. Changing the party rule
            // means editing all three matching blocks for SETPRTY[2] together.
            create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else {
            // Same 16-character limit as every other PROC reference in this method.
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
                create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
            }
        }

        //../Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id -> /MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent
        translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id"));
        // REAG mirrors DEAG: receiving party 1 is always the receiving agent, whatever other
        // parties are present.
        translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id"));

        //../Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct -> /MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account
        translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        // The receiving agent's account follows the same Tp-based 97A/97B split.
        translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));

        //../Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/PrcgId -> /MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference
        create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));

        //Deliverer's intermediary 2 is party 2, only when party 5 is present
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            // DEI2 exists only in the five-party chain: Pty2 becomes DEI2 because Pty3 took DEI1
            // above. With four or fewer delivering parties, SETPRTY[4] stays empty.
            translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }

        // Repeats the Pty5 test for the account, so the DEI2 account and the DEI2 party appear
        // together or not at all.
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        }

        // The processing reference for DEI2 follows the same single-condition rule.
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }

        //Buyer is the highest receiving party present, from party 5 down to party 2
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            // The buyer is the highest-numbered receiving party present, tested from Pty5 down to
            // Pty2. For example, with receiving parties Pty1 to Pty3 the buyer is Pty3. Pty1 alone
            // yields no buyer, because it is already the receiving agent.
            translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id"));
        } else {
            // Reached only when Pty5 is absent; a four-party chain gives the buyer from Pty4.
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
                translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
                translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
                translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
            } else {
                // A three-party chain gives the buyer from Pty3. Note that REI1 then stays empty,
                // because REI1 needs Pty4 or Pty5.
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
                    translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
                    translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
                    translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
                } else {
                    // The last step of the cascade. With only Pty1 and Pty2, Pty2 is the buyer,
                    // and RECU stays empty because RECU needs at least Pty3.
                    if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))){
                        translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
                        translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
                        translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
                    }
                }
            }


        }

        //Safekeeping account of the buyer, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            // The buyer's account uses the same Pty5-to-Pty2 cascade as the party, so both come
            // from one party. Any change to the cascade must be made in the party, account and
            // reference blocks alike.
            translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
                translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
                translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            } else {
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
                    translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
                    translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
                } else {
                    if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))){
                        translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                        translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                }
            }


        }

        //Processing reference of the buyer, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            // The buyer's processing reference uses the third copy of the cascade, again limited
            // to sixteen characters.
            create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
                create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
            } else {
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
                    create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
                } else {
                    if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))){
                        create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }
                }
            }
        }

        //Seller is the highest delivering party present, from party 5 down to party 2
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            // The seller mirrors the buyer on the delivering side: the highest delivering party
            // present from Pty5 down to Pty2. For example, Pty1 and Pty2 give SELL from Pty2 and
            // no DECU.
            translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id"));
        } else {
            // Four delivering parties give SELL from Pty4, DECU from Pty3 and DEI1 from Pty2, so
            // no party is used twice.
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
                translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
                translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
                translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            } else {
                // Three delivering parties give SELL from Pty3 and DECU from Pty2, with no
                // intermediaries.
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
                    translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
                    translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
                } else {
                    // With only Pty1 present, none of the tests here match and SETPRTY[6] gets no
                    // party.
                    if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))){
                        translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
                        translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
                        translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    }
                }
            }


        }

        //Safekeeping account of the seller, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            // The seller's account follows the same cascade so that it matches the party written
            // into SETPRTY[6].
            translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
                translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
                translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            } else {
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
                    translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
                    translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
                } else {
                    if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))){
                        translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                        translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                }
            }


        }

        //Processing reference of the seller, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            // The seller's processing reference repeats the cascade once more.
            create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
                create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
            } else {
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
                    create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
                } else {
                    if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))){
                        create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }
                }
            }
        }

        //Receiver's intermediary 1 is party 3 when party 5 is present, otherwise party 2 when party 4 is present
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            // REI1 mirrors DEI1 on the receiving side. With Pty5 present it is Pty3, because Pty4
            // becomes RECU and Pty2 becomes REI2.
            translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else {
            // Without Pty5, REI1 is Pty2 only in a four-party chain; otherwise SETPRTY[7] is left
            // empty.
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
                translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
                translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
                translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
            }


        }

        //Safekeeping account of the receiver's intermediary 1, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            // The account selection for REI1 is identical to the party selection, so the account
            // and party in SETPRTY[7] come from one receiving party.
            translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
                translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            }


        }

        //Processing reference of the receiver's intermediary 1, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            // The processing reference for REI1 follows the same rule.
            create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
                create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
            }
        }

        //../Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id -> /MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement
        translatePartyIdentification17Choice_95C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
        // The place of settlement reads the delivering depository. It offers 95C for a country
        // code, 95P for AnyBIC and 95Q for name and address, each filled from its own child of
        // Dpstry/Id.
        translatePartyIdentification17Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
        // 95Q goes through translateNameAndAddress12_Text_FIN_4M35x, which spreads Nm over up to
        // four 35-character lines.
        translatePartyIdentification17Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id"));

        //../Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId -> /MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference
        create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));

        //Receiver's intermediary 2 is party 2, only when party 5 is present
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            // REI2 exists only in the five-party receiving chain and takes Pty2, mirroring DEI2.
            translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }

        // Same Pty5 condition for the REI2 account.
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        }

        // Same Pty5 condition for the REI2 processing reference.
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
        }

        //Deliverer's custodian is the party just below the highest delivering party present (party 5, 4 or 3)
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            // The deliverer's custodian is one below the seller. With Pty5 present, Pty5 is the
            // seller and Pty4 is DECU.
            translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else {
            // A four-party chain gives DECU from Pty3, one below the Pty4 seller.
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
                translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
                translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
                translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            } else {
                // A three-party chain gives DECU from Pty2. With only two delivering parties, no
                // custodian is written because Pty2 is already the seller.
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
                    translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
                    translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
                }
            }


        }

        //Safekeeping account of the deliverer's custodian, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            // The DECU account follows the same shifted cascade, so it always comes from the party
            // just below the seller.
            translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
                translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
                translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            } else {
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
                    translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
                }
            }


        }

        //Processing reference of the deliverer's custodian, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
            // The DECU processing reference uses the same shifted cascade.
            create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
                create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
            } else {
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
                    create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                }
            }
        }

        //Receiver's custodian is the party just below the highest receiving party present (party 5, 4 or 3)
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            // RECU mirrors DECU: the receiving party just below the buyer. With Pty5 present it is
            // Pty4.
            translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
                translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
                translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
                translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
            } else {
                // A three-party receiving chain gives RECU from Pty2 and the buyer from Pty3.
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
                    translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
                    translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
                    translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
                }
            }


        }

        //Safekeeping account of the receiver's custodian, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            // The RECU account follows the same shifted selection as the RECU party.
            translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
                translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
                translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            } else {
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
                    translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                    translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
                }
            }


        }

        //Processing reference of the receiver's custodian, same party selection
        if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
            // The RECU processing reference follows the same shifted selection.
            create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
        } else {
            if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
                create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
            } else {
                if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
                    create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                }
            }
        }

        //Document.SctiesTxCxlReq.TxDtls.SttlmAmt -> /MT540 Receive Free/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount
        translateAmountAndDirection12_19A_CRDT("/MT540 Receive Free/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt"));

        //Document.SctiesTxCxlReq.TxDtls.SttlmAmt.OrgnlCcyAndOrdrdAmt -> /MT540 Receive Free/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT540 Receive Free/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));

        //Document.SctiesTxCxlReq.TxDtls.Invstr -> /MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor
        translatePartyIdentification15Choice_95C("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));
        // The investor block tries four options on one Invstr node: 95C country, 95P AnyBIC, 95Q
        // name and address, and 95R proprietary id. Each reads its own child, so the option filled
        // follows the identification form used.
        translatePartyIdentification15Choice_95P("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));
        // The investor's name, like the other 95Q names, is cut into up to four 35-character
        // lines.
        translatePartyIdentification15Choice_95Q("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));
        // 95R for the investor uses the same GenericIdentification24 nesting as the other 95R
        // parties.
        translatePartyIdentification15Choice_95R("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));

        // after() runs only when every step above has completed without throwing, so any closing
        // work it does sees the fully populated MT tree.
        after();
    }


    /**
     * Builds the 35B security identifier by putting the literal prefix "ISIN " in front of the
     * node's value. The space separates the scheme word from the code in the MT line.
     */
    protected void translateISINIdentifier_Identifier_Isin(final String targetContext, final XmlNode source) {
        if (source != null) {
            create(targetContext, concatenate("ISIN ", source));
        }
    }
    /**
     * Writes the currency from the Ccy attribute and the amount from the element text, formatted
     * through formatDecimal with the "MT" style. It is used for the settlement amount's Amt child.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetContext, final XmlNode source) {
        if (source != null) {
            // The /19A segment is appended to a context that
            // translateAmountAndDirection12_19A_CRDT has already ended with /19A.
            final String target = targetContext + "/19A";
            create(target + "/CurrencyCode", get(source, "./@Ccy"));
            create(target + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }
    protected void translateSecurityIdentification12_35B(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/35B";
            // Cd and Prtry are alternatives inside Tp; each branch builds the same "/type/id" form
            // from whichever one is present.
            if(isPresent(get(source,"./OthrId/Tp/Cd"))){
                create(target + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(source,"./OthrId/Tp/Cd"),"/")),get(source,"./OthrId/Id")), "1", "35"));
            }
            if(isPresent(get(source,"./OthrId/Tp/Prtry"))){
                create(target + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(source,"./OthrId/Tp/Prtry"),"/")),get(source,"./OthrId/Id")), "1", "35"));
            }
            // Without OthrId, the first line carries Desc characters 1 to 35 directly instead of
            // the "/type/id" form.
            if(!isPresent(get(source,"./OthrId"))){
                create(target + "/DescriptionOfSecurity/Line", substring(get(source, "./Desc"), "1", "35"));
            }
            if(isPresent(get(source,"./OthrId"))){
                create(target + "/DescriptionOfSecurity/Line[2]", substring(get(source, "./Desc"), "1", "35"));
            } else {
                create(target + "/DescriptionOfSecurity/Line[2]", substring(get(source, "./Desc"), "36", "35"));
            }
            if(isPresent(get(source,"./OthrId"))){
                create(target + "/DescriptionOfSecurity/Line[3]", substring(get(source, "./Desc"), "36", "35"));
            } else {
                create(target + "/DescriptionOfSecurity/Line[3]", substring(get(source, "./Desc"), "71", "35"));
            }
            if(isPresent(get(source,"./OthrId"))){
                create(target + "/DescriptionOfSecurity/Line[4]", substring(get(source, "./Desc"), "71", "35"));
            } else {
                create(target + "/DescriptionOfSecurity/Line[4]", substring(get(source, "./Desc"), "106", "35"));
            }
        }
    }
    /**
     * Maps the settlement quantity to 36B. The type code is UNIT, FAMT or AMOR, according to which
     * child the Qty choice carries. The checks run in the order Unit, FaceAmt, AmtsdVal.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/36B";
            if(isPresent(get(source,"./Unit"))){
                create(target + "/QuantityTypeCode", "UNIT");
            }
            if(isPresent(get(source,"./FaceAmt"))){
                create(target + "/QuantityTypeCode", "FAMT");
            }
            if(isPresent(get(source,"./AmtsdVal"))){
                create(target + "/QuantityTypeCode", "AMOR");
            }
            // FaceAmt and AmtsdVal are formatted without any sign handling. Unit is handled below,
            // where a leading sign is removed first.
            create(target + "/Quantity", formatDecimal(get(source, "./FaceAmt"), "MT"));
            create(target + "/Quantity", formatDecimal(get(source, "./AmtsdVal"), "MT"));
            // For Unit, a leading "-" or "+" is removed with substring from position 2 before
            // formatting. For example, Unit "-1500" is passed to formatDecimal as "1500", and
            // "+1500" gives the same result.
            if(isPresent(get(source,"./Unit")) && isSameString(substring(get(source,"./Unit"),"1","1"),"-")){
                create(target + "/Quantity", formatDecimal(substring(get(source,"./Unit"),"2"), "MT"));
            } else if(isSameString(substring(get(source,"./Unit"),"1","1"),"+")) {
                create(target + "/Quantity", formatDecimal(substring(get(source,"./Unit"),"2"), "MT"));
            } else {
                // A Unit with no leading sign is formatted as it stands.
                create(target + "/Quantity", formatDecimal(get(source, "./Unit"), "MT"));
            }
        }
    }
    /**
     * Builds 98E from a single DtTm node, which must carry an offset to reach this path. From that
     * node it writes the date, the time, the decimal fraction and the UTC indicator.
     */
    protected void translateISODateTime_98E(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98E";
            // All four sub-helpers receive the same node and each extracts its own part. The order
            // of the calls does not affect which value goes to which field.
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", source);
            translateISODateTime_DateTime_HHMMSS(target + "/Time", source);
            translateISODateTime_Quantity_FIN_3n(target + "/Decimals", source);
            translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", source);
        }
    }
    /**
     * Forms the DataSourceScheme by joining Issr and SchmeNm with nothing between them. For
     * example, Issr "ABC" and SchmeNm "XY" give "ABCXY".
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetContext, final XmlNode source) {
        if (source != null) {
            create(targetContext, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
        }
    }
    /**
     * Writes the UTC indicator for a date-time with an offset. An offset of "-00:00" is written as
     * the fixed "0000"; any other offset is converted through formatDateTime from MX_DateTime to
     * MT_UTCIndicator.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetContext, final XmlNode source) {
        if (source != null) {
            // The pattern is tested against the whole value text, with ".*" absorbing everything
            // before the offset. For example, a value ending in "T10:15:30-00:00" takes the fixed
            // branch.
            if (matches(source, ".*-00:00")) {
                create(targetContext, "0000");
            } else {
                create(targetContext, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }
    /**
     * Same Issr plus SchmeNm join as the GenericIdentification24 variant. It is used for account
     * types, proprietary date codes and the forex cancellation indicator.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetContext, final XmlNode source) {
        if (source != null) {
            create(targetContext, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
        }
    }
    /**
     * Fills the 98E decimals from the fraction of a second. It tests three shapes: a fraction with
     * no suffix, a fraction followed by a +hh:mm or -hh:mm offset, and a fraction followed by Z.
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String targetContext, final XmlNode source) {
        if (source != null) {
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // With no suffix, three characters are taken starting just after the dot. For
                // example, a time of "T10:15:30.123456" gives "123".
                create(targetContext, substring(source, add(indexOf(source, "."), "1"), "3"));
            }
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With an offset, extractPattern isolates the stretch between the dot and the
                // sign. Three characters are then taken from its second position, so the extracted
                // stretch is expected to start with the dot.
                create(targetContext, substring(extractPattern(substring(source, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // The Z form works like the offset form, with "Z" instead of the sign as the
                // closing delimiter.
                create(targetContext, substring(extractPattern(substring(source, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }
    /**
     * Same currency and amount logic as the Active variant. It is used for the original currency
     * and ordered amount under 19A Group 3.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/19A";
            create(target + "/CurrencyCode", get(source, "./@Ccy"));
            create(target + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }
    /**
     * 95P for a PartyIdentification16 choice: only AnyBIC is carried into IdentifierCode.
     */
    protected void translatePartyIdentification16Choice_95P(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95P";
            create(target + "/IdentifierCode", get(source, "./AnyBIC"));
        }
    }
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetContext, final XmlNode source) {
        if (source != null) {
            create(targetContext + "/Line", substring(get(source, "./Nm"), "1", "35"));
            create(targetContext + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));
            create(targetContext + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));
            create(targetContext + "/Line[4]", substring(get(source, "./Nm"), "106", "35"));
        }
    }
    /**
     * 97A carries only a plain account number. It writes the Id only when no Tp is present, which
     * is the exact complement of the condition in 97B.
     */
    protected void translateSecuritiesAccount17_97A(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/97A";
            if(!isPresent(get(source,"./Tp"))){
                create(target + "/AccountNumber", get(source, "./Id"));
            }
        }
    }
    /**
     * 95P for the account owner choice; it copies AnyBIC just like the other PartyIdentification
     * 95P helpers.
     */
    protected void translatePartyIdentification18Choice_95P(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95P";
            create(target + "/IdentifierCode", get(source, "./AnyBIC"));
        }
    }
    /**
     * Converts a date-only node (MX_Date) to the MT YYYYMMDD form. It serves the 98A option, which
     * reads Dt/Dt.
     */
    protected void translateISODate_DateTime_YYYYMMDD(final String targetContext, final XmlNode source) {
        if (source != null) {
            create(targetContext, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    /**
     * Takes the time part of a full date-time (MX_DateTime) as MT HHMMSS; used by 98C and 98E.
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String targetContext, final XmlNode source) {
        if (source != null) {
            create(targetContext, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    /**
     * Takes the date part of a full date-time as MT YYYYMMDD. It differs from the ISODate variant
     * only in the input format name given to formatDateTime.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetContext, final XmlNode source) {
        if (source != null) {
            create(targetContext, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    /**
     * 95R reads PrtryId and passes it on. The callee appends its own /95R, so the fields end up
     * under .../95R/95R/... below the given context.
     */
    protected void translatePartyIdentification16Choice_95R(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95R";
            translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
        }
    }
    /**
     * 95C carries only the country code from Ctry.
     */
    protected void translatePartyIdentification17Choice_95C(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95C";
            create(target + "/CountryCode", get(source, "./Ctry"));
        }
    }
    /**
     * 95P for the investor choice; it copies AnyBIC to IdentifierCode.
     */
    protected void translatePartyIdentification15Choice_95P(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95P";
            create(target + "/IdentifierCode", get(source, "./AnyBIC"));
        }
    }
    /**
     * Writes 98C from a single date-time node: date and time only, without decimals or the UTC
     * indicator that 98E adds.
     */
    protected void translateISODateTime_98C(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", source);
            translateISODateTime_DateTime_HHMMSS(target + "/Time", source);
        }
    }
    /**
     * Passes Dt to the shared 98A helper, which appends /98A again and reads Dt/Dt from it. The
     * field therefore lands at .../98A/98A/Date.
     */
    protected void translateTradeDate2Choice_98A(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98A";
            translateDateAndDateTimeChoice_98A(target, get(source, "./Dt"));
        }
    }
    /**
     * Passes Dt to the shared 98C helper, which reads DtTm and writes .../98C/98C/Date and Time.
     */
    protected void translateSettlementDate4Choice_98C(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98C";
            translateDateAndDateTimeChoice_98C(target, get(source, "./Dt"));
        }
    }
    /**
     * 95C for the investor: copies Ctry to CountryCode.
     */
    protected void translatePartyIdentification15Choice_95C(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95C";
            create(target + "/CountryCode", get(source, "./Ctry"));
        }
    }
    /**
     * Settlement-date counterpart of the trade-date 98A helper, producing the same
     * .../98A/98A/Date layout.
     */
    protected void translateSettlementDate4Choice_98A(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98A";
            translateDateAndDateTimeChoice_98A(target, get(source, "./Dt"));
        }
    }
    /**
     * 95P for the depository, read from Dpstry/Id/AnyBIC.
     */
    protected void translatePartyIdentification17Choice_95P(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95P";
            create(target + "/IdentifierCode", get(source, "./AnyBIC"));
        }
    }
    /**
     * 95Q hands NmAndAdr to the four-line name splitter under NameAndAddress.
     */
    protected void translatePartyIdentification16Choice_95Q(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(source, "./NmAndAdr"));
        }
    }
    /**
     * Writes the scheme (Issr plus SchmeNm) and the proprietary code from Id. Both come from the
     * PrtryId node passed in by the 95R helpers.
     */
    protected void translateGenericIdentification24_95R(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(target + "/DataSourceScheme", source);
            create(target + "/ProprietaryCode", get(source, "./Id"));
        }
    }
    /**
     * Splits a DtTm child into its date and its time. If the node has only Dt/Dt, get finds no
     * DtTm and nothing is written.
     */
    protected void translateDateAndDateTimeChoice_98C(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", get(source, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time", get(source, "./DtTm"));
        }
    }
    /**
     * Reads the date-only Dt child and formats it as YYYYMMDD. A choice holding DtTm instead
     * leaves this option empty.
     */
    protected void translateDateAndDateTimeChoice_98A(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98A";
            translateISODate_DateTime_YYYYMMDD(target + "/Date", get(source, "./Dt"));
        }
    }
    /**
     * Used only when the trade date-time has no offset. It hands Dt/DtTm straight to the 98C
     * writer, with one extra /98C level in the path.
     */
    protected void translateTradeDate2Choice_98C(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98C";
            translateISODateTime_98C(target, get(source, "./Dt/DtTm"));
        }
    }
    /**
     * 95Q for the investor: same NmAndAdr split into four lines.
     */
    protected void translatePartyIdentification15Choice_95Q(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(source, "./NmAndAdr"));
        }
    }
    /**
     * Used only when the trade date-time has an offset. It hands Dt/DtTm to the 98E writer.
     */
    protected void translateTradeDate2Choice_98E(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98E";
            translateISODateTime_98E(target, get(source, "./Dt/DtTm"));
        }
    }
    /**
     * 95Q for the depository: same four-line name split.
     */
    protected void translatePartyIdentification17Choice_95Q(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(source, "./NmAndAdr"));
        }
    }
    /**
     * 95R for the account owner, using the same PrtryId nesting as the other 95R helpers.
     */
    protected void translatePartyIdentification18Choice_95R(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95R";
            translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
        }
    }
    /**
     * 95R for the investor, using the same PrtryId nesting.
     */
    protected void translatePartyIdentification15Choice_95R(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/95R";
            translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
        }
    }
    /**
     * Writes currency and amount from Amt. It adds Sign "N" only when CdtDbtInd is exactly "CRDT";
     * any other indicator, such as "DBIT", leaves no sign field.
     */
    protected void translateAmountAndDirection12_19A_CRDT(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(target, get(source, "./Amt"));
            if(isSameString(get(source,"./CdtDbtInd"),"CRDT")){
                create(target + "/Sign", "N");
            }
        }
    }
    /**
     * Writes the face amount as a FAMT quantity. The type code is written unconditionally once the
     * node exists. The quantity loses a leading "-" or "+" before formatting; for example, "-2000"
     * is formatted as "2000".
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/36B";
            create(target + "/QuantityTypeCode", "FAMT");
            if(isPresent(source) && isSameString(substring(source,"1","1"),"-")){
                create(target + "/Quantity", formatDecimal(substring(source,"2"), "MT"));
            } else if(isSameString(substring(source,"1","1"),"+")) {
                create(target + "/Quantity", formatDecimal(substring(source,"2"), "MT"));
            } else {
                create(target + "/Quantity", formatDecimal(source, "MT"));
            }
        }
    }
    /**
     * AMOR twin of the FAMT helper, with the same sign removal, applied to the amortised value.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/36B";
            create(target + "/QuantityTypeCode", "AMOR");
            if(isPresent(source) && isSameString(substring(source,"1","1"),"-")){
                create(target + "/Quantity", formatDecimal(substring(source,"2"), "MT"));
            } else if(isSameString(substring(source,"1","1"),"+")) {
                create(target + "/Quantity", formatDecimal(substring(source,"2"), "MT"));
            } else {
                create(target + "/Quantity", formatDecimal(source, "MT"));
            }
        }
    }
    /**
     * 97B writes the scheme from Tp and the account type code from Tp/Id. It adds the account
     * number only when Tp is present, so an account without Tp produces no 97B data and goes to
     * 97A instead.
     */
    protected void translateSecuritiesAccount17_97B(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(source, "./Tp"));
            create(target + "/AccountTypeCode", get(source, "./Tp/Id"));
            if(isPresent(get(source,"./Tp"))){
                create(target + "/AccountNumber", get(source, "./Id"));
            }
        }
    }
    /**
     * Copies the code text unchanged. It is reached only for a DtCd/Cd node, with no mapping
     * applied between MX and MT code values.
     */
    protected void translateDateType3Code_OptionalCode_4c(final String targetContext, final XmlNode source) {
        if (source != null) {
            create(targetContext, source.getValue());
        }
    }
    /**
     * Same raw copy, used for settlement date codes.
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(final String targetContext, final XmlNode source) {
        if (source != null) {
            create(targetContext, source.getValue());
        }
    }
    /**
     * 98B takes either a standard code from DtCd/Cd or a proprietary one. For the proprietary form
     * it writes the scheme from Issr plus SchmeNm and the DateCode from Prtry/Id. Both forms write
     * into the same DateCode path.
     */
    protected void translateSettlementDate4Choice_98B(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(source, "./DtCd/Prtry"));
            translateSettlementDate4Code_OptionalCode_4c(target + "/DateCode", get(source, "./DtCd/Cd"));
            create(target + "/DateCode", get(source, "./DtCd/Prtry/Id"));
        }
    }
    /**
     * Trade-date twin of the settlement 98B helper, with the same Cd or Prtry handling.
     */
    protected void translateTradeDate2Choice_98B(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(source, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(target + "/DateCode", get(source, "./DtCd/Cd"));
            create(target + "/DateCode", get(source, "./DtCd/Prtry/Id"));
        }
    }
    /**
     * Builds the FXCX indicator: from a proprietary Prtry/Id with its scheme, or from the boolean
     * Ind, where "false" gives FXNO and "true" gives FXYE.
     */
    protected void translateFXCancellation2Choice_22F(final String targetContext, final XmlNode source) {
        if (source != null) {
            final String target = targetContext + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(source, "./Prtry"));
            create(target + "/Indicator", get(source, "./Prtry/Id"));
            // isSameBoolean is used instead of a string compare; the true and false branches write
            // different fixed codes into the same Indicator field.
            if(isSameBoolean(get(source,"./Ind"),"false")){
                create(target + "/Indicator", "FXNO");
            }
            if(isSameBoolean(get(source,"./Ind"),"true")){
                create(target + "/Indicator", "FXYE");
            }
        }
    }

    /**
     * Public form of the criteria check, so callers can test a message without translating it. It
     * runs the same logic that translateImpl applies when the check is enabled.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSese02000106 source) {
    	// Passing the typed message to the AbstractMX-based implementation keeps one rule set for
    	// both callers.
    	return logicalMessageCriteriaCheckImpl(source);
    }

	/**
	 * Accepts a message only if it carries a settlement or a financing transaction id, whose
	 * movement type is RECE and whose payment is FREE. For example, movement DELI returns false,
	 * and RECE with payment APMT returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX target) {
        // Paths below start at /Document, so they are resolved against the parsed root, unlike the
        // relative ./ paths the helpers use.
        XmlNode source = parseSource(target);

        //When a transaction id is given, it must be a receive free movement
        if(isPresent(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId")) || isPresent(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId"))){
            // Either variant may supply RECE; the check fails only when neither holds it.
            if(!isSameString(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"),"RECE") && !isSameString(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp"),"RECE")){
                return false;
            }
            // Payment is tested the same way, so FREE may come from either the settlement or the
            // financing variant.
            if(!isSameString(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/Pmt"),"FREE") && !isSameString(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/Pmt"),"FREE")){
                return false;
            }
        }

        // Reached when neither id block exists; without one, the message is rejected.
        if(!isPresent(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId")) && !isPresent(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId"))){
            return false;
        }

        return true;
	}

    /**
     * Public wrapper; being final, the empty preconditions result cannot be changed by overriding
     * here.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSese02000106 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Returns Collections.emptyList(), which is immutable, so callers must not try to add errors
     * to the returned list.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        List<PreconditionError> preconditionsResult = Collections.emptyList();

        return preconditionsResult;
    }


}
