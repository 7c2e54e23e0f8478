/*
 * Converts an ISO 20022 securities transaction cancellation request (sese.020.001.06) into an
 * MT541 receive-against-payment message that carries the function code CANC. The public translate
 * call rejects a null source, runs translateImpl, and wraps the result of buildResult in a new
 * MT541. translateImpl checks the license, optionally checks the logical message criteria, loads
 * the source with init, and then writes each MT field by pairing a target path built from the MT
 * block structure with a value read by get from a source path. Each protected translateX helper
 * takes one such target path and one source node, appends an option segment such as /95P or /98C,
 * writes that option's leaf fields, and does nothing when its node is null. For the delivering and
 * receiving party chains, which of Pty1 to Pty5 lands in which MT party block depends on which
 * higher-numbered party is present.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000106;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * translateImpl assigns the source message to an inherited field and the helpers write into state
 * kept by the base class, so one instance holds the state of the translation it is running.
 */
@SuppressWarnings({"unchecked", "deprecation", "unused" })
public class MxSese02000106_MT541_Translation extends AbstractMXTranslation<MxSese02000106> implements Translator<MxSese02000106, MT541> 
{

	// Registers the pair sese.020.001.06 / MT541 with the two descriptions that
	// LogicalMessageCriteriaException reports, then selects the version 2 business application
	// header for the output.
	public  MxSese02000106_MT541_Translation()
	{
		super(
			new MxId("sese.020.001.06"),
			"SecuritiesTransactionCancellationRequestV06",
			new MtId("541"),
			"Receive Against Payment"
		);
		
		// Only this constructor sets the header type, so the protected constructor leaves the base
		// class's header setting in place.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	// Lets a subclass reuse the whole MT541 mapping for another MX id and description. Unlike the
	// public constructor, it does not call setAppHdrType.
	protected MxSese02000106_MT541_Translation(MxId mxId, String mxDescription) {
		super(
			mxId,
			mxDescription,
			new MtId("541"),
			"Receive Against Payment"
		);
	}
	
	// A null source fails here with IllegalArgumentException, before any license or criteria check
	// runs. When translateImpl throws, no MT541 is built.
	@Override
	public final MT541 translate(MxSese02000106 source) 
	{
		if (source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}
	
		translateImpl(source);
		
		// buildResult runs only after translateImpl has written every target path, so the MT541 is
		// created from the finished target.
		return new MT541(buildResult());
	} 
	
	// When conf is non-null, it is installed with setConf before the one-argument translate runs.
	// When conf is null, the configuration already held by this translator is used.
	@Deprecated
	@Override
	public final MT541 translate(MxSese02000106 source, TranslatorConfiguration conf) 
	{
		if (conf != null){
			setConf(conf);
		}
		
		return translate(source);
	} 
		
	// The steps run in a fixed order: the license checks, before(), storing the source, the
	// optional criteria check, init, the field mappings, and finally after(). There is no
	// try/finally, so after() runs only when nothing before it has thrown.
	protected final void translateImpl(AbstractMX xsource) 
	{
		// The translation right is checked before license validity. Each failure throws a
		// RuntimeException whose text LicenseManager.base64String produces from the encoded
		// literal.
		if (!this.license().mxTranslate()){
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}		

		// before() runs only once both license checks have passed, and it runs before the source
		// is stored.
		before();
		this.source = xsource;
		// This runs only when the configuration asks for it, and it uses the same rules as
		// logicalMessageCriteriaCheck. A failing message stops the translation with an exception
		// that names both message ids and both descriptions.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(xsource)) throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),getMtId().id(),getMTDescription());		    			
	
		
		// init runs before the first get(path) call below. Those calls pass no node, so they rely
		// on the source that init loads.
		init(xsource);
		
		// Preconditions are not enforced during translation
		this.getConf().isCheckPreconditions();

				

// SEME comes from PrcrTxId, passed first through resolveReference and then cut to at most 16
// characters starting at position 1. Every other reference below uses the same 16-character limit,
// without resolveReference.
create("/MT541 Receive Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReq/PrcrTxId")), "1", ("16")));

// The function of the message is always CANC, whatever the source holds.
create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "CANC");

