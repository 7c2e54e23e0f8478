/*
 * Converts a sese.020.001.06 securities transaction cancellation request into an MT543. It reads
 * source values through absolute /Document/SctiesTxCxlReq paths and writes them to target field
 * paths under "/MT543 Deliver Against Payment". The public translate entry point rejects null,
 * runs translateImpl and only then wraps buildResult() in an MT543. translateImpl checks the
 * license, calls before(), stores the source, optionally rejects messages that fail
 * logicalMessageCriteriaCheckImpl, calls init, and then walks the target blocks in a fixed order
 * (GENL, TRADDET, FIAC, SETDET with its party sequences and amounts, OTHRPRTY) before after().
 * Each protected translate helper takes a target path and a source node, does nothing for a null
 * node, appends its own option segment to the path and writes leaf values with create.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000106;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation of an instance of MxSese02000106 into an instance of MT543.
 */
public class MxSese02000106_MT543_Translation extends AbstractMXTranslation<MxSese02000106> implements Translator<MxSese02000106, MT543> {

	/**
	 * Constructor.
	 */
	public MxSese02000106_MT543_Translation() {
		// The MX identifier is built by concatenation and equals "sese.020.001.06". The MX
		// description, the MT identifier 543 and the MT description are handed to the base class
		// alongside it.
		super(new MxId("sese.020"+".001.06"), "SecuritiesTransactionCancellationRequestV06", new MtId("543"), "Deliver Against Payment");
		// Only the no-args constructor selects the BAH_V2 application header type. The protected
		// constructor leaves the header type at whatever the base configuration holds.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * <p>Constructor for special cases only. You should use the default no-args constructor.
	 *
	 * <p>This constructor supports cases where the caller needs to override the MxId that is linked to the MX source for processing.
	 * The processing that follows is based on the MxId given in the constructor parameters, regardless of the actual incoming message type.
	 */
	protected MxSese02000106_MT543_Translation(MxId mxId, String mxDescription) {
		// Keeps MT543 as the target but takes the MX identifier and description from the caller.
		// Unlike the no-args constructor, it does not touch the application header type.
		super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
	}

	/**
	* Perform the translation using the given MXSE source message returning a new instance of MT543.
	*/
	@Override
	public final MT543 translate(MxSese02000106 source) {
		// A null source is rejected here, before any license check or state change, so
		// translateImpl never receives null through this entry point.
		if(source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// buildResult runs only after translateImpl returns normally. A license or criteria
		// exception therefore propagates before any MT543 is built.
		translateImpl(source);
		return new MT543(buildResult());
	}

	/**
	 * Perform the translation using the given MXSE source message and the given configuration returning a new instance of MT543.
	 * @param source message to translate
	 * @param conf configuration to be used
	 * @return the translated MT object
	 * @deprecated configure through {@link #getConf()} and call {@link #translate(MxSese02000106)}
	 */
	@Deprecated
	@Override
	public final MT543 translate(MxSese02000106 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already held. A non-null one is installed on this
		// instance through setConf rather than scoped to this call, so it stays in effect for
		// later translate calls.
		if(conf != null) {
			setConf(conf);
		}
		// Delegates to the single-argument form, which performs the null check and the translation
		// under whatever configuration is now held.
		return translate(source);
	}

	/**
	 * Performs the translation of the given MXSE source message, applying the generated mapping rules.
	 * @param source message to translate
	*/
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before the source is stored. A missing
		// translation right or an invalid license therefore throws a RuntimeException without
		// touching any translation state. The messages come from LicenseManager.base64String.
		if(!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if(!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() and after() bracket every create call below. There is no try/finally, so
		// after() does not run when a mapping step throws.
		before();
		this.source = source;
		// The criteria check runs only when the configuration enables it. With it off, a message
		// lacking the DELI movement type or the APMT payment is still mapped.
		// logicalMessageCriteriaCheckImpl parses the source itself, so it does not depend on init.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// The exception carries this translation's MX identifier, MX description, MT
			// identifier and MT description.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		// init runs only once the criteria check has passed, and ahead of every get and create
		// call in the mapping below.
		init(source);
		

		if(getConf().isCheckPreconditions()) {
			
		}

		// :16R:GENL/20C:SEME Sender's Message Reference
		create("/MT543 Deliver Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReq/PrcrTxId")), "1", "16"));
			
		// :16R:GENL/23G:Function
		create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/Function", "CANC");
			
		// :16R:GENL/16R:LINK/20C:RELA Related Message Reference
		create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/AcctSvcrTxId"), "1", "16"));
			
		// :16R:GENL/16R:LINK[2]/20C:PREV Previous Message Reference
		if(isPresent(get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId"))) {
			// PREV prefers the settlement transaction identifier and falls back to the financing
			// one. Every 20C reference in this method goes through truncateReferenceWithEvidence
			// with the same "1" and "16" arguments.
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId"), "1", "16"));
		} else {
			// This branch is taken whenever SctiesSttlmTxId/TxId is not present. It writes the
			// same PREV path with the financing TxId, without first checking that the financing
			// block exists.
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/TxId"), "1", "16"));
		}
			
		// :16R:TRADDET/98a:SETT
		
		
		// ?SETT
		translateSettlementDate4Choice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt"));
			
		// ?SETT
		translateSettlementDate4Choice_98B("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt"));
			
		// ?SETT
		translateSettlementDate4Choice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/SttlmDt"));
			
		// :16R:TRADDET/98a:TRAD
		
		
		// ?TRAD
		translateTradeDate2Choice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));
			
		// ?TRAD
		translateTradeDate2Choice_98B("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));
			
		// ?TRAD
		if(hasOffset(get("/Document/SctiesTxCxlReq/TxDtls/TradDt/Dt/DtTm"))) {
			
			// The trade date becomes 98E when hasOffset finds an offset on Dt/DtTm, because only
			// the 98E expansion writes decimals and a UTC indicator. Otherwise the 98C form below
			// writes just the date and time. The 98A and 98B calls above run regardless and read
			// Dt/Dt and DtCd instead.
			translateTradeDate2Choice_98E("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));
		} else {
			
			// Settlement date, unlike trade date, has no offset test. It always goes through 98C
			// and never reaches the 98E expansion.
			translateTradeDate2Choice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/TxDtls/TradDt"));
		}
			
		// :16R:TRADDET/35B:ISIN1!c
		
		// :16R:TRADDET/35B:ISIN1!c
		translateSecurityIdentification12_35B("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId"));
			
		// The ISIN goes into IdentificationOfSecurity with an "ISIN " prefix. It sits next to the
		// description lines that translateSecurityIdentification12_35B writes under the same 35B
		// path.
		translateISINIdentifier_Identifier_Isin("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/ISIN"));
			
		// :16R:FIAC/36B
		
		// :16R:FIAC/36B:SETT
		translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/Qty"));
			
		// ?FAMT
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
			
		// ?AMOR
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
			
		// :16R:FIAC/95P:ACOW
		
		// :16R:FIAC/95P:ACOW
		translatePartyIdentification18Choice_95P("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/AcctOwnr"));
			
		// ?ACOW
		translatePartyIdentification18Choice_95R("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/AcctOwnr"));
			
		// :16R:FIAC/97A:SAFE
		
		// :16R:FIAC/97A:SAFE
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/SfkpgAcct"));
			
		// ?SAFE
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/SfkpgAcct"));
			
		// :16R:SETDET/22F
		
		// :16R:SETDET/22F:SETR Type of Transaction
		create("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
			
		// ?FXCX Forex Order Cancellation Indicator
		translateFXCancellation2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesTxCxlReq/FxCxl"));
			
		// :16R:SETPRTY/95P:DEAG
		
		// :16R:SETPRTY/95P:DEAG
		translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id"));
			
		// ?DEAG
		translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id"));
			
		// ?DEAG
		translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id"));
			
		// :16R:SETPRTY/97A:SAFE
		
		// :16R:SETPRTY/97A:SAFE
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
			
		// ?SAFE
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
			
		// :16R:SETPRTY/20C:PROC Processing Reference
		create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
			
		// :16R:SETPRTY[2]/95P:DEI1
		
		// :16R:SETPRTY[2]/95P:DEI1 Intermediary 1
		
		// ?DEI1
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// Delivering intermediaries count back from the last present party. With Pty5 present,
			// Pty5 is the seller, Pty4 the custodian and Pty3 fills DEI1. With Pty4 as the last
			// party, Pty2 fills DEI1. With three or fewer parties, no DEI1 step writes anything.
			// The identifier, accounts and reference of this block all repeat the same Pty5/Pty4
			// test, so they read the same party.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		
		// ?DEI1
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			// Example: Pty1 to Pty4 present gives DEAG Pty1, DEI1 Pty2, DECU Pty3 and SELL Pty4,
			// with no DEI2.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
			
		// ?DEI1
		
		// ?DEI1
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The 95Q step reads the same chosen party as the 95P step above. Each option helper
			// picks a different child of the party's Id choice: AnyBIC, NmAndAdr or PrtryId.
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		
		// ?DEI1
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			// Pty2 supplies the DEI1 name and address only when Pty4 is the last party present,
			// matching the 95P branch above.
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
			
		// ?DEI1
		
		// ?DEI1
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		
		// ?DEI1
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			// The proprietary-identifier option follows the same Pty5-then-Pty4 selection, so DEI1
			// never mixes parties across its options.
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
			
		// :16R:SETPRTY[2]/97A:SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The DEI1 safekeeping account comes from the party that supplied the DEI1 identifier.
			// 97A writes AccountNumber only for an account without Tp, and the 97B call below
			// writes it only for an account with Tp.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			// When Pty4 is the last party, the DEI1 account comes from Pty2, the same party as the
			// DEI1 identifier.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// ?SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			// Typed accounts of Pty2 land here when Pty4 closes the delivering chain.
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// :16R:SETPRTY[2]/20C:PROC
		
		// :16R:SETPRTY[2]/20C:PROC Processing Reference
		
		// ?PROC
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The DEI1 processing reference follows the same Pty3/Pty2 choice and uses the same
			// truncation arguments as every other 20C reference.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			// With Pty4 as the last party, the reference of DEI1 is read from Pty2/PrcgId.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
			
		// :16R:SETPRTY[3]/95P:REAG
		
		// :16R:SETPRTY[3]/95P:REAG
		translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id"));
			
		// ?REAG
		translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id"));
			
		// ?REAG
		translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id"));
			
		// :16R:SETPRTY[3]/97A:SAFE
		
		// :16R:SETPRTY[3]/97A:SAFE
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
			
		// ?SAFE
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
			
		// :16R:SETPRTY[3]/20C:PROC
		
		// :16R:SETPRTY[3]/20C:PROC Processing Reference
		create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
			
		// :16R:SETPRTY[4]/95P:DEI2
		
		// :16R:SETPRTY[4]/95P:DEI2  Intermediary 2
		
		// ?DEI2
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// DEI2 is written only when all five delivering parties are present. In that case Pty5
			// is the seller, Pty4 the custodian, Pty3 the first intermediary and Pty2 fills DEI2.
			// With four or fewer parties, every DEI2 step, including its accounts and reference,
			// is skipped.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
			
		// ?DEI2
		
		// ?DEI2
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// Same single Pty5 test as the 95P step, so the name-and-address option of DEI2 also
			// comes from Pty2.
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
			
		// ?DEI2
		
		// ?DEI2
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The proprietary-identifier option of DEI2 likewise reads Pty2, and only when Pty5
			// exists.
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
			
		// :16R:SETPRTY[4]/97A:SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The DEI2 account and reference use the same single Pty5 test, which keeps them tied
			// to the party written above.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// For a typed account of Pty2, 97B carries the account number while the 97A call just
			// above writes none.
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// :16R:SETPRTY[4]/20C:PROC
		
		// ?PROC
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The DEI2 processing reference is cut with the same "1" and "16" arguments as every
			// other reference.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
			
		// :16R:SETPRTY[5]/95P:BUYR
		
		// :16R:SETPRTY[5]/95P:BUYR
		
		// ?BUYR
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The buyer is the highest-numbered receiving party present, tested from Pty5 down to
			// Pty2. The else-if chain stops at the first hit. Example: with Pty1 to Pty3 present,
			// Pty3 is the buyer. With only Pty1, no buyer is written, because Pty1 always feeds
			// the receiving agent.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id"));
		}
		
		// ?BUYR
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
		}
		
		// ?BUYR
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			// Reached only when neither Pty5 nor Pty4 is present, so Pty3 is then the last
			// receiving party.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
			
		// ?BUYR
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))) {
			
			// Pty2 becomes the buyer only when none of Pty3, Pty4 or Pty5 is present.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
				
		// ?BUYR
		
		// ?BUYR
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The 95Q chain repeats the Pty5-to-Pty2 order, so the buyer's name and address come
			// from the same party as its BIC.
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id"));
		}
		
		// ?BUYR
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
		}
		
		// ?BUYR
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
			
		// ?BUYR
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
				
		// ?BUYR
		
		// ?BUYR
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The 95R chain uses the identical descending order for the buyer's proprietary
			// identifier.
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id"));
		}
		
		// ?BUYR
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
		}
		
		// ?BUYR
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
			
		// ?BUYR
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
			
		// :16R:SETPRTY[5]/97A:SAFE
		
		// :16R:SETPRTY[5]/97A:SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The buyer's accounts and processing reference reuse the same descending presence
			// test, so they follow the party chosen as buyer.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
			
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
				
		// ?SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The typed-account variant for the buyer mirrors the 97A chain above, party for
			// party.
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
			
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// :16R:SETPRTY[5]/20C:PROC
		
		// :16R:SETPRTY[5]/20C:PROC
		
		// ?PROC
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The buyer's processing reference also comes from the last present receiving party.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		}
		
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
			
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
			
		// :16R:SETPRTY[6]/95P:SELL
		
		// :16R:SETPRTY[6]/95P:SELL
		
		// ?SELL
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The seller is the last present delivering party, mirroring the buyer logic. Pty1 is
			// never the seller because it feeds the delivering agent.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id"));
		}
		
		// ?SELL
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		}
		
		// ?SELL
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
			
		// ?SELL
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))) {
			
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
				
		// ?SELL
		
		// ?SELL
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The seller's name-and-address option follows the same Pty5-to-Pty2 order.
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id"));
		}
		
		// ?SELL
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		}
		
		// ?SELL
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
			
		// ?SELL
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
				
		// ?SELL
		
		// ?SELL
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The seller's proprietary identifier follows the same order, so all three options of
			// the SELL block read one party.
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id"));
		}
		
		// ?SELL
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		}
		
		// ?SELL
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
			
		// ?SELL
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
			
		// :16R:SETPRTY[6]/97A:SAFE
		
		// :16R:SETPRTY[6]/97A:SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The seller's accounts come from the party picked as seller, through the same
			// descending tests.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
			
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
				
		// ?SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
			
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// :16R:SETPRTY[6]/20C:PROC
		
		// :16R:SETPRTY[6]/20C:PROC
		
		// ?PROC
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The seller's processing reference is taken from the seller party and truncated like
			// the other 20C references.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		}
		
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
			
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
			
		// :16R:SETPRTY[7]/95P:REI1
		
		// :16R:SETPRTY[7]/95P:REI1 Intermediary 1
		
		// ?REI1
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// REI1 mirrors DEI1 on the receiving side. It takes Pty3 when Pty5 is present, Pty2
			// when Pty4 is the last party, and nothing otherwise. Example: Pty1 to Pty5 present
			// gives REAG Pty1, REI2 Pty2, REI1 Pty3, RECU Pty4 and BUYR Pty5.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		
		// ?REI1
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
				
		// ?REI1
		
		// ?REI1
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// REI1 name and address follow the same Pty5/Pty4 choice as its BIC.
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		
		// ?REI1
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
			
		// ?REI1
		
		// ?REI1
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The REI1 proprietary identifier follows the same choice, keeping the block on one
			// party.
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		
		// ?REI1
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
			
		// :16R:SETPRTY[7]/97A:SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The REI1 accounts come from the same party as the REI1 identifier: Pty3 with five
			// parties, Pty2 with four.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
				
		// ?SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// :16R:SETPRTY[7]/20C:PROC
		
		// :16R:SETPRTY[7]/20C:PROC
		
		// ?PROC
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The REI1 processing reference follows the same party choice as its identifier.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
			
		// :16R:SETPRTY[8]/95P:PSET
		
		// :16R:SETPRTY[8]/95P:PSET
		translatePartyIdentification17Choice_95C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id"));
			
		// ?PSET
		translatePartyIdentification17Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id"));
			
		// ?PSET
		translatePartyIdentification17Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id"));
			
		// :16R:SETPRTY[8]/20C:PROC
		
		// :16R:SETPRTY[8]/20C:PROC
		create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
			
		// :16R:SETPRTY[9]/95P:REI2
		
		// :16R:SETPRTY[9]/95P:REI2 Intermediary 2
		
		// ?REI2
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// REI2 is written only with five receiving parties. It takes Pty2, one position below
			// REI1's Pty3.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
			
		// ?REI2
		
		// ?REI2
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The REI2 name and address are also gated on Pty5 alone.
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
			
		// ?REI2
		
		// ?REI2
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The REI2 proprietary identifier has the same single gate.
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
			
		// :16R:SETPRTY[9]/97A:SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The REI2 account options read Pty2/SfkpgAcct only when Pty5 exists.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// :16R:SETPRTY[9]/20C:PROC
		
		// ?PROC
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The REI2 processing reference follows the same gate; with four or fewer receiving
			// parties, the whole REI2 block stays empty.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
			
		// :16R:SETPRTY[10]/95P:DECU
		
		// :16R:SETPRTY[10]/95P:DECU
		
		// ?DECU
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The deliverer's custodian is the party just below the seller: Pty4 when Pty5 is
			// last, Pty3 when Pty4 is last, Pty2 when Pty3 is last. With only Pty1 and Pty2, Pty2
			// is the seller and no custodian is written, because this chain starts testing at
			// Pty3.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		}
		
		// ?DECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		
		// ?DECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			// Pty2 becomes custodian only when Pty3 is the last delivering party.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
				
		// ?DECU
		
		// ?DECU
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The custodian's name and address use the same one-below-the-seller rule.
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		}
		
		// ?DECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		
		// ?DECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
				
		// ?DECU
		
		// ?DECU
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The custodian's proprietary identifier follows the same rule.
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		}
		
		// ?DECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		
		// ?DECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
			
		// :16R:SETPRTY[10]/97A:SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The custodian's accounts come from the same party as its identifier.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
				
		// ?SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// :16R:SETPRTY[10]/20C:PROC
		
		// :16R:SETPRTY[10]/20C:PROC
		
		// ?PROC
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5"))) {
			
			// The custodian's processing reference follows the one-below-the-seller selection.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
			
		// :16R:SETPRTY[11]/95P:RECU
		
		// :16R:SETPRTY[11]/95P:RECU
		
		// ?RECU
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// RECU applies the same one-below-the-buyer rule to the receiving parties. Example:
			// Pty1 to Pty3 present gives BUYR Pty3 and RECU Pty2, with no receiving
			// intermediaries.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
		}
		
		// ?RECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		
		// ?RECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
				
		// ?RECU
		
		// ?RECU
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The RECU name and address follow the same selection.
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
		}
		
		// ?RECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		
		// ?RECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
				
		// ?RECU
		
		// ?RECU
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The RECU proprietary identifier follows the same selection.
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id"));
		}
		
		// ?RECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		
		// ?RECU
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
			
		// :16R:SETPRTY[11]/97A:SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The RECU accounts come from the party picked for RECU.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
				
		// ?SAFE
		
		// ?SAFE
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
		
		// ?SAFE
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
			
		// :16R:SETPRTY[11]/20C:PROC
		
		// :16R:SETPRTY[11]/20C:PROC
		
		// ?PROC
		if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5"))) {
			
			// The RECU processing reference is read from the party just below the buyer.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		
		// ?PROC
		else if(isPresent(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3"))) {
			
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
			
		// :16R:AMT/19A:SETT
		
		// :16R:AMT/19A:SETT
		translateAmountAndDirection12_19A_DBIT("/MT543 Deliver Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt"));
			
		// ?OCMT
		translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT543 Deliver Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
			
		// :16R:OTHRPRTY/95P:INVE
		
		// :16R:OTHRPRTY/95P:INVE
		translatePartyIdentification15Choice_95C("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));
			
		// ?INVE
		translatePartyIdentification15Choice_95P("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));
			
		// ?INVE
		translatePartyIdentification15Choice_95Q("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));
			
		// ?INVE
		translatePartyIdentification15Choice_95R("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/TxDtls/Invstr"));

		// after() is the last step of a run that completed without throwing.
		after();
	}

	/**
	 * Prefixes the ISIN value with "ISIN " and writes it directly to the given path, without
	 * appending an option segment.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * Writes the currency from the Ccy attribute and the amount from the element text, formatted
	 * by formatDecimal in the "MT" style, under an appended /19A segment. Its caller
	 * translateAmountAndDirection12_19A_DBIT has already appended /19A, so these leaves land under
	 * .../19A/19A/.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/19A";
			create(targetElement+"/CurrencyCode", get(node, "./@Ccy"));
			// The currency is copied unchanged; only the amount passes through formatDecimal.
			create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/35B";
			// ExternalSecurityIdentification1Code
			if(isPresent(get(node, "./OthrId/Tp/Cd"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate(
						"/",
						concatenate(get(node, "./OthrId/Tp/Cd"), "/")
						), get(node, "./OthrId/Id")),"1", "35"));
			}
			// Max35Text
			if(isPresent(get(node, "./OthrId/Tp/Prtry"))) {
				// This write targets the same first Line as the type-code variant above and runs
				// after it.
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate(
						"/",
						concatenate(get(node, "./OthrId/Tp/Prtry"), "/")
						), get(node, "./OthrId/Id")),"1", "35"));
			}
			// Max12Text
			if(!isPresent(get(node, "./OthrId"))) {
				// Without OthrId, the first line holds the first 35 characters of Desc.
				create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node, "./Desc"),"1", "35"));
			}
			// description lines shift down by one when the first line holds the other identifier
			if(isPresent(get(node, "./OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"1", "35"));
			} else {
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if(isPresent(get(node, "./OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if(isPresent(get(node, "./OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			} else {
				create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * Sets the quantity type code from whichever of Unit, FaceAmt or AmtsdVal is present, tested
	 * in that order against the same QuantityTypeCode path. It then writes Quantity from each of
	 * the three forms.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/36B";
			if (isPresent(get(node, "./Unit"))) {
				create(targetElement+"/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement+"/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement+"/QuantityTypeCode", "AMOR");
			}
			// Quantity is written three times to the same path, fed from FaceAmt, AmtsdVal and
			// then Unit.
			create(targetElement+"/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// Example: Unit "-25" and Unit "+25" both reach formatDecimal as "25", so the sign is
			// dropped rather than carried into the quantity. An unsigned "25" goes through
			// unchanged.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"),"1", "1"), "-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"),"1", "1"), "+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"), "MT"));
			} else {
				create(targetElement+"/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}

	/**
	 * Expands one ISO date-time into the four 98E parts: date, time, up to three fractional-second
	 * digits and the UTC indicator. All four helpers receive the same node, because 98E splits a
	 * single value.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
			// Decimals are written only when the value has fractional seconds in one of the three
			// shapes tested by that helper.
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
		}
	}

	/**
	 * Joins issuer and scheme name into one data source scheme value, issuer first. Example: Issr
	 * "AB" and SchmeNm "CD" give "ABCD".
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * A value ending in "-00:00" is mapped straight to "0000". Every other value goes through
	 * formatDateTime from the MX date-time form to the MT UTC indicator form.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if(node != null) {
			if (matches(node, ".*-00:00")) {
				// Example: a value whose time ends "10:00:00-00:00" yields "0000" without calling
				// formatDateTime.
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	 * Same issuer-then-scheme join as the GenericIdentification24 variant. It serves the 97B, 98B
	 * and 22F data source schemes.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Extracts up to three fractional-second digits and writes nothing when none of the three
	 * shapes matches.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if(node != null) {
			// fractional seconds without offset
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// The substring starts one past the position of "." and takes three characters.
				// Example: seconds written as 30.123456 give 123.
				create(targetElement, substring(node, add(indexOf(node, "."),"1"), "3"));
			}
			// fractional seconds followed by a +HH:MM / -HH:MM offset
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// When an offset follows the fraction, the text between "." and the sign is
				// isolated first, so the offset digits cannot enter the decimals. The substring
				// from position 2 then takes three characters.
				create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "[+-]"), "2", "3"));
			}
			// fractional seconds followed by Z
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				// The Z form is handled like the offset form, with Z as the end marker.
				create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 * Same writes as the active-currency helper. It serves the original currency and ordered
	 * amount, whose caller appends no segment, so a single /19A appears in that path.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/19A";
			create(targetElement+"/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Writes only the BIC under an appended /95P segment. The 15, 17 and 18 choice variants below
	 * have the same shape.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95P";
			// AnyBICIdentifier
			create(targetElement+"/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement+"/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement+"/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement+"/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement+"/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * Writes the account number only when the account has no Tp. 97B writes it only when Tp
	 * exists, so for any non-null account exactly one of the two options writes AccountNumber.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/97A";
			// Max35Text
			if (!isPresent(get(node, "./Tp"))) {
				// The account Id is copied without truncation.
				create(targetElement+"/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * BIC option of the account owner, written under /95P.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95P";
			// AnyBICIdentifier
			create(targetElement+"/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 * Formats a plain ISO date from MX_Date to MT_YYYYMMDD. The date-time helpers below use
	 * MX_DateTime as their input format instead.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Takes the time part of an ISO date-time through the MT_HHMMSS format.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Takes the date part of an ISO date-time. Both 98C and 98E pair it with the HHMMSS helper.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Passes PrtryId to translateGenericIdentification24_95R, which appends its own /95R, so the
	 * leaves land under .../95R/95R/.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Country code option for the place of settlement, read from Ctry.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95C";
			// CountryCode
			create(targetElement+"/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * BIC option for the investor.
	 */
	protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95P";
			// AnyBICIdentifier
			create(targetElement+"/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 * Trade date 98A. translateDateAndDateTimeChoice_98A appends a second /98A and reads Dt/Dt as
	 * a plain date.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98A";
			// DateAndDateTimeChoice
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Settlement 98C reads Dt/DtTm through translateDateAndDateTimeChoice_98C, which appends
	 * another /98C before the date and time leaves.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98C";
			// DateAndDateTimeChoice
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Country code option for the investor.
	 */
	protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95C";
			// CountryCode
			create(targetElement+"/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Settlement date 98A, with the same shape as the trade date variant: Dt/Dt is written as
	 * YYYYMMDD under .../98A/98A/Date.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98A";
			// DateAndDateTimeChoice
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * BIC option for the depository.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95P";
			// AnyBICIdentifier
			create(targetElement+"/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 * Name-and-address option. The NmAndAdr child goes to the four-line name splitter under
	 * /95Q/NameAndAddress.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95Q";
			// NameAndAddress12
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Writes the data source scheme from Issr and SchmeNm, and the proprietary code from Id, of
	 * one GenericIdentification24 node. Every 95R party option here uses it.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95R";
			// GenericIdentification24
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			// Max35Text
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Reads the plain Dt child of a date choice. A choice holding DtTm is handled by the 98C
	 * helper instead.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98A";
			// ISODate
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}

	/**
	 * Both writes read the same DtTm child, so date and time always come from one value.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98C";
			// ISODateTime
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
			// ISODateTime
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * Name-and-address option for the investor.
	 */
	protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Hands Dt/DtTm of the trade date to the 98E expansion. translateImpl calls it only when
	 * hasOffset finds an offset on that value.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98E";
			// ISODateTime
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * Name-and-address option for the depository.
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95Q";
			// NameAndAddress12
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Proprietary identifier option for the account owner, with the same doubled /95R nesting as
	 * the other 95R helpers.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Proprietary identifier option for the investor.
	 */
	protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Writes currency and amount through the active-currency helper, then a Sign of "N" only when
	 * CdtDbtInd equals DBIT. Any other or missing indicator leaves Sign unwritten.
	 */
	protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/19A";
			// RestrictedFINActiveCurrencyAndAmount
			translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
			// Indicator
			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(targetElement+"/Sign", "N");
			}
		}
	}

	/**
	 * Face amount quantity at the second SETT occurrence. The type code is fixed to FAMT, and a
	 * leading "+" or "-" is stripped before formatting, as in the Unit handling of the 36B choice.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/36B";
			// The type code is written before the value is examined, so any non-null FaceAmt node
			// yields FAMT.
			create(targetElement+"/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node,"1", "1"), "-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else if (isSameString(substring(node,"1", "1"), "+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else {
				create(targetElement+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * AmtsdVal quantity at the third SETT occurrence, with the same sign stripping and the code
	 * fixed to AMOR.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/36B";
			create(targetElement+"/QuantityTypeCode", "AMOR");
			if (isPresent(node) && isSameString(substring(node,"1", "1"), "-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else if (isSameString(substring(node,"1", "1"), "+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else {
				create(targetElement+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Trade date 98C passes Dt/DtTm straight to translateISODateTime_98C, whose own /98C append
	 * gives .../98C/98C/Date and .../98C/98C/Time.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98C";
			// ISODateTime
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * Date and time of one ISO date-time, with no decimals or UTC indicator.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98C";
			// ISODateTime
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			// ISODateTime
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}

	/**
	 * The scheme and type-code writes run regardless of Tp. Only AccountNumber is guarded,
	 * mirroring the 97A guard.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/97B";
			// GenericIdentification25
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
			// AccountType2Choice
			create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) {
				create(targetElement+"/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * Copies the date code value unchanged. getValue is reached only for a non-null node.
	 */
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the settlement date code unchanged, with the same null guard.
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Settlement date as a code. The scheme comes from DtCd/Prtry, then DateCode is written from
	 * DtCd/Cd and again from DtCd/Prtry/Id, both to the same DateCode path.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98B";
			// GenericIdentification25
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			// SettlementDate4Code
			translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
			// Max35Text
			create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * Trade date code, with the same three writes as the settlement variant.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/98B";
			// GenericIdentification25
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			// DateType3Code
			translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
			// Max4Text
			create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * FX cancellation indicator. The scheme and Indicator come from Prtry first, then the boolean
	 * Ind maps to a code on the same Indicator path.
	 */
	protected void translateFXCancellation2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement += "/22F";
			// GenericIdentification25
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			// Indicator
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			// isSameBoolean compares Ind with "false" and with "true". An Ind matching neither
			// adds no code here, leaving only the Prtry/Id write.
			if (isSameBoolean(get(node, "./Ind"), "false")) {
				create(targetElement+"/Indicator", "FXNO");
			}
			if (isSameBoolean(get(node, "./Ind"), "true")) {
				create(targetElement+"/Indicator", "FXYE");
			}
		}
	}

	/**
	 * Returns true if all LogicalMessageCriteria columns in row match the rule (evaluate to true)
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02000106 source) {
		// Public form of the criteria check. translateImpl calls the Impl directly, and only when
		// the configuration enables it.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Returns true if all LogicalMessageCriteria columns in row match the rule (evaluate to true)
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Parses the source itself instead of relying on state set by init, so it can run before
		// any translation.
		XmlNode node = parseSource(source);
		// When either transaction identifier block is present, a DELI movement type and an APMT
		// payment must both be found. Each test passes if either block carries the value, so DELI
		// in one block and APMT in the other also passes.
		if(isPresent(get(node, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId")) ||
isPresent(get(node, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId"))) {
			// DELI
			if (isSameString(get(node, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"), "DELI") ||
isSameString(get(node, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp"), "DELI")) {
			}
			else {
				// Movement type is checked before payment, so a message without DELI is rejected
				// without reading Pmt.
				return false;
			}
			// APMT
			if (isSameString(get(node, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/Pmt"), "APMT") ||
isSameString(get(node, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/Pmt"), "APMT")) {
			}
			else {
				return false;
			}
		}
		// A message with neither block fails here, so passing needs at least one block plus DELI
		// and APMT. Example: SctiesSttlmTxId with DELI and APMT returns true, while the same block
		// with any other movement type returns false at the DELI test.
		if(isPresent(get(node, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId")) ||
isPresent(get(node, "/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId"))) {
		}
		else {
			return false;
		}
		// Reached only when at least one identifier block is present and both DELI and APMT were
		// found.
		return true;
	}

	/**
	 * Always returns an empty list of PreconditionError objects.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02000106 source) {
		// Delegates to the Impl, which has no rules for this mapping.
		return preconditionsCheckImpl(source);
	}

	/**
	 * Always returns an empty list of PreconditionError objects.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Collections.emptyList returns an immutable list, so callers cannot add errors to the
		// result.
		return Collections.emptyList();
	}

}
