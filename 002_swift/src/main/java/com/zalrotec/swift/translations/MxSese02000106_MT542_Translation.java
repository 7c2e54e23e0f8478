/*
 * Converts a sese.020 securities transaction cancellation request, held as an XML tree, into an
 * MT542 Deliver Free message by writing values to path-addressed fields of the target. translate
 * rejects null, runs translateImpl, then wraps buildResult's output in an MT542. translateImpl
 * checks the license and, when the configuration asks, the logical message criteria, then makes
 * one create or helper call per target field, reading source nodes with get on absolute /Document
 * paths. Each translate… helper takes a target path and a source node, appends its MT field option
 * to the path and does nothing when the node is null, so an absent source element just leaves its
 * field unwritten. The configuration and the current source are held on the instance through the
 * inherited base class.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000106;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX - MT translator sese.020.001.06 SecuritiesTransactionCancellationRequestV06 to MT542.
 */
public class MxSese02000106_MT542_Translation extends AbstractMXTranslation<MxSese02000106> implements Translator<MxSese02000106,MT542> {
    /**
     * Default constructor for sese.020.001.06. It sets the source and target ids and descriptions
     * through super and selects the BAH_V2 application header type in the configuration.
     */
    public MxSese02000106_MT542_Translation(){
        super(new MxId("sese.020.001.06"), "SecuritiesTransactionCancellationRequestV06", new MtId("542"), "Deliver Free");
        // Runs after super, so it replaces whatever header type the base configuration starts
        // with; the protected constructor below does not make this call and keeps the base
        // setting.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that reuse this mapping for another source message identifier; the target
     * stays MT542 "Deliver Free".
     */
    protected MxSese02000106_MT542_Translation(MxId source, String sourceDescription) {
        super(source, sourceDescription, new MtId("542"), "Deliver Free");
    }

    /**
     * Entry point. The null check runs first, so translateImpl never receives null. Each call
     * reruns the whole mapping with the instance's current configuration.
     */
    @Override
    public final MT542 translate(MxSese02000106 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // May throw LogicalMessageCriteriaException when criteria checking is enabled and the
        // source is rejected; license failures surface as RuntimeException.
        translateImpl(source);
        // buildResult gathers everything the create calls in translateImpl wrote, and the MT542
        // constructor wraps it.
        return new MT542(buildResult());
    }
    
    /**
     * Older overload that installs conf before translating. A null conf keeps the configuration
     * already on the instance. A non-null one replaces it for this call and for every later call
     * on the same instance.
     */
    @Override
    @Deprecated
    public final MT542 translate(MxSese02000106 source, TranslatorConfiguration conf ) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }
    