// RELA is taken from the account servicer transaction id.
create("/MT541 Receive Against Payment/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/AcctSvcrTxId"), "1", ("16")));

if (isPresent(get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId"))){
create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId"), "1", ("16")));
}else{
create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/TxId"), "1", ("16")));
}

// All three settlement-date options target the same SETT group, but each reads a different child:
// SttlmDt/Dt/Dt for 98A, SttlmDt/DtCd for 98B and SttlmDt/Dt/DtTm for 98C. The option that gets
// written therefore follows from which choice the source uses.
translateSettlementDate4Choice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt"));

translateSettlementDate4Choice_98B("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt"));

translateSettlementDate4Choice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt"));

// Trade date options 98A (TradDt/Dt/Dt) and 98B (TradDt/DtCd) are always attempted. Only the
// date-time form is split between two options, as shown below.
translateTradeDate2Choice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));

translateTradeDate2Choice_98B("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));

// A trade date-time with a zone offset goes to 98E, which adds decimals and a UTC indicator to the
// date and time. A date-time without an offset goes to 98C, which carries only the date and time.
if (hasOffset(get("/Document/SctiesTxCxlReq/TxDtls/TradDt/Dt/DtTm"))){
translateTradeDate2Choice_98E("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));
}else{
translateTradeDate2Choice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));
}

// The 35B description lines are built from FinInstrmId. The ISIN is written separately on the next
// call, into IdentificationOfSecurity.
translateSecurityIdentification12_35B("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B",get("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId"));

translateISINIdentifier_Identifier_Isin("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",get("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/ISIN"));

// Three 36B quantities share SETT group 1: the quantity choice goes in the first slot, the face
// amount in [2] and the amortised value in [3]. Each slot has its own fixed or derived type code.
translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled",get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/Qty"));

translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]",get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));

translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]",get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));

// The account owner maps to 95P from AnyBIC or to 95R from PrtryId.
translatePartyIdentification18Choice_95P("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner",get("/Document/SctiesTxCxlReq/AcctOwnr"));

translatePartyIdentification18Choice_95R("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner",get("/Document/SctiesTxCxlReq/AcctOwnr"));

// 97A and 97B are both called for the same account. 97A writes the number only when Tp is absent
// and 97B only when Tp is present, so the number appears in just one of them.
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/SfkpgAcct"));

// The settlement transaction type indicator is always TRAD.
create("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");

// The FX cancellation choice becomes the FXCX indicator in 22F group 12.
translateFXCancellation2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator",get("/Document/SctiesTxCxlReq/FxCxl"));

// The delivering agent is always Pty1 of the delivering chain. The 95P, 95Q and 95R helpers each
// read their own child of Id (AnyBIC, NmAndAdr or PrtryId).
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id"));

translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));

// The PROC reference of each party block comes from that party's PrcgId and is cut to 16
// characters.
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", ("16")));

// Deliverer's intermediary 1 is Pty3 when Pty5 exists, Pty2 when only Pty4 exists at the top, and
// is left out otherwise. The conditions test only Pty5 and Pty4, not the party actually read. For
// example, with Pty1 to Pty4 present the code takes the Pty4 branch, so DEI1 comes from Pty2.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
}

// The account for block [2] uses the same branch conditions as its party above, so the party and
// its account always come from the same Pty.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
}

// The reference for block [2] follows the same rule as its party and account, keeping all three
// fields of the block on one Pty.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", ("16")));
}

// The receiving agent is always Pty1 of the receiving chain. Its party, account and PROC reference
// are written unconditionally.
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id"));

translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));

create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", ("16")));

// Deliverer's intermediary 2 exists only when the delivering chain reaches Pty5, and then it is
// Pty2. With four parties or fewer, block [4] is never written.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
}

if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
}

if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", ("16")));
}

// The buyer is the highest-numbered receiving party present from Pty5 down to Pty2. For example,
// with Pty1 to Pty3 present the buyer is Pty3, and with only Pty1 present no buyer block is
// written.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
}

// The buyer's account uses the same highest-present chain as the buyer's party.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
}

// The buyer's PROC reference follows the same chain, so block [5] stays on one receiving party.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", ("16")));
}

