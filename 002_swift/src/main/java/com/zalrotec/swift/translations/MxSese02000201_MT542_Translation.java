/*
 * Converts a sese.020.002.01 securities transaction cancellation request into an MT542 Deliver
 * Free message by writing MT field paths one at a time. translate rejects a null source, runs
 * translateImpl and wraps whatever buildResult collected in a new MT542. translateImpl checks the
 * license, calls before, stores the source, optionally enforces the logical message criteria,
 * calls init and then issues a fixed sequence of create and translateX calls before calling after.
 * Each translateX helper takes an MT target path and a source node, appends its field option
 * suffix such as /98A or /95P, and does nothing for a null node. Calling every option of a field
 * therefore lets the option whose source element exists produce the output. Settlement party roles
 * are picked from the delivering and receiving party chains according to the highest numbered
 * party present.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX SECURITIES TRANSACTION CANCELLATION REQUEST V01 to MT Deliver Free translation.
 */
public class MxSese02000201_MT542_Translation extends AbstractMXTranslation<MxSese02000201> implements Translator<MxSese02000201, MT542> {

	/**
	 * Constructor.
	 */
	public MxSese02000201_MT542_Translation() {
		// Registers the source message id and description together with MT 542 Deliver Free in the
		// base class. getMxId, getMXDescription, getMtId and getMTDescription read these values
		// back when the criteria check fails.
		super(new MxId("sese.020.002.01"), "SecuritiesTransactionCancellationRequest.002V01", new MtId("542"), "Deliver Free");
		// Only this public constructor selects the BAH_V2 application header type; the protected
		// constructor below leaves the configured header type as it was.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Alternative constructor for subclasses with other mx/mt classes.
	 */
	protected MxSese02000201_MT542_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass map a different source message id onto the same MT 542 target while
		// reusing translateImpl and every helper. No header type is set here.
		super(mxId,mxDescription,new MtId("542"), "Deliver Free");
	}

	/**
	 * A null source is rejected before the license checks or before run. The MT542 is built only
	 * after translateImpl has written every field, by wrapping buildResult. Any exception from
	 * translateImpl propagates, and then no MT542 is returned.
	 */
	@Override
	public final MT542 translate(MxSese02000201 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(source);
		return new MT542(buildResult());
	}

