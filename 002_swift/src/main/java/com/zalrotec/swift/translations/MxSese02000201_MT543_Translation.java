/*
 * Maps a securities transaction cancellation request in MX form onto an MT543 message whose
 * function is CANC. It reads the source XML by path and writes each target field by its MT path.
 * The public translate methods reject a null source, run translateImpl against state kept in the
 * inherited base class, and wrap buildResult() in a new MT543. translateImpl checks the license,
 * optionally checks the logical message criteria, calls init, writes the field mappings in
 * sequence order and then calls after. Most mappings go through small protected helpers that
 * return early on a null node and add a format letter such as /95P or /98C to the target path;
 * because they are protected, a subclass can override one field rule. Settlement parties go into
 * eleven SETPRTY repetitions, chosen by which of Pty2 to Pty5 are present on the delivering and
 * receiving sides.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Ties the MxSese02000201 source type to the MT543 result type through both the
 * AbstractMXTranslation base and the Translator interface. The base class holds the configuration,
 * the current source and the result being built, so an instance carries state from one translate
 * call to the next.
 */
public class MxSese02000201_MT543_Translation extends AbstractMXTranslation<MxSese02000201> implements Translator<MxSese02000201, MT543> {

	/**
	 * Default constructor
	 */
	public MxSese02000201_MT543_Translation() {
		// Fixes the source identifier, its description, the MT543 target identifier and its
		// description. These feed the LogicalMessageCriteriaException raised in translateImpl
		// through getMxId, getMXDescription, getMtId and getMTDescription.
		super(new MxId("sese.020.002.01"), "SecuritiesTransactionCancellationRequest.002V01", new MtId("543"), "Deliver Against Payment");
		// Only this public constructor selects the BAH_V2 application header type. The protected
		// constructor below leaves the configuration's header type as the base class sets it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Protected constructor to be used by subclasses to pass the source identifier and description
	 */
	protected MxSese02000201_MT543_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass translate a related MX identifier into the same MT543 target with the
		// same mapping rules. It does not set an application header type, so a subclass that needs
		// BAH_V2 must set it itself.
		super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
	}
	
	
	@Override
	public final MT543 translate(MxSese02000201 source) {
		// The null check runs before translateImpl, so a null source never reaches the license
		// checks or the before() hook and leaves the shared state untouched.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		// translateImpl fills the target in place and returns nothing. buildResult() must
		// therefore be called after it, on the same instance, to collect what the create calls
		// wrote.
		translateImpl(source);
		return new MT543(buildResult());
	}
	