// The seller is the highest-numbered delivering party present from Pty5 down to Pty2, mirroring
// the buyer rule. With Pty1 to Pty5 present, the full delivering mapping is DEAG from Pty1, DEI2
// from Pty2, DEI1 from Pty3, DECU from Pty4 and SELL from Pty5.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
}

// The seller's account uses the same chain as the seller's party.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
}

// The seller's PROC reference uses the same chain as the seller's party and account.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", ("16")));
}

// Receiver's intermediary 1 is Pty3 when Pty5 exists and Pty2 when Pty4 is the highest present.
// With three receiving parties or fewer it is left out.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
}

// The account for block [7] uses the same two conditions as the REI1 party.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
}

// The reference for block [7] uses the same two conditions, so it matches the party chosen for
// REI1.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", ("16")));
}

// The place of settlement comes from the delivering depository and can be written as 95C
// (country), 95P (BIC) or 95Q (name and address). No 95R option is attempted for this block.
translatePartyIdentification17Choice_95C("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id"));

translatePartyIdentification17Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id"));

translatePartyIdentification17Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id"));

// The depository's PROC reference is written unconditionally, like those of the two agents.
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", ("16")));

// Receiver's intermediary 2 is written only when the receiving chain reaches Pty5, and it is then
// Pty2, mirroring DEI2.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
}

// The account for block [9] is written under the same Pty5-only condition as REI2.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
}

// The reference for block [9] is written under the same Pty5-only condition.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", ("16")));
}

// The deliverer's custodian is one step below the highest delivering party present: Pty4 when Pty5
// exists, Pty3 when Pty4 is the highest, and Pty2 when Pty3 is the highest. With only Pty1 and
// Pty2, no custodian block is written.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
}

// The custodian's account uses the same one-below-the-top chain as the custodian party.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
}

// The custodian's PROC reference uses the same chain, so block [10] stays on one Pty.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", ("16")));
}

// The receiver's custodian uses the same one-below-the-top rule on the receiving chain. For
// example, with Pty1 to Pty4 the mapping is REAG from Pty1, REI1 from Pty2, RECU from Pty3 and
// BUYR from Pty4.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
translatePartyIdentification16Choice_95P("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95Q("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));

translatePartyIdentification16Choice_95R("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
}

// The account for block [11] follows the RECU party chain.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
}

// The reference for block [11] follows the RECU party chain.
if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", ("16")));
}else if (isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))){
create("/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", ("16")));
}

// The settlement amount goes to 19A SETT, and its Sign field depends on the credit/debit
// indicator.
translateAmountAndDirection12_19A_CRDT("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount",get("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt"));

// The original currency and ordered amount goes to 19A OCMT in group 3, with no sign handling.
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT541 Receive Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));

// The investor may be written with any of the four party options, each reading a different child
// of Invstr.
translatePartyIdentification15Choice_95C("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor",get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));

translatePartyIdentification15Choice_95P("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor",get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));

translatePartyIdentification15Choice_95Q("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor",get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));

translatePartyIdentification15Choice_95R("/MT541 Receive Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor",get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));
			
        // after() is reached only when every mapping above has finished without throwing.
        after();

	}

// Prefixes the ISIN with "ISIN " and a space, so a value X becomes "ISIN X".
protected void translateISINIdentifier_Identifier_Isin(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		create(pTargetString, concatenate("ISIN ", pSourceNode));
	}
}

// Writes the Ccy attribute as the currency code and the element text, passed through formatDecimal
// in MT style, as the amount.
protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/19A";
		create(pTargetString+"/CurrencyCode", get(pSourceNode, "./@Ccy"));
		create(pTargetString+"/Amount", formatDecimal(get(pSourceNode, "./text()"), "MT"));
	}
}