	/** {@inheritDoc} */
	@Override
	@Deprecated
	public final MT542 translate(MxSese02000201 source, TranslatorConfiguration conf){
		// A null configuration keeps the one already set, for example BAH_V2 from the public
		// constructor. A non-null one replaces it through setConf before the shared translate path
		// runs.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Order matters here. The license checks throw before before() is called. The source is stored
	 * in the inherited field before the criteria check and init. init precedes every absolute-path
	 * get. The method is final, so subclasses change its output only through the overridable
	 * helpers it calls.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Translation stops with a RuntimeException unless the license allows translation and is
		// valid. Both checks run on every call, and each exception message is produced by
		// LicenseManager.base64String from a fixed argument.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (! license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// before is called once per translation, after the license checks and before any field is
		// created. The matching after call at the end is skipped when any step in between throws,
		// since there is no finally block.
		before();

		this.source=source;

		// The criteria check runs only when the configuration enables it. On failure the exception
		// carries both message ids and both descriptions, and init and every field creation are
		// skipped.
		if ((getConf().isCheckLogicalMessageCriteria()) && (!logicalMessageCriteriaCheckImpl(source))) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		// The get calls below take only an absolute path and no node, so they read the message
		// through the instance. init(source) is called once here, ahead of the first of them, and
		// must stay there.
		init(source);

		getConf().isCheckPreconditions();
		// SEME comes from the transaction identification Id/Id passed through resolveReference,
		// then cut from position 1 to 16 characters. For example, a 20-character id keeps
		// characters 1 to 16.
		create("/MT542 Deliver Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReq/Id/Id")), "1", "16"));
		// The function is always the constant CANC, whatever the source holds. The sub-function on
		// the next line is the CpyDplct code copied unchanged, and it is written only when the
		// source has one.
		create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/Function", "CANC");
		translateCopyDuplicate1Code_Code_4c("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesTxCxlReq/Id/CpyDplct"));
		// For the preparation date, the 98A call writes only when CreDtTm has a Dt child. The
		// offset test below picks 98E or 98C for a DtTm child. A DtTm with an offset gets 98E with
		// decimals and UTC indicator; one without an offset gets the plain 98C date and time.
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
		if (hasOffset(get("/Document/SctiesTxCxlReq/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
		}
		// RELA takes the account servicer transaction id, cut to 16 characters like every 20C
		// reference in this method.
		create("/MT542 Deliver Free/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctSvcrTxId"), "1", "16"));
		// PREV prefers the settlement transaction id and uses the financing transaction id only
		// when the settlement id is absent. When the criteria check is enabled, at least one of
		// the two parent elements is known to exist.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId"))) {
			create("/MT542 Deliver Free/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId"), "1", "16"));
		} else {
			create("/MT542 Deliver Free/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/TxId"), "1", "16"));
		}
		// The settlement date goes through all three options. 98A reads SttlmDt/Dt/Dt, 98B reads
		// the code under DtCd, and 98C reads SttlmDt/Dt/DtTm, so whichever element exists writes
		// into the shared SETT path. Unlike the trade date, no offset test is made here, so a
		// date-time settlement date always takes the 98C form.
		translateSettlementDate4Choice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
		// The trade date uses 98A and 98B in the same way, then picks 98E or 98C by testing
		// TradDt/Dt/DtTm for an offset, the same rule as the preparation date.
		translateTradeDate2Choice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
		translateTradeDate2Choice_98B("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
		if (hasOffset(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt/Dt/DtTm"))) {
			translateTradeDate2Choice_98E("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
		} else {
			translateTradeDate2Choice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
		}
		// The 35B helper builds the description lines from another identifier and Desc. The next
		// call writes the ISIN into IdentificationOfSecurity.
		translateSecurityIdentification12_35B("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/ISIN"));
		// SETT has three quantity slots. The first comes from SttlmQty/Qty with its own type code
		// choice, the second is fixed to FAMT from the face amount, and the third is fixed to AMOR
		// from the amortised value. A slot whose source node is absent writes nothing.
		translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/Qty"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
		// The account owner is tried as 95P, which reads BICOrBEI, and as 95R, which reads
		// PrtryId. Only the form whose child exists produces content.
		translatePartyIdentification18Choice_95P("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/Dtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/Dtls/AcctOwnr"));
		// 97A and 97B split on the account type. Without a Tp element only 97A writes the account
		// number; with one only 97B does. A safekeeping account number is therefore never written
		// under both options.
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct"));
		// SETR is always TRAD; no source element feeds it.
		create("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
		// FXCX is written only when the source carries FxCxl.
		translateFXCancellation2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesTxCxlReq/Dtls/FxCxl"));
		// Each settlement party block writes the identifier through the 95P, 95Q and 95R helpers,
		// then the 97a account, then the 20C PROC reference from PrcgId. The delivering agent
		// always comes from the first delivering party.
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
		// The delivering chain is mapped by the highest party present. With Pty5: DEI1 is Pty3,
		// DEI2 is Pty2, DECU is Pty4 and SELL is Pty5. With Pty4 but no Pty5: DEI1 is Pty2, DECU
		// is Pty3 and SELL is Pty4. With Pty3 as the highest: DECU is Pty2 and SELL is Pty3. With
		// Pty2 as the highest, Pty2 becomes SELL.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		// The account and the PROC reference of DEI1 repeat the same Pty5-then-Pty4 test, so they
		// always come from the same party as its identifier.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// REAG always comes from the first receiving party and sits at SETPRTY index 3, after DEAG
		// and DEI1. Every role in this method keeps a fixed SETPRTY index, whether or not the
		// earlier roles were written.
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
		// DEI2 is written only when Pty5 is present, and then comes from Pty2. With four or fewer
		// delivering parties there is no second deliverer's intermediary.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The receiving chain mirrors the delivering one. BUYR is the highest receiving party
		// present from Pty5 down to Pty2. REI1 is Pty3 with Pty5, or Pty2 with Pty4. REI2 is Pty2,
		// only with Pty5. RECU is Pty4, Pty3 or Pty2 when Pty5, Pty4 or Pty3 is the highest. For
		// example, with receiving parties 1 to 3, REAG is Pty1, RECU is Pty2, BUYR is Pty3, and
		// neither intermediary is written.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		// The account and PROC reference of BUYR use the same four-way test, so they stay on the
		// same party as its identifier.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// SELL uses the highest delivering party present from Pty5 down to Pty2. With only Pty1
		// present nothing is written for the seller, since Pty1 already fills the delivering
		// agent.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		// The account and PROC reference of SELL repeat the four-way test used for its identifier.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// REI1 sits at index 7. It comes from Pty3 when Pty5 exists and from Pty2 when only Pty4
		// does; otherwise it stays empty.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// PSET comes from the receiving side's depository, not from any numbered party. It is
		// written as 95C from a country, 95P from BICOrBEI or 95Q from a name, with its PROC from
		// the depository PrcgId.
		translatePartyIdentification17Choice_95C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id"));
		translatePartyIdentification17Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id"));
		translatePartyIdentification17Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id"));
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		// REI2 at index 9 exists only with five receiving parties and then comes from Pty2,
		// together with its account and PROC reference.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// DECU at index 10 sits one party below SELL: Pty4 with Pty5, Pty3 with Pty4, and Pty2
		// with Pty3.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// RECU at index 11 follows the same rule on the receiving side: Pty4 with Pty5, Pty3 with
		// Pty4, and Pty2 with Pty3.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The settlement amount gets its currency and amount from Amt, plus an N sign only for
		// DBIT. The OCMT on the next line copies the currency and amount of the original ordered
		// amount without any sign.
		translateAmountAndDirection12_19A_DBIT("/MT542 Deliver Free/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT542 Deliver Free/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
		// The investor is tried in all four options, including 95C from a country code. The
		// message originator and recipient below use only 95P, 95Q and 95R.
		translatePartyIdentification15Choice_95C("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95P("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95Q("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95R("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
		// MEOR and MERE take MsgOrgtr and MsgRcpt, at OTHRPRTY indexes 2 and 3, after the
		// investor.
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
		// after runs only when every step above has returned normally.
		after();
	}

	/**
	 * Prefixes the code with "ISIN " including the space, so a code X is written as "ISIN X".
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text formatted for
	 * MT. The settlement amount reaches this helper through
	 * translateAmountAndDirection12_19A_DBIT.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Line 1 of the description holds "/source/id" when another identifier is present. Example:
	 * domestic source XX with id 123 gives "/XX/123", cut to 35 characters. Without one, line 1
	 * holds instead the first 35 characters of the description.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (!isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// when the first line holds the other identifier, the description is shifted one line down
			if (isPresent(get(node, "./Id/OthrId"))) {
				// The description therefore reaches 105 characters with another identifier and 140
				// without; anything after that is cut off. For example, an 80-character
				// description without OthrId fills the first three lines with 35, 35 and 10
				// characters; with OthrId the same text fills Line[2] to Line[4].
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
	 * The type code follows whichever of Unit, FaceAmt or AmtsdVal the quantity holds, giving
	 * UNIT, FAMT or AMOR. All three Quantity writes are attempted so that the existing element
	 * supplies the number.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			if (isPresent(get(node, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// a leading sign is dropped from the unit quantity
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
	 * The four parts are each derived from the same date-time string by their own helper, so the
	 * node passed in must be the DtTm text itself, not its parent.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}
	}

	/**
	 * Issuer and scheme name are joined with no separator, so issuer "AB" and scheme "XY" give
	 * "ABXY".
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * A value ending in "-00:00" gives "0000" without calling formatDateTime. Any other value is
	 * converted by formatDateTime from the MX date-time format to the MT UTC indicator format.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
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
	 * Extracts three fractional-second characters for the 98E decimals from one of three shapes: a
	 * fraction alone, a fraction followed by a numeric offset, or a fraction followed by Z. A
	 * value with no fractional part matches none of the patterns and writes nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// For the bare fraction, three characters are taken starting one position after
				// the index that indexOf reports for the dot.
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// With an offset, the digits come from the text extractPattern finds between the
				// dot and the sign, taking three characters from its second character. The Z shape
				// on the next test does the same up to the Z.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 * Same mapping as the active-currency variant above, Ccy attribute to CurrencyCode and
	 * formatted text to Amount, applied here to the OCMT original ordered amount.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Only the BICOrBEI child is read; the 95Q and 95R helpers handle the other identification
	 * forms of the same node.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * 97A carries only accounts without a type. When Tp is present this writes nothing, and 97B
	 * carries the account.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			if (!isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * Account owner variant of the 95P mapping; it reads BICOrBEI only.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Converts with the MX_Date input format, whereas the helpers for DtTm values below use
	 * MX_DateTime. The 98A path is the one that feeds Dt values here.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Writes only the time part of a date-time, converted by formatDateTime to MT_HHMMSS.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Writes only the date part of a date-time, converted by formatDateTime to MT_YYYYMMDD.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Reads PrtryId and hands it to translateGenericIdentification24_95R, which writes the scheme
	 * and the code.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Place of settlement as a 95C country code taken from Ctry.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Writes the date and time of one date-time value, without decimals or UTC indicator.
	 * translateImpl uses this form when no offset was found.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	/**
	 * The Dt child is passed to translateDateAndDateTimeChoice_98A, which reads another Dt below
	 * it, so the date comes from TradDt/Dt/Dt.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * The Dt child goes to translateDateAndDateTimeChoice_98C, which reads its DtTm, so the source
	 * is SttlmDt/Dt/DtTm.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * The investor as a 95C country code from Ctry.
	 */
	protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * The date comes from SttlmDt/Dt/Dt, since translateDateAndDateTimeChoice_98A reads a further
	 * Dt below the one passed here.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Name and address lines come from NmAndAdr through the four-line name helper.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * DataSourceScheme is the issuer and scheme name joined, and ProprietaryCode is the Id itself.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Only the Dt child is read here; a DtTm under the same node is handled by the 98C and 98E
	 * helpers instead.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	/**
	 * Date and time both come from the DtTm child, so a node carrying only Dt writes nothing here.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * Reads Dt/DtTm of the trade date and writes its date and time through
	 * translateISODateTime_98C.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Same source as the 98C variant, Dt/DtTm, but writes all four 98E parts, including decimals
	 * and UTC indicator.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * The sign N is added only for DBIT. CRDT or a missing indicator leaves Sign unwritten, so the
	 * amount goes out unsigned.
	 */
	protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}

	/**
	 * The type code FAMT is written before the sign check. The quantity drops a leading minus or
	 * plus, so "-1000.5" is formatted from "1000.5".
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Same handling as the FAMT variant, with the type code AMOR for the amortised value.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/QuantityTypeCode", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Tp feeds three parts: DataSourceScheme from its issuer and scheme name, AccountTypeCode from
	 * Tp/Id, and the account number, written only when Tp exists.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * The date code is copied as its raw value, with no mapping between MX and MT codes.
	 */
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * A coded date copies Cd through the helper. A proprietary date writes its Id and also a
	 * DataSourceScheme from Prtry. Both target DateCode, which a choice element fills only once.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * Trade date counterpart of the settlement 98B mapping, copying Cd through the DateType3 code
	 * helper.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * A proprietary FX cancellation gives the scheme and the indicator from Prtry. A boolean Ind
	 * gives FXNO for false and FXYE for true, as matched by isSameBoolean.
	 */
	protected void translateFXCancellation2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isSameBoolean(get(node, "./Ind"), "false")) {
				create(targetElement + "/Indicator", "FXNO");
			}
			if (isSameBoolean(get(node, "./Ind"), "true")) {
				create(targetElement + "/Indicator", "FXYE");
			}
		}
	}

	/**
	 * Copies the copy or duplicate code unchanged into the 23G sub-function.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Writes all four 98E parts from DtTm. translateImpl selects this helper when the preparation
	 * date-time carries an offset.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}

	/**
	 * Public entry to the same criteria test that translateImpl runs when the configuration asks
	 * for it, so a caller can test a message without translating it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02000201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Accepts only delivery free of payment transactions identified by a settlement or financing transaction id.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// The source is parsed into a node here, and every path below is read from that node.
		// translateImpl reaches this check before it calls init.
		XmlNode node = parseSource(source);
		// When either transaction id is present, both the movement type and the payment type must
		// match. Each test accepts the value from either id, so DELI may come from the settlement
		// id and FREE from the financing id. For example, a settlement id with DELI and APMT and
		// no financing id fails the FREE test and returns false.
		if (isPresent(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId")) || isPresent(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId"))) {
			if (!isSameString(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"), "DELI") && !isSameString(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp"), "DELI")) {
				return false;
			}
			if (!isSameString(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/Pmt"), "FREE") && !isSameString(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/Pmt"), "FREE")) {
				return false;
			}
		}
		// A request with neither id is rejected here. The method therefore returns true only when
		// at least one id exists and both tests above passed.
		if (!isPresent(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId")) && !isPresent(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId"))) {
			return false;
		}
		return true;
	}

	/**
	 * Delegates to preconditionsCheckImpl; the method is final, so subclasses cannot replace it.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02000201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