	/**
	 * Runs the full mapping. The license checks come before before() and init, so an unlicensed
	 * call fails before any translation state is touched. The criteria check comes before init, so
	 * a rejected message is never mapped. The mapping then runs in a fixed order: header
	 * references, trade details, financial instrument and account, settlement details with parties
	 * and amounts, then other parties.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
        // When the license lacks MX translation rights, a RuntimeException is thrown. Its message
        // text comes from LicenseManager.base64String applied to an encoded constant.
        if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // A license that grants the right but is not valid also stops the call with a
        // RuntimeException.
        if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
    	before();
        // The source is stored before the criteria check. The check itself parses the source again
        // through logicalMessageCriteriaCheckImpl.
        this.source = source;
        // Criteria are only checked when the configuration enables them. Otherwise an MT542 is
        // produced even for a source that logicalMessageCriteriaCheckImpl would reject, such as
        // one whose movement type is not DELI.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
					throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
    	init(source);
    	if (getConf().isCheckPreconditions()) {
    	}
		// SEME takes the requester's own transaction id PrcrTxId, passes it through
		// resolveReference, and then truncateReferenceWithEvidence cuts it from position 1 to at
		// most 16 characters. For example, a 20-character id keeps its first 16.
		create("/MT542 Deliver Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReq/PrcrTxId")),"1","16"));
		// The function is the constant CANC, so every message this translator emits is a
		// cancellation.
		create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/Function","CANC");
		// RELA takes the account servicer's transaction id and truncates it to 16 characters, in
		// the first LINK sequence.
		create("/MT542 Deliver Free/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/AcctSvcrTxId")),"1","16"));
		// PREV uses the settlement transaction id when present and otherwise the financing
		// transaction id. Both go to the second LINK sequence, so at most one PREV value is
		// produced. A source that carries both maps the settlement one.
		if (isPresent((get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId")))){
		create("/MT542 Deliver Free/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId")),"1","16"));
		}
		else {
		create("/MT542 Deliver Free/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/TxId")),"1","16"));
		}
		// All three settlement date options get the same SttlmDt node. Each helper descends to a
		// different child (Dt/Dt, DtCd, Dt/DtTm) and writes nothing when that child is missing, so
		// the source's choice decides whether 98A, 98B or 98C appears.
		translateSettlementDate4Choice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time",(get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt")));
		translateSettlementDate4Choice_98B("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time",(get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt")));
		translateSettlementDate4Choice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time",(get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt")));
		// The trade date follows the same pattern. 98A reads Dt/Dt and 98B reads DtCd, and the
		// date-time case is split below.
		translateTradeDate2Choice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time",(get("/Document/SctiesTxCxlReq/TxDtls/TradDt")));
		translateTradeDate2Choice_98B("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time",(get("/Document/SctiesTxCxlReq/TxDtls/TradDt")));
		// A trade date-time that carries a UTC offset goes to 98E, which adds fractional-second
		// decimals and a UTC indicator. One without an offset goes to 98C, which has date and time
		// only. Both read Dt/DtTm, so only one of the two runs.
		if (hasOffset(get("/Document/SctiesTxCxlReq/TxDtls/TradDt/Dt/DtTm"))){
		translateTradeDate2Choice_98E("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time",(get("/Document/SctiesTxCxlReq/TxDtls/TradDt")));
		}
		else {
		translateTradeDate2Choice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time",(get("/Document/SctiesTxCxlReq/TxDtls/TradDt")));
		}
		// Writes the 35B description lines first. The ISIN call on the next line adds the
		// identification into the same 35B under IdentificationOfSecurity.
		translateSecurityIdentification12_35B("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B",(get("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId")));
		translateISINIdentifier_Identifier_Isin("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",(get("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/ISIN")));
		// The settlement quantity from the Qty choice uses occurrence 1 of the SETT group. The
		// face amount and amortised value under OrgnlAndCurFace use occurrences [2] and [3], so
		// they do not overwrite it.
		translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled",(get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/Qty")));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]",(get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt")));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]",(get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal")));
		// The account owner is written as 95P from a BIC or as 95R from a proprietary id. Both
		// helpers get the AcctOwnr node and each looks for its own child.
		translatePartyIdentification18Choice_95P("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner",(get("/Document/SctiesTxCxlReq/AcctOwnr")));
		translatePartyIdentification18Choice_95R("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner",(get("/Document/SctiesTxCxlReq/AcctOwnr")));
		// Safekeeping account: 97A writes the number only when the account has no Tp, and 97B only
		// when it has one. The two calls therefore split the cases between them.
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/SfkpgAcct")));
		// The settlement transaction type indicator is always TRAD, whatever the source says.
		create("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator","TRAD");
		// The FX cancellation indicator goes to the FXCX group (Group 12) of 22F.
		translateFXCancellation2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator",(get("/Document/SctiesTxCxlReq/FxCxl")));
		// Settlement parties keep a set SETPRTY occurrence per role: [1] DEAG, [2] DEI1, [3] REAG,
		// [4] DEI2, [5] BUYR, [6] SELL, [7] REI1, [8] PSET, [9] REI2, [10] DECU, [11] RECU. Pty1
		// of the delivering chain always becomes the delivering agent. The 95P, 95Q and 95R
		// helpers each pick their own child of Id.
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id")));
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct")));
		// Each party's PrcgId becomes the PROC 20C reference in the same SETPRTY occurrence as
		// that party, truncated to 16 characters.
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/PrcgId")),"1","16"));
		// The delivering chain is mapped from its far end: the highest present party among Pty5,
		// Pty4, Pty3 and Pty2 decides every other role. With Pty5 present, Pty3 is DEI1, Pty2 is
		// DEI2, Pty4 is DECU and Pty5 is SELL. With Pty4 highest, Pty2 is DEI1, Pty3 is DECU and
		// Pty4 is SELL. With Pty3 highest, Pty2 is DECU and Pty3 is SELL. With only Pty2, Pty2 is
		// SELL.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		}
		// The Pty5/Pty4 test is repeated for each field, so the account and the PROC reference
		// follow the same party that was chosen for DEI1.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")));
		}
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId")),"1","16"));
		}
		// The receiving agent is always receiving Pty1, in occurrence [3]. No condition applies
		// because the helpers skip an absent node.
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id")));
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct")));
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/PrcgId")),"1","16"));
		// DEI2 is written only when delivering Pty5 is present, and it is then taken from Pty2.
		// With four or fewer delivering parties, occurrence [4] stays empty.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		}
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")));
		}
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId")),"1","16"));
		}
		// The buyer is the highest-numbered receiving party present among Pty5 down to Pty2. For
		// example, with Pty2 and Pty3 present the buyer is Pty3. With only Pty1, no BUYR is
		// written.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		}
		// The buyer's account uses the same cascade as the buyer itself, so account and party
		// always come from the same Pty.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")));
		}
		// The buyer's PROC reference follows the same cascade, truncated to 16 characters.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId")),"1","16"));
		}
		// The seller is the highest-numbered delivering party present among Pty5 down to Pty2,
		// mirroring the buyer rule on the receiving side.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		}
		// The seller's account follows the seller cascade above.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")));
		}
		// The seller's PROC reference follows the same cascade.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId")),"1","16"));
		}
		// REI1 mirrors DEI1 on the receiving side. It is Pty3 when Pty5 exists and Pty2 when Pty4
		// is the highest. Otherwise it is not written.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		}
		// The REI1 account uses the same Pty5/Pty4 choice as the party.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")));
		}
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId")),"1","16"));
		}
		// The place of settlement comes only from the receiving depository. 95C takes its country,
		// 95P its BIC and 95Q its name and address, each from the Dpstry Id node.
		translatePartyIdentification17Choice_95C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id")));
		translatePartyIdentification17Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id")));
		translatePartyIdentification17Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id")));
		// The depository's PrcgId becomes PROC in occurrence [8].
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/PrcgId")),"1","16"));
		// REI2 exists only when receiving Pty5 is present, and it is then Pty2, matching DEI2 on
		// the delivering side.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		}
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")));
		}
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId")),"1","16"));
		}
		// The deliverer's custodian is the party just below the highest present one: Pty4 when
		// Pty5 exists, Pty3 when Pty4 is highest, and Pty2 when Pty3 is highest. With Pty2 as the
		// highest, no DECU is written.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id")));
		}
		// The custodian's account follows the same three-way choice.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")));
		}
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId")),"1","16"));
		}
		// The receiver's custodian applies the DECU rule to the receiving chain. For example, with
		// receiving Pty2 and Pty3 present, RECU is Pty2 and BUYR is Pty3.
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3")))){
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id")));
		}
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3")))){
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")));
		}
		if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId")),"1","16"));
		}
		else if (isPresent((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3")))){
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence((get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId")),"1","16"));
		}
		// The settlement amount goes to SETT 19A. The helper adds sign N only when the
		// credit/debit indicator is DBIT.
		translateAmountAndDirection12_19A_DBIT("/MT542 Deliver Free/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount",(get("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt")));
		// The original currency and ordered amount go to OCMT in Group 3 of the same AMT sequence.
		translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT542 Deliver Free/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",(get("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt")));
		// The investor may be given as a country (95C), a BIC (95P), a name and address (95Q) or a
		// proprietary id (95R). Each helper checks its own child of Invstr, so the source's choice
		// decides the option.
		translatePartyIdentification15Choice_95C("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor",(get("/Document/SctiesTxCxlReq/TxDtls/Invstr")));
		translatePartyIdentification15Choice_95P("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor",(get("/Document/SctiesTxCxlReq/TxDtls/Invstr")));
		translatePartyIdentification15Choice_95Q("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor",(get("/Document/SctiesTxCxlReq/TxDtls/Invstr")));
		translatePartyIdentification15Choice_95R("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor",(get("/Document/SctiesTxCxlReq/TxDtls/Invstr")));
    	// after() is only reached when no call above threw.
    	after();
    }
        
	/**
	 * Prefixes the ISIN with the text "ISIN " as the 35B identification. For example, ISIN value X
	 * becomes "ISIN X".
	 */
	@SuppressWarnings("unused")
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node){
		if (node != null) {
			create(targetElement,concatenate("ISIN ", node));
		}
	}
	
	/**
	 * Writes the currency from the Ccy attribute and the amount from the element text, formatted
	 * by formatDecimal in MT style. translateAmountAndDirection12_19A_DBIT uses it for SETT.
	 */
	@SuppressWarnings("unused")
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement19A = targetElement+"/19A";
			create(targetElement19A+"/CurrencyCode",get(node,"./@Ccy"));
			create(targetElement19A+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}
	
	@SuppressWarnings("unused")
	protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement35B = targetElement+"/35B";
			if (isPresent(get(node,"./OthrId/Tp/Cd"))){
			// For example, type code ABC with id 123 gives "/ABC/123", which is then cut to 35
			// characters.
			create(targetElement35B+"/DescriptionOfSecurity/Line", substring((concatenate(concatenate("/", concatenate(get(node,"./OthrId/Tp/Cd"),"/")),get(node,"./OthrId/Id"))),"1","35"));
			}
			// If both Cd and Prtry are present, both writes target the same Line path, and the
			// Prtry value is written last.
			if (isPresent(get(node,"./OthrId/Tp/Prtry"))){
			create(targetElement35B+"/DescriptionOfSecurity/Line", substring((concatenate(concatenate("/", concatenate(get(node,"./OthrId/Tp/Prtry"),"/")),get(node,"./OthrId/Id"))),"1","35"));
			}
			if (!isPresent(get(node,"./OthrId"))){
			create(targetElement35B+"/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
			}
			// With OthrId present, the description moves down one line, so characters of Desc
			// beyond position 105 are not placed on any line.
			if (isPresent(get(node,"./OthrId"))){
			create(targetElement35B+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
			}
			else {
			create(targetElement35B+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
			}
			if (isPresent(get(node,"./OthrId"))){
			create(targetElement35B+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
			}
			else {
			create(targetElement35B+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
			}
			if (isPresent(get(node,"./OthrId"))){
			create(targetElement35B+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
			}
			else {
			create(targetElement35B+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"106","35"));
			}		}
	}
	
	/**
	 * Sets the quantity type from whichever of Unit, FaceAmt and AmtsdVal is present (UNIT, FAMT
	 * or AMOR) and writes the matching amount, formatted by formatDecimal in MT style.
	 */
	@SuppressWarnings("unused")
	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement36B = targetElement+"/36B";
			if (isPresent(get(node,"./Unit"))){
			create(targetElement36B+"/QuantityTypeCode", ("UNIT"));
			}
			if (isPresent(get(node,"./FaceAmt"))){
			create(targetElement36B+"/QuantityTypeCode", ("FAMT"));
			}
			if (isPresent(get(node,"./AmtsdVal"))){
			create(targetElement36B+"/QuantityTypeCode", ("AMOR"));
			}
			// All the quantity writes target the same Quantity path: FaceAmt first, then AmtsdVal,
			// and the Unit branch last.
			create(targetElement36B+"/Quantity",formatDecimal(get(node,"./FaceAmt"),"MT"));
			create(targetElement36B+"/Quantity",formatDecimal(get(node,"./AmtsdVal"),"MT"));
			// A leading sign on Unit is dropped before formatting, by taking the text from
			// position 2. For example, "-250" and "+250" both become 250, so the MT quantity never
			// carries a sign.
			if (isPresent(get(node,"./Unit")) && isSameString((substring(get(node,"./Unit"),"1","1")),("-"))) {
			create(targetElement36B+"/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			}
			else if ( isSameString(( substring(get(node,"./Unit"),"1","1")),("+"))) {
			create(targetElement36B+"/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			}
			else {
			create(targetElement36B+"/Quantity",formatDecimal(get(node,"./Unit"),"MT"));
		}
		}
	}
	
	/**
	 * Builds 98E from one ISO date-time node. The date, time, fractional-second decimals and UTC
	 * indicator are each derived from the same node by their own helper.
	 */
	@SuppressWarnings("unused")
	protected void translateISODateTime_98E(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98E = targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement98E+"/Date",node);
			translateISODateTime_DateTime_HHMMSS(targetElement98E+"/Time",node);
			translateISODateTime_Quantity_FIN_3n(targetElement98E+"/Decimals",node);
			translateISODateTime_DateTime_UTCIndicator(targetElement98E+"/UTCIndicator",node);
		}
	}
	
	/**
	 * The data source scheme is the issuer followed directly by the scheme name, with no
	 * separator. For example, issuer AB and scheme CD give ABCD.
	 */
	@SuppressWarnings("unused")
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node){
		if (node != null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}
	
	/**
	 * Produces the UTC indicator from the date-time text.
	 */
	@SuppressWarnings("unused")
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node){
		if (node != null) {
			// An offset of -00:00 is written as 0000. Every other value goes through
			// formatDateTime from MX date-time to the MT UTC-indicator form.
			if (matches(node,".*-00:00")) {
			create(targetElement,("0000"));
			}
			else {
			create(targetElement,formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
		}
		}
	}
	
	/**
	 * Builds the data source scheme for identifications of this type in the same way as the
	 * GenericIdentification24 variant: issuer and scheme name joined with no separator.
	 */
	@SuppressWarnings("unused")
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node){
		if (node != null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}
	
	/**
	 * Takes up to three fractional-second digits from an ISO date-time. The three patterns differ
	 * only in what follows the fraction: nothing, a ±hh:mm offset, or Z. A value without a
	 * fraction matches none of them and writes nothing.
	 */
	@SuppressWarnings("unused")
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node){
		if (node != null) {
			if (matches(node,("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))) {
			// The digits start one position past the decimal point, and three are taken. For
			// example, seconds followed by .123456 give 123.
			create(targetElement,substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			if (matches(node,("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))) {
			// With an offset, the text between the decimal point and the sign is extracted, and
			// three characters are taken starting at its second position. For example,
			// .123456+01:00 gives 123.
			create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			if (matches(node,("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))) {
			// The Z-suffixed form uses the same extraction, ending at Z instead of the offset
			// sign.
			create(targetElement,substring(extractPattern(substring(node,"1"),"\\.",("Z")),"2","3"));
			}
		}
	}
	
	/**
	 * Writes the OCMT currency from Ccy and the amount from the element text in MT decimal format,
	 * in the same way as the SETT amount helper.
	 */
	@SuppressWarnings("unused")
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement19A = targetElement+"/19A";
			create(targetElement19A+"/CurrencyCode",get(node,"./@Ccy"));
			create(targetElement19A+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}
	
	/**
	 * 95P takes the party's AnyBIC as its identifier code.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95P = targetElement+"/95P";
			create(targetElement95P+"/IdentifierCode",get(node,"./AnyBIC"));
		}
	}
	
	/**
	 * Splits the name Nm into four 35-character lines starting at positions 1, 36, 71 and 106.
	 */
	@SuppressWarnings("unused")
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node){
		if (node != null) {
			create(targetElement+"/Line",substring(get(node,"./Nm"),"1","35"));
			create(targetElement+"/Line[2]",substring(get(node,"./Nm"),"36","35"));
			create(targetElement+"/Line[3]",substring(get(node,"./Nm"),"71","35"));
			// The fourth line goes through truncateWithEvidence instead of substring, because a
			// name longer than 140 characters is cut at this point.
			create(targetElement+"/Line[4]",truncateWithEvidence(get(node,"./Nm"),"106","35"));
		}
	}
	
	/**
	 * Writes the account number as 97A only when the account has no Tp. Accounts that have a type
	 * are left to the 97B helper.
	 */
	@SuppressWarnings("unused")
	protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement97A = targetElement+"/97A";
			if (!isPresent(get(node,"./Tp"))){
			create(targetElement97A+"/AccountNumber",get(node,"./Id"));
			}
		}
	}
	
	/**
	 * 95P for the account owner takes AnyBIC as its identifier code.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95P = targetElement+"/95P";
			create(targetElement95P+"/IdentifierCode",get(node,"./AnyBIC"));
		}
	}
	
	/**
	 * Converts an ISO date from the MX date form to the MT YYYYMMDD form.
	 */
	@SuppressWarnings("unused")
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node){
		if (node != null) {
			create(targetElement,formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Converts the time part of an ISO date-time to MT HHMMSS through formatDateTime.
	 */
	@SuppressWarnings("unused")
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node){
		if (node != null) {
			create(targetElement,formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}
	
	/**
	 * Converts the date part of an ISO date-time to MT YYYYMMDD.
	 */
	@SuppressWarnings("unused")
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node){
		if (node != null) {
			create(targetElement,formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}
	
	/**
	 * 95R is built from the proprietary id PrtryId. The delegated helper appends /95R again, so
	 * its fields sit under …/95R/95R/.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95R = targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement95R,get(node,"./PrtryId"));
		}
	}
	
	/**
	 * 95C for the place of settlement carries only the country code Ctry.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95C = targetElement+"/95C";
			create(targetElement95C+"/CountryCode",get(node,"./Ctry"));
		}
	}
	
	/**
	 * 95P for the investor takes AnyBIC as its identifier code.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification15Choice_95P(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95P = targetElement+"/95P";
			create(targetElement95P+"/IdentifierCode",get(node,"./AnyBIC"));
		}
	}
	
	/**
	 * Writes date and time of one ISO date-time as 98C, with no decimals or UTC indicator.
	 */
	@SuppressWarnings("unused")
	protected void translateISODateTime_98C(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98C = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement98C+"/Date",node);
			translateISODateTime_DateTime_HHMMSS(targetElement98C+"/Time",node);
		}
	}
	
	/**
	 * The trade date 98A reads Dt. The helper then reads Dt again, so the date comes from Dt/Dt,
	 * and both levels append /98A.
	 */
	@SuppressWarnings("unused")
	protected void translateTradeDate2Choice_98A(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98A = targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement98A,get(node,"./Dt"));
		}
	}
	
	/**
	 * The settlement 98C reads Dt, and its helper then reads DtTm from it.
	 */
	@SuppressWarnings("unused")
	protected void translateSettlementDate4Choice_98C(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98C = targetElement+"/98C";
			translateDateAndDateTimeChoice_98C(targetElement98C,get(node,"./Dt"));
		}
	}
	
	/**
	 * 95C for the investor takes only its country code.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification15Choice_95C(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95C = targetElement+"/95C";
			create(targetElement95C+"/CountryCode",get(node,"./Ctry"));
		}
	}
	
	/**
	 * The settlement date 98A takes the date from Dt/Dt. The path gains /98A at this level and
	 * again in the helper.
	 */
	@SuppressWarnings("unused")
	protected void translateSettlementDate4Choice_98A(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98A = targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement98A,get(node,"./Dt"));
		}
	}
	
	/**
	 * 95P for the place of settlement takes the depository's AnyBIC.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95P = targetElement+"/95P";
			create(targetElement95P+"/IdentifierCode",get(node,"./AnyBIC"));
		}
	}
	
	/**
	 * 95Q takes the NmAndAdr name and splits it into four lines through the name-and-address
	 * helper.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification16Choice_95Q(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95Q = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement95Q+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}
	
	/**
	 * Writes the data source scheme from the issuer and scheme name, and the proprietary code from
	 * Id.
	 */
	@SuppressWarnings("unused")
	protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95R = targetElement+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement95R+"/DataSourceScheme",node);
			create(targetElement95R+"/ProprietaryCode",get(node,"./Id"));
		}
	}
	
	/**
	 * Writes only a date from Dt. When the source holds DtTm instead, Dt is absent and nothing is
	 * written here.
	 */
	@SuppressWarnings("unused")
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98A = targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement98A+"/Date",get(node,"./Dt"));
		}
	}
	
	/**
	 * Reads DtTm for both date and time. When only a plain date is present, this writes nothing.
	 */
	@SuppressWarnings("unused")
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98C = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement98C+"/Date",get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement98C+"/Time",get(node,"./DtTm"));
		}
	}
	
	/**
	 * The trade date 98C passes Dt/DtTm straight to the date-time helper. translateImpl only calls
	 * it when that value has no offset.
	 */
	@SuppressWarnings("unused")
	protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98C = targetElement+"/98C";
			translateISODateTime_98C(targetElement98C,get(node,"./Dt/DtTm"));
		}
	}
	
	/**
	 * 95Q for the investor splits its name into four lines.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification15Choice_95Q(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95Q = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement95Q+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}
	
	/**
	 * The trade date 98E passes Dt/DtTm to the 98E builder. translateImpl only calls it when
	 * hasOffset is true.
	 */
	@SuppressWarnings("unused")
	protected void translateTradeDate2Choice_98E(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98E = targetElement+"/98E";
			translateISODateTime_98E(targetElement98E,get(node,"./Dt/DtTm"));
		}
	}
	
	/**
	 * 95Q for the place of settlement splits the depository's name into four lines.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification17Choice_95Q(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95Q = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement95Q+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}
	
	/**
	 * 95R for the account owner is built from PrtryId through the shared 95R builder.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95R = targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement95R,get(node,"./PrtryId"));
		}
	}
	
	/**
	 * 95R for the investor is built from PrtryId through the same builder.
	 */
	@SuppressWarnings("unused")
	protected void translatePartyIdentification15Choice_95R(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement95R = targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement95R,get(node,"./PrtryId"));
		}
	}
	
	/**
	 * Writes the currency and amount from Amt. Sign N is added only for DBIT, so a CRDT indicator
	 * or a missing one leaves Sign unwritten.
	 */
	@SuppressWarnings("unused")
	protected void translateAmountAndDirection12_19A_DBIT(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement19A = targetElement+"/19A";
			translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement19A,get(node,"./Amt"));
			if (isSameString((get(node,"./CdtDbtInd")),("DBIT"))) {
			create(targetElement19A+"/Sign", ("N"));
			}
		}
	}
	
	/**
	 * Always writes type FAMT. The face amount loses a leading + or - before formatting, so
	 * "-1000" becomes 1000.
	 */
	@SuppressWarnings("unused")
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement36B = targetElement+"/36B";
			create(targetElement36B+"/QuantityTypeCode", ("FAMT"));
			if (isPresent(node) && isSameString((substring(node,"1","1")),("-"))) {
			create(targetElement36B+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
			}
			else if ( isSameString(( substring(node,"1","1")),("+"))) {
			create(targetElement36B+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
			}
			else {
			create(targetElement36B+"/Quantity",formatDecimal(node,"MT"));
		}
		}
	}
	
	/**
	 * Works like the FAMT variant but with type AMOR, for the amortised value.
	 */
	@SuppressWarnings("unused")
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement36B = targetElement+"/36B";
			create(targetElement36B+"/QuantityTypeCode", ("AMOR"));
			if (isPresent(node) && isSameString((substring(node,"1","1")),("-"))) {
			create(targetElement36B+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
			}
			else if ( isSameString(( substring(node,"1","1")),("+"))) {
			create(targetElement36B+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
			}
			else {
			create(targetElement36B+"/Quantity",formatDecimal(node,"MT"));
		}
		}
	}
	
	/**
	 * Used for accounts that have a Tp. The data source scheme comes from the Tp issuer and
	 * scheme, the account type code from Tp/Id, and the number from Id. The number is only written
	 * when Tp is present, which complements 97A.
	 */
	@SuppressWarnings("unused")
	protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement97B = targetElement+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement97B+"/DataSourceScheme",get(node,"./Tp"));
			create(targetElement97B+"/AccountTypeCode",get(node,"./Tp/Id"));
			if (isPresent(get(node,"./Tp"))){
			create(targetElement97B+"/AccountNumber",get(node,"./Id"));
			}
		}
	}
	
	/**
	 * Copies the date code value to the target unchanged.
	 */
	@SuppressWarnings("unused")
	protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node){
		if (node != null) {
			create(targetElement,(node.getValue()));
		}
	}
	
	/**
	 * Copies the settlement date code unchanged.
	 */
	@SuppressWarnings("unused")
	protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node){
		if (node != null) {
			create(targetElement,(node.getValue()));
		}
	}
	
	/**
	 * The date code comes either from Cd, copied as is, or from the proprietary Prtry/Id, together
	 * with a data source scheme built from the Prtry issuer and scheme name. Both write to
	 * DateCode.
	 */
	@SuppressWarnings("unused")
	protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98B = targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement98B+"/DataSourceScheme",get(node,"./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement98B+"/DateCode",get(node,"./DtCd/Cd"));
			create(targetElement98B+"/DateCode",get(node,"./DtCd/Prtry/Id"));
		}
	}
	
	/**
	 * The trade date code is handled in the same way as the settlement date code: Cd is copied, or
	 * Prtry gives the scheme plus Id.
	 */
	@SuppressWarnings("unused")
	protected void translateTradeDate2Choice_98B(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement98B = targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement98B+"/DataSourceScheme",get(node,"./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement98B+"/DateCode",get(node,"./DtCd/Cd"));
			create(targetElement98B+"/DateCode",get(node,"./DtCd/Prtry/Id"));
		}
	}
	
	/**
	 * The proprietary id is written first. A boolean Ind then maps false to FXNO and true to FXYE
	 * in the same Indicator field. isSameBoolean compares the text with the literal.
	 */
	@SuppressWarnings("unused")
	protected void translateFXCancellation2Choice_22F(final String targetElement, final XmlNode node){
		if (node != null) {
			String targetElement22F = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement22F+"/DataSourceScheme",get(node,"./Prtry"));
			create(targetElement22F+"/Indicator",get(node,"./Prtry/Id"));
			if (isSameBoolean((get(node,"./Ind")),("false"))) {
			create(targetElement22F+"/Indicator", ("FXNO"));
			}
			if (isSameBoolean((get(node,"./Ind")),("true"))) {
			create(targetElement22F+"/Indicator", ("FXYE"));
		}
		}
	}

	/**
	 * Public wrapper so that callers can test a source without translating it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02000106 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Accepts only a delivery that is free of payment. At least one of the two transaction id
	 * blocks must be present, at least one must have movement type DELI, and at least one must
	 * have payment FREE. For example, a settlement block with DELI and APMT returns false. The
	 * DELI and FREE tests accept a match in either block.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Parses the source here instead of using translateImpl's state, so the public check also
        // works on its own.
        XmlNode node = parseSource(source);
		if (isPresent(get(node,"/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId")) || isPresent(get(node,"/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId"))){
			if (!isSameString( get(node,"/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"),"DELI") && !isSameString( get(node,"/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp"),"DELI")){
				return false;
			}
			if (!isSameString( get(node,"/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/Pmt"),"FREE") && !isSameString( get(node,"/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/Pmt"),"FREE")){
				return false;
			}
		}
		// Runs even after the first block was skipped, so a message with neither id block is
		// rejected.
		if (!isPresent(get(node,"/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId")) && !isPresent(get(node,"/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId"))){
			return false;
		}
        return true;
	} 
	
	/**
	 * Public wrapper for the precondition check.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02000106 source) {
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * This mapping defines no preconditions, so the list is always empty.
	 */
	@Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }

}