// FinInstrmId supplies up to four 35-character description lines. An OthrId pushes the free-text
// description down by one line.
protected void translateSecurityIdentification12_35B(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/35B";
		// Builds "/type/id" from the code or proprietary type and the OthrId id, then keeps the
		// first 35 characters. For example, Cd ABC with Id 123 gives "/ABC/123".
		if (isPresent(get(pSourceNode, "./OthrId/Tp/Cd"))){
			create(pTargetString+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(pSourceNode, "./OthrId/Tp/Cd"), "/")), get(pSourceNode, "./OthrId/Id")), "1", "35"));
		}

		if (isPresent(get(pSourceNode, "./OthrId/Tp/Prtry"))){
			create(pTargetString+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(pSourceNode, "./OthrId/Tp/Prtry"), "/")), get(pSourceNode, "./OthrId/Id")), "1", "35"));
		}

		// Line 1 carries the description only when no OthrId is present. Otherwise line 1 is left to
		// the OthrId branches above.
		if (!isPresent(get(pSourceNode, "./OthrId"))){
			create(pTargetString+"/DescriptionOfSecurity/Line", substring(get(pSourceNode, "./Desc"), "1", "35"));
		}

		if (isPresent(get(pSourceNode, "./OthrId"))){
			create(pTargetString+"/DescriptionOfSecurity/Line[2]", substring(get(pSourceNode, "./Desc"), "1", "35"));
		}else{
			create(pTargetString+"/DescriptionOfSecurity/Line[2]", substring(get(pSourceNode, "./Desc"), "36", "35"));
		}

		if (isPresent(get(pSourceNode, "./OthrId"))){
			create(pTargetString+"/DescriptionOfSecurity/Line[3]", substring(get(pSourceNode, "./Desc"), "36", "35"));
		}else{
			create(pTargetString+"/DescriptionOfSecurity/Line[3]", substring(get(pSourceNode, "./Desc"), "71", "35"));
		}

		if (isPresent(get(pSourceNode, "./OthrId"))){
			create(pTargetString+"/DescriptionOfSecurity/Line[4]", substring(get(pSourceNode, "./Desc"), "71", "35"));
		}else{
			create(pTargetString+"/DescriptionOfSecurity/Line[4]", substring(get(pSourceNode, "./Desc"), "106", "35"));
		}
	}
}

// The type code is UNIT, FAMT or AMOR according to which child is present. The quantity is then
// taken from FaceAmt, AmtsdVal or Unit, each formatted in MT style.
protected void translateFinancialInstrumentQuantity15Choice_36B(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/36B";
		if (isPresent(get(pSourceNode, "./Unit"))){
			create(pTargetString+"/QuantityTypeCode", "UNIT");
		}

		if (isPresent(get(pSourceNode, "./FaceAmt"))){
			create(pTargetString+"/QuantityTypeCode", "FAMT");
		}

		if (isPresent(get(pSourceNode, "./AmtsdVal"))){
			create(pTargetString+"/QuantityTypeCode", "AMOR");
		}

		create(pTargetString+"/Quantity", formatDecimal(get(pSourceNode, "./FaceAmt"), "MT"));
		create(pTargetString+"/Quantity", formatDecimal(get(pSourceNode, "./AmtsdVal"), "MT"));
		// A leading sign on Unit is dropped by reading from position 2, so "-250" and "+250" both
		// give 250. A value without a sign is formatted whole.
		if (isPresent(get(pSourceNode, "./Unit")) && isSameString(substring(get(pSourceNode, "./Unit"), "1", "1"), "-")){
			create(pTargetString+"/Quantity", formatDecimal(substring(get(pSourceNode, "./Unit"), "2"), "MT"));
		}else
			if (isSameString(substring(get(pSourceNode, "./Unit"), "1", "1"), "+")){
			create(pTargetString+"/Quantity", formatDecimal(substring(get(pSourceNode, "./Unit"), "2"), "MT"));
		}else{
			create(pTargetString+"/Quantity", formatDecimal(get(pSourceNode, "./Unit"), "MT"));
		}
	}
}

// A 98E date-time is made of four parts, all read from the same node: date, time, fractional
// seconds and the UTC indicator.
protected void translateISODateTime_98E(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98E";
		translateISODateTime_DateTime_YYYYMMDD(pTargetString+"/Date", pSourceNode);
		translateISODateTime_DateTime_HHMMSS(pTargetString+"/Time", pSourceNode);
		translateISODateTime_Quantity_FIN_3n(pTargetString+"/Decimals", pSourceNode);
		translateISODateTime_DateTime_UTCIndicator(pTargetString+"/UTCIndicator", pSourceNode);
	}
}