	@Override
	@Deprecated
	public final MT543 translate(MxSese02000201 source, TranslatorConfiguration conf) {
		// A null conf keeps the configuration already on the instance. A non-null one is installed
		// through setConf before delegating, so the delegated translate, and its logical criteria
		// check, runs with it.
		if (conf != null) setConf(conf);
		return translate(source);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Requires a valid license that allows MX translations.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license conditions are checked before before() and before the source is stored. A
		// failing check therefore throws a RuntimeException without starting a translation. The
		// exception texts come from LicenseManager.base64String.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() runs ahead of the assignment of source and ahead of init(source), so the hook
		// cannot yet rely on the new source being in place.
		before();
		this.source = source;
		// The criteria check runs only when the configuration asks for it. It parses the source
		// separately through logicalMessageCriteriaCheckImpl, and on failure it throws before
		// init, so no target field has been written.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// init(source) must come before the first get or create call below, because every later
		// path lookup and field write depends on what it prepares.
		init(source);
		getConf().isCheckPreconditions();
		// The MX transaction identifier becomes the SEME sender's reference after
		// resolveReference. truncateReferenceWithEvidence takes a start of 1 and a length of 16,
		// the same start-and-length form that substring takes in this file.
		create("/MT543 Deliver Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReq/Id/Id")), "1", "16"));
		// The function code is always the constant CANC, whatever the source holds, because every
		// source this class accepts is a cancellation request.
		create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/Function", "CANC");
		// The optional copy or duplicate code goes verbatim into the 23G subfunction. The helper
		// does nothing when CpyDplct is absent.
		translateCopyDuplicate1Code_Code_4c("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesTxCxlReq/Id/CpyDplct"));
		// Three preparation date forms are tried in turn on CreDtTm. 98A reads its Dt child, and
		// then only one of 98E or 98C reads DtTm, depending on whether that timestamp carries an
		// offset.
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
		// An offset sends the timestamp to 98E, which can hold decimals and a UTC indicator.
		// Without an offset, 98C gets only a date and a time.
		if (hasOffset(get("/Document/SctiesTxCxlReq/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));
		}
		// The account servicer's transaction identifier becomes the RELA related reference in the
		// first LINK block, cut to the same 16-character window as the SEME reference.
		create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctSvcrTxId"), "1", "16"));
		// The PREV reference in the second LINK block prefers the settlement transaction
		// identifier. When that TxId is missing it falls back to the financing transaction
		// identifier, so at most one of the two is used.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId"))) {
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId"), "1", "16"));
		} else {
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/TxId"), "1", "16"));
		}
		// Three settlement date options are attempted on the same SttlmDt node: 98A for a plain
		// date, 98B for a date code and 98C for a date-time. Each helper writes only from the
		// child it looks for.
		translateSettlementDate4Choice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));
		// Trade date mapping follows the same pattern as the settlement date. The offset test
		// below picks between 98E and 98C so that only one date-time option is produced for TRAD.
		translateTradeDate2Choice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
		translateTradeDate2Choice_98B("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
		if (hasOffset(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt/Dt/DtTm"))) {
			translateTradeDate2Choice_98E("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
		} else {
			translateTradeDate2Choice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));
		}
		// 35B gets its description and other-identifier lines from the whole FinInstrmId node. The
		// ISIN child is then written separately on the next line as the identification of the
		// security.
		translateSecurityIdentification12_35B("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/ISIN"));
		// The quantity choice is written to the first SETT repetition. Face amount and amortised
		// value from OrgnlAndCurFace go to repetitions 2 and 3, each with a fixed quantity type
		// code.
		translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/Qty"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
		// The account owner is tried as 95P and then 95R. Each helper reads its own child of the
		// same AcctOwnr node: BICOrBEI for 95P and PrtryId for 95R.
		translatePartyIdentification18Choice_95P("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/Dtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/Dtls/AcctOwnr"));
		// 97A and 97B split on whether the account has a Tp element. 97A writes the account number
		// only without Tp, and 97B writes it only with Tp, so at most one of them writes
		// AccountNumber.
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct"));
		// The settlement transaction type indicator is always the constant TRAD. No source element
		// is read for it.
		create("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
		// The FX cancellation choice becomes the FXCX indicator in group 12. The helper writes a
		// proprietary code or a FXNO or FXYE value, depending on which child is present.
		translateFXCancellation2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesTxCxlReq/Dtls/FxCxl"));
		// The delivering agent is always delivering party Pty1. It is tried as 95P, 95Q and 95R on
		// the same Id node, each reading a different child: BICOrBEI, NmAndAdr or PrtryId.
		translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		// The delivering agent's safekeeping account and processing reference go into the same
		// first SETPRTY repetition as its party identification.
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		// PrcgId is cut to the 16-character window, like every other 20C reference in this method.
		create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
		// intermediaries, custodians, seller and buyer depend on how many settlement parties are present
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// DEI1 depends on the highest party present. With Pty5 it is Pty3, and with only up to
			// Pty4 it is Pty2. With three or fewer delivering parties no deliverer's intermediary
			// 1 is written at all.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			// Worked example: with delivering Pty1 to Pty4, Pty5 is absent and Pty4 is present, so
			// Pty2 becomes DEI1 in SETPRTY[2]. The later blocks then make Pty3 the custodian and
			// Pty4 the seller.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The account for SETPRTY[2] repeats the same Pty5 and Pty4 test as the party block
			// above. Both tests must keep the same branches, or the account and the party would
			// come from different source parties.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The processing reference for DEI1 follows the same Pty5 and Pty4 branching. Pty3 or
			// Pty2 supplies PrcgId to match the party written in SETPRTY[2].
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The receiving agent is always receiving party Pty1, written to SETPRTY[3] with its
		// account and processing reference, whatever other receiving parties exist.
		translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// DEI2 in SETPRTY[4] is written only when delivering Pty5 exists, and it is then Pty2.
			// With four or fewer delivering parties this repetition gets nothing.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The DEI2 account uses the same Pty5-only condition as its party block.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The DEI2 processing reference also exists only with five delivering parties, taken
			// from Pty2.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// The buyer is the last receiving party present, checked from Pty5 down to Pty2.
			// Example: receiving Pty1 to Pty3 makes Pty3 the buyer, and with only Pty1 no BUYR is
			// written.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// The buyer's account uses the same descending Pty5 to Pty2 chain, so it comes from
			// the same party chosen as BUYR.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// The buyer's processing reference uses the same descending chain, keeping SETPRTY[5]
			// tied to a single source party.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The seller mirrors the buyer on the delivering side. It is the highest delivering
			// party present from Pty5 down to Pty2, written to SETPRTY[6].
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The seller's account follows the same descending chain over delivering parties as
			// the seller identification above.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The seller's processing reference completes SETPRTY[6] from the same chosen
			// delivering party.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// REI1 mirrors DEI1 on the receiving side: Pty3 when Pty5 exists, Pty2 when Pty4 is
			// the highest, and nothing with three or fewer receiving parties.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// The REI1 account keeps the same Pty5 and Pty4 branching, so SETPRTY[7] is built from
			// one source party.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// The REI1 processing reference uses the same branching as its party and account.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The place of settlement comes from the receiving-side depository, not a numbered party.
		// It is tried as 95C, 95P and 95Q, reading the country, the identifier code and the name
		// and address children.
		translatePartyIdentification17Choice_95C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id"));
		translatePartyIdentification17Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id"));
		translatePartyIdentification17Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id"));
		// The depository's processing reference goes into the same SETPRTY[8] repetition.
		create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// REI2 in SETPRTY[9] exists only when receiving Pty5 exists, and it is then Pty2,
			// mirroring DEI2 on the delivering side.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// The REI2 account uses the same Pty5-only condition.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// The REI2 processing reference is likewise written only with five receiving parties.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The deliverer's custodian is the party just below the seller: Pty4 with Pty5
			// present, Pty3 when Pty4 is the highest, Pty2 when Pty3 is the highest. With only
			// Pty1 and Pty2 there is no DECU.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The DECU account follows the same three-branch chain, so SETPRTY[10] draws on one
			// delivering party.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The DECU processing reference uses the same chain as its party and account.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// The receiver's custodian mirrors DECU on the receiving side and sits one position
			// below the buyer. Example: receiving Pty1 to Pty4 makes Pty3 RECU and Pty4 BUYR.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// The RECU account follows the same three-branch chain over receiving parties.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5"))) {
			// The RECU processing reference completes SETPRTY[11] from the same chosen receiving
			// party.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The settlement amount goes to 19A with a sign N only when its direction indicator is
		// DBIT. A credit or a missing indicator leaves the amount without a sign.
		translateAmountAndDirection12_19A_DBIT("/MT543 Deliver Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt"));
		// The original currency and ordered amount, when present, becomes the OCMT amount in group
		// 3 with its currency taken from the Ccy attribute.
		translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT543 Deliver Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
		// The investor is tried in all four party options, 95C, 95P, 95Q and 95R, each reading its
		// own child of the same Invstr node.
		translatePartyIdentification15Choice_95C("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95P("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95Q("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95R("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));
		// The message originator and recipient fill the second and third OTHRPRTY blocks, each
		// tried as 95P, 95Q and 95R.
		translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
		translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));
		translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
		translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));
		// after() runs only when every mapping above completed without throwing. buildResult() in
		// translate then reads what was written.
		after();
	}
	
	/**
	 * The ISIN value follows a literal "ISIN " prefix, so the identification line reads as the
	 * prefix followed by the code.
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement,final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}
	
	/**
	 * Writes the currency from the Ccy attribute and the decimal text, formatted by formatDecimal
	 * in its MT form, under a 19A sub-path. It is used by the settlement amount mapping.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/19A";
			create(targetPrefix+"/CurrencyCode", get(node, "./@Ccy"));
			create(targetPrefix+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	/**
	 * Builds up to four 35-character description lines. The first line holds the other identifier
	 * when one exists, otherwise the start of Desc.
	 */
	protected void translateSecurityIdentification12_35B(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/35B";
			// A domestic identifier source gives a line of the form "/" + source + "/" +
			// identifier, cut to 35 characters. Example: source AB and identifier 123 give
			// /AB/123.
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) create(targetPrefix+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			// A proprietary identifier source uses the same slash layout. If both sources were
			// present, both would be written to the first line, the proprietary one last.
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) create(targetPrefix+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			// Without OthrId, line 1 is free for the description, so it starts here at
			// character 1.
			if (!isPresent(get(node, "./Id/OthrId"))) create(targetPrefix+"/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			// The description is split into 35-character slices. Under OthrId, lines 2 to 4 take
			// characters 1-35, 36-70 and 71-105. Without it, lines 2 to 4 take 36-70, 71-105 and
			// 106-140, continuing from line 1.
			if (isPresent(get(node, "./Id/OthrId"))) create(targetPrefix+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			else create(targetPrefix+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			if (isPresent(get(node, "./Id/OthrId"))) create(targetPrefix+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			else create(targetPrefix+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			if (isPresent(get(node, "./Id/OthrId"))) create(targetPrefix+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			else create(targetPrefix+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
		}
	}
	
	/**
	 * The quantity type code is chosen by whichever of Unit, FaceAmt or AmtsdVal is present. The
	 * Quantity writes that follow each read their own child.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/36B";
			if (isPresent(get(node, "./Unit"))) create(targetPrefix+"/QuantityTypeCode", "UNIT");
			if (isPresent(get(node, "./FaceAmt"))) create(targetPrefix+"/QuantityTypeCode", "FAMT");
			if (isPresent(get(node, "./AmtsdVal"))) create(targetPrefix+"/QuantityTypeCode", "AMOR");
			// Face amount and amortised value are formatted as they stand. Only the unit branch
			// below inspects a leading sign.
			create(targetPrefix+"/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetPrefix+"/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// a leading sign is dropped from the unit quantity
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(targetPrefix+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(targetPrefix+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				// A unit with no leading sign is formatted whole. Example: "150" goes straight to
				// formatDecimal.
				create(targetPrefix+"/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	
	/**
	 * Fills the four 98E parts from one timestamp node: date, time, fractional decimals and UTC
	 * indicator. Decimals is written only when the text matches one of the fractional-second
	 * patterns.
	 */
	protected void translateISODateTime_98E(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetPrefix+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetPrefix+"/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetPrefix+"/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetPrefix+"/UTCIndicator", node);
		}
	}
	
	/**
	 * The data source scheme is the issuer text followed directly by the scheme name, with no
	 * separator added here.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement,final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * A zero offset written as -00:00 gives the literal UTC indicator 0000. Every other timestamp
	 * goes through formatDateTime to produce the MT UTC indicator form.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement,final XmlNode node) {
		if (node != null) {
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement,final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Three patterns cover fractional seconds with no zone suffix, with a signed hh:mm offset, and
	 * with a Z suffix. Each writes up to three fraction digits to the target.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement,final XmlNode node) {
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// Without a zone suffix the fraction starts one past the position indexOf reports
				// for the dot, and three characters are taken from there.
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// With a signed offset, extractPattern takes the span from the dot up to the sign.
				// The substring from position 2 then skips its first character and keeps three
				// characters.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				// With a Z suffix the same extraction runs between the dot and Z, keeping up to
				// three fraction characters.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
	
	/**
	 * Reads the currency attribute and the formatted amount exactly as the active-currency variant
	 * does; it is used for the OCMT amount.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/19A";
			create(targetPrefix+"/CurrencyCode", get(node, "./@Ccy"));
			create(targetPrefix+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	/**
	 * The 95P option carries only the identifier code, read from the BICOrBEI child. A node
	 * without that child supplies no value.
	 */
	protected void translatePartyIdentification16Choice_95P(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95P";
			create(targetPrefix+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	/**
	 * Splits Nm into four 35-character lines covering characters 1-35, 36-70, 71-105 and from 106.
	 * Only the last line uses truncateWithEvidence, because text past character 140 would not fit.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement,final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement+"/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement+"/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement+"/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	
	/**
	 * Writes the account number under 97A only when no Tp element exists. 97B covers the typed
	 * case, so the two options never both write AccountNumber.
	 */
	protected void translateSecuritiesAccount17_97A(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/97A";
			if (!isPresent(get(node, "./Tp"))) create(targetPrefix+"/AccountNumber", get(node, "./Id"));
		}
	}
	
	/**
	 * The 95P option for the account owner reads BICOrBEI, in the same way as the other party
	 * choice types.
	 */
	protected void translatePartyIdentification18Choice_95P(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95P";
			create(targetPrefix+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	/**
	 * Converts an MX date into the MT YYYYMMDD form. It is used where the source holds a plain
	 * date rather than a date-time.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement,final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Takes the time-of-day part of an MX date-time in the MT HHMMSS form. It is paired with the
	 * YYYYMMDD helper to fill the 98C and 98E time fields.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement,final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	
	/**
	 * Takes the date part of an MX date-time, so the 98C and 98E date fields come from the same
	 * node as their time fields.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement,final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	
	/**
	 * 95R delegates to the generic identification helper with the PrtryId child. That helper adds
	 * a second /95R segment and writes the scheme and proprietary code beneath it.
	 */
	protected void translatePartyIdentification16Choice_95R(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPrefix, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * The 95C option writes only the country code from the Ctry child.
	 */
	protected void translatePartyIdentification17Choice_95C(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95C";
			create(targetPrefix+"/CountryCode", get(node, "./Ctry"));
		}
	}
	
	protected void translatePartyIdentification15Choice_95P(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95P";
			create(targetPrefix+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	/**
	 * Takes the trade date's Dt child and hands it to the date choice helper, which reads its own
	 * Dt child beneath that node.
	 */
	protected void translateTradeDate2Choice_98A(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetPrefix, get(node, "./Dt"));
		}
	}
	
	/**
	 * The settlement date 98C option passes SttlmDt/Dt on, where the date choice helper looks for
	 * a DtTm child.
	 */
	protected void translateSettlementDate4Choice_98C(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98C";
			translateDateAndDateTimeChoice_98C(targetPrefix, get(node, "./Dt"));
		}
	}
	
	protected void translatePartyIdentification15Choice_95C(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95C";
			create(targetPrefix+"/CountryCode", get(node, "./Ctry"));
		}
	}
	
	/**
	 * The settlement date 98A option passes SttlmDt/Dt on to the plain date helper, which reads
	 * its own Dt child.
	 */
	protected void translateSettlementDate4Choice_98A(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetPrefix, get(node, "./Dt"));
		}
	}
	
	protected void translatePartyIdentification17Choice_95P(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95P";
			create(targetPrefix+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	/**
	 * 95Q passes the NmAndAdr child to the four-line name splitter under a NameAndAddress
	 * sub-path.
	 */
	protected void translatePartyIdentification16Choice_95Q(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPrefix+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Builds the data source scheme from Issr and SchmeNm and then writes the Id as the
	 * proprietary code, both under a /95R segment added to the given path.
	 */
	protected void translateGenericIdentification24_95R(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetPrefix+"/DataSourceScheme", node);
			create(targetPrefix+"/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	/**
	 * Writes only the date part, from the Dt child. A choice node holding only DtTm gives this
	 * helper nothing to read.
	 */
	protected void translateDateAndDateTimeChoice_98A(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetPrefix+"/Date", get(node, "./Dt"));
		}
	}
	
	/**
	 * Reads date and time from the DtTm child. A node holding only Dt gives this helper nothing to
	 * read.
	 */
	protected void translateDateAndDateTimeChoice_98C(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetPrefix+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetPrefix+"/Time", get(node, "./DtTm"));
		}
	}
	
	/**
	 * The investor's 95Q option uses the same name splitter as the other party choice types.
	 */
	protected void translatePartyIdentification15Choice_95Q(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPrefix+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * The trade date 98E option reads Dt/DtTm and fills date, time, decimals and UTC indicator
	 * through translateISODateTime_98E.
	 */
	protected void translateTradeDate2Choice_98E(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98E";
			translateISODateTime_98E(targetPrefix, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translatePartyIdentification17Choice_95Q(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPrefix+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * The account owner's 95R option delegates with PrtryId in the same way as the other party
	 * choice types.
	 */
	protected void translatePartyIdentification18Choice_95R(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPrefix, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification15Choice_95R(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPrefix, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * The amount goes to the 19A currency and amount fields first, and then the direction is
	 * checked separately for the sign.
	 */
	protected void translateAmountAndDirection12_19A_DBIT(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/19A";
			translateRestrictedFINActiveCurrencyAndAmount_19A(targetPrefix, get(node, "./Amt"));
			// Only the exact value DBIT writes N as the sign. CRDT or any other value leaves the
			// amount unsigned.
			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(targetPrefix+"/Sign", "N");
			}
		}
	}
	
	/**
	 * Always writes FAMT as the quantity type code, then writes the amount with at most one
	 * leading sign removed.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/36B";
			create(targetPrefix+"/QuantityTypeCode", "FAMT");
			// A leading "-" is dropped before formatting. Example: "-1000" is cut from position 2
			// to "1000".
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetPrefix+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetPrefix+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetPrefix+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Mirrors the face amount helper with AMOR as the fixed quantity type code, for the amortised
	 * value.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/36B";
			create(targetPrefix+"/QuantityTypeCode", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetPrefix+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetPrefix+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetPrefix+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * The trade date 98C option reads Dt/DtTm and passes the timestamp itself, not a choice node,
	 * to the 98C date-time helper.
	 */
	protected void translateTradeDate2Choice_98C(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98C";
			translateISODateTime_98C(targetPrefix, get(node, "./Dt/DtTm"));
		}
	}
	
	/**
	 * Fills date and time directly from a timestamp node, unlike the choice variant that first
	 * looks for a DtTm child.
	 */
	protected void translateISODateTime_98C(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetPrefix+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetPrefix+"/Time", node);
		}
	}
	
	/**
	 * Writes the scheme, type code and account number for accounts that carry a Tp element. The
	 * account number is tied to Tp being present, which complements 97A.
	 */
	protected void translateSecuritiesAccount17_97B(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/97B";
			// The scheme comes from Tp's issuer and scheme name. The type code on the next line
			// comes from Tp/Id.
			translateGenericIdentification25_Identifier_FIN_8c(targetPrefix+"/DataSourceScheme", get(node, "./Tp"));
			create(targetPrefix+"/AccountTypeCode", get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) create(targetPrefix+"/AccountNumber", get(node, "./Id"));
		}
	}
	
	/**
	 * Copies the code text as it stands, with no mapping to another value, through getValue on the
	 * node.
	 */
	protected void translateDateType3Code_OptionalCode_4c(final String targetElement,final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Copies the settlement date code text unchanged, in the same way as the other code helpers
	 * here.
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement,final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * The date code comes either from the coded value in DtCd/Cd or from the proprietary
	 * identifier in DtCd/Prtry/Id, with the scheme taken from the proprietary block.
	 */
	protected void translateSettlementDate4Choice_98B(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPrefix+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetPrefix+"/DateCode", get(node, "./DtCd/Cd"));
			// When both a coded and a proprietary value exist, both write DateCode, and the
			// proprietary one is written last.
			create(targetPrefix+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	
	/**
	 * The trade date 98B option follows the same code or proprietary logic as the settlement date
	 * version.
	 */
	protected void translateTradeDate2Choice_98B(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPrefix+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetPrefix+"/DateCode", get(node, "./DtCd/Cd"));
			create(targetPrefix+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	
	/**
	 * The FX cancellation indicator comes from a proprietary Id, with its scheme, or from the
	 * Boolean Ind child.
	 */
	protected void translateFXCancellation2Choice_22F(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPrefix+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetPrefix+"/Indicator", get(node, "./Prtry/Id"));
			// The Boolean is mapped to fixed codes: false gives FXNO and true gives FXYE. The
			// comparison goes through isSameBoolean rather than a plain string test.
			if (isSameBoolean(get(node, "./Ind"), "false")) create(targetPrefix+"/Indicator", "FXNO");
			if (isSameBoolean(get(node, "./Ind"), "true")) create(targetPrefix+"/Indicator", "FXYE");
		}
	}
	
	/**
	 * The copy or duplicate code is copied as it stands into the subfunction field.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement,final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Fills the four 98E parts from the DtTm child. It is chosen over 98C for the preparation date
	 * only when that timestamp has an offset.
	 */
	protected void translateDateAndDateTimeChoice_98E(final String targetElement,final XmlNode node) {
		if (node != null) {
			final String targetPrefix = targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetPrefix+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetPrefix+"/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetPrefix+"/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetPrefix+"/UTCIndicator", get(node, "./DtTm"));
		}
	}
	
	
	/**
	 * Returns True if the logicalMessageCriteriaCheck for the source MX message matches the target MT message type.
	 * <p>
	 * The specified criteria for the MX source message /Document/SctiesTxCxlReq is the following: if /Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId or /Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId then (SctiesMvmntTp=DELI) and (Pmt=APMT),<br>
	 * if /Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId or /Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId exists.
	 * @param source the source MX message
	 * @return true if the conditions are met
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02000201 source) {
		// Public entry point that parses the given source independently of any translation in
		// progress, so it can be called before translate to check whether this mapping applies.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// The source is parsed here rather than read from the stored source field, so this check
		// works even when translateImpl has not stored a source.
		XmlNode node = parseSource(source);
		// The movement and payment tests run only when one of the two transaction identifier
		// blocks exists. Their absence is handled by the final check below.
		if (isPresent(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId")) || isPresent(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId"))) {
			// Either block can satisfy the movement test with DELI. Example: a settlement block
			// with DELI passes even if the financing block carries another movement type.
			if (!isSameString(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"), "DELI") && !isSameString(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp"), "DELI")) {
				return false;
			}
			// The payment test likewise passes when either block's Pmt equals APMT. A source with
			// DELI but no APMT on either block returns false.
			if (!isSameString(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/Pmt"), "APMT") && !isSameString(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/Pmt"), "APMT")) {
				return false;
			}
		}
		// With neither identifier block present the source never matches. So true requires at
		// least one block, with DELI and APMT found among the blocks.
		if (!isPresent(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId")) && !isPresent(get(node, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId"))) {
			return false;
		}
		// Reaching here means one block exists and both the movement and payment tests passed.
		return true;
	}

	/**
	 * Checks if preconditions are satisfied to execute the translation.
	 * <p>
	 * There are no preconditions defined for this translation. This method always returns the empty list.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02000201 source) {
		// Delegates to the protected implementation, which the final modifier keeps fixed for
		// subclasses.
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Collections.emptyList() returns an immutable shared list, so callers must not add errors
		// to the result.
		return Collections.emptyList();
	}
	
}