// Joins the issuer and the scheme name with no separator, so Issr AB and SchmeNm CD give ABCD.
protected void translateGenericIdentification24_Identifier_FIN_8c(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		create(pTargetString, concatenate(get(pSourceNode, "./Issr"), get(pSourceNode, "./SchmeNm")));
	}
}

// A value ending in -00:00 gets the fixed indicator 0000. Any other value is converted by
// formatDateTime from the MX date-time form to the MT UTC indicator form.
protected void translateISODateTime_DateTime_UTCIndicator(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		if (matches(pSourceNode, ".*-00:00")){
			create(pTargetString, "0000");
		}else{
			create(pTargetString, formatDateTime(pSourceNode, "MX_DateTime", "MT_UTCIndicator"));
		}
	}
}

protected void translateGenericIdentification25_Identifier_FIN_8c(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		create(pTargetString, concatenate(get(pSourceNode, "./Issr"), get(pSourceNode, "./SchmeNm")));
	}
}

// Each pattern covers one kind of fraction: one with no zone, one with an offset and one ending in
// Z. Each keeps at most three fractional digits.
protected void translateISODateTime_Quantity_FIN_3n(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		if (matches(pSourceNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
			// Reads three characters starting just after the dot, so a fraction .1234 gives 123.
			create(pTargetString, substring(pSourceNode, add(indexOf(pSourceNode, "."), "1"), "3"));
		}
		if (matches(pSourceNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			// For the offset and Z forms, extractPattern isolates the text between the dot and the
			// zone mark, and three characters are taken from position 2 of that piece.
			create(pTargetString, substring(extractPattern(substring(pSourceNode, "1"), "\\.", "[+-]"), "2", "3"));
		}
		if (matches(pSourceNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
			create(pTargetString, substring(extractPattern(substring(pSourceNode, "1"), "\\.", "Z"), "2", "3"));
		}
	}
}

// Used for the OCMT amount. Like the active-currency helper, it writes the currency code from @Ccy
// and the amount from the MT-formatted text.
protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/19A";
		create(pTargetString+"/CurrencyCode", get(pSourceNode, "./@Ccy"));
		create(pTargetString+"/Amount", formatDecimal(get(pSourceNode, "./text()"), "MT"));
	}
}

// Writes only the BIC held in AnyBIC as the 95P identifier code.
protected void translatePartyIdentification16Choice_95P(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95P";
		create(pTargetString+"/IdentifierCode", get(pSourceNode, "./AnyBIC"));
	}
}

// Splits Nm across four 35-character lines covering characters 1–140. Only the fourth line goes
// through truncateWithEvidence instead of substring.
protected void translateNameAndAddress12_Text_FIN_4M35x(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		create(pTargetString+"/Line", substring(get(pSourceNode, "./Nm"), "1", "35"));
		create(pTargetString+"/Line[2]", substring(get(pSourceNode, "./Nm"), "36", "35"));
		create(pTargetString+"/Line[3]", substring(get(pSourceNode, "./Nm"), "71", "35"));
		create(pTargetString+"/Line[4]", truncateWithEvidence(get(pSourceNode, "./Nm"), "106", "35"));
	}
}

// Writes the account number only when no account type (Tp) is present. Accounts with a type are
// written by the 97B helper instead.
protected void translateSecuritiesAccount17_97A(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/97A";
		if (!isPresent(get(pSourceNode, "./Tp"))){
			create(pTargetString+"/AccountNumber", get(pSourceNode, "./Id"));
		}
	}
}

// Account owner variant of 95P: the AnyBIC value becomes the identifier code.
protected void translatePartyIdentification18Choice_95P(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95P";
		create(pTargetString+"/IdentifierCode", get(pSourceNode, "./AnyBIC"));
	}
}

// Reads the node as an MX date, not a date-time, and reformats it to YYYYMMDD for the 98A date
// field.
protected void translateISODate_DateTime_YYYYMMDD(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		create(pTargetString, formatDateTime(pSourceNode, "MX_Date", "MT_YYYYMMDD"));
	}
}

// Reads the node as an MX date-time and keeps only the time, formatted as HHMMSS.
protected void translateISODateTime_DateTime_HHMMSS(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		create(pTargetString, formatDateTime(pSourceNode, "MX_DateTime", "MT_HHMMSS"));
	}
}

// Reads the node as an MX date-time and keeps only the date, formatted as YYYYMMDD.
protected void translateISODateTime_DateTime_YYYYMMDD(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		create(pTargetString, formatDateTime(pSourceNode, "MX_DateTime", "MT_YYYYMMDD"));
	}
}

// 95R reads the PrtryId child and hands it to the generic identification helper, which writes the
// scheme and the code.
protected void translatePartyIdentification16Choice_95R(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95R";
		translateGenericIdentification24_95R(pTargetString, get(pSourceNode, "./PrtryId"));
	}
}

// Writes the Ctry child as the 95C country code for the place of settlement.
protected void translatePartyIdentification17Choice_95C(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95C";
		create(pTargetString+"/CountryCode", get(pSourceNode, "./Ctry"));
	}
}

protected void translatePartyIdentification15Choice_95P(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95P";
		create(pTargetString+"/IdentifierCode", get(pSourceNode, "./AnyBIC"));
	}
}

// Writes only the date and time of a date-time, with no decimals or UTC indicator as 98E has.
protected void translateISODateTime_98C(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(pTargetString+"/Date", pSourceNode);
		translateISODateTime_DateTime_HHMMSS(pTargetString+"/Time", pSourceNode);
	}
}

// Trade date 98A uses the date child of the Dt choice. The nested helper then reads Dt again.
protected void translateTradeDate2Choice_98A(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98A";
		translateDateAndDateTimeChoice_98A(pTargetString, get(pSourceNode, "./Dt"));
	}
}

// Settlement date 98C reads the Dt choice and uses its DtTm child.
protected void translateSettlementDate4Choice_98C(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98C";
		translateDateAndDateTimeChoice_98C(pTargetString, get(pSourceNode, "./Dt"));
	}
}

// Investor variant of 95C, writing Ctry as the country code.
protected void translatePartyIdentification15Choice_95C(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95C";
		create(pTargetString+"/CountryCode", get(pSourceNode, "./Ctry"));
	}
}

// Settlement date 98A reads SttlmDt/Dt and then its Dt child, in the same way as the trade date.
protected void translateSettlementDate4Choice_98A(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98A";
		translateDateAndDateTimeChoice_98A(pTargetString, get(pSourceNode, "./Dt"));
	}
}

// Place-of-settlement variant of 95P, writing AnyBIC as the identifier code.
protected void translatePartyIdentification17Choice_95P(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95P";
		create(pTargetString+"/IdentifierCode", get(pSourceNode, "./AnyBIC"));
	}
}

// 95Q passes the NmAndAdr child to the name splitter under a NameAndAddress segment.
protected void translatePartyIdentification16Choice_95Q(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(pTargetString+"/NameAndAddress", get(pSourceNode, "./NmAndAdr"));
	}
}

// Writes the issuer and scheme name joined as the data source scheme, and the Id as the
// proprietary code.
protected void translateGenericIdentification24_95R(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95R";
		translateGenericIdentification24_Identifier_FIN_8c(pTargetString+"/DataSourceScheme", pSourceNode);
		create(pTargetString+"/ProprietaryCode", get(pSourceNode, "./Id"));
	}
}

// Receives the Dt choice and formats its Dt child as a plain date.
protected void translateDateAndDateTimeChoice_98A(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98A";
		translateISODate_DateTime_YYYYMMDD(pTargetString+"/Date", get(pSourceNode, "./Dt"));
	}
}

// Receives the Dt choice and splits its DtTm child into a date and a time.
protected void translateDateAndDateTimeChoice_98C(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(pTargetString+"/Date", get(pSourceNode, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(pTargetString+"/Time", get(pSourceNode, "./DtTm"));
	}
}

// Trade date 98C reads TradDt/Dt/DtTm directly. translateImpl calls it only when that value has no
// zone offset.
protected void translateTradeDate2Choice_98C(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98C";
		translateISODateTime_98C(pTargetString, get(pSourceNode, "./Dt/DtTm"));
	}
}

// Investor variant of 95Q, splitting the name over four lines.
protected void translatePartyIdentification15Choice_95Q(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(pTargetString+"/NameAndAddress", get(pSourceNode, "./NmAndAdr"));
	}
}

// Trade date 98E reads TradDt/Dt/DtTm. translateImpl calls it only when hasOffset is true for that
// value.
protected void translateTradeDate2Choice_98E(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98E";
		translateISODateTime_98E(pTargetString, get(pSourceNode, "./Dt/DtTm"));
	}
}

// Place-of-settlement variant of 95Q.
protected void translatePartyIdentification17Choice_95Q(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(pTargetString+"/NameAndAddress", get(pSourceNode, "./NmAndAdr"));
	}
}

// Account owner variant of 95R, using PrtryId.
protected void translatePartyIdentification18Choice_95R(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95R";
		translateGenericIdentification24_95R(pTargetString, get(pSourceNode, "./PrtryId"));
	}
}

// Investor variant of 95R, using PrtryId.
protected void translatePartyIdentification15Choice_95R(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/95R";
		translateGenericIdentification24_95R(pTargetString, get(pSourceNode, "./PrtryId"));
	}
}

// Writes the currency and amount from Amt. For example, CdtDbtInd CRDT adds Sign N, while DBIT or
// a missing indicator writes no Sign field.
protected void translateAmountAndDirection12_19A_CRDT(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/19A";
		translateRestrictedFINActiveCurrencyAndAmount_19A(pTargetString, get(pSourceNode, "./Amt"));
		if (isSameString(get(pSourceNode, "./CdtDbtInd"), "CRDT")){
			create(pTargetString+"/Sign", "N");
		}
	}
}

// The type code is always FAMT. A leading minus or plus is dropped before formatting, so "-1000"
// becomes 1000.
protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/36B";
		create(pTargetString+"/QuantityTypeCode", "FAMT");
		if (isPresent(pSourceNode) && isSameString(substring(pSourceNode, "1", "1"), "-")){
			create(pTargetString+"/Quantity", formatDecimal(substring(pSourceNode, "2"), "MT"));
		}else
			if (isSameString(substring(pSourceNode, "1", "1"), "+")){
			create(pTargetString+"/Quantity", formatDecimal(substring(pSourceNode, "2"), "MT"));
		}else{
			create(pTargetString+"/Quantity", formatDecimal(pSourceNode, "MT"));
		}
	}
}

// The same as the FAMT helper, but with the fixed type code AMOR for the amortised value.
protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/36B";
		create(pTargetString+"/QuantityTypeCode", "AMOR");
		if (isPresent(pSourceNode) && isSameString(substring(pSourceNode, "1", "1"), "-")){
			create(pTargetString+"/Quantity", formatDecimal(substring(pSourceNode, "2"), "MT"));
		}else
			if (isSameString(substring(pSourceNode, "1", "1"), "+")){
			create(pTargetString+"/Quantity", formatDecimal(substring(pSourceNode, "2"), "MT"));
		}else{
			create(pTargetString+"/Quantity", formatDecimal(pSourceNode, "MT"));
		}
	}
}

// Builds the data source scheme from the issuer and scheme name of Tp, and the type code from
// Tp/Id. The account number is written only when Tp exists, which makes it the counterpart of 97A.
protected void translateSecuritiesAccount17_97B(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/97B";
		translateGenericIdentification25_Identifier_FIN_8c(pTargetString+"/DataSourceScheme", get(pSourceNode, "./Tp"));
		create(pTargetString+"/AccountTypeCode", get(pSourceNode, "./Tp/Id"));
		if (isPresent(get(pSourceNode, "./Tp"))){
			create(pTargetString+"/AccountNumber", get(pSourceNode, "./Id"));
		}
	}
}

// Copies the date code's text value unchanged as the 98B date code for the trade date.
protected void translateDateType3Code_OptionalCode_4c(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		create(pTargetString, pSourceNode.getValue());
	}
}

// Copies the settlement date code's text value unchanged as the 98B date code.
protected void translateSettlementDate4Code_OptionalCode_4c(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		create(pTargetString, pSourceNode.getValue());
	}
}

// The date code is written from either DtCd/Cd or DtCd/Prtry/Id. When the proprietary form is
// used, its issuer and scheme name become the data source scheme.
protected void translateSettlementDate4Choice_98B(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98B";
		translateGenericIdentification25_Identifier_FIN_8c(pTargetString+"/DataSourceScheme", get(pSourceNode, "./DtCd/Prtry"));
		translateSettlementDate4Code_OptionalCode_4c(pTargetString+"/DateCode", get(pSourceNode, "./DtCd/Cd"));
		create(pTargetString+"/DateCode", get(pSourceNode, "./DtCd/Prtry/Id"));
	}
}

// The trade date 98B works the same way as the settlement date 98B, reading DtCd/Cd or the
// proprietary DtCd/Prtry.
protected void translateTradeDate2Choice_98B(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/98B";
		translateGenericIdentification25_Identifier_FIN_8c(pTargetString+"/DataSourceScheme", get(pSourceNode, "./DtCd/Prtry"));
		translateDateType3Code_OptionalCode_4c(pTargetString+"/DateCode", get(pSourceNode, "./DtCd/Cd"));
		create(pTargetString+"/DateCode", get(pSourceNode, "./DtCd/Prtry/Id"));
	}
}

// A proprietary choice writes its scheme and Id. A boolean Ind writes FXNO for false and FXYE for
// true.
protected void translateFXCancellation2Choice_22F(String pTargetString, XmlNode pSourceNode){
	if (pSourceNode != null) {
		pTargetString = pTargetString + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(pTargetString+"/DataSourceScheme", get(pSourceNode, "./Prtry"));
		create(pTargetString+"/Indicator", get(pSourceNode, "./Prtry/Id"));
		// Ind is compared as a boolean. When Ind is absent, neither FXNO nor FXYE is written.
		if (isSameBoolean(get(pSourceNode, "./Ind"), "false")){
			create(pTargetString+"/Indicator", "FXNO");
		}
		if (isSameBoolean(get(pSourceNode, "./Ind"), "true")){
			create(pTargetString+"/Indicator", "FXYE");
		}
	}
}

	/**
	* Examines the input message and returns true if the source message fulfills 
	* the logical message criteria for this translation.
	* <br> When the configuration enables the logical message criteria check and this method returns false, the translation raises an exception. 
	* @param source message instance to be checked for logical message criteria
	* @return true if the source message fulfills the logical message criteria, false otherwise
	*/
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese02000106 source) {
		// Public entry point for the criteria check. It can be called without translate because
		// the implementation parses the source on its own.
		return logicalMessageCriteriaCheckImpl(source);
	}		
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX xsource) {
	    // parseSource gives this check its own node, so it does not depend on init having run.
	    final XmlNode source = parseSource(xsource);
	    
	    // When a settlement or financing transaction id is present, the movement type must be RECE
	    // and the payment must be APMT. Each test accepts the value from either id.
	    if (isPresent(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId")) || isPresent(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId"))) {
	    	// For example, SctiesSttlmTxId with SctiesMvmntTp RECE and Pmt APMT passes both tests.
	    	// The same message with movement type DELI returns false here.
	    	if (!isSameString(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"), "RECE") && !isSameString(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp"), "RECE")) {
		    return false;
	    	}
	    	
	    	// A receive movement still fails when neither id carries APMT, for example Pmt FREE.
	    	if (!isSameString(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/Pmt"), "APMT") && !isSameString(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/Pmt"), "APMT")) {
		    return false;
	    	}
	    }
	    
	    // A message with neither transaction id fails, so a passing message always has one of the
	    // parents that PREV reads.
	    if (!isPresent(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId")) && !isPresent(get(source, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId"))) {
	    	return false;
	    }
	    
		return true;
	}
	/**
	* Examines the input message and returns all errors that need to be corrected in order to process the source message.
	* @param source message instance to be checked for precondition errors
	* @return a list of precondition errors
	*/		
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese02000106 source) {
		// Delegates to an implementation that ignores its argument, so any source, including null,
		// gets an empty list.
		return preconditionsCheckImpl(source);
	}
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX xsource) {
		// No precondition rules are defined, so every call returns the same empty list.
		return Collections.emptyList();
	}	
}
